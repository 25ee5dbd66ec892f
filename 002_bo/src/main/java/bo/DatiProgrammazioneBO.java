/*
 * Mutable record that groups a description and year, dataIniziale and dataFinale,
 * intervalloGiorniRitorno, dataSpot, a Boolean array in days, and many pde-prefixed costs,
 * revenues, dates, flags and foreign ids. Each setter stores its argument unchanged and each
 * getter returns the stored reference. As a result nothing is copied, validated or defaulted, and
 * any field that is never set reads back as null. The id is kept in idObj and is exposed through
 * the override of BO's abstract getidObj.
 */
package bo;

import java.math.BigDecimal;
import java.util.Date;

public class DatiProgrammazioneBO extends BO{
	/**
	 * With no explicit serialVersionUID, Java derives one from the class structure, so adding,
	 * removing or retyping a field changes it and older serialized instances stop loading.
	 */
	Integer idObj;
	String proDescrizione;
	Integer proAnno;
	Integer verId;
	/**
	 * Free-form String; no values are enforced here, so any check on it belongs to the caller.
	 */
	String tipo;
	/**
	 * Dates are held by reference: the getter returns the caller's own Date, so a setTime call
	 * made by the caller also moves this object's value. Nothing here orders dataIniziale against
	 * dataFinale; the two are stored independently.
	 */
	Date dataIniziale;
	Date dataFinale;
	/**
	 * Integer rather than int, so null (never set) is distinct from 0; unboxing it without a null
	 * check throws NullPointerException.
	 */
	Integer intervalloGiorniRitorno;
	Date dataSpot;
	/**
	 * Array with no fixed length and possibly null elements; the setter keeps the given array, so
	 * the caller and this object share it.
	 */
	Boolean[] days;
	/**
	 * Monetary fields use BigDecimal and may be null; summing them, e.g.
	 * pdeCostoMezzo.add(pdeCostoAutista), throws NullPointerException unless both are set.
	 */
	BigDecimal pdeCostoMezzo;
	Date pdeDataOraArrivoAndata;
	Integer praID;
	Integer mezID;
	Date pdeDataCancellazione;
	Date pdeDataScadenza;
	BigDecimal pdeCostoAutista;
	Date pdeDataOraPartenzaRitorno;
	Integer aauID;	
	BigDecimal pdeRicavoAdulto;
	BigDecimal pdeRicavoChild;
	BigDecimal pdeRicavoInfant;
	/**
	 * Boolean wrapper with three states; if (getpdeDefinitivo()) throws NullPointerException when
	 * the flag was never set.
	 */
	Boolean pdeDefinitivo;
	BigDecimal pdeCostoValuta;
	Date pdeDataOraArrivoRitorno;
	Integer valIDRicavo;
	Date pdeDataOraPartenzaAndata;
	Integer valIDCosto;
	BigDecimal pdeRicavoValuta;		
	Integer cliID;
	Integer tviID;
	Integer traID;
	Integer pdeNrPasseggeriMin;
	
	/**
	 * These are BigDecimal rather than an integer type, so both values may hold fractions such as
	 * 2.5.
	 */
	BigDecimal pdeGiorniFeriali;
	BigDecimal pdeGiorniFestivi;
	BigDecimal pdeCostoBagagli;
	String pdeNote;
	
	public String getpdeNote() {
		return pdeNote;
	}

	public void setpdeNote(String pdeNote) {
		this.pdeNote = pdeNote;
	}

	public String getproDescrizione() {
		return proDescrizione;
	}

	public void setproDescrizione(String proDescrizione) {
		this.proDescrizione = proDescrizione;
	}

	public Integer getproAnno() {
		return proAnno;
	}

	public void setproAnno(Integer proAnno) {
		this.proAnno = proAnno;
	}

	public String gettipo() {
		return tipo;
	}

	public void settipo(String tipo) {
		this.tipo = tipo;
	}

	public Date getdataIniziale() {
		return dataIniziale;
	}

	public void setdataIniziale(Date dataIniziale) {
		this.dataIniziale = dataIniziale;
	}

	public Date getdataFinale() {
		return dataFinale;
	}

	public void setdataFinale(Date dataFinale) {
		this.dataFinale = dataFinale;
	}

	public Integer getintervalloGiorniRitorno() {
		return intervalloGiorniRitorno;
	}

	public void setintervalloGiorniRitorno(Integer intervalloGiorniRitorno) {
		this.intervalloGiorniRitorno = intervalloGiorniRitorno;
	}

	public Date getdataSpot() {
		return dataSpot;
	}

	public void setdataSpot(Date dataSpot) {
		this.dataSpot = dataSpot;
	}
	
	/**
	 * Returns the stored array itself, not a copy. After getdays()[0] = Boolean.FALSE, the object
	 * reports false for index 0 on the next call, provided the array is non-null and non-empty.
	 */
	public Boolean[] getdays() {
		return days;
	}

	/**
	 * Stores the reference, so a later change the caller makes to the passed array is visible
	 * through getdays.
	 */
	public void setdays(Boolean[] days) {
		this.days = days;
	}

	public BigDecimal getpdeCostoMezzo() {
		return pdeCostoMezzo;
	}

	public void setpdeCostoMezzo(BigDecimal pdeCostoMezzo) {
		this.pdeCostoMezzo = pdeCostoMezzo;
	}

	public Date getpdeDataOraArrivoAndata() {
		return pdeDataOraArrivoAndata;
	}

	public void setpdeDataOraArrivoAndata(Date pdeDataOraArrivoAndata) {
		this.pdeDataOraArrivoAndata = pdeDataOraArrivoAndata;
	}

	public Integer getpraID() {
		return praID;
	}

	public void setpraID(Integer praID) {
		this.praID = praID;
	}

	public Integer getmezID() {
		return mezID;
	}

	public void setmezID(Integer mezID) {
		this.mezID = mezID;
	}

	public Date getpdeDataCancellazione() {
		return pdeDataCancellazione;
	}

	public void setpdeDataCancellazione(Date pdeDataCancellazione) {
		this.pdeDataCancellazione = pdeDataCancellazione;
	}

	public Date getpdeDataScadenza() {
		return pdeDataScadenza;
	}

	public void setpdeDataScadenza(Date pdeDataScadenza) {
		this.pdeDataScadenza = pdeDataScadenza;
	}

	public BigDecimal getpdeCostoAutista() {
		return pdeCostoAutista;
	}

	public void setpdeCostoAutista(BigDecimal pdeCostoAutista) {
		this.pdeCostoAutista = pdeCostoAutista;
	}

	public Date getpdeDataOraPartenzaRitorno() {
		return pdeDataOraPartenzaRitorno;
	}

	public void setpdeDataOraPartenzaRitorno(Date pdeDataOraPartenzaRitorno) {
		this.pdeDataOraPartenzaRitorno = pdeDataOraPartenzaRitorno;
	}

	public Integer getaauID() {
		return aauID;
	}

	public void setaauID(Integer aauID) {
		this.aauID = aauID;
	}

	/**
	 * Overrides BO's abstract id accessor and returns whatever setidObj last stored, or null.
	 */
	@Override
	public Integer getidObj() {
		return idObj;
	}

	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}

	public BigDecimal getpdeRicavoAdulto() {
		return pdeRicavoAdulto;
	}

	public void setpdeRicavoAdulto(BigDecimal pdeRicavoAdulto) {
		this.pdeRicavoAdulto = pdeRicavoAdulto;
	}

	public BigDecimal getpdeRicavoChild() {
		return pdeRicavoChild;
	}

	public void setpdeRicavoChild(BigDecimal pdeRicavoChild) {
		this.pdeRicavoChild = pdeRicavoChild;
	}

	public BigDecimal getpdeRicavoInfant() {
		return pdeRicavoInfant;
	}

	public void setpdeRicavoInfant(BigDecimal pdeRicavoInfant) {
		this.pdeRicavoInfant = pdeRicavoInfant;
	}

	public Boolean getpdeDefinitivo() {
		return pdeDefinitivo;
	}

	public void setpdeDefinitivo(Boolean pdeDefinitivo) {
		this.pdeDefinitivo = pdeDefinitivo;
	}

	public BigDecimal getpdeCostoValuta() {
		return pdeCostoValuta;
	}

	public void setpdeCostoValuta(BigDecimal pdeCostoValuta) {
		this.pdeCostoValuta = pdeCostoValuta;
	}

	public Integer getverId() {
		return verId;
	}

	public void setverId(Integer verId) {
		this.verId = verId;
	}

	public Date getpdeDataOraArrivoRitorno() {
		return pdeDataOraArrivoRitorno;
	}

	public void setpdeDataOraArrivoRitorno(Date pdeDataOraArrivoRitorno) {
		this.pdeDataOraArrivoRitorno = pdeDataOraArrivoRitorno;
	}

	public Integer getvalIDRicavo() {
		return valIDRicavo;
	}

	public void setvalIDRicavo(Integer valIDRicavo) {
		this.valIDRicavo = valIDRicavo;
	}

	public Date getpdeDataOraPartenzaAndata() {
		return pdeDataOraPartenzaAndata;
	}

	public void setpdeDataOraPartenzaAndata(Date pdeDataOraPartenzaAndata) {
		this.pdeDataOraPartenzaAndata = pdeDataOraPartenzaAndata;
	}

	public Integer getvalIDCosto() {
		return valIDCosto;
	}

	public void setvalIDCosto(Integer valIDCosto) {
		this.valIDCosto = valIDCosto;
	}

	public BigDecimal getpdeRicavoValuta() {
		return pdeRicavoValuta;
	}

	public void setpdeRicavoValuta(BigDecimal pdeRicavoValuta) {
		this.pdeRicavoValuta = pdeRicavoValuta;
	}

	public Integer getpdeNrPasseggeriMin() {
		return pdeNrPasseggeriMin;
	}

	public void setpdeNrPasseggeriMin(Integer pdeNrPasseggeriMin) {
		this.pdeNrPasseggeriMin = pdeNrPasseggeriMin;
	}

	public Integer gettviID() {
		return tviID;
	}

	public void settviID(Integer tviID) {
		this.tviID = tviID;
	}

	public Integer gettraID() {
		return traID;
	}

	public void settraID(Integer traID) {
		this.traID = traID;
	}

	public Integer getcliID() {
		return cliID;
	}

	public void setcliID(Integer cliID) {
		this.cliID = cliID;
	}

	public BigDecimal getpdeGiorniFeriali() {
		return pdeGiorniFeriali;
	}

	public void setpdeGiorniFeriali(BigDecimal pdeGiorniFeriali) {
		this.pdeGiorniFeriali = pdeGiorniFeriali;
	}

	public BigDecimal getpdeGiorniFestivi() {
		return pdeGiorniFestivi;
	}

	public void setpdeGiorniFestivi(BigDecimal pdeGiorniFestivi) {
		this.pdeGiorniFestivi = pdeGiorniFestivi;
	}

	public BigDecimal getpdeCostoBagagli() {
		return pdeCostoBagagli;
	}

	public void setpdeCostoBagagli(BigDecimal pdeCostoBagagli) {
		this.pdeCostoBagagli = pdeCostoBagagli;
	}
}
