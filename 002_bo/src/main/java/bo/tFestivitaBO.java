/*
 * Bean pairing an id and version with a description and a Date, exposed through plain get/set
 * pairs.
 */
package bo;

import java.util.Date;

public class tFestivitaBO extends BO {


	Integer idObj;
	Integer verId;
	String fesDescrizione;
	/**
	 * The Date is stored and returned by reference, so mutating the returned object changes this
	 * bean.
	 */
	Date fesData;
	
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
	public String getfesDescrizione() {
		return fesDescrizione;
	}
	public void setfesDescrizione(String fesDescrizione) {
		this.fesDescrizione = fesDescrizione;
	}
	public Date getfesData() {
		return fesData;
	}
	public void setfesData(Date fesData) {
		this.fesData = fesData;
	}
}
