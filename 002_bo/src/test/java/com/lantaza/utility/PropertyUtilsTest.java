/*
 * Exercises PropertyUtils. It sets a bean's property from a database column name and converts the
 * value to the property's type. When the bean is a plain Integer or BigDecimal, the converted
 * value replaces the bean as a whole. A null value is refused unless setNullAccepted(true) has
 * been called.
 */
package com.lantaza.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;

import org.junit.Test;

import bo.tNazioniBO;
import bo.tViaggiBO;

public class PropertyUtilsTest {

	@Test
	public void copiesDatabaseColumnsIntoABusinessObject() throws Exception {
		// naz_codice lands in nazCodice and idobj in idObj, and the BigDecimal 5 becomes Integer
		// 5.
		PropertyUtils pu = new PropertyUtils(new tNazioniBO());
		pu.setProperty("naz_codice", "IT");
		pu.setProperty("idobj", new BigDecimal("5"));
		tNazioniBO n = (tNazioniBO) pu.getBean();
		assertEquals("IT", n.getnazCodice());
		assertEquals(Integer.valueOf(5), n.getidObj());
		// An Integer property that was never set reads as 0.
		assertEquals(Integer.valueOf(0), n.getverId());
		tViaggiBO v = new tViaggiBO();
		new PropertyUtils(v).setProperty("ser_importo_vendita", "12.5");
		// A text amount becomes a BigDecimal with scale 5.
		assertEquals(new BigDecimal("12.50000"), v.getserImportoVendita());
	}

	@Test(expected = IllegalArgumentException.class)
	public void aNullValueIsRefusedUnlessAccepted() throws Exception {
		PropertyUtils pu = new PropertyUtils(new tNazioniBO());
		pu.setNullAccepted(true);
		// With nulls accepted, the property is set to null.
		pu.setProperty("naz_codice", null);
		assertNull(((tNazioniBO) pu.getBean()).getnazCodice());
		pu.setNullAccepted(false);
		// Nulls are refused again, so this call throws the IllegalArgumentException the test
		// expects.
		pu.setProperty("naz_codice", null);
	}

	@Test
	public void aPlainValueIsReplaced() throws Exception {
		PropertyUtils pu = new PropertyUtils(Integer.valueOf(1));
		// For a plain value the property name plays no part in the result.
		pu.setProperty("x", 5);
		assertEquals(5, pu.getBean());
		pu = new PropertyUtils(BigDecimal.ONE);
		pu.setProperty("x", 2.5);
		assertEquals(new BigDecimal("2.50000"), pu.getBean());
	}
}
