package bo;

/**
 * One mezID/allID pair per instance; the setters accept null and do not check either id.
 */
public class tMezziAllestimentoBO extends BO  {
Integer idObj;
Integer verId;
Integer mezID;
Integer allID;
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
  * @return Returns the mezID.
  */
public Integer getmezID() {
	 return this.mezID;
}
/**
 * @param mezID The mezID to set.
 */
public void setmezID(Integer mezID) {
	this.mezID = mezID;
}
/**
  * @return Returns the allID.
  */
public Integer getallID() {
	 return this.allID;
}
/**
 * @param allID The allID to set.
 */
public void setallID(Integer allID) {
	this.allID = allID;
}

}
