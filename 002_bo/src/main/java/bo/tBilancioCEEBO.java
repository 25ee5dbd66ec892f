/*
 * Holds a bceCodice and bceDescrizione pair with idObj and verId behind plain get/set pairs;
 * bceCodice is a String, so its text, leading zeros included, is kept as given.
 */
package bo;

public class tBilancioCEEBO extends BO {

	String bceCodice;
	Integer idObj;
	Integer verId;
	String bceDescrizione;

	public String getbceCodice() {
		return bceCodice;
	}

	public void setbceCodice(String bceCodice) {
		this.bceCodice = bceCodice;
	}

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

	public String getbceDescrizione() {
		return bceDescrizione;
	}

	public void setbceDescrizione(String bceDescrizione) {
		this.bceDescrizione = bceDescrizione;
	}

}
