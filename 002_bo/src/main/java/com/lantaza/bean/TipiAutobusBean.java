/*
 * Holds one record of five String properties with plain accessors. Values are kept exactly as set
 * and are null until set.
 */
package com.lantaza.bean;

public class TipiAutobusBean {

	/**
	 * Stored as text even though the name suggests a count. No range or numeric check is applied,
	 * so parsing is the caller's job.
	 */
	private String snuNumeroPosti;
	
	private String stxDescrizione;
	
	private String scoCodice;
	
	private String cmbLayout;
	
	private String snuIDTipiAutobus;

	public String getSnuNumeroPosti() {
		return snuNumeroPosti;
	}

	public void setSnuNumeroPosti(String snuNumeroPosti) {
		this.snuNumeroPosti = snuNumeroPosti;
	}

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

	public String getCmbLayout() {
		return cmbLayout;
	}

	public void setCmbLayout(String cmbLayout) {
		this.cmbLayout = cmbLayout;
	}

	public String getSnuIDTipiAutobus() {
		return snuIDTipiAutobus;
	}

	public void setSnuIDTipiAutobus(String snuIDTipiAutobus) {
		this.snuIDTipiAutobus = snuIDTipiAutobus;
	}

}
