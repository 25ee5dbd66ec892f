/*
 * Holds a filid, a filRagioneSociale and a session id string in public fields with matching
 * accessors; the class does not extend BO and is not Serializable.
 */
package bo;

public class Filiale {
	public Integer filid;
	public String filRagioneSociale;
	public String sessionID;
	
	
	public Integer getFilid() {
		return filid;
	}
	public void setFilid(Integer filid) {
		this.filid = filid;
	}
	public String getFilRagioneSociale() {
		return filRagioneSociale;
	}
	
	public void setFilRagioneSociale(String filRagioneSociale) {
		this.filRagioneSociale = filRagioneSociale;
	}
	
	public String getSessionID() {
		return sessionID;
	}
	
	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}
	
	
}
