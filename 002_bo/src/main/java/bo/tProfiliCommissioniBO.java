/*
 * Mutable holder of thirty-one fields: idObj, verId, the String pcmDescrizione and fourteen pairs
 * of BigDecimal values. In each pair the two names share a stem and one adds the Perc suffix, as
 * with pcmHotel and pcmHotelPerc. Every field has a getter/setter pair that stores or returns the
 * value unchanged, with no validation, rounding or derivation between the two members of a pair.
 * getidObj overrides BO's accessor, and the other accessors belong to this type alone. The fields
 * are package-private, so classes in package bo can bypass the setters.
 */
package bo;

import java.math.BigDecimal;

public class tProfiliCommissioniBO extends BO {

    /**
     * Both Integer fields start null; unboxing getverId() or getidObj() to int before the matching
     * setter has run throws NullPointerException.
     */
    Integer idObj;
    Integer verId;
    /**
     * Nothing ties a value to its Perc partner: setting pcmMarittimiNazionaliPerc leaves
     * pcmMarittimiNazionali as it was, and either one may be null while the other holds a number.
     */
    BigDecimal pcmMarittimiNazionaliPerc;
    BigDecimal pcmLastMinute;
    BigDecimal pcmAereiNazionaliPerc;
    BigDecimal pcmFerrovieNazionaliPerc;
    /**
     * BigDecimal keeps its scale, so pcmHotel set from new BigDecimal("5") and compared by equals
     * with new BigDecimal("5.00") gives false; compareTo returns 0 for those two.
     */
    BigDecimal pcmHotel;
    /**
     * The only String field; it is stored as given, with no trimming or length check, and stays
     * null until set.
     */
    String pcmDescrizione;
    BigDecimal pcmAereiNazionali;
    BigDecimal pcmNoleggiPerc;
    BigDecimal pcmViaggiCEE;
    BigDecimal pcmVistiPerc;
    BigDecimal pcmMarittimiInternazionaliPerc;
    BigDecimal pcmAereiInternazionaliPerc;
    BigDecimal pcmAereiLowCostPerc;
    BigDecimal pcmViaggiCEEPerc;
    BigDecimal pcmFerrovieInternazionaliPerc;
    BigDecimal pcmNoleggi;
    BigDecimal pcmVisti;
    BigDecimal pcmFerrovieInternazionali;
    BigDecimal pcmAereiTicket;
    BigDecimal pcmAereiTicketPerc;
    BigDecimal pcmMarittimiInternazionali;
    BigDecimal pcmAereiLowCost;
    BigDecimal pcmMarittimiNazionali;
    BigDecimal pcmAereiInternazionali;
    BigDecimal pcmLastMinutePerc;
    BigDecimal pcmViaggiExtraCEEPerc;
    BigDecimal pcmHotelPerc;
    BigDecimal pcmFerrovieNazionali;
    BigDecimal pcmViaggiExtraCEE;

    public BigDecimal getpcmMarittimiNazionaliPerc() {
        return (pcmMarittimiNazionaliPerc);
    }

    /**
     * Setters accept negative or very large values unchanged; no method here reads these fields
     * back for arithmetic, so any bounds are up to callers.
     */
    public void setpcmMarittimiNazionaliPerc(BigDecimal pcmMarittimiNazionaliPerc) {
        this.pcmMarittimiNazionaliPerc = pcmMarittimiNazionaliPerc;
    }

    public BigDecimal getpcmLastMinute() {
        return (pcmLastMinute);
    }

    public void setpcmLastMinute(BigDecimal pcmLastMinute) {
        this.pcmLastMinute = pcmLastMinute;
    }

    public BigDecimal getpcmAereiNazionaliPerc() {
        return (pcmAereiNazionaliPerc);
    }

    public void setpcmAereiNazionaliPerc(BigDecimal pcmAereiNazionaliPerc) {
        this.pcmAereiNazionaliPerc = pcmAereiNazionaliPerc;
    }

    public BigDecimal getpcmFerrovieNazionaliPerc() {
        return (pcmFerrovieNazionaliPerc);
    }

    public void setpcmFerrovieNazionaliPerc(BigDecimal pcmFerrovieNazionaliPerc) {
        this.pcmFerrovieNazionaliPerc = pcmFerrovieNazionaliPerc;
    }

    public BigDecimal getpcmHotel() {
        return (pcmHotel);
    }

    public void setpcmHotel(BigDecimal pcmHotel) {
        this.pcmHotel = pcmHotel;
    }

    public String getpcmDescrizione() {
        return (pcmDescrizione);
    }

    public void setpcmDescrizione(String pcmDescrizione) {
        this.pcmDescrizione = pcmDescrizione;
    }

    public BigDecimal getpcmAereiNazionali() {
        return (pcmAereiNazionali);
    }

    public void setpcmAereiNazionali(BigDecimal pcmAereiNazionali) {
        this.pcmAereiNazionali = pcmAereiNazionali;
    }

    public BigDecimal getpcmNoleggiPerc() {
        return (pcmNoleggiPerc);
    }

    public void setpcmNoleggiPerc(BigDecimal pcmNoleggiPerc) {
        this.pcmNoleggiPerc = pcmNoleggiPerc;
    }

    public BigDecimal getpcmViaggiCEE() {
        return (pcmViaggiCEE);
    }

    public void setpcmViaggiCEE(BigDecimal pcmViaggiCEE) {
        this.pcmViaggiCEE = pcmViaggiCEE;
    }

    public BigDecimal getpcmVistiPerc() {
        return (pcmVistiPerc);
    }

    public void setpcmVistiPerc(BigDecimal pcmVistiPerc) {
        this.pcmVistiPerc = pcmVistiPerc;
    }

    public BigDecimal getpcmMarittimiInternazionaliPerc() {
        return (pcmMarittimiInternazionaliPerc);
    }

    public void setpcmMarittimiInternazionaliPerc(BigDecimal pcmMarittimiInternazionaliPerc) {
        this.pcmMarittimiInternazionaliPerc = pcmMarittimiInternazionaliPerc;
    }

    /**
     * Getters return the held BigDecimal itself; since BigDecimal is immutable, callers cannot
     * alter this object's value through the returned reference and must use the setter.
     */
    public BigDecimal getpcmAereiInternazionaliPerc() {
        return (pcmAereiInternazionaliPerc);
    }

    public void setpcmAereiInternazionaliPerc(BigDecimal pcmAereiInternazionaliPerc) {
        this.pcmAereiInternazionaliPerc = pcmAereiInternazionaliPerc;
    }

    public BigDecimal getpcmAereiLowCostPerc() {
        return (pcmAereiLowCostPerc);
    }

    public void setpcmAereiLowCostPerc(BigDecimal pcmAereiLowCostPerc) {
        this.pcmAereiLowCostPerc = pcmAereiLowCostPerc;
    }

    public BigDecimal getpcmViaggiCEEPerc() {
        return (pcmViaggiCEEPerc);
    }

    public void setpcmViaggiCEEPerc(BigDecimal pcmViaggiCEEPerc) {
        this.pcmViaggiCEEPerc = pcmViaggiCEEPerc;
    }

    public BigDecimal getpcmFerrovieInternazionaliPerc() {
        return (pcmFerrovieInternazionaliPerc);
    }

    public void setpcmFerrovieInternazionaliPerc(BigDecimal pcmFerrovieInternazionaliPerc) {
        this.pcmFerrovieInternazionaliPerc = pcmFerrovieInternazionaliPerc;
    }

    public BigDecimal getpcmNoleggi() {
        return (pcmNoleggi);
    }

    public void setpcmNoleggi(BigDecimal pcmNoleggi) {
        this.pcmNoleggi = pcmNoleggi;
    }

    public BigDecimal getpcmVisti() {
        return (pcmVisti);
    }

    public void setpcmVisti(BigDecimal pcmVisti) {
        this.pcmVisti = pcmVisti;
    }

    @Override
    public Integer getidObj() {
        return (idObj);
    }

    public void setidObj(Integer idObj) {
        this.idObj = idObj;
    }

    public BigDecimal getpcmFerrovieInternazionali() {
        return (pcmFerrovieInternazionali);
    }

    public void setpcmFerrovieInternazionali(BigDecimal pcmFerrovieInternazionali) {
        this.pcmFerrovieInternazionali = pcmFerrovieInternazionali;
    }

    public BigDecimal getpcmAereiTicket() {
        return (pcmAereiTicket);
    }

    public void setpcmAereiTicket(BigDecimal pcmAereiTicket) {
        this.pcmAereiTicket = pcmAereiTicket;
    }

    /**
     * pcmAereiTicketPerc pairs with pcmAereiTicket above it; the two setters are independent and
     * can be called in either order.
     */
    public BigDecimal getpcmAereiTicketPerc() {
        return (pcmAereiTicketPerc);
    }

    public void setpcmAereiTicketPerc(BigDecimal pcmAereiTicketPerc) {
        this.pcmAereiTicketPerc = pcmAereiTicketPerc;
    }

    public BigDecimal getpcmMarittimiInternazionali() {
        return (pcmMarittimiInternazionali);
    }

    public void setpcmMarittimiInternazionali(BigDecimal pcmMarittimiInternazionali) {
        this.pcmMarittimiInternazionali = pcmMarittimiInternazionali;
    }

    public Integer getverId() {
        return (verId);
    }

    /**
     * verId is stored as given; no method here increments or compares it, so whatever it tracks is
     * maintained by callers.
     */
    public void setverId(Integer verId) {
        this.verId = verId;
    }

    public BigDecimal getpcmAereiLowCost() {
        return (pcmAereiLowCost);
    }

    public void setpcmAereiLowCost(BigDecimal pcmAereiLowCost) {
        this.pcmAereiLowCost = pcmAereiLowCost;
    }

    public BigDecimal getpcmMarittimiNazionali() {
        return (pcmMarittimiNazionali);
    }

    public void setpcmMarittimiNazionali(BigDecimal pcmMarittimiNazionali) {
        this.pcmMarittimiNazionali = pcmMarittimiNazionali;
    }

    public BigDecimal getpcmAereiInternazionali() {
        return (pcmAereiInternazionali);
    }

    public void setpcmAereiInternazionali(BigDecimal pcmAereiInternazionali) {
        this.pcmAereiInternazionali = pcmAereiInternazionali;
    }

    public BigDecimal getpcmLastMinutePerc() {
        return (pcmLastMinutePerc);
    }

    public void setpcmLastMinutePerc(BigDecimal pcmLastMinutePerc) {
        this.pcmLastMinutePerc = pcmLastMinutePerc;
    }

    public BigDecimal getpcmViaggiExtraCEEPerc() {
        return (pcmViaggiExtraCEEPerc);
    }

    public void setpcmViaggiExtraCEEPerc(BigDecimal pcmViaggiExtraCEEPerc) {
        this.pcmViaggiExtraCEEPerc = pcmViaggiExtraCEEPerc;
    }

    public BigDecimal getpcmHotelPerc() {
        return (pcmHotelPerc);
    }

    public void setpcmHotelPerc(BigDecimal pcmHotelPerc) {
        this.pcmHotelPerc = pcmHotelPerc;
    }

    public BigDecimal getpcmFerrovieNazionali() {
        return (pcmFerrovieNazionali);
    }

    public void setpcmFerrovieNazionali(BigDecimal pcmFerrovieNazionali) {
        this.pcmFerrovieNazionali = pcmFerrovieNazionali;
    }

    /**
     * Last of the fourteen pairs, partnered with pcmViaggiExtraCEEPerc; like the others, it may
     * stay null while its partner holds a value.
     */
    public BigDecimal getpcmViaggiExtraCEE() {
        return (pcmViaggiExtraCEE);
    }

    public void setpcmViaggiExtraCEE(BigDecimal pcmViaggiExtraCEE) {
        this.pcmViaggiExtraCEE = pcmViaggiExtraCEE;
    }

}
