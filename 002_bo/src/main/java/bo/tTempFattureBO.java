package bo;

import java.util.Date;

/**
 * Row holder whose fields are declared without initial values, so they start null. No
 * serialVersionUID is declared here. If instances are serialized, the runtime derives one from the
 * class shape, so adding or removing a field changes it.
 */
public class tTempFattureBO extends BO {
	Integer idObj;
	/**
	 * ID fields end in an upper-case ID (getfatID, getcliID), while verId keeps a lower-case d.
	 * Callers must match each spelling exactly.
	 */
	Integer fatID;
	Integer fatNumero;
	String fatTipo;
	String fatTipologia;
	/**
	 * getfatDataDocumento returns the stored Date itself, so mutating the returned value changes
	 * this object.
	 */
	Date fatDataDocumento;

	Integer forID;
	Integer cliID;
	Integer verId;
	Integer filID;
	Integer pcoID;
	/**
	 * stato is an Integer wrapper. Null means unset, and unboxing it to int throws
	 * NullPointerException.
	 */
	Integer stato;

	/**
	 * @return the fatTipo
	 */
	public String getfatTipo() {
		return fatTipo;
	}

	/**
	 * @param fatTipo
	 *            the fatTipo to set
	 */
	public void setfatTipo(String fatTipo) {
		this.fatTipo = fatTipo;
	}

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
	 * @return the forID
	 */
	public Integer getforID() {
		return forID;
	}

	/**
	 * @param forID
	 *            the forID to set
	 */
	public void setforID(Integer forID) {
		this.forID = forID;
	}

	/**
	 * @return the cliID
	 */
	public Integer getcliID() {
		return cliID;
	}

	/**
	 * @param cliID
	 *            the cliID to set
	 */
	public void setcliID(Integer cliID) {
		this.cliID = cliID;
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
	 * @return the filID
	 */
	public Integer getfilID() {
		return filID;
	}

	/**
	 * @param filID
	 *            the filID to set
	 */
	public void setfilID(Integer filID) {
		this.filID = filID;
	}

	/**
	 * @return the fatTipologia
	 */
	public String getfatTipologia() {
		return fatTipologia;
	}

	/**
	 * @param fatTipologia
	 *            the fatTipologia to set
	 */
	public void setfatTipologia(String fatTipologia) {
		this.fatTipologia = fatTipologia;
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

	/**
	 * @return the fatNumero
	 */
	public Integer getfatNumero() {
		return fatNumero;
	}

	/**
	 * @param fatNumero
	 *            the fatNumero to set
	 */
	public void setfatNumero(Integer fatNumero) {
		this.fatNumero = fatNumero;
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
	 * @return the fatDataDocumento
	 */
	public Date getfatDataDocumento() {
		return fatDataDocumento;
	}

	/**
	 * @param fatDataDocumento
	 *            the fatDataDocumento to set
	 */
	public void setfatDataDocumento(Date fatDataDocumento) {
		this.fatDataDocumento = fatDataDocumento;
	}

}
