/*
 * Holds one numbered entry with a date, a Boolean flag, three BigDecimal amounts and identity,
 * version and two link identifiers, as a BO subtype. Each setter stores its argument and each
 * getter returns it, so nothing relates the amounts to one another. sfoImportoTotale is not
 * computed from sfoImportoCommissioni and sfoIvaCommissioni, and keeping the three consistent is
 * left to the code that sets them.
 */
package bo;

import java.math.BigDecimal;
import java.util.Date;

public class tScadenziarioFornitoriBO extends BO
{
	
	Integer idObj;
	Integer verId;
	Integer serID;
	Integer movID;
	Integer sfoNumeroRata;
	Date sfoDataScadenza;
	/**
	 * A Boolean wrapper that is null until set, so code that unboxes it must first set it or test
	 * it for null.
	 */
	Boolean sfoStorno;
	BigDecimal sfoImportoTotale;
	BigDecimal sfoImportoCommissioni;
	/**
	 * The three amounts are independent BigDecimal values. For example, setting sfoImportoTotale
	 * to 100.00 leaves both commission fields as they were.
	 */
	BigDecimal sfoIvaCommissioni;

	/**
	 * Accesso dati
	 */
	@Override
	public Integer getidObj() 
	{
		return idObj;
	}

	public void setidObj(Integer pIdObj) 
	{
		this.idObj = pIdObj;
	}

	public Integer getmovID()
	{
		return movID;
	}

	public void setmovID(Integer pMovID) 
	{
		this.movID = pMovID;
	}
	
	public Integer getserID()
	{
		return serID;
	}

	public void setserID(Integer pSerID) 
	{
		this.serID = pSerID;
	}
	
	public Date getsfoDataScadenza()
	{
		return sfoDataScadenza;
	}

	public void setsfoDataScadenza(Date pSfoDataScadenza) 
	{
		this.sfoDataScadenza = pSfoDataScadenza;
	}

	public BigDecimal getsfoImportoCommissioni()
	{
		return sfoImportoCommissioni;
	}

	public void setsfoImportoCommissioni(BigDecimal pSfoImportoCommissioni) 
	{
		this.sfoImportoCommissioni = pSfoImportoCommissioni;
	}

	public BigDecimal getsfoImportoTotale()
	{
		return sfoImportoTotale;
	}

	public void setsfoImportoTotale(BigDecimal pSfoImportoTotale) 
	{
		this.sfoImportoTotale = pSfoImportoTotale;
	}

	public BigDecimal getsfoIvaCommissioni() 
	{
		return sfoIvaCommissioni;
	}

	public void setsfoIvaCommissioni(BigDecimal pSfoIvaCommissioni)
	{
		this.sfoIvaCommissioni = pSfoIvaCommissioni;
	}

	public Integer getsfoNumeroRata() 
	{
		return sfoNumeroRata;
	}

	public void setsfoNumeroRata(Integer pSfoNumeroRata)
	{
		this.sfoNumeroRata = pSfoNumeroRata;
	}
	
	public Boolean getsfoStorno() 
	{
		return sfoStorno;
	}

	public void setsfoStorno(Boolean pSfoStorno)
	{
		this.sfoStorno = pSfoStorno;
	}

	public Integer getverId() {
		return verId;
	}
	public void setverId(Integer verId) {
		this.verId = verId;
	}
	
} //Classe
