/*
 * Holds an identifier, a version number, a code, a description and a BigDecimal value. Each is
 * kept in a plain field with an unchecked getter and setter, and null means not set.
 */
package bo;

import java.math.BigDecimal;

public class tValuteBO extends BO{

	String valDescrizione;
	Integer idObj;
	Integer verId;
	String valCodice;
	/**
	 * BigDecimal keeps decimal digits exactly, but equals also compares scale, so 1.0 and 1.00 are
	 * unequal while compareTo treats them as equal.
	 */
	BigDecimal cambio;
	
	
	public String getvalDescrizione(){
		return valDescrizione;
	}
	public void setvalDescrizione(String valDescrizione){
		 	 this.valDescrizione = valDescrizione;
		}
	public Integer getidObj(){
		return idObj;
	}
	public void setidObj(Integer idObj){
		 	 this.idObj = idObj;
		}
	public Integer getverId(){
		return verId;
	}
	public void setverId(Integer verId){
		 	 this.verId = verId;
		}
	public String getvalCodice(){
		return valCodice;
	}
	public void setvalCodice(String valCodice){
		 	 this.valCodice = valCodice;
		}
	public BigDecimal getcambio(){
		return cambio;
	}
	public void setcambio(BigDecimal cambio){
		 	 this.cambio = cambio;
		}
}
