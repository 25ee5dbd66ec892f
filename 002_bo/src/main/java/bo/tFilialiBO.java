/*
 * Holds one record's worth of values in private fields, each reached only through a get/set pair
 * named "get" or "set" followed by the field name exactly as written. No method computes,
 * validates or converts anything: every setter stores its argument as given, null included, and
 * every getter returns the stored reference. The class extends BO and overrides its getidObj, so
 * code that works with BO values reads the identifier from this class's idObj field. Five accessor
 * pairs are synchronized and the rest are not, and no call order is needed between any of them.
 */
package bo;

import java.math.BigDecimal;

public class tFilialiBO extends BO {
	/**
	 * Fixed serialization version for this class; if the class is serialized, changing this number
	 * makes streams written with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = -216202623047697148L;
	/**
	 * Backs the overridden getidObj; no constructor assigns it, so it stays null until setidObj is
	 * called.
	 */
	private Integer idObj;
	private String filCodice;
	private Integer aziID;
	private Integer pcmID;
	private Integer pfeID;
	/**
	 * Boolean wrapper with three states (true, false, null); a caller that unboxes the getter
	 * result to a primitive boolean while it is null gets a NullPointerException.
	 */
	private Boolean filMaster;
	private String filRagioneSociale;
	private String filCodiceFiscale;
	private String filPartitaIva;
	private Integer nazID;
	private String filIndirizzo;
	private String filCap;
	private String filCitta;
	private String filProvincia;
	private String filTelefono;
	private String filFax;
	private String filEmail;
	private String filInternet;
	private Integer valID;
	private Integer filSlittamentoIva74Ter;
	private String filBarrato;
	/**
	 * The BigDecimal fields receive no rounding or scale setting here, so the scale the caller
	 * passed is kept; BigDecimal.equals is scale-sensitive, so 2.0 and 2.00 stored here compare
	 * unequal with equals but equal with compareTo.
	 */
	private BigDecimal filLimiteEC;
	private BigDecimal filLimiteFattura;
	private BigDecimal filImportoBollo;
	private BigDecimal filScontoMax;
	private String filDicituraEC;
	private Boolean filCartaIntestataEC;
	private Boolean filCartaIntestataFatture;
	private String filPathDocumenti;
	private String filImmaginePiePagina;
	private String filImmagineIntestazione;
	private Integer verId;
	/**
	 * The three bank fields are stored independently; nothing here checks that they differ or that
	 * a later one is set only when an earlier one is.
	 */
	private Integer filIdBanca;
	private Integer filIdBanca2;
	private Integer filIdBanca3;
	/**
	 * No range check: zero, negative or null values are stored exactly as passed to
	 * setfilMaxSessions.
	 */
	private Integer filMaxSessions;
	private String filDicituraPiePagina;
	private String filAlignPiePagina;
	private Integer filTipoPiePagina;
	private Boolean filUseAsBkg;

	@Override
	public Integer getidObj() {
		return idObj;
	}

	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}

	public Integer getverId() {
		return verId;
	}

	public void setverId(Integer verId) {
		this.verId = verId;
	}

	public Integer getaziID() {
		return aziID;
	}

	public void setaziID(Integer aziID) {
		this.aziID = aziID;
	}

	public Boolean getfilMaster() {
		return filMaster;
	}

	public void setfilMaster(Boolean filMaster) {
		this.filMaster = filMaster;
	}

	public String getfilBarrato() {
		return filBarrato;
	}

	public void setfilBarrato(String filBarrato) {
		this.filBarrato = filBarrato;
	}

	public String getfilCap() {
		return filCap;
	}

	public void setfilCap(String filCap) {
		this.filCap = filCap;
	}

	public Boolean getfilCartaIntestataEC() {
		return filCartaIntestataEC;
	}

	public void setfilCartaIntestataEC(Boolean filCartaIntestataEC) {
		this.filCartaIntestataEC = filCartaIntestataEC;
	}

	public Boolean getfilCartaIntestataFatture() {
		return filCartaIntestataFatture;
	}

	public void setfilCartaIntestataFatture(Boolean filCartaIntestataFatture) {
		this.filCartaIntestataFatture = filCartaIntestataFatture;
	}

	public String getfilCitta() {
		return filCitta;
	}

	public void setfilCitta(String filCitta) {
		this.filCitta = filCitta;
	}

	public String getfilCodiceFiscale() {
		return filCodiceFiscale;
	}

	public void setfilCodiceFiscale(String filCodiceFiscale) {
		this.filCodiceFiscale = filCodiceFiscale;
	}

	public String getfilDicituraEC() {
		return filDicituraEC;
	}

	public void setfilDicituraEC(String filDicituraEC) {
		this.filDicituraEC = filDicituraEC;
	}

	public String getfilEmail() {
		return filEmail;
	}

	public void setfilEmail(String filEmail) {
		this.filEmail = filEmail;
	}

	public String getfilFax() {
		return filFax;
	}

	public void setfilFax(String filFax) {
		this.filFax = filFax;
	}

	public BigDecimal getfilImportoBollo() {
		return filImportoBollo;
	}

	public void setfilImportoBollo(BigDecimal filImportoBollo) {
		this.filImportoBollo = filImportoBollo;
	}

	public String getfilIndirizzo() {
		return filIndirizzo;
	}

	public void setfilIndirizzo(String filIndirizzo) {
		this.filIndirizzo = filIndirizzo;
	}

	public String getfilInternet() {
		return filInternet;
	}

	public void setfilInternet(String filInternet) {
		this.filInternet = filInternet;
	}

	public BigDecimal getfilLimiteEC() {
		return filLimiteEC;
	}

	public void setfilLimiteEC(BigDecimal filLimiteEC) {
		this.filLimiteEC = filLimiteEC;
	}

	public BigDecimal getfilLimiteFattura() {
		return filLimiteFattura;
	}

	public void setfilLimiteFattura(BigDecimal filLimiteFattura) {
		this.filLimiteFattura = filLimiteFattura;
	}

	public String getfilPartitaIva() {
		return filPartitaIva;
	}

	public void setfilPartitaIva(String filPartitaIva) {
		this.filPartitaIva = filPartitaIva;
	}

	public String getfilProvincia() {
		return filProvincia;
	}

	public void setfilProvincia(String filProvincia) {
		this.filProvincia = filProvincia;
	}

	public String getfilRagioneSociale() {
		return filRagioneSociale;
	}

	public void setfilRagioneSociale(String filRagioneSociale) {
		this.filRagioneSociale = filRagioneSociale;
	}

	public BigDecimal getfilScontoMax() {
		return filScontoMax;
	}

	public void setfilScontoMax(BigDecimal filScontoMax) {
		this.filScontoMax = filScontoMax;
	}

	public Integer getfilSlittamentoIva74Ter() {
		return filSlittamentoIva74Ter;
	}

	public void setfilSlittamentoIva74Ter(Integer filSlittamentoIva74Ter) {
		this.filSlittamentoIva74Ter = filSlittamentoIva74Ter;
	}

	public String getfilTelefono() {
		return filTelefono;
	}

	public void setfilTelefono(String filTelefono) {
		this.filTelefono = filTelefono;
	}

	public Integer getnazID() {
		return nazID;
	}

	public void setnazID(Integer nazID) {
		this.nazID = nazID;
	}

	public Integer getvalID() {
		return valID;
	}

	public void setvalID(Integer valID) {
		this.valID = valID;
	}

	public String getfilCodice() {
		return filCodice;
	}

	public void setfilCodice(String filCodice) {
		this.filCodice = filCodice;
	}

	public String getfilPathDocumenti() {
		return filPathDocumenti;
	}

	public void setfilPathDocumenti(String filPathDocumenti) {
		this.filPathDocumenti = filPathDocumenti;
	}

	public Integer getpcmID() {
		return pcmID;
	}

	public void setpcmID(Integer pcmID) {
		this.pcmID = pcmID;
	}

	public Integer getpfeID() {
		return pfeID;
	}

	public void setpfeID(Integer pfeID) {
		this.pfeID = pfeID;
	}

	public Integer getfilIdBanca() {
		return filIdBanca;
	}

	public void setfilIdBanca(Integer filIdBanca) {
		this.filIdBanca = filIdBanca;
	}

	/**
	 * This pair lists the setter before the getter; behaviour is the same plain assignment and
	 * return as the other pairs.
	 */
	public void setfilMaxSessions(Integer filMaxSessions){
		this.filMaxSessions=filMaxSessions;
	}
	
	public Integer getfilMaxSessions(){
		return this.filMaxSessions;
	}

	public void setfilIdBanca2(Integer filIdBanca2) {
		this.filIdBanca2 = filIdBanca2;
	}

	public Integer getfilIdBanca2() {
		return filIdBanca2;
	}

	public void setfilIdBanca3(Integer filIdBanca3) {
		this.filIdBanca3 = filIdBanca3;
	}

	public Integer getfilIdBanca3() {
		return filIdBanca3;
	}

	
	/**
	 * The five pie-pagina and header-image pairs from here on lock on this instance, so a value
	 * set through one of them in one thread is visible to a later synchronized get in another; the
	 * unsynchronized accessors give no such ordering.
	 */
	public synchronized String getfilDicituraPiePagina() {
		return this.filDicituraPiePagina;
	}

	public synchronized void setfilDicituraPiePagina(String filDicituraPiePagina) {
		this.filDicituraPiePagina = filDicituraPiePagina;
	}
	
	public synchronized String getfilAlignPiePagina() {  
		return this.filAlignPiePagina;
	}

	public synchronized void setfilAlignPiePagina(String filAlignPiePagina) {  
		this.filAlignPiePagina = filAlignPiePagina;
	}

	public synchronized Integer getfilTipoPiePagina() {
		return this.filTipoPiePagina;
	}

	public synchronized void setfilTipoPiePagina(Integer filTipoPiePagina) {  
		this.filTipoPiePagina = filTipoPiePagina;
	}

	public synchronized String getfilImmaginePiePagina() {  
		return this.filImmaginePiePagina;
	}

	public synchronized void setfilImmaginePiePagina(String filImmaginePiePagina) {  
		this.filImmaginePiePagina = filImmaginePiePagina;
	}

	public synchronized String getfilImmagineIntestazione() { 
		return this.filImmagineIntestazione;
	}

	public synchronized void setfilImmagineIntestazione(String filImmagineIntestazione) { 
		this.filImmagineIntestazione = filImmagineIntestazione;
	}

	/**
	 * Not synchronized, unlike the image and pie-pagina accessors above it; a null result must be
	 * checked before unboxing.
	 */
	public Boolean getfilUseAsBkg(){
		return this.filUseAsBkg;
	}
	
	/**
	 * The parameter is named bln rather than after the field; it is still stored unchanged, null
	 * included.
	 */
	public void setfilUseAsBkg(Boolean bln){
		this.filUseAsBkg = bln;
	}
}
