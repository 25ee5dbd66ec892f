/*
 * Holds a code, a description, two Boolean flags and identity and version numbers as a BO subtype.
 * The get/set pairs store and return each value unchanged, and the fields, declared after the
 * accessors, stay null until set, so either flag can be null.
 */
package bo;

public class tQuoteBO extends BO{

	public Boolean getquoCommissionabile() {
		return quoCommissionabile;
	}
	public void setquoCommissionabile(Boolean quoCommissionabile) {
		this.quoCommissionabile = quoCommissionabile;
	}
	public String getquoDescrizione() {
		return quoDescrizione;
	}
	public void setquoDescrizione(String quoDescrizione) {
		this.quoDescrizione = quoDescrizione;
	}
	public String getquoCodice() {
		return quoCodice;
	}
	public void setquoCodice(String quoCodice) {
		this.quoCodice = quoCodice;
	}
	/**
	 * Overrides the BO accessor so code working through BO gets this record's idObj.
	 */
	@Override
	public Integer getidObj() {
		return idObj;
	}
	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}
	public Boolean getquoSegno() {
		return quoSegno;
	}
	public void setquoSegno(Boolean quoSegno) {
		this.quoSegno = quoSegno;
	}
	public Integer getverId() {
		return verId;
	}
	public void setverId(Integer verId) {
		this.verId = verId;
	}

	Boolean quoCommissionabile;
	String quoDescrizione;
	
	String quoCodice;
	Integer idObj;
	Boolean quoSegno;
	Integer verId;
}
