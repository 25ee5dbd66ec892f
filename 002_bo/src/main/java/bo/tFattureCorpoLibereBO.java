/*
 * Mutable bean for a row linked through fatID, with an amount, description, position, ids, two
 * code Strings and Boolean flags. Every method is a plain get/set with no validation. The fclIva
 * and fclTotale pairs are synchronized on the instance, while the other accessors are not.
 */
package bo;

import java.math.BigDecimal;

public class tFattureCorpoLibereBO extends BO {
	
	/**
	 * Fixed stream id, used only if BO makes this class serializable.
	 */
	private static final long serialVersionUID = -8357633813674631041L;
	/**
	 * Stored as given; fclIva and fclTotale are not derived from it by this class.
	 */
	BigDecimal fclImporto;
	Integer fatID;
	String fclDescrizione;
	Integer idObj;
	Integer verId;
	Integer civID;
	Integer fclPosizione;
	Integer pcoID;
	String contropartita;
	/**
	 * Kept separately from civID, and nothing here keeps the two in step.
	 */
	String civCodice;
	BigDecimal fclIva;
	BigDecimal fclTotale;
	/**
	 * Boolean wrappers may be null, which is distinct from false.
	 */
	Boolean ritenuta;
	Boolean cassaNazPrev;
	Boolean cassasoggritenuta;
	Integer cividCassa;
	
	
	
	public BigDecimal getfclImporto() {
		return fclImporto;
	}
	public void setfclImporto(BigDecimal fclImporto) {
		this.fclImporto = fclImporto;
	}
	public Integer getfatID() {
		return fatID;
	}
	public void setfatID(Integer fatID) {
		this.fatID = fatID;
	}
	public String getfclDescrizione() {
		return fclDescrizione;
	}
	public void setfclDescrizione(String fclDescrizione) {
		this.fclDescrizione = fclDescrizione;
	}
	@Override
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
	public Integer getcivID() {
		return civID;
	}
	public void setcivID(Integer civID) {
		this.civID = civID;
	}
	public Integer getfclPosizione() {
		return fclPosizione;
	}
	public void setfclPosizione(Integer fclPosizione) {
		this.fclPosizione = fclPosizione;
	}
	public Integer getpcoID() {
		return pcoID;
	}
	public void setpcoID(Integer pcoID) {
		this.pcoID = pcoID;
	}
	public String getcivCodice() {
		return civCodice;
	}
	public void setcivCodice(String civCodice) {
		this.civCodice = civCodice;
	}
	public String getcontropartita() {
		return contropartita;
	}
	public void setcontropartita(String contropartita) {
		this.contropartita = contropartita;
	}
	
	/**
	 * Synchronized on the instance, so this pair and fclTotale's pair exclude each other, but
	 * other accessors run without the lock.
	 */
	public synchronized BigDecimal getfclIva() {
		return fclIva;
	}
	public synchronized void setfclIva(BigDecimal fclIva) {
		this.fclIva = fclIva;
	}
	public synchronized BigDecimal getfclTotale() {
		return fclTotale;
	}
	public synchronized void setfclTotale(BigDecimal fclTotale) {
		this.fclTotale = fclTotale;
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
