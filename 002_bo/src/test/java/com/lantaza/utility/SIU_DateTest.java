/*
 * Checks how SIU_Date parses, formats and does arithmetic on dates, along with the date helpers in
 * SIU_Utils and SafeObject. Dates are built as day, month, year and mostly compared through
 * getMySqlDate, which gives yyyy-MM-dd.
 */
package com.lantaza.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class SIU_DateTest {

	@Test
	public void readsTheProgramsDateTexts() {
		assertEquals("2024-03-05", new SIU_Date("05/03/2024").getMySqlDate());
		assertEquals("2024-03-05", new SIU_Date("05/03/24").getMySqlDate());
		assertEquals("2024-03-05", new SIU_Date("2024-03-05").getMySqlDate());
		// With the pattern ddMM there is no year, so the current one is used.
		assertEquals(new SIU_Date().getAnno() + "-03-05", new SIU_Date("0503", "ddMM", null).getMySqlDate());
		assertEquals("09:07:03", new SIU_Date(Timestamp.valueOf("2024-03-05 09:07:03")).getMySqlTime());
		// out-of-range days roll over, two-digit years are 20xx
		SIU_Date d = new SIU_Date(31, 4, 24);
		assertEquals("2024-05-01", d.getMySqlDate());
		// getDataCoiva gives ddMMyyyy.
		assertEquals("01052024", d.getDataCoiva());
	}

	@Test
	public void dateArithmeticAndNames() {
		SIU_Date d = new SIU_Date(15, 1, 2024);
		// nextDate adds days: 15 January plus 30 is 14 February.
		d.nextDate(30);
		assertEquals("2024-02-14", d.getMySqlDate());
		// Short Italian day names. 14 February 2024 is a Wednesday.
		assertEquals("Mer", d.getDay());
		assertEquals("14 Febbraio 2024", d.getFormatDate());
		// 2024 is a leap year, so February ends on the 29th.
		assertEquals(29, d.getLastOfMonth());
		d.FixDate();
		d.lastDayOfMonth();
		assertEquals("2024-02-29", d.getMySqlDate());
		// nextMonth keeps the day, so 29 February becomes 29 March.
		d.nextMonth(1);
		assertEquals("2024-03-29", d.getMySqlDate());
		d.FixDate();
		d.lastDayOfYear();
		assertEquals("2024-12-31", d.getMySqlDate());
		assertEquals(3, d.getMeseFromName("Marzo"));
		// Counts from the argument to this date: from 1 to 3 March is 2 days.
		assertEquals(2, new SIU_Date(3, 3, 2024).getDaysElapsed(new SIU_Date(1, 3, 2024).getDate()));
		assertTrue(new SIU_Date(2, 3, 2024).isSabato());
		assertTrue(new SIU_Date(3, 3, 2024).isDomenica());
	}

	@Test
	public void isCompresaIncludesBothEnds() {
		SIU_Date d = new SIU_Date(5, 3, 2024);
		// The bounds are yyyy-MM-dd text and both ends count. An empty bound gives false.
		assertTrue(d.isCompresa("2024-03-05", "2024-03-31"));
		assertTrue(d.isCompresa("2024-03-01", "2024-03-05"));
		assertFalse(d.isCompresa("2024-03-06", "2024-03-31"));
		assertFalse(d.isCompresa("", "2024-03-31"));
		Calendar c = new SIU_Date(5, 3, 2024).getCalendar();
		assertTrue(d.isCompresa(new SIU_Date(1, 3, 2024).getCalendar(), c, c));
		assertFalse(d.isCompresa(new SIU_Date(6, 3, 2024).getCalendar(), c, c));
	}

	@Test
	public void siuUtilsDateFunctions() {
		SIU_Date a = new SIU_Date(28, 2, 2024);
		// Adding 2 days to 28 February 2024 crosses the leap day and gives 1 March. dateDiff gives
		// the 2 back.
		assertEquals(Integer.valueOf(2), SIU_Utils.dateDiff(a.getDate(), SIU_Utils.dateAdd(a.getDate(), 2)));
		assertEquals("2024-03-01", new SIU_Date(SIU_Utils.dateAdd(a.getDate(), 2)).getMySqlDate());
		assertEquals("2024-03-05", SIU_Utils.Format(2024, 3, 5));
		assertEquals("2024-03-05", SIU_Utils.getDate(new GregorianCalendar(2024, 2, 5)));
		assertEquals("05 Marzo 2024", SIU_Utils.getFormatDate(new GregorianCalendar(2024, 2, 5)));
		// Day numbers follow Calendar, with Sunday as 1, so 7 is Saturday.
		assertEquals("Sab", SIU_Utils.DayOfWeek(7));
		assertEquals(Calendar.TUESDAY, SIU_Utils.DayOfWeek(5, 3, 2024));
		assertTrue(SIU_Utils.isSabato("02", "03", "2024"));
		assertTrue(SIU_Utils.isDomenica("03", "03", "2024"));
		// 2 hours 30 is 150 minutes. ConvertiInOra takes fractional hours, so 2.5 gives 02:30.
		// ConvertiOra swaps the colon for a dot.
		assertEquals(150, SIU_Utils.Orario2Minuti("02:30"));
		assertEquals("02:30", SIU_Utils.ConvertiInOra(2.5f));
		assertEquals("10.30", SIU_Utils.ConvertiOra("10:30"));
	}

	@Test
	public void safeObjectDates() {
		SafeObject s = new SafeObject();
		int anno = new SIU_Date().getAnno();
		// Midnight timestamps, as yyyy-MM-dd HH:mm:ss text, for the current year or day.
		assertEquals(anno + "-01-01 00:00:00", s.getFirstDayOfYear());
		assertEquals(anno + "-12-31 00:00:00", s.getLastDayOfYear());
		assertEquals(new SIU_Date().getMySqlDate() + " 00:00:00", s.getNowDay());
		assertEquals("2024-03-05", new SIU_Date(s.safeDate("05/03/2024")).getMySqlDate());
		assertEquals("2024-03-05", new SIU_Date(s.safeDate("2024-03-05 10:00:00")).getMySqlDate());
		// Text that is not a date and non-text objects both give null.
		assertNull(s.safeDate("domani"));
		assertNull(s.safeDate(5));
	}
}
