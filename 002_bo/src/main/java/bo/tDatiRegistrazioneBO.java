/*
 * Mutable holder of one record: an idObj key, a String drgPartitaIVA, an Integer count, four
 * Boolean flags, a String code, a Date and a verId. Each getter returns what its setter stored,
 * with no validation or derivation between fields.
 */
package bo;

import java.util.Date;

public class tDatiRegistrazioneBO extends BO {
    /**
     * Used by Java serialization when the class is serializable. Changing it makes instances
     * serialized under the old value unreadable.
     */
    private static final long serialVersionUID = -12152894893826013L;

    Integer idObj;
    String  drgPartitaIVA;
    /**
     * No range check is made, so zero, negative values and null are all kept.
     */
    Integer drgNumeroUtenti;
    /**
     * The four flags are Boolean wrappers with three states: TRUE, FALSE and null. Writing if
     * (getdrgBus()) on an unset flag throws NullPointerException during unboxing.
     */
    Boolean drgADV;
    Boolean drgCOGE;
    Boolean drgBus;
    Boolean drgBarche;
    String  drgCodiceAttivazione;
    /**
     * The Date is shared with the caller in both directions, so mutating it outside changes the
     * stored value.
     */
    Date    drgDataAttivazione;
    Integer verId;

    public Boolean getdrgADV() {
        return drgADV;
    }

    public void setdrgADV(Boolean drgADV) {
        this.drgADV = drgADV;
    }

    public Boolean getdrgBarche() {
        return drgBarche;
    }

    public void setdrgBarche(Boolean drgBarche) {
        this.drgBarche = drgBarche;
    }

    public Boolean getdrgBus() {
        return drgBus;
    }

    public void setdrgBus(Boolean drgBus) {
        this.drgBus = drgBus;
    }

    public String getdrgCodiceAttivazione() {
        return drgCodiceAttivazione;
    }

    public void setdrgCodiceAttivazione(String drgCodiceAttivazione) {
        this.drgCodiceAttivazione = drgCodiceAttivazione;
    }

    public Boolean getdrgCOGE() {
        return drgCOGE;
    }

    public void setdrgCOGE(Boolean drgCOGE) {
        this.drgCOGE = drgCOGE;
    }

    public Integer getdrgNumeroUtenti() {
        return drgNumeroUtenti;
    }

    public void setdrgNumeroUtenti(Integer drgNumeroUtenti) {
        this.drgNumeroUtenti = drgNumeroUtenti;
    }

    public String getdrgPartitaIVA() {
        return drgPartitaIVA;
    }

    public void setdrgPartitaIVA(String drgPartitaIVA) {
        this.drgPartitaIVA = drgPartitaIVA;
    }

    public Date getdrgDataAttivazione() {
        return drgDataAttivazione;
    }

    public void setdrgDataAttivazione(Date drgDataAttivazione) {
        this.drgDataAttivazione = drgDataAttivazione;
    }

    /**
     * Satisfies BO's getidObj with the raw idObj field.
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
}
