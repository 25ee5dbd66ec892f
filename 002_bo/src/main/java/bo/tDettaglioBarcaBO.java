/*
 * Mutable holder of idObj, barID, allID, a Boolean dbaAllestimento and verId. Each getter returns
 * exactly what its setter stored, with no checks.
 */
package bo;

public class tDettaglioBarcaBO extends BO {
    Integer idObj;
    Integer barID;
    Integer allID;
    /**
     * A Boolean wrapper, so it is null until set. Unboxing a null value in a condition throws
     * NullPointerException.
     */
    Boolean dbaAllestimento;
    Integer verId;

    @Override
    public Integer getidObj() {
        return idObj;
    }

    public void setidObj(Integer idObj) {
        this.idObj = idObj;
    }

    public Integer getbarID() {
        return barID;
    }

    public void setbarID(Integer barID) {
        this.barID = barID;
    }

    public Integer getallID() {
        return allID;
    }

    public void setallID(Integer allID) {
        this.allID = allID;
    }

    public Boolean getdbaAllestimento() {
        return dbaAllestimento;
    }

    public void setdbaAllestimento(Boolean dbaAllestimento) {
        this.dbaAllestimento = dbaAllestimento;
    }

    public Integer getverId() {
        return verId;
    }

    public void setverId(Integer verId) {
        this.verId = verId;
    }
}
