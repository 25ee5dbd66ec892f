package com.fc.db.domain;

import com.fc.base.data.Entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Row of table tcomunicazioniiva. The public field names match the column names in getListFields
 * one for one, so renaming a field means updating that list too.
 */
public class Tcomunicazioniiva implements Entity,Serializable {

    private static final long serialVersionUID = 1L;

	public String getPrimaryKey() { return "id_comunicazione"; }
	/**
	 * The key is reported as auto-increment, so id_comunicazione is expected to come from the
	 * database rather than from callers.
	 */
	public boolean isPrimaryAutoInc() { return true; }
	public String getTableName() { return "tcomunicazioniiva"; }
	/**
	 * An empty string means no column is declared as a blob.
	 */
	public String getBlobField() { return ""; }
	/**
	 * Comma-separated with no spaces, naming all twelve columns below; spelling must track the
	 * field names exactly.
	 */
	public String getListFields() { return "id_comunicazione,numerocomunicazione,anno,periodo,data_dal,data_al,progressivoinvio,inviabile,inviata,act_corrispettivi,act_intrastat,act_blacklist"; }

	/**
	 * The fields are public and boxed, so every column can hold null and callers can bypass the
	 * setters entirely.
	 */
	public Integer id_comunicazione;
	public Integer numerocomunicazione;
	public Integer anno;
	public Integer periodo;
	public Date data_dal;
	public Date data_al;
	public Integer progressivoinvio;
	/**
	 * Boolean rather than boolean, so inviabile and inviata may be null; check before unboxing in
	 * a condition.
	 */
	public Boolean inviabile;
	public Boolean inviata;
	public Integer act_corrispettivi;
	public Integer act_intrastat;
	public Integer act_blacklist;

    /**
     * Return the value associated with the column: data_al
     */
    public Date getData_al() {
        return this.data_al;
    }

    /**
     * Set the value related to the column: data_al
     * @param data_al the data_al value you wish to set
     */
    public void setData_al(final Date data_al) {
        this.data_al = data_al;
    }

    /**
     * Return the value associated with the column: data_dal
     */
    public Date getData_dal() {
        return this.data_dal;
    }

    /**
     * Set the value related to the column: data_dal
     * @param data_dal the data_dal value you wish to set
     */
    public void setData_dal(final Date data_dal) {
        this.data_dal = data_dal;
    }

    /**
     * Return the value associated with the column: periodo
     */
    public Integer getPeriodo() {
        return this.periodo;
    }

    /**
     * Set the value related to the column: periodo
     * @param periodo the periodo value you wish to set
     */
    public void setPeriodo(final Integer periodo) {
        this.periodo = periodo;
    }

    /**
     * Return the value associated with the column: anno
     */
    public Integer getAnno() {
        return this.anno;
    }

    /**
     * Set the value related to the column: anno
     * @param anno the anno value you wish to set
     */
    public void setAnno(final Integer anno) {
        this.anno = anno;
    }

    /**
     * Return the value associated with the column: numerocomunicazione
     */
    public Integer getNumerocomunicazione() {
        return this.numerocomunicazione;
    }

    /**
     * Set the value related to the column: numerocomunicazione
     * @param numerocomunicazione the numerocomunicazione value you wish to set
     */
    public void setNumerocomunicazione(final Integer numerocomunicazione) {
        this.numerocomunicazione = numerocomunicazione;
    }

    /**
     * Return the value associated with the column: id_comunicazione
     */
    public Integer getId_comunicazione() {
        return this.id_comunicazione;
    }

    /**
     * Set the value related to the column: id_comunicazione
     * @param id_comunicazione the id_comunicazione value you wish to set
     */
    public void setId_comunicazione(final Integer id_comunicazione) {
        this.id_comunicazione = id_comunicazione;
    }

    /**
     * Return the value associated with the column: progressivoinvio
     */
    public Integer getProgressivoinvio() {
        return this.progressivoinvio;
    }

    /**
     * Set the value related to the column: progressivoinvio
     * @param progressivoinvio the progressivoinvio value you wish to set
     */
    public void setProgressivoinvio(final Integer progressivoinvio) {
        this.progressivoinvio = progressivoinvio;
    }

    /**
     * Return the value associated with the column: inviabile
     */
    public Boolean getInviabile() {
        return this.inviabile;
    }

    /**
     * Set the value related to the column: inviabile
     * @param inviabile the inviabile value you wish to set
     */
    public void setInviabile(final Boolean inviabile) {
        this.inviabile = inviabile;
    }

    /**
     * Return the value associated with the column: inviata
     */
    public Boolean getInviata() {
        return this.inviata;
    }

    /**
     * Set the value related to the column: inviata
     * @param inviata the inviata value you wish to set
     */
    public void setInviata(final Boolean inviata) {
        this.inviata = inviata;
    }

    /**
     * Return the value associated with the column: act_corrispettivi
     */
    public Integer getAct_corrispettivi() {
        return this.act_corrispettivi;
    }

    /**
     * Set the value related to the column: act_corrispettivi
     * @param act_corrispettivi the act_corrispettivi value you wish to set
     */
    public void setAct_corrispettivi(final Integer act_corrispettivi) {
        this.act_corrispettivi = act_corrispettivi;
    }

    /**
     * Return the value associated with the column: act_intrastat
     */
    public Integer getAct_intrastat() {
        return this.act_intrastat;
    }

    /**
     * Set the value related to the column: act_intrastat
     * @param act_intrastat the act_intrastat value you wish to set
     */
    public void setAct_intrastat(final Integer act_intrastat) {
        this.act_intrastat = act_intrastat;
    }

    /**
     * Return the value associated with the column: act_blacklist
     */
    public Integer getAct_blacklist() {
        return this.act_blacklist;
    }

    /**
     * Set the value related to the column: act_blacklist
     * @param act_blacklist the act_blacklist value you wish to set
     */
    public void setAct_blacklist(final Integer act_blacklist) {
        this.act_blacklist = act_blacklist;
    }

}
