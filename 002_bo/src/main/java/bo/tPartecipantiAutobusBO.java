/*
 * Holds one record as a mutable bean that extends BO. The no-argument constructor leaves every
 * field null. Each field is then read or replaced through its own get/set pair, or directly by
 * classes in package bo, because the fields have no access modifier. No method computes, validates
 * or links values: each setter stores its argument as given, null included, and each getter
 * returns the stored reference. Accessor names are get or set followed by the unchanged field
 * name, as in getpaaTelefono, so any lookup by name must use that exact lowercase spelling.
 */
package bo;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Date;

public class tPartecipantiAutobusBO extends BO 
{


	/**
	 * Every field starts null. An Integer field that is still null throws NullPointerException
	 * when it is unboxed to int, so callers should check before doing arithmetic.
	 */
	String paaTelefono;
	Integer ferIDDiscesa;
	Integer idObj;
	Integer paaIDAndata;
	Integer paaIDRitorno;
	String paaCognomeENome;
	Integer ferIDSalita;
	Integer verId;
	Integer pdeID;
	String paaSesso;
	LocalDate paaDataNascita;
	/**
	 * The three counts are independent nullable Integers. Nothing here checks that they are
	 * non-negative or ties them to the matching ticket costs below.
	 */
	Integer paaNumeroAdulti;
    Integer paaNumeroChildren;
    Integer paaNumeroInfants;
	/**
	 * The costs are BigDecimal, which is immutable, so a stored cost cannot change through another
	 * reference. BigDecimal.equals also compares scale: 5.0 and 5.00 are unequal, while compareTo
	 * returns 0.
	 */
	BigDecimal paaCostoBigliettoAdulto;
	BigDecimal paaCostoBigliettoChild;
	BigDecimal paaCostoBigliettoInfant;
    BigDecimal paaCostoBagagli;
	String paaIndirizzo;
	String paaCAP;
	String paaCitta;
	String paaProvincia;
	Integer nazID;
	String paaFax;
	String paaEMail;
	/**
	 * This value is stored, not derived. With paaNumeroAdulti 2 and paaCostoBigliettoAdulto 10.00,
	 * it stays null until setpaaTotaleIncasso is called, because no method here sums counts times
	 * costs.
	 */
	BigDecimal paaTotaleIncasso;
	Integer fvoID;
	Integer opeID;
	String paaOperatore;
	/**
	 * java.util.Date is mutable and carries a time of day as well as a date, unlike the LocalDate
	 * used for paaDataNascita.
	 */
	Date paaDataVendita;
	Integer intID;
	String paaNote;
	Date paaDataArrivo; //classe java
	Date paaOraArrivo;
	String paaNumeroTreno;
	Integer paaNumeroBagagli;
	/**
	 * Kept as free text; nothing in this class parses or checks its content.
	 */
	String posti;
	
	//Costruttore di default
    public tPartecipantiAutobusBO() {
    }
    
    
	public String getpaaTelefono() {
		return paaTelefono;
	}
	public void setpaaTelefono(String paaTelefono) {
		this.paaTelefono = paaTelefono;
	}
	public Integer getferIDDiscesa() {
		return ferIDDiscesa;
	}
	
	public void setferIDDiscesa(Integer ferIDDiscesa) {
		this.ferIDDiscesa = ferIDDiscesa;
	}
	
	
	/**
	 * Overrides getidObj from the supertype, so code that holds this object as a BO reads this
	 * class's own idObj field.
	 */
	@Override
	public Integer getidObj() {
		return idObj;
	}
	
	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}
	
	public String getpaaCognomeENome() {
		return paaCognomeENome;
	}
	
	public void setpaaCognomeENome(String paaCognomeENome) {
		this.paaCognomeENome = paaCognomeENome;
	}
	
	public Integer getferIDSalita() {
		return ferIDSalita;
	}
	
	public void setferIDSalita(Integer ferIDSalita) {
		this.ferIDSalita = ferIDSalita;
	}
	
	public Integer getverId() {
		return verId;
	}
	
	public void setverId(Integer verId){
		this.verId = verId;
	}
	
	public Integer getpdeID() {
		return pdeID;
	}
	
	public void setpdeID(Integer pdeID) {
		this.pdeID = pdeID;
	}
	
	public String getpaaSesso() {
		return paaSesso;
	}
	
	public void setpaaSesso(String paaSesso) {
		this.paaSesso = paaSesso;
	}

	/**
	 * LocalDate is immutable, so handing out the stored instance cannot let a caller change it.
	 */
	public LocalDate getpaaDataNascita() {
		return paaDataNascita;
	}
	
	public void setpaaDataNascita(LocalDate paaDataNascita) {
		this.paaDataNascita = paaDataNascita;
	}
	
	public BigDecimal getpaaCostoBigliettoAdulto() {
		return paaCostoBigliettoAdulto;
	}
	
	public void setpaaCostoBigliettoAdulto(BigDecimal paaCostoBigliettoAdulto) {
		this.paaCostoBigliettoAdulto = paaCostoBigliettoAdulto;
	}
	
	public BigDecimal getpaaCostoBigliettoChild() {
		return paaCostoBigliettoChild;
	}
	
	public void setpaaCostoBigliettoChild(BigDecimal paaCostoBigliettoChild) {
		this.paaCostoBigliettoChild = paaCostoBigliettoChild;
	}
	
	public BigDecimal getpaaCostoBigliettoInfant() {
		return paaCostoBigliettoInfant;
	}
	
	public void setpaaCostoBigliettoInfant(BigDecimal paaCostoBigliettoInfant) {
		this.paaCostoBigliettoInfant = paaCostoBigliettoInfant;
	}
	
	public BigDecimal getpaaCostoBagagli() {
		return paaCostoBagagli;
	}
	
	public void setpaaCostoBagagli(BigDecimal paaCostoBagagli) {
		this.paaCostoBagagli = paaCostoBagagli;
	}
	
	public Integer getpaaNumeroAdulti() {
		return paaNumeroAdulti;
	}
	
	public void setpaaNumeroAdulti(Integer paaNumeroAdulti) {
		this.paaNumeroAdulti = paaNumeroAdulti;
	}
	
	public Integer getpaaNumeroChildren() {
		return paaNumeroChildren;
	}
	
	public void setpaaNumeroChildren(Integer paaNumeroChildren) {
		this.paaNumeroChildren = paaNumeroChildren;
	}
	
	public Integer getpaaNumeroInfants() {
		return paaNumeroInfants;
	}
	
	public void setpaaNumeroInfants(Integer paaNumeroInfants) {
		this.paaNumeroInfants = paaNumeroInfants;
	}
	
	public String getposti() {
		return posti;
	}
	
	public void setposti(String posti) {
		this.posti = posti;
	}
	
	public Integer getnazID() {
		return nazID;
	}
	
	public void setnazID(Integer nazID) {
		this.nazID = nazID;
	}
	
	public String getpaaCAP() {
		return paaCAP;
	}
	
	public void setpaaCAP(String paaCAP) {
		this.paaCAP = paaCAP;
	}
	
	public String getpaaCitta() {
		return paaCitta;
	}
	
	public void setpaaCitta(String paaCitta) {
		this.paaCitta = paaCitta;
	}
	
	public String getpaaEMail() {
		return paaEMail;
	}
	
	public void setpaaEMail(String paaEMail) {
		this.paaEMail = paaEMail;
	}
	
	public String getpaaFax() {
		return paaFax;
	}
	
	public void setpaaFax(String paaFax) {
		this.paaFax = paaFax;
	}
	
	/**
	 * @return the paaIndirizzo
	 */
	public String getpaaIndirizzo() {
		return paaIndirizzo;
	}
		/**
	 * @param paaIndirizzo the paaIndirizzo to set
	 */
	public void setpaaIndirizzo(String paaIndirizzo) {
		this.paaIndirizzo = paaIndirizzo;
	}
		public String getpaaProvincia() {
		return paaProvincia;
	}
	
	public void setpaaProvincia(String paaProvincia) {
		this.paaProvincia = paaProvincia;
	}
	
	/**
	 * Returns null until a caller sets it; changing counts or costs never updates it.
	 */
	public BigDecimal getpaaTotaleIncasso() {
		return paaTotaleIncasso;
	}
	
	public void setpaaTotaleIncasso(BigDecimal paaTotaleIncasso) {
		this.paaTotaleIncasso = paaTotaleIncasso;
	}
	
	public Integer getfvoID() {
		return fvoID;
	}
	
	public void setfvoID(Integer fvoID) {
		this.fvoID = fvoID;
	}
	
	public Integer getopeID() {
		return opeID;
	}
	
	public void setopeID(Integer opeID) {
		this.opeID = opeID;
	}
	
	public Integer getintID() {
		return intID;
	}
	
	public void setintID(Integer intID) {
		this.intID = intID;
	}
	
	public Date getpaaDataArrivo() {
		return paaDataArrivo;
	}
	public void setpaaDataArrivo(Date paaDataArrivo) {
		// The caller's Date object itself is stored, not a copy. Later changes to that object show
		// through getpaaDataArrivo, and the reverse.
		this.paaDataArrivo = paaDataArrivo;
	}
	
	public Date getpaaDataVendita() {
		return paaDataVendita;
	}
	public void setpaaDataVendita(Date paaDataVendita) {
		this.paaDataVendita = paaDataVendita;
	}
	
	public String getpaaNote() {
		return paaNote;
	}
	
	public void setpaaNote(String paaNote){
		this.paaNote = paaNote;
	}
	
	public Integer getpaaNumeroBagagli() {
		return paaNumeroBagagli;
	}
	
	public void setpaaNumeroBagagli(Integer paaNumeroBagagli){
		this.paaNumeroBagagli = paaNumeroBagagli;
	}

	public String getpaaNumeroTreno() {
		return paaNumeroTreno;
	}
	
	public void setpaaNumeroTreno(String paaNumeroTreno) {
		this.paaNumeroTreno = paaNumeroTreno;
	}
	
	public String getpaaOperatore() {
		return paaOperatore;
	}
	
	public void setpaaOperatore(String paaOperatore) {
		this.paaOperatore = paaOperatore;
	}
	
	public Date getpaaOraArrivo() {
		return paaOraArrivo;
	}
	public void setpaaOraArrivo(Date paaOraArrivo) {
		// Stores the Date reference as given, just as setpaaDataArrivo does, so the caller and
		// this bean share one mutable object.
		this.paaOraArrivo = paaOraArrivo;
	}

	/**
	 * paaIDAndata and paaIDRitorno are separate nullable Integers. Nothing here requires either
	 * one to be set or the two to differ.
	 */
	public Integer getpaaIDAndata() {
		return paaIDAndata;
	}
	public void setpaaIDAndata(Integer paaIDAndata) {
		this.paaIDAndata = paaIDAndata;
	}

	public Integer getpaaIDRitorno() {
		return paaIDRitorno;
	}
	public void setpaaIDRitorno(Integer paaIDRitorno) {
		this.paaIDRitorno = paaIDRitorno;
	}

}
