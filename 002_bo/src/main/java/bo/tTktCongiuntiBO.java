package bo;

/**
 * Series and number of a ticket linked through taeID. The fields are set and read as given, with
 * no validation.
 */
public class tTktCongiuntiBO extends BO {

	Integer idObj;

	Integer taeID;

	/**
	 * Series and number are Strings, so leading zeros survive. Converting "0012" to a number would
	 * give 12 and lose them.
	 */
	String tcoSerie;

	String tcoNumero;

	Integer verId;

	/**
	 * This is a Boolean wrapper. A null value unboxed in a condition throws NullPointerException.
	 */
	Boolean bypassTicketCheck;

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
	 * @return Returns the tcoSerie.
	 */
	public String gettcoSerie() {
		return tcoSerie;
	}

	/**
	 * @param tcoSerie
	 *            The tcoSerie to set.
	 */
	public void settcoSerie(String tcoSerie) {
		this.tcoSerie = tcoSerie;
	}

	/**
	 * @return Returns the tcoNumero.
	 */
	public String gettcoNumero() {
		return tcoNumero;
	}

	/**
	 * @param tcoNumero
	 *            The tcoNumero to set.
	 */
	public void settcoNumero(String tcoNumero) {
		this.tcoNumero = tcoNumero;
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
	 * @return Returns the bypassTicketCheck.
	 */
	public Boolean getbypassTicketCheck() {
		return bypassTicketCheck;
	}

	/**
	 * @param bypassTicketCheck
	 *            The bypassTicketCheck to set.
	 */
	public void setbypassTicketCheck(Boolean bypassTicketCheck) {
		this.bypassTicketCheck = bypassTicketCheck;
	}

}
