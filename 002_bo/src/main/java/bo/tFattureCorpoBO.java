/*
 * Mutable bean for one row of data linked through fatID, holding foreign-key Integers, BigDecimal
 * amounts, a position and Boolean flags. Every method is a plain getter or setter; no amount is
 * computed from another. The fcoIva and fcoTotale accessors lock on the instance, while the others
 * do not.
 */
package bo;

import java.math.BigDecimal;

public class tFattureCorpoBO extends BO {

	
	/**
	 * Fixed stream id; it matters only if BO makes instances serializable.
	 */
	private static final long serialVersionUID = -713139529511665527L;
	Integer idObj;
	Integer serID;
	Integer pcoID;
	Integer civID;
	Integer fatID;
	Integer verId;
	String fcoDescrizione;
	/**
	 * The unit amount, fcoQuantita and fcoImportoTotale are stored independently; setting one
	 * never updates the others.
	 */
	BigDecimal fcoImportoUnitario;
	Integer fcoQuantita;
	BigDecimal fcoImportoTotale;
	Integer fcoPosizione;
	Integer filID;
	BigDecimal fcoIva;
	BigDecimal fcoTotale;
	/**
	 * Boolean wrappers that start as null; callers that unbox them must handle null or they will
	 * get a NullPointerException.
	 */
	Boolean parteEsente;
	Boolean isStorno;
	Boolean ritenuta;
	Boolean cassaNazPrev;
	Boolean cassasoggritenuta;
	Integer cividCassa;
	
	
	public BigDecimal getfcoImportoUnitario() {
		return fcoImportoUnitario;
	}
	public void setfcoImportoUnitario(BigDecimal fcoImportoUnitario) {
		this.fcoImportoUnitario = fcoImportoUnitario;
	}
	public Integer getserID() {
		return serID;
	}
	public void setserID(Integer serID) {
		this.serID = serID;
	}
	public Integer getpcoID() {
		return pcoID;
	}
	public void setpcoID(Integer pcoID) {
		this.pcoID = pcoID;
	}
	public Integer getfcoQuantita() {
		return fcoQuantita;
	}
	public void setfcoQuantita(Integer fcoQuantita) {
		this.fcoQuantita = fcoQuantita;
	}
	@Override
	public Integer getidObj() {
		return idObj;
	}
	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}
	public BigDecimal getfcoImportoTotale() {
		return fcoImportoTotale;
	}
	public void setfcoImportoTotale(BigDecimal fcoImportoTotale) {
		this.fcoImportoTotale = fcoImportoTotale;
	}
	public Integer getcivID() {
		return civID;
	}
	public void setcivID(Integer civID) {
		this.civID = civID;
	}
	public Integer getfatID() {
		return fatID;
	}
	public void setfatID(Integer fatID) {
		this.fatID = fatID;
	}
	public Integer getverId() {
		return verId;
	}
	public void setverId(Integer verId) {
		this.verId = verId;
	}
	public Integer getfcoPosizione() {
		return fcoPosizione;
	}
	public void setfcoPosizione(Integer fcoPosizione) {
		this.fcoPosizione = fcoPosizione;
	}
	public String getfcoDescrizione() {
		return fcoDescrizione;
	}
	public void setfcoDescrizione(String fcoDescrizione) {
		this.fcoDescrizione = fcoDescrizione;	
	}
	public Integer getfilID() {
		return filID;
	}
	public void setfilID(Integer filID) {
		this.filID = filID;
	}
	
	/**
	 * Locks on this instance. Reads and writes of fcoIva and fcoTotale are ordered against each
	 * other, but not against unsynchronized accessors such as setfcoImportoTotale.
	 */
	public synchronized BigDecimal getfcoIva() {
		return fcoIva;
	}
	public synchronized void setfcoIva(BigDecimal fcoIva) {
		this.fcoIva = fcoIva;
	}
	public synchronized BigDecimal getfcoTotale() {
		return fcoTotale;
	}
	/**
	 * The parameter is spelled fcototale but is still assigned to the fcoTotale field.
	 */
	public synchronized void setfcoTotale(BigDecimal fcototale) {
		this.fcoTotale = fcototale;
	}
	public Boolean getparteEsente() {
		return parteEsente;
	}
	public void setparteEsente(Boolean parteEsente) {
		this.parteEsente = parteEsente;
	}
	public Boolean getisStorno() {
		return isStorno;
	}
	public void setisStorno(Boolean isStorno) {
		this.isStorno = isStorno;
	}
	
	public Boolean getritenuta() {
		return ritenuta;
	}
	public void setritenuta(Boolean ritenuta) {
		this.ritenuta = ritenuta;
	}
	public Boolean getcassaNazPrev() {
		return cassaNazPrev;
	}
	public void setcassaNazPrev(Boolean cassaNazPrev) {
		this.cassaNazPrev = cassaNazPrev;
	}
	public Boolean getcassasoggritenuta() {
		return cassasoggritenuta;
	}
	public void setcassasoggritenuta(Boolean cassasoggritenuta) {
		this.cassasoggritenuta = cassasoggritenuta;
	}
	public Integer getcividCassa() {
		return cividCassa;
	}
	public void setcividCassa(Integer cividCassa) {
		this.cividCassa = cividCassa;
	}
	
}
