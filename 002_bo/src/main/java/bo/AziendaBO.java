/*
 * Mutable record of a company's registry data, licensing limits, contact details and
 * synchronization state, made serializable through BO. Every field is package-private and is
 * reached through a plain getter and setter pair that stores and returns the value unchanged, with
 * no validation or defaulting, so any field that is never set stays null. The id is kept in idObj
 * and is exposed through the override of BO's abstract getidObj.
 */
package bo;

import java.util.Date;

public class AziendaBO extends BO {
	/**
	 * Keeping this fixed lets serialized instances stay readable after the class is recompiled;
	 * changing it makes older streams fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1774438560652047143L;

	Integer idObj;
	String azicodice;
	String aziragionesociale;
	String azicodiceattivita;
	String aziattivita;
	String aziindirizzo;
	String azicitta;
	String azicap;
	String aziprovincia;
	String azicodicefiscale;
	String azipartitaiva;
	/**
	 * Boolean wrappers such as this one have three states: null, true and false. Unboxing a null
	 * into a boolean condition throws NullPointerException.
	 */
	Boolean attivazione;
	String note;
	/**
	 * Stored by reference: getscadenzaTrial returns the same Date that was passed to
	 * setscadenzaTrial, so calling setTime on either one changes this object's value.
	 */
	Date scadenzaTrial;
	/**
	 * Integer wrappers can be null; code that unboxes them, e.g. getaziMaxUsers() > 0, throws
	 * NullPointerException when the field was never set.
	 */
	Integer aziMaxUsers;
	Integer aziUserSessions;
	String aziActivationKey;
	Boolean aziStandalone;
	String aziCaptures;
	String email;
	String web;
	String telefono;
	String application;
	Boolean toSycronize;
	String lastSystemVersion;
	String lastCaptureVersion;

	
	
	public Boolean gettoSycronize() {
		return toSycronize;
	}

	public void settoSycronize(Boolean toSycronize) {
		this.toSycronize = toSycronize;
	}

	public String getlastSystemVersion() {
		return lastSystemVersion;
	}

	public void setlastSystemVersion(String lastSystemVersion) {
		this.lastSystemVersion = lastSystemVersion;
	}

	public String getlastCaptureVersion() {
		return lastCaptureVersion;
	}

	public void setlastCaptureVersion(String lastCaptureVersion) {
		this.lastCaptureVersion = lastCaptureVersion;
	}

	public String getemail() {
		return email;
	}

	public void setemail(String email) {
		this.email = email;
	}

	public String getweb() {
		return web;
	}

	public void setweb(String web) {
		this.web = web;
	}

	public String gettelefono() {
		return telefono;
	}

	public void settelefono(String telefono) {
		this.telefono = telefono;
	}

	public String getapplication() {
		return application;
	}

	public void setapplication(String application) {
		this.application = application;
	}

	public Integer getaziMaxUsers() {
		return aziMaxUsers;
	}

	public void setaziMaxUsers(Integer aziMaxUsers) {
		this.aziMaxUsers = aziMaxUsers;
	}

	public Integer getaziUserSessions() {
		return aziUserSessions;
	}

	public void setaziUserSessions(Integer aziUserSessions) {
		this.aziUserSessions = aziUserSessions;
	}

	public String getaziActivationKey() {
		return aziActivationKey;
	}

	public void setaziActivationKey(String aziActivationKey) {
		this.aziActivationKey = aziActivationKey;
	}

	public Boolean getaziStandalone() {
		return aziStandalone;
	}

	public void setaziStandalone(Boolean aziStandalone) {
		this.aziStandalone = aziStandalone;
	}

	public String getazipartitaiva() {
		return azipartitaiva;
	}

	public void setazipartitaiva(String azipartitaiva) {
		this.azipartitaiva = azipartitaiva;
	}

	public Boolean getattivazione() {
		return attivazione;
	}

	public void setattivazione(Boolean attivazione) {
		this.attivazione = attivazione;
	}

	public String getnote() {
		return note;
	}

	public void setnote(String note) {
		this.note = note;
	}

	public Date getscadenzaTrial() {
		return scadenzaTrial;
	}

	public void setscadenzaTrial(Date scadenzaTrial) {
		this.scadenzaTrial = scadenzaTrial;
	}

	/**
	 * Overrides BO's abstract id accessor, so code that holds a BO reference reads the company id
	 * through this method.
	 */
	@Override
	public Integer getidObj() {
		return idObj;
	}

	/**
	 * The parameter name differs from the field, but the value is written to idObj, the same field
	 * that getidObj returns.
	 */
	public void setidObj(Integer aziid) {
		this.idObj = aziid;
	}

	public String getazicodice() {
		return azicodice;
	}

	public void setazicodice(String azicodice) {
		this.azicodice = azicodice;
	}

	public String getaziragionesociale() {
		return aziragionesociale;
	}

	public void setaziragionesociale(String aziragionesociale) {
		this.aziragionesociale = aziragionesociale;
	}

	public String getazicodiceattivita() {
		return azicodiceattivita;
	}

	public void setazicodiceattivita(String azicodiceattivita) {
		this.azicodiceattivita = azicodiceattivita;
	}

	public String getaziindirizzo() {
		return aziindirizzo;
	}

	public void setaziindirizzo(String aziindirizzo) {
		this.aziindirizzo = aziindirizzo;
	}

	public String getazicodicefiscale() {
		return azicodicefiscale;
	}

	public void setazicodicefiscale(String azicodicefiscale) {
		this.azicodicefiscale = azicodicefiscale;
	}

	public String getaziattivita() {
		return aziattivita;
	}

	public void setaziattivita(String aziattivita) {
		this.aziattivita = aziattivita;
	}

	public String getazicitta() {
		return azicitta;
	}

	public void setazicitta(String azicitta) {
		this.azicitta = azicitta;
	}

	public String getazicap() {
		return azicap;
	}

	public void setazicap(String azicap) {
		this.azicap = azicap;
	}

	public String getaziprovincia() {
		return aziprovincia;
	}

	public void setaziprovincia(String aziprovincia) {
		this.aziprovincia = aziprovincia;
	}

	public String getaziCaptures() {
		return aziCaptures;
	}

	public void setaziCaptures(String aziCaptures) {
		this.aziCaptures = aziCaptures;
	}

}
