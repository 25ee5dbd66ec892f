/*
 * Holds one manually entered movement as a mutable bean: a progressive number, a date, a
 * description, an amount, Dare and Avere account keys, a printed flag, and Integer keys such as
 * mmcID, ccnID, opeID and filID. Accessors store and return each field unchanged, and no call
 * order is needed.
 */
package bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Declares Serializable without a serialVersionUID, so Java serialization derives one from the
 * class structure; adding, removing or retyping a field changes it and breaks deserialization of
 * instances written before.
 */
public class tMovimentiManualiBO extends BO implements Serializable {

	Integer idObj;
	Integer mmcID;
	Integer mmaProgressivo;
	/**
	 * mmaData is a mutable Date kept by reference, so changes to the instance passed in or
	 * returned alter this bean.
	 */
	Date mmaData;
	String mmaDescrizione;
	Integer ccnID;
	BigDecimal mmaImporto;
	/**
	 * A single mmaImporto goes with both pcoIDDare and pcoIDAvere; nothing here checks that either
	 * key is set.
	 */
	Integer pcoIDDare;
	Integer pcoIDAvere;
	/**
	 * mmaStampato has no initializer, so it reads as null, not false, until setmmaStampato is
	 * called.
	 */
	Boolean mmaStampato;
	Integer opeID;
	Integer filID;
	Integer verId;

	public Integer getccnID()
	{
		return ccnID;
	}

	public void setccnID(Integer ccnID)
	{
		this.ccnID = ccnID;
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

	public BigDecimal getmmaImporto()
	{
		return mmaImporto;
	}

	public void setmmaImporto(BigDecimal mmaImporto)
	{
		this.mmaImporto = mmaImporto;
	}

	public Integer getpcoIDAvere()
	{
		return pcoIDAvere;
	}

	public void setpcoIDAvere(Integer pcoIDAvere)
	{
		this.pcoIDAvere = pcoIDAvere;
	}

	public Integer getopeID()
	{
		return opeID;
	}

	public void setopeID(Integer opeID)
	{
		this.opeID = opeID;
	}

	public Integer getverId()
	{
		return verId;
	}

	public void setverId(Integer verId)
	{
		this.verId = verId;
	}

	/**
	 * @return Returns the filID.
	 */
	public Integer getfilID()
	{
		return filID;
	}

	/**
	 * @param filID
	 *            The filID to set.
	 */
	public void setfilID(Integer filID)
	{
		this.filID = filID;
	}

	public Integer getpcoIDDare()
	{
		return pcoIDDare;
	}

	public void setpcoIDDare(Integer pcoIDDare)
	{
		this.pcoIDDare = pcoIDDare;
	}

	public Date getmmaData()
	{
		return mmaData;
	}

	public void setmmaData(Date mmaData)
	{
		this.mmaData = mmaData;
	}

	public String getmmaDescrizione()
	{
		return mmaDescrizione;
	}

	public void setmmaDescrizione(String mmaDescrizione)
	{
		this.mmaDescrizione = mmaDescrizione;
	}

	public Integer getmmaProgressivo()
	{
		return mmaProgressivo;
	}

	public void setmmaProgressivo(Integer mmaProgressivo)
	{
		this.mmaProgressivo = mmaProgressivo;
	}

	public Boolean getmmaStampato()
	{
		return mmaStampato;
	}

	public void setmmaStampato(Boolean mmaStampato)
	{
		this.mmaStampato = mmaStampato;
	}

	public Integer getmmcID()
	{
		return mmcID;
	}

	public void setmmcID(Integer mmcID)
	{
		this.mmcID = mmcID;
	}

}
