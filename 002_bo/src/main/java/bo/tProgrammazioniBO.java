/*
 * Holds one record with a description, a year, identifiers, a dettaglio object, a type string,
 * three dates, a Boolean day array and two raw lists, each reachable through a getter and setter
 * that pass references through unchanged.
 */
package bo;

public class tProgrammazioniBO extends BO
	{
	String proDescrizione;
	Integer proAnno;
	Integer idObj;
	Integer verId;
	tProgrammazioniDettaglioBO dettaglio;
	java.lang.String tipo;
	/**
	 * Dates are mutable and returned by reference, so a caller calling setTime on a returned Date
	 * changes this object's stored date too.
	 */
	java.util.Date dataIniziale;
	java.util.Date dataFinale;
	java.util.Date dataSpot;
	/**
	 * The array is kept by reference and no length is fixed here; its elements are Boolean
	 * objects, so any of them may be null, and unboxing a null one throws NullPointerException.
	 */
	java.lang.Boolean[] days;
	
	/**
	 * Raw lists: element types are unchecked and callers cast on read.
	 */
	java.util.List viaggi;
	java.util.List costiAccessori;

	public String getproDescrizione()
		{
		return proDescrizione;
		}
	public void setproDescrizione(String proDescrizione)
		{
		this.proDescrizione = proDescrizione;
		}
	public Integer getproAnno()
		{
		return proAnno;
		}
	public void setproAnno(Integer proAnno)
		{
		this.proAnno = proAnno;
		}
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
	public tProgrammazioniDettaglioBO getdettaglio()
		{
		return dettaglio;
		}
	public void setdettaglio(tProgrammazioniDettaglioBO dettaglio)
		{
		this.dettaglio = dettaglio;
		}
	public java.lang.String gettipo()
		{
		return tipo;
		}
	public void settipo(java.lang.String tipo)
		{
		this.tipo = tipo;
		}
	public java.util.Date getdataIniziale()
		{
		return dataIniziale;
		}
	public void setdataIniziale(java.util.Date dataIniziale)
		{
		this.dataIniziale = dataIniziale;
		}
	public java.util.Date getdataFinale()
		{
		return dataFinale;
		}
	public void setdataFinale(java.util.Date dataFinale)
		{
		this.dataFinale = dataFinale;
		}
	public java.util.Date getdataSpot()
		{
		return dataSpot;
		}
	public void setdataSpot(java.util.Date dataSpot)
		{
		this.dataSpot = dataSpot;
		}
	public java.lang.Boolean[] getdays()
		{
		return days;
		}
	public void setdays(java.lang.Boolean[] days)
		{
		this.days = days;
		}
	public java.util.List getviaggi()
		{
		return viaggi;
		}
	public void setviaggi(java.util.List viaggi)
		{
		this.viaggi = viaggi;
		}
	public java.util.List getcostiAccessori()
		{
		return costiAccessori;
		}
	public void setcostiAccessori(java.util.List costiAccessori)
		{
		this.costiAccessori = costiAccessori;
		}
	}
