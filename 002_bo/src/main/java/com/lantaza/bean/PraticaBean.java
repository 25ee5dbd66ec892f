/*
 * Holds one record's values as plain properties with a getter and setter each, so callers can fill
 * the object, pass it along and read it back. Every accessor only copies a reference in or out.
 * Nothing parses, validates, trims or recomputes, and no field depends on another. All fields but
 * chkPraticaGruppoAperto are String, so amounts, percentages, dates and identifiers travel as
 * text, and any conversion to numbers or dates has to happen in the caller. Implementing
 * Serializable lets instances be written to and rebuilt from a Java object stream.
 */
package com.lantaza.bean;

import java.io.Serializable;

public class PraticaBean implements Serializable
{
	/**
	 * Java serialization compares this value when reading an instance back. Changing it makes
	 * streams written with the old value fail with InvalidClassException. Keeping it lets streams
	 * that lack a newly added field still load, with that field left at its default.
	 */
	private static final long serialVersionUID = 8689913720751542075L;
	/**
	 * Every String field starts as null and stays null until its setter runs, so readers must
	 * handle null for any value not yet set.
	 */
	private String snuDuplicataDa;
    private String snuPraDirFatt;
    private String stxOperatore;
    private String stxECTO;
    private String stxProvvDef;
    /**
     * praID and praIDCosti are independent fields, and setting one never changes the other.
     */
    private String praID;
    private String praIDCosti;
    /**
     * Package-private, unlike the other fields. Classes in com.lantaza.bean can read and write it
     * directly without the accessors.
     */
    String contextOwner;
    private String comID;
    private String cliID;
    /**
     * Fields such as snuSaldoPratica and snuTotalePratica accept any string unchanged, whether
     * "1.234,50" or "abc". None is recomputed when another changes, so a total and its parts can
     * disagree unless the caller keeps them in step.
     */
    private String snuSaldoPratica;
    private String snuFiliale;
    private String snuRimborsi;
    private String snuRicarico;
    private String snuIncassiIndiretti;
    private String snuScontiPassivi;
    private String stxAnno;
    /**
     * Dates are kept as whatever text the caller supplies, with no format enforced. Comparing two
     * of them as strings orders them correctly only if every writer uses a sortable format.
     */
    private String sdaDataEC;
    private String snuStorno;
    private String scoNPratica;
    private String sdaDataVendita;
    private String stxTipoPratica;
    private String stxFiliale;
    private String stxCodiceOperatore;
    private String snuTotalePratica;
    private String snuDiritti;
    private String sdaDataScadenza;
    private String scoCodiceCliente;
    private String snuCommissioni;
    private String snuTotaleServizi;
    private String snuFinanziamenti;
    private String stxDocRicCons;
    private String snuDirittiPerc;
    private String snuRicaricoPerc;
    private String snuIncassiDiretti;
    private String stxDescrizionePratica;
    private String cmbCondizioniPagamento;
    private String cmbListaPratiche;
    private String cmbCliente;
    private String cmbCommessa;
    /**
     * This is the only primitive field, so it defaults to false rather than null, and an unset
     * value cannot be told apart from an explicit false.
     */
    private boolean chkPraticaGruppoAperto;
    private String clienteEmail;
    private String praRicaricoOnTopPerc;
    private String polId;
    /**
     * Field names starting with two capitals keep their case as bean properties:
     * java.beans.Introspector turns getBOLTitolo into the property BOLTitolo, not bOLTitolo, so
     * expressions binding these values must use the capitalized form.
     */
    private String BOLTitolo;
    private String BOLDescrizione;
    private String BOLDestinazione;
    private String BOLLocalita;
    private String BOLImmagine;
    private String BOLGiorni;
    private String BOLNotti;
    private String BOLTX;
    private String praNote;

    /**
     * This is the only constructor and it takes no arguments, which is what reflective bean
     * instantiation needs. It leaves every String null and the boolean false.
     */
    public PraticaBean()
    {
        super();
    }
	/**
	 * cliID and comID are separate from scoCodiceCliente, cmbCliente and cmbCommessa. Each setter
	 * touches only its own field, so if these values must agree, the caller has to update all of
	 * them itself.
	 */
	public void setCliID(String cliID) {
		this.cliID = cliID;
	}
	public String getCliID() {
		return cliID;
	}
	public void setComID(String comID) {
		this.comID = comID;
	}
	public String getComID() {
		return comID;
	}
    public String getSnuDuplicataDa() {
        return this.snuDuplicataDa;
    }

    public void setSnuDuplicataDa(String snuDuplicataDa) {
        this.snuDuplicataDa = snuDuplicataDa;
    }

    public String getSnuPraDirFatt() {
        return this.snuPraDirFatt;
    }

    public void setSnuPraDirFatt(String snuPraDirFatt) {
        this.snuPraDirFatt = snuPraDirFatt;
    }

    public String getStxOperatore() {
        return this.stxOperatore;
    }

    public void setStxOperatore(String stxOperatore) {
        this.stxOperatore = stxOperatore;
    }

    public String getStxECTO() {
        return this.stxECTO;
    }

    public void setStxECTO(String stxECTO) {
        this.stxECTO = stxECTO;
    }

    public String getStxProvvDef() {
        return this.stxProvvDef;
    }

    public void setStxProvvDef(String stxProvvDef) {
        this.stxProvvDef = stxProvvDef;
    }

    public String getPraID() {
        return this.praID;
    }

    public void setPraID(String praID) {
        this.praID = praID;
    }

    public String getSnuSaldoPratica() {
        return this.snuSaldoPratica;
    }

    public void setSnuSaldoPratica(String snuSaldoPratica) {
        this.snuSaldoPratica = snuSaldoPratica;
    }

    public String getSnuFiliale() {
        return this.snuFiliale;
    }

    public void setSnuFiliale(String snuFiliale) {
        this.snuFiliale = snuFiliale;
    }

    public String getSnuRimborsi() {
        return this.snuRimborsi;
    }

    public void setSnuRimborsi(String snuRimborsi) {
        this.snuRimborsi = snuRimborsi;
    }

    public String getSnuRicarico() {
        return this.snuRicarico;
    }

    public void setSnuRicarico(String snuRicarico) {
        this.snuRicarico = snuRicarico;
    }

    public String getSnuIncassiIndiretti() {
        return this.snuIncassiIndiretti;
    }

    public void setSnuIncassiIndiretti(String snuIncassiIndiretti) {
        this.snuIncassiIndiretti = snuIncassiIndiretti;
    }

    public String getSnuScontiPassivi() {
        return this.snuScontiPassivi;
    }

    public void setSnuScontiPassivi(String snuScontiPassivi) {
        this.snuScontiPassivi = snuScontiPassivi;
    }

    public String getStxAnno() {
        return this.stxAnno;
    }

    public void setStxAnno(String stxAnno) {
        this.stxAnno = stxAnno;
    }

    public String getSdaDataEC() {
        return this.sdaDataEC;
    }

    public void setSdaDataEC(String sdaDataEC) {
        this.sdaDataEC = sdaDataEC;
    }

    public String getSnuStorno() {
        return this.snuStorno;
    }

    public void setSnuStorno(String snuStorno) {
        this.snuStorno = snuStorno;
    }

    public String getScoNPratica() {
        return this.scoNPratica;
    }

    public void setScoNPratica(String scoNPratica) {
        this.scoNPratica = scoNPratica;
    }

    public String getSdaDataVendita() {
        return this.sdaDataVendita;
    }

    public void setSdaDataVendita(String sdaDataVendita) {
        this.sdaDataVendita = sdaDataVendita;
    }

    public String getStxTipoPratica() {
        return this.stxTipoPratica;
    }

    public void setStxTipoPratica(String stxTipoPratica) {
        this.stxTipoPratica = stxTipoPratica;
    }

    public String getStxFiliale() {
        return this.stxFiliale;
    }

    public void setStxFiliale(String stxFiliale) {
        this.stxFiliale = stxFiliale;
    }

    public String getStxCodiceOperatore() {
        return this.stxCodiceOperatore;
    }

    public void setStxCodiceOperatore(String stxCodiceOperatore) {
        this.stxCodiceOperatore = stxCodiceOperatore;
    }

    public String getSnuTotalePratica() {
        return this.snuTotalePratica;
    }

    public void setSnuTotalePratica(String snuTotalePratica) {
        this.snuTotalePratica = snuTotalePratica;
    }

    public String getSnuDiritti() {
        return this.snuDiritti;
    }

    public void setSnuDiritti(String snuDiritti) {
        this.snuDiritti = snuDiritti;
    }

    public String getSdaDataScadenza() {
        return this.sdaDataScadenza;
    }

    public void setSdaDataScadenza(String sdaDataScadenza) {
        this.sdaDataScadenza = sdaDataScadenza;
    }

    public String getScoCodiceCliente() {
        return this.scoCodiceCliente;
    }

    public void setScoCodiceCliente(String scoCodiceCliente) {
        this.scoCodiceCliente = scoCodiceCliente;
    }

    public String getSnuCommissioni() {
        return this.snuCommissioni;
    }

    public void setSnuCommissioni(String snuCommissioni) {
        this.snuCommissioni = snuCommissioni;
    }

    public String getSnuTotaleServizi() {
        return this.snuTotaleServizi;
    }

    public void setSnuTotaleServizi(String snuTotaleServizi) {
        this.snuTotaleServizi = snuTotaleServizi;
    }

    public String getSnuFinanziamenti() {
        return this.snuFinanziamenti;
    }

    public void setSnuFinanziamenti(String snuFinanziamenti) {
        this.snuFinanziamenti = snuFinanziamenti;
    }

    public String getStxDocRicCons() {
        return this.stxDocRicCons;
    }

    public void setStxDocRicCons(String stxDocRicCons) {
        this.stxDocRicCons = stxDocRicCons;
    }

    public String getSnuDirittiPerc() {
        return this.snuDirittiPerc;
    }

    public void setSnuDirittiPerc(String snuDirittiPerc) {
        this.snuDirittiPerc = snuDirittiPerc;
    }

    public String getSnuRicaricoPerc() {
        return this.snuRicaricoPerc;
    }

    public void setSnuRicaricoPerc(String snuRicaricoPerc) {
        this.snuRicaricoPerc = snuRicaricoPerc;
    }

    public String getSnuIncassiDiretti() {
        return this.snuIncassiDiretti;
    }

    public void setSnuIncassiDiretti(String snuIncassiDiretti) {
        this.snuIncassiDiretti = snuIncassiDiretti;
    }

    public String getStxDescrizionePratica() {
        return this.stxDescrizionePratica;
    }

    public void setStxDescrizionePratica(String stxDescrizionePratica) {
        this.stxDescrizionePratica = stxDescrizionePratica;
    }

    public String getCmbCondizioniPagamento() {
        return this.cmbCondizioniPagamento;
    }

    public void setCmbCondizioniPagamento(String cmbCondizioniPagamento) {
        this.cmbCondizioniPagamento = cmbCondizioniPagamento;
    }

    public String getCmbListaPratiche() {
        return this.cmbListaPratiche;
    }

    public void setCmbListaPratiche(String cmbListaPratiche) {
        this.cmbListaPratiche = cmbListaPratiche;
    }

    public String getCmbCliente() {
        return this.cmbCliente;
    }

    public void setCmbCliente(String cmbCliente) {
        this.cmbCliente = cmbCliente;
    }

    public String getCmbCommessa() {
        return this.cmbCommessa;
    }

    public void setCmbCommessa(String cmbCommessa) {
        this.cmbCommessa = cmbCommessa;
    }

    /**
     * This getter uses get rather than is for a boolean. Introspector still exposes it as the
     * readable property chkPraticaGruppoAperto, paired with the setter below.
     */
    public boolean getChkPraticaGruppoAperto() {
        return this.chkPraticaGruppoAperto;
    }

    public void setChkPraticaGruppoAperto(boolean chkPraticaGruppoAperto) {
        this.chkPraticaGruppoAperto = chkPraticaGruppoAperto;
    }

    public String getBOLDescrizione() {
        return this.BOLDescrizione;
    }

    /**
     * The BOL setters take parameters named differently from their fields, but each writes only
     * the matching BOL field. Bean property names come from the method names, so renaming a
     * parameter changes nothing outside.
     */
    public void setBOLDescrizione(String descrizione) {
        this.BOLDescrizione = descrizione;
    }

    public String getBOLTitolo() {
        return this.BOLTitolo;
    }

    public void setBOLTitolo(String titolo) {
        this.BOLTitolo = titolo;
    }


    public String getBOLDestinazione() {
        return this.BOLDestinazione;
    }

    public void setBOLDestinazione(String destinazione) {
        this.BOLDestinazione = destinazione;
    }

    public String getBOLLocalita() {
        return this.BOLLocalita;
    }

    public void setBOLLocalita(String localita) {
        this.BOLLocalita = localita;
    }

    public String getBOLImmagine() {
        return this.BOLImmagine;
    }

    public void setBOLImmagine(String immagine) {
        this.BOLImmagine = immagine;
    }

    public String getBOLGiorni() {
        return this.BOLGiorni;
    }

    public void setBOLGiorni(String giorni) {
        this.BOLGiorni = giorni;
    }

    public String getBOLNotti() {
        return this.BOLNotti;
    }

    public void setBOLNotti(String notti) {
        this.BOLNotti = notti;
    }

    /**
     * The property name is BOLTX, because Introspector leaves a name unchanged when its first two
     * letters are capitals.
     */
    public String getBOLTX() {
        return this.BOLTX;
    }

    public void setBOLTX(String boltx) {
        this.BOLTX = boltx;
    }
    public void setPraNote(String praNote) {
    	this.praNote = praNote;
    }
    public String getPraNote() {
    	return praNote;
    }

	public void setClienteEmail(String clienteEmail) {
		this.clienteEmail = clienteEmail;
	}

	/**
	 * Returns the address exactly as it was set, possibly null, since nothing checks its format.
	 */
	public String getClienteEmail() {
		return clienteEmail;
	}
    public void setPraRicaricoOnTopPerc(String praRicaricoOnTopPerc) {
    	this.praRicaricoOnTopPerc = praRicaricoOnTopPerc;
    }
    public String getPraRicaricoOnTopPerc() {
    	return praRicaricoOnTopPerc;
    }
	public String getPraIDCosti() {
		return praIDCosti;
	}
	public void setPraIDCosti(String praIDCosti) {
		this.praIDCosti = praIDCosti;
	}
	/**
	 * Code outside com.lantaza.bean reaches the package-private contextOwner only through these two
	 * accessors.
	 */
	public String getContextOwner() {
		return contextOwner;
	}
	/**
	 * Code in the same package can assign contextOwner directly, so any check added to this setter
	 * would not cover those writes.
	 */
	public void setContextOwner(String contextOwner) {
		this.contextOwner = contextOwner;
	}
	/**
	 * polId is plain text like the other identifiers, and null is accepted and stored as is.
	 */
	public void setPolId(String polId) {
		this.polId = polId;
	}
	public String getPolId() {
		return polId;
	}


}
