/*
 * Mutable holder of idObj, forID, allID, a Boolean dfoAllestimento and verId. Each accessor reads
 * or writes one field as given.
 */
package bo;

public class tDettaglioFornitoreBO extends BO {
    Integer idObj;
    Integer forID;
    Integer allID;
    /**
     * A Boolean wrapper with three states, so an unset value is null rather than false. Unboxing
     * it, as in if (getdfoAllestimento()), then throws NullPointerException.
     */
    Boolean dfoAllestimento;
    Integer verId;

    @Override
    public Integer getidObj() {
        return idObj;
    }

    public void setidObj(Integer idObj) {
        this.idObj = idObj;
    }

    public Integer getforID() {
        return forID;
    }

    public void setforID(Integer forID) {
        this.forID = forID;
    }

    public Integer getallID() {
        return allID;
    }

    public void setallID(Integer allID) {
        this.allID = allID;
    }

    public Boolean getdfoAllestimento() {
        return dfoAllestimento;
    }

    public void setdfoAllestimento(Boolean dfoAllestimento) {
        this.dfoAllestimento = dfoAllestimento;
    }

    public Integer getverId() {
        return verId;
    }

    public void setverId(Integer verId) {
        this.verId = verId;
    }
}
