/*
 * Holds a description, a code, idObj and verId as mutable properties. Each setter replaces its
 * field with the value given, and each getter returns that field, which is null until first set.
 */
package bo;

public class tTipiViaggioBO extends BO {

	String tviDescrizione;
	Integer idObj;
	Integer verId;
	String tviCodice;

	public String gettviDescrizione() {
		return tviDescrizione;
	}

	public void settviDescrizione(String tviDescrizione) {
		this.tviDescrizione = tviDescrizione;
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

	public String gettviCodice() {
		return tviCodice;
	}

	public void settviCodice(String tviCodice) {
		this.tviCodice = tviCodice;
	}

}
