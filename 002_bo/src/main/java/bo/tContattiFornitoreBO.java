/*
 * Plain mutable holder of four Integer values: idObj, verId, conID and forID. Each getter returns
 * exactly what the matching setter stored, and nothing is validated.
 */
package bo;

public class tContattiFornitoreBO extends BO {
    Integer idObj;

    Integer verId;
    Integer conID;
    Integer forID;

    /**
     * Satisfies BO's getidObj with the raw idObj field, which is null until setidObj runs.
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

    public Integer getconID() {
        return conID;
    }

    public void setconID(Integer conID) {
        this.conID = conID;
    }

    public Integer getforID() {
        return forID;
    }

    public void setforID(Integer forID) {
        this.forID = forID;
    }
}
