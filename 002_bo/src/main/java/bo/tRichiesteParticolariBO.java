/*
 * Holds a code, a description and identity and version numbers as a BO subtype. Each setter stores
 * its argument and each getter returns it, all fields start null, and getidObj overrides the BO
 * accessor.
 */
package bo;

public class tRichiesteParticolariBO extends BO{

	public String getrpaDescrizione() {
		return rpaDescrizione;
	}
	public void setrpaDescrizione(String rpaDescrizione) {
		this.rpaDescrizione = rpaDescrizione;
	}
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
	public void setverId(Integer verId) {
		this.verId = verId;
	}

	String rpaDescrizione;
	Integer idObj;
	Integer verId;
	String rpaCodice;
	public String getrpaCodice() {
		return rpaCodice;
	}
	public void setrpaCodice(String rpaCodice) {
		this.rpaCodice = rpaCodice;
	}

}
