/*
 * Mutable holder of idObj, forID, tbaID, allID, a Boolean dftAllestimento and verId. Each getter
 * returns exactly what its setter stored, and nothing checks that the references belong together.
 */
package bo;

public class tDettaglioFornitoreTipiBarcaBO extends BO {
    Integer idObj;
    Integer forID;
    Integer tbaID;
    Integer allID;
    /**
     * A Boolean wrapper that may be null. Callers that unbox it without a null check get a
     * NullPointerException.
     */
    Boolean dftAllestimento;
    Integer verId;

    /**
     * Satisfies BO's getidObj by returning the raw idObj.
     */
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

    public Integer gettbaID() {
        return tbaID;
    }

    public void settbaID(Integer tbaID) {
        this.tbaID = tbaID;
    }

    public Integer getallID() {
        return allID;
    }

    public void setallID(Integer allID) {
        this.allID = allID;
    }

    public Boolean getdftAllestimento() {
        return dftAllestimento;
    }

    public void setdftAllestimento(Boolean dftAllestimento) {
        this.dftAllestimento = dftAllestimento;
    }

    public Integer getverId() {
        return verId;
    }

    public void setverId(Integer verId) {
        this.verId = verId;
    }
}
