/*
 * Bean holding an id, a version Integer and two Strings, each behind an unchecked get/set pair.
 */
package bo;

public class tFatturedescrizioniBO extends BO {
	
	private static final long serialVersionUID = 6279447854227799409L;
	Integer idObj;
	/**
	 * Exposed as getdesverid/setdesverid rather than the getverId/setverId pair found in sibling
	 * beans, so code that expects getverId does not find it here.
	 */
	Integer desverid;
	String descodice;
	String desdescrizione;
	
	@Override
	public Integer getidObj() {
		return idObj;
	}
	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}
	public Integer getdesverid() {
		return desverid;
	}
	public void setdesverid(Integer desverid) {
		this.desverid = desverid;
	}
	public String getdescodice() {
		return descodice;
	}
	public void setdescodice(String descodice) {
		this.descodice = descodice;
	}
	
	public String getdesdescrizione() {
		return desdescrizione;
	}
	public void setdesdescrizione(String desdescrizione) {
		this.desdescrizione = desdescrizione;
	}
	
}
