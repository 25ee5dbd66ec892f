package bo;

public class tLinkBO extends BO  {
	
	/**
	 * If instances are serialized, changing this makes data written under the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 4704872728400637918L;
	Integer idObj;
	Integer verId;
	Integer praID;
	String lnkServizio;
	String lnkLink;
	
/**
  * @return Returns the lnkLink.
  */
public String getlnkLink() {
	 return this.lnkLink;
}
/**
 * @param lnkLink The lnkLink to set.
 */
public void setlnkLink(String lnkLink) {
	// Stored as given; the string is not parsed or validated.
	this.lnkLink = lnkLink;
}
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
  * @return Returns the lnkServizio.
  */
public String getlnkServizio() {
	 return this.lnkServizio;
}
/**
 * @param lnkServizio The lnkServizio to set.
 */
public void setlnkServizio(String lnkServizio) {
	this.lnkServizio = lnkServizio;
}
/**
  * @return Returns the praID.
  */
public Integer getpraID() {
	 return this.praID;
}
/**
 * @param praID The praID to set.
 */
public void setpraID(Integer praID) {
	this.praID = praID;
}

}
