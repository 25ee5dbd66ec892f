/*
 * Holds one record of values: an integer idObj, a description string, thirty-six BigDecimal
 * values, a raw list profiliTA and an integer verId, each with one getter and one setter. The
 * BigDecimal fields come in nine groups of four: a base value, its Perc variant, a Rimborso or
 * Rimb value, and that value's Perc variant. Nothing links the four values of a group, so setting
 * one never updates another. No method validates, copies or defaults anything, so a field stays
 * null until some caller sets it, and later reads return exactly the object last stored.
 */
package bo;

import java.math.BigDecimal;

public class tProfiliFEEBO extends BO
	{
	/**
	 * Package-private like every field here, so classes in package bo can read or assign it
	 * directly without going through setidObj.
	 */
	Integer idObj;
	/**
	 * Any String, including null or empty, is accepted, and no length or trimming rule is applied.
	 */
	String pfeDescrizione;
	/**
	 * Start of the Ferrovie group; the same four-field pattern (value, Perc, Rimborso value,
	 * Rimborso Perc) repeats for Marittimi, HotelItalia, HotelEstero, AutoNoleggi and Visti, down
	 * to pfeRimborsoVistiPerc.
	 */
	BigDecimal pfeFerrovie;
	/**
	 * No range is enforced on this or any other Perc field: negative numbers or values above 100
	 * are stored as given.
	 */
	BigDecimal pfeFerroviePerc;
	BigDecimal pfeRimborsoFerrovie;
	BigDecimal pfeRimborsoFerroviePerc;
	BigDecimal pfeMarittimi;
	BigDecimal pfeMarittimiPerc;
	BigDecimal pfeRimborsoMarittimi;
	BigDecimal pfeRimborsoMarittimiPerc;
	BigDecimal pfeHotelItalia;
	BigDecimal pfeHotelItaliaPerc;
	BigDecimal pfeRimborsoHotelItalia;
	BigDecimal pfeRimborsoHotelItaliaPerc;
	BigDecimal pfeHotelEstero;
	BigDecimal pfeHotelEsteroPerc;
	BigDecimal pfeRimborsoHotelEstero;
	BigDecimal pfeRimborsoHotelEsteroPerc;
	BigDecimal pfeAutoNoleggi;
	BigDecimal pfeAutoNoleggiPerc;
	BigDecimal pfeRimborsoAutoNoleggi;
	BigDecimal pfeRimborsoAutoNoleggiPerc;
	BigDecimal pfeVisti;
	BigDecimal pfeVistiPerc;
	BigDecimal pfeRimborsoVisti;
	BigDecimal pfeRimborsoVistiPerc;
	/**
	 * From here the three ViaggiComm groups use the shorter Rimb prefix instead of Rimborso, so a
	 * search for Rimborso alone misses pfeRimbViaggiCommCEE, pfeRimbViaggiCommExtraCEE,
	 * pfeRimbViaggiCommLastMin and their Perc fields.
	 */
	BigDecimal pfeViaggiCommCEE;
	BigDecimal pfeViaggiCommCEEPerc;
	BigDecimal pfeRimbViaggiCommCEE;
	BigDecimal pfeRimbViaggiCommCEEPerc;
	BigDecimal pfeViaggiCommExtraCEE;
	BigDecimal pfeViaggiCommExtraCEEPerc;
	BigDecimal pfeRimbViaggiCommExtraCEE;
	BigDecimal pfeRimbViaggiCommExtraCEEPerc;
	BigDecimal pfeViaggiCommLastMin;
	BigDecimal pfeViaggiCommLastMinPerc;
	BigDecimal pfeRimbViaggiCommLastMin;
	BigDecimal pfeRimbViaggiCommLastMinPerc;
	/**
	 * Raw List, so the element type is not checked at compile time and callers must cast what they
	 * read out; the setter keeps the caller's list itself, so later changes to it show through
	 * getProfiliTA.
	 */
	java.util.List profiliTA;
	/**
	 * Stored and returned as given; nothing in this class reads, increments or compares it.
	 */
	Integer verId;
	
	/**
	 * The accessor names keep the field's lowercase first letter (getidObj, not getIdObj), so
	 * java.beans introspection reports the property as idObj; renaming an accessor renames the
	 * property such tools see.
	 */
	public Integer getidObj()
		{
		return idObj;
		}
	public void setidObj(Integer idObj)
		{
		this.idObj = idObj;
		}
	/**
	 * Returns the stored reference, or null if it was never set, so callers that do arithmetic on
	 * the result must check for null first or get a NullPointerException.
	 */
	public BigDecimal getpfeAutoNoleggi()
		{
		return pfeAutoNoleggi;
		}
	/**
	 * Keeps the argument as is, scale included: BigDecimal.equals treats scale as significant, so
	 * new BigDecimal("10.0") and new BigDecimal("10.00") are not equal though compareTo returns 0;
	 * compare stored values with compareTo.
	 */
	public void setpfeAutoNoleggi(BigDecimal pfeAutoNoleggi)
		{
		this.pfeAutoNoleggi = pfeAutoNoleggi;
		}
	public BigDecimal getpfeAutoNoleggiPerc()
		{
		return pfeAutoNoleggiPerc;
		}
	public void setpfeAutoNoleggiPerc(BigDecimal pfeAutoNoleggiPerc)
		{
		this.pfeAutoNoleggiPerc = pfeAutoNoleggiPerc;
		}
	public String getpfeDescrizione()
		{
		return pfeDescrizione;
		}
	public void setpfeDescrizione(String pfeDescrizione)
		{
		this.pfeDescrizione = pfeDescrizione;
		}
	public BigDecimal getpfeFerrovie()
		{
		return pfeFerrovie;
		}
	public void setpfeFerrovie(BigDecimal pfeFerrovie)
		{
		this.pfeFerrovie = pfeFerrovie;
		}
	public BigDecimal getpfeFerroviePerc()
		{
		return pfeFerroviePerc;
		}
	public void setpfeFerroviePerc(BigDecimal pfeFerroviePerc)
		{
		this.pfeFerroviePerc = pfeFerroviePerc;
		}
	public BigDecimal getpfeHotelEstero()
		{
		return pfeHotelEstero;
		}
	public void setpfeHotelEstero(BigDecimal pfeHotelEstero)
		{
		this.pfeHotelEstero = pfeHotelEstero;
		}
	public BigDecimal getpfeHotelEsteroPerc()
		{
		return pfeHotelEsteroPerc;
		}
	public void setpfeHotelEsteroPerc(BigDecimal pfeHotelEsteroPerc)
		{
		this.pfeHotelEsteroPerc = pfeHotelEsteroPerc;
		}
	public BigDecimal getpfeHotelItalia()
		{
		return pfeHotelItalia;
		}
	public void setpfeHotelItalia(BigDecimal pfeHotelItalia)
		{
		this.pfeHotelItalia = pfeHotelItalia;
		}
	public BigDecimal getpfeHotelItaliaPerc()
		{
		return pfeHotelItaliaPerc;
		}
	public void setpfeHotelItaliaPerc(BigDecimal pfeHotelItaliaPerc)
		{
		this.pfeHotelItaliaPerc = pfeHotelItaliaPerc;
		}
	public BigDecimal getpfeMarittimi()
		{
		return pfeMarittimi;
		}
	public void setpfeMarittimi(BigDecimal pfeMarittimi)
		{
		this.pfeMarittimi = pfeMarittimi;
		}
	public BigDecimal getpfeMarittimiPerc()
		{
		return pfeMarittimiPerc;
		}
	public void setpfeMarittimiPerc(BigDecimal pfeMarittimiPerc)
		{
		this.pfeMarittimiPerc = pfeMarittimiPerc;
		}
	/**
	 * Accessors are grouped by name rather than in field order, so the Rimborso pair for a group
	 * sits apart from the base pair declared above.
	 */
	public BigDecimal getpfeRimborsoAutoNoleggi()
		{
		return pfeRimborsoAutoNoleggi;
		}
	public void setpfeRimborsoAutoNoleggi(BigDecimal pfeRimborsoAutoNoleggi)
		{
		this.pfeRimborsoAutoNoleggi = pfeRimborsoAutoNoleggi;
		}
	public BigDecimal getpfeRimborsoAutoNoleggiPerc()
		{
		return pfeRimborsoAutoNoleggiPerc;
		}
	public void setpfeRimborsoAutoNoleggiPerc(BigDecimal pfeRimborsoAutoNoleggiPerc)
		{
		this.pfeRimborsoAutoNoleggiPerc = pfeRimborsoAutoNoleggiPerc;
		}
	public BigDecimal getpfeRimborsoFerrovie()
		{
		return pfeRimborsoFerrovie;
		}
	public void setpfeRimborsoFerrovie(BigDecimal pfeRimborsoFerrovie)
		{
		this.pfeRimborsoFerrovie = pfeRimborsoFerrovie;
		}
	public BigDecimal getpfeRimborsoFerroviePerc()
		{
		return pfeRimborsoFerroviePerc;
		}
	public void setpfeRimborsoFerroviePerc(BigDecimal pfeRimborsoFerroviePerc)
		{
		this.pfeRimborsoFerroviePerc = pfeRimborsoFerroviePerc;
		}
	public BigDecimal getpfeRimborsoHotelEstero()
		{
		return pfeRimborsoHotelEstero;
		}
	public void setpfeRimborsoHotelEstero(BigDecimal pfeRimborsoHotelEstero)
		{
		this.pfeRimborsoHotelEstero = pfeRimborsoHotelEstero;
		}
	public BigDecimal getpfeRimborsoHotelEsteroPerc()
		{
		return pfeRimborsoHotelEsteroPerc;
		}
	public void setpfeRimborsoHotelEsteroPerc(BigDecimal pfeRimborsoHotelEsteroPerc)
		{
		this.pfeRimborsoHotelEsteroPerc = pfeRimborsoHotelEsteroPerc;
		}
	public BigDecimal getpfeRimborsoHotelItalia()
		{
		return pfeRimborsoHotelItalia;
		}
	public void setpfeRimborsoHotelItalia(BigDecimal pfeRimborsoHotelItalia)
		{
		this.pfeRimborsoHotelItalia = pfeRimborsoHotelItalia;
		}
	public BigDecimal getpfeRimborsoHotelItaliaPerc()
		{
		return pfeRimborsoHotelItaliaPerc;
		}
	public void setpfeRimborsoHotelItaliaPerc(BigDecimal pfeRimborsoHotelItaliaPerc)
		{
		this.pfeRimborsoHotelItaliaPerc = pfeRimborsoHotelItaliaPerc;
		}
	public BigDecimal getpfeRimborsoMarittimi()
		{
		return pfeRimborsoMarittimi;
		}
	public void setpfeRimborsoMarittimi(BigDecimal pfeRimborsoMarittimi)
		{
		this.pfeRimborsoMarittimi = pfeRimborsoMarittimi;
		}
	public BigDecimal getpfeRimborsoMarittimiPerc()
		{
		return pfeRimborsoMarittimiPerc;
		}
	public void setpfeRimborsoMarittimiPerc(BigDecimal pfeRimborsoMarittimiPerc)
		{
		this.pfeRimborsoMarittimiPerc = pfeRimborsoMarittimiPerc;
		}
	public BigDecimal getpfeRimborsoVisti()
		{
		return pfeRimborsoVisti;
		}
	public void setpfeRimborsoVisti(BigDecimal pfeRimborsoVisti)
		{
		this.pfeRimborsoVisti = pfeRimborsoVisti;
		}
	public BigDecimal getpfeRimborsoVistiPerc()
		{
		return pfeRimborsoVistiPerc;
		}
	public void setpfeRimborsoVistiPerc(BigDecimal pfeRimborsoVistiPerc)
		{
		this.pfeRimborsoVistiPerc = pfeRimborsoVistiPerc;
		}
	public BigDecimal getpfeRimbViaggiCommCEE()
		{
		return pfeRimbViaggiCommCEE;
		}
	public void setpfeRimbViaggiCommCEE(BigDecimal pfeRimbViaggiCommCEE)
		{
		this.pfeRimbViaggiCommCEE = pfeRimbViaggiCommCEE;
		}
	public BigDecimal getpfeRimbViaggiCommCEEPerc()
		{
		return pfeRimbViaggiCommCEEPerc;
		}
	public void setpfeRimbViaggiCommCEEPerc(BigDecimal pfeRimbViaggiCommCEEPerc)
		{
		this.pfeRimbViaggiCommCEEPerc = pfeRimbViaggiCommCEEPerc;
		}
	public BigDecimal getpfeRimbViaggiCommExtraCEE()
		{
		return pfeRimbViaggiCommExtraCEE;
		}
	public void setpfeRimbViaggiCommExtraCEE(BigDecimal pfeRimbViaggiCommExtraCEE)
		{
		this.pfeRimbViaggiCommExtraCEE = pfeRimbViaggiCommExtraCEE;
		}
	public BigDecimal getpfeRimbViaggiCommExtraCEEPerc()
		{
		return pfeRimbViaggiCommExtraCEEPerc;
		}
	public void setpfeRimbViaggiCommExtraCEEPerc(BigDecimal pfeRimbViaggiCommExtraCEEPerc)
		{
		this.pfeRimbViaggiCommExtraCEEPerc = pfeRimbViaggiCommExtraCEEPerc;
		}
	public BigDecimal getpfeRimbViaggiCommLastMin()
		{
		return pfeRimbViaggiCommLastMin;
		}
	public void setpfeRimbViaggiCommLastMin(BigDecimal pfeRimbViaggiCommLastMin)
		{
		this.pfeRimbViaggiCommLastMin = pfeRimbViaggiCommLastMin;
		}
	public BigDecimal getpfeRimbViaggiCommLastMinPerc()
		{
		return pfeRimbViaggiCommLastMinPerc;
		}
	public void setpfeRimbViaggiCommLastMinPerc(BigDecimal pfeRimbViaggiCommLastMinPerc)
		{
		this.pfeRimbViaggiCommLastMinPerc = pfeRimbViaggiCommLastMinPerc;
		}
	public BigDecimal getpfeViaggiCommCEE()
		{
		return pfeViaggiCommCEE;
		}
	public void setpfeViaggiCommCEE(BigDecimal pfeViaggiCommCEE)
		{
		this.pfeViaggiCommCEE = pfeViaggiCommCEE;
		}
	public BigDecimal getpfeViaggiCommCEEPerc()
		{
		return pfeViaggiCommCEEPerc;
		}
	public void setpfeViaggiCommCEEPerc(BigDecimal pfeViaggiCommCEEPerc)
		{
		this.pfeViaggiCommCEEPerc = pfeViaggiCommCEEPerc;
		}
	public BigDecimal getpfeViaggiCommExtraCEE()
		{
		return pfeViaggiCommExtraCEE;
		}
	public void setpfeViaggiCommExtraCEE(BigDecimal pfeViaggiCommExtraCEE)
		{
		this.pfeViaggiCommExtraCEE = pfeViaggiCommExtraCEE;
		}
	public BigDecimal getpfeViaggiCommExtraCEEPerc()
		{
		return pfeViaggiCommExtraCEEPerc;
		}
	public void setpfeViaggiCommExtraCEEPerc(BigDecimal pfeViaggiCommExtraCEEPerc)
		{
		this.pfeViaggiCommExtraCEEPerc = pfeViaggiCommExtraCEEPerc;
		}
	public BigDecimal getpfeViaggiCommLastMin()
		{
		return pfeViaggiCommLastMin;
		}
	public void setpfeViaggiCommLastMin(BigDecimal pfeViaggiCommLastMin)
		{
		this.pfeViaggiCommLastMin = pfeViaggiCommLastMin;
		}
	public BigDecimal getpfeViaggiCommLastMinPerc()
		{
		return pfeViaggiCommLastMinPerc;
		}
	public void setpfeViaggiCommLastMinPerc(BigDecimal pfeViaggiCommLastMinPerc)
		{
		this.pfeViaggiCommLastMinPerc = pfeViaggiCommLastMinPerc;
		}
	public BigDecimal getpfeVisti()
		{
		return pfeVisti;
		}
	public void setpfeVisti(BigDecimal pfeVisti)
		{
		this.pfeVisti = pfeVisti;
		}
	public BigDecimal getpfeVistiPerc()
		{
		return pfeVistiPerc;
		}
	public void setpfeVistiPerc(BigDecimal pfeVistiPerc)
		{
		this.pfeVistiPerc = pfeVistiPerc;
		}
	/**
	 * Unlike the other accessors, this pair capitalises the property part (getProfiliTA);
	 * java.beans still derives the property name profiliTA, because it lowers the first letter
	 * when the second is lowercase.
	 */
	public java.util.List getProfiliTA()
		{
		return profiliTA;
		}
	/**
	 * Stores the reference only; passing null clears the list, and handing one list to two
	 * instances makes each see the other's edits.
	 */
	public void setProfiliTA(java.util.List profiliTA)
		{
		this.profiliTA = profiliTA;
		}
	public Integer getverId()
		{
		return verId;
		}
	public void setverId(Integer verId)
		{
		this.verId = verId;
		}
	}
