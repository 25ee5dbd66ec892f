/*
 * Holds one identifier plus seven further Integer identifier fields: praid, serid, fatid, fcoid,
 * eclid, eccid and pfoid. Each is set on its own. Any may be null, and nothing here requires a
 * particular combination to be filled, so readers must check each one before use.
 */
package bo;

public class tmacthseridBO extends BO
{

    private static final long serialVersionUID = 2246982365144635163L;
    Integer idObj;
    /**
     * The getters return Integer wrappers, so assigning a null one to an int variable throws
     * NullPointerException on unboxing.
     */
    Integer praid;
    Integer serid;
    Integer fatid;
    Integer fcoid;
    Integer eclid;
    Integer eccid;
    Integer pfoid;

    public Integer getidObj()
    {
        return idObj;
    }

    public void setidObj(Integer idObj)
    {
        this.idObj = idObj;
    }

    public Integer getpraid()
    {
        return praid;
    }

    public void setpraid(Integer praid)
    {
        this.praid = praid;
    }

    public Integer getserid()
    {
        return serid;
    }

    public void setserid(Integer serid)
    {
        this.serid = serid;
    }

    public Integer getfatid()
    {
        return fatid;
    }

    public void setfatid(Integer fatid)
    {
        this.fatid = fatid;
    }

    public Integer getfcoid()
    {
        return fcoid;
    }

    public void setfcoid(Integer fcoid)
    {
        this.fcoid = fcoid;
    }

    public Integer geteclid()
    {
        return eclid;
    }

    public void seteclid(Integer eclid)
    {
        this.eclid = eclid;
    }

    public Integer geteccid()
    {
        return eccid;
    }

    public void seteccid(Integer eccid)
    {
        this.eccid = eccid;
    }

    public Integer getpfoid()
    {
        return pfoid;
    }

    public void setpfoid(Integer pfoid)
    {
        this.pfoid = pfoid;
    }
}
