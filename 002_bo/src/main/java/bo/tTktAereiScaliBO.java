package bo;

/**
 * One stop of an air ticket. taeID links it to the ticket, and tasPosizione gives its place in the
 * route.
 */
public class tTktAereiScaliBO extends BO {

	private static final long serialVersionUID = -7830504149445560670L;

	/**
	 * No check here keeps positions unique or gapless within one taeID. Two stops with the same
	 * position have no defined order between them.
	 */
	Integer tasPosizione;

	Integer taeID;

	Integer idObj;

	Integer verId;

	String tasAeroporto;

	/**
	 * @return Returns the tasPosizione.
	 */
	public Integer gettasPosizione() {
		return tasPosizione;
	}

	/**
	 * @param tasPosizione
	 *            The tasPosizione to set.
	 */
	public void settasPosizione(Integer tasPosizione) {
		this.tasPosizione = tasPosizione;
	}

	/**
	 * @return Returns the taeID.
	 */
	public Integer gettaeID() {
		return taeID;
	}

	/**
	 * @param taeID
	 *            The taeID to set.
	 */
	public void settaeID(Integer taeID) {
		this.taeID = taeID;
	}

	/**
	 * @return Returns the idObj.
	 */
	@Override
	public Integer getidObj() {
		return idObj;
	}

	/**
	 * @param idObj
	 *            The idObj to set.
	 */
	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}

	/**
	 * @return Returns the verId.
	 */
	public Integer getverId() {
		return verId;
	}

	/**
	 * @param verId
	 *            The verId to set.
	 */
	public void setverId(Integer verId) {
		this.verId = verId;
	}

	/**
	 * @return Returns the tasAeroporto.
	 */
	public String gettasAeroporto() {
		return tasAeroporto;
	}

	/**
	 * @param tasAeroporto
	 *            The tasAeroporto to set.
	 */
	public void settasAeroporto(String tasAeroporto) {
		this.tasAeroporto = tasAeroporto;
	}

}
