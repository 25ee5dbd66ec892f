package bo;

import java.math.BigDecimal;
import java.util.List;

/**
 * Holds one boat type: its dimensions, engine power, water and fuel capacity, bathroom count and
 * cabin list. No field has a default or a range check, so any of them may be null.
 */
public class tTipoBarcaBO extends BO {

	Integer idObj;

	Integer verId;

	String tbaDescrizione;

	/**
	 * BigDecimal equals() also compares scale, so 12.5 and 12.50 are not equal. Use compareTo when
	 * comparing measurements.
	 */
	BigDecimal tbaLunghezza;

	BigDecimal tbaLarghezza;

	BigDecimal tbaPescaggio;

	BigDecimal tbaMotoreHP;

	BigDecimal tbaAcqua;

	BigDecimal tbaCarburante;

	Integer tbaBagni;

	/**
	 * This is a raw List, so nothing enforces the element type and readers must cast what they
	 * take out.
	 */
	List cabine;

	/**
	 * @return Returns the tbaDescrizione.
	 */
	public String gettbaDescrizione() {
		return tbaDescrizione;
	}

	/**
	 * @param tbaDescrizione
	 *            The tbaDescrizione to set.
	 */
	public void settbaDescrizione(String tbaDescrizione) {
		this.tbaDescrizione = tbaDescrizione;
	}

	/**
	 * @return Returns the idObj.
	 */
	@Override
	public Integer getidObj() {
		return idObj;
	}

	/**
	 * @param idObj
	 *            The idObj to set.
	 */
	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}

	/**
	 * @return Returns the verId.
	 */
	public Integer getverId() {
		return verId;
	}

	/**
	 * @param verId
	 *            The verId to set.
	 */
	public void setverId(Integer verId) {
		this.verId = verId;
	}

	/**
	 * @return Returns the tbaAcqua.
	 */
	public BigDecimal gettbaAcqua() {
		return tbaAcqua;
	}

	/**
	 * @param tbaAcqua
	 *            The tbaAcqua to set.
	 */
	public void settbaAcqua(BigDecimal tbaAcqua) {
		this.tbaAcqua = tbaAcqua;
	}

	/**
	 * @return Returns the tbaBagni.
	 */
	public Integer gettbaBagni() {
		return tbaBagni;
	}

	/**
	 * @param tbaBagni
	 *            The tbaBagni to set.
	 */
	public void settbaBagni(Integer tbaBagni) {
		this.tbaBagni = tbaBagni;
	}

	/**
	 * @return Returns the tbaCarburante.
	 */
	public BigDecimal gettbaCarburante() {
		return tbaCarburante;
	}

	/**
	 * @param tbaCarburante
	 *            The tbaCarburante to set.
	 */
	public void settbaCarburante(BigDecimal tbaCarburante) {
		this.tbaCarburante = tbaCarburante;
	}

	/**
	 * @return Returns the tbaLarghezza.
	 */
	public BigDecimal gettbaLarghezza() {
		return tbaLarghezza;
	}

	/**
	 * @param tbaLarghezza
	 *            The tbaLarghezza to set.
	 */
	public void settbaLarghezza(BigDecimal tbaLarghezza) {
		this.tbaLarghezza = tbaLarghezza;
	}

	/**
	 * @return Returns the tbaLunghezza.
	 */
	public BigDecimal gettbaLunghezza() {
		return tbaLunghezza;
	}

	/**
	 * @param tbaLunghezza
	 *            The tbaLunghezza to set.
	 */
	public void settbaLunghezza(BigDecimal tbaLunghezza) {
		this.tbaLunghezza = tbaLunghezza;
	}

	/**
	 * @return Returns the tbaMotoreHP.
	 */
	public BigDecimal gettbaMotoreHP() {
		return tbaMotoreHP;
	}

	/**
	 * @param tbaMotoreHP
	 *            The tbaMotoreHP to set.
	 */
	public void settbaMotoreHP(BigDecimal tbaMotoreHP) {
		this.tbaMotoreHP = tbaMotoreHP;
	}

	/**
	 * @return Returns the tbaPescaggio.
	 */
	public BigDecimal gettbaPescaggio() {
		return tbaPescaggio;
	}

	/**
	 * @param tbaPescaggio
	 *            The tbaPescaggio to set.
	 */
	public void settbaPescaggio(BigDecimal tbaPescaggio) {
		this.tbaPescaggio = tbaPescaggio;
	}

	/**
	 * @return Returns the cabine.
	 */
	public List getCabine() {
		return cabine;
	}

	/**
	 * @param cabine
	 *            The cabine to set.
	 */
	public void setCabine(List cabine) {
		// The caller's list is stored as the same reference, not a copy. Later changes to that
		// list show through getCabine.
		this.cabine = cabine;
	}

}
