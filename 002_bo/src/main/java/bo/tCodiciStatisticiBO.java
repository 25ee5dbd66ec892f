/*
 * Mutable bean on BO whose getters and setters store and return each value unchanged, with no
 * checks, so null and any Integer value are accepted. It keeps its own idObj and verId fields.
 * Besides cstCodice and cstDescrizione, tipoDestinazione is its only text field.
 */
package bo;

public class tCodiciStatisticiBO extends BO {

	/**
	 * Keeps the serialized form compatible; changing it breaks reading of instances serialized
	 * earlier.
	 */
	private static final long serialVersionUID= 1941741402851086600L;

	Integer cstTransitorio;
	String cstDescrizione;
	Integer cstRicavi;
	/**
	 * getidObj and setidObj read and write only this field of the class.
	 */
	Integer idObj;
	Integer verId;
	String cstCodice;
	Integer cstTipo;
	

	String tipoDestinazione;
	
	Integer cstCosti;
	



	public Integer getcstTransitorio(){
		return cstTransitorio;
	}

	public void setcstTransitorio(Integer cstTransitorio)
	{
		this.cstTransitorio= cstTransitorio;
	}

	public String getcstDescrizione()
	{
		return cstDescrizione;
	}

	public void setcstDescrizione(String cstDescrizione)
	{
		this.cstDescrizione= cstDescrizione;
	}

	public Integer getcstRicavi()
	{
		return cstRicavi;
	}

	public void setcstRicavi(Integer cstRicavi)
	{
		this.cstRicavi= cstRicavi;
	}

	public Integer getidObj()
	{
		return idObj;
	}

	public void setidObj(Integer idObj)
	{
		this.idObj= idObj;
	}

	public Integer getverId()
	{
		return verId;
	}

	public void setverId(Integer verId)
	{
		this.verId= verId;
	}

	public String getcstCodice()
	{
		return cstCodice;
	}

	public void setcstCodice(String cstCodice)
	{
		this.cstCodice= cstCodice;
	}

	public Integer getcstTipo()
	{
		return cstTipo;
	}

	public void setcstTipo(Integer cstTipo)
	{
		this.cstTipo= cstTipo;
	}
	
	public Integer getcstCosti()
	{
		return cstCosti;
	}

	public void setcstCosti(Integer cstCosti)
	{
		this.cstCosti= cstCosti;
	}

	public String gettipoDestinazione()
	{
		return tipoDestinazione;
	}

	public void settipoDestinazione(String tipoDestinazione)
	{
		this.tipoDestinazione= tipoDestinazione;
	}



}
