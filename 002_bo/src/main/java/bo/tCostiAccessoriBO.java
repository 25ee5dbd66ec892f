/*
 * Mutable holder pairing a BigDecimal amount and a String description with the Integer values
 * idObj, verId, praID and filID. Each accessor reads or writes one field as given, with no
 * validation.
 */
package bo;

import java.math.BigDecimal;

public class tCostiAccessoriBO extends BO {
    Integer idObj;
    Integer verId;
    /**
     * The amount is stored with whatever scale the caller used. For example, 10.0 and 10.00 stay
     * distinct, and BigDecimal.equals treats them as unequal; compareTo treats them as equal.
     */
    BigDecimal cacImporto;
    String cacDescrizione;

    Integer praID;
    Integer filID;

    public String getcacDescrizione() {
        return cacDescrizione;
    }

    public void setcacDescrizione(String cacDescrizione) {
        this.cacDescrizione = cacDescrizione;
    }

    /**
     * Satisfies BO's getidObj by returning the raw idObj, which is null when unset.
     */
    @Override
    public Integer getidObj() {
        return idObj;
    }

    public void setidObj(Integer idObj) {
        this.idObj = idObj;
    }

    public Integer getverId() {
        return verId;
    }

    public void setverId(Integer verId) {
        this.verId = verId;
    }

    public BigDecimal getcacImporto() {
        return cacImporto;
    }

    public void setcacImporto(BigDecimal cacImporto) {
        this.cacImporto = cacImporto;
    }

    public Integer getfilID() {
        return filID;
    }

    public void setfilID(Integer filID) {
        this.filID = filID;
    }

    public Integer getpraID() {
        return praID;
    }

    public void setpraID(Integer praID) {
        this.praID = praID;
    }
}
