/*
 * Mutable serializable bean for one record: four Integer ids, a String, two BigDecimal amounts and
 * an Integer count, each behind a get/set pair named after the field. Every accessor only reads or
 * writes its own field, with no checks, defaults or computation.
 */
package bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class tECClienteQuoteBO extends BO implements Serializable {
	
	private static final long serialVersionUID = -1711664249987236873L;
	/**
	 * Fields have package access, so other classes in package bo can read or write them directly
	 * without going through the accessors.
	 */
	Integer idObj;
	Integer verId;
	Integer eclID;
	Integer eccID;
	String ecqQuota;
	BigDecimal ecqImportoUnitario;
	Integer ecqNumeroPax;
	/**
	 * Stored as given: no code here derives it from the unit amount and the count, so callers must
	 * keep the three values consistent themselves.
	 */
	BigDecimal ecqImporTototale;
	
	/**
	 * Only this pair locks on the instance. The other accessors take no lock, so the lock orders
	 * calls to these two methods only.
	 */
	@Override
	public synchronized Integer getidObj() {
		return idObj;
	}
	
	
	public synchronized void setidObj(Integer idObj) {
		this.idObj = idObj;
	}
	
	public Integer getverId() {
		return verId;
	}
	
	public void setverId(Integer verId) {
		this.verId = verId;
	}
	
	public Integer geteclID() {
		return eclID;
	}
	
	public void seteclID(Integer eclID) {
		this.eclID = eclID;
	}
	
	public Integer geteccID() {
		return eccID;
	}
	
	public void seteccID(Integer eccID) {
		this.eccID = eccID;
	}
	
	public String getecqQuota() {
		return ecqQuota;
	}
	public void setecqQuota(String ecqQuota) {
		this.ecqQuota = ecqQuota;
	}
	public BigDecimal getecqImportoUnitario() {
		return ecqImportoUnitario;
	}
	public void setecqImportoUnitario(BigDecimal ecqImportoUnitario) {
		this.ecqImportoUnitario = ecqImportoUnitario;
	}
	public Integer getecqNumeroPax() {
		return ecqNumeroPax;
	}
	public void setecqNumeroPax(Integer ecqNumeroPax) {
		this.ecqNumeroPax = ecqNumeroPax;
	}
	public BigDecimal getecqImporTototale() {
		return ecqImporTototale;
	}
	public void setecqImporTototale(BigDecimal ecqImporTototale) {
		this.ecqImporTototale = ecqImporTototale;
	}
}
