/*
 * Same shape as tBOLPraticaImmagineBO but holding strID: the texts immagine and didascalia, a
 * principale flag and verId behind plain get/set pairs. Nothing compares records, so several
 * entries with one strID may all have principale true as far as this class is concerned.
 */
package bo;

public class tBOLStrutturaImmagineBO extends BO{
	
	private static final long serialVersionUID = 7963627813599627212L;
	private Integer idObj;
	private Integer strID;
	private String immagine;
	private String didascalia;
	private Boolean principale;
	private Integer verId;
	
	public void setdidascalia(String didascalia) {
		this.didascalia = didascalia;
	}
	public String getdidascalia() {
		return didascalia;
	}
	public Integer getstrID() {
		return strID;
	}
	public void setstrID(Integer strID) {
		this.strID = strID;
	}
	public String getimmagine() {
		return immagine;
	}
	public void setimmagine(String immagine) {
		this.immagine = immagine;
	}
	public Boolean getprincipale() {
		return principale;
	}
	public void setprincipale(Boolean principale) {
		this.principale = principale;
	}
	public Integer getverId() {
		return verId;
	}
	public void setverId(Integer verId) {
		this.verId = verId;
	}	
	public void setidObj(Integer idObj) {
		this.idObj = idObj;		
	}
	public Integer getidObj() {
		return idObj;
	}

}
