/*
 * Holds a name, two string codes and an identifier in private fields. Outside this class they are
 * reached only through the paired getters and setters, which store and return values unchanged.
 */
package bo;

public class tVettoriBO extends BO
{
	private static final long serialVersionUID = -5623284297523917111L;

	/**
	 * Because these fields are private, subclasses must also go through getidObj and setidObj
	 * rather than reading the field.
	 */
	private Integer idObj;
	private String vetNome;
	private String vetIataCode;
	private String vetIataNumber;
	
	public String getvetNome() {
		return vetNome;
	}

	public void setvetNome(String vetNome) {
		this.vetNome = vetNome;
	}

	public String getvetIataCode() {
		return vetIataCode;
	}

	public void setvetIataCode(String vetIataCode) {
		this.vetIataCode = vetIataCode;
	}

	public String getvetIataNumber() {
		return vetIataNumber;
	}

	public void setvetIataNumber(String vetIataNumber) {
		this.vetIataNumber = vetIataNumber;
	}
	
	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}

	public Integer getidObj() {
		return idObj;
	}


}
