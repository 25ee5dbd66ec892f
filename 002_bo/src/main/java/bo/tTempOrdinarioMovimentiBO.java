package bo;

/**
 * Links one row across several ids: praID, serID, incID, fatID, movID and omtID. Nothing here
 * requires any of them, so each may be null.
 */
public class tTempOrdinarioMovimentiBO extends BO {
	Integer idObj;
	/**
	 * verId keeps a lower-case d, while every other id here ends in ID.
	 */
	Integer verId;
	Integer praID;
	Integer serID;
	Integer incID;
	Integer fatID;
	Integer movID;
	Integer omtID;

	public Integer getfatID() {
		return fatID;
	}

	public void setfatID(Integer fatID) {
		this.fatID = fatID;
	}

	/**
	 * @return the idObj
	 */
	@Override
	public Integer getidObj() {
		// Overrides the BO accessor, so code holding a BO reference gets this class's idObj.
		return idObj;
	}

	/**
	 * @param idObj
	 *            the idObj to set
	 */
	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}

	/**
	 * @return the incID
	 */
	public Integer getincID() {
		return incID;
	}

	/**
	 * @param incID
	 *            the incID to set
	 */
	public void setincID(Integer incID) {
		this.incID = incID;
	}

	/**
	 * @return the movID
	 */
	public Integer getmovID() {
		return movID;
	}

	/**
	 * @param movID
	 *            the movID to set
	 */
	public void setmovID(Integer movID) {
		this.movID = movID;
	}

	/**
	 * @return the omtID
	 */
	public Integer getomtID() {
		return omtID;
	}

	/**
	 * @param omtID
	 *            the omtID to set
	 */
	public void setomtID(Integer omtID) {
		this.omtID = omtID;
	}

	/**
	 * @return the praID
	 */
	public Integer getpraID() {
		return praID;
	}

	/**
	 * @param praID
	 *            the praID to set
	 */
	public void setpraID(Integer praID) {
		this.praID = praID;
	}

	/**
	 * @return the serID
	 */
	public Integer getserID() {
		return serID;
	}

	/**
	 * @param serID
	 *            the serID to set
	 */
	public void setserID(Integer serID) {
		this.serID = serID;
	}

	/**
	 * @return the verId
	 */
	public Integer getverId() {
		return verId;
	}

	/**
	 * @param verId
	 *            the verId to set
	 */
	public void setverId(Integer verId) {
		this.verId = verId;
	}

}
