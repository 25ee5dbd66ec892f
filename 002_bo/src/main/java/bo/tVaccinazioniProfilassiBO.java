/*
 * Holds an identifier, a version number, a description and a code as plain fields. Each field is
 * read and written through its own getter and setter with no checks, so any of them may be null.
 */
package bo;

public class tVaccinazioniProfilassiBO extends BO{

	Integer idObj;
	Integer verId;
	String vprDescrizione;
	String vprCodice;
	
	public Integer getidObj(){
		return idObj;
	}
	public void setidObj(Integer idObj){
		 	 this.idObj = idObj;
		}
	public Integer getverId(){
		return verId;
	}
	public void setverId(Integer verId){
		 	 this.verId = verId;
		}
	public String getvprDescrizione(){
		return vprDescrizione;
	}
	public void setvprDescrizione(String vprDescrizione){
		 	 this.vprDescrizione = vprDescrizione;
		}
	public String getvprCodice(){
		return vprCodice;
	}
	public void setvprCodice(String vprCodice){
		 	 this.vprCodice = vprCodice;
		}
}
