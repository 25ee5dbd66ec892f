/*
 * Holds one numbered entry with a date and a BigDecimal amount, plus identity, version and two
 * link identifiers, as a BO subtype. Setters store and getters return the values unchanged, with
 * no check on the number, the date or the amount.
 */
package bo;

import java.math.BigDecimal;
import java.util.Date;

public class tScadenziarioClientiBO extends BO
{

	/**
	 * Serialization version for this class. Java serialization compares it when reading instances
	 * back, so changing it stops earlier serialized forms from being read.
	 */
	private static final long serialVersionUID = 5394291878587410978L;
	
	Integer idObj;	
	Integer verId;
	Integer praID;
	Integer movID;
	Integer sclNumeroRata;
	Date sclDataScadenza;
	/**
	 * An exact decimal amount that is null until set, as are all the other fields.
	 */
	BigDecimal sclImporto;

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
	
	public Integer getpraID()
	{
		return praID;
	}

	public void setpraID(Integer pPraID) 
	{
		this.praID = pPraID;
	}
	
	public Integer getsclNumeroRata()
	{
		return sclNumeroRata;
	}

	public void setsclNumeroRata(Integer pSclNumeroRata) 
	{
		this.sclNumeroRata = pSclNumeroRata;
	}
	
	public Date getsclDataScadenza()
	{
		return sclDataScadenza;
	}

	public void setsclDataScadenza(Date pSclDataScadenza) 
	{
		this.sclDataScadenza = pSclDataScadenza;
	}

	public BigDecimal getsclImporto()
	{
		return sclImporto;
	}

	public void setsclImporto(BigDecimal pSclImporto) 
	{
		this.sclImporto = pSclImporto;
	}
	public Integer getverId() {
		return verId;
	}
	public void setverId(Integer verId) {
		this.verId = verId;
	}
	
} //Classe
