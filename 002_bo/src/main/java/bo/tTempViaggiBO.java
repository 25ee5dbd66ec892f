/*
 * Holds idObj, viaID, a closing date, a stato code and verId, each read and replaced through its
 * own getter and setter with no checks.
 */
package bo;

import java.util.Date;

public class tTempViaggiBO extends BO {

	Integer idObj;
	Integer viaID;
	Date viaDataChiusura;
	Integer stato;
	Integer verId;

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

	public Date getviaDataChiusura() {
		return viaDataChiusura;
	}

	/**
	 * Stores the passed Date object itself, so later changes to it show through
	 * getviaDataChiusura.
	 */
	public void setviaDataChiusura(Date viaDataChiusura) {
		this.viaDataChiusura = viaDataChiusura;
	}

	public Integer getviaID() {
		return viaID;
	}

	public void setviaID(Integer viaID) {
		this.viaID = viaID;
	}

	public Integer getstato() {
		return stato;
	}

	public void setstato(Integer stato) {
		this.stato = stato;
	}

}
