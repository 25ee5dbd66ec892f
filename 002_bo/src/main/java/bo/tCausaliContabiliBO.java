/*
 * Holds one record as a mutable bean: package-private fields that all start as null, each read and
 * written through a matching get/set pair that returns or stores the value with no check or
 * conversion. It extends BO and overrides getidObj, so code working through the BO type reaches
 * this record's identifier. It also carries three numbered sets of ten, pcoIDSPD, pcoIDSPA and
 * ccnTipoRigo, and each slot is a separate field with its own accessors. No method calls another,
 * so setters may run in any order.
 */
package bo;

public class tCausaliContabiliBO extends BO {

	/**
	 * Fixed identifier for Java serialization; keeping it unchanged lets data serialized before a
	 * recompile still be read, while changing it makes earlier serialized instances fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 7673740993759800231L;

	/**
	 * Boxed, so it is null until setidObj runs; a caller unboxing getidObj() to an int on a fresh
	 * instance gets a NullPointerException.
	 */
	Integer idObj;
	String ccnCodice;
	String ccnDescrizione;
	String ccnTipoDocumento;
	String ccnTipoRegistro;
	Integer rivID;
	/**
	 * Boolean wrappers give each flag three states: true, false, or null when never set. A test
	 * such as if (getccnSoloIva()) throws NullPointerException in the null case.
	 */
	Boolean ccnSquadraturaIva;
	Boolean ccnSoloIva;
	
	String ccnAperturaChiusuraConti;
	
	String ccnGestioneScadenziario;
	
	/**
	 * No array or index accessor backs these ten slots, so code for slot n must name getpcoIDSPDn
	 * or setpcoIDSPDn directly, and adding an eleventh slot means a new field and a new accessor
	 * pair.
	 */
	Integer pcoIDSPD1;
	Integer pcoIDSPD2;
	Integer pcoIDSPD3;
	Integer pcoIDSPD4;
	Integer pcoIDSPD5;
	Integer pcoIDSPD6;
	Integer pcoIDSPD7;
	Integer pcoIDSPD8;
	Integer pcoIDSPD9;
	Integer pcoIDSPD10;
	/**
	 * Laid out and accessed like the pcoIDSPD set; nothing in this class links slot n here to slot
	 * n of pcoIDSPD or ccnTipoRigo, so keeping them aligned is up to the callers.
	 */
	Integer pcoIDSPA1;
	Integer pcoIDSPA2;
	Integer pcoIDSPA3;
	Integer pcoIDSPA4;
	Integer pcoIDSPA5;
	Integer pcoIDSPA6;
	Integer pcoIDSPA7;
	Integer pcoIDSPA8;
	Integer pcoIDSPA9;
	Integer pcoIDSPA10;
	String ccnTipoRigo1;
	String ccnTipoRigo2;
	String ccnTipoRigo3;
	String ccnTipoRigo4;
	String ccnTipoRigo5;
	String ccnTipoRigo6;
	String ccnTipoRigo7;
	String ccnTipoRigo8;
	String ccnTipoRigo9;
	String ccnTipoRigo10;
	/**
	 * Held only as passed: nothing in this class increments or compares it, so here its value
	 * changes only through setverId.
	 */
	Integer verId;



	/**
	 * @return ccnTipoRegistro
	 */
	public String getccnTipoRegistro() {
		return ccnTipoRegistro;
	}
	
	/**
	 * @param campoID
	 */
	public void setccnTipoRegistro(String campoID) {
		// Stores the argument as is, null included; no trimming, length or allowed-value check
		// happens here, so any such rule must be enforced before calling.
		this.ccnTipoRegistro = campoID;
	}
	/**
	 * @return idObj
	 */
	@Override
	public Integer getidObj() {
		// Implements the accessor declared by BO, so callers holding this object as a BO get this
		// field, which is null on a new instance.
		return idObj;
	}
	
	/**
	 * @param campoID
	 */
	public void setidObj(Integer campoID) {
		// Replaces the identifier with no null or duplicate check; this class does not keep
		// identifiers unique across records.
		this.idObj = campoID;
	}
	/**
	 * @return ccnGestioneScadenziario
	 */
	public String getccnGestioneScadenziario() {
		return ccnGestioneScadenziario;
	}
	
	/**
	 * @param campoID
	 */
	public void setccnGestioneScadenziario(String campoID) {
		this.ccnGestioneScadenziario = campoID;
	}
	
	/**
	 * @return pcoIDSPD9
	 */
	public Integer getpcoIDSPD9() {
		// The pcoIDSPD accessors start here at slot 9 and run down to slot 1, with slot 10 further
		// on, so find a slot by name rather than by position.
		return pcoIDSPD9;
	}
	
	/**
	 * @param campoID
	 */
	public void setpcoIDSPD9(Integer campoID) {
		this.pcoIDSPD9 = campoID;
	}
	/**
	 * @return pcoIDSPD8
	 */
	public Integer getpcoIDSPD8() {
		return pcoIDSPD8;
	}
	
	/**
	 * @param campoID
	 */
	public void setpcoIDSPD8(Integer campoID) {
		this.pcoIDSPD8 = campoID;
	}
	/**
	 * @return pcoIDSPD7
	 */
	public Integer getpcoIDSPD7() {
		return pcoIDSPD7;
	}
	
	/**
	 * @param campoID
	 */
	public void setpcoIDSPD7(Integer campoID) {
		this.pcoIDSPD7 = campoID;
	}
	/**
	 * @return pcoIDSPD6
	 */
	public Integer getpcoIDSPD6() {
		return pcoIDSPD6;
	}
	
	/**
	 * @param campoID
	 */
	public void setpcoIDSPD6(Integer campoID) {
		this.pcoIDSPD6 = campoID;
	}
	/**
	 * @return pcoIDSPD5
	 */
	public Integer getpcoIDSPD5() {
		return pcoIDSPD5;
	}
	
	/**
	 * @param campoID
	 */
	public void setpcoIDSPD5(Integer campoID) {
		this.pcoIDSPD5 = campoID;
	}
	/**
	 * @return pcoIDSPD4
	 */
	public Integer getpcoIDSPD4() {
		return pcoIDSPD4;
	}
	
	/**
	 * @param campoID
	 */
	public void setpcoIDSPD4(Integer campoID) {
		this.pcoIDSPD4 = campoID;
	}
	/**
	 * @return pcoIDSPD3
	 */
	public Integer getpcoIDSPD3() {
		return pcoIDSPD3;
	}
	
	/**
	 * @param campoID
	 */
	public void setpcoIDSPD3(Integer campoID) {
		this.pcoIDSPD3 = campoID;
	}
	/**
	 * @return pcoIDSPD2
	 */
	public Integer getpcoIDSPD2() {
		return pcoIDSPD2;
	}
	
	/**
	 * @param campoID
	 */
	public void setpcoIDSPD2(Integer campoID) {
		this.pcoIDSPD2 = campoID;
	}
	/**
	 * @return pcoIDSPD1
	 */
	public Integer getpcoIDSPD1() {
		return pcoIDSPD1;
	}
	
	/**
	 * @param campoID
	 */
	public void setpcoIDSPD1(Integer campoID) {
		this.pcoIDSPD1 = campoID;
	}
	/**
	 * @return verId
	 */
	public Integer getverId() {
		return verId;
	}
	
	/**
	 * @param campoID
	 */
	public void setverId(Integer campoID) {
		this.verId = campoID;
	}
	/**
	 * @return ccnTipoDocumento
	 */
	public String getccnTipoDocumento() {
		return ccnTipoDocumento;
	}
	
	/**
	 * @param campoID
	 */
	public void setccnTipoDocumento(String campoID) {
		this.ccnTipoDocumento = campoID;
	}
	/**
	 * @return ccnTipoRigo10
	 */
	public String getccnTipoRigo10() {
		// The ccnTipoRigo accessors are also out of numeric order: slot 10 is here and slots 9 to
		// 1 come later in the class.
		return ccnTipoRigo10;
	}
	
	/**
	 * @param campoID
	 */
	public void setccnTipoRigo10(String campoID) {
		this.ccnTipoRigo10 = campoID;
	}
	/**
	 * @return pcoIDSPA9
	 */
	public Integer getpcoIDSPA9() {
		return pcoIDSPA9;
	}
	
	/**
	 * @param campoID
	 */
	public void setpcoIDSPA9(Integer campoID) {
		this.pcoIDSPA9 = campoID;
	}
	/**
	 * @return pcoIDSPA8
	 */
	public Integer getpcoIDSPA8() {
		return pcoIDSPA8;
	}
	
	/**
	 * @param campoID
	 */
	public void setpcoIDSPA8(Integer campoID) {
		this.pcoIDSPA8 = campoID;
	}
	/**
	 * @return pcoIDSPA7
	 */
	public Integer getpcoIDSPA7() {
		return pcoIDSPA7;
	}
	
	/**
	 * @param campoID
	 */
	public void setpcoIDSPA7(Integer campoID) {
		this.pcoIDSPA7 = campoID;
	}
	/**
	 * @return pcoIDSPA6
	 */
	public Integer getpcoIDSPA6() {
		return pcoIDSPA6;
	}
	
	/**
	 * @param campoID
	 */
	public void setpcoIDSPA6(Integer campoID) {
		this.pcoIDSPA6 = campoID;
	}
	/**
	 * @return pcoIDSPA5
	 */
	public Integer getpcoIDSPA5() {
		return pcoIDSPA5;
	}
	
	/**
	 * @param campoID
	 */
	public void setpcoIDSPA5(Integer campoID) {
		this.pcoIDSPA5 = campoID;
	}
	/**
	 * @return pcoIDSPA4
	 */
	public Integer getpcoIDSPA4() {
		return pcoIDSPA4;
	}
	
	/**
	 * @param campoID
	 */
	public void setpcoIDSPA4(Integer campoID) {
		this.pcoIDSPA4 = campoID;
	}
	/**
	 * @return ccnSoloIva
	 */
	public Boolean getccnSoloIva() {
		return ccnSoloIva;
	}
	
	/**
	 * @param campoID
	 */
	public void setccnSoloIva(Boolean campoID) {
		// Passing a primitive boolean autoboxes it, so the flag stays null only if null is passed
		// explicitly or this setter is never called.
		this.ccnSoloIva = campoID;
	}
	/**
	 * @return pcoIDSPA3
	 */
	public Integer getpcoIDSPA3() {
		return pcoIDSPA3;
	}
	
	/**
	 * @param campoID
	 */
	public void setpcoIDSPA3(Integer campoID) {
		this.pcoIDSPA3 = campoID;
	}
	/**
	 * @return pcoIDSPA2
	 */
	public Integer getpcoIDSPA2() {
		return pcoIDSPA2;
	}
	
	/**
	 * @param campoID
	 */
	public void setpcoIDSPA2(Integer campoID) {
		this.pcoIDSPA2 = campoID;
	}
	/**
	 * @return ccnDescrizione
	 */
	public String getccnDescrizione() {
		return ccnDescrizione;
	}
	
	/**
	 * @param campoID
	 */
	public void setccnDescrizione(String campoID) {
		this.ccnDescrizione = campoID;
	}
	/**
	 * @return pcoIDSPA10
	 */
	public Integer getpcoIDSPA10() {
		return pcoIDSPA10;
	}
	
	/**
	 * @param campoID
	 */
	public void setpcoIDSPA10(Integer campoID) {
		this.pcoIDSPA10 = campoID;
	}
	/**
	 * @return pcoIDSPA1
	 */
	public Integer getpcoIDSPA1() {
		return pcoIDSPA1;
	}
	
	/**
	 * @param campoID
	 */
	public void setpcoIDSPA1(Integer campoID) {
		this.pcoIDSPA1 = campoID;
	}
	/**
	 * @return pcoIDSPD10
	 */
	public Integer getpcoIDSPD10() {
		// Slot 10 of the pcoIDSPD set sits here, apart from slots 1 to 9 earlier in the class.
		return pcoIDSPD10;
	}
	
	/**
	 * @param campoID
	 */
	public void setpcoIDSPD10(Integer campoID) {
		this.pcoIDSPD10 = campoID;
	}
	/**
	 * @return ccnTipoRigo9
	 */
	public String getccnTipoRigo9() {
		return ccnTipoRigo9;
	}
	
	/**
	 * @param campoID
	 */
	public void setccnTipoRigo9(String campoID) {
		this.ccnTipoRigo9 = campoID;
	}
	/**
	 * @return ccnTipoRigo8
	 */
	public String getccnTipoRigo8() {
		return ccnTipoRigo8;
	}
	
	/**
	 * @param campoID
	 */
	public void setccnTipoRigo8(String campoID) {
		this.ccnTipoRigo8 = campoID;
	}
	/**
	 * @return ccnCodice
	 */
	public String getccnCodice() {
		// Returns the stored String reference; comparing the codes of two records needs equals,
		// since equal text can live in distinct String objects.
		return ccnCodice;
	}
	
	/**
	 * @param campoID
	 */
	public void setccnCodice(String campoID) {
		this.ccnCodice = campoID;
	}
	/**
	 * @return ccnTipoRigo7
	 */
	public String getccnTipoRigo7() {
		return ccnTipoRigo7;
	}
	
	/**
	 * @param campoID
	 */
	public void setccnTipoRigo7(String campoID) {
		this.ccnTipoRigo7 = campoID;
	}
	/**
	 * @return ccnTipoRigo6
	 */
	public String getccnTipoRigo6() {
		return ccnTipoRigo6;
	}
	
	/**
	 * @param campoID
	 */
	public void setccnTipoRigo6(String campoID) {
		this.ccnTipoRigo6 = campoID;
	}
	/**
	 * @return ccnTipoRigo5
	 */
	public String getccnTipoRigo5() {
		return ccnTipoRigo5;
	}
	
	/**
	 * @param campoID
	 */
	public void setccnTipoRigo5(String campoID) {
		this.ccnTipoRigo5 = campoID;
	}
	/**
	 * @return ccnTipoRigo4
	 */
	public String getccnTipoRigo4() {
		return ccnTipoRigo4;
	}
	
	/**
	 * @param campoID
	 */
	public void setccnTipoRigo4(String campoID) {
		this.ccnTipoRigo4 = campoID;
	}
	/**
	 * @return ccnTipoRigo3
	 */
	public String getccnTipoRigo3() {
		return ccnTipoRigo3;
	}
	
	/**
	 * @param campoID
	 */
	public void setccnTipoRigo3(String campoID) {
		this.ccnTipoRigo3 = campoID;
	}
	/**
	 * @return ccnTipoRigo2
	 */
	public String getccnTipoRigo2() {
		return ccnTipoRigo2;
	}
	
	/**
	 * @param campoID
	 */
	public void setccnTipoRigo2(String campoID) {
		this.ccnTipoRigo2 = campoID;
	}
	/**
	 * @return ccnTipoRigo1
	 */
	public String getccnTipoRigo1() {
		return ccnTipoRigo1;
	}
	
	/**
	 * @param campoID
	 */
	public void setccnTipoRigo1(String campoID) {
		this.ccnTipoRigo1 = campoID;
	}
	/**
	 * @return rivID
	 */
	public Integer getrivID() {
		return rivID;
	}
	
	/**
	 * @param campoID
	 */
	public void setrivID(Integer campoID) {
		this.rivID = campoID;
	}
	/**
	 * @return ccnSquadraturaIva
	 */
	public Boolean getccnSquadraturaIva() {
		return ccnSquadraturaIva;
	}
	
	/**
	 * @param campoID
	 */
	public void setccnSquadraturaIva(Boolean campoID) {
		this.ccnSquadraturaIva = campoID;
	}
	/**
	 * @return ccnAperturaChiusuraConti
	 */
	public String getccnAperturaChiusuraConti() {
		return ccnAperturaChiusuraConti;
	}
	
	/**
	 * @param campoID
	 */
	public void setccnAperturaChiusuraConti(String campoID) {
		// Last accessor pair of the class; like every setter here it overwrites the previous value
		// and keeps no record of the old one.
		this.ccnAperturaChiusuraConti = campoID;
	}
	

}
