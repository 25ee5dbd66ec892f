package bo;

import java.math.BigDecimal;

/**
 * Same shape as tTempFattureCorpoBO, but keyed by fclID with fclImporto and no serID. All fields
 * start null.
 */
public class tTempFattureCorpoLibereBO extends BO {

	Integer idObj;
	Integer fclID;
	Integer fatID;
	Integer civID;
	Integer pcoID;
	/**
	 * The value is null until set rather than zero, and BigDecimal.add and compareTo throw on
	 * null.
	 */
	BigDecimal fclImporto;
	/**
	 * stato and verId are Integer wrappers, so they can be null, and unboxing a null one throws
	 * NullPointerException.
	 */
	Integer stato;
	Integer verId;

	/**
	 * @return the idObj
	 */
	@Override
	public Integer getidObj() {
		return idObj;
	}

	/**
	 * @param idObj
	 *            the idObj to set
	 */
	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}

	/**
	 * @return the fclID
	 */
	public Integer getfclID() {
		return fclID;
	}

	/**
	 * @param fclID
	 *            the fclID to set
	 */
	public void setfclID(Integer fclID) {
		this.fclID = fclID;
	}

	/**
	 * @return the pcoID
	 */
	public Integer getpcoID() {
		return pcoID;
	}

	/**
	 * @param pcoID
	 *            the pcoID to set
	 */
	public void setpcoID(Integer pcoID) {
		this.pcoID = pcoID;
	}

	/**
	 * @return the fclImporto
	 */
	public BigDecimal getfclImporto() {
		return fclImporto;
	}

	/**
	 * @param fclImporto
	 *            the fclImporto to set
	 */
	public void setfclImporto(BigDecimal fclImporto) {
		this.fclImporto = fclImporto;
	}

	/**
	 * @return the civID
	 */
	public Integer getcivID() {
		return civID;
	}

	/**
	 * @param civID
	 *            the civID to set
	 */
	public void setcivID(Integer civID) {
		this.civID = civID;
	}

	/**
	 * @return the fatID
	 */
	public Integer getfatID() {
		return fatID;
	}

	/**
	 * @param fatID
	 *            the fatID to set
	 */
	public void setfatID(Integer fatID) {
		this.fatID = fatID;
	}

	/**
	 * @return the verId
	 */
	public Integer getverId() {
		return verId;
	}

	/**
	 * @param verId
	 *            the verId to set
	 */
	public void setverId(Integer verId) {
		this.verId = verId;
	}

	/**
	 * @return the stato
	 */
	public Integer getstato() {
		return stato;
	}

	/**
	 * @param stato
	 *            the stato to set
	 */
	public void setstato(Integer stato) {
		this.stato = stato;
	}

}
