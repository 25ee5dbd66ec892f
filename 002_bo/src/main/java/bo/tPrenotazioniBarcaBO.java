/*
 * Mutable record of twenty-two fields: eight Integer values, four Date values, nine BigDecimal
 * amounts and one String, each exposed by an unvalidated getter/setter pair. No method computes
 * anything from the stored values. The Perc/Fisso pairs and the Ricavo amounts are kept side by
 * side, and any way of combining them is left to callers. getidObj overrides BO's accessor. The
 * fields are package-private, so code in package bo can also assign them directly without going
 * through the setters.
 */
package bo;

import java.math.BigDecimal;
import java.util.Date;

public class tPrenotazioniBarcaBO extends BO {

    /**
     * Every field is a wrapper or reference type and starts as null, so a caller that unboxes
     * getpbaNumeroPersone() or another Integer getter into an int before the matching setter has
     * run gets a NullPointerException.
     */
    Integer idObj;
    Integer verId;
    Integer cliID;
    Integer tbaID;
    Integer barID;
    Integer basIDImbarco;
    Integer basIDSbarco;
    /**
     * Date is mutable and the accessors pass the same instance in and out, so calling setTime on
     * an object that was handed to a setter also changes the value held here.
     */
    Date pbaDataImbarco;
    Date pbaDataSbarco;
    Integer pbaNumeroPersone;
    /**
     * Both members of each Perc/Fisso pair can be set at the same time; nothing here picks one of
     * them or rejects the other.
     */
    BigDecimal pbaScontoPerc;
    BigDecimal pbaScontoFisso;
    BigDecimal pbaAnticipoPerc;
    BigDecimal pbaAnticipoFisso;
    /**
     * BigDecimal equality depends on scale: an amount set as new BigDecimal("10.0") is not
     * equals() to new BigDecimal("10.00"), while compareTo returns 0 for them, so compare these
     * amounts with compareTo.
     */
    BigDecimal pbaRicavoNolo;
    BigDecimal pbaRicavoAllestimenti;
    BigDecimal pbaRicavoPortolano;
    BigDecimal pbaRicavoCarteNautiche;
    BigDecimal pbaRicavoAssicurazione;
    String sprStato;
    Date sprData;
    Date sprDataScadenza;

    @Override
    public Integer getidObj() {
        return (idObj);
    }

    public void setidObj(Integer idObj) {
        this.idObj = idObj;
    }
    public Integer getverId() {
        return (verId);
    }

    public void setverId(Integer verId) {
        this.verId = verId;
    }
    public Integer getbarID() {
        return (barID);
    }

    public void setbarID(Integer barID) {
        this.barID = barID;
    }
    public Integer getbasIDImbarco() {
        return (basIDImbarco);
    }

    public void setbasIDImbarco(Integer basIDImbarco) {
        this.basIDImbarco = basIDImbarco;
    }

    public Integer getbasIDSbarco() {
        return (basIDSbarco);
    }
    public void setbasIDSbarco(Integer basIDSbarco) {
        this.basIDSbarco = basIDSbarco;
    }
    public Integer getcliID() {
        return (cliID);
    }

    public void setcliID(Integer cliID) {
        this.cliID = cliID;
    }


    public BigDecimal getpbaAnticipoFisso() {
        return (pbaAnticipoFisso);
    }

    public void setpbaAnticipoFisso(BigDecimal pbaAnticipoFisso) {
        this.pbaAnticipoFisso = pbaAnticipoFisso;
    }

    public BigDecimal getpbaAnticipoPerc() {
        return (pbaAnticipoPerc);
    }

    public void setpbaAnticipoPerc(BigDecimal pbaAnticipoPerc) {
        this.pbaAnticipoPerc = pbaAnticipoPerc;
    }
    public Date getpbaDataImbarco() {
        return (pbaDataImbarco);
    }

    /**
     * Stores the reference as given, null included, and makes no check against pbaDataSbarco.
     */
    public void setpbaDataImbarco(Date pbaDataImbarco) {
        this.pbaDataImbarco = pbaDataImbarco;
    }
    public Date getpbaDataSbarco() {
        return (pbaDataSbarco);
    }

    public void setpbaDataSbarco(Date pbaDataSbarco) {
        this.pbaDataSbarco = pbaDataSbarco;
    }
    public Integer getpbaNumeroPersone() {
        return (pbaNumeroPersone);
    }

    public void setpbaNumeroPersone(Integer pbaNumeroPersone) {
        this.pbaNumeroPersone = pbaNumeroPersone;
    }
    public BigDecimal getpbaRicavoAllestimenti() {
        return (pbaRicavoAllestimenti);
    }

    public void setpbaRicavoAllestimenti(BigDecimal pbaRicavoAllestimenti) {
        this.pbaRicavoAllestimenti = pbaRicavoAllestimenti;
    }
    public BigDecimal getpbaRicavoAssicurazione() {
        return (pbaRicavoAssicurazione);
    }

    public void setpbaRicavoAssicurazione(BigDecimal pbaRicavoAssicurazione) {
        this.pbaRicavoAssicurazione = pbaRicavoAssicurazione;
    }
    public BigDecimal getpbaRicavoCarteNautiche() {
        return (pbaRicavoCarteNautiche);
    }

    public void setpbaRicavoCarteNautiche(BigDecimal pbaRicavoCarteNautiche) {
        this.pbaRicavoCarteNautiche = pbaRicavoCarteNautiche;
    }
    public BigDecimal getpbaRicavoNolo() {
        return (pbaRicavoNolo);
    }

    public void setpbaRicavoNolo(BigDecimal pbaRicavoNolo) {
        this.pbaRicavoNolo = pbaRicavoNolo;
    }
    public BigDecimal getpbaRicavoPortolano() {
        return (pbaRicavoPortolano);
    }

    public void setpbaRicavoPortolano(BigDecimal pbaRicavoPortolano) {
        this.pbaRicavoPortolano = pbaRicavoPortolano;
    }
    public BigDecimal getpbaScontoFisso() {
        return (pbaScontoFisso);
    }

    public void setpbaScontoFisso(BigDecimal pbaScontoFisso) {
        this.pbaScontoFisso = pbaScontoFisso;
    }
    public BigDecimal getpbaScontoPerc() {
        return (pbaScontoPerc);
    }

    public void setpbaScontoPerc(BigDecimal pbaScontoPerc) {
        this.pbaScontoPerc = pbaScontoPerc;
    }
    public Integer gettbaID() {
        return (tbaID);
    }

    public void settbaID(Integer tbaID) {
        this.tbaID = tbaID;
    }

    public Date getsprData() {
        return (sprData);
    }

    public void setsprData(Date sprData) {
        this.sprData = sprData;
    }

    public Date getsprDataScadenza() {
        return (sprDataScadenza);
    }

    public void setsprDataScadenza(Date sprDataScadenza) {
        this.sprDataScadenza = sprDataScadenza;
    }

    public String getsprStato() {
        return (sprStato);
    }

    public void setsprStato(String sprStato) {
        this.sprStato = sprStato;
    }

}
