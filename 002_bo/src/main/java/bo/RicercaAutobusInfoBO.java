/*
 * Has the same three fields and accessors as PraticheInfoBO (idObj, info and verId) as a distinct
 * BO subclass with no logic.
 */
package bo;

public class RicercaAutobusInfoBO extends BO {
	Integer idObj;
	String info;
	Integer verId;
	 
	public Integer getidObj() {
		return idObj;
	}
	 
	public void setidObj(Integer value) {
		idObj = value;
	}
	 
	public String getinfo() {
		return info;
	}
	 
	public void setinfo(String value) {
		info = value;
	}
	public Integer getverId() {
		return verId;
	}
	public void setverId(Integer value) {
		verId = value;
	}	
}
