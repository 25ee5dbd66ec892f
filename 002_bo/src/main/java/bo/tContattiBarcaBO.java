/*
 * Mutable holder for one record: an idObj key, a verId, two String fields, a Date and four more
 * Integer values. Each field has a getter and setter pair that store and return the value
 * unchanged, with no checks. Fields left unset stay null, and any class in package bo can read or
 * write the fields directly without going through the setters.
 */
package bo;

import java.util.Date;

public class tContattiBarcaBO extends BO {
    Integer idObj;
    Integer verId;
    String  cntTesto;
    String  cntParlato;
    /**
     * setcntData keeps the caller's Date object and getcntData returns that same object, so
     * changing the Date outside this class also changes the value held here.
     */
    Date    cntData;

    Integer cliID;
    Integer tctID;
    Integer fonID;
    Integer mctID;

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

    public Integer getcliID() {
        return cliID;
    }

    public void setcliID(Integer cliID) {
        this.cliID = cliID;
    }

    public Date getcntData() {
        return cntData;
    }

    public void setcntData(Date cntData) {
        this.cntData = cntData;
    }

    public String getcntParlato() {
        return cntParlato;
    }

    public void setcntParlato(String cntParlato) {
        this.cntParlato = cntParlato;
    }

    public String getcntTesto() {
        return cntTesto;
    }

    public void setcntTesto(String cntTesto) {
        this.cntTesto = cntTesto;
    }

    public Integer getfonID() {
        return fonID;
    }

    public void setfonID(Integer fonID) {
        this.fonID = fonID;
    }

    public Integer getmctID() {
        return mctID;
    }

    public void setmctID(Integer mctID) {
        this.mctID = mctID;
    }

    public Integer gettctID() {
        return tctID;
    }

    public void settctID(Integer tctID) {
        this.tctID = tctID;
    }

}
