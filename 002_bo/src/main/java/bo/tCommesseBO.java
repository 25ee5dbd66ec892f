/*
 * Mutable bean on BO holding a code, a description, idObj and verId, each stored and returned as
 * given.
 */
package bo;

public class tCommesseBO extends BO{
	
	
	String comDescrizione;
	/**
	 * Kept in this class; getidObj and setidObj read and write only this field.
	 */
	Integer idObj;
	Integer verId;
	String comCodice;
	
	
	
	public String getcomDescrizione() {
		return comDescrizione;
	}
	public void setcomDescrizione(String comDescrizione) {
		this.comDescrizione= comDescrizione;
	}
	public Integer getidObj() {
		return idObj;
	}
	public void setidObj(Integer idObj) {
		this.idObj= idObj;
	}
	public Integer getverId() {
		return verId;
	}
	public void setverId(Integer verId) {
		this.verId= verId;
	}
	public String getcomCodice() {
		return comCodice;
	}
	public void setcomCodice(String comCodice) {
		this.comCodice= comCodice;
	}
	

}
