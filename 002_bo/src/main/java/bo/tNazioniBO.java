package bo;

public class tNazioniBO extends BO {

    private static final long serialVersionUID = -6057228643334711098L;

    /**
     * The text fields are stored as given, with no trimming or case normalisation, so "ab" and
     * "AB" remain distinct codes.
     */
    String nazCodice;

    String nazStato;

    String nazDescrizione;

    String nazNazionalita;

    String nazContinente;

    /**
     * Only an identifier is held. This class never checks that a matching area exists, so any
     * Integer, including null, is stored.
     */
    Integer areaId;

    Integer idObj;

    Integer verId;

    /**
     * intrastat and blacklist start as null. Boolean.TRUE.equals treats null as false, while
     * direct unboxing throws NullPointerException.
     */
    Boolean intrastat;
    Boolean blacklist;

    public String getnazCodice()
    {
        return nazCodice;
    }

    public void setnazCodice(String nazCodice)
    {
        this.nazCodice = nazCodice;
    }

    public String getnazDescrizione()
    {
        return nazDescrizione;
    }

    public void setnazDescrizione(String nazDescrizione)
    {
        this.nazDescrizione = nazDescrizione;
    }

    public String getnazNazionalita()
    {
        return nazNazionalita;
    }

    public void setnazNazionalita(String nazNazionalita)
    {
        this.nazNazionalita = nazNazionalita;
    }

    @Override
    public Integer getidObj()
    {
        return idObj;
    }

    public void setidObj(Integer idObj)
    {
        this.idObj = idObj;
    }

    public Integer getverId()
    {
        return verId;
    }

    public void setverId(Integer verId)
    {
        this.verId = verId;
    }

	/**
	 * Imposta l'area di appartenenza dello stato.
	 * @param  areaId	   Identificativo univoco dell'area.
	 */
	public void setareaId(Integer areaId) {
		this.areaId = areaId;
	}

	/**
	 * Rende l'area di appartenenza dello stato.
	 * @return    Identificativo univoco dell'area.
	 */
	public Integer getareaId() {
		return areaId;
	}

	/**
	 * Rende il continente di appartenenza dello stato.
	 * @return	 Continente di appartenenza dello stato.
	 */
	public String getnazContinente() {
		return nazContinente;
	}

	/**
	 * Imposta il continente di appartenenza dello stato.
	 * @param nazContinente   Continente di appartenenza dello stato.
	 */
	public void setnazContinente(String nazContinente) {
		this.nazContinente = nazContinente;
	}

	/**
	 * @return Returns the nazStato.
	 */
	public String getnazStato() {
		return nazStato;
	}

	/**
	 * @param nazStato The nazStato to set.
	 */
	public void setnazStato(String nazStato) {
		this.nazStato = nazStato;
	}

	/**
	 * @return Returns the intrastat.
	 */
	public Boolean getintrastat() {
		return intrastat;
	}
	/**
	 * @param intrastat The intrastat to set.
	 */
	public void setintrastat(Boolean intrastat) {
		this.intrastat = intrastat;
	}
	public Boolean getblacklist() {
		return blacklist;
	}
	public void setblacklist(Boolean blacklist) {
		this.blacklist = blacklist;
	}

}
