/*
 * Plain mutable holder of four Integer values: idObj, cliID, verId and conID. Each getter returns
 * exactly what its setter stored, and each value is null until it is set.
 */
package bo;

public class tContattiClienteBO extends BO {
    Integer idObj;

    Integer cliID;
    Integer verId;
    Integer conID;

    /**
     * Satisfies BO's getidObj by returning the stored idObj unchanged, so it is null if setidObj
     * was never called.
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

    public Integer getconID() {
        return conID;
    }

    public void setconID(Integer conID) {
        this.conID = conID;
    }
}
