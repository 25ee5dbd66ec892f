package bo;

import java.math.BigDecimal;

/**
 * Holds fcoID, its fatID, serID, civID and pcoID, plus fcoImportoTotale. All fields start null,
 * and the accessors store and return values as given.
 */
public class tTempFattureCorpoBO extends BO {

	Integer idObj;
	Integer fcoID;
	Integer fatID;
	Integer serID;
	Integer civID;
	Integer pcoID;
	Integer stato;
	/**
	 * An unset fcoImportoTotale is null, not zero, so passing it to BigDecimal.add throws.
	 */
	BigDecimal fcoImportoTotale;
	Integer verId;

	/**
	 * @return the idObj
	 */
	@Override
	public Integer getidObj() {
		// Overrides the BO accessor, returning this class's own idObj.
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
	 * @return the fcoID
	 */
	public Integer getfcoID() {
		return fcoID;
	}

	/**
	 * @param fcoID
	 *            the fcoID to set
	 */
	public void setfcoID(Integer fcoID) {
		this.fcoID = fcoID;
	}

	/**
	 * @return the serID
	 */
	public Integer getserID() {
		return serID;
	}

	/**
	 * @param serID
	 *            the serID to set
	 */
	public void setserID(Integer serID) {
		this.serID = serID;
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
	 * @return the fcoImportoTotale
	 */
	public BigDecimal getfcoImportoTotale() {
		return fcoImportoTotale;
	}

	/**
	 * @param fcoImportoTotale
	 *            the fcoImportoTotale to set
	 */
	public void setfcoImportoTotale(BigDecimal fcoImportoTotale) {
		this.fcoImportoTotale = fcoImportoTotale;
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
