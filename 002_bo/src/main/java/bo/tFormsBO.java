/*
 * Stores one description string and an identifier; getidObj overrides BO's method and returns the
 * stored field.
 */
package bo;

public class tFormsBO extends BO {
	
	String frmDescrizione;
	
	Integer idObj;
	
	@Override
	public Integer getidObj() {
		return idObj;
	}

	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}

	public String getfrmDescrizione() {
		return frmDescrizione;
	}

	public void setfrmDescrizione(String frmDescrizione) {
		this.frmDescrizione = frmDescrizione;
	}


	
}
