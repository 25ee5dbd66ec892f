package bo;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Holder for one row of inc values. Every field starts null, and the accessors store and return
 * values as given, with no checks.
 */
public class tTempIncassiBO extends BO {
	/**
	 * If instances are serialized, changing this value makes ones written earlier unreadable.
	 */
	private static final long serialVersionUID = 8404557702046367792L;
	Integer idObj;
	Integer incID;
	Integer mpaID;
	String incNote;
	Integer praID;
	Integer serID;
	Integer pcoID;
	Integer eclid;
	String incDescrizionePagamento;
	/**
	 * Boolean wrappers can be null, true or false. Unboxing a null one throws
	 * NullPointerException.
	 */
	Boolean incNascondiTotale;
	Integer opeID;
	/**
	 * incRimborso here is a Boolean flag, while tTempCogeBO carries an amount under the same name.
	 * Copying between the two needs a conversion.
	 */
	Boolean incRimborso;
	Boolean incStampato;
	Integer verId;
	BigDecimal incImporto;
	Integer filID;
	/**
	 * getincDataPagamento returns the stored Date itself, so callers that change it change this
	 * object.
	 */
	Date incDataPagamento;

/**
	 * @return the mpaID
	 */
	public Integer getmpaID() {
		return mpaID;
	}

	/**
	 * @param mpaID
	 *            the mpaID to set
	 */
	public void setmpaID(Integer mpaID) {
		this.mpaID = mpaID;
	}

	/**
	 * @return the incNote
	 */
	public String getincNote() {
		return incNote;
	}

	/**
	 * @param incNote
	 *            the incNote to set
	 */
	public void setincNote(String incNote) {
		this.incNote = incNote;
	}

	/**
	 * These two fields are declared among the methods rather than with the other fields at the
	 * top. They start null like the rest.
	 */
	String tipoPagamento;
	Integer pfoID;

	/**
	 * @return the idObj
	 */
	@Override
	public Integer getidObj() {
		return idObj;
	}

	/**
	 * @param idObj
	 *            the idObj to set
	 */
	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}

	/**
	 * @return the praID
	 */
	public Integer getpraID() {
		return praID;
	}

	/**
	 * @param praID
	 *            the praID to set
	 */
	public void setpraID(Integer praID) {
		this.praID = praID;
	}

	/**
	 * @return the pcoID
	 */
	public Integer getpcoID() {
		return pcoID;
	}

	/**
	 * @param pcoID
	 *            the pcoID to set
	 */
	public void setpcoID(Integer pcoID) {
		this.pcoID = pcoID;
	}

	/**
	 * @return the incDescrizionePagamento
	 */
	public String getincDescrizionePagamento() {
		return incDescrizionePagamento;
	}

	/**
	 * @param incDescrizionePagamento
	 *            the incDescrizionePagamento to set
	 */
	public void setincDescrizionePagamento(String incDescrizionePagamento) {
		this.incDescrizionePagamento = incDescrizionePagamento;
	}

	/**
	 * @return the incNascondiTotale
	 */
	public Boolean getincNascondiTotale() {
		return incNascondiTotale;
	}

	/**
	 * @param incNascondiTotale
	 *            the incNascondiTotale to set
	 */
	public void setincNascondiTotale(Boolean incNascondiTotale) {
		this.incNascondiTotale = incNascondiTotale;
	}

	/**
	 * @return the opeID
	 */
	public Integer getopeID() {
		return opeID;
	}

	/**
	 * @param opeID
	 *            the opeID to set
	 */
	public void setopeID(Integer opeID) {
		this.opeID = opeID;
	}

	/**
	 * @return the incRimborso
	 */
	public Boolean getincRimborso() {
		return incRimborso;
	}

	/**
	 * @param incRimborso
	 *            the incRimborso to set
	 */
	public void setincRimborso(Boolean incRimborso) {
		this.incRimborso = incRimborso;
	}

	/**
	 * @return the verId
	 */
	public Integer getverId() {
		return verId;
	}

	/**
	 * @param verID
	 *            the verId to set
	 */
	public void setverId(Integer verID) {
		// The parameter is named verID, so the assignment to verId needs no this. prefix. The
		// accessors themselves are spelled getverId and setverId.
		verId = verID;
	}

	/**
	 * @return the incImporto
	 */
	public BigDecimal getincImporto() {
		return incImporto;
	}

	/**
	 * @param incImporto
	 *            the incImporto to set
	 */
	public void setincImporto(BigDecimal incImporto) {
		this.incImporto = incImporto;
	}

	/**
	 * @return the filID
	 */

	public Integer getfilID() {
		return this.filID;
	}

	/**
	 * @param filID
	 *            the filID to set
	 */

	public void setfilID(Integer filID) {
		this.filID = filID;
	}

	/**
	 * @return the incDataPagamento
	 */
	public Date getincDataPagamento() {
		return incDataPagamento;
	}

	/**
	 * @param incDataPagamento
	 *            the incDataPagamento to set
	 */
	public void setincDataPagamento(Date incDataPagamento) {
		this.incDataPagamento = incDataPagamento;
	}

	/**
	 * @return the serID
	 */
	public Integer getserID() {
		return serID;
	}

	/**
	 * @param serID
	 *            the serID to set
	 */
	public void setserID(Integer serID) {
		this.serID = serID;
	}

	/**
	 * @return the incStampato
	 */
	public Boolean getincStampato() {
		return incStampato;
	}

	/**
	 * @param incStampato
	 *            the incStampato to set
	 */
	public void setincStampato(Boolean incStampato) {
		this.incStampato = incStampato;
	}

	/**
	 * @return the tipoPagamento
	 */
	public String gettipoPagamento() {
		return tipoPagamento;
	}

	/**
	 * @param tipoPagamento
	 *            the tipoPagamento to set
	 */
	public void settipoPagamento(String tipoPagamento) {
		this.tipoPagamento = tipoPagamento;
	}

	/**
	 * @return the eclid
	 */
	public Integer geteclid() {
		return eclid;
	}

	/**
	 * @param eclid
	 *            the eclid to set
	 */
	public void seteclid(Integer eclid) {
		this.eclid = eclid;
	}

	/**
	 * @param pfoID
	 *            the pfoID to set
	 */
	public void setpfoID(Integer pfoID) {
		this.pfoID = pfoID;
	}
	
	public Integer getpfoID() {
		return pfoID;
	}

	/**
	 * @return the incID
	 */
	public Integer getincID() {
		return incID;
	}

	/**
	 * @param incID the incID to set
	 */
	public void setincID(Integer incID) {
		this.incID = incID;
	}
	
}
