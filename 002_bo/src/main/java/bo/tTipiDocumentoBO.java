/*
 * Keeps a code, a description, idObj and verId, each read and replaced directly through a getter
 * and setter. getidObj overrides the supertype's declaration and returns the stored field, which
 * is null until setidObj runs.
 */
package bo;

public class tTipiDocumentoBO extends BO{

	String tdoCodice;
	String tdoDescrizione;
	Integer idObj;
	Integer verId;
	public String gettdoCodice() {
		return tdoCodice;
	}
	public void settdoCodice(String tdoCodice) {
		this.tdoCodice = tdoCodice;
	}
	public String gettdoDescrizione() {
		return tdoDescrizione;
	}
	public void settdoDescrizione(String tdoDescrizione) {
		this.tdoDescrizione = tdoDescrizione;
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
