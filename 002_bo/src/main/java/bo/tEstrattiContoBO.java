/*
 * Minimal bean with id and verId Integers and two Strings, each exposed through an unchecked
 * get/set pair.
 */
package bo;

public class tEstrattiContoBO extends BO {

	/**
	 * Package-access fields, reachable directly from other classes in package bo.
	 */
	Integer idObj;
	Integer verId;
	String ecoCodice;
	String ecoDescrizione;
	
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
		
	public String getecoCodice() {
		return ecoCodice;
	}
	public void setecoCodice(String ecoCodice) {
		this.ecoCodice = ecoCodice;
	}
	
	public String getecoDescrizione() {
		return ecoDescrizione;
	}
	public void setecoDescrizione(String ecoDescrizione) {
		this.ecoDescrizione = ecoDescrizione;
	}
	
}
