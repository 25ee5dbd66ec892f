/*
 * Mutable bean on BO that pairs praId and tauId with the count cpmNumero, plus its own idObj and
 * verId, each stored and returned unchanged.
 */
package bo;

public class tCollPraticaMezziBO extends BO {
	
	/**
	 * The space after the minus is only unary minus applied to the literal, so the long value is
	 * the same as without it.
	 */
	private static final long serialVersionUID= - 8825810018111304170L;

	Integer idObj;
	Integer verId;
	Integer tauId;
	Integer cpmNumero;
	Integer praId;
	
	public Integer getcpmNumero() {
		return cpmNumero;
	}
	public void setcpmNumero(Integer cpmNumero) {
		this.cpmNumero= cpmNumero;
	}	
	public Integer getidObj() {
		return idObj;
	}
	public void setidObj(Integer idObj) {
		this.idObj= idObj;
	}
	public Integer getpraId() {
		return praId;
	}
	public void setpraId(Integer praId) {
		this.praId= praId;
	}
	public Integer gettauId() {
		return tauId;
	}
	public void settauId(Integer tauId) {
		this.tauId= tauId;
	}
	public Integer getverId() {
		return verId;
	}
	public void setverId(Integer verId) {
		this.verId= verId;
	}
	
	
	
	
	
	
	

	
	

}
