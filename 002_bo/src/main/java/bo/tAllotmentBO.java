/*
 * Stores barID, a date range from altDaData to altAData, a cost amount with its valIDCosto, and
 * two revenue amounts with their valIDRicavo, plus idObj and verId. It is a BO subclass made only
 * of plain accessors.
 */
package bo;

import java.math.BigDecimal;
import java.util.Date;

public class tAllotmentBO extends BO {
	Integer idObj;
	Integer verId;
	Integer barID;
	/**
	 * Nothing requires altDaData to be on or before altAData, so a range whose end precedes its
	 * start is stored as given; both Dates are shared by reference with callers.
	 */
	Date altDaData;
	Date altAData;
	Integer valIDCosto;
	BigDecimal altCostoValuta;
	Integer valIDRicavo;
	/**
	 * The daily and weekly amounts are independent fields, and the class never derives one from
	 * the other; a weekly value is not checked against seven times the daily one.
	 */
	BigDecimal altRicavoValutaGiornaliero;
	BigDecimal altRicavoValutaSettimanale;

	@Override
	public Integer getidObj() {
		return idObj;
	}

	public void setidObj(Integer value) {
		idObj = value;
	}

	public Integer getverId() {
		return verId;
	}

	public void setverId(Integer value) {
		verId = value;
	}

	public Date getaltAData() {
		return altAData;
	}

	public void setaltAData(Date value) {
		altAData = value;
	}

	public BigDecimal getaltCostoValuta() {
		return altCostoValuta;
	}

	public void setaltCostoValuta(BigDecimal value) {
		altCostoValuta = value;
	}

	public Date getaltDaData() {
		return altDaData;
	}

	public void setaltDaData(Date value) {
		altDaData = value;
	}

	public BigDecimal getaltRicavoValutaGiornaliero() {
		return altRicavoValutaGiornaliero;
	}

	public void setaltRicavoValutaGiornaliero(BigDecimal value) {
		altRicavoValutaGiornaliero = value;
	}

	public BigDecimal getaltRicavoValutaSettimanale() {
		return altRicavoValutaSettimanale;
	}

	public void setaltRicavoValutaSettimanale(BigDecimal value) {
		altRicavoValutaSettimanale = value;
	}

	public Integer getbarID() {
		return barID;
	}

	public void setbarID(Integer value) {
		barID = value;
	}

	public Integer getvalIDCosto() {
		return valIDCosto;
	}

	public void setvalIDCosto(Integer value) {
		valIDCosto = value;
	}

	public Integer getvalIDRicavo() {
		return valIDRicavo;
	}

	public void setvalIDRicavo(Integer value) {
		valIDRicavo = value;
	}
	
}
