/*
 * Holds a description, a code, idObj and verId as mutable properties. Each setter replaces its
 * field with the value given, and each getter returns that field, which is null until first set.
 */
package bo;

public class tTipiIndisponibilitaBO extends BO {

	String tinDescrizione;
	String tinCodice;
	Integer idObj;
	Integer verId;

	public String gettinDescrizione() {
		return tinDescrizione;
	}

	public void settinDescrizione(String tinDescrizione) {
		this.tinDescrizione = tinDescrizione;
	}

	public String gettinCodice() {
		return tinCodice;
	}

	public void settinCodice(String tinCodice) {
		this.tinCodice = tinCodice;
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

}
