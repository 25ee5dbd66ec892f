package bo;

/**
 * Holder of fvo strings plus the ids idObj, verId, nazID and forID. Fields are package-private, so
 * code in package bo can read and write them without going through these accessors.
 */
public class tFornitoriVoucherBO extends BO  {
String fvoIndirizzo;
String fvoTelefono;
Integer idObj;
String fvoCitta;
Integer nazID;
String fvoFax;
Integer verId;
String fvoProvincia;
String fvoContatto;
/**
 * Kept as a String, so leading zeros survive, e.g. "00123" stays five characters.
 */
String fvoCAP;
Integer forID;
String fvoEMail;
String fvoCodice;
String fvoRagioneSociale;
/**
  * @return Returns the fvoIndirizzo.
  */
public String getfvoIndirizzo() {
	 return this.fvoIndirizzo;
}
/**
 * @param fvoIndirizzo The fvoIndirizzo to set.
 */
public void setfvoIndirizzo(String fvoIndirizzo) {
	// Strings are stored exactly as passed, with no trimming, length check or null check.
	this.fvoIndirizzo = fvoIndirizzo;
}
/**
  * @return Returns the fvoTelefono.
  */
public String getfvoTelefono() {
	 return this.fvoTelefono;
}
/**
 * @param fvoTelefono The fvoTelefono to set.
 */
public void setfvoTelefono(String fvoTelefono) {
	this.fvoTelefono = fvoTelefono;
}
/**
 * @return Returns the idObj.
 */
@Override
public Integer getidObj() {
	// Overrides the inherited getidObj and returns this class's own idObj field.
	return this.idObj;
}
/**
 * @param idObj The idObj to set.
 */
public void setidObj(Integer idObj) {
	this.idObj = idObj;
}
/**
  * @return Returns the fvoCitta.
  */
public String getfvoCitta() {
	 return this.fvoCitta;
}
/**
 * @param fvoCitta The fvoCitta to set.
 */
public void setfvoCitta(String fvoCitta) {
	this.fvoCitta = fvoCitta;
}
/**
  * @return Returns the nazID.
  */
public Integer getnazID() {
	 return this.nazID;
}
/**
 * @param nazID The nazID to set.
 */
public void setnazID(Integer nazID) {
	this.nazID = nazID;
}
/**
  * @return Returns the fvoFax.
  */
public String getfvoFax() {
	 return this.fvoFax;
}
/**
 * @param fvoFax The fvoFax to set.
 */
public void setfvoFax(String fvoFax) {
	this.fvoFax = fvoFax;
}
/**
  * @return Returns the verId.
  */
public Integer getverId() {
	 return this.verId;
}
/**
 * @param verId The verId to set.
 */
public void setverId(Integer verId) {
	this.verId = verId;
}
/**
  * @return Returns the fvoProvincia.
  */
public String getfvoProvincia() {
	 return this.fvoProvincia;
}
/**
 * @param fvoProvincia The fvoProvincia to set.
 */
public void setfvoProvincia(String fvoProvincia) {
	this.fvoProvincia = fvoProvincia;
}
/**
  * @return Returns the fvoContatto.
  */
public String getfvoContatto() {
	 return this.fvoContatto;
}
/**
 * @param fvoContatto The fvoContatto to set.
 */
public void setfvoContatto(String fvoContatto) {
	this.fvoContatto = fvoContatto;
}
/**
  * @return Returns the fvoCAP.
  */
public String getfvoCAP() {
	 return this.fvoCAP;
}
/**
 * @param fvoCAP The fvoCAP to set.
 */
public void setfvoCAP(String fvoCAP) {
	this.fvoCAP = fvoCAP;
}
/**
  * @return Returns the forID.
  */
public Integer getforID() {
	 return this.forID;
}
/**
 * @param forID The forID to set.
 */
public void setforID(Integer forID) {
	this.forID = forID;
}
/**
  * @return Returns the fvoEMail.
  */
public String getfvoEMail() {
	 return this.fvoEMail;
}
/**
 * @param fvoEMail The fvoEMail to set.
 */
public void setfvoEMail(String fvoEMail) {
	this.fvoEMail = fvoEMail;
}
/**
  * @return Returns the fvoCodice.
  */
public String getfvoCodice() {
	 return this.fvoCodice;
}
/**
 * @param fvoCodice The fvoCodice to set.
 */
public void setfvoCodice(String fvoCodice) {
	this.fvoCodice = fvoCodice;
}
/**
  * @return Returns the fvoRagioneSociale.
  */
public String getfvoRagioneSociale() {
	 return this.fvoRagioneSociale;
}
/**
 * @param fvoRagioneSociale The fvoRagioneSociale to set.
 */
public void setfvoRagioneSociale(String fvoRagioneSociale) {
	this.fvoRagioneSociale = fvoRagioneSociale;
}

}
