/*
 * Holds one quota definition through plain accessors and does not implement Serializable. Both
 * booleans default to false until their setters run.
 */
package com.lantaza.bean;

public class QuotaBean 
{
	private boolean quoCommissionabile;
	
	private String quoDescrizione;
	
	private String quoCodice;
	
	private String idQuota;
	
	private boolean quoSegno;
    
	public QuotaBean() {
        super();
    }

	public String getIdQuota() {
		return idQuota;
	}

	public void setIdQuota(String idQuota) {
		this.idQuota = idQuota;
	}
	
	/**
	 * The bean property exposed here is descrizione, backed by the field quoDescrizione, so
	 * bindings must use the name descrizione.
	 */
	public String getDescrizione() {
		return quoDescrizione;
	}

	public void setDescrizione(String descrizione) {
		this.quoDescrizione = descrizione;
	}
	
	public void setQuoCommissionabile(boolean quoCommissionabile) {
		this.quoCommissionabile = quoCommissionabile;
	}

	public boolean isQuoCommissionabile() {
		return quoCommissionabile;
	}

	public void setQuoCodice(String quoCodice) {
		this.quoCodice = quoCodice;
	}

	public String getQuoCodice() {
		return quoCodice;
	}

	public void setQuoSegno(boolean quoSegno) {
		this.quoSegno = quoSegno;
	}

	public boolean isQuoSegno() {
		return quoSegno;
	}
}
