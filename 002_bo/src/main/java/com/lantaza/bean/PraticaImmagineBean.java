/*
 * Carries one image row's values in boxed fields, so each can be null when unset instead of
 * defaulting to 0 or false as primitives would. Unlike its sibling beans here, it does not
 * implement Serializable.
 */
package com.lantaza.bean;

public class PraticaImmagineBean {
	private Integer idObj, praID;
	private String immagine;
	private Boolean principale;
	private Integer verId;
	
	public Integer getIdObj() {
		return this.idObj;
	}
	public void setIdObj(Integer idObj) {
		this.idObj = idObj;
	}
	public Integer getPraID() {
		return praID;
	}
	public void setPraID(Integer praID) {
		this.praID = praID;
	}
	public String getImmagine() {
		return immagine;
	}
	public void setImmagine(String immagine) {
		this.immagine = immagine;
	}
	public Boolean getPrincipale() {
		return principale;
	}
	public void setPrincipale(Boolean principale) {
		this.principale = principale;
	}
	
	public Integer getVerId() {
		return verId;
	}
	public void setVerId(Integer verId) {
		this.verId = verId;
	}
	
}
