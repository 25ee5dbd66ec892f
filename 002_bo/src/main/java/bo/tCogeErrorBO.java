/*
 * Mutable bean on BO carrying ids, a Date and a stack-trace string, with each accessor storing or
 * returning its value as given. cgerStackTrace has no accessor, so only code in package bo can set
 * or read it.
 */
package bo;

import java.util.Date;

public class tCogeErrorBO extends BO {

	private static final long serialVersionUID= -7254760157740996235L;
	
	Integer idObj;
	Integer filId;
	Integer opeId;
	Date cgerdataerrore;
	Integer cogeId;
	String cgerStackTrace;
	Integer verId;
	
	public Integer getidObj() {
		return idObj;
	}
	public void setidObj(Integer idObj) {
		this.idObj= idObj;
	}
	public Integer getfilId() {
		return filId;
	}
	public void setfilId(Integer filId) {
		this.filId= filId;
	}
	public Integer getopeId() {
		return opeId;
	}
	public void setopeId(Integer opeId) {
		this.opeId= opeId;
	}
	/**
	 * The accessor name differs in case from the field cgerdataerrore. The Date reference is
	 * stored, not copied, so later changes to the caller's object show through.
	 */
	public Date getcgerDataErrore() {
		return cgerdataerrore;
	}
	public void setcgerDataErrore(Date cgerdataerrore) {
		this.cgerdataerrore= cgerdataerrore;
	}
	public Integer getcogeId() {
		return cogeId;
	}
	public void setcogeId(Integer cogeId) {
		this.cogeId= cogeId;
	}
	public Integer getverId() {
		return verId;
	}
	public void setverId(Integer verId) {
		this.verId= verId;
	}
	
	
	
		
}
