/*
 * Holds one record's values as fields with get/set pairs and extends tServiziBO. It overrides both
 * getidObj and setidObj to use an idObj field declared here. Unlike tNoleggiBO, it never writes
 * the inherited idObj, so code that reads the superclass field directly will not see a value set
 * through this class.
 */
package bo;

import java.math.BigDecimal;
import java.util.Date;

public class tOrderCarrierBO extends tServiziBO {

	private static final long serialVersionUID = -831421484408015861L;

	Integer idObj;
	/**
	 * Weights and costs are BigDecimal, so storing them involves no rounding, and null is allowed.
	 */
	BigDecimal weight;
    BigDecimal shippingcosttaxexcl;
    BigDecimal shippingcosttax_incl;
    String tracking_number;
    Date dateadd;
	@Override
	public Integer getidObj() {
		return idObj;
	}

	@Override
	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}
	public BigDecimal getweight() {
		return weight;
	}
	public void setweight(BigDecimal weight) {
		this.weight = weight;
	}
	public BigDecimal getshippingcosttaxexcl() {
		return shippingcosttaxexcl;
	}
	public void setshippingcosttaxexcl(BigDecimal shippingcosttaxexcl) {
		this.shippingcosttaxexcl = shippingcosttaxexcl;
	}
    public BigDecimal getshippingcosttax_incl() {
		return shippingcosttax_incl;
	}
	public void setshippingcosttax_incl(BigDecimal shippingcosttax_incl) {
		this.shippingcosttax_incl = shippingcosttax_incl;
	}
	public String gettracking_number() {
		return tracking_number;
	}
	public void settracking_number(String tracking_number) {
		this.tracking_number = tracking_number;
	}
	public Date getdateadd() {
		return dateadd;
	}
	public void setdateadd(Date dateadd) {
		this.dateadd = dateadd;
	}

}
