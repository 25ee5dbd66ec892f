/*
 * Holds one entry with an identifier and version, a second identifier in civID, a description, an
 * amount and a type string. Each is a plain field with a getter and setter that neither check nor
 * convert values.
 */
package bo;

import java.math.BigDecimal;

public class tVociFatturaBO extends BO{
	private static final long serialVersionUID = 5742410123135565025L;
	Integer idObj;
	String vftDescrizione;
	Integer civID;
	/**
	 * Stored as BigDecimal so decimal amounts are exact, and null means no amount has been set.
	 */
	BigDecimal vftImporto;
	Integer verId;
	/**
	 * The type is a free string, and nothing here restricts which values are accepted.
	 */
	String vftTipo;
	
	public Integer getcivID(){
		return civID;
	}
	public void setcivID(Integer civID){
		 	 this.civID = civID;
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
	public String getvftDescrizione(){
		return vftDescrizione;
	}
	public void setvftDescrizione(String vftDescrizione){
		 	 this.vftDescrizione = vftDescrizione;
		}
	public BigDecimal getvftImporto(){
		return vftImporto;
	}
	public void setvftImporto(BigDecimal vftImporto){
		 	 this.vftImporto = vftImporto;
		}
	public String getvftTipo(){
		return vftTipo;
	}
	public void setvftTipo(String vftTipo){
	 	 this.vftTipo = vftTipo;
	}
}
