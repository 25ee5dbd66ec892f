/*
 * Mutable bean on BO with the same layout as its biglietti counterpart, but keyed by tcaId and
 * carrying flagstanze. Each setter stores its argument unchanged and no field is validated.
 */
package bo;

public class tCollPraticaSistemazioniBO extends BO{

	private static final long serialVersionUID= -3993593599700590107L;

	Integer idObj;
	Integer verId;

	String forCode;

	Integer cpsNumero;
	Integer tcaId;
	Integer praId;
	/**
	 * Integer rather than Boolean and unchecked, so any value or null may be stored; unbox it only
	 * after a null check.
	 */
	Integer isFull;
	String flagstanze;
	
	

	public String getflagstanze(){
		return flagstanze;
	}
	public void setflagstanze(String flagstanze){
		this.flagstanze= flagstanze;
	}
	public Integer getisFull(){
		return isFull;
	}
	public void setisFull(Integer isFull){
		this.isFull= isFull;
	}
	public Integer getcpsNumero(){
		return cpsNumero;
	}
	public void setcpsNumero(Integer cpsNumero){
		this.cpsNumero= cpsNumero;
	}

	public String getforCode(){
		return forCode;
	}
	public void setforCode(String forCode){
		this.forCode= forCode;
	}

	public Integer getidObj(){
		return idObj;
	}
	public void setidObj(Integer idObj){
		this.idObj= idObj;
	}
	public Integer getpraId(){
		return praId;
	}
	public void setpraId(Integer praId){
		this.praId= praId;
	}
	public Integer gettcaId(){
		return tcaId;
	}
	public void settcaId(Integer tcaId){
		this.tcaId= tcaId;
	}
	public Integer getverId(){
		return verId;
	}
	public void setverId(Integer verId){
		this.verId=verId;
	}



}
