/*
 * Mirrors tAgentiBO, with afa-prefixed description and code strings plus idObj and verId. Values
 * pass through the accessors unvalidated, so duplicates and nulls are left to the caller.
 */
package bo;

public class tAssicurazioniFacoltativeBO extends BO {
	
	// Descrizione
	String afaDescrizione;
	public String getafaDescrizione() {
		return afaDescrizione;
	}
	public void setafaDescrizione(String value) {
		afaDescrizione = value;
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
	String afaCodice;
	public String getafaCodice() {
		return afaCodice;
	}
	public void setafaCodice(String value) {
		afaCodice = value;
	}
}
