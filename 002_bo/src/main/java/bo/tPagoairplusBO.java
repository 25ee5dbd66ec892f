/*
 * Holds an identifier and three further fields, each with a get/set pair, and extends BO; it
 * declares no serialVersionUID.
 */
package bo;

public class tPagoairplusBO extends BO  {


	Integer idObj;
	Integer serid;
	Integer opeid;
	String papdatapagamento;
	@Override
	public Integer getidObj() {
		return idObj;
	}
	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}
	public Integer getserid() {
		return serid;
	}
	public void setserid(Integer serid) {
		this.serid = serid;
	}
	public Integer getopeid() {
		return opeid;
	}
	public void setopeid(Integer opeid) {
		this.opeid = opeid;
	}
	/**
	 * The value is a String, so no date parsing or format check happens here.
	 */
	public String getpapdatapagamento() {
		return papdatapagamento;
	}
	public void setpapdatapagamento(String papdatapagamento) {
		this.papdatapagamento = papdatapagamento;
	}

}
