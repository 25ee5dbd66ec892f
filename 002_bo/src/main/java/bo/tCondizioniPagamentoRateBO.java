/*
 * Mutable bean on BO for one cpr row, with cpaID, cprGiorno, cprMese and cprNumeroRata as Integers
 * and cprPercentuale as a BigDecimal, each passed through unchanged.
 */
package bo;

import java.math.BigDecimal;

public class tCondizioniPagamentoRateBO extends BO {

	Integer cpaID;
	Integer cprGiorno;
	Integer idObj;
	Integer verId;
	Integer cprMese;
	Integer cprNumeroRata;
	/**
	 * Kept at the caller's scale, so 50 and 50.00 are not equal under equals, yet compareTo
	 * returns 0 for them; compare values with compareTo.
	 */
	BigDecimal cprPercentuale;

	public Integer getcpaID(){
		return cpaID;
	}

	public void setcpaID(Integer cpaID){
		this.cpaID= cpaID;
	}

	public Integer getcprGiorno(){
		return cprGiorno;
	}

	public void setcprGiorno(Integer cprGiorno){
		this.cprGiorno= cprGiorno;
	}

	public Integer getidObj(){
		return idObj;
	}

	public void setidObj(Integer idObj){
		this.idObj= idObj;
	}

	public Integer getverId(){
		return verId;
	}

	public void setverId(Integer verId){
		this.verId= verId;
	}

	public Integer getcprMese(){
		return cprMese;
	}

	public void setcprMese(Integer cprMese){
		this.cprMese= cprMese;
	}

	public Integer getcprNumeroRata(){
		return cprNumeroRata;
	}

	public void setcprNumeroRata(Integer cprNumeroRata){
		this.cprNumeroRata= cprNumeroRata;
	}

	public BigDecimal getcprPercentuale(){
		return cprPercentuale;
	}

	public void setcprPercentuale(BigDecimal cprPercentuale){
		this.cprPercentuale= cprPercentuale;
	}



}
