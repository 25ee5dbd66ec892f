/*
 * Holds a record of two Integer ids, three descriptive strings, two dates and an Integer quantity.
 * Each value sits behind a getter and setter that pass it through with no checks, and each starts
 * as null.
 */
package bo;

import java.util.Date;

public class tDisponibilitaStruttureBO extends BO {

	Integer idObj;
	Integer strId;
	Integer tcaId;
	String forragionesociale;
	String strNome;
	String tcaDescrizione;
	/**
	 * java.util.Date is mutable, and the getter and setter hand over the same instance. Changing a
	 * Date read from or passed into this object therefore changes the stored value too, for disAl
	 * as well.
	 */
	Date disDal;
	Date disAl;
	/**
	 * This is null until set, and unboxing a null quantity into an int throws
	 * NullPointerException.
	 */
	Integer disQuantita;

	public Integer getidObj() {
		return idObj;
	}

	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}

	public String getforragionesociale() {
		return forragionesociale;
	}

	public void setforragionesociale(String forragionesociale) {
		this.forragionesociale = forragionesociale;
	}

	public String getstrNome() {
		return strNome;
	}

	public void setstrNome(String strNome) {
		this.strNome = strNome;
	}

	public String gettcaDescrizione() {
		return tcaDescrizione;
	}

	public void settcaDescrizione(String tcaDescrizione) {
		this.tcaDescrizione = tcaDescrizione;
	}

	public Date getdisDal() {
		return disDal;
	}

	public void setdisDal(Date disDal) {
		this.disDal = disDal;
	}

	public Date getdisAl() {
		return disAl;
	}

	public void setdisAl(Date disAl) {
		this.disAl = disAl;
	}

	public Integer getdisQuantita() {
		return disQuantita;
	}

	public void setdisQuantita(Integer disQuantita) {
		this.disQuantita = disQuantita;
	}

	public Integer getstrId() {
		return strId;
	}

	public void setstrId(Integer strId) {
		this.strId = strId;
	}

	public Integer gettcaId() {
		return tcaId;
	}

	public void settcaId(Integer tcaId) {
		this.tcaId = tcaId;
	}

}//end class
