/*
 * Holds the fields every service of a pratica shares and exposes each through a plain getter and
 * setter, while subclasses add the fields of their own kind. No accessor checks, copies or
 * defaults its value, so each getter gives back exactly the object last set, or null before any
 * set. tPraticheBO sums these amounts, and its tests show the sale amount, fees, mark-up and
 * storni making up a pratica's total while the client commission lowers its balance.
 */
package bo;

import java.math.BigDecimal;

/**
 * The fields that every service of a pratica shares (hotel, rental, trip, tickets, miscellaneous,
 * orders). tseID is the service type: 1 air, 2 rail, 3 sea, 4 rental, 5 hotel, 6 package trip with
 * fee, 7 74-ter trip, 8 miscellaneous, 9 order detail, 10 order carrier. A null amount was never set.
 */
public abstract class tServiziBO extends BO {
	private static final long serialVersionUID = 3126095811520431822L;

	/**
	 * Identity of the service inside its pratica: in the tests tPraticheBO.removeServizio takes
	 * this value, and removing 1 drops the trip whose idObj is 1.
	 */
	Integer idObj;
	Integer tseID;
	Integer cstID;
	Integer cssID;
	Integer mtaID;
	Integer desID;
	Integer ctkID;
	/**
	 * Sale amount; in the tests three services of 600, 300 and 100 give praImportoServizi 1000.
	 */
	BigDecimal serImportoVendita;
	/**
	 * A storno of 100 on a sale of 1000 brings a type "H" pratica's total to 915, with 15 of fee
	 * storno added back, but it is left out when the type is "C", which gives 1015.
	 */
	BigDecimal serImportoStorno;
	/**
	 * Subtracted from the balance: the hotel's 10 is the last term of 1070 - 300 - 200 - 10 = 560.
	 */
	BigDecimal serCommissioneCliente;
	BigDecimal serCommissioneFornitore;
	BigDecimal serRicarico;
	/**
	 * Together with serRicarico it is added on top of the sale amount: 1000 + 20 fees + 50 mark-up
	 * gives a total of 1070, and 20 over 1000 gives praDirittiPerc 2.
	 */
	BigDecimal serDiritti;
	BigDecimal serDirittiStorno;
	/**
	 * When this is true on a sea ticket, servizioFatturato answers TKT_MARITTIMI_FATTURATO instead
	 * of 0, except in a pratica of type "7".
	 */
	Boolean serFattura;

	public Integer getidObj() {
		return idObj;
	}

	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}

	public Integer gettseID() {
		return tseID;
	}

	public void settseID(Integer tseID) {
		this.tseID = tseID;
	}

	public Integer getcstID() {
		return cstID;
	}

	public void setcstID(Integer cstID) {
		this.cstID = cstID;
	}

	public Integer getcssID() {
		return cssID;
	}

	public void setcssID(Integer cssID) {
		this.cssID = cssID;
	}

	public Integer getmtaID() {
		return mtaID;
	}

	public void setmtaID(Integer mtaID) {
		this.mtaID = mtaID;
	}

	public Integer getdesID() {
		return desID;
	}

	public void setdesID(Integer desID) {
		this.desID = desID;
	}

	public Integer getctkID() {
		return ctkID;
	}

	public void setctkID(Integer ctkID) {
		this.ctkID = ctkID;
	}

	public BigDecimal getserImportoVendita() {
		return serImportoVendita;
	}

	public void setserImportoVendita(BigDecimal serImportoVendita) {
		this.serImportoVendita = serImportoVendita;
	}

	public BigDecimal getserImportoStorno() {
		return serImportoStorno;
	}

	public void setserImportoStorno(BigDecimal serImportoStorno) {
		this.serImportoStorno = serImportoStorno;
	}

	public BigDecimal getserCommissioneCliente() {
		return serCommissioneCliente;
	}

	public void setserCommissioneCliente(BigDecimal serCommissioneCliente) {
		this.serCommissioneCliente = serCommissioneCliente;
	}

	public BigDecimal getserCommissioneFornitore() {
		return serCommissioneFornitore;
	}

	public void setserCommissioneFornitore(BigDecimal serCommissioneFornitore) {
		this.serCommissioneFornitore = serCommissioneFornitore;
	}

	public BigDecimal getserRicarico() {
		return serRicarico;
	}

	public void setserRicarico(BigDecimal serRicarico) {
		this.serRicarico = serRicarico;
	}

	public BigDecimal getserDiritti() {
		return serDiritti;
	}

	public void setserDiritti(BigDecimal serDiritti) {
		this.serDiritti = serDiritti;
	}

	public BigDecimal getserDirittiStorno() {
		return serDirittiStorno;
	}

	public void setserDirittiStorno(BigDecimal serDirittiStorno) {
		this.serDirittiStorno = serDirittiStorno;
	}

	public Boolean getserFattura() {
		return serFattura;
	}

	public void setserFattura(Boolean serFattura) {
		this.serFattura = serFattura;
	}
}
