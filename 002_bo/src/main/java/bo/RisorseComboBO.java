/*
 * Holds a String idObj, a string value, and the Integers frmID, linID and risNumero. Each field is
 * explicitly initialised to null and exposed through plain accessors.
 */
package bo;

public class RisorseComboBO extends BO {
	
	String idObj = null;
	String risValore = null;
	Integer frmID = null;
	Integer linID = null;
	Integer risNumero = null;

	/**
	 * Returns null whatever setidObj stored; the String identifier is not converted to the Integer
	 * this override must return.
	 */
	@Override
	public Integer getidObj() {
		return null;
	}
	
	public String getrisValore() {
		return risValore;
	}
	public void setrisValore(String risValore) {
		this.risValore = risValore;
	}
		
	public Integer getfrmID() {
		return frmID;
	}
	public void setfrmID(Integer frmID) {
		this.frmID = frmID;
	}

	public void setidObj(String idObj) {
		this.idObj = idObj;
	}

	public Integer getlinID() {
		return linID;
	}

	public void setlinID(Integer linID) {
		this.linID = linID;
	}
	public Integer getrisNumero() {
		return risNumero;
	}
	
	public void setrisNumero(Integer risNumero) {
		this.risNumero = risNumero;
	}
}
