/*
 * Carries one flight-availability row as plain text values between layers; every field, amounts
 * and dates included, is a String with a matching getter and setter, and nothing is parsed,
 * checked or derived. Implementing Serializable with a fixed serialVersionUID lets an instance be
 * written out and read back, for example in a session, without a class-version mismatch after
 * recompiling.
 */
package com.lantaza.bean;

import java.io.Serializable;

public class DisponibilitaVoliBean implements Serializable {

	private static final long serialVersionUID = -4947239812800467716L;

	private String idObj;

	private String dataPartenza;

	private String aeroportoPartenza;

	/**
	 * Exposed through getDataArrivo and setDataArrivo, so JavaBeans introspection and expression
	 * languages see this value as the property dataArrivo, not under the field name.
	 */
	private String ataArrivo;

	private String aeroportoArrivo;

	/**
	 * Reached through getVettore and setVettore, so the bean property is named vettore.
	 */
	private String idVettore;

	private String costo;

	private String adeguamentoCarburante;

	private String tasseAeroportuali;

	private String percentualeMarkup;

	private String markup;

	/**
	 * Stored exactly as given; the class does not add up costo, adeguamentoCarburante,
	 * tasseAeroportuali and markup, so any total must be computed and set by the caller.
	 */
	private String totale;

	private String vendibile;
	
	private String verId;

	public String getIdObj() {
		return idObj;
	}

	public void setIdObj(String idObj) {
		this.idObj = idObj;
	}

	public String getDataPartenza() {
		return dataPartenza;
	}

	public void setDataPartenza(String dataPartenza) {
		this.dataPartenza = dataPartenza;
	}

	public String getAeroportoPartenza() {
		return aeroportoPartenza;
	}

	public void setAeroportoPartenza(String aeroportoPartenza) {
		this.aeroportoPartenza = aeroportoPartenza;
	}

	public String getDataArrivo() {
		return ataArrivo;
	}

	public void setDataArrivo(String ataArrivo) {
		this.ataArrivo = ataArrivo;
	}

	public String getAeroportoArrivo() {
		return aeroportoArrivo;
	}

	public void setAeroportoArrivo(String aeroportoArrivo) {
		this.aeroportoArrivo = aeroportoArrivo;
	}

	public String getVettore() {
		return idVettore;
	}

	public void setVettore(String idVettore) {
		this.idVettore = idVettore;
	}

	public String getCosto() {
		return costo;
	}

	public void setCosto(String costo) {
		this.costo = costo;
	}

	public String getAdeguamentoCarburante() {
		return adeguamentoCarburante;
	}

	public void setAdeguamentoCarburante(String adeguamentoCarburante) {
		this.adeguamentoCarburante = adeguamentoCarburante;
	}

	public String getTasseAeroportuali() {
		return tasseAeroportuali;
	}

	public void setTasseAeroportuali(String tasseAeroportuali) {
		this.tasseAeroportuali = tasseAeroportuali;
	}

	public String getPercentualeMarkup() {
		return percentualeMarkup;
	}

	public void setPercentualeMarkup(String percentualeMarkup) {
		this.percentualeMarkup = percentualeMarkup;
	}

	public String getMarkup() {
		return markup;
	}

	public void setMarkup(String markup) {
		this.markup = markup;
	}

	public String getTotale() {
		return totale;
	}

	public void setTotale(String totale) {
		this.totale = totale;
	}

	public String getVendibile() {
		return vendibile;
	}

	public void setVendibile(String vendibile) {
		this.vendibile = vendibile;
	}

	public String getVerId() {
		return verId;
	}

	public void setVerId(String verId) {
		this.verId = verId;
	}


}
