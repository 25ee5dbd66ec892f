package bo;

import java.math.BigDecimal;

public class tOrderDetailBO extends tServiziBO {

	private static final long serialVersionUID = -5524004141896789809L;

	/**
	 * Hides the idObj inherited from tServiziBO. getidObj and setidObj use only this field.
	 */
	Integer idObj;

	String reference;
	String productreference;
	/**
	 * A BigDecimal, so fractional quantities are accepted. Neither sign nor scale is checked.
	 */
	BigDecimal productquantity;
	String productname;
	/**
	 * The two prices are independent, and no margin or ordering between them is checked. Use
	 * compareTo rather than equals for a numeric comparison.
	 */
	BigDecimal prezzoacquisto;
	BigDecimal prezzovendita;
	Integer civid;
	/**
	 * Public, so it can also be read or written directly, outside the synchronized accessors and
	 * their lock.
	 */
	public Boolean free_shipping;
	/**
	 * In this class, only this field and free_shipping have synchronized accessors, locking on
	 * this instance. The other fields have none.
	 */
	Integer product_attribute_id;

	/**
	 * @return the idObj
	 */
	@Override
	public Integer getidObj() {
		return idObj;
	}

	/**
	 * @param idObj the idObj to set
	 */
	@Override
	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}

	/**
	 * @return the reference
	 */
	public String getreference() {
		return reference;
	}

	/**
	 * @param reference the reference to set
	 */
	public void setreference(String reference) {
		this.reference = reference;
	}

	/**
	 * @return the productreference
	 */
	public String getproductreference() {
		return productreference;
	}

	/**
	 * @param productreference the productreference to set
	 */
	public void setproductreference(String productreference) {
		this.productreference = productreference;
	}

	/**
	 * @return the productquantity
	 */
	public BigDecimal getproductquantity() {
		return productquantity;
	}

	/**
	 * @param productquantity the productquantity to set
	 */
	public void setproductquantity(BigDecimal productquantity) {
		this.productquantity = productquantity;
	}

	/**
	 * @return the productname
	 */
	public String getproductname() {
		return productname;
	}

	/**
	 * @param productname the productname to set
	 */
	public void setproductname(String productname) {
		this.productname = productname;
	}

	/**
	 * @return the prezzoacquisto
	 */
	public BigDecimal getprezzoacquisto() {
		return prezzoacquisto;
	}

	/**
	 * @param prezzoacquisto the prezzoacquisto to set
	 */
	public void setprezzoacquisto(BigDecimal prezzoacquisto) {
		this.prezzoacquisto = prezzoacquisto;
	}

	/**
	 * @return the prezzovendita
	 */
	public BigDecimal getprezzovendita() {
		return prezzovendita;
	}

	/**
	 * @param prezzovendita the prezzovendita to set
	 */
	public void setprezzovendita(BigDecimal prezzovendita) {
		this.prezzovendita = prezzovendita;
	}

	/**
	 * @return the civid
	 */
	public Integer getcivid() {
		return civid;
	}

	/**
	 * @param civid the civid to set
	 */
	public void setcivid(Integer civid) {
		this.civid = civid;
	}

	/**
	 * @return the free_shipping
	 */
	public synchronized Boolean getfree_shipping() {
		return free_shipping;
	}

	/**
	 * @param free_shipping the free_shipping to set
	 */
	public  synchronized void setfree_shipping(Boolean free_shipping) {
		this.free_shipping = free_shipping;
	}

	/**
	 * @return the product_attribute_id
	 */
	public synchronized Integer getproduct_attribute_id() {
		return product_attribute_id;
	}

	/**
	 * @param product_attribute_id the product_attribute_id to set
	 */
	public  synchronized void setproduct_attribute_id(Integer product_attribute_id) {
		this.product_attribute_id = product_attribute_id;
	}

}
