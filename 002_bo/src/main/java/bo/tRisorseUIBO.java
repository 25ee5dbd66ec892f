/*
 * Holds two text values, a number and three identifiers as a BO subtype. Setters store and getters
 * return each value unchanged, and every field is null until set.
 */
package bo;

public class tRisorseUIBO extends BO
{

	Integer linID;
	Integer idObj;
	String risValore;
	/**
	 * Stored and read independently of risValore; setting one never changes the other.
	 */
	String risCampoValore;
	Integer risNumero;
	Integer frmID;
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
	public String getrisValore() {
		return risValore;
	}
	public void setrisValore(String risValore) {
		this.risValore = risValore;
	}
	public Integer getrisNumero() {
		return risNumero;
	}
	public void setrisNumero(Integer risNumero) {
		this.risNumero = risNumero;
	}
	public Integer getfrmID() {
		return frmID;
	}
	public void setfrmID(Integer frmID) {
		this.frmID = frmID;
	}
	public String getrisCampoValore() {
		return risCampoValore;
	}
	public void setrisCampoValore(String risCampoValore) {
		this.risCampoValore = risCampoValore;
	}
	
	
}
