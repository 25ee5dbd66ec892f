/*
 * Holds praID together with the texts immagine and didascalia, a principale flag and verId, all
 * behind plain get/set pairs. Nothing here compares records, so any number of entries with the
 * same praID may carry principale set to true as far as this class is concerned.
 */
package bo;

public class tBOLPraticaImmagineBO extends BO{
	
	private static final long serialVersionUID = -8535194804505374190L;
	private Integer idObj;
	private Integer praID;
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
	public Integer getpraID() {
		return praID;
	}
	public void setpraID(Integer praID) {
		this.praID = praID;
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
