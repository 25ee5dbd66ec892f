package com.lantaza.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PreventivoBean implements Serializable
{
	private static final long serialVersionUID = -3879217136503425982L;

	public PreventivoBean(){
    	super();
    }

    private String praID;
    private String giorni;
    private String notti;
    private String destinazione;
    private String localita;
    private String titolo;
    private String descrizione;
    private String totale;
    private String totPartecipanti;
    private String immagine;
    private String dataVendita;
    private String stato;

	/**
	 * @return the stato
	 */
	public String getStato() {
		return stato;
	}

	/**
	 * @param stato the stato to set
	 */
	public void setStato(String stato) {
		this.stato = stato;
	}

	/**
	 * Starts as an empty list, so getQuote returns null only after setQuote(null). The getter
	 * hands out the live list, so a caller adding to it changes this bean.
	 */
	private List<QuotaViaggioBean> quote = new ArrayList<QuotaViaggioBean>();

    public void setTitolo(String titolo) {
        this.titolo = titolo;
    }

    public String getTitolo() {
        return titolo;
    }

     public String getPraID() {
        return praID;
    }

    public void setPraID(String praID) {
        this.praID = praID;
    }

    public String getGiorni() {
        return giorni;
    }

    public void setGiorni(String giorni) {
        this.giorni = giorni;
    }

    public String getNotti() {
        return notti;
    }

    public void setNotti(String notti) {
        this.notti = notti;
    }

    public String getDestinazione() {
        return destinazione;
    }

    public void setDestinazione(String idDestinazione) {
        this.destinazione = idDestinazione;
    }

    public String getLocalita() {
        return localita;
    }

    public void setLocalita(String localita) {
        this.localita = localita;
    }

    public List<QuotaViaggioBean> getQuote() {
        return quote;
    }

    /**
     * @param quote the quote to set
     */
    public void setQuote(List<QuotaViaggioBean> quote) {
        this.quote = quote;
    }

    /**
     * @return the totale
     */
    public String getTotale() {
    	// A whole amount comes back as a whole-number string, not the stored text: "1500.00"
    	// becomes "1500", and "1E+3" becomes "1000". A nonzero fraction such as "12.50" is kept and
    	// returned in plain notation. Null returns null and non-numeric text throws
    	// NumberFormatException.
    	if (totale == null) {
    		return null;
    	}
    	BigDecimal tot = new BigDecimal(totale);
    	if (tot.stripTrailingZeros().scale() > 0) {
    		return tot.toPlainString();
    	}
        return tot.setScale(0).toString();
    }

    /**
     * @param totale the totale to set
     */
    public void setTotale(String totale) {
        // Stored exactly as given. The text is checked and reformatted only when getTotale is
        // called.
        this.totale = totale;
    }

    /**
     * @return the totPartecipanti
     */
    public String getTotPartecipanti() {
        return totPartecipanti;
    }

    /**
     * @param totPartecipanti the totPartecipanti to set
     */
    public void setTotPartecipanti(String totPartecipanti) {
        this.totPartecipanti = totPartecipanti;
    }

    /**
     * @return the descrizione
     */
    public String getDescrizione() {
        return descrizione;
    }

    /**
     * @param descrizione the descrizione to set
     */
    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

	/**
	 * @param immagine the immagine to set
	 */
	public void setImmagine(String immagine) {
		this.immagine = immagine;
	}

	/**
	 * @return the immagine
	 */
	public String getImmagine() {
		return immagine;
	}

	/**
	 * @param dataVendita the dataVendita to set
	 */
	public void setDataVendita(String dataVendita) {
		this.dataVendita = dataVendita;
	}

	/**
	 * @return the dataVendita
	 */
	public String getDataVendita() {
		return dataVendita;
	}
}
