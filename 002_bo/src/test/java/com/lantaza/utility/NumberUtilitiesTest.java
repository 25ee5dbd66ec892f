/*
 * Pins down the number helpers: formatting and arithmetic in SIU_Utils, the conversions in
 * SIU_Number and NumberUtility, TypeConversion.safeCast for values read from the database, and the
 * empty checks and conversions of SafeObject. Most assertions show null, empty or unsupported
 * input giving zero, false or an empty string rather than an exception.
 */
package com.lantaza.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class NumberUtilitiesTest {

	@Test
	public void siuUtilsFormatsAmounts() {
		// Euro gives two decimals after a comma, with no thousands separator. null gives 0,00.
		assertEquals("1234,50", SIU_Utils.Euro(new BigDecimal("1234.5")));
		assertEquals("0,00", SIU_Utils.Euro((BigDecimal) null));
		assertEquals("2,35", SIU_Utils.Euro(2.345));
		// FormattaNumero rounds -2.345 to -2.35, away from zero.
		assertEquals(-2.35, SIU_Utils.FormattaNumero(-2.345, 2), 1e-9);
		// A dot goes every three digits and a comma before the decimals.
		assertEquals("1.234.567,5", SIU_Utils.FormattaMigliaia("1234567.5"));
		assertEquals("3,50", SIU_Utils.ZeriDopoLaVirgola("3.5", 2));
		// An integer string gets no decimals added.
		assertEquals("3", SIU_Utils.ZeriDopoLaVirgola("3", 2));
		assertEquals("1234567", SIU_Utils.EliminaPunto("1.234.567"));
		// The number is taken from the text of the value attribute.
		assertEquals(12.23f, SIU_Utils.EstraiNumero("<input type=\"hidden\" value=\"12.23\""), 1e-6);
	}

	@Test
	public void togliZeriDopoLaVirgolaDropsOnlyZeroDecimals() {
		// Only decimals that are all zero are dropped, so 12.50 keeps its trailing zero.
		assertEquals("12", SIU_Utils.TogliZeriDopoLaVirgola("12.00"));
		assertEquals("12.50", SIU_Utils.TogliZeriDopoLaVirgola("12.50"));
		assertEquals("12", SIU_Utils.TogliZeriDopoLaVirgola("12"));
	}

	@Test
	public void siuUtilsArithmetic() {
		assertTrue(SIU_Utils.isInteger("42"));
		assertFalse(SIU_Utils.isInteger("4.2"));
		// null counts as 0: max(null, 3) is 3 and min(null, 3) is 0.
		assertEquals(Integer.valueOf(3), SIU_Utils.max(null, 3));
		assertEquals(Integer.valueOf(0), SIU_Utils.min(null, 3));
		assertEquals(new BigDecimal("2"), SIU_Utils.max(new BigDecimal("1"), new BigDecimal("2")));
		// MatInt rounds down: -2.5 gives -3 and 2.5 gives 2.
		assertEquals(-3, SIU_Utils.MatInt(-2.5));
		assertEquals(2, SIU_Utils.MatInt(2.5));
		// Resto gives a non-negative remainder: -7 against 3 is 2, where Java's % would give -1.
		assertEquals(2.0, SIU_Utils.Resto(-7, 3), 1e-9);
	}

	@Test
	public void siuNumberAndNumberUtilityConvertSafely() {
		assertSame(NumberUtility.ZERO, NumberUtility.SafeBigDecimal(null));
		// A long is cut to its low 32 bits. 4294967297 is 2^32 + 1, so the result is 1.
		assertEquals(1, SIU_Number.getSafeInt(4294967297L));
		assertEquals(5, SIU_Number.getSafeInt(BigInteger.valueOf(5)));
		// A String is not parsed, so the text 5 gives 0.
		assertEquals(0, SIU_Number.getSafeInt("5"));
		assertEquals(Integer.valueOf(0), SIU_Number.getSafeInteger(null));
		assertEquals(Integer.valueOf(7), SIU_Number.getSafeInteger(7L));
		assertEquals(new BigDecimal(5), SIU_Number.getSafeBigDecimal(5));
		// A double is not converted, so 2.5 gives zero.
		assertEquals(BigDecimal.ZERO, SIU_Number.getSafeBigDecimal(2.5));
		assertEquals("12", SIU_Number.getSafeString(BigInteger.valueOf(12)));
		assertEquals("", SIU_Number.getSafeString(null));
		assertEquals(3, SIU_Number.max(3, 2));
		assertEquals(2, SIU_Number.min(3, 2));
	}

	@Test
	public void typeConversionCastsDatabaseValues() {
		// For Boolean, 1 is true, while 2L and null are false.
		assertTrue(TypeConversion.safeCast(Boolean.class, 1));
		assertFalse(TypeConversion.safeCast(Boolean.class, 2L));
		assertFalse(TypeConversion.safeCast(Boolean.class, null));
		// Decimals are truncated: 12.7 gives 12 and 3.9 gives 3.
		assertEquals(Integer.valueOf(12), TypeConversion.safeCast(Integer.class, "12.7"));
		assertEquals(Integer.valueOf(12), TypeConversion.safeCast(Integer.class, "12"));
		assertEquals(Integer.valueOf(3), TypeConversion.safeCast(Integer.class, new BigDecimal("3.9")));
		assertEquals(Long.valueOf(5), TypeConversion.safeCast(Long.class, 5));
		// BigDecimal results have scale 5: 1.234567 rounds to 1.23457, and 3 becomes 3.00000.
		assertEquals(new BigDecimal("1.23457"), TypeConversion.safeCast(BigDecimal.class, "1.234567"));
		assertEquals(new BigDecimal("3.00000"), TypeConversion.safeCast(BigDecimal.class, 3));
		// A byte array is read as text.
		assertEquals("abc", TypeConversion.safeCast(String.class, "abc".getBytes()));
		assertEquals("7", TypeConversion.safeCast(String.class, 7L));
		assertEquals("2024-03-05", new SIU_Date(TypeConversion.safeCast(Date.class, "2024-03-05")).getMySqlDate());
		assertEquals(LocalDate.of(2024, 3, 5), TypeConversion.safeCast(LocalDate.class, "2024-03-05"));
		// Calendar months count from 0, so March is 2.
		assertEquals(2, TypeConversion.safeCast(Calendar.class, "2024-03-05").get(Calendar.MONTH));
	}

	@Test
	public void safeObjectConversions() {
		SafeObject s = new SafeObject();
		// The text null, blank strings and a zero BigDecimal of any scale all count as empty.
		assertTrue(s.isEmpty("null"));
		assertTrue(s.isEmpty(" "));
		assertTrue(s.isEmpty(new BigDecimal("0.00")));
		assertFalse(s.isEmpty(Integer.valueOf(1)));
		assertEquals("", s.safeString((Object) null));
		assertEquals("5", s.safeString((Object) 5));
		// Only Sì with the accent is true. Si without it is false.
		assertTrue(s.safeBoolean("Sì"));
		assertFalse(s.safeBoolean("Si"));
		assertFalse(s.safeBoolean((Boolean) null));
		assertEquals(Integer.valueOf(12), s.safeInteger("12"));
		assertEquals(Integer.valueOf(0), s.safeInteger(""));
		// safeInteger does not convert a Long, so 5L gives 0.
		assertEquals(Integer.valueOf(0), s.safeInteger((Object) 5L));
		// Rounded to two decimals: 2.345 gives 2.35.
		assertEquals(new BigDecimal("2.35"), s.safeBigDecimalEur(new BigDecimal("2.345")));
		assertEquals(BigDecimal.ZERO, s.safeBigDecimal(""));
		// Italian grouping, a dot for thousands and a comma for decimals. startsWith leaves room
		// for anything that follows the number.
		assertTrue(s.formatCurrency(new BigDecimal("1234.5")).startsWith("1.234,50"));
	}
}
