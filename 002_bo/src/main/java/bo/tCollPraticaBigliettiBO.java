/*
 * Mutable bean on BO with ids, a count, a text code and flags. Every accessor passes its value
 * through with no check, so null is allowed in every field.
 */
package bo;

public class tCollPraticaBigliettiBO extends BO {

	private static final long serialVersionUID= -7431357690400128156L;

	Integer idObj;
	Integer verId;

	String forCode;

	Integer cpbNumero;
	Integer sbiid;
	Integer praId;
	/**
	 * Integer rather than Boolean: the setter takes any value or null, so readers must check for
	 * null before unboxing.
	 */
	Integer isFull;
	String flagbiglietti;
	
	

	public String getflagbiglietti(){
		return flagbiglietti;
	}
	public void setflagbiglietti(String flagbiglietti){
		this.flagbiglietti= flagbiglietti;
	}
	public Integer getisFull(){
		return isFull;
	}
	public void setisFull(Integer isFull){
		this.isFull= isFull;
	}
	public Integer getcpbNumero(){
		return cpbNumero;
	}
	public void setcpbNumero(Integer cpbNumero){
		this.cpbNumero= cpbNumero;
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
	public Integer getsbiid(){
		return sbiid;
	}
	public void setsbiid(Integer sbiid){
		this.sbiid= sbiid;
	}
	public Integer getverId(){
		return verId;
	}
	public void setverId(Integer verId){
		this.verId=verId;
	}

}
