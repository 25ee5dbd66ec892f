/*
 * Holds two Integer ids, a Boolean flag and a version number. Each sits behind a getter and setter
 * that assign or return the value with no checks.
 */
package bo;

public class tDettaglioTipiBarcaBO extends BO {

	Integer idObj;
	Integer tbaID;
	Integer allID;
	/**
	 * The flag is boxed, so it can be null as well as true or false.
	 */
	Boolean dtbAllestimento;
	Integer verId;

	public Integer getidObj() {
		return idObj;
	}

	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}

	public Integer gettbaID() {
		return tbaID;
	}

	public void settbaID(Integer tbaID) {
		this.tbaID = tbaID;
	}

	public Integer getallID() {
		return allID;
	}

	public void setallID(Integer allID) {
		this.allID = allID;
	}

	public Boolean getdtbAllestimento() {
		return dtbAllestimento;
	}

	public void setdtbAllestimento(Boolean dtbAllestimento) {
		this.dtbAllestimento = dtbAllestimento;
	}

	public Integer getverId() {
		return verId;
	}

	public void setverId(Integer verId) {
		this.verId = verId;
	}  
	
}//end class
