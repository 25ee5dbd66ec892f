/*
 * Holds one rail ticket as a plain data object on tServiziBO. Each field is package-private with a
 * get/set pair that stores and returns the value unchanged, with no validation and no derived
 * values. Beyond that, the only behaviour is the identifier: it is written to both this class's
 * idObj and the inherited one, so getidObj, which reads the inherited field, sees what setidObj
 * wrote.
 */
package bo;

import java.util.Date;

/**
 * Biglietti ferroviari.
 *
 */
public class tTktFerroviariBO extends tServiziBO {
	private static final long serialVersionUID = -1200520729438375374L;

	/**
	 * Codes for tfeDestinazione; settfeDestinazione does not check against them, so any string, or
	 * null, is stored.
	 */
	public static final String DEST_NAZIONALE = "N";
	public static final String DEST_INTERNAZ = "I";
	// Identificativo
	Integer idObj;
	// Destinazione nazionale/internazionale (N/I)
	String tfeDestinazione;
	// Data partenza
	Date tfeDataPartenza;
	// Biglietto annullato
	Boolean tfeVoid;
	// Data di emissione
	Date tfeDataEmissione;
	// Note su itinerario di viaggio
	String tfeItinerario;
	// Note dei dati del biglietto
	String tfeNote;
	// Passeggero trasportato
	String tfePasseggero;
	// Viaggiatore POS della FS
	Boolean tfePosFS;
	// Tipo di biglietto
	String tfeTipo;
	// Serie del biglietto emesso
	String tfeSerieBiglietto;
	// Numero del biglietto emesso
	String tfeNumeroBiglietto;
	// Indica se saltare i controlli sul numero di biglietto e la serie
	Boolean bypassTicketCheck;

	public String gettfeDestinazione() {
		return tfeDestinazione;
	}
	public void settfeDestinazione(String tfeDestinazione) {
		this.tfeDestinazione = tfeDestinazione;
	}

	/**
	 * The Date is stored and returned as the same object, so a change made through either
	 * reference shows up in this ticket.
	 */
	public Date gettfeDataPartenza() {
		return tfeDataPartenza;
	}
	public void settfeDataPartenza(Date tfeDataPartenza) {
		this.tfeDataPartenza = tfeDataPartenza;
	}

	/**
	 * Boolean wrapper that returns null when never set, so callers testing it must handle null as
	 * well as false.
	 */
	public Boolean gettfeVoid() {
		return tfeVoid;
	}
	public void settfeVoid(Boolean tfeVoid) {
		this.tfeVoid = tfeVoid;
	}

	public Date gettfeDataEmissione() {
		return tfeDataEmissione;
	}
	public void settfeDataEmissione(Date tfeDataEmissione) {
		this.tfeDataEmissione = tfeDataEmissione;
	}

	public String gettfeItinerario() {
		return tfeItinerario;
	}
	public void settfeItinerario(String tfeItinerario) {
		this.tfeItinerario = tfeItinerario;
	}

	public String gettfeNote() {
		return tfeNote;
	}
	public void settfeNote(String tfeNote) {
		this.tfeNote = tfeNote;
	}

	public String gettfePasseggero() {
		return tfePasseggero;
	}
	public void settfePasseggero(String tfePasseggero) {
		this.tfePasseggero = tfePasseggero;
	}

	public Boolean gettfePosFS() {
		return tfePosFS;
	}
	public void settfePosFS(Boolean tfePosFS) {
		this.tfePosFS = tfePosFS;
	}

	public String gettfeTipo() {
		return tfeTipo;
	}
	public void settfeTipo(String tfeTipo) {
		this.tfeTipo = tfeTipo;
	}

	public String gettfeSerieBiglietto() {
		return tfeSerieBiglietto;
	}
	public void settfeSerieBiglietto(String tfeSerieBiglietto) {
		this.tfeSerieBiglietto = tfeSerieBiglietto;
	}

	public String gettfeNumeroBiglietto() {
		return tfeNumeroBiglietto;
	}
	public void settfeNumeroBiglietto(String tfeNumeroBiglietto) {
		this.tfeNumeroBiglietto = tfeNumeroBiglietto;
	}	
	public Boolean getbypassTicketCheck() {
		return bypassTicketCheck;
	}
	public void setbypassTicketCheck(Boolean bypassTicketCheck) {
		this.bypassTicketCheck = bypassTicketCheck;
	}
	
	/**
	 * Reads the inherited idObj through super, not the field of the same name declared in this
	 * class, which hides it.
	 */
	@Override
	public Integer getidObj() {
		return super.idObj;
	}
	/**
	 * Sets both the field declared here and the inherited one, so the value is the same whichever
	 * field other code in package bo reads; without the super assignment getidObj would return a
	 * stale value.
	 */
	@Override
	public void setidObj(Integer id) {
		this.idObj = id;
		super.idObj=id;
		
	}
}
