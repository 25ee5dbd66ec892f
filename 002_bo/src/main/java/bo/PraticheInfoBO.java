/*
 * Carries an Integer idObj, an info string and an Integer verId through plain getters and setters
 * over package-private fields, extending BO.
 */
package bo;

public class PraticheInfoBO extends BO {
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
