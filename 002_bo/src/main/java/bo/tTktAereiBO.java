package bo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * idObj exists both here and in the superclass chain, which super.idObj reaches. The two copies
 * stay in step only when the id is set through setidObj.
 */
public class tTktAereiBO extends tServiziBO {
	private static final long serialVersionUID = 5197214298859622858L;

	// costanti
	public static final String TIPO_NORMALE = "N";
	public static final String TIPO_LOWCOST = "L";
	public static final String TIPO_ELETTRONICO = "E";
	public static final String TIPO_PREPAGATO = "P";
	// nazionale, internazionale, intercontinentale
	public static final String DEST_NAZIONALE = "N";
	/**
	 * DEST_NAZIONALE and TIPO_NORMALE are both "N", so a bare code cannot tell which set it came
	 * from. Read each code together with its own field.
	 */
	public static final String DEST_INTERNAZ = "I";
	public static final String DEST_INTERCONT = "C";

	/**
	 * This field shadows the inherited idObj. getidObj reads the inherited one, so a value
	 * assigned straight to this field is never returned by getidObj.
	 */
	Integer idObj;

	String taeNote;

	String taeTipo;

	String taePasseggero;

	BigDecimal taeTariffaRiferimento;

	Boolean taeCartaCredito;

	/**
	 * This is a Boolean wrapper, so null is a third state. Testing it directly in a condition
	 * unboxes it and throws NullPointerException when null. The same applies to taeCartaCredito
	 * and bypassTicketCheck.
	 */
	Boolean taeVoid;

	String taeNumeroBiglietto;

	Integer mtaID;

	BigDecimal taeStornoTasse;

	Date taeDataPartenza;

	String taeNumeroRefund;

	Integer desID;

	Date taeDataEmissione;

	String taeDestinazione;

	/**
	 * The amounts may be null, so any arithmetic on taeTasse, taeStornoTasse or
	 * taeTariffaRiferimento has to check for null first.
	 */
	BigDecimal taeTasse;

	String taeSerieBiglietto;

	Integer ctkID;

	/**
	 * Raw list of stops, stored and returned as the same reference with no copy.
	 */
	List scaliAerei;

	Boolean bypassTicketCheck;

	String itinerario;

	Integer aerIdPartenza;

	Integer aerIdDestinazione;

	/**
	 * @return Returns the itinerario.
	 */
	public String getItinerario() {
		return itinerario;
	}

	/**
	 * @param itinerario
	 *            The itinerario to set.
	 */
	public void setItinerario(String itinerario) {
		this.itinerario = itinerario;
	}

	/**
	 * @return Returns the taeNote.
	 */
	public String gettaeNote() {
		return taeNote;
	}

	/**
	 * @param taeNote
	 *            The taeNote to set.
	 */
	public void settaeNote(String taeNote) {
		this.taeNote = taeNote;
	}

	/**
	 * @return Returns the taeTipo.
	 */
	public String gettaeTipo() {
		return taeTipo;
	}

	/**
	 * @param taeTipo
	 *            The taeTipo to set.
	 */
	public void settaeTipo(String taeTipo) {
		this.taeTipo = taeTipo;
	}

	/**
	 * @return Returns the taePasseggero.
	 */
	public String gettaePasseggero() {
		return taePasseggero;
	}

	/**
	 * @param taePasseggero
	 *            The taePasseggero to set.
	 */
	public void settaePasseggero(String taePasseggero) {
		this.taePasseggero = taePasseggero;
	}

	/**
	 * @return Returns the taeTariffaRiferimento.
	 */
	public BigDecimal gettaeTariffaRiferimento() {
		return taeTariffaRiferimento;
	}

	/**
	 * @param taeTariffaRiferimento
	 *            The taeTariffaRiferimento to set.
	 */
	public void settaeTariffaRiferimento(BigDecimal taeTariffaRiferimento) {
		this.taeTariffaRiferimento = taeTariffaRiferimento;
	}

	/**
	 * @return Returns the taeCartaCredito.
	 */
	public Boolean gettaeCartaCredito() {
		return taeCartaCredito;
	}

	/**
	 * @param taeCartaCredito
	 *            The taeCartaCredito to set.
	 */
	public void settaeCartaCredito(Boolean taeCartaCredito) {
		this.taeCartaCredito = taeCartaCredito;
	}

	/**
	 * @return Returns the taeVoid.
	 */
	public Boolean gettaeVoid() {
		return taeVoid;
	}

	/**
	 * @param taeVoid
	 *            The taeVoid to set.
	 */
	public void settaeVoid(Boolean taeVoid) {
		this.taeVoid = taeVoid;
	}

	/**
	 * @return Returns the taeDestinazione.
	 */
	public String gettaeDestinazione() {
		return taeDestinazione;
	}

	/**
	 * @param taeDestinazione
	 *            The taeDestinazione to set.
	 */
	public void settaeDestinazione(String taeDestinazione) {
		this.taeDestinazione = taeDestinazione;
	}

	/**
	 * @return Returns the taeNumeroBiglietto.
	 */
	public String gettaeNumeroBiglietto() {
		return taeNumeroBiglietto;
	}

	/**
	 * @param taeNumeroBiglietto
	 *            The taeNumeroBiglietto to set.
	 */
	public void settaeNumeroBiglietto(String taeNumeroBiglietto) {
		this.taeNumeroBiglietto = taeNumeroBiglietto;
	}

	/**
	 * @return Returns the mtaID.
	 */
	@Override
	public Integer getmtaID() {
		// These overrides (mtaID, desID, ctkID) use this class's own fields. A caller holding the
		// object as the superclass type still gets these values through dynamic dispatch.
		return mtaID;
	}

	/**
	 * @param mtaID
	 *            The mtaID to set.
	 */
	@Override
	public void setmtaID(Integer mtaID) {
		this.mtaID = mtaID;
	}

	/**
	 * @return Returns the taeStornoTasse.
	 */
	public BigDecimal gettaeStornoTasse() {
		return taeStornoTasse;
	}

	/**
	 * @param taeStornoTasse
	 *            The taeStornoTasse to set.
	 */
	public void settaeStornoTasse(BigDecimal taeStornoTasse) {
		this.taeStornoTasse = taeStornoTasse;
	}

	/**
	 * @return Returns the taeDataPartenza.
	 */
	public Date gettaeDataPartenza() {
		// Date is mutable and is stored and returned by reference. Changing the Date passed in, or
		// the one returned, changes this ticket too.
		return taeDataPartenza;
	}

	/**
	 * @param taeDataPartenza
	 *            The taeDataPartenza to set.
	 */
	public void settaeDataPartenza(Date taeDataPartenza) {
		this.taeDataPartenza = taeDataPartenza;
	}

	/**
	 * @return Returns the taeNumeroRefund.
	 */
	public String gettaeNumeroRefund() {
		return taeNumeroRefund;
	}

	/**
	 * @param taeNumeroRefund
	 *            The taeNumeroRefund to set.
	 */
	public void settaeNumeroRefund(String taeNumeroRefund) {
		this.taeNumeroRefund = taeNumeroRefund;
	}

	/**
	 * @return Returns the desID.
	 */
	@Override
	public Integer getdesID() {
		return desID;
	}

	/**
	 * @param desID
	 *            The desID to set.
	 */
	@Override
	public void setdesID(Integer desID) {
		this.desID = desID;
	}

	/**
	 * @return Returns the taeDataEmissione.
	 */
	public Date gettaeDataEmissione() {
		return taeDataEmissione;
	}

	/**
	 * @param taeDataEmissione
	 *            The taeDataEmissione to set.
	 */
	public void settaeDataEmissione(Date taeDataEmissione) {
		this.taeDataEmissione = taeDataEmissione;
	}

	/**
	 * @return Returns the taeTasse.
	 */
	public BigDecimal gettaeTasse() {
		return taeTasse;
	}

	/**
	 * @param taeTasse
	 *            The taeTasse to set.
	 */
	public void settaeTasse(BigDecimal taeTasse) {
		this.taeTasse = taeTasse;
	}

	/**
	 * @return Returns the taeSerieBiglietto.
	 */
	public String gettaeSerieBiglietto() {
		return taeSerieBiglietto;
	}

	/**
	 * @param taeSerieBiglietto
	 *            The taeSerieBiglietto to set.
	 */
	public void settaeSerieBiglietto(String taeSerieBiglietto) {
		this.taeSerieBiglietto = taeSerieBiglietto;
	}

	/**
	 * @return Returns the ctkID.
	 */
	@Override
	public Integer getctkID() {
		return ctkID;
	}

	/**
	 * @param ctkID
	 *            The ctkID to set.
	 */
	@Override
	public void setctkID(Integer ctkID) {
		this.ctkID = ctkID;
	}

	/**
	 * @return Returns the scaliAerei.
	 */
	public List getscaliAerei() {
		return scaliAerei;
	}

	/**
	 * @param scaliAerei
	 *            The scaliAerei to set.
	 */
	public void setscaliAerei(List scaliAerei) {
		this.scaliAerei = scaliAerei;
	}

	/**
	 * @return Returns the bypassTicketCheck.
	 */
	public Boolean getbypassTicketCheck() {
		return bypassTicketCheck;
	}

	/**
	 * @param bypassTicketCheck
	 *            The bypassTicketCheck to set.
	 */
	public void setbypassTicketCheck(Boolean bypassTicketCheck) {
		this.bypassTicketCheck = bypassTicketCheck;
	}

	@Override
    public Integer getidObj() {
		// Returns the inherited field, not this class's idObj. The two agree only after setidObj.
		return super.idObj;
	}

	/**
	 * setta l'idobj
	 * @param idObj idObj
	 */
	@Override
    public void setidObj(Integer idObj) {
		// Both copies are written so that this class's field and the inherited one, which getidObj
		// returns, hold the same id. Dropping either line lets them diverge.
		this.idObj = idObj;
		super.idObj = idObj;
	}

	public Integer getaerIdPartenza() {
		return aerIdPartenza;
	}

	public void setaerIdPartenza(Integer aerIdPartenza) {
		this.aerIdPartenza = aerIdPartenza;
	}

	public Integer getaerIdDestinazione() {
		return aerIdDestinazione;
	}

	public void setaerIdDestinazione(Integer aerIdDestinazione) {
		this.aerIdDestinazione = aerIdDestinazione;
	}

}
