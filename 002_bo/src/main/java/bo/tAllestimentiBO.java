/*
 * Uses the same four-field layout as tAgentiBO: idObj, verId, and the allDescrizione and allCodice
 * strings. Each value is set and returned as given, and null is allowed.
 */
package bo;

public class tAllestimentiBO extends BO {
	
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
	
	// Descrizione
	String allDescrizione;
	public String getallDescrizione() {
		return allDescrizione;
	}
	
	public void setallDescrizione(String value) {
		allDescrizione = value;
	}
		
	// codice
	String allCodice;
	public String getallCodice() {
		return allCodice;
	}
	
	public void setallCodice(String value) {
		allCodice = value;
	}
}
