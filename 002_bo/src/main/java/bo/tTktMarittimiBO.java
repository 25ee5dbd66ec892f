/*
 * Holds one sea ticket as a plain data object on tServiziBO, mirroring the rail ticket class. It
 * has package-private fields, each with a get/set pair that stores and returns the value
 * unchanged, and N/I destination codes that nothing here enforces. Tax amounts sit in independent
 * BigDecimal fields (the Comm and NoComm values with their Perc and Storno counterparts), and no
 * arithmetic links them inside this class. The identifier is written to both this class's idObj
 * and the inherited one, so getidObj, which reads the inherited field, returns what setidObj
 * stored.
 */
package bo;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Biglietti marittimi.
 *
 */
public class tTktMarittimiBO extends tServiziBO {
	private static final long serialVersionUID = 1461830422027916357L;

	/**
	 * Codes for tmaDestinazione; settmaDestinazione accepts any String, so a value outside N and
	 * I, or null, is stored as is.
	 */
	public static final String DEST_NAZIONALE = "N";
	public static final String DEST_INTERNAZ = "I";
		
	// Identificativo
	Integer idObj;
	// Note varie sul viaggio
	String tmaNote;
	// Itinerario prenotato
	String tmaItinerario;
	// Destinazione nazionale/internazionale (N/I)
	String tmaDestinazione;
	// Quota tasse non commissionabile
	BigDecimal tmaTasseNoComm;
	// Serie del biglietto emesso
	String tmaSerieBiglietto;
	// Solo prenotazione
	Boolean tmaSoloPrenotazione;
	// Automobile al seguito
	String tmaAutoAlSeguito;
	// Numero del biglietto emesso
	String tmaNumeroBiglietto;
	// Numero di persone (passeggeri)
	Integer tmaNumeroPax;
	// Storno quota tasse calcolate
	BigDecimal tmaStornoTasseCalcPerc;
	// Data emissione
	Date tmaDataEmissione;
	// Quota tasse commissionabili
	BigDecimal tmaTasseComm;
	// Passeggero trasportato
	String tmaPasseggero;
	// Data partenza
	Date tmaDataPartenza;
	// Data di rientro
	Date tmaDataRientro;
	// Quota tasse non commissionabili calcolate
	BigDecimal tmaTasseNoCommPerc;
	// Biglietto annullato
	Boolean tmaVoid;
	// Storno quota tasse non calcolate
	BigDecimal tmaStornoTasseNoCalcPerc;
	// Quota tasse commissionabile calcolate
	BigDecimal tmaTasseCommPerc;
	/**
	 * Two BigDecimal fields without a descriptive comment, exposed through the first accessor
	 * pairs below; like the other tax fields they are independent values, not computed from
	 * tmaTasseComm or tmaTasseNoComm.
	 */
	BigDecimal tmaStornoTasseComm;
	BigDecimal tmaStornoTasseNoComm;
	// Indica se saltare i controlli sul numero di biglietto e la serie
	Boolean bypassTicketCheck;

	public BigDecimal gettmaStornoTasseComm() {
		return tmaStornoTasseComm;
	}
	public void settmaStornoTasseComm(BigDecimal tmaStornoTasseComm) {
		this.tmaStornoTasseComm = tmaStornoTasseComm;
	}

	public BigDecimal gettmaStornoTasseNoComm() {
		return tmaStornoTasseNoComm;
	}
	public void settmaStornoTasseNoComm(BigDecimal tmaStornoTasseNoComm) {
		this.tmaStornoTasseNoComm = tmaStornoTasseNoComm;
	}

	public String gettmaNote() {
		return tmaNote;
	}
	public void settmaNote(String tmaNote) {
		this.tmaNote = tmaNote;
	}

	public String gettmaItinerario() {
		return tmaItinerario;
	}
	public void settmaItinerario(String tmaItinerario) {
		this.tmaItinerario = tmaItinerario;
	}
	
	public String gettmaDestinazione() {
		return tmaDestinazione;
	}
	public void settmaDestinazione(String tmaDestinazione) {
		this.tmaDestinazione = tmaDestinazione;
	}
	
	public BigDecimal gettmaTasseNoComm() {
		return tmaTasseNoComm;
	}
	public void settmaTasseNoComm(BigDecimal tmaTasseNoComm) {
		this.tmaTasseNoComm = tmaTasseNoComm;
	}
	
	public String gettmaSerieBiglietto() {
		return tmaSerieBiglietto;
	}
	public void settmaSerieBiglietto(String tmaSerieBiglietto) {
		this.tmaSerieBiglietto = tmaSerieBiglietto;
	}
	
	/**
	 * Returns the wrapper, which is null when never set, so a test like if
	 * (gettmaSoloPrenotazione()) throws NullPointerException in that case.
	 */
	public Boolean gettmaSoloPrenotazione() {
		return tmaSoloPrenotazione;
	}
	public void settmaSoloPrenotazione(Boolean tmaSoloPrenotazione) {
		this.tmaSoloPrenotazione = tmaSoloPrenotazione;
	}
	
	public String gettmaAutoAlSeguito() {
		return tmaAutoAlSeguito;
	}
	public void settmaAutoAlSeguito(String tmaAutoAlSeguito) {
		this.tmaAutoAlSeguito = tmaAutoAlSeguito;
	}
	
	public String gettmaNumeroBiglietto() {
		return tmaNumeroBiglietto;
	}
	public void settmaNumeroBiglietto(String tmaNumeroBiglietto) {
		this.tmaNumeroBiglietto = tmaNumeroBiglietto;
	}
	
	/**
	 * Integer wrapper that is null when unset; nothing ties it to the single tmaPasseggero string
	 * or rejects 0 or negative values.
	 */
	public Integer gettmaNumeroPax() {
		return tmaNumeroPax;
	}
	public void settmaNumeroPax(Integer tmaNumeroPax) {
		this.tmaNumeroPax = tmaNumeroPax;
	}
	
	/**
	 * Each tax getter returns the stored BigDecimal as set; none derives a share from the base
	 * amounts, so callers must fill each field themselves.
	 */
	public BigDecimal gettmaStornoTasseCalcPerc() {
		return tmaStornoTasseCalcPerc;
	}
	public void settmaStornoTasseCalcPerc(BigDecimal tmaStornoTasseCalcPerc) {
		this.tmaStornoTasseCalcPerc = tmaStornoTasseCalcPerc;
	}
	
	public Date gettmaDataEmissione() {
		return tmaDataEmissione;
	}
	public void settmaDataEmissione(Date tmaDataEmissione) {
		this.tmaDataEmissione = tmaDataEmissione;
	}
	
	public BigDecimal gettmaTasseComm() {
		return tmaTasseComm;
	}
	public void settmaTasseComm(BigDecimal tmaTasseComm) {
		this.tmaTasseComm = tmaTasseComm;
	}
	
	public String gettmaPasseggero() {
		return tmaPasseggero;
	}
	public void settmaPasseggero(String tmaPasseggero) {
		this.tmaPasseggero = tmaPasseggero;
	}
	
	public Date gettmaDataPartenza() {
		return tmaDataPartenza;
	}
	/**
	 * No order between tmaDataPartenza and tmaDataRientro is checked, and each Date is kept as the
	 * same object the caller passed.
	 */
	public void settmaDataPartenza(Date tmaDataPartenza) {
		this.tmaDataPartenza = tmaDataPartenza;
	}
	
	public Date gettmaDataRientro() {
		return tmaDataRientro;
	}
	public void settmaDataRientro(Date tmaDataRientro) {
		this.tmaDataRientro = tmaDataRientro;
	}
	
	public BigDecimal gettmaTasseNoCommPerc() {
		return tmaTasseNoCommPerc;
	}
	public void settmaTasseNoCommPerc(BigDecimal tmaTasseNoCommPerc) {
		this.tmaTasseNoCommPerc = tmaTasseNoCommPerc;
	}
	
	public Boolean gettmaVoid() {
		return tmaVoid;
	}
	public void settmaVoid(Boolean tmaVoid) {
		this.tmaVoid = tmaVoid;
	}
	
	public BigDecimal gettmaStornoTasseNoCalcPerc() {
		return tmaStornoTasseNoCalcPerc;
	}
	public void settmaStornoTasseNoCalcPerc(BigDecimal tmaStornoTasseNoCalcPerc) {
		this.tmaStornoTasseNoCalcPerc = tmaStornoTasseNoCalcPerc;
	}
	
	public BigDecimal gettmaTasseCommPerc() {
		return tmaTasseCommPerc;
	}
	public void settmaTasseCommPerc(BigDecimal tmaTasseCommPerc) {
		this.tmaTasseCommPerc = tmaTasseCommPerc;
	}
	
	public Boolean getbypassTicketCheck() {
		return bypassTicketCheck;
	}
	public void setbypassTicketCheck(Boolean bypassTicketCheck) {
		this.bypassTicketCheck = bypassTicketCheck;
	}
	/**
	 * Reads the inherited idObj through super; the field of the same name declared in this class
	 * hides it but is not read here.
	 */
	@Override
	public Integer getidObj() {
		return super.idObj;
	}
	/**
	 * Writes both fields so the hiding copy and the inherited one hold the same value; without the
	 * super assignment getidObj would keep returning the old identifier.
	 */
	@Override
	public void setidObj(Integer id) {
		this.idObj = id;
		super.idObj=id;
	}
}
