/*
 * Holds a basCodice and basDescrizione pair with idObj, verId and nazID, behind plain get/set
 * pairs with no logic.
 */
package bo;

public class tBasiBO extends BO {
	
	String basCodice;
	String basDescrizione;
	Integer idObj;
	Integer verId;

	/**
	 * Spelled nazID, while tBancheBO uses nazId, so the accessors here are getnazID and setnazID
	 * and any name-based mapping must use this spelling.
	 */
	Integer nazID;	

	public String getbasCodice() {
		return basCodice;
	}

	public void setbasCodice(String basCodice) {
		this.basCodice = basCodice;
	}

	public String getbasDescrizione() {
		return basDescrizione;
	}

	public void setbasDescrizione(String basDescrizione) {
		this.basDescrizione = basDescrizione;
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

	public Integer getnazID() {
		return nazID;
	}

	public void setnazID(Integer nazID) {
		this.nazID = nazID;
	}
}
