/*
 * Holds one currency row as a mutable bean: movID, valID, the String mvaNumero and three
 * BigDecimal values, mvaCambio, mvaImportoValuta and mvaImportoEuro, each with a plain accessor
 * that stores or returns it unchanged.
 */
package bo;

import java.math.BigDecimal;

public class tMovimentiValuteBO extends BO {

	private static final long serialVersionUID = -5833590519270408388L;

	Integer idObj;
	Integer verId;
	Integer movID;
	String mvaNumero;
	Integer valID;
	/**
	 * The three amounts are independent: with mvaImportoValuta at 100 and mvaCambio at 1.10,
	 * mvaImportoEuro stays whatever was last set, because no accessor computes it.
	 */
	BigDecimal mvaCambio;
	BigDecimal mvaImportoValuta;
	BigDecimal mvaImportoEuro;

	/**
	 * Overrides BO's getidObj, so the row's identifier is readable through a BO reference.
	 */
	@Override
	public Integer getidObj() {
		return idObj;
	}

	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}

	public Integer getmovID() {
		return movID;
	}

	public void setmovID(Integer movID) {
		this.movID = movID;
	}

	public BigDecimal getmvaCambio() {
		return mvaCambio;
	}

	public void setmvaCambio(BigDecimal mvaCambio) {
		this.mvaCambio = mvaCambio;
	}

	public BigDecimal getmvaImportoEuro() {
		return mvaImportoEuro;
	}

	public void setmvaImportoEuro(BigDecimal mvaImportoEuro) {
		this.mvaImportoEuro = mvaImportoEuro;
	}

	public BigDecimal getmvaImportoValuta() {
		return mvaImportoValuta;
	}

	public void setmvaImportoValuta(BigDecimal mvaImportoValuta) {
		this.mvaImportoValuta = mvaImportoValuta;
	}

	public String getmvaNumero() {
		return mvaNumero;
	}

	public void setmvaNumero(String mvaNumero) {
		this.mvaNumero = mvaNumero;
	}

	public Integer getvalID() {
		return valID;
	}

	public void setvalID(Integer valID) {
		this.valID = valID;
	}

	public Integer getverId() {
		return verId;
	}

	public void setverId(Integer verId) {
		this.verId = verId;
	}



}
