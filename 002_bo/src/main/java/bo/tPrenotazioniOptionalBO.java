/*
 * Mutable holder of four Integer values, each null until its setter runs and each reached through
 * a plain getter/setter pair; getidObj overrides BO's accessor, so the identifier can be read
 * through a BO reference.
 */
package bo;

public class tPrenotazioniOptionalBO extends BO {

    Integer idObj;
    Integer pbaID;
    Integer allID;
    Integer verId;

    @Override
    public Integer getidObj() {
        return (idObj);
    }

    public void setidObj(Integer idObj) {
        this.idObj = idObj;
    }
    public Integer getpbaID() {
        return (pbaID);
    }

    public void setpbaID(Integer pbaID) {
        this.pbaID = pbaID;
    }
    public Integer getallID() {
        return (allID);
    }

    public void setallID(Integer allID) {
        this.allID = allID;
    }
    public Integer getverId() {
        return (verId);
    }

    public void setverId(Integer verId) {
        this.verId = verId;
    }

}
