/*
 * Minimal BO subclass pairing an Integer idObj with an areaNome string; unlike tAgentiBO or
 * tAeroportiBO, it has no verId field.
 */
package bo;

public class tAreeBO extends BO {
	private static final long serialVersionUID = -4885095225473131926L;
	
	Integer idObj;
	String areaNome;
	
	public Integer getidObj() {
		return idObj;
	}
	
	public void setidObj(Integer value) {
		idObj = value;
	}
	
	public String getareaNome() {
		return areaNome;
	}
	
	public void setareaNome(String value) {
		areaNome = value;
	}
}
