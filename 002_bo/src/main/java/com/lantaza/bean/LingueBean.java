/*
 * Pairs a language code with its description, plus the Integer fields idObj and verId, which stay
 * null until set, in a serializable bean. The lowercase accessors getidObj and getlinDescrizione
 * still give the property names idObj and linDescrizione.
 */
package com.lantaza.bean;

import java.io.Serializable;

public class LingueBean implements Serializable {

	private static final long serialVersionUID = -6496236633896300236L;

	private Integer idObj;

	private String linLang;

	private String linDescrizione;

	private Integer verId;

	public Integer getidObj() {
		return idObj;
	}

	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}

	public String getlinDescrizione() {
		return linDescrizione;
	}

	public void setlinDescrizione(String linDescrizione) {
		this.linDescrizione = linDescrizione;
	}

	public String getLinLang() {
		return linLang;
	}

	public void setLinLang(String linLang) {
		this.linLang = linLang;
	}

	public Integer getVerId() {
		return verId;
	}

	public void setVerId(Integer verId) {
		this.verId = verId;
	}

}
