/*
 * Holds a dated entry: its own identifier and version, a second identifier in valID, a BigDecimal
 * amount and a Timestamp. Each value is kept in a plain field with a getter and setter that store
 * and return it unchanged.
 */
package bo;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class tValuteCambiBO extends BO{

	Integer idObj;
	Integer verId;
	/**
	 * This second identifier is independent of idObj, and no code here links the two or checks its
	 * value.
	 */
	Integer valID;
	BigDecimal vcaCambio;
	Timestamp vcaData;
	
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
	public Integer getvalID(){
		return valID;
	}
	public void setvalID(Integer valID){
		 	 this.valID = valID;
		}
	public BigDecimal getvcaCambio(){
		return vcaCambio;
	}
	public void setvcaCambio(BigDecimal vcaCambio){
		 	 this.vcaCambio = vcaCambio;
		}
	public Timestamp getvcaData(){
		return vcaData;
	}
	public void setvcaData(Timestamp vcaData){
		 	 this.vcaData = vcaData;
		}
}
