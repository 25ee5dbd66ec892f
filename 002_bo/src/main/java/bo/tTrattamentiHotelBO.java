/*
 * Holds an identifier, a version number, a code and a description as plain mutable fields. Each
 * field has its own getter and setter, and neither checks nor converts the value.
 */
package bo;

public class tTrattamentiHotelBO extends BO{

	String thoDescrizione;
	Integer idObj;
	Integer verId;
	String thoCodice;
	
	
	public String getthoDescrizione(){
		return thoDescrizione;
	}
	public void setthoDescrizione(String thoDescrizione){
		 	 this.thoDescrizione = thoDescrizione;
		}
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
	public String getthoCodice(){
		return thoCodice;
	}
	public void setthoCodice(String thoCodice){
		 	 this.thoCodice = thoCodice;
		}
}
