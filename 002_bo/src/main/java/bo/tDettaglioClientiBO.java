/*
 * Plain mutable holder of four Integer values: idObj, cliID, verId and gutID. Each getter returns
 * what its setter stored, and each value is null until set.
 */
package bo;

public class tDettaglioClientiBO extends BO {
    Integer idObj;
    Integer cliID;
    Integer verId;
    Integer gutID;

    /**
     * Satisfies BO's getidObj with the raw idObj.
     */
    @Override
    public Integer getidObj() {
        return idObj;
    }

    public void setidObj(Integer idObj) {
        this.idObj = idObj;
    }

    public Integer getcliID() {
        return cliID;
    }

    public void setcliID(Integer cliID) {
        this.cliID = cliID;
    }

    public Integer getverId() {
        return verId;
    }

    public void setverId(Integer verId) {
        this.verId = verId;
    }

    public Integer getgutID() {
        return gutID;
    }

    public void setgutID(Integer gutID) {
        this.gutID = gutID;
    }

}
