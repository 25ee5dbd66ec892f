/*
 * Holds one row made of the Integer keys movID, pcoID and ccoID and a BigDecimal amount
 * mccImporto, with plain accessors that store and return values without any check.
 */
package bo;

import java.math.BigDecimal;

public class tMovimentiCentriCostoBO extends BO {
    Integer idObj;
    Integer verId;
    /**
     * movID is only an Integer; this class holds no reference to a tMovimentiBO, so nothing here
     * keeps the two in step.
     */
    Integer movID;
    Integer pcoID;
    Integer ccoID;
    BigDecimal mccImporto;

    public Integer getccoID()
    {
        return ccoID;
    }

    public void setccoID(Integer ccoID)
    {
        this.ccoID = ccoID;
    }

    /**
     * Overrides BO's getidObj, so the identifier is readable through a BO reference.
     */
    @Override
    public Integer getidObj()
    {
        return this.idObj;
    }

    public void setidObj(Integer idObj)
    {
        this.idObj = idObj;
    }

    public BigDecimal getmccImporto()
    {
        return mccImporto;
    }

    public void setmccImporto(BigDecimal mccImporto)
    {
        this.mccImporto = mccImporto;
    }

    public Integer getmovID()
    {
        return movID;
    }

    public void setmovID(Integer movID)
    {
        this.movID = movID;
    }

    public Integer getpcoID()
    {
        return pcoID;
    }

    public void setpcoID(Integer pcoID)
    {
        this.pcoID = pcoID;
    }

    public Integer getverId()
    {
        return verId;
    }

    public void setverId(Integer verId)
    {
        this.verId = verId;
    }
}
