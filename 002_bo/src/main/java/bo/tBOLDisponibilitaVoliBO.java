/*
 * Stores one record's values in private fields behind plain get/set pairs with no logic in
 * between. Ids are Integer, the two times are java.util.Date, the amounts are BigDecimal and
 * vendibile is a Boolean, so every field starts as null and each getter returns null until its
 * setter has run. Setters accept any value, null included, without checks or copies, so filling
 * and validating the record is left to callers.
 */
package bo;

import java.math.BigDecimal;
import java.util.Date;

public class tBOLDisponibilitaVoliBO extends BO{
	
	/**
	 * Stream identifier for Java serialization: while it stays unchanged, instances written
	 * earlier can still be read after compatible edits to the fields, and changing it makes
	 * reading them fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 3703008187272365400L;
	private Integer idObj;
	private Integer numeroVolo;
	private String aeromobile;
	private String classePrenotazione;
	private Date dataPartenza;
	private Integer idAeroportoPartenza;
	private Date dataArrivo;
	private Integer idAeroportoArrivo;
	private Integer idVettore;
	private BigDecimal costo;
	private BigDecimal adeguamentoCarburante;
	private BigDecimal tasseAeroportuali;
	private BigDecimal percentualeMarkup;
	private BigDecimal markup;
	/**
	 * Stored exactly as set: nothing in this class adds costo, adeguamentoCarburante,
	 * tasseAeroportuali and markup into totale or applies percentualeMarkup, so totale can differ
	 * from any sum of the other amounts when callers update one and not the other.
	 */
	private BigDecimal totale;
	/**
	 * Boxed, so it has a third state; a caller writing if (getvendibile()) unboxes it and throws
	 * NullPointerException while it is still null.
	 */
	private Boolean vendibile;
	private Integer verId;

	/**
	 * Hands back the stored Date itself, so calling setTime on the returned object changes this
	 * record too; dataArrivo and both Date setters keep the caller's reference in the same way.
	 */
	public Date getdataPartenza() {
		return dataPartenza;
	}
	public void setdataPartenza(Date dataPartenza) {
		this.dataPartenza = dataPartenza;
	}
	public Integer getidAeroportoPartenza() {
		return idAeroportoPartenza;
	}
	public void setidAeroportoPartenza(Integer idAeroportoPartenza) {
		this.idAeroportoPartenza = idAeroportoPartenza;
	}
	public Integer getidVettore() {
		return idVettore;
	}
	public void setidVettore(Integer idVettore) {
		this.idVettore = idVettore;
	}
	public Date getdataArrivo() {
		return dataArrivo;
	}
	public void setdataArrivo(Date dataArrivo) {
		this.dataArrivo = dataArrivo;
	}
	public Integer getidAeroportoArrivo() {
		return idAeroportoArrivo;
	}
	public void setidAeroportoArrivo(Integer idAeroportoArrivo) {
		this.idAeroportoArrivo = idAeroportoArrivo;
	}
	public BigDecimal getcosto() {
		return costo;
	}
	public void setcosto(BigDecimal costo) {
		this.costo = costo;
	}
	public BigDecimal getadeguamentoCarburante() {
		return adeguamentoCarburante;
	}
	public void setadeguamentoCarburante(BigDecimal adeguamentoCarburante) {
		this.adeguamentoCarburante = adeguamentoCarburante;
	}
	public BigDecimal gettasseAeroportuali() {
		return tasseAeroportuali;
	}
	public void settasseAeroportuali(BigDecimal tasseAeroportuali) {
		this.tasseAeroportuali = tasseAeroportuali;
	}
	public BigDecimal getpercentualeMarkup() {
		return percentualeMarkup;
	}
	public void setpercentualeMarkup(BigDecimal percentualeMarkup) {
		this.percentualeMarkup = percentualeMarkup;
	}
	public BigDecimal getmarkup() {
		return markup;
	}
	public void setmarkup(BigDecimal markup) {
		this.markup = markup;
	}
	public BigDecimal gettotale() {
		return totale;
	}
	public void settotale(BigDecimal totale) {
		this.totale = totale;
	}
	public Boolean getvendibile() {
		return vendibile;
	}
	public void setvendibile(Boolean vendibile) {
		this.vendibile = vendibile;
	}
	public Integer getverId() {
		return verId;
	}
	public void setverId(Integer verId) {
		this.verId = verId;
	}
	public void setidObj(Integer idObj) {
		this.idObj = idObj;		
	}
	public Integer getidObj() {
		return idObj;
	}
	public Integer getNumeroVolo() {
		return numeroVolo;
	}
	public void setNumeroVolo(Integer numeroVolo) {
		this.numeroVolo = numeroVolo;
	}
	public String getClassePrenotazione() {
		return classePrenotazione;
	}
	public void setClassePrenotazione(String classePrenotazione) {
		this.classePrenotazione = classePrenotazione;
	}
	public String getAeromobile() {
		return aeromobile;
	}
	public void setAeromobile(String aeromobile) {
		this.aeromobile = aeromobile;
	}

}
