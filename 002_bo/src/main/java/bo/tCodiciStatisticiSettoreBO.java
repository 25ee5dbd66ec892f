/*
 * Mutable bean on BO holding the css texts, tipoServizio and three Integer ids. Each accessor
 * passes its value through untouched, nulls included, and nothing is validated.
 */
package bo;

public class tCodiciStatisticiSettoreBO extends BO {

	String cssRaggruppamento;
	String cssCodice;
	Integer idObj;
	Integer verId;
	Integer tseID;
	String cssDescrizione;
	String tipoServizio;

	/**
	 * Sets nothing, so every field starts null until a setter runs.
	 */
	public tCodiciStatisticiSettoreBO(){

	}



	public String getcssRaggruppamento(){
		return cssRaggruppamento;
	}
	public void setcssRaggruppamento(String cssRaggruppamento){
		this.cssRaggruppamento= cssRaggruppamento;
	}
	public String getcssCodice(){
		return cssCodice;
	}
	public void setcssCodice(String cssCodice){
		this.cssCodice= cssCodice;
	}
	public Integer getidObj(){
		return idObj;
	}
	public void setidObj(Integer idObj){
		this.idObj= idObj;
	}
	public Integer getverId(){
		return verId;
	}
	public void setverId(Integer verId){
		this.verId= verId;
	}
	public Integer gettseID(){
		return tseID;
	}
	public void settseID(Integer tseID){
		this.tseID= tseID;
	}
	public String getcssDescrizione(){
		return cssDescrizione;
	}
	public void setcssDescrizione(String cssDescrizione){
		this.cssDescrizione= cssDescrizione;
	}
	public String gettipoServizio(){
		return tipoServizio;
	}

	public void settipoServizio(String tipoServizio){
		this.tipoServizio= tipoServizio;
	}



}
