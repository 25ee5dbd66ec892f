/*
 * Holds one record's values as package-private fields with get/set pairs; it extends BO and also
 * declares Serializable directly. Setters store their arguments unchanged and getters return them,
 * with no checks between related fields such as the amounts and the code strings. Only the
 * accessors for pfoFornitoreContabile and storno are synchronized, locking on the instance; all
 * other accessors are unsynchronized.
 */
package bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class tPagamentiFornitoriBO extends BO implements Serializable {

    /**
     * Keep this unchanged. Java serialization compares it with the value recorded in the stream
     * and throws InvalidClassException on a mismatch, so changing it stops previously serialized
     * instances from being read.
     */
    private static final long serialVersionUID = -7928247986100488636L;

    Integer idObj;   //id
    Integer pfoid;
    Integer pfonumero;
    Integer pfoVersione;
    Integer serID;
    Boolean storno;
    Integer movID;
    Integer opeID;
    Integer forID;
    Integer mpaID;
    Integer pcoID;
    /**
     * The Date is stored by reference, so a caller that mutates its Date after setpfoDataPagamento
     * also changes the value stored here.
     */
    Date pfoDataPagamento;
    /**
     * Amounts are BigDecimal and unchecked, so negative, zero and null values all pass. Compare
     * them with compareTo, because equals also compares scale.
     */
    BigDecimal pfoSpese;
    String pfoBanca;
    /**
     * Boolean fields such as this one, storno and smartMode start as null, so unboxing one before
     * it is set throws NullPointerException.
     */
    Boolean pfoBSP;
    String pfoABI;
    String pfoCC;
    String pfoCAB;
    String pfoDescrizionePagamento;
    BigDecimal pfoImportoPagato;
    String pfoNote;
    Integer filID;
    Integer fatID;
    Boolean smartMode;

    Integer pfoFornitoreContabile;

    /**
     *  @return the pfonumero
     */
    public Integer getpfonumero() {
        return pfonumero;
    }

    /**
     * @param pfonumero the pfonumero to set
     */
    public void setpfonumero(Integer pfonumero) {
        this.pfonumero = pfonumero;
    }

    /**
     * @return the serid
     */
    public Integer getserID() {
        return serID;
    }


    /**
     * @param serID the serid to set
     */
    public void setserID(Integer serID) {
        this.serID = serID;
    }



    public Integer getmovID() {
        return movID;
    }

    public void setmovID(Integer movID) {
        this.movID = movID;
    }

    public Integer getforID() {
        return forID;
    }

    public void setforID(Integer forID) {
        this.forID = forID;
    }

    public Integer getmpaID() {
        return mpaID;
    }

    public void setmpaID(Integer mpaID) {
        this.mpaID = mpaID;
    }

    public Integer getpcoID() {
        return pcoID;
    }

    public void setpcoID(Integer pcoID) {
        this.pcoID = pcoID;
    }

    @Override
    public Integer getidObj() {
        return idObj;
    }

    public void setidObj(Integer idObj) {
        this.idObj = idObj;
    }

    public Date getpfoDataPagamento() {
        return pfoDataPagamento;
    }

    public void setpfoDataPagamento(Date pfoDataPagamento) {
        this.pfoDataPagamento = pfoDataPagamento;
    }


    /**
     * @return the pfoSpese
     */
    public BigDecimal getpfoSpese() {
        return pfoSpese;
    }

    /**
     * @param pfoSpese the pfoSpese to set
     */
    public void setpfoSpese(BigDecimal pfoSpese) {
        this.pfoSpese = pfoSpese;
    }


    /**
     * @return the pfoBanca
     */
    public String getpfoBanca() {
        return pfoBanca;
    }


    /**
     * @param pfoBanca the pfoBanca to set
     */
    public void setpfoBanca(String pfoBanca) {
        this.pfoBanca = pfoBanca;
    }


    /**
     * @return the pfoBSP
     */
    public Boolean getpfoBSP() {
        return pfoBSP;
    }


    /**
     * @param pfoBSP the pfoBSP to set
     */
    public void setpfoBSP(Boolean pfoBSP) {
        this.pfoBSP = pfoBSP;
    }


    /**
     * @return the pfoABI
     */
    public String getpfoABI() {
        return pfoABI;
    }


    /**
     * @param pfoABI the pfoABI to set
     */
    public void setpfoABI(String pfoABI) {
        this.pfoABI = pfoABI;
    }


    /**
     * @return the pfoCC
     */
    public String getpfoCC() {
        return pfoCC;
    }


    /**
     * @param pfoCC the pfoCC to set
     */
    public void setpfoCC(String pfoCC) {
        this.pfoCC = pfoCC;
    }


    /**
     * @return the pfoCAB
     */
    public String getpfoCAB() {
        return pfoCAB;
    }


    /**
     * @param pfoCAB the pfoCAB to set
     */
    public void setpfoCAB(String pfoCAB) {
        this.pfoCAB = pfoCAB;
    }


    /**
     * @return the pfoDescrizionePagamento
     */
    public String getpfoDescrizionePagamento() {
        return pfoDescrizionePagamento;
    }


    /**
     * @param pfoDescrizionePagamento the pfoDescrizionePagamento to set
     */
    public void setpfoDescrizionePagamento(String pfoDescrizionePagamento) {
        this.pfoDescrizionePagamento = pfoDescrizionePagamento;
    }


    public Integer getopeID() {
        return opeID;
    }



    public void setopeID(Integer opeID) {
        this.opeID = opeID;
    }

    public Integer getpfoVersione() {
        return pfoVersione;
    }

    /**
     * The parameter differs from the field only in letter case, so the unqualified assignment
     * reaches the field. Renaming the parameter to pfoVersione would turn the line into a
     * self-assignment and leave the field unchanged.
     */
    public void setpfoVersione(Integer pfoversione) {
        pfoVersione = pfoversione;
    }

    public BigDecimal getpfoImportoPagato() {
        return pfoImportoPagato;
    }

    public void setpfoImportoPagato(BigDecimal pfoImportoPagato) {
        this.pfoImportoPagato = pfoImportoPagato;
    }

    public void setpfoNote(String pfoNote) {
        this.pfoNote=pfoNote;
    }

    public String getpfoNote() {
        return pfoNote;
    }

    public void setfilID(Integer filID) {
        this.filID=filID;
    }

    public Integer getfilID() {
        return filID;
    }

    /**
     * synchronized locks on this instance, so threads that use these accessors see each other's
     * writes to this field. The unsynchronized accessors of the other fields give no such
     * guarantee, and direct package access to the field bypasses the lock.
     */
    public synchronized Integer getpfoFornitoreContabile() {
        return pfoFornitoreContabile;
    }

    public synchronized void setpfoFornitoreContabile(
            Integer pfoFornitoreContabile) {
        this.pfoFornitoreContabile = pfoFornitoreContabile;
    }

    public synchronized Boolean getstorno() {
        return storno;
    }

    public synchronized void setstorno(Boolean storno) {
        this.storno = storno;
    }

    public Integer getfatID() {
        return fatID;
    }

    public void setfatID(Integer fatID) {
        this.fatID = fatID;
    }

    /**
     * smartMode, like filID and fatID, is only stored and returned; nothing in this class acts on
     * it.
     */
    public Boolean getsmartMode(){
        return smartMode;
    }

    public void setsmartMode(Boolean smartMode){
        this.smartMode = smartMode;
    }


}
