/*
 * Stores the fields of a single entry as String properties. Each has a getter and a setter that
 * pass the value in and out without conversion or checks.
 */
package com.lantaza.bean;

public class SistemazioniSuPraticaBean {
	private String snuCpsID;

	private String snuIdPratica;

	private String stxForCode;

	/**
	 * snuMinPosti and snuMaxPosti are independent text values. Nothing here ensures that the
	 * minimum does not exceed the maximum or that either parses as a number.
	 */
	private String snuMinPosti;

	private String snuMaxPosti;

	/**
	 * Also text, so any count it holds must be parsed by the reader. Null means it was never set.
	 */
	private String snuNSistemazioni;

	private String cmbFornitore;

	private String cmbTipoSistemazione;

	public String getSnuCpsID() {
		return snuCpsID;
	}

	public void setSnuCpsID(String snuCpsID) {
		this.snuCpsID = snuCpsID;
	}

	public String getSnuIdPratica() {
		return snuIdPratica;
	}

	public void setSnuIdPratica(String snuIdPratica) {
		this.snuIdPratica = snuIdPratica;
	}

	public String getStxForCode() {
		return stxForCode;
	}

	public void setStxForCode(String stxForCode) {
		this.stxForCode = stxForCode;
	}

	public String getSnuMinPosti() {
		return snuMinPosti;
	}

	public void setSnuMinPosti(String snuMinPosti) {
		this.snuMinPosti = snuMinPosti;
	}

	public String getSnuMaxPosti() {
		return snuMaxPosti;
	}

	public void setSnuMaxPosti(String snuMaxPosti) {
		this.snuMaxPosti = snuMaxPosti;
	}

	public String getSnuNSistemazioni() {
		return snuNSistemazioni;
	}

	public void setSnuNSistemazioni(String snuNSistemazioni) {
		this.snuNSistemazioni = snuNSistemazioni;
	}

	public String getCmbFornitore() {
		return cmbFornitore;
	}

	public void setCmbFornitore(String cmbFornitore) {
		this.cmbFornitore = cmbFornitore;
	}

	public String getCmbTipoSistemazione() {
		return cmbTipoSistemazione;
	}

	public void setCmbTipoSistemazione(String cmbTipoSistemazione) {
		this.cmbTipoSistemazione = cmbTipoSistemazione;
	}

}
