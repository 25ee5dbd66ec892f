/*
 * Holds one record's worth of values in package-private fields, each also exposed through a
 * get/set pair named "get" or "set" plus the field name, except getContatti and setContatti, which
 * capitalise. Every setter stores its argument as passed, null included, and every getter returns
 * the stored reference, so no value is validated, defaulted or converted here. The class extends
 * BO and overrides getidObj to return its own idObj. Only the contabilizzato pair is synchronized;
 * nothing enforces a call order.
 */
package bo;

import java.math.BigDecimal;
import java.util.List;

public class tFornitoriBO extends BO {
	
	/**
	 * Serialization version number; changing it makes instances serialized under the current value
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = -9043710938416875982L;
	
	/**
	 * No access modifier on any field, so code in package bo can assign them directly and skip the
	 * setters.
	 */
	String forIndirizzo;
	String forCodice;
	Integer nazID;
	String forRagioneSociale;
	String forCodiceFiscale;
	String forCAP;
	String forProvincia;
	String forCitta;
	String forPartitaIVA;
	Integer idObj;
	String forInternet;
	String forCodiceOperativo;
	
	/**
	 * The Integer fields from here on are stored without any range or existence check; zero,
	 * negative and null values pass through unchanged.
	 */
	Integer verId;
	Integer pcoID;
	Integer mastroConto;
	Integer mpaID;
	Integer cpaID;
	Integer pcoIDGruppo;
	/**
	 * The four commission amounts keep whatever scale the caller gives them; because
	 * BigDecimal.equals compares scale, 1.5 and 1.50 are unequal by equals though compareTo
	 * returns 0.
	 */
	BigDecimal forCommissioniCeeNaz;
	BigDecimal forCommissioniExceeInternaz;
	BigDecimal forCommissioniLMCee;
	BigDecimal forCommissioniLMExcee;
	Integer pcoIDCosti;
	Integer pcoIDRicavi;
	Integer ocoID;
	String forFatturaAutofattura;

	/**
	 * Boolean wrapper: null is a possible third state, and unboxing a null result to boolean
	 * throws NullPointerException.
	 */
	Boolean forIvaInclusa;
	
	String forCAB;
	String forABI;
	String forNumeroCC;
	String forDescrizioneBanca;
	String forCIN;
	Integer valID;
	/**
	 * Raw List with no element type, so the compiler checks nothing about what is added to it;
	 * readers must cast each element.
	 */
	List contatti;

	Integer forIdBanca;
	/**
	 * Guarded by the synchronized accessors below, but the lock only covers calls to those two
	 * methods; direct field access from package bo takes no lock.
	 */
	Boolean contabilizzato;
	Boolean grouphead;   
	Boolean reverseCharge;   
	Boolean serviziGenerali;
	String codiceUnivoco;
	String indirizzoPec;   
	Boolean pa;   
	Boolean splitPayment;   
	String rifAdmin;
	/**
	 * ritenutaAcconto, tipoRitenuta and causPagRritenuta are independent fields; no code here
	 * requires the others to be set when one is.
	 */
	Integer ritenutaAcconto;
	String  tipoRitenuta;
	String causPagRritenuta;
	/**
	 * The cassa fields are likewise independent: setting cassaPrevidenziale does not set or clear
	 * cassaSoggRitenuta, tipoCassaPrevidenziale or ivaCassaPrevidenziale.
	 */
	Integer cassaPrevidenziale;
	Boolean cassaSoggRitenuta;
	String	 tipoCassaPrevidenziale;
	Integer ivaCassaPrevidenziale;
	
	public Integer getocoID() {
		return ocoID;
	}

	public void setocoID(Integer ocoID) {
		this.ocoID = ocoID;
	}

	public String getforIndirizzo() {
		return forIndirizzo;
	}

	public void setforIndirizzo(String forIndirizzo) {
		this.forIndirizzo = forIndirizzo;
	}

	public String getforFatturaAutofattura() {
		return forFatturaAutofattura;
	}

	public void setforFatturaAutofattura(String forFatturaAutofattura) {
		this.forFatturaAutofattura = forFatturaAutofattura;
	}

	public String getforCodice() {
		return forCodice;
	}

	public void setforCodice(String forCodice) {
		this.forCodice = forCodice;
	}

	public Integer getnazID() {
		return nazID;
	}

	public void setnazID(Integer nazID) {
		this.nazID = nazID;
	}

	public String getforRagioneSociale() {
		return forRagioneSociale;
	}

	public void setforRagioneSociale(String forRagioneSociale) {
		this.forRagioneSociale = forRagioneSociale;
	}

	public String getforCodiceFiscale() {
		return forCodiceFiscale;
	}

	public void setforCodiceFiscale(String forCodiceFiscale) {
		this.forCodiceFiscale = forCodiceFiscale;
	}

	public Integer getvalID() {
		return valID;
	}

	public void setvalID(Integer valID) {
		this.valID = valID;
	}

	public String getforCAP() {
		return forCAP;
	}

	public void setforCAP(String forCAP) {
		this.forCAP = forCAP;
	}

	public String getforPartitaIVA() {
		return forPartitaIVA;
	}

	public void setforPartitaIVA(String forPartitaIVA) {
		this.forPartitaIVA = forPartitaIVA;
	}

	@Override
	public Integer getidObj() {
		return idObj;
	}

	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}

	public String getforDescrizioneBanca() {
		return forDescrizioneBanca;
	}

	public void setforDescrizioneBanca(String forDescrizioneBanca) {
		this.forDescrizioneBanca = forDescrizioneBanca;
	}

	public String getforInternet() {
		return forInternet;
	}

	public void setforInternet(String forInternet) {
		this.forInternet = forInternet;
	}

	public String getforCodiceOperativo() {
		return forCodiceOperativo;
	}

	public void setforCodiceOperativo(String forCodiceOperativo) {
		this.forCodiceOperativo = forCodiceOperativo;
	}

	public Integer getverId() {
		return verId;
	}

	public void setverId(Integer verId) {
		this.verId = verId;
	}

	public Integer getpcoID() {
		return pcoID;
	}

	public void setpcoID(Integer pcoID) {
		this.pcoID = pcoID;
	}

	public Integer getmastroConto() {
		return mastroConto;
	}

	public void setmastroConto(Integer mastroConto) {
		this.mastroConto = mastroConto;
	}

	public Integer getpcoIDCosti() {
		return pcoIDCosti;
	}

	public void setpcoIDCosti(Integer pcoIDCosti) {
		this.pcoIDCosti = pcoIDCosti;
	}

	public Integer getpcoIDRicavi() {
		return pcoIDRicavi;
	}

	public void setpcoIDRicavi(Integer pcoIDRicavi) {
		this.pcoIDRicavi = pcoIDRicavi;
	}

	public String getforCAB() {
		return forCAB;
	}

	public void setforCAB(String forCAB) {
		this.forCAB = forCAB;
	}

	public String getforCIN() {
		return forCIN;
	}

	public void setforCIN(String forCIN) {
		this.forCIN = forCIN;
	}

	public String getforNumeroCC() {
		return forNumeroCC;
	}

	public void setforNumeroCC(String forNumeroCC) {
		this.forNumeroCC = forNumeroCC;
	}

	public String getforABI() {
		return forABI;
	}

	public void setforABI(String forABI) {
		this.forABI = forABI;
	}

	public Integer getcpaID() {
		return cpaID;
	}

	public void setcpaID(Integer cpaID) {
		this.cpaID = cpaID;
	}

	public String getforProvincia() {
		return forProvincia;
	}

	public void setforProvincia(String forProvincia) {
		this.forProvincia = forProvincia;
	}

	public String getforCitta() {
		return forCitta;
	}

	public void setforCitta(String forCitta) {
		this.forCitta = forCitta;
	}

	public Integer getpcoIDGruppo() {
		return pcoIDGruppo;
	}

	public void setpcoIDGruppo(Integer pcoIDGruppo) {
		this.pcoIDGruppo = pcoIDGruppo;
	}

	public Integer getmpaID() {
		return mpaID;
	}

	public void setmpaID(Integer mpaID) {
		this.mpaID = mpaID;
	}

	/**
	 * Returns the stored list itself, so changes a caller makes to the returned list are seen by
	 * every other holder of this object.
	 */
	public List getContatti() {
		return contatti;
	}

	/**
	 * Keeps the reference passed in rather than a copy; later changes the caller makes to that
	 * list show up here, and passing null leaves getContatti returning null.
	 */
	public void setContatti(List contatti) {
		this.contatti = contatti;
	}

	public Boolean getforIvaInclusa() {
		return forIvaInclusa;
	}

	public void setforIvaInclusa(Boolean forIvaInclusa) {
		this.forIvaInclusa = forIvaInclusa;
	}

	public BigDecimal getforCommissioniCeeNaz() {
		return forCommissioniCeeNaz;
	}

	public void setforCommissioniCeeNaz(BigDecimal forCommissioniCeeNaz) {
		this.forCommissioniCeeNaz = forCommissioniCeeNaz;
	}

	public BigDecimal getforCommissioniExceeInternaz() {
		return forCommissioniExceeInternaz;
	}

	/**
	 * Same plain assignment as the other commission setters; the wrapped parameter line has no
	 * effect on behaviour.
	 */
	public void setforCommissioniExceeInternaz(
			BigDecimal forCommissioniExceeInternaz) {
		this.forCommissioniExceeInternaz = forCommissioniExceeInternaz;
	}

	public BigDecimal getforCommissioniLMCee() {
		return forCommissioniLMCee;
	}

	public void setforCommissioniLMCee(BigDecimal forCommissioniLMCee) {
		this.forCommissioniLMCee = forCommissioniLMCee;
	}

	public BigDecimal getforCommissioniLMExcee() {
		return forCommissioniLMExcee;
	}

	public void setforCommissioniLMExcee(BigDecimal forCommissioniLMExcee) {
		this.forCommissioniLMExcee = forCommissioniLMExcee;
	}

	public Integer getforIdBanca() {
		return forIdBanca;
	}

	public void setforIdBanca(Integer forIdBanca) {
		this.forIdBanca = forIdBanca;
	}

	/**
	 * Locks on this instance, so a value set through setcontabilizzato in one thread is seen by a
	 * later getcontabilizzato in another.
	 */
	public synchronized Boolean getcontabilizzato() {
		return contabilizzato;
	}

	public synchronized void setcontabilizzato(Boolean contabilizzato) {
		this.contabilizzato = contabilizzato;
	}
	
	public Boolean getgrouphead() {
		return grouphead;
	}

	public void setgrouphead(Boolean grouphead) {
		this.grouphead = grouphead;
	}

	public Boolean getreverseCharge() {
		return reverseCharge;
	}

	public void setreverseCharge(Boolean reverseCharge) {
		this.reverseCharge = reverseCharge;
	}
	
	public Boolean getserviziGenerali() {
		return serviziGenerali;
	}

	public void setserviziGenerali(Boolean serviziGenerali) {
		this.serviziGenerali = serviziGenerali;
	}

	public Boolean getsplitPayment() {
		return splitPayment;
	}

	public void setsplitPayment(Boolean splitPayment) {
		this.splitPayment = splitPayment;
	}
	

	/**
	 * Returns the Boolean pa as stored; null must be checked before it is used in a condition.
	 */
	public Boolean getpa() {
		return pa;
	}

	public void setpa(Boolean pa) {
		this.pa = pa;
	}
	
	public String getcodiceUnivoco() {
		return codiceUnivoco;
	}

	/**
	 * The double space before the equals sign has no effect; the argument is stored as given.
	 */
	public void setcodiceUnivoco(String codiceUnivoco) {
		this.codiceUnivoco  = codiceUnivoco;
	}
	
	public String getindirizzoPec() {
		return indirizzoPec;
	}

	public void setindirizzoPec(String indirizzoPec) {
		this.indirizzoPec = indirizzoPec;
	}
	
	public String getrifAdmin() {
		return rifAdmin;
	}

	public void setrifAdmin(String rifAdmin) {
		this.rifAdmin = rifAdmin;
	}
	

	/**
	 * Stored as an Integer with no check that it matches tipoRitenuta or causPagRritenuta.
	 */
	public Integer getritenutaAcconto() {
		return ritenutaAcconto;
	}

	public void setritenutaAcconto(Integer ritenutaAcconto) {
		this.ritenutaAcconto = ritenutaAcconto;
	}
	
	public Integer getcassaPrevidenziale() {
		return cassaPrevidenziale;
	}

	public void setcassaPrevidenziale(Integer cassaPrevidenziale) {
		this.cassaPrevidenziale = cassaPrevidenziale;
	}
	
	public String gettipoRitenuta() {
		return tipoRitenuta;
	}

	public void settipoRitenuta(String tipoRitenuta) {
		this.tipoRitenuta = tipoRitenuta;
	}
	
	public String getcausPagRritenuta() {
		return causPagRritenuta;
	}

	public void setcausPagRritenuta(String causPagRritenuta) {
		this.causPagRritenuta = causPagRritenuta;
	}
	
	public Boolean getcassaSoggRitenuta() {
		return cassaSoggRitenuta;
	}

	public void setcassaSoggRitenuta(Boolean cassaSoggRitenuta) {
		this.cassaSoggRitenuta = cassaSoggRitenuta;
	}
	
	public String gettipoCassaPrevidenziale() {
		return tipoCassaPrevidenziale;
	}

	public void settipoCassaPrevidenziale(String tipoCassaPrevidenziale) {
		this.tipoCassaPrevidenziale = tipoCassaPrevidenziale;
	}

	/**
	 * Integer with no range check; null, zero and negative values are kept as passed to the
	 * setter.
	 */
	public Integer getivaCassaPrevidenziale() {
		return ivaCassaPrevidenziale;
	}

	public void setivaCassaPrevidenziale(Integer ivaCassaPrevidenziale) {
		this.ivaCassaPrevidenziale = ivaCassaPrevidenziale;
	}
	
}
