/*
 * Holds one body line as a mutable bean: a line number, paired account keys and amounts for the
 * Dare and Avere sides, a description, a line type, and optional cliID, forID and ccoID keys.
 * Accessors store and return values unchanged, with no check that the two sides or the keys are
 * consistent with each other or with the row named by movID.
 */
package bo;

import java.math.BigDecimal;

public class tMovimentiCorpoBO extends BO {

	private static final long serialVersionUID = 6110968476805506244L;

	Integer idObj;
	Integer verId;
	Integer movID;
	Integer mcoNumero;
	/**
	 * The Dare and Avere keys and amounts are four independent fields: setting mcoImportoDare to
	 * 100.00 leaves mcoImportoAvere null or at its old value, because nothing here balances them.
	 */
	Integer pcoIDDare;
	Integer pcoIDAvere;
	BigDecimal mcoImportoDare;
	BigDecimal mcoImportoAvere;
	String mcoDescrizione;
	String mcoTipoRigo;
	Integer cliID;
	Integer forID;
	/**
	 * Unlike the other fields, ccoID is private, so other classes in package bo must use getccoID
	 * and setccoID to reach it.
	 */
	private Integer ccoID;

	@Override
	public Integer getidObj()
	{
		return this.idObj;
	}

	public void setidObj(Integer idObj)
	{
		this.idObj = idObj;
	}

	public String getmcoDescrizione()
	{
		return mcoDescrizione;
	}

	public void setmcoDescrizione(String mcoDescrizione)
	{
		this.mcoDescrizione = mcoDescrizione;
	}

	public BigDecimal getmcoImportoAvere()
	{
		return mcoImportoAvere;
	}

	public void setmcoImportoAvere(BigDecimal mcoImportoAvere)
	{
		this.mcoImportoAvere = mcoImportoAvere;
	}

	public BigDecimal getmcoImportoDare()
	{
		return mcoImportoDare;
	}

	public void setmcoImportoDare(BigDecimal mcoImportoDare)
	{
		this.mcoImportoDare = mcoImportoDare;
	}

	public Integer getmovID()
	{
		return movID;
	}

	public void setmovID(Integer movID)
	{
		this.movID = movID;
	}

	public Integer getmcoNumero()
	{
		return mcoNumero;
	}

	public void setmcoNumero(Integer mcoNumero)
	{
		this.mcoNumero = mcoNumero;
	}

	public Integer getpcoIDAvere()
	{
		return pcoIDAvere;
	}

	public void setpcoIDAvere(Integer pcoIDAvere)
	{
		this.pcoIDAvere = pcoIDAvere;
	}

	public Integer getpcoIDDare()
	{
		return pcoIDDare;
	}

	public void setpcoIDDare(Integer pcoIDDare)
	{
		this.pcoIDDare = pcoIDDare;
	}

	public Integer getverId()
	{
		return verId;
	}

	public void setverId(Integer verId)
	{
		this.verId = verId;
	}

	public String getmcoTipoRigo()
	{
		return this.mcoTipoRigo;
	}

	public void setmcoTipoRigo(String mcoTipoRigo)
	{
		this.mcoTipoRigo = mcoTipoRigo;
	}

	public Integer getcliID()
	{
		return this.cliID;
	}

	public void setcliID(Integer cliID)
	{
		this.cliID = cliID;
	}

	public Integer getforID()
	{
		return this.forID;
	}

	public void setforID(Integer forID)
	{
		this.forID = forID;
	}

	public void setccoID(Integer ccoID) {
		this.ccoID = ccoID;
	}

	public Integer getccoID() {
		return ccoID;
	}
}
