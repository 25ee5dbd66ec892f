package bo;

/**
 * Holder for a cliID and divID pair with cdiPosizione. Setters store any value, null included,
 * with no range or duplicate check. cdiPosizione is an Integer, so it is null until set.
 */
public class tClientiDivisioniBO extends BO {

	Integer divID;
	Integer idObj;
	Integer cliID;
	Integer verId;
	Integer cdiPosizione;



	/**
	 * @return divID
	 */
	public Integer getdivID() {
		return divID;
	}
	
	/**
	 * @param campoID
	 */
	public void setdivID(Integer campoID) {
		this.divID = campoID;
	}
	/**
	 * @return idObj
	 */
	@Override
	public Integer getidObj() {
		return idObj;
	}
	
	/**
	 * @param campoID
	 */
	public void setidObj(Integer campoID) {
		this.idObj = campoID;
	}
	/**
	 * @return cliID
	 */
	public Integer getcliID() {
		return cliID;
	}
	
	/**
	 * @param campoID
	 */
	public void setcliID(Integer campoID) {
		this.cliID = campoID;
	}
	/**
	 * @return verId
	 */
	public Integer getverId() {
		return verId;
	}
	
	/**
	 * @param campoID
	 */
	public void setverId(Integer campoID) {
		this.verId = campoID;
	}
	/**
	 * @return cdiPosizione
	 */
	public Integer getcdiPosizione() {
		return cdiPosizione;
	}
	
	/**
	 * @param campoID
	 */
	public void setcdiPosizione(Integer campoID) {
		this.cdiPosizione = campoID;
	}
}
