/*
 * Carries a flat set of values through plain getters and setters: identifiers, a number and a type
 * as text, a date, two BigDecimal amounts, a stato code and verId. Each accessor reads or writes
 * its field directly, and nothing is derived or checked. Every field is null until set.
 */
package bo;

import java.math.BigDecimal;
import java.util.Date;

public class tTempPraticheBO extends BO {

	/**
	 * Package-private fields let code in package bo write them directly, so logic added to a
	 * setter would not cover those writes.
	 */
	Integer idObj;
	Integer praID;
	Integer filID;
	String praNumero;
	String praTipo;
	Integer opeID;
	Date praDataVendita;
	Integer cliID;
	BigDecimal praSconto;
	BigDecimal praSaldo;
	Integer stato;
	Integer verId;

	public Date getpraDataVendita() {
		return praDataVendita;
	}

	public void setpraDataVendita(Date praDataVendita) {
		this.praDataVendita = praDataVendita;
	}

	public BigDecimal getpraSconto() {
		return praSconto;
	}

	/**
	 * The amount is stored with its own scale, so 10 and 10.00 stored here differ under
	 * BigDecimal.equals but compare equal with compareTo.
	 */
	public void setpraSconto(BigDecimal praSconto) {
		this.praSconto = praSconto;
	}

	public BigDecimal getpraSaldo() {
		return praSaldo;
	}

	public void setpraSaldo(BigDecimal praSaldo) {
		this.praSaldo = praSaldo;
	}

	public Integer getopeID() {
		return opeID;
	}

	public void setopeID(Integer opeID) {
		this.opeID = opeID;
	}

	@Override
	public Integer getidObj() {
		return idObj;
	}

	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}

	public Integer getpraID() {
		return praID;
	}

	public void setpraID(Integer praID) {
		this.praID = praID;
	}

	public Integer getverId() {
		return verId;
	}

	public void setverId(Integer verId) {
		this.verId = verId;
	}

	public Integer getcliID() {
		return cliID;
	}

	public void setcliID(Integer cliID) {
		this.cliID = cliID;
	}

	public String getpraNumero() {
		return praNumero;
	}

	public void setpraNumero(String praNumero) {
		this.praNumero = praNumero;
	}

	public Integer getfilID() {
		return filID;
	}

	public void setfilID(Integer filID) {
		this.filID = filID;
	}

	public String getpraTipo() {
		return praTipo;
	}

	public void setpraTipo(String praTipo) {
		this.praTipo = praTipo;
	}

	public Integer getstato() {
		return stato;
	}

	public void setstato(Integer stato) {
		this.stato = stato;
	}

}
