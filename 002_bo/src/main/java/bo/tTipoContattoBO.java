package bo;

/**
 * Contact type made of a code, a description, the object id and the version id. Nothing here
 * validates or defaults them, so any of them may be null.
 */
public class tTipoContattoBO extends BO {

	String tctCodice;

	/**
	 * @return Returns the tctCodice.
	 */
	public String gettctCodice() {
		return tctCodice;
	}

	/**
	 * @param tctCodice
	 *            The tctCodice to set.
	 */
	public void settctCodice(String tctCodice) {
		this.tctCodice = tctCodice;
	}


	String tctDescrizione;

	/**
	 * @return Returns the tctDescrizione.
	 */
	public String gettctDescrizione() {
		return tctDescrizione;
	}

	/**
	 * @param tctDescrizione
	 *            The tctDescrizione to set.
	 */
	public void settctDescrizione(String tctDescrizione) {
		this.tctDescrizione = tctDescrizione;
	}

	Integer idObj;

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
	 * id della versione
	 */
	Integer verId;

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
}
