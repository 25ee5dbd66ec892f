/*
 * Holds one row that combines party data with account data. The party data is a code, name, tax
 * identifiers, address, contact text, a birth date, a Boolean flag and a divID reference. The
 * account data is given both as a pcoid reference with three code parts and as a single pianoConto
 * string. No method derives one field from another, and each accessor stores or returns only its
 * own field. Related values therefore agree only if the code filling the object sets them
 * consistently.
 */
package bo;

import java.util.Date;

public class vRicercaClientiBO extends BO
{
	private static final long serialVersionUID = 3655042407010577964L;

	Integer idObj;
	/**
	 * Kept apart from idObj and set by its own setter, so the two may hold different numbers and
	 * callers must use the one they mean.
	 */
	Integer cliid;
	
	String cliCodice;
	
	String cliRagioneSociale;
	/**
	 * Tax and postal codes are Strings, so leading zeros are kept (a postal code 01234 stays five
	 * characters), and no format check is made.
	 */
	String cliPartitaIVA;
	String cliCodiceFiscale;
	String cliIndirizzo;
	String cliCitta;
	String cliCAP;
	String cliProvincia;
	String cliEMail;
	/**
	 * This Integer reference is independent of every other field and may be null.
	 */
	Integer divID;
	String cliTelefono;
	
	/**
	 * pcoid and the three code parts are set separately, so nothing here guarantees the parts
	 * belong to that identifier.
	 */
	Integer pcoid;
	String pcoMastro;
	String pcoConto;
	String pcoSottoConto;
	
	/**
	 * This single string sits beside the separate pco code parts and is not built from them here,
	 * so changing pcoConto does not update it.
	 */
	String pianoConto;
	
	/**
	 * This is a Boolean wrapper, so null means unset and must be checked before unboxing.
	 */
	Boolean cliClienteCommerciale;
	
	/**
	 * java.util.Date is mutable, and the setter keeps the caller's object, so later changes to
	 * that object show through getcliDataNascita.
	 */
	Date cliDataNascita;
	
	public String getcliTelefono(){
		return cliTelefono;
	}
	
	public void setcliTelefono(String cliTelefono){
		 	 this.cliTelefono = cliTelefono;
		}
	
	public Integer getcliid(){
		return cliid;
	}
	
	public void setcliid(Integer cliid){
		 	 this.cliid = cliid;
		}
	
	public String getcliIndirizzo(){
		return cliIndirizzo;
	}
	
	public void setcliIndirizzo(String cliIndirizzo){
		 	 this.cliIndirizzo = cliIndirizzo;
		}

	public String getcliRagioneSociale(){
		return cliRagioneSociale;
	}
	
	public void setcliRagioneSociale(String cliRagioneSociale){
		 	 this.cliRagioneSociale = cliRagioneSociale;
		}

	public String getcliPartitaIVA(){
		return cliPartitaIVA;
	}
	
	public void setcliPartitaIVA(String cliPartitaIVA){
		 	 this.cliPartitaIVA = cliPartitaIVA;
		}
	
	public String getcliCodiceFiscale(){
		return cliCodiceFiscale;
	}
	
	public void setcliCodiceFiscale(String cliCodiceFiscale){
		 	 this.cliCodiceFiscale = cliCodiceFiscale;
		}
	
	public String getcliCitta(){
		return cliCitta;
	}
	
	public void setcliCitta(String cliCitta){
		 	 this.cliCitta = cliCitta;
		}
	
	public String getcliCAP(){
		return cliCAP;
	}
	
	public void setcliCAP(String cliCAP){
		 	 this.cliCAP = cliCAP;
		}
	
	public String getcliProvincia(){
		return cliProvincia;
	}
	
	public void setcliProvincia(String cliProvincia){
		 	 this.cliProvincia = cliProvincia;
		}
	
	public String getcliEMail(){
		return cliEMail;
	}
	
	public void setcliEMail(String cliEMail){
		 	 this.cliEMail = cliEMail;
		}
	
	public Integer getdivID(){
		return divID;
	}
	
	public void setdivID(Integer divID){
		 	 this.divID = divID;
		}
	
	public Integer getidObj(){
		return idObj;
	}
	
	public void setidObj(Integer idObj){
		 	 this.idObj = idObj;
		}
	
	public String getcliCodice(){
		return cliCodice;
	}
	
	public void setcliCodice(String cliCodice){
		 	 this.cliCodice = cliCodice;
		}
	
	public Integer getpcoid(){
		return pcoid;
	}
	
	public void setpcoid(Integer pcoid){
		 	 this.pcoid = pcoid;
		}
	
	public String getpcoMastro(){
		return pcoMastro;
	}
	
	public void setpcoMastro(String pcoMastro){
		 	 this.pcoMastro = pcoMastro;
		}
	
	public String getpcoConto(){
		return pcoConto;
	}
	
	public void setpcoConto(String pcoConto){
		 	 this.pcoConto = pcoConto;
		}
	
	public String getpcoSottoConto(){
		return pcoSottoConto;
	}
	
	public void setpcoSottoConto(String pcoSottoConto){
		 	 this.pcoSottoConto = pcoSottoConto;
		}
	
	public String getpianoConto(){
		return pianoConto;
	}
	
	public void setpianoConto(String pianoConto){
		 	 this.pianoConto = pianoConto;
		}
	
	public Boolean getcliClienteCommerciale(){
		return cliClienteCommerciale;
	}
	
	public void setcliClienteCommerciale(Boolean cliClienteCommerciale){
		 	 this.cliClienteCommerciale = cliClienteCommerciale;
		}
	
	public Date getcliDataNascita(){
		return cliDataNascita;
	}
	
	public void setcliDataNascita(Date cliDataNascita){
		 	 this.cliDataNascita = cliDataNascita;
		}	
}
