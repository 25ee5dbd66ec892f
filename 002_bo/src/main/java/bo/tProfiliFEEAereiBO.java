/*
 * Holds one row of numeric settings as a plain bean extending BO: four Integer fields and fifty
 * BigDecimal fields, each read and written through its own getter and setter pair with no
 * validation, copying or computation. The BigDecimal fields repeat one pattern for three name
 * families, Interc, Naz and Inter: a base value, Prep, LowCost and ETicket variants, a Perc
 * companion for each, and a Rimb-prefixed twin of all eight. Every instance field starts null and
 * stays null until its setter runs, so callers must handle null from any getter. Only getidObj
 * overrides a member of BO.
 */
package bo;

import java.math.BigDecimal;

public class tProfiliFEEAereiBO extends BO {

	/**
	 * Fixes the serial version that Java serialization checks for this class. Streams written
	 * under a different value fail to deserialize. A field added while this value stays the same
	 * loads as null from older streams.
	 */
	private static final long serialVersionUID = 9000288633163675740L;

	/**
	 * Package-private like every field here, so code in package bo can read or assign it directly
	 * and skip the accessors. getidObj returns it as the id that BO exposes.
	 */
	Integer idObj;

	/**
	 * Integer wrapper, so an unset value is null rather than zero. Unboxing it to an int before
	 * setpfeID has run throws NullPointerException.
	 */
	Integer pfeID;

	/**
	 * Stored and returned unchanged; nothing in this class compares or increments it.
	 */
	Integer verId;

	/**
	 * Plain Integer with no range check, so any value, including a negative one or null, is kept
	 * as given.
	 */
	Integer pfdPosizione;

	/**
	 * Paired with pfdDaFascia below, but the two are kept independently. Nothing checks that one
	 * is less than or equal to the other, so a pair with swapped bounds, or with either bound
	 * null, is stored as is.
	 */
	BigDecimal pfdAFascia;

	/**
	 * Each bound must be set through its own setter, because neither setter touches the other
	 * field.
	 */
	BigDecimal pfdDaFascia;

	/**
	 * First of the Interc family. This field, its Prep, LowCost and ETicket variants, and a Perc
	 * companion for each make eight values, and the Rimb block further down repeats the same
	 * eight.
	 */
	BigDecimal pfdAereiInterc;

	/**
	 * Perc fields are separate stored values, not derived from their base field. Setting
	 * pfdAereiInterc leaves this one untouched, so a caller that needs both must set both.
	 */
	BigDecimal pfdAereiIntercPerc;

	BigDecimal pfdAereiIntercPrep;

	BigDecimal pfdAereiIntercPrepPerc;

	BigDecimal pfdAereiIntercLowCost;

	BigDecimal pfdAereiIntercLowCostPerc;

	BigDecimal pfdAereiIntercETicket;

	BigDecimal pfdAereiIntercETicketPerc;

	/**
	 * Rimb twins of the eight Interc values above, in the same suffix order. Each is independent
	 * of its non-Rimb partner.
	 */
	BigDecimal pfdRimbAereiInterc;

	BigDecimal pfdRimbAereiIntercPerc;

	BigDecimal pfdRimbAereiIntercPrep;

	BigDecimal pfdRimbAereiIntercPrepPerc;

	BigDecimal pfdRimbAereiIntercLowCost;

	BigDecimal pfdRimbAereiIntercLowCostPerc;

	BigDecimal pfdRimbAereiIntercETicket;

	BigDecimal pfdRimbAereiIntercETicketPerc;

	/**
	 * Naz family, laid out exactly like the Interc block: eight values, then their eight Rimb
	 * twins, sixteen fields in all.
	 */
	BigDecimal pfdAereiNaz;

	BigDecimal pfdAereiNazPerc;

	BigDecimal pfdAereiNazPrep;

	BigDecimal pfdAereiNazPrepPerc;

	BigDecimal pfdAereiNazLowCost;

	BigDecimal pfdAereiNazLowCostPerc;

	BigDecimal pfdAereiNazETicket;

	BigDecimal pfdAereiNazETicketPerc;

	BigDecimal pfdRimbAereiNaz;

	BigDecimal pfdRimbAereiNazPerc;

	BigDecimal pfdRimbAereiNazPrep;

	BigDecimal pfdRimbAereiNazPrepPerc;

	BigDecimal pfdRimbAereiNazLowCost;

	BigDecimal pfdRimbAereiNazLowCostPerc;

	BigDecimal pfdRimbAereiNazETicket;

	BigDecimal pfdRimbAereiNazETicketPerc;

	/**
	 * Inter family, the third copy of the same sixteen-field layout, so Interc, Naz and Inter each
	 * carry the same set of suffixes.
	 */
	BigDecimal pfdAereiInter;

	BigDecimal pfdAereiInterPerc;

	BigDecimal pfdAereiInterPrep;

	BigDecimal pfdAereiInterPrepPerc;

	BigDecimal pfdAereiInterLowCost;

	BigDecimal pfdAereiInterLowCostPerc;

	BigDecimal pfdAereiInterETicket;

	BigDecimal pfdAereiInterETicketPerc;

	BigDecimal pfdRimbAereiInter;

	BigDecimal pfdRimbAereiInterPerc;

	BigDecimal pfdRimbAereiInterPrep;

	BigDecimal pfdRimbAereiInterPrepPerc;

	BigDecimal pfdRimbAereiInterLowCost;

	BigDecimal pfdRimbAereiInterLowCostPerc;

	BigDecimal pfdRimbAereiInterETicket;

	BigDecimal pfdRimbAereiInterETicketPerc;

	/**
	 * Accessor names keep the field's lower-case first letter after get and set, for example
	 * getpfdAFascia rather than getPfdAFascia. Reflection or expression code that looks them up by
	 * name must use this exact spelling. The pairs below appear in no grouped order, so find one
	 * by name.
	 */
	public BigDecimal getpfdAereiIntercLowCostPerc() {
		return pfdAereiIntercLowCostPerc;
	}

	/**
	 * Stores the reference passed in, and null is accepted and clears the value. BigDecimal is
	 * immutable, so sharing the instance with the caller lets no later change leak in.
	 */
	public void setpfdAereiIntercLowCostPerc(
			BigDecimal pfdAereiIntercLowCostPerc) {
		this.pfdAereiIntercLowCostPerc = pfdAereiIntercLowCostPerc;
	}

	public BigDecimal getpfdAereiNazLowCost() {
		return pfdAereiNazLowCost;
	}

	public void setpfdAereiNazLowCost(BigDecimal pfdAereiNazLowCost) {
		this.pfdAereiNazLowCost = pfdAereiNazLowCost;
	}

	public BigDecimal getpfdRimbAereiInterLowCost() {
		return pfdRimbAereiInterLowCost;
	}

	public void setpfdRimbAereiInterLowCost(BigDecimal pfdRimbAereiInterLowCost) {
		this.pfdRimbAereiInterLowCost = pfdRimbAereiInterLowCost;
	}

	/**
	 * Overrides BO's getidObj, so code holding only a BO reference reaches this field through it.
	 * It returns null until setidObj has been called.
	 */
	@Override
	public Integer getidObj() {
		return idObj;
	}

	/**
	 * Has no override annotation and only assigns the local field that getidObj reads back.
	 */
	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}

	public BigDecimal getpfdAereiNazETicket() {
		return pfdAereiNazETicket;
	}

	public void setpfdAereiNazETicket(BigDecimal pfdAereiNazETicket) {
		this.pfdAereiNazETicket = pfdAereiNazETicket;
	}

	public BigDecimal getpfdRimbAereiNaz() {
		return pfdRimbAereiNaz;
	}

	public void setpfdRimbAereiNaz(BigDecimal pfdRimbAereiNaz) {
		this.pfdRimbAereiNaz = pfdRimbAereiNaz;
	}

	public BigDecimal getpfdRimbAereiInterETicket() {
		return pfdRimbAereiInterETicket;
	}

	public void setpfdRimbAereiInterETicket(BigDecimal pfdRimbAereiInterETicket) {
		this.pfdRimbAereiInterETicket = pfdRimbAereiInterETicket;
	}

	public BigDecimal getpfdRimbAereiNazLowCost() {
		return pfdRimbAereiNazLowCost;
	}

	public void setpfdRimbAereiNazLowCost(BigDecimal pfdRimbAereiNazLowCost) {
		this.pfdRimbAereiNazLowCost = pfdRimbAereiNazLowCost;
	}

	public BigDecimal getpfdRimbAereiNazPerc() {
		return pfdRimbAereiNazPerc;
	}

	public void setpfdRimbAereiNazPerc(BigDecimal pfdRimbAereiNazPerc) {
		this.pfdRimbAereiNazPerc = pfdRimbAereiNazPerc;
	}

	public BigDecimal getpfdAereiIntercPerc() {
		return pfdAereiIntercPerc;
	}

	public void setpfdAereiIntercPerc(BigDecimal pfdAereiIntercPerc) {
		this.pfdAereiIntercPerc = pfdAereiIntercPerc;
	}

	public BigDecimal getpfdRimbAereiNazPrep() {
		return pfdRimbAereiNazPrep;
	}

	public void setpfdRimbAereiNazPrep(BigDecimal pfdRimbAereiNazPrep) {
		this.pfdRimbAereiNazPrep = pfdRimbAereiNazPrep;
	}

	public BigDecimal getpfdAereiIntercLowCost() {
		return pfdAereiIntercLowCost;
	}

	public void setpfdAereiIntercLowCost(BigDecimal pfdAereiIntercLowCost) {
		this.pfdAereiIntercLowCost = pfdAereiIntercLowCost;
	}

	public BigDecimal getpfdRimbAereiNazETicket() {
		return pfdRimbAereiNazETicket;
	}

	public void setpfdRimbAereiNazETicket(BigDecimal pfdRimbAereiNazETicket) {
		this.pfdRimbAereiNazETicket = pfdRimbAereiNazETicket;
	}

	public BigDecimal getpfdRimbAereiIntercLowCost() {
		return pfdRimbAereiIntercLowCost;
	}

	public void setpfdRimbAereiIntercLowCost(BigDecimal pfdRimbAereiIntercLowCost) {
		this.pfdRimbAereiIntercLowCost = pfdRimbAereiIntercLowCost;
	}

	public BigDecimal getpfdAereiIntercETicket() {
		return pfdAereiIntercETicket;
	}

	public void setpfdAereiIntercETicket(BigDecimal pfdAereiIntercETicket) {
		this.pfdAereiIntercETicket = pfdAereiIntercETicket;
	}

	public BigDecimal getpfdRimbAereiIntercPerc() {
		return pfdRimbAereiIntercPerc;
	}

	public void setpfdRimbAereiIntercPerc(BigDecimal pfdRimbAereiIntercPerc) {
		this.pfdRimbAereiIntercPerc = pfdRimbAereiIntercPerc;
	}

	public BigDecimal getpfdRimbAereiIntercETicket() {
		return pfdRimbAereiIntercETicket;
	}

	public void setpfdRimbAereiIntercETicket(BigDecimal pfdRimbAereiIntercETicket) {
		this.pfdRimbAereiIntercETicket = pfdRimbAereiIntercETicket;
	}

	/**
	 * Returns whatever setpfdDaFascia last stored, null included; no default is substituted.
	 */
	public BigDecimal getpfdDaFascia() {
		return pfdDaFascia;
	}

	public void setpfdDaFascia(BigDecimal pfdDaFascia) {
		this.pfdDaFascia = pfdDaFascia;
	}

	public BigDecimal getpfdRimbAereiIntercETicketPerc() {
		return pfdRimbAereiIntercETicketPerc;
	}

	public void setpfdRimbAereiIntercETicketPerc(
			BigDecimal pfdRimbAereiIntercETicketPerc) {
		this.pfdRimbAereiIntercETicketPerc = pfdRimbAereiIntercETicketPerc;
	}

	public BigDecimal getpfdRimbAereiInterLowCostPerc() {
		return pfdRimbAereiInterLowCostPerc;
	}

	public void setpfdRimbAereiInterLowCostPerc(
			BigDecimal pfdRimbAereiInterLowCostPerc) {
		this.pfdRimbAereiInterLowCostPerc = pfdRimbAereiInterLowCostPerc;
	}

	public BigDecimal getpfdRimbAereiInterPrep() {
		return pfdRimbAereiInterPrep;
	}

	public void setpfdRimbAereiInterPrep(BigDecimal pfdRimbAereiInterPrep) {
		this.pfdRimbAereiInterPrep = pfdRimbAereiInterPrep;
	}

	public BigDecimal getpfdAereiNaz() {
		return pfdAereiNaz;
	}

	public void setpfdAereiNaz(BigDecimal pfdAereiNaz) {
		this.pfdAereiNaz = pfdAereiNaz;
	}

	public BigDecimal getpfdAereiNazETicketPerc() {
		return pfdAereiNazETicketPerc;
	}

	public void setpfdAereiNazETicketPerc(BigDecimal pfdAereiNazETicketPerc) {
		this.pfdAereiNazETicketPerc = pfdAereiNazETicketPerc;
	}

	public BigDecimal getpfdRimbAereiNazETicketPerc() {
		return pfdRimbAereiNazETicketPerc;
	}

	public void setpfdRimbAereiNazETicketPerc(
			BigDecimal pfdRimbAereiNazETicketPerc) {
		this.pfdRimbAereiNazETicketPerc = pfdRimbAereiNazETicketPerc;
	}

	public BigDecimal getpfdAereiNazPrepPerc() {
		return pfdAereiNazPrepPerc;
	}

	public void setpfdAereiNazPrepPerc(BigDecimal pfdAereiNazPrepPerc) {
		this.pfdAereiNazPrepPerc = pfdAereiNazPrepPerc;
	}

	public BigDecimal getpfdAereiInterc() {
		return pfdAereiInterc;
	}

	public void setpfdAereiInterc(BigDecimal pfdAereiInterc) {
		this.pfdAereiInterc = pfdAereiInterc;
	}

	public Integer getverId() {
		return verId;
	}

	/**
	 * Assigns only verId; no other field changes with it.
	 */
	public void setverId(Integer verId) {
		this.verId = verId;
	}

	public BigDecimal getpfdAereiInterPrep() {
		return pfdAereiInterPrep;
	}

	public void setpfdAereiInterPrep(BigDecimal pfdAereiInterPrep) {
		this.pfdAereiInterPrep = pfdAereiInterPrep;
	}

	public BigDecimal getpfdAereiInterETicketPerc() {
		return pfdAereiInterETicketPerc;
	}

	public void setpfdAereiInterETicketPerc(BigDecimal pfdAereiInterETicketPerc) {
		this.pfdAereiInterETicketPerc = pfdAereiInterETicketPerc;
	}

	public BigDecimal getpfdAereiInterPrepPerc() {
		return pfdAereiInterPrepPerc;
	}

	public void setpfdAereiInterPrepPerc(BigDecimal pfdAereiInterPrepPerc) {
		this.pfdAereiInterPrepPerc = pfdAereiInterPrepPerc;
	}

	public BigDecimal getpfdAereiInter() {
		return pfdAereiInter;
	}

	public void setpfdAereiInter(BigDecimal pfdAereiInter) {
		this.pfdAereiInter = pfdAereiInter;
	}

	public BigDecimal getpfdRimbAereiInterPrepPerc() {
		return pfdRimbAereiInterPrepPerc;
	}

	public void setpfdRimbAereiInterPrepPerc(BigDecimal pfdRimbAereiInterPrepPerc) {
		this.pfdRimbAereiInterPrepPerc = pfdRimbAereiInterPrepPerc;
	}

	public BigDecimal getpfdAereiIntercETicketPerc() {
		return pfdAereiIntercETicketPerc;
	}

	public void setpfdAereiIntercETicketPerc(BigDecimal pfdAereiIntercETicketPerc) {
		this.pfdAereiIntercETicketPerc = pfdAereiIntercETicketPerc;
	}

	public BigDecimal getpfdRimbAereiIntercLowCostPerc() {
		return pfdRimbAereiIntercLowCostPerc;
	}

	public void setpfdRimbAereiIntercLowCostPerc(
			BigDecimal pfdRimbAereiIntercLowCostPerc) {
		this.pfdRimbAereiIntercLowCostPerc = pfdRimbAereiIntercLowCostPerc;
	}

	public BigDecimal getpfdAereiInterLowCost() {
		return pfdAereiInterLowCost;
	}

	public void setpfdAereiInterLowCost(BigDecimal pfdAereiInterLowCost) {
		this.pfdAereiInterLowCost = pfdAereiInterLowCost;
	}

	/**
	 * As with getpfdDaFascia, no ordering between the two bounds is enforced when either one is
	 * read.
	 */
	public BigDecimal getpfdAFascia() {
		return pfdAFascia;
	}

	public void setpfdAFascia(BigDecimal pfdAFascia) {
		this.pfdAFascia = pfdAFascia;
	}

	public BigDecimal getpfdAereiInterETicket() {
		return pfdAereiInterETicket;
	}

	public void setpfdAereiInterETicket(BigDecimal pfdAereiInterETicket) {
		this.pfdAereiInterETicket = pfdAereiInterETicket;
	}

	public BigDecimal getpfdAereiNazLowCostPerc() {
		return pfdAereiNazLowCostPerc;
	}

	public void setpfdAereiNazLowCostPerc(BigDecimal pfdAereiNazLowCostPerc) {
		this.pfdAereiNazLowCostPerc = pfdAereiNazLowCostPerc;
	}

	public BigDecimal getpfdRimbAereiInterPerc() {
		return pfdRimbAereiInterPerc;
	}

	public void setpfdRimbAereiInterPerc(BigDecimal pfdRimbAereiInterPerc) {
		this.pfdRimbAereiInterPerc = pfdRimbAereiInterPerc;
	}

	public BigDecimal getpfdRimbAereiNazLowCostPerc() {
		return pfdRimbAereiNazLowCostPerc;
	}

	public void setpfdRimbAereiNazLowCostPerc(BigDecimal pfdRimbAereiNazLowCostPerc) {
		this.pfdRimbAereiNazLowCostPerc = pfdRimbAereiNazLowCostPerc;
	}

	public BigDecimal getpfdAereiIntercPrep() {
		return pfdAereiIntercPrep;
	}

	public void setpfdAereiIntercPrep(BigDecimal pfdAereiIntercPrep) {
		this.pfdAereiIntercPrep = pfdAereiIntercPrep;
	}

	public BigDecimal getpfdAereiNazPrep() {
		return pfdAereiNazPrep;
	}

	public void setpfdAereiNazPrep(BigDecimal pfdAereiNazPrep) {
		this.pfdAereiNazPrep = pfdAereiNazPrep;
	}

	/**
	 * BigDecimal keeps its scale, so 10 and 10.00 passed to the setter come back as given. equals
	 * treats those two as different, while compareTo returns 0 for them.
	 */
	public BigDecimal getpfdAereiNazPerc() {
		return pfdAereiNazPerc;
	}

	public void setpfdAereiNazPerc(BigDecimal pfdAereiNazPerc) {
		this.pfdAereiNazPerc = pfdAereiNazPerc;
	}

	public BigDecimal getpfdAereiInterLowCostPerc() {
		return pfdAereiInterLowCostPerc;
	}

	public void setpfdAereiInterLowCostPerc(BigDecimal pfdAereiInterLowCostPerc) {
		this.pfdAereiInterLowCostPerc = pfdAereiInterLowCostPerc;
	}

	public BigDecimal getpfdAereiInterPerc() {
		return pfdAereiInterPerc;
	}

	public void setpfdAereiInterPerc(BigDecimal pfdAereiInterPerc) {
		this.pfdAereiInterPerc = pfdAereiInterPerc;
	}

	public BigDecimal getpfdRimbAereiInterc() {
		return pfdRimbAereiInterc;
	}

	public void setpfdRimbAereiInterc(BigDecimal pfdRimbAereiInterc) {
		this.pfdRimbAereiInterc = pfdRimbAereiInterc;
	}

	public BigDecimal getpfdRimbAereiIntercPrep() {
		return pfdRimbAereiIntercPrep;
	}

	public void setpfdRimbAereiIntercPrep(BigDecimal pfdRimbAereiIntercPrep) {
		this.pfdRimbAereiIntercPrep = pfdRimbAereiIntercPrep;
	}

	public BigDecimal getpfdAereiIntercPrepPerc() {
		return pfdAereiIntercPrepPerc;
	}

	public void setpfdAereiIntercPrepPerc(BigDecimal pfdAereiIntercPrepPerc) {
		this.pfdAereiIntercPrepPerc = pfdAereiIntercPrepPerc;
	}

	public BigDecimal getpfdRimbAereiIntercPrepPerc() {
		return pfdRimbAereiIntercPrepPerc;
	}

	public void setpfdRimbAereiIntercPrepPerc(BigDecimal pfdRimbAereiIntercPrepPerc) {
		this.pfdRimbAereiIntercPrepPerc = pfdRimbAereiIntercPrepPerc;
	}

	public BigDecimal getpfdRimbAereiInter() {
		return pfdRimbAereiInter;
	}

	public void setpfdRimbAereiInter(BigDecimal pfdRimbAereiInter) {
		this.pfdRimbAereiInter = pfdRimbAereiInter;
	}

	public BigDecimal getpfdRimbAereiNazPrepPerc() {
		return pfdRimbAereiNazPrepPerc;
	}

	public void setpfdRimbAereiNazPrepPerc(BigDecimal pfdRimbAereiNazPrepPerc) {
		this.pfdRimbAereiNazPrepPerc = pfdRimbAereiNazPrepPerc;
	}

	public BigDecimal getpfdRimbAereiInterETicketPerc() {
		return pfdRimbAereiInterETicketPerc;
	}

	public void setpfdRimbAereiInterETicketPerc(
			BigDecimal pfdRimbAereiInterETicketPerc) {
		this.pfdRimbAereiInterETicketPerc = pfdRimbAereiInterETicketPerc;
	}

	/**
	 * Integer getters return the stored wrapper. Compare two results with equals, because == on
	 * Integer compares references and reliably matches only small cached values such as 5, not
	 * values such as 1000.
	 */
	public Integer getpfeID() {
		return pfeID;
	}

	public void setpfeID(Integer pfeID) {
		this.pfeID = pfeID;
	}

	/**
	 * Returned as stored; this class applies no sorting or range check to it.
	 */
	public Integer getpfdPosizione() {
		return pfdPosizione;
	}

	/**
	 * Last accessor pair. Like every setter in the class, it does nothing beyond assigning its own
	 * field.
	 */
	public void setpfdPosizione(Integer pfdPosizione) {
		this.pfdPosizione = pfdPosizione;
	}

}
