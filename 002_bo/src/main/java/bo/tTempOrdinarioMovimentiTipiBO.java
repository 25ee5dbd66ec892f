package bo;

/**
 * Pairs a tipo code with its descrizione text. All fields start null until set.
 */
public class tTempOrdinarioMovimentiTipiBO extends BO {
	Integer idObj;
	Integer verId;
	String tipo;
	String descrizione;

	/**
	 * @return the descrizione
	 */
	public String getdescrizione() {
		return descrizione;
	}

	/**
	 * @param descrizione
	 *            the descrizione to set
	 */
	public void setdescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	/**
	 * @return the idObj
	 */
	@Override
	public Integer getidObj() {
		// Overrides the BO accessor, returning this class's own idObj.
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

	/**
	 * @return the tipo
	 */
	public String gettipo() {
		return tipo;
	}

	/**
	 * @param tipo
	 *            the tipo to set
	 */
	public void settipo(String tipo) {
		this.tipo = tipo;
	}

}
