/*
 * Builds customers and suppliers that differ only in province, postcode, VAT number, tax code and
 * recipient code, runs VerifyAnagrafiche against a nation, and compares the error lines it
 * reports. The static helpers and constants are shared with the invoice tests, which need a
 * customer that passes.
 */
package com.lantaza.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import bo.ResultMessage;
import bo.tClientiBO;
import bo.tFornitoriBO;
import bo.tNazioniBO;

public class VerifyAnagraficheTest {

	/**
	 * A VAT number and a tax code that the verifier accepts, as the passing tests show.
	 */
	static final String PI_OK = "01234567897", CF_OK = "RSSMRA80A01H501U";

	static tNazioniBO nazione(String codice) {
		tNazioniBO n = new tNazioniBO();
		n.setnazCodice(codice);
		return n;
	}

	static tClientiBO cliente(String provincia, String cap, String pi, String cf, String codice) {
		tClientiBO c = new tClientiBO();
		c.setcliRagioneSociale("Rossi Viaggi srl");
		c.setcliIndirizzo("Via Roma 1");
		c.setcliCitta("Milano");
		c.setcliProvincia(provincia);
		c.setcliCAP(cap);
		c.setcliPartitaIVA(pi);
		c.setcliCodiceFiscale(cf);
		c.setcodiceUnivoco(codice);
		// Customers default to non public administration, which is what makes a 6-character
		// recipient code an error.
		c.setpa(false);
		return c;
	}

	static tFornitoriBO fornitore(String provincia, String cap, String pi, String cf, String codice) {
		tFornitoriBO f = new tFornitoriBO();
		f.setforRagioneSociale("Hotel Roma");
		f.setforIndirizzo("Via Po 2");
		f.setforCitta("Torino");
		f.setforProvincia(provincia);
		f.setforCAP(cap);
		f.setforPartitaIVA(pi);
		f.setforCodiceFiscale(cf);
		f.setcodiceUnivoco(codice);
		return f;
	}

	/** The texts of the errors, one line each. */
	static String testi(List<ResultMessage> l) {
		StringBuilder s = new StringBuilder();
		for (ResultMessage m : l)
			s.append(m.getmessaggio().trim()).append('\n');
		return s.toString();
	}

	@Test
	public void anItalianCustomerWithGoodDataPasses() {
		VerifyAnagrafiche v = new VerifyAnagrafiche(cliente("MI", "20100", PI_OK, CF_OK, "ABC1234"), nazione("IT"));
		assertTrue(v.verify());
		assertEquals("", testi(v.getErrori()));
	}

	@Test
	public void aTaxCodeThatLooksLikeAVatNumberOnlyWarns() {
		// Passing the VAT number as tax code still verifies, but yields exactly one message in
		// getMessaggi, apart from the errors.
		VerifyAnagrafiche v = new VerifyAnagrafiche(cliente("MI", "20100", PI_OK, PI_OK, "ABC1234"), nazione("IT"));
		assertTrue(v.verify());
		assertEquals(1, v.getMessaggi().size());
	}

	@Test
	public void badVatNumberAndTaxCodeAreRefused() {
		VerifyAnagrafiche v = new VerifyAnagrafiche(cliente("MI", "20100", "01234567890", "RSSMRA80A01H501X", "ABC1234"), nazione("IT"));
		assertFalse(v.verify());
		// Only the start is compared because more error lines follow this one.
		assertTrue(testi(v.getErrori()).startsWith("Partita Iva e Codice Fiscale vuoti o non validi"));
	}

	@Test
	public void customerAddressRules() {
		VerifyAnagrafiche v = new VerifyAnagrafiche(cliente("EE", "00000", PI_OK, CF_OK, "ABC1234"), nazione("IT"));
		assertFalse(v.verify());
		// Under Italy, a province of EE and a postcode of 00000 are both refused, the postcode
		// error first.
		assertEquals("Il campo CAP non é valido per la nazione Italia\nIl campo Provincia non é valido per la nazione Italia\n", testi(v.getErrori()));
		tClientiBO c = cliente("mi", "20100", PI_OK, CF_OK, "ABC1234");
		c.setcliCitta("Forlì");
		v = new VerifyAnagrafiche(c, null);
		assertFalse(v.verify());
		// The accented city, the lowercase province and the null nation give three errors,
		// reported in that order.
		assertEquals("Il campo Città contiene caratteri non validi\nIl campo Provincia deve essere in maiuscolo\nIl campo Nazione non é impostato!\n", testi(v.getErrori()));
	}

	@Test
	public void aForeignCustomerNeedsProvinceEECap00000AndItsVatNumber() {
		// A foreign customer passes with province EE, postcode 00000, a foreign VAT number, an
		// empty tax code and a 7-character code.
		VerifyAnagrafiche v = new VerifyAnagrafiche(cliente("EE", "00000", "FR123456789", "", "XXXXXXX"), nazione("FR"));
		assertTrue(v.verify());
		assertEquals("", testi(v.getErrori()));
		v = new VerifyAnagrafiche(cliente("PA", "75000", "FR123456789", "", "XXXXXXX"), nazione("FR"));
		v.verify();
		assertEquals("Il campo CAP non é valido per una nazione estera\nIl campo Provincia per una nazione estera deve essere EE\nPartita Iva e Codice Fiscale vuoti o non validi\nAlmeno uno dei due é obbligatorio!\n", testi(v.getErrori()));
	}

	@Test
	public void recipientCodeLengthDependsOnPublicAdministration() {
		tClientiBO c = cliente("MI", "20100", PI_OK, CF_OK, "UFABCD");
		VerifyAnagrafiche v = new VerifyAnagrafiche(c, nazione("IT"));
		assertFalse(v.verify());
		// The customer is mutated and verified again below, so each step depends on the previous
		// setters.
		assertEquals("Lunghezza Codce univoco errata: 6 su cliente standard!\n", testi(v.getErrori()));
		c.setpa(true);
		assertTrue(new VerifyAnagrafiche(c, nazione("IT")).verify());
		// A single space counts as no code at all.
		c.setcodiceUnivoco(" ");
		v = new VerifyAnagrafiche(c, nazione("IT"));
		assertFalse(v.verify());
		assertEquals("Codce univoco non impostato!\n", testi(v.getErrori()));
	}

	@Test
	public void anItalianSupplierWithGoodDataPasses() {
		VerifyAnagrafiche v = new VerifyAnagrafiche(fornitore("TO", "10100", PI_OK, CF_OK, "ABC1234"), nazione("IT"));
		assertTrue(v.verify());
		assertEquals("", testi(v.getErrori()));
	}

	@Test
	public void supplierRules() {
		// A foreign supplier may not carry a tax code, and a 7-character recipient code clashes
		// with a foreign nation.
		VerifyAnagrafiche v = new VerifyAnagrafiche(fornitore("EE", "00000", "DE123456789", CF_OK, "ABC1234"), nazione("DE"));
		assertFalse(v.verify());
		assertEquals("Codice Fiscale non ammesso su fornitore estero!\nLasciare il campo vuoto\nCodce univoco incoerente con la nazione!\n", testi(v.getErrori()));
		v = new VerifyAnagrafiche(fornitore("TO", "10100", "01234567890", "", "ABC12"), nazione("IT"));
		assertFalse(v.verify());
		assertEquals("Partita Iva vuota o non valida!\nCodce univoco non impostato o con lunghezza errata!\n", testi(v.getErrori()));
	}

	@Test
	public void isEuCountry() {
		// isEuCountry needs no valid data, so a bare customer and a null nation are enough.
		VerifyAnagrafiche v = new VerifyAnagrafiche(new tClientiBO(), null);
		assertTrue(v.isEuCountry("FR"));
		assertFalse(v.isEuCountry("US"));
	}
}
