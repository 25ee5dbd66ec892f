/*
 * Holds ageDescrizione, ageCodice, idObj and verId for one record through direct accessors with no
 * checks, so null or empty strings pass through unchanged.
 */
package bo;

public class tAgentiBO extends BO {
	
	// Descrizione
	String ageDescrizione;
	public String getageDescrizione() {
		return ageDescrizione;
	}
	public void setageDescrizione(String value) {
		ageDescrizione = value;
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
	String ageCodice;
	public String getageCodice() {
		return ageCodice;
	}
	public void setageCodice(String value) {
		ageCodice = value;
	}
}
