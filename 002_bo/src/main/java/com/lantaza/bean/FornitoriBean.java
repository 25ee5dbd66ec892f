/*
 * Holds one supplier record as text: registry and address data, tax and accounting codes, four
 * commission values, and descriptions of the payment terms and the country. Each field is a String
 * read and written only through its own getter and setter, with no validation, defaulting or
 * cross-field logic, so a blank or null value is passed along unchanged. The fixed
 * serialVersionUID keeps stored or transmitted instances readable after the class is recompiled.
 */
package com.lantaza.bean;

import java.io.Serializable;

public class FornitoriBean implements Serializable {

	private static final long serialVersionUID = -7623854472621281351L;

	private String codice;

	private String ragioneSociale;
	
	private String indirizzo;

	private String cap;
	
	private String citta;
	
	private String provincia;
	
	/**
	 * Only a code is kept here, while descrizioneNazione holds the readable text separately; the
	 * class does not keep the two in step, so a caller that changes one must also set the other.
	 */
	private String nazione;
	
	private String partitaIva;
	
	private String codiceFiscale;
	
	/**
	 * Accessed through getCpaId and setCpaId, from which JavaBeans introspection derives the
	 * property name cpaId, so a form or expression that refers to cpaid by the field name will not
	 * find it.
	 */
	private String cpaid;
	
	/**
	 * Same as cpaid: the accessors getMpaId and setMpaId expose this value as the property mpaId.
	 */
	private String mpaid;
	
	private String mastroConto;
	
	private String codiceContabile;
	
	private String codiceContabileGruppo;
	
	/**
	 * The four commission fields are separate Strings; nothing here parses them as numbers or
	 * percentages, so their format is whatever the code that fills the bean uses.
	 */
	private String commissioniCeeNaz;
	
	private String commissioniInternazExCee;
	
	private String commissioniLMCee;
	
	private String commissioniLMExCee;
	
	private String internet;
	
	private String codiceOperativo;
	
	/**
	 * No code fields sit beside these descriptions in this class; the setters take parameters
	 * named modalitaPagamento and condizioniPagamento but store them into the descrizione fields.
	 */
	private String descrizioneModalitaPagamento;
	
	private String descrizioneCondizioniPagamento;
	
	private String descrizioneNazione;

	public String getIndirizzo() {
		return indirizzo;
	}

	public void setIndirizzo(String indirizzo) {
		this.indirizzo = indirizzo;
	}

	public String getCodice() {
		return codice;
	}

	public void setCodice(String codice) {
		this.codice = codice;
	}

	public String getCodiceFiscale() {
		return codiceFiscale;
	}

	public void setCodiceFiscale(String codiceFiscale) {
		this.codiceFiscale = codiceFiscale;
	}

	public String getCap() {
		return cap;
	}

	public void setCap(String cap) {
		this.cap = cap;
	}

	public String getCitta() {
		return citta;
	}

	public void setCitta(String citta) {
		this.citta = citta;
	}
	
	public String getCommissioniInternazExCee() {
		return commissioniInternazExCee;
	}

	public void setCommissioniInternazExCee(String commissioniInternazExCee) {
		this.commissioniInternazExCee = commissioniInternazExCee;
	}

	public String getInternet() {
		return internet;
	}

	public void setInternet(String internet) {
		this.internet = internet;
	}

	public String getCodiceOperativo() {
		return codiceOperativo;
	}

	public void setCodiceOperativo(String codiceOperativo) {
		this.codiceOperativo = codiceOperativo;
	}

	public String getCommissioniLMExCee() {
		return commissioniLMExCee;
	}

	public void setCommissioniLMExCee(String commissioniLMExCee) {
		this.commissioniLMExCee = commissioniLMExCee;
	}

	public String getCommissioniLMCee() {
		return commissioniLMCee;
	}

	public void setCommissioniLMCee(String commissioniLMCee) {
		this.commissioniLMCee = commissioniLMCee;
	}	

	public String getRagioneSociale() {
		return ragioneSociale;
	}

	public void setRagioneSociale(String ragioneSociale) {
		this.ragioneSociale = ragioneSociale;
	}

	public String getProvincia() {
		return provincia;
	}

	public void setProvincia(String provincia) {
		this.provincia = provincia;
	}

	public String getCommissioniCeeNaz() {
		return commissioniCeeNaz;
	}

	public void setCommissioniCeeNaz(String commissioniCeeNaz) {
		this.commissioniCeeNaz = commissioniCeeNaz;
	}

	public String getPartitaIva() {
		return partitaIva;
	}

	public void setPartitaIva(String partitaIva) {
		this.partitaIva = partitaIva;
	}

	public String getMpaId() {
		return mpaid;
	}

	public void setMpaId(String mpaid) {
		this.mpaid = mpaid;
	}

	public String getMastroConto() {
		return mastroConto;
	}

	public void setMastroConto(String mastroConto) {
		this.mastroConto = mastroConto;
	}

	public String getCodiceContabileGruppo() {
		return codiceContabileGruppo;
	}

	public void setCodiceContabileGruppo(String codiceContabileGruppo) {
		this.codiceContabileGruppo = codiceContabileGruppo;
	}

	public String getNazione() {
		return nazione;
	}

	public void setNazione(String nazione) {
		this.nazione = nazione;
	}

	public String getCodiceContabile() {
		return codiceContabile;
	}

	public void setCodiceContabile(String codiceContabile) {
		this.codiceContabile = codiceContabile;
	}

	public String getCpaId() {
		return cpaid;
	}

	public void setCpaId(String cpaid) {
		this.cpaid = cpaid;
	}

	public void setDescrizioneModalitaPagamento(String modalitaPagamento) {
		descrizioneModalitaPagamento = modalitaPagamento;
	}
	
	public String getDescrizioneModalitaPagamento(){
		return descrizioneModalitaPagamento;
	}
	
	public void setDescrizioneCondizioniPagamento(String condizioniPagamento) {
		descrizioneCondizioniPagamento = condizioniPagamento;
	}
	
	public String getDescrizioneCondizioniPagamento(){
		return descrizioneCondizioniPagamento;
	}

	public void setDescrizioneNazione(String descrizioneNazione) {
		this.descrizioneNazione = descrizioneNazione;
	}

	public String getDescrizioneNazione() {
		return descrizioneNazione;
	}

}
