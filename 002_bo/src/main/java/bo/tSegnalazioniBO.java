/*
 * Holds one record of identifiers, two dates, a priority number and several text fields as a BO
 * subtype, with getidObj overriding the BO accessor. Setters store and getters return each value
 * unchanged. So nothing here orders segDataChiusura after segData or ties segStato to either date;
 * such rules belong to the code that fills the record.
 */
package bo;

import java.util.Date;

public class tSegnalazioniBO extends BO
{
	Integer idObj;
	Integer verId;
	Integer tisID;							// tipo segnalazione
	/**
	 * Both dates share the caller's mutable Date object, so changing it after setsegData or
	 * setsegDataChiusura changes what the getters return.
	 */
	Date segData;
	Integer opeID;
	String segForm;
    String segCampo;
	String segDescrizione;
	/**
	 * An Integer with no range check, so null, zero or negative values are kept as given.
	 */
	Integer segPriorita;
	/**
	 * Free text; any string is accepted, including an empty one.
	 */
	String segStato;
	String segRiferimento;
	Date segDataChiusura;	
	String segProgrammatore;
	

	public void setidObj(Integer idObj) 
	{
		this.idObj = idObj;
	}

	@Override
	public Integer getidObj() 
	{
		return idObj;
	}

	public Integer getverId() {
		return verId;
	}
	public void setverId(Integer verId) {
		this.verId = verId;
	}

	public String getsegCampo() {
		return segCampo;
	}

	public void setsegCampo(String segCampo) {
		this.segCampo = segCampo;
	}
	public String getsegForm() {
		return segForm;
	}

	public void setsegForm(String segForm) {
		this.segForm = segForm;
	}

	public Integer getopeID() {
		return opeID;
	}

	public void setopeID(Integer opeID) {
		this.opeID = opeID;
	}

	public Date getsegData() {
		return segData;
	}

	public void setsegData(Date segData) {
		this.segData = segData;
	}

	public Date getsegDataChiusura() {
		return segDataChiusura;
	}

	public void setsegDataChiusura(Date segDataChiusura) {
		this.segDataChiusura = segDataChiusura;
	}

	public String getsegDescrizione() {
		return segDescrizione;
	}

	public void setsegDescrizione(String segDescrizione) {
		this.segDescrizione = segDescrizione;
	}

	public Integer getsegPriorita() {
		return segPriorita;
	}

	public void setsegPriorita(Integer segPriorita) {
		this.segPriorita = segPriorita;
	}

	public String getsegRiferimento() {
		return segRiferimento;
	}

	public void setsegRiferimento(String segRiferimento) {
		this.segRiferimento = segRiferimento;
	}

	public String getsegStato() {
		return segStato;
	}

	public void setsegStato(String segStato) {
		this.segStato = segStato;
	}

	public Integer gettisID() {
		return tisID;
	}

	public void settisID(Integer tisID) {
		this.tisID = tisID;
	}
	
	public String getsegProgrammatore() {
		return segProgrammatore;
	}

	public void setsegProgrammatore(String segProgrammatore) {
		this.segProgrammatore = segProgrammatore;
	}
	
} //Classe
