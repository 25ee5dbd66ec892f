/*
 * Holds a barID and basID pair with the date range babDaData to babAData and the babOraRientro and
 * babRientroGiornoPrecedente values, all behind plain get/set pairs.
 */
package bo;

import java.util.Date;

public class tBasiBarcaBO extends BO {

	Integer idObj;
	Integer verId;
	Integer barID;
	Integer basID;
	Boolean babRientroGiornoPrecedente;
	Date babOraRientro;
	/**
	 * Neither date is checked against the other, so babAData may be earlier than babDaData or
	 * either may be null; the getters hand back the stored Date objects, so changes made to them
	 * alter this record.
	 */
	Date babDaData;
	Date babAData;

	public Integer getidObj() {
		return idObj;
	}

	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}

	public Integer getverId() {
		return verId;
	}

	public void setverId(Integer verId) {
		this.verId = verId;
	}

	public Integer getbarID() {
		return barID;
	}

	public void setbarID(Integer barID) {
		this.barID = barID;
	}

	public Date getbabAData() {
		return babAData;
	}

	public void setbabAData(Date babAData) {
		this.babAData = babAData;
	}

	public Date getbabDaData() {
		return babDaData;
	}

	public void setbabDaData(Date babDaData) {
		this.babDaData = babDaData;
	}

	public Date getbabOraRientro() {
		return babOraRientro;
	}

	public void setbabOraRientro(Date babOraRientro) {
		this.babOraRientro = babOraRientro;
	}

	public Boolean getbabRientroGiornoPrecedente() {
		return babRientroGiornoPrecedente;
	}

	public void setbabRientroGiornoPrecedente(Boolean babRientroGiornoPrecedente) {
		this.babRientroGiornoPrecedente = babRientroGiornoPrecedente;
	}

	public Integer getbasID() {
		return basID;
	}

	public void setbasID(Integer basID) {
		this.basID = basID;
	}
}
