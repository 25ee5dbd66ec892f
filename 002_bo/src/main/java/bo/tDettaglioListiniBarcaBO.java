/*
 * Holds seven boxed id and amount fields plus a list. Each is exposed through a getter and setter
 * that pass the value through unchanged, and all start as null.
 */
package bo;

import java.math.BigDecimal;
import java.util.List;

public class tDettaglioListiniBarcaBO extends BO {

	Integer idObj;
	Integer lbaID;
	Integer tbaID;
	Integer barID;
	BigDecimal dlbCosto;
	BigDecimal dlbRicavo;
	Integer verId;
	/**
	 * This is a raw List, so no element type is checked and callers cast what they read. The
	 * setter keeps the caller's own list object, so later changes to that list show here.
	 */
	List basi;
	
	public Integer getidObj() {
		return idObj;
	}

	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}

	public Integer getbarID() {
		return barID;
	}

	public void setbarID(Integer barID) {
		this.barID = barID;
	}

	public BigDecimal getdlbCosto() {
		return dlbCosto;
	}

	public void setdlbCosto(BigDecimal dlbCosto) {
		this.dlbCosto = dlbCosto;
	}

	public BigDecimal getdlbRicavo() {
		return dlbRicavo;
	}

	public void setdlbRicavo(BigDecimal dlbRicavo) {
		this.dlbRicavo = dlbRicavo;
	}

	public Integer getlbaID() {
		return lbaID;
	}

	public void setlbaID(Integer lbaID) {
		this.lbaID = lbaID;
	}

	public Integer gettbaID() {
		return tbaID;
	}

	public void settbaID(Integer tbaID) {
		this.tbaID = tbaID;
	}

	public Integer getverId() {
		return verId;
	}

	public void setverId(Integer verId) {
		this.verId = verId;
	}

	public List getbasi() {
		return basi;
	}

	public void setbasi(List basi) {
		this.basi = basi;
	}
  
}//end class
