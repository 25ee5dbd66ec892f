/*
 * Holds one record's amounts and markers: eight BigDecimal amounts, several Integer identifiers,
 * two Boolean flags, a date, a stato code and verId. The getters and setters only read and replace
 * fields. No amount is computed from another, so any relationship among them has to be kept by the
 * code that fills the object. Every field is null until set, and getidObj overrides the
 * declaration in the supertype BO.
 */
package bo;

import java.math.BigDecimal;
import java.util.Date;

public class tTempServiziBO extends BO {

	/**
	 * Fields have package access, so classes in package bo can read and write them without the
	 * accessors.
	 */
	Integer idObj;
	Integer serID;
	Integer forID;
	/**
	 * Amounts are kept exactly as passed, scale included: 5 and 5.00 differ under
	 * BigDecimal.equals but compare equal with compareTo.
	 */
	BigDecimal serImportoVendita;
	BigDecimal serImportoStorno;
	BigDecimal serCommissioneCliente;
	BigDecimal serStornoCliente;
	BigDecimal serCommissioneFornitore;
	BigDecimal serStornoFornitore;
	BigDecimal serRicarico;
	BigDecimal serDiritti;
	BigDecimal serDirittiStorno;
	Integer tseID;
	Integer praID;
	Integer cstID;
	Boolean serFattura;
	Boolean serStornato;
	Date serDataStorno;
	Integer stato;
	Integer verId;

	public Integer getcstID() {
		return cstID;
	}

	public void setcstID(Integer cstID) {
		this.cstID = cstID;
	}

	public Integer getforID() {
		return forID;
	}

	public void setforID(Integer forID) {
		this.forID = forID;
	}

	@Override
	public Integer getidObj() {
		return idObj;
	}

	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}

	public Integer getpraID() {
		return praID;
	}

	public void setpraID(Integer praID) {
		this.praID = praID;
	}

	public BigDecimal getserCommissioneCliente() {
		return serCommissioneCliente;
	}

	public void setserCommissioneCliente(BigDecimal serCommissioneCliente) {
		this.serCommissioneCliente = serCommissioneCliente;
	}

	public BigDecimal getserCommissioneFornitore() {
		return serCommissioneFornitore;
	}

	public void setserCommissioneFornitore(BigDecimal serCommissioneFornitore) {
		this.serCommissioneFornitore = serCommissioneFornitore;
	}

	public Date getserDataStorno() {
		return serDataStorno;
	}

	/**
	 * Keeps the caller's Date instance, so mutating that instance afterwards changes what
	 * getserDataStorno returns. Passing null clears the stored date.
	 */
	public void setserDataStorno(Date serDataStorno) {
		this.serDataStorno = serDataStorno;
	}

	public BigDecimal getserDiritti() {
		return serDiritti;
	}

	public void setserDiritti(BigDecimal serDiritti) {
		this.serDiritti = serDiritti;
	}

	public BigDecimal getserDirittiStorno() {
		return serDirittiStorno;
	}

	public void setserDirittiStorno(BigDecimal serDirittiStorno) {
		this.serDirittiStorno = serDirittiStorno;
	}

	/**
	 * Returns the Boolean wrapper, which is null until setserFattura runs; unboxing it to boolean
	 * without a null check throws NullPointerException.
	 */
	public Boolean getserFattura() {
		return serFattura;
	}

	public void setserFattura(Boolean serFattura) {
		this.serFattura = serFattura;
	}

	public Integer getserID() {
		return serID;
	}

	public void setserID(Integer serID) {
		this.serID = serID;
	}

	public BigDecimal getserImportoStorno() {
		return serImportoStorno;
	}

	public void setserImportoStorno(BigDecimal serImportoStorno) {
		this.serImportoStorno = serImportoStorno;
	}

	public BigDecimal getserImportoVendita() {
		return serImportoVendita;
	}

	public void setserImportoVendita(BigDecimal serImportoVendita) {
		this.serImportoVendita = serImportoVendita;
	}

	public BigDecimal getserRicarico() {
		return serRicarico;
	}

	public void setserRicarico(BigDecimal serRicarico) {
		this.serRicarico = serRicarico;
	}

	public Boolean getserStornato() {
		return serStornato;
	}

	/**
	 * Setting serStornato does not change serDataStorno or any storno amount, because each field
	 * changes only through its own setter.
	 */
	public void setserStornato(Boolean serStornato) {
		this.serStornato = serStornato;
	}

	public BigDecimal getserStornoCliente() {
		return serStornoCliente;
	}

	public void setserStornoCliente(BigDecimal serStornoCliente) {
		this.serStornoCliente = serStornoCliente;
	}

	public BigDecimal getserStornoFornitore() {
		return serStornoFornitore;
	}

	public void setserStornoFornitore(BigDecimal serStornoFornitore) {
		this.serStornoFornitore = serStornoFornitore;
	}

	public Integer gettseID() {
		return tseID;
	}

	public void settseID(Integer tseID) {
		this.tseID = tseID;
	}

	public Integer getverId() {
		return verId;
	}

	public void setverId(Integer verId) {
		this.verId = verId;
	}

	public Integer getstato() {
		return stato;
	}

	public void setstato(Integer stato) {
		this.stato = stato;
	}

}
