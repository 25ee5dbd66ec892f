package bo;

/**
 * Four strings and two ids, stored as given with no trimming, null or length checks.
 */
public class tMarcaBO extends BO  {
String marCodice;
String marDescrizione;
String marCantiere;
/**
 * Plain String; nothing parses or validates it.
 */
String marInternet;
Integer idObj;
Integer verId;
/**
  * @return Returns the marCodice.
  */
public String getmarCodice() {
	 return this.marCodice;
}
/**
 * @param marCodice The marCodice to set.
 */
public void setmarCodice(String marCodice) {
	this.marCodice = marCodice;
}
/**
  * @return Returns the marDescrizione.
  */
public String getmarDescrizione() {
	 return this.marDescrizione;
}
/**
 * @param marDescrizione The marDescrizione to set.
 */
public void setmarDescrizione(String marDescrizione) {
	this.marDescrizione = marDescrizione;
}
/**
  * @return Returns the marCantiere.
  */
public String getmarCantiere() {
	 return this.marCantiere;
}
/**
 * @param marCantiere The marCantiere to set.
 */
public void setmarCantiere(String marCantiere) {
	this.marCantiere = marCantiere;
}
/**
  * @return Returns the marInternet.
  */
public String getmarInternet() {
	 return this.marInternet;
}
/**
 * @param marInternet The marInternet to set.
 */
public void setmarInternet(String marInternet) {
	this.marInternet = marInternet;
}
/**
 * @return Returns the idObj.
 */
@Override
public Integer getidObj() {
	// Overrides the inherited getidObj with this class's own idObj.
	return this.idObj;
}
/**
 * @param idObj The idObj to set.
 */
public void setidObj(Integer idObj) {
	this.idObj = idObj;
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

}
