/*
 * Holds one record's values in fields with get/set pairs and extends BO. It declares no
 * serialVersionUID. If instances are serialized, the identifier is therefore computed from the
 * class's shape and changes whenever fields or methods change.
 */
package bo;

import java.math.BigDecimal;

public class tOverCommissionBO extends BO
{

    Integer idObj;
    String ocoCodice;
    String ocoDescrizione;
    /**
     * Nothing here checks that ocoDa and ocoA are in order or that ocoPerc lies in any range.
     * Compare these BigDecimals with compareTo, since equals treats 5.0 and 5.00 as unequal.
     */
    BigDecimal ocoA;
    BigDecimal ocoDa;
    BigDecimal ocoPerc;
    Boolean ocoLastMinute;
    Integer verId;
    @Override
    public Integer getidObj() {
        return idObj;
    }
    public void setidObj(Integer idObj) {
        this.idObj = idObj;
    }
    public String getocoCodice() {
        return ocoCodice;
    }
    public void setocoCodice(String ocoCodice) {
        this.ocoCodice = ocoCodice;
    }
    public String getocoDescrizione() {
        return ocoDescrizione;
    }
    public void setocoDescrizione(String ocoDescrizione) {
        this.ocoDescrizione = ocoDescrizione;
    }
    public BigDecimal getocoA() {
        return ocoA;
    }
    public void setocoA(BigDecimal ocoA) {
        this.ocoA = ocoA;
    }
    public BigDecimal getocoDa() {
        return ocoDa;
    }
    public void setocoDa(BigDecimal ocoDa) {
        this.ocoDa = ocoDa;
    }
    public BigDecimal getocoPerc() {
        return ocoPerc;
    }
    public void setocoPerc(BigDecimal ocoPerc) {
        this.ocoPerc = ocoPerc;
    }
    public Boolean getocoLastMinute() {
        return ocoLastMinute;
    }
    public void setocoLastMinute(Boolean ocoLastMinute) {
        this.ocoLastMinute = ocoLastMinute;
    }
    public Integer getverId() {
        return verId;
    }
    public void setverId(Integer verId) {
        this.verId = verId;
    }

}
