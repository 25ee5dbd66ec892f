package bo;

public class tLingueBO extends BO  {
	/**
	 * If instances are serialized, changing this makes data written under the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -4441706311760403831L;
	Integer idObj;
	String linLang;
	String linDescrizione;
	Integer verId;
/**
 * @return Returns the idObj.
 */
@Override
public Integer getidObj() {
	return this.idObj;
}
/**
 * @param idObj The idObj to set.
 */
public void setidObj(Integer idObj) {
	this.idObj = idObj;
}
/**
  * @return Returns the linLang.
  */
public String getlinLang() {
	 return this.linLang;
}
/**
 * @param linLang The linLang to set.
 */
public void setlinLang(String linLang) {
	// Stored as given, with no case folding or format check on linLang.
	this.linLang = linLang;
}
/**
  * @return Returns the linDescrizione.
  */
public String getlinDescrizione() {
	 return this.linDescrizione;
}
/**
 * @param linDescrizione The linDescrizione to set.
 */
public void setlinDescrizione(String linDescrizione) {
	this.linDescrizione = linDescrizione;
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
