/*
 * Mutable data holder built on Repertorio: each setter stores its argument unchanged and each
 * getter returns it, so null passes through every field and no value is checked or converted. The
 * id alone is not a field here, because it is read and written through Repertorio. The civNatura
 * accessors are the only synchronized ones.
 */
package bo;

import dao.impl.factory.dev.Repertorio;

import java.math.BigDecimal;

public class tCodiciIvaBO extends Repertorio{


	/**
	 * Fixed so that instances serialized earlier still deserialize after the class changes; a new
	 * value makes them unreadable.
	 */
	private static final long serialVersionUID= -9019423211265659408L;
	
	//FLAG CODICE UE
	public static final int CEE_NULL=0;
	public static final int CEE_ITALIA=1;//AZIENDA INTERNA
	public static final int CEE_INTERNO_CEE=2; //INTERNO CEE
	public static final int CEE_ESTERNO_CEE=3;//ESTERNO CEE
	public static final int CEE_MISTO_CEE=4;//MISTO

	
	
	String civCodice;
	String civNatura;
	String civDescrizione;
	BigDecimal civAliquota;
	BigDecimal civIndeducibilita;
	Boolean civIndiceIva74;
	Boolean ritenuta;
	Boolean cassaNazPrev;
	Boolean bollo;
	Integer verId;
	Integer civcee;


	public tCodiciIvaBO() {};

	//costruttore protected per le sottoclassi
	protected tCodiciIvaBO(final Integer id,final String codice,final String descrizione){
		// The id, code and description are passed on to Repertorio as given.
		super(id, codice, descrizione);
	}

	public String getcivDescrizione() {
		return civDescrizione;
	}
	public void setcivDescrizione(String civDescrizione) {
		this.civDescrizione= civDescrizione;
	}
	public Integer getverId() {
		return verId;
	}
	public void setverId(Integer verId) {
		this.verId= verId;
	}
	public String getcivCodice() {
		return civCodice;
	}
	public void setcivCodice(String civCodice) {
		this.civCodice= civCodice;
	}


	/**
	 * Synchronized on this instance, so a value written by setcivNatura is visible to getcivNatura
	 * in another thread; no other accessor gives that guarantee.
	 */
	public synchronized String getcivNatura(){
		return civNatura;
	}

	public synchronized void setcivNatura(String civNatura){
		this.civNatura= civNatura;
	}	
	
	
	public BigDecimal getcivAliquota() {
		return civAliquota;
	}
	public void setcivAliquota(BigDecimal civAliquota) {
		this.civAliquota= civAliquota;
	}
	public BigDecimal getcivIndeducibilita() {
		return civIndeducibilita;
	}
	public void setcivIndeducibilita(BigDecimal civIndeducibilita) {
		this.civIndeducibilita= civIndeducibilita;
	}
	public Boolean getcivIndiceIva74() {
		return civIndiceIva74;
	}
	public void setcivIndiceIva74(Boolean civIndiceIva74) {
		this.civIndiceIva74= civIndiceIva74;
	}
	public Integer getcivcee() {
		return civcee;
	}
	public void setcivcee(Integer civcee) {
		this.civcee= civcee;
	}
	public Integer getidObj(){
		return super.getidObj();
	}
	public void setidObj(final Integer idObj){
		super.setidObj(idObj);
	}
	
	
	public Boolean getritenuta() {
		return ritenuta;
	}

	public void setritenuta(Boolean ritenuta) {
		this.ritenuta = ritenuta;
	}

	public Boolean getcassaNazPrev() {
		return cassaNazPrev;
	}

	public void setcassaNazPrev(Boolean cassaNazPrev) {
		this.cassaNazPrev = cassaNazPrev;
	}

	public Boolean getbollo() {
		return bollo;
	}

	public void setbollo(Boolean bollo) {
		this.bollo = bollo;
	}
	
	
	
	
	
		


}
