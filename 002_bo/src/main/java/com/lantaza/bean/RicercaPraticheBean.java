/*
 * Holds the criteria of a search as a flat set of String properties. Each setter writes the value
 * it is given, and each getter returns that value unchanged. No method touches more than its own
 * field, so the object applies no rules between fields, no validation and no default beyond null.
 * The code that fills it and the code that reads it must agree on formats. Every property is a
 * String, including those whose names suggest numbers or dates, so a reader may get null for an
 * unset property and must parse any numeric or date text itself.
 */
package com.lantaza.bean;

public class RicercaPraticheBean {
	/**
	 * Paired by name with sdaECAl. The two are stored independently, and nothing here checks that
	 * one comes before the other or that either holds a date.
	 */
	private String sdaECDal;

	private String stxNumeroPratica;

	private String stxDescrizionePratica;

	/**
	 * Upper end of the pair started by sdaVenditaDal. As with the other pairs, no order between
	 * the two values is enforced.
	 */
	private String sdaVenditaAl;

	private String stxSerieTicket;

	/**
	 * Paired with sdaPartenzaAl. Each half can be set, left null or changed without affecting the
	 * other.
	 */
	private String sdaPartenzaDal;

	private String stxConfermaTO;

	private String stxPasseggero;

	private String sdaECAl;

	/**
	 * Kept as text, so leading zeros or non-digit characters pass through untouched. Any
	 * conversion to a number is left to the reader.
	 */
	private String snuNumeroTicket;

	private String sdaVenditaDal;

	private String sdaPartenzaAl;

	/**
	 * Also text. Whether it holds a valid year is never checked here.
	 */
	private String snuAnno;

	private String cmbCliente;

	private String cmbEC;

	private String cmbOperatore;

	private String cmbCodiceStatistico;

	private String cmbDocumenti;

	private String cmbCommessa;

	private String cmbFiliale;

	private String cmbProvvisorioDefinitivo;

	private String cmbFornitore;

	private String cmbTipoPratica;
	
	/**
	 * Free text returned exactly as given. Nothing limits it to a known set of values, so whatever
	 * builds the ordering from it decides how it is read.
	 */
	private String orderby;
	
	
	public String getSdaECDal() {
		return sdaECDal;
	}
	public void setSdaECDal(String sdaECDal) {
		this.sdaECDal = sdaECDal;
	}
	public String getStxNumeroPratica() {
		return stxNumeroPratica;
	}
	public void setStxNumeroPratica(String stxNumeroPratica) {
		this.stxNumeroPratica = stxNumeroPratica;
	}
	public String getStxDescrizionePratica() {
		return stxDescrizionePratica;
	}
	public void setStxDescrizionePratica(String stxDescrizionePratica) {
		this.stxDescrizionePratica = stxDescrizionePratica;
	}
	public String getSdaVenditaAl() {
		return sdaVenditaAl;
	}
	public void setSdaVenditaAl(String sdaVenditaAl) {
		this.sdaVenditaAl = sdaVenditaAl;
	}
	public String getStxSerieTicket() {
		return stxSerieTicket;
	}
	public void setStxSerieTicket(String stxSerieTicket) {
		this.stxSerieTicket = stxSerieTicket;
	}
	public String getSdaPartenzaDal() {
		return sdaPartenzaDal;
	}
	public void setSdaPartenzaDal(String sdaPartenzaDal) {
		this.sdaPartenzaDal = sdaPartenzaDal;
	}
	public String getStxConfermaTO() {
		return stxConfermaTO;
	}
	public void setStxConfermaTO(String stxConfermaTO) {
		this.stxConfermaTO = stxConfermaTO;
	}
	public String getStxPasseggero() {
		return stxPasseggero;
	}
	public void setStxPasseggero(String stxPasseggero) {
		this.stxPasseggero = stxPasseggero;
	}
	public String getSdaECAl() {
		return sdaECAl;
	}
	public void setSdaECAl(String sdaECAl) {
		this.sdaECAl = sdaECAl;
	}
	public String getSnuNumeroTicket() {
		return snuNumeroTicket;
	}
	public void setSnuNumeroTicket(String snuNumeroTicket) {
		this.snuNumeroTicket = snuNumeroTicket;
	}
	public String getSdaVenditaDal() {
		return sdaVenditaDal;
	}
	public void setSdaVenditaDal(String sdaVenditaDal) {
		this.sdaVenditaDal = sdaVenditaDal;
	}
	public String getSdaPartenzaAl() {
		return sdaPartenzaAl;
	}
	public void setSdaPartenzaAl(String sdaPartenzaAl) {
		this.sdaPartenzaAl = sdaPartenzaAl;
	}
	public String getSnuAnno() {
		return snuAnno;
	}
	public void setSnuAnno(String snuAnno) {
		this.snuAnno = snuAnno;
	}
	public String getCmbCliente() {
		return cmbCliente;
	}
	public void setCmbCliente(String cmbCliente) {
		this.cmbCliente = cmbCliente;
	}
	public String getCmbEC() {
		return cmbEC;
	}
	public void setCmbEC(String cmbEC) {
		this.cmbEC = cmbEC;
	}
	public String getCmbOperatore() {
		return cmbOperatore;
	}
	public void setCmbOperatore(String cmbOperatore) {
		this.cmbOperatore = cmbOperatore;
	}
	public String getCmbCodiceStatistico() {
		return cmbCodiceStatistico;
	}
	public void setCmbCodiceStatistico(String cmbCodiceStatistico) {
		this.cmbCodiceStatistico = cmbCodiceStatistico;
	}
	public String getCmbDocumenti() {
		return cmbDocumenti;
	}
	public void setCmbDocumenti(String cmbDocumenti) {
		this.cmbDocumenti = cmbDocumenti;
	}
	public String getCmbCommessa() {
		return cmbCommessa;
	}
	public void setCmbCommessa(String cmbCommessa) {
		this.cmbCommessa = cmbCommessa;
	}
	public String getCmbFiliale() {
		return cmbFiliale;
	}
	public void setCmbFiliale(String cmbFiliale) {
		this.cmbFiliale = cmbFiliale;
	}
	public String getCmbProvvisorioDefinitivo() {
		return cmbProvvisorioDefinitivo;
	}
	public void setCmbProvvisorioDefinitivo(String cmbProvvisorioDefinitivo) {
		this.cmbProvvisorioDefinitivo = cmbProvvisorioDefinitivo;
	}
	public String getCmbFornitore() {
		return cmbFornitore;
	}
	public void setCmbFornitore(String cmbFornitore) {
		this.cmbFornitore = cmbFornitore;
	}
	public String getCmbTipoPratica() {
		return cmbTipoPratica;
	}
	public void setCmbTipoPratica(String cmbTipoPratica) {
		this.cmbTipoPratica = cmbTipoPratica;
	}
	public String getOrderby() {
		return orderby;
	}
	public void setOrderby(String orderby) {
		this.orderby = orderby;
	}

}
