/*
 * Holds one record as a mutable bean that extends BO. Java supplies the only constructor, a
 * no-argument one that leaves all fields null.
 */
package bo;

/**
 * BO class for table polize.
 * 
 */
public class tPolizeBO extends BO {

    private static final long serialVersionUID = -8509200833405845893L;

    Integer idObj;
    String polNome;
    Integer verId;
    
	/**
	 * Overrides getidObj from the supertype, so code typed as BO reads this idObj.
	 */
	@Override
    public Integer getidObj() {
        return this.idObj;
    }

    public String getpolNome() {
        return this.polNome;
    }

    public void setpolNome(String sNome) {
        this.polNome = sNome;
    }

    public Integer getverId() {
        return this.verId;
    }
    
    /**
     * The final parameter only stops the method from reassigning lId; it does not affect the
     * stored value.
     */
    public void setverId(final Integer lId) {
        this.verId = lId;
    }

	/**
	 * @param idObj the idObj to set
	 */
	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}
	
}
