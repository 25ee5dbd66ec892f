package bo;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Ticket record with its source file, supplier, itinerary, per-currency amounts, void, reversal
 * and refund flags, and links through taeID, cstID, cssID and praNumero. Every field starts null
 * and nothing here validates it.
 */
public class tTktEsterniBO extends BO {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 6902919723756668115L;

	Integer idObj;

	String tkeTipo;

	String tkeFile;

	Boolean tkeVoid;

	String tkeCodiceFornitore;

	/**
	 * tkeairlinecode and tkeisoCC break the camel case used elsewhere. Their accessors copy that
	 * spelling exactly, so anything that maps by property name must use it as is.
	 */
	String tkeairlinecode;

	String tkeDescrizioneFornitore;

	Boolean tkeInternazionale;

	/**
	 * The explicit null matches the default, so both dates stay empty until set. Dates are stored
	 * and returned by reference, so changing the Date object changes this record.
	 */
	Date tkeDataEmissione = null;

	Date tkeDataPartenza = null;

	String tkeItinerario;

	/**
	 * Each of these amounts has its own currency: tkeImportoBase with tkeValutaBase,
	 * tkeImportoNetto with tkeValutaNetto, and tkeImportoTotale with tkeValutaTotale. Two amounts
	 * can only be added as plain BigDecimals when their currency fields match.
	 */
	String tkeValutaBase;

	BigDecimal tkeImportoBase;

	String tkeValutaNetto;

	BigDecimal tkeImportoNetto;

	String tkeValutaTotale;

	BigDecimal tkeImportoTotale;

	/**
	 * tkeImportoTasse, tkeCommissioneFornitore, tkeDiritti and tkeRicarichi have no currency field
	 * of their own.
	 */
	BigDecimal tkeImportoTasse;

	BigDecimal tkeCommissioneFornitore;

	BigDecimal tkeDiritti;

	BigDecimal tkeRicarichi;

	String tkePasseggero;

	String tkeSerieBiglietto;

	/**
	 * Ticket series and number are kept as Strings, so leading zeros are preserved. Comparing them
	 * as numbers would make "0012" equal "12".
	 */
	String tkeNumeroBiglietto;

	/**
	 * Joined tickets are held here as one String, while tTktCongiuntiBO keeps series and number
	 * apart. No splitting or joining between the two happens in this class.
	 */
	String tkeBigliettiCongiunti;

	String tkeOperatore;

	String tkeCcIata;

	String tkeisoCC;

	Integer taeID;

	Integer cstID;

	Integer cssID;

	String praNumero;

	/**
	 * These flags are Boolean wrappers, so each may be null. Unboxing one in a condition throws
	 * NullPointerException, as with tkeVoid and tkeInternazionale.
	 */
	Boolean ricccstampata;
	
	Boolean storno;
	
	Boolean rimborso;

	Integer verId;

	/**
	 * @return Returns the idObj.
	 */
	@Override
	public Integer getidObj() {
		return idObj;
	}

	/**
	 * @param idObj
	 *            The idObj to set.
	 */
	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}

	/**
	 * @return Returns the tkeBigliettiCongiunti.
	 */
	public String gettkeBigliettiCongiunti() {
		return tkeBigliettiCongiunti;
	}

	/**
	 * @param tkeBigliettiCongiunti
	 *            The tkeBigliettiCongiunti to set.
	 */
	public void settkeBigliettiCongiunti(String tkeBigliettiCongiunti) {
		this.tkeBigliettiCongiunti = tkeBigliettiCongiunti;
	}

	/**
	 * @return Returns the tkeCcIata.
	 */
	public String gettkeCcIata() {
		return tkeCcIata;
	}

	/**
	 * @param tkeCcIata
	 *            The tkeCcIata to set.
	 */
	public void settkeCcIata(String tkeCcIata) {
		this.tkeCcIata = tkeCcIata;
	}

	/**
	 * @return Returns the tkeCodiceFornitore.
	 */
	public String gettkeCodiceFornitore() {
		return tkeCodiceFornitore;
	}

	/**
	 * @param tkeCodiceFornitore
	 *            The tkeCodiceFornitore to set.
	 */
	public void settkeCodiceFornitore(String tkeCodiceFornitore) {
		this.tkeCodiceFornitore = tkeCodiceFornitore;
	}

	/**
	 * @return Returns the tkeCommissioneFornitore.
	 */
	public BigDecimal gettkeCommissioneFornitore() {
		return tkeCommissioneFornitore;
	}

	/**
	 * @param tkeCommissioneFornitore
	 *            The tkeCommissioneFornitore to set.
	 */
	public void settkeCommissioneFornitore(
			BigDecimal tkeCommissioneFornitore) {
		this.tkeCommissioneFornitore = tkeCommissioneFornitore;
	}

	/**
	 * @return Returns the tkeDataEmissione.
	 */
	public Date gettkeDataEmissione() {
		return tkeDataEmissione;
	}

	/**
	 * @param tkeDataEmissione
	 *            The tkeDataEmissione to set.
	 */
	public void settkeDataEmissione(Date tkeDataEmissione) {
		this.tkeDataEmissione = tkeDataEmissione;
	}

	/**
	 * @return Returns the tkeDataPartenza.
	 */
	public Date gettkeDataPartenza() {
		return tkeDataPartenza;
	}

	/**
	 * @param tkeDataPartenza
	 *            The tkeDataPartenza to set.
	 */
	public void settkeDataPartenza(Date tkeDataPartenza) {
		this.tkeDataPartenza = tkeDataPartenza;
	}

	/**
	 * @return Returns the tkeDescrizioneFornitore.
	 */
	public String gettkeDescrizioneFornitore() {
		return tkeDescrizioneFornitore;
	}

	/**
	 * @param tkeDescrizioneFornitore
	 *            The tkeDescrizioneFornitore to set.
	 */
	public void settkeDescrizioneFornitore(String tkeDescrizioneFornitore) {
		this.tkeDescrizioneFornitore = tkeDescrizioneFornitore;
	}

	/**
	 * @return Returns the tkeFile.
	 */
	public String gettkeFile() {
		return tkeFile;
	}

	/**
	 * @param tkeFile
	 *            The tkeFile to set.
	 */
	public void settkeFile(String tkeFile) {
		this.tkeFile = tkeFile;
	}

	/**
	 * @return Returns the tkeImportoNetto.
	 */
	public BigDecimal gettkeImportoNetto() {
		return tkeImportoNetto;
	}

	/**
	 * @param tkeImportoNetto
	 *            The tkeImportoNetto to set.
	 */
	public void settkeImportoNetto(BigDecimal tkeImportoNetto) {
		this.tkeImportoNetto = tkeImportoNetto;
	}

	/**
	 * @return Returns the tkeImportoTasse.
	 */
	public BigDecimal gettkeImportoTasse() {
		return tkeImportoTasse;
	}

	/**
	 * @param tkeImportoTasse
	 *            The tkeImportoTasse to set.
	 */
	public void settkeImportoTasse(BigDecimal tkeImportoTasse) {
		this.tkeImportoTasse = tkeImportoTasse;
	}

	/**
	 * @return Returns the tkeImportoTotale.
	 */
	public BigDecimal gettkeImportoTotale() {
		return tkeImportoTotale;
	}

	/**
	 * @param tkeImportoTotale
	 *            The tkeImportoTotale to set.
	 */
	public void settkeImportoTotale(BigDecimal tkeImportoTotale) {
		this.tkeImportoTotale = tkeImportoTotale;
	}

	/**
	 * @return Returns the tkeValutaBase.
	 */
	public String gettkeValutaBase() {
		return tkeValutaBase;
	}

	/**
	 * @param tkeValutaBase
	 *            The tkeValutaBase to set.
	 */
	public void settkeValutaBase(String tkeValutaBase) {
		this.tkeValutaBase = tkeValutaBase;
	}

	/**
	 * @return Returns the tkeImportoBase.
	 */
	public BigDecimal gettkeImportoBase() {
		return tkeImportoBase;
	}

	/**
	 * @param tkeImportoBase
	 *            The tkeImportoBase to set.
	 */
	public void settkeImportoBase(BigDecimal tkeImportoBase) {
		this.tkeImportoBase = tkeImportoBase;
	}

	/**
	 * @param tkeValutaNetto
	 *            The tkeValutaNetto to set.
	 */
	public void settkeValutaNetto(String tkeValutaNetto) {
		this.tkeValutaNetto = tkeValutaNetto;
	}

	/**
	 * @return Returns the tkeValutaNetto.
	 */
	public String gettkeValutaNetto() {
		return tkeValutaNetto;
	}

	/**
	 * @param tkeValutaTotale
	 *            The tkeValutaTotale to set.
	 */
	public void settkeValutaTotale(String tkeValutaTotale) {
		this.tkeValutaTotale = tkeValutaTotale;
	}

	/**
	 * @return Returns the tkeValutaTotale.
	 */
	public String gettkeValutaTotale() {
		return tkeValutaTotale;
	}

	/**
	 * @return Returns the tkeInternazionale.
	 */
	public Boolean gettkeInternazionale() {
		return tkeInternazionale;
	}

	/**
	 * @param tkeInternazionale
	 *            The tkeInternazionale to set.
	 */
	public void settkeInternazionale(Boolean tkeInternazionale) {
		this.tkeInternazionale = tkeInternazionale;
	}

	/**
	 * @return Returns the tkeItinerario.
	 */
	public String gettkeItinerario() {
		return tkeItinerario;
	}

	/**
	 * @param tkeItinerario
	 *            The tkeItinerario to set.
	 */
	public void settkeItinerario(String tkeItinerario) {
		this.tkeItinerario = tkeItinerario;
	}

	/**
	 * @return Returns the tkeNumeroBiglietto.
	 */
	public String gettkeNumeroBiglietto() {
		return tkeNumeroBiglietto;
	}

	/**
	 * @param tkeNumeroBiglietto
	 *            The tkeNumeroBiglietto to set.
	 */
	public void settkeNumeroBiglietto(String tkeNumeroBiglietto) {
		this.tkeNumeroBiglietto = tkeNumeroBiglietto;
	}

	/**
	 * @return Returns the tkeOperatore.
	 */
	public String gettkeOperatore() {
		return tkeOperatore;
	}

	/**
	 * @param tkeOperatore
	 *            The tkeOperatore to set.
	 */
	public void settkeOperatore(String tkeOperatore) {
		this.tkeOperatore = tkeOperatore;
	}

	/**
	 * @return Returns the tkePasseggero.
	 */
	public String gettkePasseggero() {
		return tkePasseggero;
	}

	/**
	 * @param tkePasseggero
	 *            The tkePasseggero to set.
	 */
	public void settkePasseggero(String tkePasseggero) {
		this.tkePasseggero = tkePasseggero;
	}

	/**
	 * @return Returns the tkeSerieBiglietto.
	 */
	public String gettkeSerieBiglietto() {
		return tkeSerieBiglietto;
	}

	/**
	 * @param tkeSerieBiglietto
	 *            The tkeSerieBiglietto to set.
	 */
	public void settkeSerieBiglietto(String tkeSerieBiglietto) {
		this.tkeSerieBiglietto = tkeSerieBiglietto;
	}

	/**
	 * @return Returns the tkeTipo.
	 */
	public String gettkeTipo() {
		return tkeTipo;
	}

	/**
	 * @param tkeTipo
	 *            The tkeTipo to set.
	 */
	public void settkeTipo(String tkeTipo) {
		this.tkeTipo = tkeTipo;
	}

	/**
	 * @return Returns the tkeVoid.
	 */
	public Boolean gettkeVoid() {
		return tkeVoid;
	}

	/**
	 * @param tkeVoid
	 *            The tkeVoid to set.
	 */
	public void settkeVoid(Boolean tkeVoid) {
		this.tkeVoid = tkeVoid;
	}

	/**
	 * @return Returns the taeID.
	 */
	public Integer gettaeID() {
		return taeID;
	}

	/**
	 * @param taeID
	 *            The taeID to set.
	 */
	public void settaeID(Integer taeID) {
		this.taeID = taeID;
	}

	/**
	 * @return Returns the praNumero.
	 */
	public String getpraNumero() {
		return praNumero;
	}

	/**
	 * @param praNumero
	 *            The praNumero to set.
	 */
	public void setpraNumero(String praNumero) {
		this.praNumero = praNumero;
	}

	/**
	 * @return Returns the verId.
	 */
	public Integer getverId() {
		return verId;
	}

	/**
	 * @param verId
	 *            The verId to set.
	 */
	public void setverId(Integer verId) {
		this.verId = verId;
	}

	/**
	 * @return Returns the tkeisoCC.
	 */
	public String gettkeisoCC() {
		return tkeisoCC;
	}

	/**
	 * @param tkeisoCC
	 *            The tkeisoCC to set.
	 */
	public void settkeisoCC(String tkeisoCC) {
		this.tkeisoCC = tkeisoCC;
	}

	/**
	 * @return Returns the tkeDiritti.
	 */
	public BigDecimal gettkeDiritti() {
		return tkeDiritti;
	}

	/**
	 * @param tkeDiritti
	 *            The tkeDiritti to set.
	 */
	public void settkeDiritti(BigDecimal tkeDiritti) {
		this.tkeDiritti = tkeDiritti;
	}

	/**
	 * @return Returns the tkeRicarichi.
	 */
	public BigDecimal gettkeRicarichi() {
		return tkeRicarichi;
	}

	/**
	 * @param tkeRicarichi
	 *            The tkeRicarichi to set.
	 */
	public void settkeRicarichi(BigDecimal tkeRicarichi) {
		this.tkeRicarichi = tkeRicarichi;
	}

	/**
	 * @return Returns the cstID.
	 */
	public Integer getcstID() {
		return cstID;
	}

	/**
	 * @param cstID
	 *            The cstID to set.
	 */
	public void setcstID(Integer cstID) {
		this.cstID = cstID;
	}

	/**
	 * @return Returns the cssID.
	 */
	public Integer getcssID() {
		return cssID;
	}

	/**
	 * @param cssID
	 *            The cssID to set.
	 */
	public void setcssID(Integer cssID) {
		this.cssID = cssID;
	}

	/**
	 * @return Returns the ricccstampata.
	 */
	public Boolean getricccstampata() {
		return ricccstampata;
	}

	/**
	 * @param ricccstampata
	 *            The ricccstampata to set.
	 */
	public void setricccstampata(Boolean ricccstampata) {
		this.ricccstampata = ricccstampata;
	}

	/**
	 * @return Returns the tkeairlinecode.
	 */
	public String gettkeairlinecode() {
		return tkeairlinecode;
	}

	/**
	 * @param tkeairlinecode
	 *            The tkeairlinecode to set.
	 */
	public void settkeairlinecode(String tkeairlinecode) {
		this.tkeairlinecode = tkeairlinecode;
	}

	/**
	 * @return Returns the storno.
	 */
	public Boolean getstorno() {
		return storno;
	}

	/**
	 * @param storno
	 *            The storno to set.
	 */
	public void setstorno(Boolean storno) {
		this.storno = storno;
	}

	/**
	 * @return the rimborso
	 */
	public synchronized Boolean getrimborso() {
		// Only the rimborso accessors are synchronized, and they lock on this instance. Every
		// other field takes no lock, and neither does code in the same package that reads or
		// writes rimborso directly.
		return rimborso;
	}

	/**
	 * @param rimborso the rimborso to set
	 */
	public synchronized void setrimborso(Boolean rimborso) {
		this.rimborso = rimborso;
	}

}
