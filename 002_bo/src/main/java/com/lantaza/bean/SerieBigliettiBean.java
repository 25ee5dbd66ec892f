/*
 * Carries the fields of a ticket series as String properties, each with a plain getter and setter
 * that store and return the value as passed. Besides the input-style properties, it has four more:
 * an identifier and three text values. Nothing here links these to the others, so keeping them
 * consistent is up to the code that fills the bean.
 */
package com.lantaza.bean;

public class SerieBigliettiBean {

	private String snuIDFiliale;

	private String stxSerie;

	/**
	 * snuDalNum and snuAlNum form a pair by name but are independent Strings. No check ties them
	 * to each other or to snuNum.
	 */
	private String snuDalNum;

	private String stxCodiceIATA;

	private String snuNum;

	private String snuAlNum;

	private String cmbServizio;

	private String cmbFornitore;
	
	//ID Biglietti
	private String snuIDBiglietto;
	
	/**
	 * fornitore and servizio are separate from cmbFornitore and cmbServizio, and setting one does
	 * not change the other.
	 */
	private String fornitore;
	
	private String servizio;
	
	private String utilizzati;
	
	

	

	public String getSnuIDFiliale() {
		return snuIDFiliale;
	}

	public void setSnuIDFiliale(String snuIDFiliale) {
		this.snuIDFiliale = snuIDFiliale;
	}

	public String getStxSerie() {
		return stxSerie;
	}

	public void setStxSerie(String stxSerie) {
		this.stxSerie = stxSerie;
	}

	public String getSnuDalNum() {
		return snuDalNum;
	}

	public void setSnuDalNum(String snuDalNum) {
		this.snuDalNum = snuDalNum;
	}

	public String getStxCodiceIATA() {
		return stxCodiceIATA;
	}

	public void setStxCodiceIATA(String stxCodiceIATA) {
		this.stxCodiceIATA = stxCodiceIATA;
	}

	public String getSnuNum() {
		return snuNum;
	}

	public void setSnuNum(String snuNum) {
		this.snuNum = snuNum;
	}

	public String getSnuAlNum() {
		return snuAlNum;
	}

	public void setSnuAlNum(String snuAlNum) {
		this.snuAlNum = snuAlNum;
	}

	public String getCmbServizio() {
		return cmbServizio;
	}

	public void setCmbServizio(String cmbServizio) {
		this.cmbServizio = cmbServizio;
	}

	public String getCmbFornitore() {
		return cmbFornitore;
	}

	public void setCmbFornitore(String cmbFornitore) {
		this.cmbFornitore = cmbFornitore;
	}

	public String getSnuIDBiglietto() {
		return snuIDBiglietto;
	}

	public void setSnuIDBiglietto(String snuIDBiglietto) {
		this.snuIDBiglietto = snuIDBiglietto;
	}

	public String getFornitore() {
		return fornitore;
	}

	public void setFornitore(String fornitore) {
		this.fornitore = fornitore;
	}

	public String getServizio() {
		return servizio;
	}

	public void setServizio(String servizio) {
		this.servizio = servizio;
	}

	public String getUtilizzati() {
		return utilizzati;
	}

	public void setUtilizzati(String utilizzati) {
		this.utilizzati = utilizzati;
	}
	


}
