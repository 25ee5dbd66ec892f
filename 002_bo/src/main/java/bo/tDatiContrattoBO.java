/*
 * Mutable, explicitly Serializable holder of one record. Its fields include viaID, idObj, verId, a
 * set of String texts, a Date, two Integer counts, and several Integer references that each sit
 * beside a String field. Every accessor stores or returns one field unchanged. No accessor links a
 * reference to its neighbouring text, validates a value or sets a default.
 */
package bo;

import java.io.Serializable;
import java.util.Date;

/**
 * The class declares Serializable itself, so every field type must be serializable. Integer,
 * String and Date all are.
 */
public class tDatiContrattoBO extends BO implements Serializable {
    /**
     * Pins the serialized form's version. If it changes, streams written with the old value are
     * rejected with InvalidClassException on read.
     */
    private static final long serialVersionUID           = 6037716840137373657L;
    Integer                   viaID;
    Integer                   idObj;
    Integer                   verId;
    String                    dcoPacchettoServizioTuristico;
    String                    dcoCatalogoViaggioMisura;
    String                    dcoDescrizioneCatalogo;
    String                    dcoEdizioneCatalogo;
    String                    dcoCodicePrenotazElettronica;
    /**
     * Plain Integer with no range check. Zero or negative values and null are stored as given.
     */
    Integer                   dcoNottiPreviste;
    /**
     * The Date passed to the setter is kept as the same object. A caller mutating it later changes
     * this record's value too.
     */
    Date                      dcoSaldoVersareEntro;
    /**
     * Each Integer reference here (rpaID, afaID, vprID, driID, ffiID) is declared next to a String
     * field. Setting one never fills, clears or checks the other, so the two can disagree.
     */
    Integer                   rpaID;
    String                    dcoRichiesteParticolari;
    /**
     * Integer count stored as is. Nothing ties it to dcoEdizioneCatalogo or
     * dcoDescrizioneCatalogo.
     */
    Integer                   dcoPaginaCatalogo;
    Integer                   afaID;
    String                    dcoAssicurazioniFacoltative;
    Integer                   vprID;
    String                    dcoVaccinazioniProfilassi;
    Integer                   driID;
    String                    dcoDocumentiRichiesti;
    Integer                   ffiID;
    String                    dcoFondoFiduciario;
    /**
     * forID is independent of every other field, and no setter cross-checks it.
     */
    Integer                   forID;

    public Integer getafaID() {
        return afaID;
    }

    public void setafaID(Integer afaID) {
        this.afaID = afaID;
    }

    public String getdcoAssicurazioniFacoltative() {
        return dcoAssicurazioniFacoltative;
    }

    public void setdcoAssicurazioniFacoltative(String dcoAssicurazioniFacoltative) {
        this.dcoAssicurazioniFacoltative = dcoAssicurazioniFacoltative;
    }

    public String getdcoCatalogoViaggioMisura() {
        return dcoCatalogoViaggioMisura;
    }

    public void setdcoCatalogoViaggioMisura(String dcoCatalogoViaggioMisura) {
        this.dcoCatalogoViaggioMisura = dcoCatalogoViaggioMisura;
    }

    public String getdcoCodicePrenotazElettronica() {
        return dcoCodicePrenotazElettronica;
    }

    public void setdcoCodicePrenotazElettronica(String dcoCodicePrenotazElettronica) {
        this.dcoCodicePrenotazElettronica = dcoCodicePrenotazElettronica;
    }

    public String getdcoDescrizioneCatalogo() {
        return dcoDescrizioneCatalogo;
    }

    public void setdcoDescrizioneCatalogo(String dcoDescrizioneCatalogo) {
        this.dcoDescrizioneCatalogo = dcoDescrizioneCatalogo;
    }

    public String getdcoDocumentiRichiesti() {
        return dcoDocumentiRichiesti;
    }

    public void setdcoDocumentiRichiesti(String dcoDocumentiRichiesti) {
        this.dcoDocumentiRichiesti = dcoDocumentiRichiesti;
    }

    public String getdcoEdizioneCatalogo() {
        return dcoEdizioneCatalogo;
    }

    public void setdcoEdizioneCatalogo(String dcoEdizioneCatalogo) {
        this.dcoEdizioneCatalogo = dcoEdizioneCatalogo;
    }

    public Integer getdcoNottiPreviste() {
        return dcoNottiPreviste;
    }

    public void setdcoNottiPreviste(Integer dcoNottiPreviste) {
        this.dcoNottiPreviste = dcoNottiPreviste;
    }

    public String getdcoPacchettoServizioTuristico() {
        return dcoPacchettoServizioTuristico;
    }

    public void setdcoPacchettoServizioTuristico(String dcoPacchettoServizioTuristico) {
        this.dcoPacchettoServizioTuristico = dcoPacchettoServizioTuristico;
    }

    public Integer getdcoPaginaCatalogo() {
        return dcoPaginaCatalogo;
    }

    public void setdcoPaginaCatalogo(Integer dcoPaginaCatalogo) {
        this.dcoPaginaCatalogo = dcoPaginaCatalogo;
    }

    public String getdcoRichiesteParticolari() {
        return dcoRichiesteParticolari;
    }

    public void setdcoRichiesteParticolari(String dcoRichiesteParticolari) {
        this.dcoRichiesteParticolari = dcoRichiesteParticolari;
    }

    /**
     * Returns the stored Date object itself rather than a copy, so callers that need an
     * independent value must copy it.
     */
    public Date getdcoSaldoVersareEntro() {
        return dcoSaldoVersareEntro;
    }

    public void setdcoSaldoVersareEntro(Date dcoSaldoVersareEntro) {
        this.dcoSaldoVersareEntro = dcoSaldoVersareEntro;
    }

    public String getdcoVaccinazioniProfilassi() {
        return dcoVaccinazioniProfilassi;
    }

    public void setdcoVaccinazioniProfilassi(String dcoVaccinazioniProfilassi) {
        this.dcoVaccinazioniProfilassi = dcoVaccinazioniProfilassi;
    }

    public Integer getdriID() {
        return driID;
    }

    public void setdriID(Integer driID) {
        this.driID = driID;
    }

    /**
     * Satisfies BO's getidObj by returning the raw idObj, which is null until setidObj runs.
     */
    @Override
    public Integer getidObj() {
        return idObj;
    }

    public void setidObj(Integer idObj) {
        this.idObj = idObj;
    }

    public Integer getrpaID() {
        return rpaID;
    }

    public void setrpaID(Integer rpaID) {
        this.rpaID = rpaID;
    }

    public Integer getverId() {
        return verId;
    }

    public void setverId(Integer verId) {
        this.verId = verId;
    }

    public Integer getviaID() {
        return viaID;
    }

    public void setviaID(Integer viaID) {
        this.viaID = viaID;
    }

    public Integer getvprID() {
        return vprID;
    }

    public void setvprID(Integer vprID) {
        this.vprID = vprID;
    }

    /**
     * ffiID and dcoFondoFiduciario have separate setters. Updating one leaves the other as it was.
     */
    public Integer getffiID() {
        return ffiID;
    }

    public void setffiID(Integer ffiID) {
        this.ffiID = ffiID;
    }

    public String getdcoFondoFiduciario() {
        return dcoFondoFiduciario;
    }

    public void setdcoFondoFiduciario(String dcoFondoFiduciario) {
        this.dcoFondoFiduciario = dcoFondoFiduciario;
    }

    /**
     * Returns forID as stored, which is null if it was never set.
     */
    public Integer getforID() {
        return forID;
    }

    public void setforID(Integer forID) {
        this.forID = forID;
    }
}
