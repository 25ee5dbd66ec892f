/*
 * Holds one client record as a mutable bean. Its package-private fields are boxed numbers,
 * Strings, Booleans, a LocalDate, a BigDecimal and two raw Lists, and each is null until set. Each
 * getter returns its field unchanged and each setter stores its argument as given, with no
 * validation, defaulting or derived values, so no call order is required. It extends BO and
 * overrides getidObj, letting code that works through BO reach this record's identifier. The two
 * List fields are stored and returned by reference, and the contabilizzato and codiceUnivoco
 * accessors are the only synchronized ones.
 */
package bo;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

public class tClientiBO extends BO {

	/**
	 * Fixed Java serialization identifier; changing it makes instances serialized before the
	 * change fail to deserialize.
	 */
	private static final long serialVersionUID = 148673811739221247L;

	Integer ocoID;
	String cliProvincia;
	Boolean cliClienteCommerciale;
	Integer nazID;
	String cliPassaporto;
	Integer rclID;
	/**
	 * LocalDate holds a date without time or zone and is immutable, so storing and returning the
	 * caller's instance needs no copy; null means no date was set.
	 */
	LocalDate cliDataNascita;
	String cliPartitaIVA;
	String cliCodiceFiscale;
	String cliIndirizzo;
	String cliDicituraEC;
	Integer ageID;
	String cliEMail;
	Integer idObj;
	String cliNote;
	String cliFax;
	Integer pfeID;
	Integer verId;
	/**
	 * pcoIDCliente, pcoIDFornitore, pcoIDCosti and pcoIDRicavi are independent boxed fields. This
	 * class neither derives one from another nor ties them to mastroContoCliente or
	 * mastroContoFornitore, so callers keep them consistent.
	 */
	Integer pcoIDCliente;
	Integer filID;
	String filCodice;
	Integer intID;
	Boolean cliGruppoFamiliare;
	Integer pcoIDFornitore;
	Integer pcoIDCosti;
	Integer pcoIDRicavi;
	Integer cpaID;
	String cliCAP;
	Integer ecoID;
	String cliCitta;
	String cliRagioneSociale;
	String cliCodice;
	String cliTelefono;
	String cliInternet;
	Boolean cliCommissioni;
	Integer mpaID;
	String cliCellulare;
	/**
	 * BigDecimal keeps the exact decimal value and its scale as given; equals treats 100 and
	 * 100.00 as different, so comparing amounts needs compareTo.
	 */
	BigDecimal cliMassimoCredito;
	Integer ccoID;
	/**
	 * Raw List types with no element type, so the compiler checks nothing about their contents,
	 * and readers must cast each element to whatever type the writer stored.
	 */
	List divisioni;
	List commissioni;
	Integer mastroContoCliente;
	Integer mastroContoFornitore;
	Integer cliIdBanca;
	String cliLogin;
	String cliPassword;
	String cliNome;
	String cliCognome; 
	String codiceUnivoco;
	String indirizzoPec;
	/**
	 * Boolean wrappers like the flags above: true, false, or null when never set. Unboxing a null
	 * one throws NullPointerException.
	 */
	Boolean pa;
	Boolean splitPayment;
	Boolean contabilizzato;
	Boolean gestec;

	
	/**
	 * @return ocoID
	 */
	public Integer getocoID() {
		return ocoID;
	}
	
	/**
	 * @param campoID
	 */
	public void setocoID(Integer campoID) {
		// Stores the boxed identifier as passed; no lookup confirms that it refers to an existing
		// record.
		this.ocoID = campoID;
	}
	/**
	 * @return cliProvincia
	 */
	public String getcliProvincia() {
		return cliProvincia;
	}
	
	/**
	 * @param campoID
	 */
	public void setcliProvincia(String campoID) {
		this.cliProvincia = campoID;
	}
	/**
	 * @return cliClienteCommerciale
	 */
	public Boolean getcliClienteCommerciale() {
		return cliClienteCommerciale;
	}
	
	/**
	 * @param campoID
	 */
	public void setcliClienteCommerciale(Boolean campoID) {
		this.cliClienteCommerciale = campoID;
	}
	/**
	 * @return nazID
	 */
	public Integer getnazID() {
		return nazID;
	}
	
	/**
	 * @param campoID
	 */
	public void setnazID(Integer campoID) {
		this.nazID = campoID;
	}
	/**
	 * @return rclID
	 */
	public Integer getrclID() {
		return rclID;
	}
	
	/**
	 * @param campoID
	 */
	public void setrclID(Integer campoID) {
		this.rclID = campoID;
	}
	/**
	 * @return cliDataNascita
	 */
	public LocalDate getcliDataNascita() {
		return cliDataNascita;
	}
	
	/**
	 * @param campoID
	 */
	public void setcliDataNascita(LocalDate campoID) {
		// Replaces the date outright; passing null clears it, and no range check is done.
		this.cliDataNascita = campoID;
	}
	/**
	 * @return cliPartitaIVA
	 */
	public String getcliPartitaIVA() {
		return cliPartitaIVA;
	}
	
	/**
	 * @param campoID
	 */
	public void setcliPartitaIVA(String campoID) {
		this.cliPartitaIVA = campoID;
	}
	/**
	 * @return cliCodiceFiscale
	 */
	public String getcliCodiceFiscale() {
		return cliCodiceFiscale;
	}
	
	/**
	 * @param campoID
	 */
	public void setcliCodiceFiscale(String campoID) {
		this.cliCodiceFiscale = campoID;
	}
	/**
	 * @return cliIndirizzo
	 */
	public String getcliIndirizzo() {
		return cliIndirizzo;
	}
	
	/**
	 * @param campoID
	 */
	public void setcliIndirizzo(String campoID) {
		this.cliIndirizzo = campoID;
	}
	/**
	 * @return cliDicituraEC
	 */
	public String getcliDicituraEC() {
		return cliDicituraEC;
	}
	
	/**
	 * @param campoID
	 */
	public void setcliDicituraEC(String campoID) {
		this.cliDicituraEC = campoID;
	}
	/**
	 * @return ageID
	 */
	public Integer getageID() {
		return ageID;
	}
	
	/**
	 * @param campoID
	 */
	public void setageID(Integer campoID) {
		this.ageID = campoID;
	}
	/**
	 * @return cliEMail
	 */
	public String getcliEMail() {
		return cliEMail;
	}
	
	/**
	 * @param campoID
	 */
	public void setcliEMail(String campoID) {
		this.cliEMail = campoID;
	}
	/**
	 * @return idObj
	 */
	@Override
	public Integer getidObj() {
		// Overrides the BO accessor, so code holding this object as a BO receives this field; it
		// is null on a fresh instance.
		return idObj;
	}
	
	/**
	 * @param campoID
	 */
	public void setidObj(Integer campoID) {
		this.idObj = campoID;
	}
	/**
	 * @return cliNote
	 */
	public String getcliNote() {
		return cliNote;
	}
	
	/**
	 * @param campoID
	 */
	public void setcliNote(String campoID) {
		this.cliNote = campoID;
	}
	/**
	 * @return cliFax
	 */
	public String getcliFax() {
		return cliFax;
	}
	
	/**
	 * @param campoID
	 */
	public void setcliFax(String campoID) {
		this.cliFax = campoID;
	}
	/**
	 * @return pfeID
	 */
	public Integer getpfeID() {
		return pfeID;
	}
	
	/**
	 * @param campoID
	 */
	public void setpfeID(Integer campoID) {
		this.pfeID = campoID;
	}
	/**
	 * @return verId
	 */
	public Integer getverId() {
		return verId;
	}
	
	/**
	 * @param campoID
	 */
	public void setverId(Integer campoID) {
		this.verId = campoID;
	}
	/**
	 * @return pcoIDCliente
	 */
	public Integer getpcoIDCliente() {
		return pcoIDCliente;
	}
	
	/**
	 * @param campoID
	 */
	public void setpcoIDCliente(Integer campoID) {
		this.pcoIDCliente = campoID;
	}
	/**
	 * @return filID
	 */
	public Integer getfilID() {
		return filID;
	}
	
	/**
	 * @param campoID
	 */
	public void setfilID(Integer campoID) {
		this.filID = campoID;
	}
	/**
	 * @return filCodice
	 */
	public String getfilCodice() {
		return filCodice;
	}
	
	/**
	 * @param campoID
	 */
	public void setfilCodice(String campoID) {
		// filCodice sits beside filID with no link between them here; setting one leaves the other
		// unchanged.
		this.filCodice = campoID;
	}
	/**
	 * @return intID
	 */
	public Integer getintID() {
		return intID;
	}
	
	/**
	 * @param campoID
	 */
	public void setintID(Integer campoID) {
		this.intID = campoID;
	}
	/**
	 * @return cliGruppoFamiliare
	 */
	public Boolean getcliGruppoFamiliare() {
		return cliGruppoFamiliare;
	}
	
	/**
	 * @param campoID
	 */
	public void setcliGruppoFamiliare(Boolean campoID) {
		this.cliGruppoFamiliare = campoID;
	}
	/**
	 * @return pcoIDFornitore
	 */
	public Integer getpcoIDFornitore() {
		return pcoIDFornitore;
	}
	
	/**
	 * @param campoID
	 */
	public void setpcoIDFornitore(Integer campoID) {
		this.pcoIDFornitore = campoID;
	}
	/**
	 * @return pcoIDCosti
	 */
	public Integer getpcoIDCosti() {
		return pcoIDCosti;
	}
	
	/**
	 * @param campoID
	 */
	public void setpcoIDCosti(Integer campoID) {
		this.pcoIDCosti = campoID;
	}
	/**
	 * @return pcoIDRicavi
	 */
	public Integer getpcoIDRicavi() {
		return pcoIDRicavi;
	}
	
	/**
	 * @param campoID
	 */
	public void setpcoIDRicavi(Integer campoID) {
		this.pcoIDRicavi = campoID;
	}
	/**
	 * @return cpaID
	 */
	public Integer getcpaID() {
		return cpaID;
	}
	
	/**
	 * @param campoID
	 */
	public void setcpaID(Integer campoID) {
		this.cpaID = campoID;
	}
	/**
	 * @return cliCAP
	 */
	public String getcliCAP() {
		return cliCAP;
	}
	
	/**
	 * @param campoID
	 */
	public void setcliCAP(String campoID) {
		this.cliCAP = campoID;
	}
	/**
	 * @return ecoID
	 */
	public Integer getecoID() {
		return ecoID;
	}
	
	/**
	 * @param campoID
	 */
	public void setecoID(Integer campoID) {
		this.ecoID = campoID;
	}
	/**
	 * @return cliCitta
	 */
	public String getcliCitta() {
		return cliCitta;
	}
	
	/**
	 * @param campoID
	 */
	public void setcliCitta(String campoID) {
		this.cliCitta = campoID;
	}
	/**
	 * @return cliRagioneSociale
	 */
	public String getcliRagioneSociale() {
		return cliRagioneSociale;
	}
	
	/**
	 * @param campoID
	 */
	public void setcliRagioneSociale(String campoID) {
		this.cliRagioneSociale = campoID;
	}
	/**
	 * @return cliCodice
	 */
	public String getcliCodice() {
		return cliCodice;
	}
	
	/**
	 * @param campoID
	 */
	public void setcliCodice(String campoID) {
		this.cliCodice = campoID;
	}
	/**
	 * @return cliTelefono
	 */
	public String getcliTelefono() {
		return cliTelefono;
	}
	
	/**
	 * @param campoID
	 */
	public void setcliTelefono(String campoID) {
		this.cliTelefono = campoID;
	}
	/**
	 * @return cliInternet
	 */
	public String getcliInternet() {
		return cliInternet;
	}
	
	/**
	 * @param campoID
	 */
	public void setcliInternet(String campoID) {
		this.cliInternet = campoID;
	}
	/**
	 * @return cliCommissioni
	 */
	public Boolean getcliCommissioni() {
		return cliCommissioni;
	}
	
	/**
	 * @param campoID
	 */
	public void setcliCommissioni(Boolean campoID) {
		this.cliCommissioni = campoID;
	}
	/**
	 * @return mpaID
	 */
	public Integer getmpaID() {
		return mpaID;
	}
	
	/**
	 * @param campoID
	 */
	public void setmpaID(Integer campoID) {
		this.mpaID = campoID;
	}
	/**
	 * @return cliCellulare
	 */
	public String getcliCellulare() {
		return cliCellulare;
	}
	
	/**
	 * @param campoID
	 */
	public void setcliCellulare(String campoID) {
		this.cliCellulare = campoID;
	}
	/**
	 * @return cliMassimoCredito
	 */
	public BigDecimal getcliMassimoCredito() {
		// Returns the same BigDecimal that was stored; since BigDecimal is immutable, no caller
		// can alter this record's amount through it.
		return cliMassimoCredito;
	}
	
	/**
	 * @param campoID
	 */
	public void setcliMassimoCredito(BigDecimal campoID) {
		this.cliMassimoCredito = campoID;
	}
	/**
	 * @return ccoID
	 */
	public Integer getccoID() {
		return ccoID;
	}
	
	/**
	 * @param campoID
	 */
	public void setccoID(Integer campoID) {
		this.ccoID = campoID;
	}
	/**
	 * @return divisioni
	 */
	public List getDivisioni() {
		// Returns the stored list itself, not a copy, so adding or removing elements through the
		// result changes this record's list; returns null if never set.
		return divisioni;
	}
	
	/**
	 * @param campoID
	 */
	public void setDivisioni(List campoID) {
		// Keeps the caller's list object, so the caller's later changes to it show through
		// getDivisioni. These list accessors capitalize the property name, unlike the lowercase
		// form after get and set used elsewhere in this class.
		this.divisioni = campoID;
	}
	/**
	 * @return commissioni
	 */
	public List getCommissioni() {
		return commissioni;
	}
	
	/**
	 * @param campoID
	 */
	public void setCommissioni(List campoID) {
		// Shares the passed list in the same way as setDivisioni, so this record and the caller
		// see the same elements.
		this.commissioni = campoID;
	}
	/**
	 * @return mastroContoCliente
	 */
	public Integer getmastroContoCliente() {
		return mastroContoCliente;
	}
	
	/**
	 * @param campoID
	 */
	public void setmastroContoCliente(Integer campoID) {
		this.mastroContoCliente = campoID;
	}
	/**
	 * @return mastroContoFornitore
	 */
	public Integer getmastroContoFornitore() {
		return mastroContoFornitore;
	}
	
	/**
	 * @param campoID
	 */
	public void setmastroContoFornitore(Integer campoID) {
		this.mastroContoFornitore = campoID;
	}
	/**
	 * @return cliIdBanca
	 */
	public Integer getcliIdBanca() {
		return cliIdBanca;
	}
	
	/**
	 * @param campoID
	 */
	public void setcliIdBanca(Integer campoID) {
		this.cliIdBanca = campoID;
	}
	/**
	 * @return cliPassaporto
	 */
	public String getcliPassaporto() {
		return cliPassaporto;
	}
	
	/**
	 * @param campoID
	 */
	public void setcliPassaporto(String campoID) {
		this.cliPassaporto = campoID;
	}
	/**
	 * @return cliLogin
	 */
	public String getcliLogin() {
		return cliLogin;
	}
	
	/**
	 * @param campoID
	 */
	public void setcliLogin(String campoID) {
		this.cliLogin = campoID;
	}
	/**
	 * @return cliPassword
	 */
	public String getcliPassword() {
		return cliPassword;
	}
	
	/**
	 * @param campoID
	 */
	public void setcliPassword(String campoID) {
		this.cliPassword = campoID;
	}
	/**
	 * @return cliNome
	 */
	public String getcliNome() {
		return cliNome;
	}
	
	/**
	 * @param campoID
	 */
	public void setcliNome(String campoID) {
		this.cliNome = campoID;
	}
	/**
	 * @return cliCognome
	 */
	public String getcliCognome() {
		return cliCognome;
	}
	
	/**
	 * @param campoID
	 */
	public void setcliCognome(String campoID) {
		// cliNome and cliCognome are kept separate from cliRagioneSociale; this class builds no
		// combined name from them.
		this.cliCognome = campoID;
	}
	/**
	 * @return contabilizzato
	 */
	public synchronized Boolean getcontabilizzato() {
		// Synchronized on this instance, so it sees the latest value written by setcontabilizzato
		// in another thread; the unsynchronized accessors of this class carry no such guarantee.
		return contabilizzato;
	}
	
	/**
	 * @param contabilizzato
	 */
	public synchronized void setcontabilizzato(Boolean contabilizzato) {
		// Takes the same instance lock as the getter, so a write here completes before a
		// concurrent getcontabilizzato can read.
		this.contabilizzato = contabilizzato;
	}
	
	/**
	 * @return codiceUnivoco
	 */
	public synchronized String getcodiceUnivoco() {
		// Also locks this instance, so a thread in any of the four synchronized accessors blocks
		// the others until it returns, even though they touch different fields.
		return codiceUnivoco;
	}
	
	/**
	 * @param codiceUnivoco
	 */
	public synchronized void setcodiceUnivoco(String codiceUnivoco) {
		this.codiceUnivoco = codiceUnivoco;
	}
	
	/**
	 * @return splitPayment
	 */
	public Boolean getsplitPayment() {
		return splitPayment;
	}
	
	/**
	 * @param splitPayment
	 */
	public void setsplitPayment(Boolean splitPayment) {
		// Stores the flag as given; this class does not relate it to pa or any other field.
		this.splitPayment = splitPayment;
	}	

	/**
	 * @return indirizzoPec
	 */
	public String getindirizzoPec() {
		return indirizzoPec;
	}
	
	/**
	 * @param indirizzoPec
	 */
	public void setindirizzoPec(String indirizzoPec) {
		this.indirizzoPec = indirizzoPec;
	}
	
	/**
	 * @return pa
	 */
	public Boolean getpa() {
		// Returns the Boolean unchanged, so a value that was never set comes back as null rather
		// than false.
		return pa;
	}
	
	/**
	 * @param pa
	 */
	public void setpa(Boolean pa) {
		this.pa = pa;
	}	

	/**
	 * @return gestec
	 */
	public Boolean getgestec() {
		return gestec;
	}
	
	/**
	 * @param gestec
	 */
	public void setgestec(Boolean gestec) {
		// Last setter of the class; like all the others it simply overwrites the field, null
		// included.
		this.gestec = gestec;
	}	
}
