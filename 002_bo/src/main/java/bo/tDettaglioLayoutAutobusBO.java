/*
 * Holds one record of nine values in boxed Integer, String and Boolean fields. Each field has a
 * getter and a setter that return or assign it unchanged, with no validation and no required order
 * between calls. Every field starts as null, so a getter returns null until its setter has run.
 */
package bo;

public class tDettaglioLayoutAutobusBO extends BO {

	Integer idObj;
	Integer verId;
	Integer layID;
	Integer dlaPiano;
	String dlaTipoPosto;
	Integer dlaNumeroPosto;
	Integer dlaRiga;
	Integer dlaColonna;
	/**
	 * A null here is a third state besides true and false, and unboxing it into a boolean throws
	 * NullPointerException.
	 */
	Boolean occupato;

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

	public Integer getlayID() {
		return layID;
	}

	public void setlayID(Integer layID) {
		this.layID = layID;
	}   

	public Integer getdlaPiano() {
		return dlaPiano;
	}

	public void setdlaPiano(Integer dlaPiano) {
		this.dlaPiano = dlaPiano;
	}

	public String getdlaTipoPosto() {
		return dlaTipoPosto;
	}

	public void setdlaTipoPosto(String dlaTipoPosto) {
		this.dlaTipoPosto = dlaTipoPosto;
	}

	public Integer getdlaNumeroPosto() {
		return dlaNumeroPosto;
	}

	public void setdlaNumeroPosto(Integer dlaNumeroPosto) {
		this.dlaNumeroPosto = dlaNumeroPosto;
	}

	public Integer getdlaRiga() {
		return dlaRiga;
	}

	public void setdlaRiga(Integer dlaRiga) {
		this.dlaRiga = dlaRiga;
	}
	
	public Integer getdlaColonna() {
		return dlaColonna;
	}

	public void setdlaColonna(Integer dlaColonna) {
		this.dlaColonna = dlaColonna;
	}

	public Boolean getoccupato() {
		return occupato;
	}

	public void setoccupato(Boolean occupato) {
		this.occupato = occupato;
	}
  
}//end class
