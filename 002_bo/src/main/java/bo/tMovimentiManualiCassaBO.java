/*
 * Holds a small record of Integer keys (ccnID, pcoIDDare, pcoIDAvere) and the texts mmcTipo and
 * mmcDescrizione, read and written through plain accessors with no checks.
 */
package bo;

import java.io.Serializable;

public class tMovimentiManualiCassaBO extends BO implements Serializable {

	/**
	 * Unlike a computed identifier, this value stays the same when fields change, so streams
	 * written earlier still load; fields absent from such a stream are left at their default of
	 * null.
	 */
	private static final long serialVersionUID = 4874223786726807275L;
	Integer ccnID;
	Integer idObj;
	Integer verId;
	Integer pcoIDDare;
	String mmcTipo;
	Integer  pcoIDAvere;
	String mmcDescrizione;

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

	public Integer getverId()
	{
		return verId;
	}

	public void setverId(Integer verId)
	{
		this.verId = verId;
	}

	public Integer getpcoIDDare()
	{
		return pcoIDDare;
	}

	public void setpcoIDDare(Integer pcoIDDare)
	{
		this.pcoIDDare = pcoIDDare;
	}

	public String getmmcTipo()
	{
		return mmcTipo;
	}

	public void setmmcTipo(String mmcTipo)
	{
		this.mmcTipo = mmcTipo;
	}

	public Integer getpcoIDAvere()
	{
		return pcoIDAvere;
	}

	public void setpcoIDAvere(Integer pcoIDAvere)
	{
		this.pcoIDAvere = pcoIDAvere;
	}

	public String getmmcDescrizione()
	{
		return mmcDescrizione;
	}

	public void setmmcDescrizione(String mmcDescrizione)
	{
		this.mmcDescrizione = mmcDescrizione;
	}

}
