package bo;

/**
 * intDefault (Boolean) and isDefault (String) are separate fields that the setters never keep in
 * step; for example, setintDefault(true) leaves isDefault unchanged.
 */
public class tIntestazioniBO extends BO  {
	String intCodice;
	String intDescrizione;
	Boolean intDefault;
	String isDefault;
	Integer idObj;
	Integer verId;
/**
  * @return Returns the intCodice.
  */
public String getintCodice() {
	 return this.intCodice;
}
/**
 * @param intCodice The intCodice to set.
 */
public void setintCodice(String intCodice) {
	this.intCodice = intCodice;
}
/**
  * @return Returns the intDescrizione.
  */
public String getintDescrizione() {
	 return this.intDescrizione;
}
/**
 * @param intDescrizione The intDescrizione to set.
 */
public void setintDescrizione(String intDescrizione) {
	this.intDescrizione = intDescrizione;
}
/**
  * @return Returns the idObj.
 */
@Override
public Integer getidObj() {
	// Overrides the inherited getidObj.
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
  * @return Returns the intDefault.
  */
public Boolean getintDefault() {
	 // May be null until set; unboxing null throws NullPointerException.
	 return this.intDefault;
}
/**
 * @param intDefault The intDefault to set.
 */
public void setintDefault(Boolean intDefault) {
	this.intDefault = intDefault;
}
/**
  * @return Returns the isDefault.
  */
public String getisDefault() {
	 return this.isDefault;
}
/**
 * @param isDefault The isDefault to set.
 */
public void setisDefault(String isDefault) {
	this.isDefault = isDefault;
}

}
