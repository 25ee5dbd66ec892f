/*
 * Keeps a code, a description, a seat count, a layID reference, idObj and verId. Each value has a
 * direct getter and setter pair that stores and returns it unchanged.
 */
package bo;

public class tTipiAutobusBO extends BO{

	String tauCodice;
	String tauDesc;
	Integer idObj;
	Integer verId;
	Integer tauPosti;
	Integer layID;
	
	
	
	public Integer getlayID() {
		return layID;
	}
	public void setlayID(Integer layID) {
		this.layID = layID;
	}
	public String gettauCodice() {
		return tauCodice;
	}
	public void settauCodice(String tauCodice) {
		this.tauCodice = tauCodice;
	}
	public String gettauDesc() {
		return tauDesc;
	}
	public void settauDesc(String tauDesc) {
		this.tauDesc = tauDesc;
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

	
	public Integer gettauPosti() {
		return tauPosti;
	}

	/**
	 * Accepts any Integer, including null, zero or negative, so any range rule for tauPosti
	 * belongs to the caller.
	 */
	public void settauPosti(Integer tauPosti) {
		this.tauPosti = tauPosti;
	}
	
}
