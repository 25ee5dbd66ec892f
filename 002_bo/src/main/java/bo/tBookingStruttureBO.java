/*
 * Holds one row of mixed ids, names and dates behind plain get/set pairs, and unlike most classes
 * in this package it has no verId. The texts cliRagioneSociale, forRagioneSociale, strNome and
 * tcaDescrizione sit beside the ids strId and tcaId, but nothing links them, so a name stays as
 * set even if an id is changed.
 */
package bo;

import java.util.Date;

public class tBookingStruttureBO extends BO {
	
	Integer idObj;
	Integer strId;
	Integer tcaId;
	String cliRagioneSociale;
	String forRagioneSociale;
	String strNome;
	String tcaDescrizione;
	/**
	 * No ordering is enforced between hotDataIn and hotDataOut, and both getters return the stored
	 * Date objects themselves.
	 */
	Date hotDataIn;
	Date hotDataOut;
	/**
	 * Set from outside; nothing here counts or sums anything into it, and it is null until settot
	 * runs.
	 */
	Integer tot;
	
	public Integer getidObj() {
		return idObj;
	}
	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}
	public String getcliRagioneSociale() {
		return cliRagioneSociale;
	}
	public void setcliRagioneSociale(String cliRagioneSociale) {
		this.cliRagioneSociale = cliRagioneSociale;
	}
	public String getforRagioneSociale() {
		return forRagioneSociale;
	}
	public void setforRagioneSociale(String forRagioneSociale) {
		this.forRagioneSociale = forRagioneSociale;
	}
	public String getstrNome() {
		return strNome;
	}
	public void setstrNome(String strNome) {
		this.strNome = strNome;
	}
	public String gettcaDescrizione() {
		return tcaDescrizione;
	}
	public void settcaDescrizione(String tcaDescrizione) {
		this.tcaDescrizione = tcaDescrizione;
	}
	public Date gethotDataIn() {
		return hotDataIn;
	}
	public void sethotDataIn(Date hotDataIn) {
		this.hotDataIn = hotDataIn;
	}
	public Date gethotDataOut() {
		return hotDataOut;
	}
	public void sethotDataOut(Date hotDataOut) {
		this.hotDataOut = hotDataOut;
	}
	public Integer gettot() {
		return tot;
	}
	public void settot(Integer tot) {
		this.tot = tot;
	}
	public Integer getstrId() {
		return strId;
	}
	public void setstrId(Integer strId) {
		this.strId = strId;
	}
	public Integer gettcaId() {
		return tcaId;
	}
	public void settcaId(Integer tcaId) {
		this.tcaId = tcaId;
	}	
	
}
