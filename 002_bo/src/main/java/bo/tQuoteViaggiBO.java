/*
 * Holds amounts, percentages, counts, identifiers, a text value and two Boolean flags as a BO
 * subtype. The get/set pairs store and return values unchanged, so no amount is derived from
 * another here. qviImportoTotale, qviRicarico and the commission fields keep whatever the caller
 * set, even if they disagree with qviImportoUnitario, qviNumeroPax or the percentages. Two extra
 * readers, isNegativa and isCommissionabile, expose the flags for boolean tests, and each fails
 * with NullPointerException while its field is still null.
 */
package bo;

import java.math.BigDecimal;

public class tQuoteViaggiBO extends BO
{
	/**
	 * Java serialization compares this number when reading an instance back. Keeping it fixed lets
	 * earlier serialized forms still be read after compatible changes, while changing it makes
	 * them unreadable.
	 */
	private static final long serialVersionUID = 1793161324293003637L;
	Integer viaID;
	BigDecimal qviImportoUnitario;
	BigDecimal qviCommissioneFornitore;
	Integer idObj;
	BigDecimal qviCommissioneCliente;
	BigDecimal qviImportoTotale;
	BigDecimal qviCommissioneFornitorePerc;
	Integer qviNumeroPax;
	Integer qviNrServizio;
	String qviQuota;
	BigDecimal qviCommissioneClientePerc;
	Integer filID;
	BigDecimal qviRicaricoPerc;
	BigDecimal qviRicaricoPax;
	BigDecimal qviRicarico;
	/**
	 * Both flags are declared together and both start null, so setnegativa and setcommissionabile
	 * must run before isNegativa or isCommissionabile is called.
	 */
	Boolean negativa,commissionabile;
	
	
	public BigDecimal getqviRicarico() {
		return qviRicarico;
	}
	public void setqviRicarico(BigDecimal qviRicarico) {
		this.qviRicarico = qviRicarico;
	}
	public BigDecimal getqviRicaricoPax() {
		return qviRicaricoPax;
	}
	public void setqviRicaricoPax(BigDecimal qviRicaricoPax) {
		this.qviRicaricoPax = qviRicaricoPax;
	}
	public BigDecimal getqviRicaricoPerc() {
		return qviRicaricoPerc;
	}
	public void setqviRicaricoPerc(BigDecimal qviRicaricoPerc) {
		this.qviRicaricoPerc = qviRicaricoPerc;
	}
	public Integer getviaID() {
		return viaID;
	}
	public void setviaID(Integer viaID) {
		this.viaID = viaID;
	}
	public BigDecimal getqviImportoUnitario() {
		return qviImportoUnitario;
	}
	public void setqviImportoUnitario(BigDecimal qviImportoUnitario) {
		this.qviImportoUnitario = qviImportoUnitario;
	}
	public BigDecimal getqviCommissioneFornitore() {
		return qviCommissioneFornitore;
	}
	public void setqviCommissioneFornitore(BigDecimal qviCommissioneFornitore) {
		this.qviCommissioneFornitore = qviCommissioneFornitore;
	}
	@Override
	public Integer getidObj() {
		return idObj;
	}
	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}
	public BigDecimal getqviCommissioneCliente() {
		return qviCommissioneCliente;
	}
	public void setqviCommissioneCliente(BigDecimal qviCommissioneCliente) {
		this.qviCommissioneCliente = qviCommissioneCliente;
	}
	public BigDecimal getqviImportoTotale() {
		return qviImportoTotale;
	}
	public void setqviImportoTotale(BigDecimal qviImportoTotale) {
		this.qviImportoTotale = qviImportoTotale;
	}
	public BigDecimal getqviCommissioneFornitorePerc() {
		return qviCommissioneFornitorePerc;
	}
	public void setqviCommissioneFornitorePerc(BigDecimal qviCommissioneFornitorePerc) {
		this.qviCommissioneFornitorePerc = qviCommissioneFornitorePerc;
	}
	public Integer getqviNumeroPax() {
		return qviNumeroPax;
	}
	public void setqviNumeroPax(Integer qviNumeroPax) {
		this.qviNumeroPax = qviNumeroPax;
	}
	public Integer getqviNrServizio() {
		return qviNrServizio;
	}
	public void setqviNrServizio(Integer qviNrServizio) {
		this.qviNrServizio = qviNrServizio;
	}
	public String getqviQuota() {
		return qviQuota;
	}
	public void setqviQuota(String qviQuota) {
		this.qviQuota = qviQuota;
	}
	public BigDecimal getqviCommissioneClientePerc() {
		return qviCommissioneClientePerc;
	}
	public void setqviCommissioneClientePerc(BigDecimal qviCommissioneClientePerc) {
		this.qviCommissioneClientePerc = qviCommissioneClientePerc;
	}
	public Integer getfilID() {
		return filID;
	}
	public void setfilID(Integer filID) {
		this.filID = filID;
	}
	public Boolean getnegativa() {
		return negativa;
	}
	public void setnegativa(Boolean negativa) {
		this.negativa = negativa;
	}
	public Boolean getcommissionabile() {
		return commissionabile;
	}
	public void setcommissionabile(Boolean commissionabile) {
		this.commissionabile = commissionabile;
	}
	/**
	 * Unboxes negativa with booleanValue and then boxes the result again, because the declared
	 * return type is Boolean. A non-null flag comes back as the equal Boolean value, while a null
	 * one throws NullPointerException instead of returning null as getnegativa does.
	 */
	public Boolean isNegativa(){
		return this.negativa.booleanValue();
	}
	
	/**
	 * Returns a primitive through auto-unboxing, so a null commissionabile throws
	 * NullPointerException; getcommissionabile is the reader that tolerates null.
	 */
	public boolean isCommissionabile(){
		return this.commissionabile;
	}
}
