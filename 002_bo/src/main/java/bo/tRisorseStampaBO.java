/*
 * Holds a text value, a number and three identifiers as a BO subtype, with get/set pairs that
 * store and return each value unchanged.
 */
package bo;

public class tRisorseStampaBO extends BO {

	public Integer getlinID() {
		return linID;
	}
	public void setlinID(Integer linID) {
		this.linID = linID;
	}
	@Override
	public Integer getidObj() {
		return idObj;
	}
	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}
	public String getrssValore() {
		return rssValore;
	}
	/**
	 * The parameter name differs from the field, but the value is stored in rssValore and read
	 * back by getrssValore.
	 */
	public void setrssValore(String risValore) {
		this.rssValore = risValore;
	}
	public Integer getrssNumero() {
		return rssNumero;
	}
	public void setrssNumero(Integer risNumero) {
		this.rssNumero = risNumero;
	}
	public Integer getstmID() {
		return stmID;
	}
	public void setstmID(Integer stmID) {
		this.stmID = stmID;
	}

	Integer linID;
	Integer idObj;
	String rssValore;
	Integer rssNumero;
	Integer stmID;
}
