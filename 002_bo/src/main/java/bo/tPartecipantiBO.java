/*
 * Holds one record as a mutable bean that extends BO and has a fixed serialVersionUID. The
 * no-argument constructor leaves every field null, and each get/set pair reads or replaces one
 * field without checks. The fields have package access, so classes in package bo can also change
 * them without going through the setters.
 */
package bo;

import java.math.BigDecimal;
import java.time.LocalDate;

public class tPartecipantiBO extends BO
{
	/**
	 * If the class is serializable, Java serialization compares this value when reading a stored
	 * instance. Changing it makes previously written instances fail to load with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 5993844554045877483L;
	
	Integer idObj;
	Integer serID; // chiave foreign 
	Integer viaID; // chiave foreign
	/**
	 * A nullable Integer with no range enforced here. Unboxing it while null throws
	 * NullPointerException.
	 */
	Integer parTipo;
	String parCognomeNome;
	LocalDate parDataNascita;
	String parSesso;
	String parTelefono;
	String parPassaporto;
	Integer nazId; //chiave foreign
	String parIndirizzo;
	String parCap;
	String parCitta;
	/**
	 * parNumeroStanza and parNumeroPosto are BigDecimal, so a value such as 1.5 is stored as
	 * given. Nothing restricts them to whole numbers.
	 */
	BigDecimal parNumeroStanza;
	BigDecimal parNumeroPosto;
	Integer cpsId; //chiave foreign
	Integer cpmId; //chiave foreign
	Integer verId;
	Integer cliID;
	
	//Costruttore di default
    public tPartecipantiBO() {
    }
	
	
	/**
	 * LocalDate is immutable, so returning the stored instance cannot let callers change it.
	 */
	public LocalDate getparDataNascita()
	{
		return parDataNascita;
	}
	public void setparDataNascita(LocalDate parDataNascita)
	{
		
		this.parDataNascita = parDataNascita;
		
	}
	
	public String getparSesso()
	{
		return parSesso;
	}
	public void setparSesso(String parSesso)
	{
		this.parSesso = parSesso;
	}
	
	public Integer getviaID()
	{
		return viaID;
	}
	public void setviaID(Integer viaID)
	{
		this.viaID = viaID;
	}
	
	/**
	 * Overrides getidObj from the supertype, so code that holds this object as a BO reads this
	 * idObj field.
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
	
	public String getparTelefono()
	{
		return parTelefono;
	}
	
	
	public void setparTelefono(String parTelefono)
	{
		this.parTelefono = parTelefono;
	}


	public String getparPassaporto() {
		return parPassaporto;
	}


	public void setparPassaporto(String parPassaporto) {
		this.parPassaporto = parPassaporto;
	}


	/**
	 * The getter keeps the field's case, getnazId, while tPartecipantiAutobusBO and
	 * tPasseggeriClienteBO use getnazID. Code shared across these classes cannot call one common
	 * name.
	 */
	public Integer getnazId() {
		return nazId;
	}


	public void setnazId(Integer nazId) {
		this.nazId = nazId;
	}


	public String getparIndirizzo() {
		return parIndirizzo;
	}


	public void setparIndirizzo(String parIndirizzo) {
		this.parIndirizzo = parIndirizzo;
	}


	public String getparCap() {
		return parCap;
	}


	public void setparCap(String parCap) {
		this.parCap = parCap;
	}


	public String getparCitta() {
		return parCitta;
	}


	public void setparCitta(String parCitta) {
		this.parCitta = parCitta;
	}


	public BigDecimal getparNumeroStanza() {
		return parNumeroStanza;
	}


	public void setparNumeroStanza(BigDecimal parNumeroStanza) {
		this.parNumeroStanza = parNumeroStanza;
	}


	public BigDecimal getparNumeroPosto() {
		return parNumeroPosto;
	}


	public void setparNumeroPosto(BigDecimal parNumeroPosto) {
		this.parNumeroPosto = parNumeroPosto;
	}


	public Integer getparTipo() {
		return parTipo;
	}


	public void setparTipo(Integer parTipo) {
		this.parTipo = parTipo;
	}


	public Integer getverId() {
		return verId;
	}


	public void setverId(Integer verId) {
		this.verId = verId;
	}


	public Integer getcpmId() {
		return cpmId;
	}


	public void setcpmId(Integer cpmId) {
		this.cpmId = cpmId;
	}


	




	
	
	
	public String getparCognomeNome()
	{
		return parCognomeNome;
	}
	
	public void setparCognomeNome(String parCognomeNome)
	{
		this.parCognomeNome = parCognomeNome;
	}


	public Integer getserID() {
		return serID;
	}


	public void setserID(Integer serID) {
		this.serID = serID;
	}


	public Integer getcpsId() {
		return cpsId;
	}


	public void setcpsId(Integer cpsId) {
		this.cpsId = cpsId;
	}


	public Integer getcliID() {
		return cliID;
	}


	public void setcliID(Integer cliID) {
		this.cliID = cliID;
	}
	
}
