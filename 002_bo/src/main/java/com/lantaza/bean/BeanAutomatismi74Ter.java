/*
 * Serializable holder of twelve nullable Integer identifiers. By name, they group into base and
 * tax pairs for air, rail, sea and generic tickets, plus base-only entries for the rest. Every
 * field starts null, and values are only stored and returned: no method reads one field to derive
 * another.
 */
package com.lantaza.bean;

import java.io.Serializable;

public class BeanAutomatismi74Ter implements Serializable
{
	/**
	 * A fixed serialVersionUID keeps previously serialized copies readable after compatible
	 * changes such as adding a field; changing a field's type or removing a field is not
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Each field defaults to null, meaning not set, so callers must null-check before unboxing to
	 * int.
	 */
	private Integer IDQuotaBaseViaggiCommissioni = null;
	private Integer IDQuotaBaseTicketAerei = null;
	private Integer IDQuotaTasseTicketAerei = null;
	private Integer IDQuotaBaseTicketFerroviari = null;
	private Integer IDQuotaTasseTicketFerroviari = null;
	private Integer IDQuotaBaseTicketMarittimi = null;
	private Integer IDQuotaTasseTicketMarittimi = null;
	private Integer IDQuotaBaseHotel = null;
	private Integer IDQuotaBaseNoleggi = null;
	private Integer IDQuotaBaseVarie = null;
	private Integer IDQuotaBaseGenerica = null;
	private Integer IDQuotaTasseGenerica = null;
	
	/**
	 * Leaves all twelve fields null; fill them with the setters.
	 */
	public BeanAutomatismi74Ter()
	{
		
	}
	
	/**
	 * Assigns arguments positionally in field declaration order, with base before tax in each
	 * pair; because all twelve parameters are Integer, swapping two of them still compiles and
	 * silently stores each value in the other's field.
	 */
	public BeanAutomatismi74Ter(Integer quotaBaseViaggiCommissioni, Integer quotaBaseTicketAerei, Integer quotaTasseTicketAerei, Integer quotaBaseTicketFerroviari,
			Integer quotaTasseTicketFerroviari, Integer quotaBaseTicketMarittimi, Integer quotaTasseTicketMarittimi, Integer quotaBaseHotel,
			Integer quotaBaseNoleggi, Integer quotaBaseVarie, Integer quotaBaseGenerica, Integer quotaTasseGenerica) 
	{
		super();
		IDQuotaBaseViaggiCommissioni = quotaBaseViaggiCommissioni;
		IDQuotaBaseTicketAerei = quotaBaseTicketAerei;
		IDQuotaTasseTicketAerei = quotaTasseTicketAerei;
		IDQuotaBaseTicketFerroviari = quotaBaseTicketFerroviari;
		IDQuotaTasseTicketFerroviari = quotaTasseTicketFerroviari;
		IDQuotaBaseTicketMarittimi = quotaBaseTicketMarittimi;
		IDQuotaTasseTicketMarittimi = quotaTasseTicketMarittimi;
		IDQuotaBaseHotel = quotaBaseHotel;
		IDQuotaBaseNoleggi = quotaBaseNoleggi;
		IDQuotaBaseVarie = quotaBaseVarie;
		IDQuotaBaseGenerica = quotaBaseGenerica;
		IDQuotaTasseGenerica = quotaTasseGenerica;
	}
	
	/**
	 * Getters and setters are grouped alphabetically, not in constructor order; each getter
	 * returns the stored reference unchanged, possibly null.
	 */
	public Integer getIDQuotaBaseGenerica() {
		return IDQuotaBaseGenerica;
	}


	/**
	 * Setters take the field name without its ID prefix and accept null, which returns the field
	 * to unset.
	 */
	public void setIDQuotaBaseGenerica(Integer quotaBaseGenerica) {
		IDQuotaBaseGenerica = quotaBaseGenerica;
	}


	public Integer getIDQuotaBaseHotel() {
		return IDQuotaBaseHotel;
	}


	public void setIDQuotaBaseHotel(Integer quotaBaseHotel) {
		IDQuotaBaseHotel = quotaBaseHotel;
	}


	public Integer getIDQuotaBaseNoleggi() {
		return IDQuotaBaseNoleggi;
	}


	public void setIDQuotaBaseNoleggi(Integer quotaBaseNoleggi) {
		IDQuotaBaseNoleggi = quotaBaseNoleggi;
	}


	public Integer getIDQuotaBaseTicketAerei() {
		return IDQuotaBaseTicketAerei;
	}


	public void setIDQuotaBaseTicketAerei(Integer quotaBaseTicketAerei) {
		IDQuotaBaseTicketAerei = quotaBaseTicketAerei;
	}


	public Integer getIDQuotaBaseTicketFerroviari() {
		return IDQuotaBaseTicketFerroviari;
	}


	public void setIDQuotaBaseTicketFerroviari(Integer quotaBaseTicketFerroviari) {
		IDQuotaBaseTicketFerroviari = quotaBaseTicketFerroviari;
	}


	public Integer getIDQuotaBaseTicketMarittimi() {
		return IDQuotaBaseTicketMarittimi;
	}


	public void setIDQuotaBaseTicketMarittimi(Integer quotaBaseTicketMarittimi) {
		IDQuotaBaseTicketMarittimi = quotaBaseTicketMarittimi;
	}


	public Integer getIDQuotaBaseVarie() {
		return IDQuotaBaseVarie;
	}


	public void setIDQuotaBaseVarie(Integer quotaBaseVarie) {
		IDQuotaBaseVarie = quotaBaseVarie;
	}


	public Integer getIDQuotaBaseViaggiCommissioni() {
		return IDQuotaBaseViaggiCommissioni;
	}


	public void setIDQuotaBaseViaggiCommissioni(Integer quotaBaseViaggiCommissioni) {
		IDQuotaBaseViaggiCommissioni = quotaBaseViaggiCommissioni;
	}


	/**
	 * The tax values for air, rail and sea are independent of their base counterparts; setting one
	 * never changes the other.
	 */
	public Integer getIDQuotaTasseGenerica() {
		return IDQuotaTasseGenerica;
	}


	public void setIDQuotaTasseGenerica(Integer quotaTasseGenerica) {
		IDQuotaTasseGenerica = quotaTasseGenerica;
	}


	public Integer getIDQuotaTasseTicketAerei() {
		return IDQuotaTasseTicketAerei;
	}


	public void setIDQuotaTasseTicketAerei(Integer quotaTasseTicketAerei) {
		IDQuotaTasseTicketAerei = quotaTasseTicketAerei;
	}


	public Integer getIDQuotaTasseTicketFerroviari() {
		return IDQuotaTasseTicketFerroviari;
	}


	public void setIDQuotaTasseTicketFerroviari(Integer quotaTasseTicketFerroviari) {
		IDQuotaTasseTicketFerroviari = quotaTasseTicketFerroviari;
	}


	public Integer getIDQuotaTasseTicketMarittimi() {
		return IDQuotaTasseTicketMarittimi;
	}


	public void setIDQuotaTasseTicketMarittimi(Integer quotaTasseTicketMarittimi) {
		IDQuotaTasseTicketMarittimi = quotaTasseTicketMarittimi;
	}


	
}
