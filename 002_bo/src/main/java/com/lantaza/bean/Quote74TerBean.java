/*
 * Carries the figures of one quota line as text, plus two flags, so a form or caller can fill the
 * bean and read it back unchanged. Every accessor only stores or returns a reference. No amount is
 * parsed, and nothing derives a total, commission or markup from its rate or from snuPax, so the
 * caller must keep related values consistent. Like PraticaBean it implements Serializable, and
 * every field is a String or a boolean, so the whole object can be serialized.
 */
package com.lantaza.bean;

import java.io.Serializable;

public class Quote74TerBean implements Serializable
{
    /**
     * Changing this value makes previously serialized instances fail to load with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -2843027334947081057L;
    
    /**
     * Each String starts as null. Values such as a comma decimal or blank text are stored without
     * complaint, so any reader converting them to numbers must handle null and malformed input.
     */
    private String snuCommissioniFornitore;
    private String snuIDFiliale;
    private String snuTotaleCommissioneFornitore;
    private String snuIDQuota;
    private String snuRicaricoPax;
    private String snuPercDiritti;
    /**
     * snuImportoTotale and snuImportoTotaleFinale are independent of the other fields. Setting
     * snuImportoUnitario to 100 and snuPax to 3 leaves both totals at whatever was last set, not
     * 300.
     */
    private String snuImportoTotale;
    private String snuImportoUnitario;
    private String snuRicarichi;
    private String snuCommissioniADV;
    private String snuPax;
    private String snuPercentualeCommissioniADV;
    private String snuPercRicarichi;
    private String snuPercentualeCommissioniFornitore;
    private String snuRicaricoTotale;
    private String snuTotaleCommissioneCliente;
    private String snuImportoTotaleFinale;
    private String snuDiritti;
    private String snuIDViaggio;
    private String snuPercentualeRicarico;
    /**
     * cmbQuota and quota are separate fields with separate accessors, and neither setter copies
     * its value into the other.
     */
    private String cmbQuota;
    private String quota;
    /**
     * Both booleans default to false, so an unset flag reads the same as an explicit false.
     */
    private boolean chkIVA;
    private boolean isNegative;

	/**
	 * The sole constructor takes no arguments and sets nothing beyond the field defaults.
	 */
	public Quote74TerBean() {
		super();
	}

    public String getSnuCommissioniFornitore() {
        return this.snuCommissioniFornitore;
    }

    public void setSnuCommissioniFornitore(String snuCommissioniFornitore) {
        this.snuCommissioniFornitore = snuCommissioniFornitore;
    }

    public String getSnuIDFiliale() {
        return this.snuIDFiliale;
    }

    public void setSnuIDFiliale(String snuIDFiliale) {
        this.snuIDFiliale = snuIDFiliale;
    }

    public String getSnuTotaleCommissioneFornitore() {
        return this.snuTotaleCommissioneFornitore;
    }

    public void setSnuTotaleCommissioneFornitore(String snuTotaleCommissioneFornitore) {
        this.snuTotaleCommissioneFornitore = snuTotaleCommissioneFornitore;
    }

    public String getSnuIDQuota() {
        return this.snuIDQuota;
    }

    public void setSnuIDQuota(String snuIDQuota) {
        this.snuIDQuota = snuIDQuota;
    }

    public String getSnuRicaricoPax() {
        return this.snuRicaricoPax;
    }

    public void setSnuRicaricoPax(String snuRicaricoPax) {
        this.snuRicaricoPax = snuRicaricoPax;
    }

    public String getSnuPercDiritti() {
        return this.snuPercDiritti;
    }

    public void setSnuPercDiritti(String snuPercDiritti) {
        this.snuPercDiritti = snuPercDiritti;
    }

    public String getSnuImportoTotale() {
        return this.snuImportoTotale;
    }

    public void setSnuImportoTotale(String snuImportoTotale) {
        this.snuImportoTotale = snuImportoTotale;
    }

    public String getSnuImportoUnitario() {
        return this.snuImportoUnitario;
    }

    public void setSnuImportoUnitario(String snuImportoUnitario) {
        this.snuImportoUnitario = snuImportoUnitario;
    }

    public String getSnuRicarichi() {
        return this.snuRicarichi;
    }

    public void setSnuRicarichi(String snuRicarichi) {
        this.snuRicarichi = snuRicarichi;
    }

    public String getSnuCommissioniADV() {
        return this.snuCommissioniADV;
    }

    public void setSnuCommissioniADV(String snuCommissioniADV) {
        this.snuCommissioniADV = snuCommissioniADV;
    }

    public String getSnuPax() {
        return this.snuPax;
    }

    public void setSnuPax(String snuPax) {
        this.snuPax = snuPax;
    }

    public String getSnuPercentualeCommissioniADV() {
        return this.snuPercentualeCommissioniADV;
    }

    public void setSnuPercentualeCommissioniADV(String snuPercentualeCommissioniADV) {
        this.snuPercentualeCommissioniADV = snuPercentualeCommissioniADV;
    }

    public String getSnuPercRicarichi() {
        return this.snuPercRicarichi;
    }

    public void setSnuPercRicarichi(String snuPercRicarichi) {
        this.snuPercRicarichi = snuPercRicarichi;
    }

    public String getSnuPercentualeCommissioniFornitore() {
        return this.snuPercentualeCommissioniFornitore;
    }

    public void setSnuPercentualeCommissioniFornitore(String snuPercentualeCommissioniFornitore) {
        this.snuPercentualeCommissioniFornitore = snuPercentualeCommissioniFornitore;
    }

    public String getSnuRicaricoTotale() {
        return this.snuRicaricoTotale;
    }

    public void setSnuRicaricoTotale(String snuRicaricoTotale) {
        this.snuRicaricoTotale = snuRicaricoTotale;
    }

    public String getSnuTotaleCommissioneCliente() {
        return this.snuTotaleCommissioneCliente;
    }

    public void setSnuTotaleCommissioneCliente(String snuTotaleCommissioneCliente) {
        this.snuTotaleCommissioneCliente = snuTotaleCommissioneCliente;
    }

    public String getSnuImportoTotaleFinale() {
        return this.snuImportoTotaleFinale;
    }

    public void setSnuImportoTotaleFinale(String snuImportoTotaleFinale) {
        this.snuImportoTotaleFinale = snuImportoTotaleFinale;
    }

    public String getSnuDiritti() {
        return this.snuDiritti;
    }

    public void setSnuDiritti(String snuDiritti) {
        this.snuDiritti = snuDiritti;
    }

    public String getSnuIDViaggio() {
        return this.snuIDViaggio;
    }

    public void setSnuIDViaggio(String snuIDViaggio) {
        this.snuIDViaggio = snuIDViaggio;
    }

    public String getSnuPercentualeRicarico() {
        return this.snuPercentualeRicarico;
    }

    public void setSnuPercentualeRicarico(String snuPercentualeRicarico) {
        this.snuPercentualeRicarico = snuPercentualeRicarico;
    }

    public String getCmbQuota() {
        return this.cmbQuota;
    }

    public void setCmbQuota(String cmbQuota) {
        this.cmbQuota = cmbQuota;
    }

    /**
     * Although it is named get rather than is, Introspector still treats this as the boolean
     * property chkIVA, paired with the setter below.
     */
    public boolean getChkIVA() {
        return this.chkIVA;
    }

    public void setChkIVA(boolean chkIVA) {
        this.chkIVA = chkIVA;
    }
    
	/**
	 * @return the quota
	 */
	public String getQuota() {
		// Returns the value last passed to setQuota, possibly null. It is not looked up from
		// cmbQuota.
		return quota;
	}

	/**
	 * @param quota the quota to set
	 */
	public void setQuota(String quota) {
		this.quota = quota;
	}

	/**
	 * The parameter shares the field's name, isNegative, so the this. prefix is required. Without
	 * it the assignment would only overwrite the parameter, and the field would stay false.
	 */
	public void setNegative(boolean isNegative) {
		this.isNegative = isNegative;
	}

	/**
	 * Because of the is prefix, the bean property is named negative, not isNegative, so bindings
	 * and mappings must use negative.
	 */
	public boolean isNegative() {
		return isNegative;
	}

}
