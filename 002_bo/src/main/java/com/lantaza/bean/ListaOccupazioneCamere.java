/*
 * Tracks one room type over a period as a per-day list of OccupazioneBean entries built in the
 * constructor. addPrenotazioni and addDisponibilita clamp a date span to the period and add a
 * quantity to each day in it, while the getters read a single day or sum all days. Day positions
 * come from SIU_Utils.dateDiff measured from the period start, so index and date stay in step only
 * while entries are created and addressed through that same function.
 */
package com.lantaza.bean;

import com.lantaza.utility.SIU_Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * class ListaOccupazioneCamere Rappresenta l'occupazione di una tipologia di
 * camera in un dato range di tempo
 */
public class ListaOccupazioneCamere implements Serializable {

	private static final long serialVersionUID = -4947239812820467716L;

	private Integer idCamera;
	private String tipoCamera;
	private Date dal, al;
	/**
	 * Public and final: the reference cannot be reassigned, but any caller can still add, remove
	 * or change entries, which would shift the day indexes the other methods compute.
	 */
	public final List<OccupazioneBean> occupazioni;

	public ListaOccupazioneCamere(Date dal, Date al, Integer idCamera,
			String tipoCamera) {
		this.dal = dal;
		this.al = al;
		this.idCamera = idCamera;
		this.tipoCamera = tipoCamera;
		occupazioni = new ArrayList<OccupazioneBean>();
		// When al is before dal the list stays empty, and all getters then return 0 because
		// dateIsInrange is false for every date. The single | evaluates both comparisons, which
		// has no side effect here.
		if (al.after(dal) | al.equals(dal)) {
			Date day = dal;
			Integer noOfDays = SIU_Utils.dateDiff(dal, al);
			// Entry i is for dal plus i days, built by repeated dateAdd; for example, if dateDiff
			// gives 3 from dal to al, the entries are for dal, dal+1 and dal+2.
			for (int i = 0; i < noOfDays; i++) {
				OccupazioneBean occupazioneCamere = new OccupazioneBean(day);
				occupazioni.add(i, occupazioneCamere);
				day = SIU_Utils.dateAdd(day, 1);
			}
		}
	}

	public void addPrenotazioni(Date dal, Date al, Integer quantita) {
		// Reassigning the parameters clamps only local copies; the caller's Date objects are not
		// changed.
		if (dal.before(this.dal))
			dal = this.dal;
		if (al.after(this.al))
			al = this.al;
		if (((al.after(dal) | al.equals(dal)) && (dal.before(this.al) | dal
				.equals(this.al))) && (al.after(this.dal) | al.equals(this.dal))) {
			Integer noOfDays = SIU_Utils.dateDiff(dal, al);
			// indice del primo giorno rispetto all'inizio del periodo
			Integer offset = SIU_Utils.dateDiff(this.dal, dal);
			// Each index from offset onward gets quantita added once; for example, with the period
			// starting on the 1st and a span starting on the 3rd, if dateDiff gives an offset of 2
			// and a span length of 2, indexes 2 and 3 are updated.
			for (int i = offset; i < offset + noOfDays; i++) {
				occupazioni.get(i).addPrenotazioni(quantita);
			}
		}
	}

	/**
	 * Same clamping and index walk as addPrenotazioni, but each day's availability count is
	 * increased instead.
	 */
	public void addDisponibilita(Date dal, Date al, Integer quantita) {
		if (dal.before(this.dal))
			dal = this.dal;
		if (al.after(this.al))
			al = this.al;
		if (((al.after(dal) | al.equals(dal)) && (dal.before(this.al) | dal
				.equals(this.al))) && (al.after(this.dal) | al.equals(this.dal))) {
			Integer noOfDays = SIU_Utils.dateDiff(dal, al);
			// indice del primo giorno rispetto all'inizio del periodo
			Integer offset = SIU_Utils.dateDiff(this.dal, dal);
			for (int i = offset; i < offset + noOfDays; i++) {
				occupazioni.get(i).addDisponibilita(quantita);
			}
		}
	}

	/**
	 * Dates outside the period return 0 rather than throwing, so a caller cannot tell an uncovered
	 * day from a day with zero availability.
	 */
	public Integer getDisponibilita(Date date) {
		Integer retVal = 0;
		if (dateIsInrange(date))
			retVal = occupazioni.get(SIU_Utils.dateDiff(this.dal, date))
					.getDisponibilita();
		return retVal;
	}

	public Integer getPrenotazioni(Date date) {
		Integer retVal = 0;
		if (dateIsInrange(date))
			retVal = occupazioni.get(SIU_Utils.dateDiff(this.dal, date))
					.getPrenotazioni();
		return retVal;
	}

	public Integer getLibere(Date date) {
		Integer retVal = 0;
		if (dateIsInrange(date))
			retVal = occupazioni.get(SIU_Utils.dateDiff(this.dal, date))
					.getLibere();
		return retVal;
	}

	/**
	 * Sums the per-day values over the whole list starting from 0, so an empty list gives 0.
	 */
	public Integer getTotaleDisponibilitaInPeriodo() {
		Integer retVal = 0;
		for (OccupazioneBean occupazioneCamera : occupazioni)
			retVal = retVal + occupazioneCamera.getDisponibilita();
		return retVal;
	}

	public Integer getTotalePrenotazioniInPeriodo() {
		Integer retVal = 0;
		for (OccupazioneBean occupazioneCamera : occupazioni)
			retVal = retVal + occupazioneCamera.getPrenotazioni();
		return retVal;
	}

	public Integer getTotaleLibereInPeriodo() {
		Integer retVal = 0;
		for (OccupazioneBean occupazioneCamera : occupazioni)
			retVal = retVal + occupazioneCamera.getLibere();
		return retVal;
	}

	public Integer getIdCamera() {
		return idCamera;
	}

	public String getTipoCamera() {
		return tipoCamera;
	}

	/**
	 * The list holds the nights from dal up to al, so al itself is outside the range. after,
	 * before and equals compare exact milliseconds.
	 */
	private Boolean dateIsInrange(Date date) {
		if ((date.after(this.dal) | date.equals(this.dal))
				&& date.before(this.al))
			return true;
		else
			return false;
	}

}
