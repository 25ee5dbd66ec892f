/*
 * Checks Periodo and ValidazioneDateMovimenti. Periodo turns a quarter and year, or the from and
 * to dates of a Tcomunicazioniiva, into start and end dates as dd/MM/yyyy or yyyy-MM-dd text.
 * ValidazioneDateMovimenti checks a movement date against the last closed accounting dates, and
 * returns a code that names which limit was broken.
 */
package com.lantaza.utility;

import static org.junit.Assert.assertEquals;

import java.util.Date;

import org.junit.Test;

import com.fc.db.domain.Tcomunicazioniiva;

public class PeriodiTest {

	/**
	 * The arguments are day, month, year.
	 */
	static Date data(int g, int m, int a) {
		return new SIU_Date(g, m, a).getDate();
	}

	@Test
	public void periodoGivesTheQuarter() {
		// Quarter 2 runs from 1 April to 30 June.
		Periodo p = new Periodo(2, 2024);
		assertEquals("01/04/2024", p.dataInizio());
		assertEquals("30/06/2024", p.dataFine());
		assertEquals("2024-04-01", p.dataInizioMy());
		assertEquals("2024-12-31", new Periodo(4, 2024).dataFineMy());
		Tcomunicazioniiva c = new Tcomunicazioniiva();
		c.data_dal = data(1, 1, 2023);
		c.data_al = data(31, 3, 2023);
		// A Periodo built from a record ends on the record's data_al.
		assertEquals("31/03/2023", new Periodo(c).dataFine());
	}

	@Test
	public void movementDatesMustFollowTheClosedPeriods() {
		ValidazioneDateMovimenti v = new ValidazioneDateMovimenti();
		v.setUltimaliquidazioneiva(data(31, 3, 2024));
		v.setUltimastampagiornale(data(29, 2, 2024));
		v.setUltimchiusuraconti(data(31, 12, 2023));
		v.setUltimoannocontabile(data(31, 12, 2024));
		assertEquals(ValidazioneDateMovimenti.DATAVALID, v.isValidData(data(15, 4, 2024), true));
		// The second argument switches on the VAT settlement check. 15 March is before 31 March,
		// so this date fails only when the argument is true.
		assertEquals(ValidazioneDateMovimenti.AFTERULTIMALIQUIDAZIONEIVA, v.isValidData(data(15, 3, 2024), true));
		assertEquals(ValidazioneDateMovimenti.DATAVALID, v.isValidData(data(15, 3, 2024), false));
		// 15 February is before the last journal print, on 29 February.
		assertEquals(ValidazioneDateMovimenti.AFTERULTIMASTAMPAGIORNALE, v.isValidData(data(15, 2, 2024), false));
		// 15 December 2023 is before the accounts closing of 31 December 2023.
		assertEquals(ValidazioneDateMovimenti.AFTERULTIMCHIUSURACONTI, v.isValidData(data(15, 12, 2023), false));
		// 2 January 2025 is past the last accounting year, which ends 31 December 2024, and that
		// gives this code.
		assertEquals(ValidazioneDateMovimenti.AFTERULTIMOANNOCONTABILE, v.isValidData(data(2, 1, 2025), false));
		assertEquals(ValidazioneDateMovimenti.DATAERROR, v.isValidData(null, false));
		assertEquals("Data antecedente ultima liquidazione iva", v.getMessage(ValidazioneDateMovimenti.AFTERULTIMALIQUIDAZIONEIVA));
		// The first valid date is the day after the latest of the VAT, journal and closing dates.
		// 31 March gives 1 April. Moving the journal print to 30 April gives 1 May.
		assertEquals("2024-04-01", new SIU_Date(v.primaDataValida()).getMySqlDate());
		v.setUltimastampagiornale(data(30, 4, 2024));
		assertEquals("2024-05-01", new SIU_Date(v.primaDataValida()).getMySqlDate());
	}
}
