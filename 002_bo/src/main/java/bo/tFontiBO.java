/*
 * Two text fields and two Integer fields behind plain accessors, with getidObj overriding the BO
 * method so the identifier comes from this class's own field.
 */
package bo;

public class tFontiBO extends BO {
	/**
	 * Package-private fields: classes in package bo may set them directly, bypassing the setters.
	 */
	String fonCodice;
	String fonDescrizione;
	Integer idObj;
	Integer verId;

	public String getfonCodice() {
		return fonCodice;
	}

	public void setfonCodice(String fonCodice) {
		this.fonCodice = fonCodice;
	}

	public String getfonDescrizione() {
		return fonDescrizione;
	}

	public void setfonDescrizione(String fonDescrizione) {
		this.fonDescrizione = fonDescrizione;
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

}
