/*
 * Stores the fields of one movement record as a mutable bean: Date, String, Integer, BigDecimal
 * and Boolean values, Integer keys to other records, and three raw lists. Every method is a plain
 * getter or setter over one field, with no validation, conversion or derived value, so whatever a
 * caller stores is exactly what later callers read. State is shared by reference: the lists and
 * Date objects passed to a setter or returned by a getter are the same objects the bean keeps. No
 * call order is required, but a Boolean field left unset reads as null, except the three
 * initialised to FALSE.
 */
package bo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Extends BO and adds only per-field accessors; the fields are package-private, so other classes
 * in package bo can read and write them directly without going through the accessors.
 */
public class tMovimentiBO extends BO {

	/**
	 * If instances are serialized, this fixed identifier is what the stream is checked against;
	 * changing it makes data written with the current value fail to deserialize with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1013223294912037505L;

	Integer idObj;
	Integer verId;

	String anno;

	/**
	 * movNumero and movNumeroDocumento are Strings while movProtocolloIva is an Integer; nothing
	 * in this class converts between the two forms.
	 */
	String movNumero;
	/**
	 * Date fields hold mutable java.util.Date objects by reference: a caller that mutates the
	 * instance it passed in, or the one a getter returned, changes this bean's value too.
	 */
	Date movDataRegistrazione;
	Integer ccoID; // CENTRO DI COSTO
	Integer ccnID;
	String movDescrizioneCausale;
	String movNumeroDocumento;
	Date movDataDocumento;
	String movTipoRegistro;
	String movRegistroIva;
	Date movCompetenzaIva;
	Integer movProtocolloIva;
	/**
	 * Amounts use BigDecimal, which is immutable, so unlike the Date fields a stored amount can
	 * only change through its setter.
	 */
	BigDecimal movTotaleDocumento;
	Integer praId;
	Integer serId;
	Integer fatId;
	/**
	 * Boolean flags without an initializer start as null; code that unboxes one to boolean before
	 * its setter has been called gets a NullPointerException.
	 */
	Boolean movStampaGiornale;
	Boolean movStampaRegistroIva;
	Boolean movStampaMastrini;
	Boolean movSoloIva;
	Integer filID;
	Integer opeID;
	Boolean movMovimentoSmile;
	Integer movNrPassaggio;
	Date movDataImportazione;
	Integer forID;
	Integer valID;
	/**
	 * movCambio and movImportoValuta are stored independently of movTotaleDocumento; setting one
	 * never recomputes another.
	 */
	BigDecimal movCambio;
	BigDecimal movImportoValuta;
	Integer rivID;
	Boolean movimentazioneIva;
	Boolean docInValuta;

	Boolean gestioneCentriDiCosto;
	/**
	 * These three flags start as Boolean.FALSE, so they read as false rather than null until a
	 * setter stores another value, null included.
	 */
	Boolean modificaProtocolloIvaSuggerito = Boolean.FALSE;
	Boolean creaScadenziario = Boolean.FALSE;
	Boolean movValido = Boolean.FALSE;
	Integer pfonumero;
	Boolean isfate;
	Boolean isdfsent;
	/**
	 * Raw List fields: the compiler fixes no element type, so reading an element needs a cast that
	 * can fail at run time with ClassCastException.
	 */
	List movimentiCorpo;
	List movimentiIva;
	List movimentiCentriCosto;

	/**
	 * Accessor names keep each field's own casing after get and set (getccnID rather than
	 * getCcnID), which differs from the capitalised JavaBeans form.
	 */
	public Integer getccnID()
	{
		return ccnID;
	}

	public void setccnID(Integer ccnID)
	{
		this.ccnID = ccnID;
	}

	public Integer getccoID()
	{
		return ccoID;
	}

	public void setccoID(Integer ccoID)
	{
		this.ccoID = ccoID;
	}

	public Boolean getdocInValuta()
	{
		return docInValuta;
	}

	public void setdocInValuta(Boolean docInValuta)
	{
		this.docInValuta = docInValuta;
	}

	public Integer getfilID()
	{
		return filID;
	}

	public void setfilID(Integer filID)
	{
		this.filID = filID;
	}

	/**
	 * Overrides the getidObj declared in BO's hierarchy, so the identifier can be read through a
	 * BO reference without knowing the concrete class.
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

	public BigDecimal getmovCambio()
	{
		return movCambio;
	}

	public void setmovCambio(BigDecimal movCambio)
	{
		this.movCambio = movCambio;
	}

	public Date getmovCompetenzaIva()
	{
		return movCompetenzaIva;
	}

	public void setmovCompetenzaIva(Date movCompetenzaIva)
	{
		this.movCompetenzaIva = movCompetenzaIva;
	}

	public Date getmovDataDocumento()
	{
		return movDataDocumento;
	}

	public void setmovDataDocumento(Date movDataDocumento)
	{
		this.movDataDocumento = movDataDocumento;
	}

	public Date getmovDataRegistrazione()
	{
		return movDataRegistrazione;
	}

	public void setmovDataRegistrazione(Date movDataRegistrazione)
	{
		this.movDataRegistrazione = movDataRegistrazione;
	}

	public String getmovDescrizioneCausale()
	{
		return movDescrizioneCausale;
	}

	public void setmovDescrizioneCausale(String movDescrizioneCausale)
	{
		this.movDescrizioneCausale = movDescrizioneCausale;
	}

	public Boolean getmovimentazioneIva()
	{
		return movimentazioneIva;
	}

	public void setmovimentazioneIva(Boolean movimentazioneIva)
	{
		this.movimentazioneIva = movimentazioneIva;
	}

	/**
	 * Returns the stored list itself, not a copy: adding or removing elements through the result
	 * changes the list this bean holds; returns null if none was set.
	 */
	public List getmovimentiCorpo()
	{
		return movimentiCorpo;
	}

	/**
	 * Keeps the caller's list reference as given, so later changes the caller makes to that list
	 * show through getmovimentiCorpo.
	 */
	public void setmovimentiCorpo(List movimentiCorpo)
	{
		this.movimentiCorpo = movimentiCorpo;
	}

	public List getmovimentiIva()
	{
		return movimentiIva;
	}

	public void setmovimentiIva(List movimentiIva)
	{
		this.movimentiIva = movimentiIva;
	}

	public BigDecimal getmovImportoValuta()
	{
		return movImportoValuta;
	}

	public void setmovImportoValuta(BigDecimal movImportoValuta)
	{
		this.movImportoValuta = movImportoValuta;
	}

	public String getmovNumero()
	{
		return movNumero;
	}

	public void setmovNumero(String movNumero)
	{
		this.movNumero = movNumero;
	}

	public String getmovNumeroDocumento()
	{
		return movNumeroDocumento;
	}

	public void setmovNumeroDocumento(String movNumeroDocumento)
	{
		this.movNumeroDocumento = movNumeroDocumento;
	}

	public Integer getpraId()
	{
		return praId;
	}

	public void setpraId(Integer praId)
	{
		this.praId = praId;
	}

	public String getmovTipoRegistro()
	{
		return movTipoRegistro;
	}

	public void setmovTipoRegistro(String movTipoRegistro)
	{
		this.movTipoRegistro = movTipoRegistro;
	}

	public Integer getmovProtocolloIva()
	{
		return movProtocolloIva;
	}

	public void setmovProtocolloIva(Integer movProtocolloIva)
	{
		this.movProtocolloIva = movProtocolloIva;
	}

	public Boolean getmovSoloIva()
	{
		return movSoloIva;
	}

	public void setmovSoloIva(Boolean movSoloIva)
	{
		this.movSoloIva = movSoloIva;
	}

	public Boolean getmovStampaGiornale()
	{
		return movStampaGiornale;
	}

	public void setmovStampaGiornale(Boolean movStampaGiornale)
	{
		this.movStampaGiornale = movStampaGiornale;
	}

	public Boolean getmovStampaMastrini()
	{
		return movStampaMastrini;
	}

	public void setmovStampaMastrini(Boolean movStampaMastrini)
	{
		this.movStampaMastrini = movStampaMastrini;
	}

	public Boolean getmovStampaRegistroIva()
	{
		return movStampaRegistroIva;
	}

	public void setmovStampaRegistroIva(Boolean movStampaRegistroIva)
	{
		this.movStampaRegistroIva = movStampaRegistroIva;
	}

	public String getmovRegistroIva()
	{
		return movRegistroIva;
	}

	public void setmovRegistroIva(String movRegistroIva)
	{
		this.movRegistroIva = movRegistroIva;
	}

	public BigDecimal getmovTotaleDocumento()
	{
		return movTotaleDocumento;
	}

	public void setmovTotaleDocumento(BigDecimal movTotaleDocumento)
	{
		this.movTotaleDocumento = movTotaleDocumento;
	}

	public Integer getopeID()
	{
		return opeID;
	}

	public void setopeID(Integer opeID)
	{
		this.opeID = opeID;
	}

	public Integer getvalID()
	{
		return valID;
	}

	public void setvalID(Integer valID)
	{
		this.valID = valID;
	}

	public Integer getverId()
	{
		return verId;
	}

	public void setverId(Integer verId)
	{
		this.verId = verId;
	}

	public Boolean getmodificaProtocolloIvaSuggerito()
	{
		return modificaProtocolloIvaSuggerito;
	}

	public void setmodificaProtocolloIvaSuggerito(Boolean modificaProtocolloIvaSuggerito)
	{
		this.modificaProtocolloIvaSuggerito = modificaProtocolloIvaSuggerito;
	}

	public Boolean getcreaScadenziario()
	{
		return creaScadenziario;
	}

	public void setcreaScadenziario(Boolean creaScadenziario)
	{
		this.creaScadenziario = creaScadenziario;
	}

	public Date getmovDataImportazione()
	{
		return movDataImportazione;
	}

	public void setmovDataImportazione(Date movDataImportazione)
	{
		this.movDataImportazione = movDataImportazione;
	}

	public Boolean getmovMovimentoSmile()
	{
		return movMovimentoSmile;
	}

	public void setmovMovimentoSmile(Boolean movMovimentoSmile)
	{
		this.movMovimentoSmile = movMovimentoSmile;
	}

	public Integer getmovNrPassaggio()
	{
		return movNrPassaggio;
	}

	public void setmovNrPassaggio(Integer movNrPassaggio)
	{
		this.movNrPassaggio = movNrPassaggio;
	}

	public Integer getrivID()
	{
		return rivID;
	}

	public void setrivID(Integer rivID)
	{
		this.rivID = rivID;
	}

	/**
	 * @return Returns the movimentiCentriCosto.
	 */
	public List getmovimentiCentriCosto()
	{
		return movimentiCentriCosto;
	}

	/**
	 * @param movimentiCentriCosto
	 *            The movimentiCentriCosto to set.
	 */
	public void setmovimentiCentriCosto(List movimentiCentriCosto)
	{
		this.movimentiCentriCosto = movimentiCentriCosto;
	}

	/**
	 * @return Returns the gestioneCentriDiCosto.
	 */
	public Boolean getgestioneCentriDiCosto()
	{
		return gestioneCentriDiCosto;
	}

	/**
	 * @param gestioneCentriDiCosto
	 *            The gestioneCentriDiCosto to set.
	 */
	public void setgestioneCentriDiCosto(Boolean gestioneCentriDiCosto)
	{
		this.gestioneCentriDiCosto = gestioneCentriDiCosto;
	}

	/**
	 * @return Returns the movValido.
	 */
	public Boolean getmovValido()
	{
		return movValido;
	}

	/**
	 * @param movValido
	 *            The movValido to set.
	 */
	public void setmovValido(Boolean movValido)
	{
		this.movValido = movValido;
	}

	public Integer getforID()
	{
		return forID;
	}

	public void setforID(Integer forID)
	{
		this.forID = forID;
	}

	public void setserId(Integer serId) {
		this.serId = serId;
	}

	public Integer getserId() {
		return serId;
	}

	public void setfatId(Integer fatId) {
		this.fatId = fatId;
	}

	public Integer getfatId() {
		return fatId;
	}

	/**
	 * Returns the String exactly as stored; no trimming or padding is applied, so "5" and "05"
	 * remain different values.
	 */
	public String getanno() {
		return anno;
	}

	public void setanno(String anno) {
		this.anno = anno;
	}

	/**
	 * These two accessors lock on this instance, so a value set by one thread is visible to
	 * another thread that reads it through getpfonumero; the unsynchronized accessors of the other
	 * fields give no such guarantee.
	 */
	public synchronized Integer getpfonumero() {
		return this.pfonumero;
	}

	public synchronized void setpfonumero(Integer progr) {
		this.pfonumero = progr;
	}

	/**
	 * isfate and isdfsent have no initializer, so both read as null until their setters are
	 * called.
	 */
	public Boolean getisfate()
	{
		return isfate;
	}

	public void setisfate(Boolean isfate)
	{
		this.isfate = isfate;
	}

	public Boolean getisdfsent()
	{
		return isdfsent;
	}

	public void setisdfsent(Boolean isdfsent)
	{
		this.isdfsent = isdfsent;
	}
}
