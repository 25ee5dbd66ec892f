/*
 * Keeps a code, a description, a bed count, idObj and verId behind plain getters and setters that
 * pass values through unchanged.
 */
package bo;

public class tTipiCabinaBO extends BO{

	String tcbCodice;
	String tcbDescrizione;
	Integer idObj;
	Integer verId;
	Integer tcbPostiLetto;
	
	public String gettcbCodice() {
		return tcbCodice;
	}
	public void settcbCodice(String tcbCodice) {
		this.tcbCodice = tcbCodice;
	}
	public String gettcbDescrizione() {
		return tcbDescrizione;
	}
	public void settcbDescrizione(String tcbDescrizione) {
		this.tcbDescrizione = tcbDescrizione;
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
	
	public Integer gettcbPostiLetto() {
		return tcbPostiLetto;
	}
	/**
	 * Accepts any Integer, including null. A null stays stored, and unboxing it to int in caller
	 * code would throw NullPointerException.
	 */
	public void settcbPostiLetto(Integer tcbPostiLetto) {
		this.tcbPostiLetto = tcbPostiLetto;
	}
	
}
