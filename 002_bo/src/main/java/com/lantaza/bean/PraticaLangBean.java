/*
 * Holds text values for one entry in one language, identified by idObj, praId, verId and bolLang.
 * Every accessor just stores or returns a reference, with no checks.
 */
package com.lantaza.bean;

import java.io.Serializable;

public class PraticaLangBean implements Serializable{
	private static final long serialVersionUID = -1500733061576278853L;
	private String idObj;
	private String  praId;
	private Integer verId;
	private String bolLang;
	private String bolTitolo;
	private String bolDescrizione;
	private String bolLocalita;

	
	public void setIdObj(String obj) {
		idObj = obj;
	}
	public String getIdObj() {
		return idObj;
	}
	
	/**
	 * praId is a String here, while PraticaImmagineBean holds praID as an Integer. The property
	 * names differ too (praId versus praID), so code copying between these beans must convert the
	 * type and map the names by hand.
	 */
	public void setPraId(String praId) {
		this.praId = praId;
	}
	public String getPraId() {
		return praId;
	}
	
	public void setVerId(Integer verId) {
		this.verId = verId;
	}
	public Integer getVerId() {
		return verId;
	}
	
	public void setBolLang(String lang) {
		bolLang = lang;
	}
	public String getBolLang() {
		return bolLang;
	}
	public String getBolTitolo() {
		return bolTitolo;
	}
	public void setBolTitolo(String bolTitolo) {
		this.bolTitolo = bolTitolo;
	}
	public String getBolDescrizione() {
		return bolDescrizione;
	}
	public void setBolDescrizione(String bolDescrizione) {
		this.bolDescrizione = bolDescrizione;
	}
	public String getBolLocalita() {
		return bolLocalita;
	}
	public void setBolLocalita(String bolLocalita) {
		this.bolLocalita = bolLocalita;
	}
	
	
	
}
