/*
 * Carries five String values for one record as a mutable JavaBean. Each getter and setter only
 * reads or assigns its own field, with no parsing, validation or defaults, so every property is
 * null until it is set.
 */
package com.lantaza.bean;

/**
 * Unlike the other beans in this package, it does not implement Serializable.
 */
public class MezziSuPraticaBean {
	
	private String snuCpmID;
	private String snuIdPratica;
	private String snuNMezzi;
	private String snuPosti;
	private String cmbTipoMezzo;	

	public String getSnuCpmID() {
		return snuCpmID;
	}
	public void setSnuCpmID(String snuCpmID) {
		this.snuCpmID = snuCpmID;
	}
	public String getSnuIdPratica() {
		return snuIdPratica;
	}
	public void setSnuIdPratica(String snuIdPratica) {
		this.snuIdPratica = snuIdPratica;
	}	
	public String getSnuNMezzi() {
		return snuNMezzi;
	}
	public void setSnuNMezzi(String snuNMezzi) {
		this.snuNMezzi = snuNMezzi;
	}
	public String getSnuPosti() {
		return snuPosti;
	}
	public void setSnuPosti(String snuPosti) {
		this.snuPosti = snuPosti;
	}
	public String getCmbTipoMezzo() {
		return cmbTipoMezzo;
	}
	public void setCmbTipoMezzo(String cmbTipoMezzo) {
		this.cmbTipoMezzo = cmbTipoMezzo;
	}
	
}
