/*
 * Holds idObj, a code and a description with plain getters and setters. Unlike the other classes
 * in this package, it has no verId field or accessors.
 */
package bo;

public class tTipiServizioBO extends BO{

	private static final long serialVersionUID = -5591221511047544833L;
	Integer idObj;
	String tseCodice;
	String tseDescrizione;
	
	@Override
	public Integer getidObj() {
		return idObj;
	}
	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}
	public String gettseCodice() {
		return tseCodice;
	}
	public void settseCodice(String tseCodice) {
		this.tseCodice = tseCodice;
	}
	public String gettseDescrizione() {
		return tseDescrizione;
	}
	public void settseDescrizione(String tseDescrizione) {
		this.tseDescrizione = tseDescrizione;
	}
	
}
