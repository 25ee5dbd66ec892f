/*
 * Holds one record as a mutable bean that extends BO and has a fixed serialVersionUID. Java
 * supplies the constructor, which leaves every field null. Each get/set pair stores or returns one
 * field as given. Nothing here picks between the fixed and percentage values, computes with them,
 * or checks that the Boolean flags are set.
 */
package bo;

import java.math.BigDecimal;

/**
 * BO class for table polizeQuote.
 * 
 */
public class tPolizeQuoteBO extends BO {

    private static final long serialVersionUID = -8348778903169421031L;

    Integer idObj;
    Integer polId;
    Integer quoId;
    /**
     * areaId and praAreaId are separate nullable Integers. Setting one leaves the other unchanged.
     */
    Integer areaId;
    Integer praAreaId;
    String pquoDescrizione;
    /**
     * The Boolean flags can be null as well as true or false. Using a null one directly in an if
     * statement unboxes it and throws NullPointerException.
     */
    Boolean pquoObbligatoria;
    Boolean pquoFissa;
    /**
     * pquoValore and pquoPercentuale may both be set at once. This class does not relate either of
     * them to pquoFissa.
     */
    BigDecimal pquoValore;
    /**
     * The class does not fix whether a value such as 10 or 0.10 is expected; it stores whatever
     * BigDecimal is passed.
     */
    BigDecimal pquoPercentuale;
    Integer verId;

	/**
	 * Overrides getidObj from the supertype, so code typed as BO reads this idObj.
	 */
	@Override
    public Integer getidObj() {
        return this.idObj;
    }

    public void setidObj(Integer lId) {
        this.idObj = lId;
    }
    
    public Integer getpolId() {
        return this.polId;
    }

    public void setpolId(Integer iPolId) {
        this.polId = iPolId;
    }

    public Integer getareaId() {
        return this.areaId;
    }

    public void setareaId(Integer lAreaId) {
        this.areaId = lAreaId;
    }

    public String getpquoDescrizione() {
        return this.pquoDescrizione;
    }

    public void setpquoDescrizione(String sDescrizione) {
        this.pquoDescrizione = sDescrizione;
    }

    public Boolean getpquoObbligatoria() {
        return this.pquoObbligatoria;
    }

    public void setpquoObbligatoria(Boolean bObbligatoria) {
        this.pquoObbligatoria = bObbligatoria;
    }

    public Boolean getpquoFissa() {
        return this.pquoFissa;
    }

    public void setpquoFissa(Boolean bFissa) {
        this.pquoFissa = bFissa;
    }

    public BigDecimal getpquoValore() {
        return this.pquoValore;
    }

    public void setpquoValore(BigDecimal dValore) {
        this.pquoValore = dValore;
    }

    public BigDecimal getpquoPercentuale() {
        return this.pquoPercentuale;
    }

    public void setpquoPercentuale(BigDecimal dPercentuale) {
        this.pquoPercentuale = dPercentuale;
    }

    public Integer getverId() {
        return this.verId;
    }
    
    public void setverId(final Integer lId) {
        this.verId = lId;
    }

	/**
	 * @param praAreaId the praAreaId to set
	 */
	public void setpraAreaId(Integer praAreaId) {
		this.praAreaId = praAreaId;
	}

	/**
	 * @return the praAreaId
	 */
	public Integer getpraAreaId() {
		return praAreaId;
	}

	public void setquoId(Integer quoId) {
		this.quoId = quoId;
	}

	public Integer getquoId() {
		return quoId;
	}

}
