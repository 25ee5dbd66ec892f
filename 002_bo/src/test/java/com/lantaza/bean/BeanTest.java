/*
 * Checks that PreventivoBean drops a zero fraction from its total but keeps real cents, and that
 * BeanColumn reads width and align from its CSS style when they are not given.
 */
package com.lantaza.bean;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BeanTest {

	/**
	 * Both "1500.00" and "1E+3" come back as plain integers.
	 */
	@Test
	public void preventivoTotalIsAWholeNumber() {
		PreventivoBean p = new PreventivoBean();
		p.setTotale("1500.00");
		assertEquals("1500", p.getTotale());
		p.setTotale("1E+3");
		assertEquals("1000", p.getTotale());
	}

	@Test
	public void preventivoTotalKeepsCents() {
		PreventivoBean p = new PreventivoBean();
		p.setTotale("12.50");
		assertEquals("12.50", p.getTotale());
	}

	static BeanColumn colonna(String style, String width, String align) {
		return new BeanColumn(1, "c", "nome", style, "Nome", "", "", width, align);
	}

	/**
	 * null and "" both count as unset, spaces after the colons are accepted and "px" is dropped.
	 * Given values are kept as they are, and with nothing at all the align is "Left".
	 */
	@Test
	public void columnWidthAndAlignComeFromTheStyleWhenUnset() {
		BeanColumn c = colonna("width:50px;text-align:center", null, "");
		assertEquals("50", c.getWidth());
		assertEquals("center", c.getAlign());
		c = colonna("text-align: right;width: 80px", "", null);
		assertEquals("80", c.getWidth());
		assertEquals("right", c.getAlign());
		c = colonna("", "120", "Right");
		assertEquals("120", c.getWidth());
		assertEquals("Right", c.getAlign());
		assertEquals("Left", colonna(null, null, null).getAlign());
	}
}
