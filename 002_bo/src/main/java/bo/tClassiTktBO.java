/*
 * Mutable bean of two String and two Integer package-private fields, all null until set, with one
 * get/set pair each; the getidObj override exposes the identifier to code that handles the object
 * as a BO.
 */
package bo;

public class tClassiTktBO extends BO {

	String ctkCodice;
	Integer idObj;
	Integer verId;
	String ctkDescrizione;



	/**
	 * @return ctkCodice
	 */
	public String getctkCodice() {
		return ctkCodice;
	}
	
	/**
	 * @param campoID
	 */
	public void setctkCodice(String campoID) {
		this.ctkCodice = campoID;
	}
	/**
	 * @return idObj
	 */
	@Override
	public Integer getidObj() {
		return idObj;
	}
	
	/**
	 * @param campoID
	 */
	public void setidObj(Integer campoID) {
		this.idObj = campoID;
	}
	/**
	 * @return verId
	 */
	public Integer getverId() {
		return verId;
	}
	
	/**
	 * @param campoID
	 */
	public void setverId(Integer campoID) {
		this.verId = campoID;
	}
	/**
	 * @return ctkDescrizione
	 */
	public String getctkDescrizione() {
		return ctkDescrizione;
	}
	
	/**
	 * @param campoID
	 */
	public void setctkDescrizione(String campoID) {
		// Overwrites the previous value with no validation; null is accepted, and
		// getctkDescrizione returns it as is.
		this.ctkDescrizione = campoID;
	}
}
