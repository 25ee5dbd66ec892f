/*
 * Holds one price record as a plain bean: a BigDecimal amount, a start and end Date, and the
 * integer ids forId, verId and idObj, each read and written through its own getter and setter with
 * no checks.
 */
package bo;

import java.math.BigDecimal;
import java.util.Date;

public class tFornitoriPrezziBO extends BO  {
	/**
	 * Fixed so that serialized instances still deserialize after compatible edits to the class.
	 */
	private static final long serialVersionUID = -1031726034340340651L;

	private Integer idObj;
	private Integer forId;
	private Date forpDataInizio;
	private Date forpDataFine;
	private BigDecimal forpPrezzo;
	private Integer verId;
	/**
	 * @return Returns the idObj.
	 */
	@Override
	public Integer getidObj() {
	// Overrides BO's getter, so code holding a BO reference reads this class's own idObj field.
	return this.idObj;
	}
	/**
	 * @param idObj The idObj to set.
	 */
	public void setidObj(Integer idObj) {
	this.idObj = idObj;
	}
	public Integer getforId() {
		return this.forId;
	}
	public void setforId(Integer forId) {
		this.forId = forId;
	}
	public Date getforpDataInizio() {
		return this.forpDataInizio;
	}
	public void setforpDataInizio(Date forpDataInizio) {
		// Stores the caller's Date object itself, so later changes to that object also change this
		// record.
		this.forpDataInizio = forpDataInizio;
	}
	public Date getforpDataFine() {
		return this.forpDataFine;
	}
	public void setforpDataFine(Date forpDataFine) {
		this.forpDataFine = forpDataFine;
	}
	public BigDecimal getforpPrezzo() {
		return this.forpPrezzo;
	}
	public void setforpPrezzo(BigDecimal forpPrezzo) {
		this.forpPrezzo = forpPrezzo;
	}
	public Integer getverId() {
	return this.verId;
	}
	/**
	 * @param verId The verId to set.
	 */
	public void setverId(Integer verId) {
	this.verId = verId;
	}

}
