/*
 * Holds the entered values of one hotel service as a single object: customer and supplier, stay
 * dates and nights, amounts, commissions, surcharges, fees, cancellation values, invoice data and
 * the selected options. Apart from the two boolean flags every field is a String, and each getter
 * or setter only reads or assigns its own field, so no arithmetic, parsing or checking happens
 * here and totals, percentages and night counts keep whatever the caller stores. The fixed
 * serialVersionUID lets instances be kept in a session or stream and read back after recompiling.
 */
package com.lantaza.bean;

import java.io.Serializable;

public class HotelBean implements Serializable {

	private static final long serialVersionUID = -8053478515366753229L;

	/**
	 * Each accessor repeats its field name, prefix included, after get or set, so JavaBeans
	 * property names match the field names one to one; introspection takes the property name from
	 * the accessor, so renaming a field alone does not change it.
	 */
	private String snuMotivazioneTariffa;

	private String cmbCliente;

	private String snuClasseTkt;

	private String snuDirittisuStorno;

	private String snuDestinazione;

	/**
	 * A primitive boolean, so a new bean starts as false rather than null; getChkStornato uses the
	 * get prefix, which introspection accepts for boolean properties just as it accepts is.
	 */
	private boolean chkStornato; //check

	/**
	 * The fields with Storno in their name hold their own amounts, dates and reason; nothing here
	 * copies the base amounts into them or clears them when chkStornato is false, so callers have
	 * to keep them consistent.
	 */
	private String snuStornoTotale;

	private String snuIdPratica;

	private String snuStornoCommCliente;

	private String cmbTipoServizio; //combo

	private String snuStornoCommFornitore;

	/**
	 * Dates such as sdaDataECStorno, sdaDataStorno, sdaDatain and sdaDataout are kept as text, so
	 * neither format nor order is enforced; the bean accepts an sdaDataout earlier than sdaDatain.
	 */
	private String sdaDataECStorno;

	private String snuTariffaRiferimento;

	private String sdaDataStorno;

	private String stxMotivodellostorno;

	private String snuPercentualeCommissioniCliente;

	private String stxNote;

	/**
	 * snuImportoNotte, snuNotti, snuNumeroPersone and snuTotaleServizio are independent Strings;
	 * no total is worked out from nightly amount times nights, so changing the night count leaves
	 * snuTotaleServizio as it was.
	 */
	private String snuImportoNotte;

	private String sdaDataout;

	private String snuImportoVendita;

	/**
	 * The ricarichi and diritti values each have an amount field and a Perc companion; the class
	 * links neither pair, so setting a percentage does not update the amount, nor the reverse.
	 */
	private String snuRicarichi;

	private String stxDescrizione;

	/**
	 * scoCodiceFornitore and cmbFornitore are separate fields with no link between them here; both
	 * can be set, and to different values.
	 */
	private String scoCodiceFornitore;

	/**
	 * Kept apart from cmbPasseggero; the class does not derive either value from the other.
	 */
	private String stxPasseggeroHide;

	private String snuRicarichiPerc;

	private String snuNumeroPersone;

	private String snuStornoTasse;

	private String snuDiritti;

	private String snuNotti;

	private String sdaDatain;

	/**
	 * Supplier and customer commissions each have an amount and a percentage field, plus a
	 * matching Storno field for cancellations, six Strings in all with no arithmetic between them.
	 */
	private String snuCommissioniFornitore;

	private String snuIdServizio;

	private String snuTotaleServizio;

	private String snuCommissioniCliente;

	private String snuDirittiPerc;

	/**
	 * snuFattura is text while chkFattura is a primitive boolean starting as false; the two are
	 * set independently and nothing keeps them in agreement.
	 */
	private String snuFattura;

	private String snuPercentualeCommissioniFornitore;

	private String cmbCodiceStatistico; //combo

	private String cmbTipoPrenotaz; //combo

	private String cmbCodiceStudiSettore; //combo

	private String cmbFornitore; //combo

	private String cmbPasseggero; //combo

	private String cmbTipoCamera; //combo

	private String cmbTrattamento; //combo

	private boolean chkFattura; //check

	/**
	 * Like snuIdServizio and snuIdPratica this is a String; the class does not relate the three
	 * identifiers to one another.
	 */
	private String strId;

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

	public String getSnuPercentualeCommissioniCliente() {
		return snuPercentualeCommissioniCliente;
	}

	public void setSnuPercentualeCommissioniCliente(String snuPercentualeCommissioniCliente) {
		this.snuPercentualeCommissioniCliente = snuPercentualeCommissioniCliente;
	}

	public String getStxNote() {
		return stxNote;
	}

	public void setStxNote(String stxNote) {
		this.stxNote = stxNote;
	}

	public String getSnuImportoNotte() {
		return snuImportoNotte;
	}

	public void setSnuImportoNotte(String snuImportoNotte) {
		this.snuImportoNotte = snuImportoNotte;
	}

	public String getSdaDataout() {
		return sdaDataout;
	}

	public void setSdaDataout(String sdaDataout) {
		this.sdaDataout = sdaDataout;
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

	public String getStxDescrizione() {
		return stxDescrizione;
	}

	public void setStxDescrizione(String stxDescrizione) {
		this.stxDescrizione = stxDescrizione;
	}

	public String getScoCodiceFornitore() {
		return scoCodiceFornitore;
	}

	public void setScoCodiceFornitore(String scoCodiceFornitore) {
		this.scoCodiceFornitore = scoCodiceFornitore;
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

	public String getSnuNumeroPersone() {
		return snuNumeroPersone;
	}

	public void setSnuNumeroPersone(String snuNumeroPersone) {
		this.snuNumeroPersone = snuNumeroPersone;
	}

	public String getSnuStornoTasse() {
		return snuStornoTasse;
	}

	public void setSnuStornoTasse(String snuStornoTasse) {
		this.snuStornoTasse = snuStornoTasse;
	}

	public String getSnuDiritti() {
		return snuDiritti;
	}

	public void setSnuDiritti(String snuDiritti) {
		this.snuDiritti = snuDiritti;
	}

	public String getSnuNotti() {
		return snuNotti;
	}

	public void setSnuNotti(String snuNotti) {
		this.snuNotti = snuNotti;
	}

	public String getSdaDatain() {
		return sdaDatain;
	}

	public void setSdaDatain(String sdaDatain) {
		this.sdaDatain = sdaDatain;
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

	public String getSnuFattura() {
		return snuFattura;
	}

	public void setSnuFattura(String snuFattura) {
		this.snuFattura = snuFattura;
	}

	public String getSnuPercentualeCommissioniFornitore() {
		return snuPercentualeCommissioniFornitore;
	}

	public void setSnuPercentualeCommissioniFornitore(String snuPercentualeCommissioniFornitore) {
		this.snuPercentualeCommissioniFornitore = snuPercentualeCommissioniFornitore;
	}

	public String getCmbCodiceStatistico() {
		return cmbCodiceStatistico;
	}

	public void setCmbCodiceStatistico(String cmbCodiceStatistico) {
		this.cmbCodiceStatistico = cmbCodiceStatistico;
	}

	public String getCmbTipoPrenotaz() {
		return cmbTipoPrenotaz;
	}

	public void setCmbTipoPrenotaz(String cmbTipoPrenotaz) {
		this.cmbTipoPrenotaz = cmbTipoPrenotaz;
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

	public String getCmbTipoCamera() {
		return cmbTipoCamera;
	}

	public void setCmbTipoCamera(String cmbTipoCamera) {
		this.cmbTipoCamera = cmbTipoCamera;
	}

	public String getCmbTrattamento() {
		return cmbTrattamento;
	}

	public void setCmbTrattamento(String cmbTrattamento) {
		this.cmbTrattamento = cmbTrattamento;
	}

	public boolean getChkFattura() {
		return chkFattura;
	}

	public void setChkFattura(boolean chkFattura) {
		this.chkFattura = chkFattura;
	}

	public String getStrId() {
		return strId;
	}

	public void setStrId(String strId) {
		this.strId = strId;
	}

}
