/*
 * Holds one Iva row as a mutable bean: the Integer keys movID, civID and civID74ter, five
 * BigDecimal amounts and a splitPayment flag. Every accessor stores or returns its field
 * unchanged, so values such as mivTotaleIva are whatever a caller last set, never computed from
 * the other amounts.
 */
package bo;

import java.math.BigDecimal;

public class tMovimentiIvaBO extends BO {

	Integer idObj;
	Integer verId;
	Integer movID;
	Integer civID;
	Integer civID74ter;
	BigDecimal mivImponibile;
	BigDecimal mivIva;
	/**
	 * The percentage and the amount in detrazione are separate fields: setting
	 * mivIvaInDetrazionePerc to 50 does not change mivIvaInDetrazione, so the two can disagree
	 * unless the caller sets both.
	 */
	BigDecimal mivIvaInDetrazionePerc;
	BigDecimal mivIvaInDetrazione;
	BigDecimal mivTotaleIva;
	Boolean splitPayment;

	public Integer getcivID()
	{
		return civID;
	}

	public void setcivID(Integer civID)
	{
		this.civID = civID;
	}

	@Override
	public Integer getidObj()
	{
		return idObj;
	}

	public void setidObj(Integer idObj)
	{
		this.idObj = idObj;
	}

	public BigDecimal getmivImponibile()
	{
		return mivImponibile;
	}

	public void setmivImponibile(BigDecimal mivImponibile)
	{
		this.mivImponibile = mivImponibile;
	}

	public BigDecimal getmivIva()
	{
		return mivIva;
	}

	public void setmivIva(BigDecimal mivIva)
	{
		this.mivIva = mivIva;
	}

	public BigDecimal getmivIvaInDetrazione()
	{
		return mivIvaInDetrazione;
	}

	public void setmivIvaInDetrazione(BigDecimal mivIvaInDetrazione)
	{
		this.mivIvaInDetrazione = mivIvaInDetrazione;
	}

	public BigDecimal getmivIvaInDetrazionePerc()
	{
		return mivIvaInDetrazionePerc;
	}

	public void setmivIvaInDetrazionePerc(BigDecimal mivIvaInDetrazionePerc)
	{
		this.mivIvaInDetrazionePerc = mivIvaInDetrazionePerc;
	}

	public BigDecimal getmivTotaleIva()
	{
		return mivTotaleIva;
	}

	public void setmivTotaleIva(BigDecimal mivTotaleIva)
	{
		this.mivTotaleIva = mivTotaleIva;
	}

	public Integer getmovID()
	{
		return movID;
	}

	public void setmovID(Integer movID)
	{
		this.movID = movID;
	}

	public Integer getverId()
	{
		return verId;
	}

	public void setverId(Integer verId)
	{
		this.verId = verId;
	}

	public Boolean getsplitPayment()
	{
		return splitPayment;
	}

	/**
	 * The lower-case parameter splitpayment is assigned to the field splitPayment; null is stored
	 * as given, and getsplitPayment then returns null.
	 */
	public void setsplitPayment(Boolean splitpayment)
	{
		this.splitPayment = splitpayment;
	}

	/**
	 * Only the civID74ter accessors are synchronized; they lock on this instance, so a value
	 * written by one thread is visible to another thread reading through the same accessor.
	 */
	public synchronized Integer getcivID74ter() {
		return civID74ter;
	}

	public synchronized void setcivID74ter(Integer civID74ter) {
		this.civID74ter = civID74ter;
	}


}
