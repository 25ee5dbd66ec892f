/*
 * Mutable bean on BO holding the con texts (conContatto, conTelefono, conEMail, conFax,
 * conDescrizione) plus idObj and verId. Each accessor stores or returns its value unchanged, with
 * no format check on any string.
 */
package bo;

public class tContattiBO extends BO {

	/**
	 * This class's own field; getidObj and setidObj touch only it.
	 */
	Integer idObj;
	String conContatto;
	Integer verId;
	String conTelefono;
	String conDescrizione;
	String conEMail;
	String conFax;

	public Integer getidObj(){
		return idObj;
	}

	public void setidObj(Integer idObj){
		this.idObj= idObj;
	}

	public String getconContatto(){
		return conContatto;
	}

	public void setconContatto(String conContatto){
		this.conContatto= conContatto;
	}

	public Integer getverId(){
		return verId;
	}

	public void setverId(Integer verId){
		this.verId= verId;
	}

	public String getconTelefono(){
		return conTelefono;
	}

	public void setconTelefono(String conTelefono){
		this.conTelefono= conTelefono;
	}

	public String getconDescrizione(){
		return conDescrizione;
	}

	public void setconDescrizione(String conDescrizione){
		this.conDescrizione= conDescrizione;
	}

	public String getconEMail(){
		return conEMail;
	}

	public void setconEMail(String conEMail){
		this.conEMail= conEMail;
	}

	public String getconFax(){
		return conFax;
	}

	public void setconFax(String conFax){
		this.conFax= conFax;
	}


}
