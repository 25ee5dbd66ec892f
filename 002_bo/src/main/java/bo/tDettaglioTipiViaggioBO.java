/*
 * Holds four nullable Integer values, each read and written through a plain getter and setter.
 * Nothing links them or checks them, so they can be set in any order.
 */
package bo;

public class tDettaglioTipiViaggioBO extends BO {

	Integer idObj;
	Integer verId;
	Integer tviID;
	Integer gutID;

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

	public Integer gettviID() {
		return tviID;
	}

	public void settviID(Integer tviID) {
		this.tviID = tviID;
	}

	public Integer getgutID() {
		return gutID;
	}

	public void setgutID(Integer gutID) {
		this.gutID = gutID;
	}
  
}//end class
