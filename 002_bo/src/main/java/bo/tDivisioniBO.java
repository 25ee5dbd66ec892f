/*
 * Holds a String code, an Integer id, an Integer version number and a String description. Each is
 * read and written through a getter and setter that apply no checks, so null and empty strings
 * pass through as given.
 */
package bo;

public class tDivisioniBO extends BO {

	String divCodice;
	Integer idObj;
	Integer verId;
	String divDescrizione;

	public String getdivCodice() {
		return divCodice;
	}

	public void setdivCodice(String divCodice) {
		this.divCodice = divCodice;
	}   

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

	public String getdivDescrizione() {
		return divDescrizione;
	}

	public void setdivDescrizione(String divDescrizione) {
		this.divDescrizione = divDescrizione;
	}

}//end class
