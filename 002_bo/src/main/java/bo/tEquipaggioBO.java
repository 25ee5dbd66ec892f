/*
 * Mutable bean of one record's fields: address-like strings, an Integer id pair plus nazID, a
 * Boolean flag and two Dates. Every method is a plain getter or setter with no validation.
 * Accessors are grouped alphabetically rather than in field order, so the order of fields tells
 * nothing about the order of methods.
 */
package bo;

import java.util.Date;

/**
 * No serialVersionUID is declared here, so if instances are serialized through BO, the JVM
 * computes one from the class shape, and any change to the fields alters it.
 */
public class tEquipaggioBO extends BO {


	/**
	 * Fields have package access, so code in package bo can bypass the setters.
	 */
	Integer idObj;
	
	Integer verId;
	String equMansione;
	String equCognome;
	String equNome;
	String equIndirizzo;
	String equCap;
	String equCitta;
	String equProvincia;
	Integer nazID;
	String equTelefono;
	String equCellulare;
	String equFax;
	String equNumeroPatente;
	/**
	 * A Boolean wrapper, so it has three states: true, false and null. Unboxing a null into a
	 * boolean throws NullPointerException.
	 */
	Boolean equOltre12Miglia;
	String equRilasciataDa;
	/**
	 * Dates are stored and returned by reference, so a caller that mutates the returned Date
	 * changes this object's state as well.
	 */
	Date equRilasciataIl;
	Date equValidaAl;
	String equCertificatoRtf;
	
	public String getequCap() {
		return equCap;
	}
	public void setequCap(String equCap) {
		this.equCap = equCap;
	}
	public String getequCellulare() {
		return equCellulare;
	}
	public void setequCellulare(String equCellulare) {
		this.equCellulare = equCellulare;
	}
	public String getequCertificatoRtf() {
		return equCertificatoRtf;
	}
	public void setequCertificatoRtf(String equCertificatoRtf) {
		this.equCertificatoRtf = equCertificatoRtf;
	}
	public String getequCitta() {
		return equCitta;
	}
	public void setequCitta(String equCitta) {
		this.equCitta = equCitta;
	}
	public String getequCognome() {
		return equCognome;
	}
	public void setequCognome(String equCognome) {
		this.equCognome = equCognome;
	}
	public String getequFax() {
		return equFax;
	}
	public void setequFax(String equFax) {
		this.equFax = equFax;
	}
	public String getequIndirizzo() {
		return equIndirizzo;
	}
	public void setequIndirizzo(String equIndirizzo) {
		this.equIndirizzo = equIndirizzo;
	}
	public String getequMansione() {
		return equMansione;
	}
	public void setequMansione(String equMansione) {
		this.equMansione = equMansione;
	}
	public String getequNome() {
		return equNome;
	}
	public void setequNome(String equNome) {
		this.equNome = equNome;
	}
	public String getequNumeroPatente() {
		return equNumeroPatente;
	}
	public void setequNumeroPatente(String equNumeroPatente) {
		this.equNumeroPatente = equNumeroPatente;
	}
	public Boolean getequOltre12Miglia() {
		return equOltre12Miglia;
	}
	public void setequOltre12Miglia(Boolean equOltre12Miglia) {
		this.equOltre12Miglia = equOltre12Miglia;
	}
	public String getequProvincia() {
		return equProvincia;
	}
	public void setequProvincia(String equProvincia) {
		this.equProvincia = equProvincia;
	}
	public String getequRilasciataDa() {
		return equRilasciataDa;
	}
	public void setequRilasciataDa(String equRilasciataDa) {
		this.equRilasciataDa = equRilasciataDa;
	}
	public Date getequRilasciataIl() {
		return equRilasciataIl;
	}
	public void setequRilasciataIl(Date equRilasciataIl) {
		this.equRilasciataIl = equRilasciataIl;
	}
	public String getequTelefono() {
		return equTelefono;
	}
	public void setequTelefono(String equTelefono) {
		this.equTelefono = equTelefono;
	}
	public Date getequValidaAl() {
		return equValidaAl;
	}
	public void setequValidaAl(Date equValidaAl) {
		this.equValidaAl = equValidaAl;
	}
	/**
	 * Overrides the getidObj declared for BO, so code that holds a BO reference gets this field.
	 */
	@Override
	public Integer getidObj() {
		return idObj;
	}
	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}
	public Integer getnazID() {
		return nazID;
	}
	public void setnazID(Integer nazID) {
		this.nazID = nazID;
	}
	public Integer getverId() {
		return verId;
	}
	public void setverId(Integer verId) {
		this.verId = verId;
	}
}
