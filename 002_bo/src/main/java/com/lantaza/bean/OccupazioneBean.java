/*
 * Tallies, for one date fixed at construction, how much availability and how many bookings have
 * been added, and reports the free count as availability minus bookings.
 */
package com.lantaza.bean;

import java.io.Serializable;
import java.util.Date;

public class OccupazioneBean implements Serializable {
	private static final long serialVersionUID = -4947239812810427716L;

	private Date data;
	private Integer disponibilita = 0;
	private Integer prenotazioni  = 0;
	
    public OccupazioneBean(Date dataRis) {
    	data = dataRis;
    }
	public Integer getDisponibilita() {
		return disponibilita;
	}

	/**
	 * Adding null throws on unboxing.
	 */
	public void addDisponibilita(Integer disponibilita) {
		this.disponibilita += disponibilita;
	}

	public void addPrenotazioni(Integer prenotazioni) {
		this.prenotazioni += prenotazioni;
	}

	public Integer getPrenotazioni() {
		return prenotazioni;
	}
	
	public Integer getLibere() {
		return disponibilita - prenotazioni;
	}

	public Date getData() {
		return data;
	}
	
	/**
	 * With 5 available and 5 booked, getLibere gives 0 and the result is false.
	 */
	public Boolean isOK() {
		if (this.getLibere() > 0 ) {
			return true;
		} else {
			return false;
		}
	}
}
