/*
 * Checks that ListaOccupazioneCamere keeps one entry per night from the start day up to the day
 * before the end, counts availability and bookings only on the nights they share with the period,
 * and sums them. It also checks that an OccupazioneBean with more bookings than rooms is not OK.
 */
package com.lantaza.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

import com.lantaza.utility.SIU_Date;

public class ListaOccupazioneCamereTest {

	static Date giorno(int g) {
		return new SIU_Date(g, 7, 2024).getDate();
	}

	@Test
	public void nightsOfThePeriodWithAvailabilityAndBookings() {
		// the nights from 1 to 5 July: the 1st to the 4th
		ListaOccupazioneCamere l = new ListaOccupazioneCamere(giorno(1), giorno(5), 3, "DBL");
		assertEquals(4, l.occupazioni.size());
		l.addDisponibilita(giorno(1), giorno(5), 10);
		l.addPrenotazioni(giorno(2), giorno(4), 3);
		l.addPrenotazioni(giorno(3), giorno(9), 2);
		l.addPrenotazioni(giorno(20), giorno(25), 9);
		// Night 3 has 3 + 2 = 5 booked, and night 4 only the second booking, so 10 - 2 = 8 are
		// free. The totals are 4 × 10 = 40 available, 0 + 3 + 5 + 2 = 10 booked and 30 free.
		assertEquals(Integer.valueOf(10), l.getDisponibilita(giorno(1)));
		assertEquals(Integer.valueOf(0), l.getPrenotazioni(giorno(1)));
		assertEquals(Integer.valueOf(5), l.getPrenotazioni(giorno(3)));
		assertEquals(Integer.valueOf(8), l.getLibere(giorno(4)));
		assertEquals(Integer.valueOf(40), l.getTotaleDisponibilitaInPeriodo());
		assertEquals(Integer.valueOf(10), l.getTotalePrenotazioniInPeriodo());
		assertEquals(Integer.valueOf(30), l.getTotaleLibereInPeriodo());
		// the day the period ends and the days outside it hold nothing
		assertEquals(Integer.valueOf(0), l.getDisponibilita(giorno(5)));
		assertEquals(Integer.valueOf(0), l.getLibere(giorno(5)));
		assertEquals(Integer.valueOf(0), l.getPrenotazioni(giorno(30)));
		assertTrue(l.occupazioni.get(0).isOK());
		// An end before the start gives no nights.
		assertEquals(0, new ListaOccupazioneCamere(giorno(5), giorno(1), 3, "DBL").occupazioni.size());
	}

	@Test
	public void overbookingIsNotOK() {
		OccupazioneBean o = new OccupazioneBean(giorno(1));
		o.addDisponibilita(1);
		o.addPrenotazioni(2);
		// 1 room - 2 bookings = -1 free.
		assertEquals(Integer.valueOf(-1), o.getLibere());
		assertFalse(o.isOK());
	}
}
