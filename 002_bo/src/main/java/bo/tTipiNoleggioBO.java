/*
 * Holds a description, a code, idObj and verId behind direct getters and setters with no
 * validation.
 */
package bo;

public class tTipiNoleggioBO extends BO {

	/**
	 * A fixed serialVersionUID keeps the serialized identity stable across compatible edits to the
	 * fields.
	 */
	private static final long serialVersionUID = 5352161707935648795L;
	String tnoDescrizione;
	Integer idObj;
	Integer verId;
	String tnoCodice;

	public String gettnoDescrizione() {
		return tnoDescrizione;
	}

	public void settnoDescrizione(String tnoDescrizione) {
		this.tnoDescrizione = tnoDescrizione;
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

	public String gettnoCodice() {
		return tnoCodice;
	}

	public void settnoCodice(String tnoCodice) {
		this.tnoCodice = tnoCodice;
	}

}
