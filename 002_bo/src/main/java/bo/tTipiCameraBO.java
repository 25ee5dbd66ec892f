/*
 * Keeps a code, a description, minimum and maximum counts, idObj and verId through direct getters
 * and setters without validation.
 */
package bo;

public class tTipiCameraBO extends BO {

	/**
	 * Java serialization compares this fixed value when reading an instance back, so it keeps
	 * older streams readable across compatible field edits. Changing the value makes those streams
	 * unreadable.
	 */
	private static final long serialVersionUID = 4416949219600482966L;
	String tcaCodice;
	Integer idObj;
	Integer verId;
	Integer tcaPostiMinimo;
	Integer tcaPostiMassimo;
	String tcaDescrizione;

	public String gettcaCodice() {
		return tcaCodice;
	}

	public void settcaCodice(String tcaCodice) {
		this.tcaCodice = tcaCodice;
	}

	@Override
	public Integer getidObj() {
		return idObj;
	}

	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}

	public Integer getverId() {
		return verId;
	}

	public void setverId(Integer verId) {
		this.verId = verId;
	}

	public String gettcaDescrizione() {
		return tcaDescrizione;
	}

	public void settcaDescrizione(String tcaDescrizione) {
		this.tcaDescrizione = tcaDescrizione;
	}

	public Integer gettcaPostiMassimo() {
		return tcaPostiMassimo;
	}

	/**
	 * The minimum and maximum are set independently and never compared, so keeping the minimum at
	 * or below the maximum is up to the caller.
	 */
	public void settcaPostiMassimo(Integer tcaPostiMassimo) {
		this.tcaPostiMassimo = tcaPostiMassimo;
	}

	public Integer gettcaPostiMinimo() {
		return tcaPostiMinimo;
	}

	public void settcaPostiMinimo(Integer tcaPostiMinimo) {
		this.tcaPostiMinimo = tcaPostiMinimo;
	}

}
