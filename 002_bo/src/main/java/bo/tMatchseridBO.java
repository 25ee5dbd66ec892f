package bo;

/**
 * Holds only ids. The setters accept any combination, including all null, and check nothing
 * against each other. The ids use a lowercase "id", for example getserid, unlike serID in
 * tIncassiBO.
 */
public class tMatchseridBO extends BO  {
	/**
	 * If instances are serialized, changing this makes data written under the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 8381802236161388114L;
	Integer idObj;
	Integer praid;
	Integer serid;
	Integer fatid;
	Integer fcoid;
	Integer eclid;
	Integer eccid;
	Integer pfoid;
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
  * @return Returns the praid.
  */
public Integer getpraid() {
	 return this.praid;
}
/**
 * @param praid The praid to set.
 */
public void setpraid(Integer praid) {
	this.praid = praid;
}
/**
  * @return Returns the serid.
  */
public Integer getserid() {
	 return this.serid;
}
/**
 * @param serid The serid to set.
 */
public void setserid(Integer serid) {
	this.serid = serid;
}
/**
  * @return Returns the fatid.
  */
public Integer getfatid() {
	 return this.fatid;
}
/**
 * @param fatid The fatid to set.
 */
public void setfatid(Integer fatid) {
	this.fatid = fatid;
}
/**
  * @return Returns the fcoid.
  */
public Integer getfcoid() {
	 return this.fcoid;
}
/**
 * @param fcoid The fcoid to set.
 */
public void setfcoid(Integer fcoid) {
	this.fcoid = fcoid;
}
/**
  * @return Returns the eclid.
  */
public Integer geteclid() {
	 return this.eclid;
}
/**
 * @param eclid The eclid to set.
 */
public void seteclid(Integer eclid) {
	this.eclid = eclid;
}
/**
  * @return Returns the eccid.
  */
public Integer geteccid() {
	 return this.eccid;
}
/**
 * @param eccid The eccid to set.
 */
public void seteccid(Integer eccid) {
	this.eccid = eccid;
}
/**
  * @return Returns the pfoid.
  */
public Integer getpfoid() {
	 return this.pfoid;
}
/**
 * @param pfoid The pfoid to set.
 */
public void setpfoid(Integer pfoid) {
	this.pfoid = pfoid;
}

}
