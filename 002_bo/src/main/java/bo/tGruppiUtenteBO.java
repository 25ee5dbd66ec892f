package bo;

/**
 * Holds gutCodice and gutDescrizione as given, with no check for null, blank or duplicate codes.
 */
public class tGruppiUtenteBO extends BO  {
String gutDescrizione;
Integer idObj;
Integer verId;
String gutCodice;
/**
  * @return Returns the gutDescrizione.
  */
public String getgutDescrizione() {
	 return this.gutDescrizione;
}
/**
 * @param gutDescrizione The gutDescrizione to set.
 */
public void setgutDescrizione(String gutDescrizione) {
	this.gutDescrizione = gutDescrizione;
}
/**
 * @return Returns the idObj.
 */
@Override
public Integer getidObj() {
	// Overrides the inherited getidObj with this class's own field.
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
/**
  * @return Returns the gutCodice.
  */
public String getgutCodice() {
	 return this.gutCodice;
}
/**
 * @param gutCodice The gutCodice to set.
 */
public void setgutCodice(String gutCodice) {
	this.gutCodice = gutCodice;
}

}
