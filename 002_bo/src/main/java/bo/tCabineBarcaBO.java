/*
 * Holds the barID, cabID, ctbID and tcbID links together with tcbDescrizione and tcbPostiLetto
 * behind plain get/set pairs. The last three fields share names with tCabineTipoBarcaBO, yet
 * nothing copies values between the two classes, so they only match when callers set them alike.
 */
package bo;

public class tCabineBarcaBO extends BO {
	
	Integer idObj;
	Integer verId;	
	Integer cabID;
	Integer ctbID;
	Integer tcbID;
	Integer barID;
	String tcbDescrizione;
	/**
	 * Boxed Integer, so summing it across records needs a null check before unboxing.
	 */
	Integer tcbPostiLetto;
	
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
	public Integer getbarID() {
		return barID;
	}
	public void setbarID(Integer barID) {
		this.barID = barID;
	}
	public Integer gettcbID() {
		return tcbID;
	}
	public void settcbID(Integer tcbID) {
		this.tcbID = tcbID;
	}
	public String gettcbDescrizione() {
		return tcbDescrizione;
	}
	public void settcbDescrizione(String tcbDescrizione) {
		this.tcbDescrizione = tcbDescrizione;
	}
	public Integer gettcbPostiLetto() {
		return tcbPostiLetto;
	}
	public void settcbPostiLetto(Integer tcbPostiLetto) {
		this.tcbPostiLetto = tcbPostiLetto;
	}
	public Integer getctbID() {
		return ctbID;
	}
	public void setctbID(Integer ctbID) {
		this.ctbID = ctbID;
	}
	public Integer getcabID() {
		return cabID;
	}
	public void setcabID(Integer cabID) {
		this.cabID = cabID;
	}

	
}
