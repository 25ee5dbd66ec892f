/*
 * Holds one serializable line of values: several ids, a date, text fields, Boolean flags and a set
 * of BigDecimal amounts. Each is read and written through a getter and setter that apply no checks
 * or arithmetic. All fields start as null and are package-private, so classes in package bo can
 * read or write them directly as well as through the accessors.
 */
package bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field changes that value, and streams written earlier then fail to deserialize.
 */
public class tECClienteCorpoBO extends BO implements Serializable{

	Integer idObj;
	Integer eclID;
	Integer verId;
	/**
	 * filId and praId end in a lowercase d, so their accessors are getfilId/setfilId and
	 * getpraId/setpraId, unlike the ID spelling of eclID and serID.
	 */
	Integer filId;
	Integer serID;
	Integer praId;
	/**
	 * The Date is stored and returned as the same mutable instance, so changing it outside this
	 * object changes the stored value.
	 */
	Date eccData;
	String eccDescrizioneServizio;
	Integer eccNrFattura;
	/**
	 * BigDecimal amounts are kept as given: null is allowed, and no scale or rounding is applied.
	 */
	BigDecimal eccStorni;
	String eccTipoFattura;
	BigDecimal eccRicarichi;
	BigDecimal eccIncassi;
	BigDecimal eccDiritti;
	BigDecimal eccSconti;
	/**
	 * The Boolean fields are boxed, so each can be null, and unboxing a null one to a boolean
	 * throws NullPointerException.
	 */
	Boolean eccFattura;
	BigDecimal eccCommissioni;
	BigDecimal eccRimborsi;
	BigDecimal eccImportoVendita;
	String eccDescrizione;
	BigDecimal eccImportoTasse;
	Boolean eccCommissioniImponibili;
	Boolean eccDirittiImponibili;
	/**
	 * These two Integer ids are set independently of each other and of the two Imponibili flags,
	 * and nothing here checks one against another.
	 */
	Integer civIDCommissioni;
	Integer civIDDiritti;
	BigDecimal eccTasseStorni;
	String eccPartecipanti;
	
	public String geteccPartecipanti() {
		return eccPartecipanti;
	}

	public void seteccPartecipanti(String eccPartecipanti) {
		this.eccPartecipanti = eccPartecipanti;
	}

	public Integer getcivIDCommissioni() {
		return civIDCommissioni;
	}

	public void setcivIDCommissioni(Integer civIDCommissioni) {
		this.civIDCommissioni = civIDCommissioni;
	}

	public Integer getcivIDDiritti() {
		return civIDDiritti;
	}

	public void setcivIDDiritti(Integer civIDDiritti) {
		this.civIDDiritti = civIDDiritti;
	}

	public Boolean geteccCommissioniImponibili() {
		return eccCommissioniImponibili;
	}

	public void seteccCommissioniImponibili(Boolean eccCommissioniImponibili) {
		this.eccCommissioniImponibili = eccCommissioniImponibili;
	}

	public Boolean geteccDirittiImponibili() {
		return eccDirittiImponibili;
	}

	public void seteccDirittiImponibili(Boolean eccDirittiImponibili) {
		this.eccDirittiImponibili = eccDirittiImponibili;
	}

	public String geteccDescrizioneServizio() {
		return eccDescrizioneServizio;
	}

	public void seteccDescrizioneServizio(String eccDescrizioneServizio) {
		this.eccDescrizioneServizio = eccDescrizioneServizio;
	}

	public Integer geteccNrFattura() {
		return eccNrFattura;
	}

	public void seteccNrFattura(Integer eccNrFattura) {
		this.eccNrFattura = eccNrFattura;
	}

	public BigDecimal geteccStorni() {
		return eccStorni;
	}

	public void seteccStorni(BigDecimal eccStorni) {
		this.eccStorni = eccStorni;
	}

	public String geteccTipoFattura() {
		return eccTipoFattura;
	}

	public void seteccTipoFattura(String eccTipoFattura) {
		this.eccTipoFattura = eccTipoFattura;
	}

	public BigDecimal geteccRicarichi() {
		return eccRicarichi;
	}

	public void seteccRicarichi(BigDecimal eccRicarichi) {
		this.eccRicarichi = eccRicarichi;
	}

	public Integer geteclID() {
		return eclID;
	}

	public void seteclID(Integer eclID) {
		this.eclID = eclID;
	}

	public BigDecimal geteccIncassi() {
		return eccIncassi;
	}

	public void seteccIncassi(BigDecimal eccIncassi) {
		this.eccIncassi = eccIncassi;
	}

	public BigDecimal geteccDiritti() {
		return eccDiritti;
	}

	public void seteccDiritti(BigDecimal eccDiritti) {
		this.eccDiritti = eccDiritti;
	}

	public Integer getverId() {
		return verId;
	}

	public void setverId(Integer verId) {
		this.verId = verId;
	}

	public BigDecimal geteccSconti() {
		return eccSconti;
	}

	public void seteccSconti(BigDecimal eccSconti) {
		this.eccSconti = eccSconti;
	}

	public Integer getserID() {
		return serID;
	}

	public void setserID(Integer serID) {
		this.serID = serID;
	}

	public Integer getidObj() {
		return idObj;
	}

	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}

	public Boolean geteccFattura() {
		return eccFattura;
	}

	public void seteccFattura(Boolean eccFattura) {
		this.eccFattura = eccFattura;
	}

	public BigDecimal geteccCommissioni() {
		return eccCommissioni;
	}

	public void seteccCommissioni(BigDecimal eccCommissioni) {
		this.eccCommissioni = eccCommissioni;
	}

	public BigDecimal geteccRimborsi() {
		return eccRimborsi;
	}

	public void seteccRimborsi(BigDecimal eccRimborsi) {
		this.eccRimborsi = eccRimborsi;
	}

	public BigDecimal geteccImportoVendita() {
		return eccImportoVendita;
	}

	public void seteccImportoVendita(BigDecimal eccImportoVendita) {
		this.eccImportoVendita = eccImportoVendita;
	}

	public Date geteccData() {
		return eccData;
	}

	public void seteccData(Date eccData) {
		this.eccData = eccData;
	}

	public String geteccDescrizione() {
		return eccDescrizione;
	}

	public void seteccDescrizione(String eccDescrizione) {
		this.eccDescrizione = eccDescrizione;
	}

	public BigDecimal geteccImportoTasse() {
		return eccImportoTasse;
	}

	public void seteccImportoTasse(BigDecimal eccImportoTasse) {
		this.eccImportoTasse = eccImportoTasse;
	}

	public Integer getfilId() {
		return filId;
	}

	public void setfilId(Integer filId) {
		this.filId = filId;
	}

	public Integer getpraId() {
		return praId;
	}

	public void setpraId(Integer praId) {
		this.praId = praId;
	}

	/**
	 * This follows the same pass-through pattern as the other amount accessors and returns null
	 * until seteccTasseStorni runs.
	 */
	public BigDecimal geteccTasseStorni(){
		return eccTasseStorni;
	}
	public void seteccTasseStorni(BigDecimal eccTasseStorni) {
		this.eccTasseStorni = eccTasseStorni;
	}

}//end class
