/*
 * Mutable bean with a Boolean flag, Integer ids, a minute count, a description, a position and a
 * type String, each exposed through a plain get/set pair without validation.
 */
package bo;

public class tFermateBO extends BO {


	/**
	 * Boolean wrapper with three states (null, true, false); unboxing a null throws
	 * NullPointerException.
	 */
	Boolean ferRitorno;
	
	Integer idObj;
	Integer verId;
	Integer ferMinuti;
	String ferDescrizione;
	/**
	 * Stored as given; this class does not enforce uniqueness or ordering among positions that
	 * share a traID.
	 */
	Integer ferPosizione;
	Integer traID;
	String tipo;
	
	
	public Boolean getferRitorno() {
		return ferRitorno;
	}
	public void setferRitorno(Boolean ferRitorno) {
		this.ferRitorno = ferRitorno;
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
	public Integer getferMinuti() {
		return ferMinuti;
	}
	public void setferMinuti(Integer ferMinuti) {
		this.ferMinuti = ferMinuti;
	}
	public String getferDescrizione() {
		return ferDescrizione;
	}
	public void setferDescrizione(String ferDescrizione) {
		this.ferDescrizione = ferDescrizione;
	}
	public Integer getferPosizione() {
		return ferPosizione;
	}
	public void setferPosizione(Integer ferPosizione) {
		this.ferPosizione = ferPosizione;
	}
	public Integer gettraID() {
		return traID;
	}
	public void settraID(Integer traID) {
		this.traID = traID;
	}
	public String gettipo() {
		return tipo;
	}
	public void settipo(String tipo) {
		this.tipo = tipo;
	}
	
}
