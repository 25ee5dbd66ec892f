/*
 * Holds two String and two Integer package-private fields as a mutable bean. Each field starts as
 * null and is read or replaced through a plain get/set pair, and extending BO with an overridden
 * getidObj lets code working through BO reach the identifier.
 */
package bo;

public class tCentriCostoBO extends BO {

	String ccoDescrizione;
	Integer idObj;
	Integer verId;
	String ccoCodice;



	/**
	 * @return ccoDescrizione
	 */
	public String getccoDescrizione() {
		return ccoDescrizione;
	}
	
	/**
	 * @param campoID
	 */
	public void setccoDescrizione(String campoID) {
		this.ccoDescrizione = campoID;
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
	 * @return ccoCodice
	 */
	public String getccoCodice() {
		return ccoCodice;
	}
	
	/**
	 * @param campoID
	 */
	public void setccoCodice(String campoID) {
		// Stores the String as given; no uniqueness or format check is made.
		this.ccoCodice = campoID;
	}
}
