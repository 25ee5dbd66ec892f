/*
 * Holds a tbaID and tcbID pair with tcbDescrizione and tcbPostiLetto behind plain get/set pairs
 * with no logic; tbaID has the same name as a field of tBarcheBO, but nothing here looks that
 * record up.
 */
package bo;

public class tCabineTipoBarcaBO extends BO {
	
	Integer idObj;
	Integer verId;	
	Integer tbaID;
	Integer tcbID;
	String tcbDescrizione;
	/**
	 * Boxed Integer that starts as null; unboxing it before settcbPostiLetto runs throws
	 * NullPointerException.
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
	public Integer gettbaID() {
		return tbaID;
	}
	public void settbaID(Integer tbaID) {
		this.tbaID = tbaID;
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
	
}
