/*
 * Bean extending BO with a description, a code, idObj, verId and nazId. Each is a package-private
 * field read and written by one getter and one setter.
 */
package bo;

public class tAeroportiBO extends BO {
	/**
	 * Java serialization compares this value when reading a serialized instance, and changing it
	 * makes earlier serialized forms incompatible.
	 */
	private static final long serialVersionUID = 1L;
	
	// Descrizione
	String aerDescrizione;
	public String getaerDescrizione() {
		return aerDescrizione;
	}
	public void setaerDescrizione(String value) {
		aerDescrizione = value;
	}

	// idObj
	Integer idObj;
	public Integer getidObj() {
		return idObj;
	}
	public void setidObj(Integer value) {
		idObj = value;
	}

	// verID
	Integer verId;
	public Integer getverId() {
		return verId;
	}
	public void setverId(Integer value) {
		verId = value;
	}
	
	// Codice
	String aerCodice;
	public String getaerCodice() {
		return aerCodice;
	}
	public void setaerCodice(String value) {
		aerCodice = value;
	}
	
	// ID nazione
	Integer nazId;
	public Integer getnazId() {
		return nazId;
	}
	public void setnazId(Integer value) {
		nazId = value;
	}

}
