/*
 * Holds one record of text codes, address parts and Integer links, all behind plain get/set pairs
 * with no logic. The three links filId, cliId and forId sit side by side, and nothing here
 * requires exactly one of them to be set or stops several being set at once. Every field starts as
 * null until its setter runs.
 */
package bo;

public class tBancheBO extends BO {
	
	/**
	 * Java serialization identifier; leaving it unchanged keeps earlier serialized instances
	 * readable after compatible field edits.
	 */
	private static final long serialVersionUID = -7799192697159017274L;
	
	/**
	 * Fields have package access, so other classes in package bo can touch them directly and
	 * bypass the accessors.
	 */
	Integer idObj;
	Integer filId;
	Integer cliId;
	Integer forId;
	String banNome;
	String banBeneficiario;
	String banIndirizzo;
	String banCap;
	String banCitta;
	String banProv;
	Integer nazId;
	/**
	 * The code parts are Strings, so leading zeros and letters survive exactly as given; nothing
	 * checks their length or format.
	 */
	String banAbi;
	String banCab;
	String banCin;
	String banCc;
	/**
	 * bban and iban are stored independently of banAbi, banCab, banCin and banCc; nothing here
	 * builds one from the others or verifies the IBAN check digits, so they can disagree.
	 */
	String bban;
	String iban;
	String banRiferimento;
	String banTelefono;
	Integer verId;
	String swift;
	
	public String getbanAbi() {
		return banAbi;
	}
	public void setbanAbi(String banAbi) {
		this.banAbi = banAbi;
	}
	public String getbanCab() {
		return banCab;
	}
	public void setbanCab(String banCab) {
		this.banCab = banCab;
	}
	public String getbanCap() {
		return banCap;
	}
	public void setbanCap(String banCap) {
		this.banCap = banCap;
	}
	public String getbanCc() {
		return banCc;
	}
	public void setbanCc(String banCc) {
		this.banCc = banCc;
	}
	public String getbanCin() {
		return banCin;
	}
	public void setbanCin(String banCin) {
		this.banCin = banCin;
	}
	public String getbanCitta() {
		return banCitta;
	}
	public void setbanCitta(String banCitta) {
		this.banCitta = banCitta;
	}
	public String getbanProv() {
		return banProv;
	}
	public void setbanProv(String banProv) {
		this.banProv = banProv;
	}
	public String getbanIndirizzo() {
		return banIndirizzo;
	}
	public void setbanIndirizzo(String banIndirizzo) {
		this.banIndirizzo = banIndirizzo;
	}
	public String getbanNome() {
		return banNome;
	}
	public void setbanNome(String banNome) {
		this.banNome = banNome;
	}
	public String getbanBeneficiario() {
		return banBeneficiario;
	}
	public void setbanBeneficiario(String banBeneficiario) {
		this.banBeneficiario = banBeneficiario;
	}
	public String getbanRiferimento() {
		return banRiferimento;
	}
	public void setbanRiferimento(String banRiferimento) {
		this.banRiferimento = banRiferimento;
	}
	public String getbanTelefono() {
		return banTelefono;
	}
	public void setbanTelefono(String banTelefono) {
		this.banTelefono = banTelefono;
	}	
	public Integer getcliId() {
		return cliId;
	}
	public void setcliId(Integer cliId) {
		this.cliId = cliId;
	}
	public Integer getfilId() {
		return filId;
	}
	public void setfilId(Integer filId) {
		this.filId = filId;
	}
	public Integer getforId() {
		return forId;
	}
	public void setforId(Integer forId) {
		this.forId = forId;
	}	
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
	public String getbban() {
		return bban;
	}
	public void setbban(String bban) {
		this.bban = bban;
	}
	public String getiban() {
		return iban;
	}
	public void setiban(String iban) {
		this.iban = iban;
	}
	public Integer getnazId() {
		return nazId;
	}
	public void setnazId(Integer nazId) {
		this.nazId = nazId;
	}
	public String getswift() {
		return swift;
	}
	public void setswift(String swift) {
		this.swift = swift;
	}		

}
