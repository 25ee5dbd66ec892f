/*
 * Holds one operation as a mutable bean: an amount kept as BigDecimal, a date, text fields and two
 * Boolean flags. Each is read and written through a plain getter and setter, with no checks and no
 * derived values.
 */
package com.lantaza.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Fields are package-private, so classes in com.lantaza.bean can bypass the setters; dare and
 * movimentiManuali are Boolean wrappers and may be null, which throws when unboxed.
 */
public class OperazioniCassaGiornalieraBean implements Serializable{
	private static final long serialVersionUID = -174577638303001679L;
	
	/**
	 * BigDecimal keeps the amount exact in decimal, avoiding the binary rounding a double would
	 * introduce.
	 */
	BigDecimal importoOperazione;
	/**
	 * Date is mutable, and the getter and setter share the caller's instance, so changing it
	 * outside also changes this bean.
	 */
	Date dataOperazione;
	String descrizioneOperazione;
	Boolean dare;
	Boolean movimentiManuali;
	String operatore;
	String praCode;
	/**
	 * Tipologia and Filiale start with a capital letter, while their accessors expose the
	 * properties tipologia and filiale, so mapping by field name and mapping by accessor name see
	 * different names.
	 */
	String Tipologia;
    String Filiale;		

	
	public Boolean getDare() {
		return dare;
	}
	public void setDare(Boolean dare) {
		this.dare = dare;
	}
	public Date getDataOperazione() {
		return dataOperazione;
	}
	public void setDataOperazione(Date dataOperazione) {
		this.dataOperazione = dataOperazione;
	}
	public String getDescrizioneOperazione() {
		return descrizioneOperazione;
	}
	public void setDescrizioneOperazione(String descrizioneOperazione) {
		this.descrizioneOperazione = descrizioneOperazione;
	}

	public BigDecimal getImportoOperazione() {
		return importoOperazione;
	}
	public void setImportoOperazione(BigDecimal importoOperazione) {
		this.importoOperazione = importoOperazione;
	}
	public Boolean getMovimentiManuali() {
		return movimentiManuali;
	}
	public void setMovimentiManuali(Boolean movimentiManuali) {
		this.movimentiManuali = movimentiManuali;
	}
	public String getOperatore() {
		return operatore;
	}
	public void setOperatore(String operatore) {
		this.operatore = operatore;
	}
	public String getPraCode() {
		return praCode;
	}
	public void setPraCode(String praCode) {
		this.praCode = praCode;
	}
	public String getTipologia() {
		return Tipologia;
	}
	public void setTipologia(String tipologia) {
		Tipologia = tipologia;
	}
	public String getFiliale() {
		return Filiale;
	}
	public void setFiliale(String filiale) {
		Filiale = filiale;
	}	

}
