/*
 * Serializable holder of an amount with its record, branch, operator and account IDs, the
 * account's code parts and description, print settings, two totals and a list of operations.
 * Values are only stored and returned; no method computes the totals from the list.
 */
package com.lantaza.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class CassaGiornalieraBean implements Serializable
{
	private static final long serialVersionUID = 6792346875426901848L;
	
	/**
	 * Fields are package-private, so classes in com.lantaza.bean can read or write them without
	 * the accessors.
	 */
	Integer acsID;
	Integer filID;
	String filRagioneSociale;
	Integer opeID;
	Integer pcoID;
	BigDecimal acsImporto;
	
	Date dataStampa;
	String pcoMastro;
	String pcoConto;
	String pcoSottoConto;
	String pcoDescrizione;
	
	Boolean stampaProvvisoria;
	
	/**
	 * Totals start null, not zero, and are never derived from operazioni here.
	 */
	BigDecimal totaleEntrate;
	BigDecimal totaleUscite;
	
	/**
	 * Raw List with no fixed element type; the setter keeps the caller's reference, so later
	 * changes to that list show through the getter.
	 */
	List operazioni;
	
	
	/**
	 * Most accessors keep the field's lower-case first letter, as in getfilID, and JavaBeans
	 * introspection still reports the property as filID. Since getstampaProvvisoria returns
	 * Boolean, it is found as a get method, not an is method.
	 */
	public Boolean getstampaProvvisoria() {
		return stampaProvvisoria;
	}
	public void setstampaProvvisoria(Boolean stampaProvvisoria) 
	{
		this.stampaProvvisoria = stampaProvvisoria;
	}
	public Date getdataStampa() {
		return dataStampa;
	}
	public Integer getfilID() {
		return filID;
	}
	public String getfilRagioneSociale() {
		return filRagioneSociale;
	}
	public Integer getopeID() {
		return opeID;
	}
	public Integer getpcoID() {
		return pcoID;
	}
	public BigDecimal getacsImporto() {
		return acsImporto;
	}
	public void setdataStampa(Date dataStampa) {
		this.dataStampa = dataStampa;
	}
	public void setfilID(Integer filID) {
		this.filID = filID;
	}
	public void setfilRagioneSociale(String filRagioneSociale) {
		this.filRagioneSociale = filRagioneSociale;
	}
	public void setopeID(Integer opeID) {
		this.opeID = opeID;
	}
	public void setpcoID(Integer pcoID) {
		this.pcoID = pcoID;
	}
	public void setacsImporto(BigDecimal acsImporto) {
		this.acsImporto = acsImporto;
	}
	public Integer getacsID() {
		return acsID;
	}
	public void setacsID(Integer acsID) {
		this.acsID = acsID;
	}
	public String getpcoConto() {
		return pcoConto;
	}
	public String getpcoMastro() {
		return pcoMastro;
	}
	public String getpcoSottoConto() {
		return pcoSottoConto;
	}
	public void setpcoConto(String pcoConto) {
		this.pcoConto = pcoConto;
	}
	public void setpcoMastro(String pcoMastro) {
		this.pcoMastro = pcoMastro;
	}
	public void setpcoSottoConto(String pcoSottoConto) {
		this.pcoSottoConto = pcoSottoConto;
	}
	public List getOperazioni() {
		return operazioni;
	}
	public void setOperazioni(List operazioni) {
		this.operazioni = operazioni;
	}
	public BigDecimal getTotaleEntrate() {
		return totaleEntrate;
	}
	public void setTotaleEntrate(BigDecimal totaleEntrate) {
		this.totaleEntrate = totaleEntrate;
	}
	public BigDecimal getTotaleUscite() {
		return totaleUscite;
	}
	public void setTotaleUscite(BigDecimal totaleUscite) {
		this.totaleUscite = totaleUscite;
	}
	public String getPcoDescrizione() {
		return pcoDescrizione;
	}
	public void setPcoDescrizione(String pcoDescrizione) {
		this.pcoDescrizione = pcoDescrizione;
	}
	
	
	
}
