/*
 * Plain holder of eight String form values with getters and setters; unlike the other beans here,
 * it is not Serializable.
 */
package com.lantaza.bean;

public class BigliettiSuPraticaBean {

	
	/**
	 * Every value, including both ID fields, is kept as text and starts null; the bean does no
	 * parsing, trimming or validation, so an empty string and null stay distinct.
	 */
	private String snuCpbID;
	private String snuIdPratica;
	private String stxForCode;
	private String stxAnumero;
	private String stxSerie;
	private String stxDanumero;
	private String cmbSerieBiglietti;
	private String cmbFornitore;
	/**
	 * Accessors map one to one onto the fields, named after get or set.
	 */
	public String getSnuCpbID() {
		return snuCpbID;
	}
	public void setSnuCpbID(String snuCpbID) {
		this.snuCpbID = snuCpbID;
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
	public String getStxAnumero() {
		return stxAnumero;
	}
	public void setStxAnumero(String stxAnumero) {
		this.stxAnumero = stxAnumero;
	}
	public String getStxSerie() {
		return stxSerie;
	}
	public void setStxSerie(String stxSerie) {
		this.stxSerie = stxSerie;
	}
	public String getStxDanumero() {
		return stxDanumero;
	}
	public void setStxDanumero(String stxDanumero) {
		this.stxDanumero = stxDanumero;
	}
	public String getCmbSerieBiglietti() {
		return cmbSerieBiglietti;
	}
	public void setCmbSerieBiglietti(String cmbSerieBiglietti) {
		this.cmbSerieBiglietti = cmbSerieBiglietti;
	}
	public String getCmbFornitore() {
		return cmbFornitore;
	}
	public void setCmbFornitore(String cmbFornitore) {
		this.cmbFornitore = cmbFornitore;
	}
	
	
	
}
