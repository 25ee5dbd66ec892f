/*
 * Holds one record as a mutable bean that extends BO and has a fixed serialVersionUID. The
 * no-argument constructor leaves every field null. Each get/set pair stores or returns one field
 * as given, with no validation and no link between fields. The fields have package access, so
 * classes in package bo may also write them directly.
 */
package bo;

import java.time.LocalDate;
import java.util.Date;

public class tPasseggeriClienteBO extends BO {
	/**
	 * Java serialization, when it applies to this class, checks this value on read. Altering it
	 * stops earlier serialized instances from loading, with InvalidClassException.
	 */
	private static final long serialVersionUID = 8208195169671029134L;
	Integer idObj;
	Integer cliID;
	String pclCodice;
	String pclCognomeNome;
	String pclTelefonoAbitazione;
	String pclTipo;
	Integer verId;
	String pclSesso;
	LocalDate pclDataNascita;
	/**
	 * pclEta is a String kept separately from pclDataNascita. Setting pclDataNascita leaves pclEta
	 * unchanged, and the reverse.
	 */
	String pclEta;
	String pclIndirizzo;
	String pclCAP;
	String pclCitta;
	String pclProvincia;
	Integer nazID;
	String pclTelefonoCellulare;
	String pclTelefonoUfficio;
	String pclDocumento;
	/**
	 * pclDataScadenza and pclDataScadenzaDoc are separate mutable Date fields. Setting one never
	 * touches the other.
	 */
	Date pclDataScadenza;
	String pclNote;
	Integer ctkID;

	/**
	 * These fields follow the same pattern as those above: nullable, unvalidated, and stored by
	 * reference.
	 */
	String pclPassaporto;
	Date pclDataRilascio;
	Date pclDataScadenzaDoc;
	String pclNumeroDocumento;
	String pclEnteRilascio;
	
	//Costruttore di default
    public tPasseggeriClienteBO() {
    }
	
	public String getpclIndirizzo() {
		return pclIndirizzo;
	}

	public void setpclIndirizzo(String pclIndirizzo) {
		this.pclIndirizzo = pclIndirizzo;
	}

	public String getpclCAP() {
		return pclCAP;
	}

	public void setpclCAP(String pclCAP) {
		this.pclCAP = pclCAP;
	}

	public String getpclCitta() {
		return pclCitta;
	}

	public void setpclCitta(String pclCitta) {
		this.pclCitta = pclCitta;
	}

	public String getpclProvincia() {
		return pclProvincia;
	}

	public void setpclProvincia(String pclProvincia) {
		this.pclProvincia = pclProvincia;
	}

	public Integer getnazID() {
		return nazID;
	}

	public void setnazID(Integer nazID) {
		this.nazID = nazID;
	}

	public String getpclTelefonoCellulare() {
		return pclTelefonoCellulare;
	}

	public void setpclTelefonoCellulare(String pclTelefonoCellulare) {
		this.pclTelefonoCellulare = pclTelefonoCellulare;
	}

	public String getpclTelefonoUfficio() {
		return pclTelefonoUfficio;
	}

	public void setpclTelefonoUfficio(String pclTelefonoUfficio) {
		this.pclTelefonoUfficio = pclTelefonoUfficio;
	}

	public String getpclDocumento() {
		return pclDocumento;
	}

	public void setpclDocumento(String pclDocumento) {
		this.pclDocumento = pclDocumento;
	}

	public Date getpclDataScadenza() {
		return pclDataScadenza;
	}

	/**
	 * The Date passed in is kept itself, not copied, so later changes the caller makes to it
	 * appear in getpclDataScadenza.
	 */
	public void setpclDataScadenza(Date pclDataScadenza) {
		this.pclDataScadenza = pclDataScadenza;
	}

	public String getpclNote() {
		return pclNote;
	}

	public void setpclNote(String pclNote) {
		this.pclNote = pclNote;
	}

	public Integer getctkID() {
		return ctkID;
	}

	public void setctkID(Integer ctkID) {
		this.ctkID = ctkID;
	}

	/**
	 * Overrides getidObj from the supertype, so code typed as BO sees this class's idObj.
	 */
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
	
	public void setverId(Integer verId){
		this.verId = verId;
	}
	
	public Integer getcliID() {
		return cliID;
	}
	
	public void setcliID(Integer cliID) {
		this.cliID = cliID;
	}
	
	public String getpclTelefonoAbitazione() {
		return pclTelefonoAbitazione;
	}
	
	public void setpclTelefonoAbitazione(String pclTelefonoAbitazione) {
		this.pclTelefonoAbitazione = pclTelefonoAbitazione;
	}
	
	public String getpclCodice() {
		return pclCodice;
	}
	
	public void setpclCodice(String pclCodice) {
		this.pclCodice = pclCodice;
	}
	
	public String getpclCognomeNome() {
		return pclCognomeNome;
	}
	
	public void setpclCognomeNome(String pclCognomeNome) {
		this.pclCognomeNome = pclCognomeNome;
	}
	
	public String getpclSesso() {
		return pclSesso;
	}
	
	public void setpclSesso(String pclSesso) {
		this.pclSesso = pclSesso;
	}

	public LocalDate getpclDataNascita() {
		return pclDataNascita;
	}
	
	/**
	 * LocalDate is immutable, so storing the argument directly cannot expose later changes.
	 */
	public void setpclDataNascita(LocalDate pclDataNascita) {
		this.pclDataNascita = pclDataNascita;
	}
	
	public String getpclEta() {
		return pclEta;
	}

	public void setpclEta(String pclEta) {
		this.pclEta = pclEta;
	}


	public String getpclTipo() {
		return pclTipo;
	}


	public void setpclTipo(String pclTipo) {
		this.pclTipo = pclTipo;
	}


	public String getpclPassaporto() {
		return pclPassaporto;
	}


	public void setpclPassaporto(String pclPassaporto) {
		this.pclPassaporto = pclPassaporto;
	}


	public Date getpclDataRilascio() {
		return pclDataRilascio;
	}


	/**
	 * Stores the caller's mutable Date reference, as setpclDataScadenza does.
	 */
	public void setpclDataRilascio(Date pclDataRilascio) {
		this.pclDataRilascio = pclDataRilascio;
	}


	public String getpclNumeroDocumento() {
		return pclNumeroDocumento;
	}


	public void setpclNumeroDocumento(String pclNumeroDocumento) {
		this.pclNumeroDocumento = pclNumeroDocumento;
	}


	public String getpclEnteRilascio() {
		return pclEnteRilascio;
	}


	public void setpclEnteRilascio(String pclEnteRilascio) {
		this.pclEnteRilascio = pclEnteRilascio;
	}


	public Date getpclDataScadenzaDoc() {
		return pclDataScadenzaDoc;
	}


	/**
	 * Stores the Date reference as given; it is independent of pclDataScadenza.
	 */
	public void setpclDataScadenzaDoc(Date pclDataScadenzaDoc) {
		this.pclDataScadenzaDoc = pclDataScadenzaDoc;
	}	


}
