/*
 * Holds four Integer ids, two BigDecimal amounts and a version number. Each has a getter and
 * setter that pass the value through unchanged and accept null.
 */
package bo;

import java.math.BigDecimal;

public class tDettaglioListiniOptionalBO extends BO {

	Integer idObj;
	Integer lbaID;
	Integer tbaID;
	Integer barID;
	Integer allID;
	/**
	 * The setters store whatever BigDecimal they receive without rounding or setting a scale, so
	 * the caller's scale is kept as given.
	 */
	BigDecimal dloCosto;
	BigDecimal dloRicavo;
	Integer verId;

	public Integer getidObj() {
		return idObj;
	}

	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}

	public Integer getallID() {
		return allID;
	}

	public void setallID(Integer allID) {
		this.allID = allID;
	}

	public Integer getbarID() {
		return barID;
	}

	public void setbarID(Integer barID) {
		this.barID = barID;
	}

	public BigDecimal getdloCosto() {
		return dloCosto;
	}

	public void setdloCosto(BigDecimal dloCosto) {
		this.dloCosto = dloCosto;
	}

	public BigDecimal getdloRicavo() {
		return dloRicavo;
	}

	public void setdloRicavo(BigDecimal dloRicavo) {
		this.dloRicavo = dloRicavo;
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
  
}//end class
