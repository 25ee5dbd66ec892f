/*
 * Carries one record of dates, amounts, identifiers, flags and a note, with no behaviour beyond
 * get/set pairs. Each setter stores its argument as given and each getter returns the stored
 * reference, so nothing is checked, copied or converted here. Any range, ordering or null rule is
 * left to the code that fills or reads the object. The fields have package access, so classes in
 * package bo can also read and write them without going through the accessors. Only pdeDuplica
 * starts with a value; every other field stays null until its setter runs.
 */
package bo;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Extends BO and overrides its getidObj, so code that handles records only as BO still reads the
 * identity kept in this class's own idObj field.
 */
public class tProgrammazioniDettaglioBO extends BO{

	
	/**
	 * The amounts are BigDecimal, which keeps a value such as 12.50 exact instead of approximating
	 * it as a double would. The scale is whatever the caller supplied, and no rounding is applied
	 * here.
	 */
	BigDecimal pdeCostoMezzo;
	/**
	 * The Date fields hold mutable java.util.Date objects shared with the caller. Altering a Date
	 * after passing it to a setter, or one obtained from a getter, changes the value this object
	 * reports.
	 */
	Date pdeDataOraArrivoAndata;
	Integer praID;
	Integer mezID;
	Date pdeDataCancellazione;
	Date pdeDataScadenza;
	BigDecimal pdeCostoAutista;
	Date pdeDataOraPartenzaRitorno;
	Integer aauID;
	/**
	 * Backs the overridden getidObj; until setidObj is called, a freshly built record reports null
	 * through the BO accessor.
	 */
	Integer idObj;
	BigDecimal pdeRicavoAdulto;
	BigDecimal pdeRicavoChild;
	BigDecimal pdeRicavoInfant;
	/**
	 * The Boolean wrappers here can be null as well as true or false. Unboxing a null one, for
	 * example in an if condition, throws NullPointerException.
	 */
	Boolean pdeDefinitivo;
	BigDecimal pdeCostoValuta;
	Integer verId;
	Date pdeDataOraArrivoRitorno;
	Integer valIDRicavo;
	Date pdeDataOraPartenzaAndata;
	Integer proID;
	Integer valIDCosto;
	BigDecimal pdeRicavoValuta;
	Integer cliID;
	Integer tviID;
	Integer traID;
	Integer pdeNrPasseggeriMin;
	BigDecimal pdeGiorniFestivi;
	BigDecimal pdeGiorniFeriali;
	Integer intervalloGiorniRitorno;
	BigDecimal pdeCostoBagagli;
	String pdeNote;
	Integer pdePostiOccupati;
	/**
	 * The only field with a start value, so a new object reports false from getpdeDuplica instead
	 * of null. A caller can still set it back to null through setpdeDuplica.
	 */
	Boolean pdeDuplica = new Boolean(false);
	
	
	public Boolean getpdeDuplica() {
		return pdeDuplica;
	}

	public void setpdeDuplica(Boolean pdeDuplica) {
		this.pdeDuplica = pdeDuplica;
	}

	public String getpdeNote() 
	{
		return pdeNote;
	}

	public void setpdeNote(String pdeNote) 
	{
		this.pdeNote = pdeNote;
	}

	public BigDecimal getpdeCostoMezzo() 
	{
		return pdeCostoMezzo;
	}

	public void setpdeCostoMezzo(BigDecimal pdeCostoMezzo) 
	{
		this.pdeCostoMezzo = pdeCostoMezzo;
	}

	public Date getpdeDataOraArrivoAndata()
	{
		return pdeDataOraArrivoAndata;
	}

	public void setpdeDataOraArrivoAndata(Date pdeDataOraArrivoAndata) 
	{
		this.pdeDataOraArrivoAndata = pdeDataOraArrivoAndata;
	}

	public Integer getpraID() 
	{
		return praID;
	}

	public void setpraID(Integer praID) 
	{
		this.praID = praID;
	}

	public Integer getmezID()
	{
		return mezID;
	}

	public void setmezID(Integer mezID) 
	{
		this.mezID = mezID;
	}

	public Date getpdeDataCancellazione() 
	{
		return pdeDataCancellazione;
	}

	public void setpdeDataCancellazione(Date pdeDataCancellazione) 
	{
		this.pdeDataCancellazione = pdeDataCancellazione;
	}

	public Date getpdeDataScadenza()
	{
		return pdeDataScadenza;
	}

	public void setpdeDataScadenza(Date pdeDataScadenza) 
	{
		this.pdeDataScadenza = pdeDataScadenza;
	}

	public BigDecimal getpdeCostoAutista() 
	{
		return pdeCostoAutista;
	}

	public void setpdeCostoAutista(BigDecimal pdeCostoAutista)
	{
		this.pdeCostoAutista = pdeCostoAutista;
	}

	public Date getpdeDataOraPartenzaRitorno()
	{
		return pdeDataOraPartenzaRitorno;
	}

	public void setpdeDataOraPartenzaRitorno(Date pdeDataOraPartenzaRitorno)
	{
		this.pdeDataOraPartenzaRitorno = pdeDataOraPartenzaRitorno;
	}

	public Integer getaauID() 
	{
		return aauID;
	}

	public void setaauID(Integer aauID)
	{
		this.aauID = aauID;
	}

	/**
	 * Overrides the BO accessor, letting code that holds only a BO reference read this record's
	 * idObj.
	 */
	@Override
	public Integer getidObj() 
	{
		return idObj;
	}

	public void setidObj(Integer idObj)
	{
		this.idObj = idObj;
	}

	public BigDecimal getpdeRicavoAdulto() 
	{
		return pdeRicavoAdulto;
	}

	public void setpdeRicavoAdulto(BigDecimal pdeRicavoAdulto) 
	{
		this.pdeRicavoAdulto = pdeRicavoAdulto;
	}

	public BigDecimal getpdeRicavoChild() 
	{
		return pdeRicavoChild;
	}

	public void setpdeRicavoChild(BigDecimal pdeRicavoChild) 
	{
		this.pdeRicavoChild = pdeRicavoChild;
	}

	public BigDecimal getpdeRicavoInfant() 
	{
		return pdeRicavoInfant;
	}

	public void setpdeRicavoInfant(BigDecimal pdeRicavoInfant)
	{
		this.pdeRicavoInfant = pdeRicavoInfant;
	}

	public Boolean getpdeDefinitivo() 
	{
		return pdeDefinitivo;
	}

	public void setpdeDefinitivo(Boolean pdeDefinitivo)
	{
		this.pdeDefinitivo = pdeDefinitivo;
	}

	public BigDecimal getpdeCostoValuta()
	{
		return pdeCostoValuta;
	}

	public void setpdeCostoValuta(BigDecimal pdeCostoValuta) 
	{
		this.pdeCostoValuta = pdeCostoValuta;
	}

	public Integer getverId() 
	{
		return verId;
	}

	public void setverId(Integer verId)
	{
		this.verId = verId;
	}

	public Date getpdeDataOraArrivoRitorno()
	{
		return pdeDataOraArrivoRitorno;
	}

	public void setpdeDataOraArrivoRitorno(Date pdeDataOraArrivoRitorno) 
	{
		this.pdeDataOraArrivoRitorno = pdeDataOraArrivoRitorno;
	}

	public Integer getvalIDRicavo() 
	{
		return valIDRicavo;
	}

	public void setvalIDRicavo(Integer valIDRicavo)
	{
		this.valIDRicavo = valIDRicavo;
	}

	public Date getpdeDataOraPartenzaAndata()
	{
		return pdeDataOraPartenzaAndata;
	}

	public void setpdeDataOraPartenzaAndata(Date pdeDataOraPartenzaAndata) 
	{
		this.pdeDataOraPartenzaAndata = pdeDataOraPartenzaAndata;
	}

	public Integer getproID() 
	{
		return proID;
	}

	public void setproID(Integer proID)
	{
		this.proID = proID;
	}

	public Integer getvalIDCosto()
	{
		return valIDCosto;
	}

	public void setvalIDCosto(Integer valIDCosto) 
	{
		this.valIDCosto = valIDCosto;
	}

	public BigDecimal getpdeRicavoValuta()
	{
		return pdeRicavoValuta;
	}

	public void setpdeRicavoValuta(BigDecimal pdeRicavoValuta) 
	{
		this.pdeRicavoValuta = pdeRicavoValuta;
	}

	public Integer getpdeNrPasseggeriMin() 
	{
		return pdeNrPasseggeriMin;
	}

	public void setpdeNrPasseggeriMin(Integer pdeNrPasseggeriMin) 
	{
		this.pdeNrPasseggeriMin = pdeNrPasseggeriMin;
	}

	public Integer gettviID() 
	{
		return tviID;
	}

	public void settviID(Integer tviID)
	{
		this.tviID = tviID;
	}

	public Integer gettraID()
	{
		return traID;
	}

	public void settraID(Integer traID)
	{
		this.traID = traID;
	}

	public Integer getcliID() 
	{
		return cliID;
	}

	public void setcliID(Integer cliID) 
	{
		this.cliID = cliID;
	}

	public BigDecimal getpdeGiorniFeriali()
	{
		return pdeGiorniFeriali;
	}

	public void setpdeGiorniFeriali(BigDecimal pdeGiorniFeriali)
	{
		this.pdeGiorniFeriali = pdeGiorniFeriali;
	}

	public BigDecimal getpdeGiorniFestivi() 
	{
		return pdeGiorniFestivi;
	}

	public void setpdeGiorniFestivi(BigDecimal pdeGiorniFestivi) 
	{
		this.pdeGiorniFestivi = pdeGiorniFestivi;
	}

	public Integer getintervalloGiorniRitorno() 
	{
		return intervalloGiorniRitorno;
	}

	public void setintervalloGiorniRitorno(Integer intervalloGiorniRitorno) 
	{
		this.intervalloGiorniRitorno = intervalloGiorniRitorno;
	}

	public BigDecimal getpdeCostoBagagli() 
	{
		return pdeCostoBagagli;
	}

	public void setpdeCostoBagagli(BigDecimal pdeCostoBagagli)
	{
		this.pdeCostoBagagli = pdeCostoBagagli;
	}

	public Integer getpdePostiOccupati()
	{	
		return pdePostiOccupati;
	}
	
	/**
	 * Accepts any Integer, including null or a negative number; the value is not compared with
	 * pdeNrPasseggeriMin here.
	 */
	public void setpdePostiOccupati(Integer pdePostiOccupati) 
	{
	this.pdePostiOccupati = pdePostiOccupati;
	}
}
