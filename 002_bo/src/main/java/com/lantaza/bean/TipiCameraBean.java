/*
 * Holds two String properties, stxDescrizione and scoCodice. Each is set and returned unchanged,
 * with no validation and no default beyond null.
 */
package com.lantaza.bean;

public class TipiCameraBean {

	private String stxDescrizione;
	
	private String scoCodice;

	public String getStxDescrizione() {
		return stxDescrizione;
	}

	public void setStxDescrizione(String stxDescrizione) {
		this.stxDescrizione = stxDescrizione;
	}

	public String getScoCodice() {
		return scoCodice;
	}

	public void setScoCodice(String scoCodice) {
		this.scoCodice = scoCodice;
	}


}
