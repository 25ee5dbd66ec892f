/*
 * Mutable holder of one record with Integer month and year fields, four BigDecimal amounts, a
 * String causale, two Boolean flags, a Date and a String code, keyed by idObj and aziId. Accessors
 * only store and return values. The accessors for the fields from criImportoVersato onward are
 * synchronized on the instance, and the others take no lock.
 */
package bo;

import java.math.BigDecimal;
import java.util.Date;

public class tCreditiIvaBO extends BO {
    /**
     * Java serialization uses this value when the class is serializable. Changing it makes
     * previously serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -4589052881860783316L;
    Integer    idObj;
    Integer    aziId;
    /**
     * criMese and criAnno are plain Integers with no range check. A month of 0 or 13 is stored as
     * given.
     */
    Integer    criMese;
    Integer    criAnno;
    BigDecimal criCosto;
    BigDecimal criIva;
    BigDecimal criImportoCompensato;
    BigDecimal criImportoVersato;
    String     criCausale;
    /**
     * The Boolean wrappers can be null. Unboxing a null value, as in if (getcriAnnuale()), throws
     * NullPointerException.
     */
    Boolean    criAnnuale;
    Boolean    criImporti;
    Date       criData;
    Integer    verId;
    String     civCodice;

    @Override
    public Integer getidObj() {
        return idObj;
    }

    public void setidObj(Integer idObj) {
        this.idObj = idObj;
    }

    public Integer getcriMese() {
        return criMese;
    }

    public void setcriMese(Integer criMese) {
        this.criMese = criMese;
    }

    public Integer getcriAnno() {
        return criAnno;
    }

    public void setcriAnno(Integer criAnno) {
        this.criAnno = criAnno;
    }

    public BigDecimal getcriCosto() {
        return criCosto;
    }

    /**
     * The parameter name differs in case from the field, so the explicit this. qualifier is not
     * what tells them apart. The assignment still targets criCosto.
     */
    public void setcriCosto(BigDecimal cricosto) {
        this.criCosto = cricosto;
    }

    public BigDecimal getcriImportoCompensato() {
        return criImportoCompensato;
    }

    public void setcriImportoCompensato(BigDecimal criImportoCompensato) {
        this.criImportoCompensato = criImportoCompensato;
    }

    public Integer getverId() {
        return verId;
    }

    public void setverId(Integer verId) {
        this.verId = verId;
    }

    public BigDecimal getcriIva() {
        return criIva;
    }

    /**
     * Stores the argument named iva into criIva unchanged.
     */
    public void setcriIva(BigDecimal iva) {
        this.criIva = iva;
    }

    public Integer getaziId() {
        return aziId;
    }

    public void setaziId(Integer aziId) {
        this.aziId = aziId;
    }

    /**
     * The synchronized accessors lock on this instance, which orders them only against each other.
     * Calls to unsynchronized accessors such as setcriCosto take no lock and are not ordered
     * against them.
     */
    public synchronized BigDecimal getcriImportoVersato() {
        return criImportoVersato;
    }

    public synchronized void setcriImportoVersato(BigDecimal criImportoVersato) {
        this.criImportoVersato = criImportoVersato;
    }

    public synchronized Boolean getcriAnnuale() {
        return criAnnuale;
    }

    public synchronized void setcriAnnuale(Boolean criAnnuale) {
        this.criAnnuale = criAnnuale;
    }

    public synchronized Boolean getcriImporti() {
        return criImporti;
    }

    public synchronized void setcriImporti(Boolean criImporti) {
        this.criImporti = criImporti;
    }

    /**
     * Returns the same Date object that was passed to setcriData. Mutating it alters this record
     * even though the lock has been released.
     */
    public synchronized Date getcriData() {
        return criData;
    }

    public synchronized void setcriData(Date criData) {
        this.criData = criData;
    }

    public synchronized String getcriCausale() {
        return criCausale;
    }

    public synchronized void setcriCausale(String criCausale) {
        this.criCausale = criCausale;
    }

    public synchronized String getcivCodice() {
        return civCodice;
    }

    public synchronized void setcivCodice(String civCodice) {
        this.civCodice = civCodice;
    }
}
