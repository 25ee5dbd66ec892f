/*
 * Mutable holder with a description, three Integer references and two parallel groups of fields,
 * one ending in Costo and one in Ricavo. Each group has an Integer val reference, three BigDecimal
 * amounts (Adulto, Children, Infant), a String type and an Integer minimum count. The class never
 * derives one group from the other, and no field is computed. Every setter writes only its own
 * field, so callers must fill each group themselves.
 */
package bo;

import java.math.BigDecimal;

public class tCostiAccessoriProgrammazioneBO extends BO {
    Integer idObj;
    Integer verId;

    /**
     * Free-text field stored as given. Null and empty strings are both accepted.
     */
    String capDescrizione;
    Integer proID;
    Integer forID;
    Integer fvoID;

    /**
     * The Costo group: valIDCosto, the three capCostoValuta amounts, capTipoCosto and
     * capNrPaxMinCosto. They are set one by one, so a partly filled group leaves the remaining
     * fields null.
     */
    Integer valIDCosto;
    /**
     * Amounts keep the caller's BigDecimal scale and sign. A negative amount or null is stored
     * without complaint.
     */
    BigDecimal capCostoValutaAdulto;
    BigDecimal capCostoValutaChildren;
    BigDecimal capCostoValutaInfant;
    /**
     * capTipoCosto is an unrestricted String. Nothing here checks it against a fixed set of
     * values.
     */
    String capTipoCosto;
    /**
     * Integer with no range check. Zero, negative numbers and null are all kept as given.
     */
    Integer capNrPaxMinCosto;

    /**
     * The Ricavo group mirrors the Costo group field for field. Changing a Costo value never
     * updates the matching Ricavo value, and a Ricavo change never updates Costo.
     */
    Integer valIDRicavo;
    BigDecimal capRicavoValutaAdulto;
    BigDecimal capRicavoValutaChildren;
    BigDecimal capRicavoValutaInfant;
    String capTipoRicavo;
    Integer capNrPaxMinRicavo;

    /**
     * Satisfies BO's getidObj by returning the raw idObj, which is null until set.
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

    public BigDecimal getcapCostoValutaAdulto() {
        return capCostoValutaAdulto;
    }

    public void setcapCostoValutaAdulto(BigDecimal capCostoValutaAdulto) {
        this.capCostoValutaAdulto = capCostoValutaAdulto;
    }

    public BigDecimal getcapCostoValutaChildren() {
        return capCostoValutaChildren;
    }

    public void setcapCostoValutaChildren(BigDecimal capCostoValutaChildren) {
        this.capCostoValutaChildren = capCostoValutaChildren;
    }

    public BigDecimal getcapCostoValutaInfant() {
        return capCostoValutaInfant;
    }

    public void setcapCostoValutaInfant(BigDecimal capCostoValutaInfant) {
        this.capCostoValutaInfant = capCostoValutaInfant;
    }

    public String getcapDescrizione() {
        return capDescrizione;
    }

    public void setcapDescrizione(String capDescrizione) {
        this.capDescrizione = capDescrizione;
    }

    /**
     * Returns the stored minimum count as is. Any comparison against a passenger total is left to
     * the caller.
     */
    public Integer getcapNrPaxMinCosto() {
        return capNrPaxMinCosto;
    }

    public void setcapNrPaxMinCosto(Integer capNrPaxMinCosto) {
        this.capNrPaxMinCosto = capNrPaxMinCosto;
    }

    public Integer getcapNrPaxMinRicavo() {
        return capNrPaxMinRicavo;
    }

    public void setcapNrPaxMinRicavo(Integer capNrPaxMinRicavo) {
        this.capNrPaxMinRicavo = capNrPaxMinRicavo;
    }

    public BigDecimal getcapRicavoValutaAdulto() {
        return capRicavoValutaAdulto;
    }

    public void setcapRicavoValutaAdulto(BigDecimal capRicavoValutaAdulto) {
        this.capRicavoValutaAdulto = capRicavoValutaAdulto;
    }

    public BigDecimal getcapRicavoValutaChildren() {
        return capRicavoValutaChildren;
    }

    public void setcapRicavoValutaChildren(BigDecimal capRicavoValutaChildren) {
        this.capRicavoValutaChildren = capRicavoValutaChildren;
    }

    public BigDecimal getcapRicavoValutaInfant() {
        return capRicavoValutaInfant;
    }

    public void setcapRicavoValutaInfant(BigDecimal capRicavoValutaInfant) {
        this.capRicavoValutaInfant = capRicavoValutaInfant;
    }

    public String getcapTipoCosto() {

        return capTipoCosto;
    }

    public void setcapTipoCosto(String capTipoCosto) {
        this.capTipoCosto = capTipoCosto;
    }

    public String getcapTipoRicavo() {
        return capTipoRicavo;
    }

    public void setcapTipoRicavo(String capTipoRicavo) {
        this.capTipoRicavo = capTipoRicavo;
    }

    public Integer getforID() {
        return forID;
    }

    public void setforID(Integer forID) {
        this.forID = forID;
    }

    public Integer getfvoID() {
        return fvoID;
    }

    public void setfvoID(Integer fvoID) {
        this.fvoID = fvoID;
    }

    public Integer getproID() {
        return proID;
    }

    public void setproID(Integer proID) {
        this.proID = proID;
    }

    public Integer getvalIDCosto() {
        return valIDCosto;
    }

    public void setvalIDCosto(Integer valIDCosto) {
        this.valIDCosto = valIDCosto;
    }

    public Integer getvalIDRicavo() {
        return valIDRicavo;
    }

    public void setvalIDRicavo(Integer valIDRicavo) {
        this.valIDRicavo = valIDRicavo;
    }
}
