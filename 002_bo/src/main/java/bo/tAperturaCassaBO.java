/*
 * BO subclass holding idObj, verId, pcoID, filID, opeID and a BigDecimal acsImporto. Its getters
 * and setters copy values in and out directly, and acsImporto accepts any value, including null or
 * negative amounts.
 */
package bo;

import java.math.BigDecimal;

public class tAperturaCassaBO extends BO {
	/**
	 * The serialization version is set explicitly; changing it breaks the reading of instances
	 * serialized under the current value.
	 */
	private static final long serialVersionUID = 7214376404802302859L;
	

	Integer idObj;
	Integer verId;
	Integer pcoID;
    Integer filID;
    Integer opeID;
    BigDecimal acsImporto;
    
	@Override
	public Integer getidObj() {
		return idObj;
	}
	public BigDecimal getacsImporto() {
		return acsImporto;
	}
	public Integer getfilID() {
		return filID;
	}
	public Integer getopeID() {
		return opeID;
	}
	public Integer getpcoID() {
		return pcoID;
	}
	public void setacsImporto(BigDecimal value) {
		acsImporto = value;
	}
	public void setfilID(Integer value) {
		filID = value;
	}
	public void setopeID(Integer value) {
		opeID = value;
	}
	public void setidObj(Integer value) {
		idObj = value;
	}
	public void setpcoID(Integer value) {
		pcoID = value;
	}
	public Integer getverId() {
		return verId;
	}
	public void setverId(Integer verId) {
		this.verId = verId;
	}	

}
