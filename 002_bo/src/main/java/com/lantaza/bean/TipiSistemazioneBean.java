package com.lantaza.bean;

/**
 * All fields are Strings, null until set. The getters and setters neither validate nor convert.
 */
public class TipiSistemazioneBean {

	/**
	 * snuPostiMinimo and snuPostiMassimo are set independently. There is no check that either is
	 * numeric or that the minimum stays at or below the maximum.
	 */
	private String snuPostiMinimo;
	
	private String snuPostiMassimo;
	
	private String stxDescrizione;
	
	private String scoCodice;
	
	/**
	 * snuIDTipiSistemazione is never generated here; it stays null unless a caller sets it.
	 */
	private String snuIDTipiSistemazione;
	
	/**
	 * cmbFornitore is a single String, stored without any check against allowed values.
	 */
	private String cmbFornitore;
	
	

	public String getSnuPostiMinimo() {
		return snuPostiMinimo;
	}

	public void setSnuPostiMinimo(String snuPostiMinimo) {
		this.snuPostiMinimo = snuPostiMinimo;
	}

	/**
	 * @return the stxDescrizione
	 */
	public String getStxDescrizione() {
		return stxDescrizione;
	}

	/**
	 * @param stxDescrizione the stxDescrizione to set
	 */
	public void setStxDescrizione(String stxDescrizione) {
		this.stxDescrizione = stxDescrizione;
	}

	/**
	 * @return the scoCodice
	 */
	public String getScoCodice() {
		return scoCodice;
	}

	/**
	 * @param scoCodice the scoCodice to set
	 */
	public void setScoCodice(String scoCodice) {
		this.scoCodice = scoCodice;
	}

	/**
	 * @return the snuIDTipiSistemazione
	 */
	public String getSnuIDTipiSistemazione() {
		return snuIDTipiSistemazione;
	}

	/**
	 * @param snuIDTipiSistemazione the snuIDTipiSistemazione to set
	 */
	public void setSnuIDTipiSistemazione(String snuIDTipiSistemazione) {
		this.snuIDTipiSistemazione = snuIDTipiSistemazione;
	}

	/**
	 * @return the snuPostiMassimo
	 */
	public String getSnuPostiMassimo() {
		return snuPostiMassimo;
	}

	/**
	 * @param snuPostiMassimo the snuPostiMassimo to set
	 */
	public void setSnuPostiMassimo(String snuPostiMassimo) {
		this.snuPostiMassimo = snuPostiMassimo;
	}

	/**
	 * @return the cmbFornitore
	 */
	public String getCmbFornitore() {
		return cmbFornitore;
	}

	/**
	 * @param cmbFornitore the cmbFornitore to set
	 */
	public void setCmbFornitore(String cmbFornitore) {
		this.cmbFornitore = cmbFornitore;
	}
	
}
