/*
 * Holds one record as a flat mutable JavaBean of 43 String properties and 3 primitive boolean
 * flags, each with a getter and setter that store and return the value unchanged. No method reads
 * or changes any other property, so paired values such as an amount and its percentage, or the
 * total and its parts, are not kept consistent by this class. Nothing is parsed, validated or
 * defaulted: String properties start as null and flags as false. Setters only assign and are not
 * synchronized, so an instance shared between threads needs outside coordination.
 */
package com.lantaza.bean;

import java.io.Serializable;

public class NoleggiBean implements Serializable {
	/**
	 * Fixed so that serialized instances stay readable after changes that Java serialization
	 * treats as compatible, such as adding a field. Without it the runtime would compute a UID
	 * from the class structure, and adding or removing a field would make older streams fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1432078541055945386L;
	
	/**
	 * Every String property is stored verbatim; null, empty and blank values are accepted without
	 * complaint.
	 */
	private String snuMotivazioneTariffa;
	private String cmbCliente;
	private String snuClasseTkt;
	private String snuDirittisuStorno;
	private String snuDestinazione;
	/**
	 * Primitive flag that defaults to false and cannot hold null; none of the storno String
	 * setters sets or clears it, so it can disagree with them.
	 */
	private boolean chkStornato;
	private String snuStornoTotale;
	private String snuIdPratica;
	private String snuStornoCommCliente;
	private String cmbTipoServizio;
	private String snuStornoCommFornitore;	
	private String sdaDataECStorno;
	private String snuTariffaRiferimento;
	private String sdaDataStorno;	
	private String stxMotivodellostorno;	
	private String sdaDataRitiro;
    /**
     * Kept separate from snuCommissioniCliente; setting the percentage does not recompute the
     * amount or the reverse, so a caller changing one has to write the other itself.
     */
    private String snuPercentualeCommissioniCliente;
	private String stxNote;
	private String stxLuogoRitiro;
	private String snuImportoVendita;
	private String snuRicarichi;
	private String scoCodiceFornitore;
	private String stxClasseAuto;
	private String stxPasseggeroHide;
	/**
	 * Independent of snuRicarichi in the same way: neither setter touches the other field.
	 */
	private String snuRicarichiPerc;
	private String snuStornoTasse;
	private String stxLuogoConsegna;
	private String snuDiritti;
	private String snuCommissioniFornitore;  	
	private String snuIdServizio;
	/**
	 * Not derived from the other amounts; it holds whatever was last set, even if that no longer
	 * matches them.
	 */
	private String snuTotaleServizio;
	private String snuCommissioniCliente;
	/**
	 * Stored apart from snuDiritti; no accessor converts between the two.
	 */
	private String snuDirittiPerc;
	private String sdaDataConsegna;
	private String snuPercentualeCommissioniFornitore;
	private String cmbCodiceStatistico;
	/**
	 * cmbTipoNoleggio and tipoNoleggio further down are distinct fields with their own accessors,
	 * and writing one leaves the other unchanged.
	 */
	private String cmbTipoNoleggio;
	private String cmbCodiceStudiSettore;
	private String cmbFornitore;
	private String cmbPasseggero;
	private boolean chkFattura;
    private boolean chkSoloPrenotazione;
    private String itinerario;
    private String forragionesociale;
    private String serieENumero;
    private String tipoNoleggio;
    
	/**
	 * Each accessor pair touches only its own field and has no side effects, so calls may come in
	 * any order and a repeated set simply overwrites the earlier value.
	 */
	public String getSnuMotivazioneTariffa() {
		return snuMotivazioneTariffa;
	}
	public void setSnuMotivazioneTariffa(String snuMotivazioneTariffa) {
		this.snuMotivazioneTariffa = snuMotivazioneTariffa;
	}
	public String getCmbCliente() {
		return cmbCliente;
	}
	public void setCmbCliente(String cmbCliente) {
		this.cmbCliente = cmbCliente;
	}
	public String getSnuClasseTkt() {
		return snuClasseTkt;
	}
	public void setSnuClasseTkt(String snuClasseTkt) {
		this.snuClasseTkt = snuClasseTkt;
	}
	public String getSnuDirittisuStorno() {
		return snuDirittisuStorno;
	}
	public void setSnuDirittisuStorno(String snuDirittisuStorno) {
		this.snuDirittisuStorno = snuDirittisuStorno;
	}
	public String getSnuDestinazione() {
		return snuDestinazione;
	}
	public void setSnuDestinazione(String snuDestinazione) {
		this.snuDestinazione = snuDestinazione;
	}
	/**
	 * The boolean getters use the get prefix rather than is; standard JavaBeans introspection
	 * accepts either for a primitive boolean, so the property is still named chkStornato.
	 */
	public boolean getChkStornato() {
		return chkStornato;
	}
	public void setChkStornato(boolean chkStornato) {
		this.chkStornato = chkStornato;
	}
	public String getSnuStornoTotale() {
		return snuStornoTotale;
	}
	public void setSnuStornoTotale(String snuStornoTotale) {
		this.snuStornoTotale = snuStornoTotale;
	}
	public String getSnuIdPratica() {
		return snuIdPratica;
	}
	public void setSnuIdPratica(String snuIdPratica) {
		this.snuIdPratica = snuIdPratica;
	}
	public String getSnuStornoCommCliente() {
		return snuStornoCommCliente;
	}
	public void setSnuStornoCommCliente(String snuStornoCommCliente) {
		this.snuStornoCommCliente = snuStornoCommCliente;
	}
	public String getCmbTipoServizio() {
		return cmbTipoServizio;
	}
	public void setCmbTipoServizio(String cmbTipoServizio) {
		this.cmbTipoServizio = cmbTipoServizio;
	}
	public String getSnuStornoCommFornitore() {
		return snuStornoCommFornitore;
	}
	public void setSnuStornoCommFornitore(String snuStornoCommFornitore) {
		this.snuStornoCommFornitore = snuStornoCommFornitore;
	}
	public String getSdaDataECStorno() {
		return sdaDataECStorno;
	}
	public void setSdaDataECStorno(String sdaDataECStorno) {
		this.sdaDataECStorno = sdaDataECStorno;
	}
	public String getSnuTariffaRiferimento() {
		return snuTariffaRiferimento;
	}
	public void setSnuTariffaRiferimento(String snuTariffaRiferimento) {
		this.snuTariffaRiferimento = snuTariffaRiferimento;
	}
	public String getSdaDataStorno() {
		return sdaDataStorno;
	}
	public void setSdaDataStorno(String sdaDataStorno) {
		this.sdaDataStorno = sdaDataStorno;
	}
	public String getStxMotivodellostorno() {
		return stxMotivodellostorno;
	}
	public void setStxMotivodellostorno(String stxMotivodellostorno) {
		this.stxMotivodellostorno = stxMotivodellostorno;
	}
	public String getSdaDataRitiro() {
		return sdaDataRitiro;
	}
	public void setSdaDataRitiro(String sdaDataRitiro) {
		this.sdaDataRitiro = sdaDataRitiro;
	}
	public String getSnuPercentualeCommissioniCliente() {
		return snuPercentualeCommissioniCliente;
	}
	/**
	 * Like every setter here, it stores the argument as given, with no check that it is a valid
	 * percentage.
	 */
	public void setSnuPercentualeCommissioniCliente(
			String snuPercentualeCommissioniCliente) {
		this.snuPercentualeCommissioniCliente = snuPercentualeCommissioniCliente;
	}
	public String getStxNote() {
		return stxNote;
	}
	public void setStxNote(String stxNote) {
		this.stxNote = stxNote;
	}
	public String getStxLuogoRitiro() {
		return stxLuogoRitiro;
	}
	public void setStxLuogoRitiro(String stxLuogoRitiro) {
		this.stxLuogoRitiro = stxLuogoRitiro;
	}
	public String getSnuImportoVendita() {
		return snuImportoVendita;
	}
	public void setSnuImportoVendita(String snuImportoVendita) {
		this.snuImportoVendita = snuImportoVendita;
	}
	public String getSnuRicarichi() {
		return snuRicarichi;
	}
	public void setSnuRicarichi(String snuRicarichi) {
		this.snuRicarichi = snuRicarichi;
	}
	public String getScoCodiceFornitore() {
		return scoCodiceFornitore;
	}
	public void setScoCodiceFornitore(String scoCodiceFornitore) {
		this.scoCodiceFornitore = scoCodiceFornitore;
	}
	public String getStxClasseAuto() {
		return stxClasseAuto;
	}
	public void setStxClasseAuto(String stxClasseAuto) {
		this.stxClasseAuto = stxClasseAuto;
	}
	public String getStxPasseggeroHide() {
		return stxPasseggeroHide;
	}
	public void setStxPasseggeroHide(String stxPasseggeroHide) {
		this.stxPasseggeroHide = stxPasseggeroHide;
	}
	public String getSnuRicarichiPerc() {
		return snuRicarichiPerc;
	}
	public void setSnuRicarichiPerc(String snuRicarichiPerc) {
		this.snuRicarichiPerc = snuRicarichiPerc;
	}
	public String getSnuStornoTasse() {
		return snuStornoTasse;
	}
	public void setSnuStornoTasse(String snuStornoTasse) {
		this.snuStornoTasse = snuStornoTasse;
	}
	public String getStxLuogoConsegna() {
		return stxLuogoConsegna;
	}
	public void setStxLuogoConsegna(String stxLuogoConsegna) {
		this.stxLuogoConsegna = stxLuogoConsegna;
	}
	public String getSnuDiritti() {
		return snuDiritti;
	}
	public void setSnuDiritti(String snuDiritti) {
		this.snuDiritti = snuDiritti;
	}
	public String getSnuCommissioniFornitore() {
		return snuCommissioniFornitore;
	}
	public void setSnuCommissioniFornitore(String snuCommissioniFornitore) {
		this.snuCommissioniFornitore = snuCommissioniFornitore;
	}
	public String getSnuIdServizio() {
		return snuIdServizio;
	}
	public void setSnuIdServizio(String snuIdServizio) {
		this.snuIdServizio = snuIdServizio;
	}
	public String getSnuTotaleServizio() {
		return snuTotaleServizio;
	}
	public void setSnuTotaleServizio(String snuTotaleServizio) {
		this.snuTotaleServizio = snuTotaleServizio;
	}
	public String getSnuCommissioniCliente() {
		return snuCommissioniCliente;
	}
	public void setSnuCommissioniCliente(String snuCommissioniCliente) {
		this.snuCommissioniCliente = snuCommissioniCliente;
	}
	public String getSnuDirittiPerc() {
		return snuDirittiPerc;
	}
	public void setSnuDirittiPerc(String snuDirittiPerc) {
		this.snuDirittiPerc = snuDirittiPerc;
	}
	public String getSdaDataConsegna() {
		return sdaDataConsegna;
	}
	public void setSdaDataConsegna(String sdaDataConsegna) {
		this.sdaDataConsegna = sdaDataConsegna;
	}
	public String getSnuPercentualeCommissioniFornitore() {
		return snuPercentualeCommissioniFornitore;
	}
	public void setSnuPercentualeCommissioniFornitore(
			String snuPercentualeCommissioniFornitore) {
		this.snuPercentualeCommissioniFornitore = snuPercentualeCommissioniFornitore;
	}
	public String getCmbCodiceStatistico() {
		return cmbCodiceStatistico;
	}
	public void setCmbCodiceStatistico(String cmbCodiceStatistico) {
		this.cmbCodiceStatistico = cmbCodiceStatistico;
	}
	public String getCmbTipoNoleggio() {
		return cmbTipoNoleggio;
	}
	public void setCmbTipoNoleggio(String cmbTipoNoleggio) {
		this.cmbTipoNoleggio = cmbTipoNoleggio;
	}
	public String getCmbCodiceStudiSettore() {
		return cmbCodiceStudiSettore;
	}
	public void setCmbCodiceStudiSettore(String cmbCodiceStudiSettore) {
		this.cmbCodiceStudiSettore = cmbCodiceStudiSettore;
	}
	public String getCmbFornitore() {
		return cmbFornitore;
	}
	public void setCmbFornitore(String cmbFornitore) {
		this.cmbFornitore = cmbFornitore;
	}
	public String getCmbPasseggero() {
		return cmbPasseggero;
	}
	public void setCmbPasseggero(String cmbPasseggero) {
		this.cmbPasseggero = cmbPasseggero;
	}
	public boolean getChkFattura() {
		return chkFattura;
	}
	public void setChkFattura(boolean chkFattura) {
		this.chkFattura = chkFattura;
	}
	/**
	 * Defaults to false when never set; nothing here links it to chkFattura or chkStornato.
	 */
	public boolean getChkSoloPrenotazione() {
		return chkSoloPrenotazione;
	}
	public void setChkSoloPrenotazione(boolean chkSoloPrenotazione) {
		this.chkSoloPrenotazione = chkSoloPrenotazione;
	}
	public String getItinerario() {
		return itinerario;
	}
	public void setItinerario(String itinerario) {
		this.itinerario = itinerario;
	}	
	public String getForragionesociale() {
		return forragionesociale;
	}
	public void setForragionesociale(String forragionesociale) {
		this.forragionesociale = forragionesociale;
	}
	public String getSerieENumero() {
		return serieENumero;
	}
	public void setSerieENumero(String serieENumero) {
		this.serieENumero = serieENumero;
	}
	/**
	 * Returns only tipoNoleggio and does not fall back to cmbTipoNoleggio when this one is null.
	 */
	public String getTipoNoleggio() {
		return tipoNoleggio;
	}
	public void setTipoNoleggio(String tipoNoleggio) {
		this.tipoNoleggio = tipoNoleggio;
	}
	
	
}
