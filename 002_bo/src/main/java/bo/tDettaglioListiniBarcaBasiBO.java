/*
 * Holds six nullable values: four Integer ids, one String and one Integer count, each read and
 * written through a plain getter and setter with no checks. The fields are package-private, so
 * other classes in package bo can also set them without going through the setters.
 */
package bo;

public class tDettaglioListiniBarcaBasiBO extends BO {

	Integer idObj;
	Integer dlbID;
	Integer basID;
	String basDescrizione;
	Integer lbbNumeroPosti;
	Integer verId;

	public Integer getidObj() {
		return idObj;
	}

	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}

	public Integer getdlbID() {
		return dlbID;
	}

	public void setdlbID(Integer dlbID) {
		this.dlbID = dlbID;
	}

	public Integer getbasID() {
		return basID;
	}

	public void setbasID(Integer basID) {
		this.basID = basID;
	}

	public String getbasDescrizione() {
		return basDescrizione;
	}

	public void setbasDescrizione(String basDescrizione) {
		this.basDescrizione = basDescrizione;
	}   

	public Integer getlbbNumeroPosti() {
		return lbbNumeroPosti;
	}

	public void setlbbNumeroPosti(Integer lbbNumeroPosti) {
		this.lbbNumeroPosti = lbbNumeroPosti;
	}

	public Integer getverId() {
		return verId;
	}

	public void setverId(Integer verId) {
		this.verId = verId;
	}
  
}//end class
