/*
 * Holds one record's values in package-private fields, each with a get/set pair, and adds them to
 * what it inherits from tServiziBO. The only logic concerns the identifier. getidObj reads the
 * inherited idObj. setidObj writes both the inherited field and a field of the same name declared
 * here, so the two stay equal when the value is set through this method.
 */
package bo;

import java.util.Date;

public class tNoleggiBO extends tServiziBO  {

    @Override
    public Integer getidObj() {
        return super.idObj;
    }

    @Override
    public void setidObj(Integer idObj) {
        // The superclass field must also be written, because that is the one getidObj returns. The
        // local idObj is written here but never read by this class.
        this.idObj = idObj;
        super.idObj=idObj;
    }

    /**
     * Only serialVersionUID is static final. nolLuogoRitiro, declared after it on the same line,
     * is an ordinary package-private instance field like the ones below.
     */
    private static final long serialVersionUID = -4490021906426322095L;	String nolLuogoRitiro;
    String nolLuogoConsegna;
    Date nolDataRitiro;
    Integer idObj;
    String nolClasseAuto;
    String nolPasseggero;
    String nolNote;

    Boolean nolSoloPrenotazione;
    Integer tnoID;

    Date nolDataConsegna;
    public String getnolLuogoRitiro() {
        return nolLuogoRitiro;
    }
    public void setnolLuogoRitiro(String nolLuogoRitiro) {
        this.nolLuogoRitiro = nolLuogoRitiro;
    }
    public String getnolLuogoConsegna() {
        return nolLuogoConsegna;
    }
    public void setnolLuogoConsegna(String nolLuogoConsegna) {
        this.nolLuogoConsegna = nolLuogoConsegna;
    }
    public Date getnolDataRitiro() {
        return nolDataRitiro;
    }
    /**
     * Date is mutable and is stored by reference without a copy, so later changes to the caller's
     * object show through getnolDataRitiro, and the same holds for nolDataConsegna.
     */
    public void setnolDataRitiro(Date nolDataRitiro) {
        this.nolDataRitiro = nolDataRitiro;
    }
    public String getnolClasseAuto() {
        return nolClasseAuto;
    }
    public void setnolClasseAuto(String nolClasseAuto) {
        this.nolClasseAuto = nolClasseAuto;
    }
    public String getnolPasseggero() {
        return nolPasseggero;
    }
    public void setnolPasseggero(String nolPasseggero) {
        this.nolPasseggero = nolPasseggero;
    }
    public Boolean getnolSoloPrenotazione() {
        return nolSoloPrenotazione;
    }
    public void setnolSoloPrenotazione(Boolean nolSoloPrenotazione) {
        this.nolSoloPrenotazione = nolSoloPrenotazione;
    }
    public Integer gettnoID() {
        return tnoID;
    }
    public void settnoID(Integer tnoID) {
        this.tnoID = tnoID;
    }
    public Date getnolDataConsegna() {
        return nolDataConsegna;
    }
    public void setnolDataConsegna(Date nolDataConsegna) {
        this.nolDataConsegna = nolDataConsegna;
    }
    public String getnolNote() {
        return nolNote;
    }
    public void setnolNote(String nolNote) {
        this.nolNote = nolNote;
    }

}
