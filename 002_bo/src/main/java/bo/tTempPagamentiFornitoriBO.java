/*
 * Holds one record's values as mutable properties: Integer identifiers, a number, a date, two
 * BigDecimal amounts, a Boolean flag, a text description and a stato code. Each getter and setter
 * pair reads or replaces its field directly, with no validation or conversion. Every field is null
 * until its setter runs.
 */
package bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * With no serialVersionUID declared, Java derives one from the class structure, so adding or
 * removing members changes it. Every field type used below is itself serializable.
 */
public class tTempPagamentiFornitoriBO extends BO implements Serializable {
	/**
	 * Fields have package access, so classes in package bo can assign them without going through
	 * the setters.
	 */
	Integer idObj;
	Integer pfoID;
	Integer verID;
	Integer praID;
	Integer serID;
	Integer opeID;
	Integer forID;
	Integer mpaID;
	Integer pcoID;
	Integer pfoNrPagamento;
	Date pfoDataPagamento;
	BigDecimal pfoSpese;
	Boolean pfoBSP;
	String pfoDescrizionePagamento;
	BigDecimal pfoImportoPagato;
	Integer stato;
	
	
	

	public Integer getpraID() {
		return praID;
	}
	public void setpraID(Integer praID) {
		this.praID = praID;
	}
	public Integer getserID() {
		return serID;
	}
	public void setserID(Integer serID) {
		this.serID = serID;
	}
	public Integer getforID() {
		return forID;
	}
	public void setforID(Integer forID) {
		this.forID = forID;
	}
	public Integer getmpaID() {
		return mpaID;
	}
	public void setmpaID(Integer mpaID) {
		this.mpaID = mpaID;
	}
	public Integer getpcoID() {
		return pcoID;
	}
	public void setpcoID(Integer pcoID) {
		this.pcoID = pcoID;
	}
	public Integer getpfoNrPagamento() {
		return pfoNrPagamento;
	}
	public void setpfoNrPagamento(Integer pfoNrPagamento) {
		this.pfoNrPagamento = pfoNrPagamento;
	}

	@Override
	public Integer getidObj() {
		return idObj;
	}
	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}
	public Date getpfoDataPagamento() {
		return pfoDataPagamento;
	}
	/**
	 * Keeps the caller's Date object rather than a copy, so later changes to that object show
	 * through getpfoDataPagamento.
	 */
	public void setpfoDataPagamento(Date pfoDataPagamento) {
		this.pfoDataPagamento = pfoDataPagamento;
	}
	public BigDecimal getpfoSpese() {
		return pfoSpese;
	}
	public void setpfoSpese(BigDecimal pfoSpese) {
		this.pfoSpese = pfoSpese;
	}
	public Boolean getpfoBSP() {
		return pfoBSP;
	}
	public void setpfoBSP(Boolean pfoBSP) {
		this.pfoBSP = pfoBSP;
	}
	public String getpfoDescrizionePagamento() {
		return pfoDescrizionePagamento;
	}
	public void setpfoDescrizionePagamento(String pfoDescrizionePagamento) {
		this.pfoDescrizionePagamento = pfoDescrizionePagamento;
	}
	public Integer getopeID() {
	return opeID;
	}
	public void setopeID(Integer opeID) {
		this.opeID = opeID;
	}
	/**
	 * This class spells the accessors getverID/setverID, while the other classes in this package
	 * use getverId/setverId, so shared code must match each casing.
	 */
	public Integer getverID() {
		return verID;
	}
	public void setverID(Integer verID) {
		this.verID = verID;
	}
	public BigDecimal getpfoImportoPagato() {
		return pfoImportoPagato;
	}
	public void setpfoImportoPagato(BigDecimal pfoImportoPagato) {
		this.pfoImportoPagato = pfoImportoPagato;
	}
	public Integer getpfoID() {
		return pfoID;
	}
	public void setpfoID(Integer pfoID) {
		this.pfoID = pfoID;
	}
	public Integer getstato() {
		return stato;
	}
	public void setstato(Integer stato) {
		this.stato = stato;
	}
	
}
