package com.lantaza.bean;

/**
 * Every field is a String, including the birth date and the accounting id, so nothing is parsed or
 * validated here. Several accessors use names that differ from their fields; check the mapping
 * before renaming either one.
 */
public class ClientiBean
{
	/**
	 * Exposed as CodiceCliente through getCodiceCliente and setCodiceCliente, not as codice.
	 */
	private String codice;
	/**
	 * Exposed as FilId, without the second i.
	 */
	private String filiId;
	private String ragioneSociale;
	private String indirizzo;
	private String cap;
	private String citta;
	private String provincia;
	private String nazione;
	private String passaporto;
	private String codiceFiscale;
	private String partitaIva;
	private String telefono;
	private String cellulare;
	private String fax;
	/**
	 * Exposed as EMail. Introspection keeps that capitalisation because the first two letters are
	 * upper case.
	 */
	private String email;
	private String internet;
	/**
	 * Held as text; no date format is enforced.
	 */
	private String dataNascita;
	/**
	 * Its setter parameter is named cmbClienteContabile, but the setter writes this field.
	 */
	private String pcoIdCliente;
	private String note;
	/**
	 * Kept separate from nazione; setting one never updates the other.
	 */
	private String descrizioneNazione;
	private String mastroContoCliente;
	
	/**
	 * @return the filiId
	 */
	public String getFilId() {
		return filiId;
	}

	/**
	 * @param filiId the filiId to set
	 */
	public void setFilId(String filiId) {
		this.filiId = filiId;
	}
	
	/**
	 * @return the stxIndirizzo
	 */
	public String getIndirizzo() {
		return indirizzo;
	}

	/**
	 * @param stxIndirizzo the stxIndirizzo to set
	 */
	public void setIndirizzo(String stxIndirizzo) {
		this.indirizzo = stxIndirizzo;
	}

	/**
	 * @return the scfCodiceFiscale
	 */
	public String getCodiceFiscale() {
		return codiceFiscale;
	}

	/**
	 * @param scfCodiceFiscale the scfCodiceFiscale to set
	 */
	public void setCodiceFiscale(String scfCodiceFiscale) {
		this.codiceFiscale = scfCodiceFiscale;
	}

	/**
	 * @return the stxPassaporto
	 */
	public String getPassaporto() {
		return passaporto;
	}

	/**
	 * @param stxPassaporto the stxPassaporto to set
	 */
	public void setPassaporto(String stxPassaporto) {
		this.passaporto = stxPassaporto;
	}

	/**
	 * @return the stxCap
	 */
	public String getCap() {
		return cap;
	}

	/**
	 * @param stxCap the stxCap to set
	 */
	public void setCap(String stxCap) {
		this.cap = stxCap;
	}

	/**
	 * @return the stxCitta
	 */
	public String getCitta() {
		return citta;
	}

	/**
	 * @param stxCitta the stxCitta to set
	 */
	public void setCitta(String stxCitta) {
		this.citta = stxCitta;
	}

	/**
	 * @return the stxTelefono
	 */
	public String getTelefono() {
		return telefono;
	}

	/**
	 * @param stxTelefono the stxTelefono to set
	 */
	public void setTelefono(String stxTelefono) {
		this.telefono = stxTelefono;
	}

	/**
	 * @return the stxInternet
	 */
	public String getInternet() {
		return internet;
	}

	/**
	 * @param stxInternet the stxInternet to set
	 */
	public void setInternet(String stxInternet) {
		this.internet = stxInternet;
	}

	/**
	 * @return the stxCellulare
	 */
	public String getCellulare() {
		return cellulare;
	}

	/**
	 * @param stxCellulare the stxCellulare to set
	 */
	public void setCellulare(String stxCellulare) {
		this.cellulare = stxCellulare;
	}
	
	/**
	 * @return the sdaDataNascita
	 */
	public String getDataNascita() {
		return dataNascita;
	}

	/**
	 * @param sdaDataNascita the sdaDataNascita to set
	 */
	public void setDataNascita(String sdaDataNascita) {
		this.dataNascita = sdaDataNascita;
	}

	/**
	 * @return the stxFax
	 */
	public String getFax() {
		return fax;
	}

	/**
	 * @param stxFax the stxFax to set
	 */
	public void setFax(String stxFax) {
		this.fax = stxFax;
	}

	/**
	 * @return the stxRagioneSociale
	 */
	public String getRagioneSociale() {
		return ragioneSociale;
	}

	/**
	 * @param stxRagioneSociale the stxRagioneSociale to set
	 */
	public void setRagioneSociale(String stxRagioneSociale) {
		this.ragioneSociale = stxRagioneSociale;
	}
	
	/**
	 * @return the scoCodiceCliente
	 */
	public String getCodiceCliente() {
		return codice;
	}

	/**
	 * @param scoCodiceCliente the scoCodiceCliente to set
	 */
	public void setCodiceCliente(String scoCodiceCliente) {
		this.codice = scoCodiceCliente;
	}
	
	/**
	 * @return the email
	 */
	public String getEMail() {
		return email;
	}

	/**
	 * @param stxEMail the EMail to set
	 */
	public void setEMail(String stxEMail) {
		this.email = stxEMail;
	}
	
	
	/**
	 * @return the provincia
	 */
	public String getProvincia() {
		return provincia;
	}

	/**
	 * @param stxProvincia the provincia to set
	 */
	public void setProvincia(String stxProvincia) {
		this.provincia = stxProvincia;
	}
	
	/**
	 * @return the partitaIva
	 */
	public String getPartitaIva() {
		return partitaIva;
	}

	/**
	 * @param spiPartitaIva the partitaIva to set
	 */
	public void setPartitaIva(String spiPartitaIva) {
		this.partitaIva = spiPartitaIva;
	}

	/**
	 * @return the cmbClienteContabile
	 */
	public String getPcoIdCliente() {
		return pcoIdCliente;
	}

	/**
	 * @param cmbClienteContabile the cmbClienteContabile to set
	 */
	public void setPcoIdCliente(String cmbClienteContabile) {
		this.pcoIdCliente = cmbClienteContabile;
	}

	/**
	 * @return the cmbNazione
	 */
	public String getNazione() {
		return nazione;
	}

	/**
	 * @param cmbNazione the cmbNazione to set
	 */
	public void setNazione(String cmbNazione) {
		this.nazione = cmbNazione;
	}

	/**
	 * @return the clinote
	 */
	public String getNote() {
		return note;
	}

	/**
	 * @param clinote the clinote to set
	 */
	public void setNote(String clinote) {
		this.note = clinote;
	}

	/**
	 * @param descrizioneNazione the descrizioneNazione to set
	 */
	public void setDescrizioneNazione(String descrizioneNazione) {
		this.descrizioneNazione = descrizioneNazione;
	}

	/**
	 * @return the descrizioneNazione
	 */
	public String getDescrizioneNazione() {
		return descrizioneNazione;
	}

	/**
	 * @param mastroContoCliente the mastroContoCliente to set
	 */
	public void setMastroContoCliente(String mastroContoCliente) {
		this.mastroContoCliente = mastroContoCliente;
	}

	/**
	 * @return the mastroContoCliente
	 */
	public String getMastroContoCliente() {
		return mastroContoCliente;
	}

	
}
