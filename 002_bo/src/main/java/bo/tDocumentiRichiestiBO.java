/*
 * Holds an Integer id, an Integer version number and two strings, each behind a plain getter and
 * setter. Every field starts as null, and the setters accept any value, null included.
 */
package bo;

public class tDocumentiRichiestiBO extends BO {

	Integer idObj;
	Integer verId;
	String driCodice;
	String driDescrizione;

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

	public String getdriCodice() {
		return driCodice;
	}

	public void setdriCodice(String driCodice) {
		this.driCodice = driCodice;
	}   

	public String getdriDescrizione() {
		return driDescrizione;
	}

	public void setdriDescrizione(String driDescrizione) {
		this.driDescrizione = driDescrizione;
	}

}//end class
