/*
 * Mutable holder that pairs an object id with two flags and two BigDecimal amounts, and inherits
 * serialization and the validate and text hooks from BO. Each setter stores its argument as given,
 * with no checks.
 */
package bo;

import java.math.BigDecimal;

public class AllestimentiSelezionatiBO  extends BO
{
	
	
	private static final long serialVersionUID = 5699457500082393452L;
	
	


	

	/**
	 * Returned by getidObj, which implements BO's abstract id accessor; it stays null until
	 * setidObj is called.
	 */
	Integer idObj;
	Boolean isAllestimento;
	BigDecimal costo;
	BigDecimal ricavo;
	Boolean isEditable;
	
	
	
	
	
	public AllestimentiSelezionatiBO()
	{
	}
	
	
	
	@Override
	public Integer getidObj()
	{
	    return idObj;
	}
		
	public void setidObj(Integer idObj)
	{
	    this.idObj = idObj;
	}
		
	
	public Boolean getisAllestimento()
	{
	    return isAllestimento;
	}
		
	public void setisAllestimento(Boolean isAllestimento)
	{
	    this.isAllestimento = isAllestimento;
	}
	
	
	public BigDecimal getcosto()
	{
	    return costo;
	}
		
	public void setcosto(BigDecimal costo)
	{
	    this.costo = costo;
	}
	
	
	public BigDecimal getricavo()
	{
	    return ricavo;
	}
		
	public void setricavo(BigDecimal ricavo)
	{
	    this.ricavo = ricavo;
	}
	
	public Boolean getisEditable()
	{
	    return isEditable;
	}
		
	public void setisEditable(Boolean isEditable)
	{
	    this.isEditable = isEditable;
	}
	
	

}
