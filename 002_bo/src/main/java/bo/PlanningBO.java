/*
 * Holds one row of planning data as a plain mutable bean extending BO. It carries four Integer
 * IDs, route and place strings for the outbound and return legs, four Date timestamps, seat counts
 * and a few display strings. Every method is a getter or setter that reads or writes one field
 * directly, with no validation, conversion or cross-field checks. Callers can fill the object
 * through setters and read it back through getters in any order, and each field stays null until
 * it is set.
 */
package bo;

import java.util.Date;

public class PlanningBO extends BO {
	/**
	 * These package-private fields have no initialisers, so they start as null; the wrapper types
	 * let null mean "not yet set", which is different from zero or false.
	 */
	Integer pdeID;
	Integer proID;
	Integer mezID;
	Integer aauID;
	
	String Tratta;
	String localitaPartenzaAndata;
	String localitaArrivoAndata;
	String localitaPartenzaRitorno;
	String localitaArrivoRitorno;
	
	/**
	 * Each Date is stored and returned by reference. Changing a Date after passing it to a setter,
	 * or after reading it through a getter, also changes this object's value.
	 */
	Date DataOraPartenzaAndata;
	Date DataOraArrivoAndata;
	Date DataOraPartenzaRitorno;
	Date DataOraArrivoRitorno;
	String Mezzo;
	String Autista;
	String Cliente;
	/**
	 * Nothing checks that PostiOccupati stays within PostiTotali or that either value is
	 * non-negative; for example, 12 occupied out of 10 total is stored as given.
	 */
	Integer PostiOccupati;
	Integer PostiTotali;
	String Programmazione;	
	/**
	 * This is a Boolean wrapper, so the getter can return null as well as true or false when
	 * setInAttivo was never called or was passed null.
	 */
	Boolean InAttivo;
	Integer CelleIntervalloAndataRitorno;
	
	/**
	 * Overrides BO's identifier accessor and always returns null, so none of pdeID, proID, mezID
	 * or aauID is exposed through it; each is read only through its own getter.
	 */
	@Override
	public Integer getidObj() {
		return null;
	}
	
	public Integer getproID() {
		return proID;
	}
	public void setproID(Integer proID) {
		this.proID = proID;
	}
		
	public String getAutista() {
		return Autista;
	}
	public void setAutista(String Autista) {
		this.Autista = Autista;
	}
	
	public String getCliente() {
		return Cliente;
	}
	public void setCliente(String Cliente) {
		this.Cliente = Cliente;
	}
	
	public String getMezzo() {
		return Mezzo;
	}
	public void setMezzo(String Mezzo) {
		this.Mezzo = Mezzo;
	}
	
	public Boolean getInAttivo() {
		return InAttivo;
	}
	public void setInAttivo(Boolean InAttivo) {
		this.InAttivo = InAttivo;
	}
	
	public Integer getmezID() {
		return mezID;
	}
	public void setmezID(Integer mezID) {
		this.mezID = mezID;
	}
	
	public Integer getaauID() {
		return aauID;
	}
	public void setaauID(Integer aauID) {
		this.aauID = aauID;
	}
	
	public String getTratta() {
		return Tratta;
	}
	public void setTratta(String Tratta) {
		this.Tratta = Tratta;
	}
	
	public String getlocalitaArrivoAndata() {
		return localitaArrivoAndata;
	}
	public void setlocalitaArrivoAndata(String localitaArrivoAndata) {
		this.localitaArrivoAndata = localitaArrivoAndata;
	}
	
	public String getlocalitaArrivoRitorno() {
		return localitaArrivoRitorno;
	}
	public void setlocalitaArrivoRitorno(String localitaArrivoRitorno) {
		this.localitaArrivoRitorno = localitaArrivoRitorno;
	}
	
	public String getlocalitaPartenzaAndata() {
		return localitaPartenzaAndata;
	}
	public void setlocalitaPartenzaAndata(String localitaPartenzaAndata) {
		this.localitaPartenzaAndata = localitaPartenzaAndata;
	}
	
	public String getlocalitaPartenzaRitorno() {
		return localitaPartenzaRitorno;
	}
	public void setlocalitaPartenzaRitorno(String localitaPartenzaRitorno) {
		this.localitaPartenzaRitorno = localitaPartenzaRitorno;
	}
	
	public Date getDataOraArrivoAndata() {
		return DataOraArrivoAndata;
	}
	public void setDataOraArrivoAndata(Date DataOraArrivoAndata) {
		this.DataOraArrivoAndata = DataOraArrivoAndata;
	}
	
	public Date getDataOraArrivoRitorno() {
		return DataOraArrivoRitorno;
	}
	public void setDataOraArrivoRitorno(Date DataOraArrivoRitorno) {
		this.DataOraArrivoRitorno = DataOraArrivoRitorno;
	}
	
	public Date getDataOraPartenzaAndata() {
		return  DataOraPartenzaAndata;
	}
	public void setDataOraPartenzaAndata(Date DataOraPartenzaAndata) {
		this.DataOraPartenzaAndata = DataOraPartenzaAndata;
	}
	public Date getDataOraPartenzaRitorno() {
		return DataOraPartenzaRitorno;
	}
	public void setDataOraPartenzaRitorno(Date DataOraPartenzaRitorno) {
		this.DataOraPartenzaRitorno = DataOraPartenzaRitorno;
	}
	
	public Integer getpdeID() {
		return pdeID;
	}
	public void setpdeID(Integer pdeID) {
		this.pdeID = pdeID;
	}
	
	public Integer getPostiOccupati() {
		return PostiOccupati;
	}
	public void setPostiOccupati(Integer PostiOccupati) {
		this.PostiOccupati = PostiOccupati;
	}
	
	public Integer getPostiTotali() {
		return PostiTotali;
	}
	public void setPostiTotali(Integer PostiTotali) {
		this.PostiTotali = PostiTotali;
	}
	
	public String getProgrammazione() {
		return Programmazione;
	}
	public void setProgrammazione(String Programmazione) {
		this.Programmazione = Programmazione;
	}
	public Integer getCelleIntervalloAndataRitorno() {
		return CelleIntervalloAndataRitorno;
	}
	public void setCelleIntervalloAndataRitorno(Integer CelleIntervalloAndataRitorno) {
		this.CelleIntervalloAndataRitorno = CelleIntervalloAndataRitorno;
	}
}
