/*
 * Builds an invoice from a type, a description, a registration date and rows, attaches a fixed
 * table of VAT codes and an already valid customer, and compares the error lines VerifyFatture
 * reports. The checks cover missing parts, characters outside Latin text, length limits, empty row
 * descriptions by invoice type, and the natura required on zero-rate codes.
 */
package com.lantaza.utility;

import static com.lantaza.utility.VerifyAnagraficheTest.CF_OK;
import static com.lantaza.utility.VerifyAnagraficheTest.PI_OK;
import static com.lantaza.utility.VerifyAnagraficheTest.cliente;
import static com.lantaza.utility.VerifyAnagraficheTest.nazione;
import static com.lantaza.utility.VerifyAnagraficheTest.testi;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

import org.junit.Test;

import bo.tCodiciIvaBO;
import bo.tFattureBO;
import bo.tFattureCorpoBO;
import bo.tFattureCorpoLibereBO;

public class VerifyFattureTest {

	/**
	 * The deprecated constructor counts years from 1900 and months from 0, so 124 falls in 2024
	 * and 120, 11, 31 is the last day of 2020, one on each side of the 2021 natura rule.
	 */
	static final Date DOPO_2021 = new Date(124, 0, 10), PRIMA_2021 = new Date(120, 11, 31);

	static tCodiciIvaBO iva(int id, String aliquota, String natura) {
		tCodiciIvaBO c = new tCodiciIvaBO();
		c.setidObj(id);
		// The code and description built here show up in the error text as "C3 - Codice 3".
		c.setcivCodice("C" + id);
		c.setcivDescrizione("Codice " + id);
		c.setcivAliquota(new BigDecimal(aliquota));
		c.setcivNatura(natura);
		return c;
	}

	static tFattureCorpoBO riga(int id, int civ, String descrizione) {
		tFattureCorpoBO r = new tFattureCorpoBO();
		r.setidObj(id);
		r.setcivID(civ);
		r.setfcoDescrizione(descrizione);
		return r;
	}

	/**
	 * Rows are passed as plain objects so that both tFattureCorpoBO and tFattureCorpoLibereBO rows
	 * can be used.
	 */
	static VerifyFatture verifica(String tipo, String descrizione, Date data, Object... righe) {
		tFattureBO f = new tFattureBO();
		f.setfatTipo(tipo);
		f.setfatDescrizione(descrizione);
		f.setfatDataRegistrazione(data);
		List corpo = new ArrayList();
		for (Object r : righe)
			corpo.add(r);
		f.setCorpo(corpo);
		Hashtable<Integer, tCodiciIvaBO> codici = new Hashtable<Integer, tCodiciIvaBO>();
		// Code 1 carries a 22 rate with an empty natura, code 2 is zero with N2, code 3 is zero
		// with a null natura and code 4 is zero with N2.2, and each row's civID must be one of
		// these keys.
		codici.put(1, iva(1, "22", ""));
		codici.put(2, iva(2, "0", "N2"));
		codici.put(3, iva(3, "0", null));
		codici.put(4, iva(4, "0", "N2.2"));
		VerifyFatture v = new VerifyFatture(1, 1, null);
		// The customer passes its own checks, so every reported error comes from the invoice.
		v.setAnagVerify(new VerifyAnagrafiche(cliente("MI", "20100", PI_OK, CF_OK, "ABC1234"), nazione("IT")));
		v.setFattura(f);
		v.setCodiciiva(codici);
		return v;
	}

	@Test
	public void aGoodInvoicePasses() {
		VerifyFatture v = verifica("FA", "Viaggio a Parigi", DOPO_2021, riga(1, 1, "Pacchetto"), riga(2, 4, "Tasse esenti"));
		assertTrue(v.verify());
		assertEquals("", testi(v.getErrori()));
	}

	@Test
	public void missingPartsAreReported() {
		VerifyFatture v = new VerifyFatture(1, 1, null);
		assertFalse(v.verify());
		// A verifier with no customer verifier, invoice or code table reports all three missing
		// parts in that order.
		assertEquals("Impossibile verificare il destinatario\nImpossibile caricare la fattura\nImpossibile caricare i codici iva\n", testi(v.getErrori()));
		// An FI invoice needs row descriptions set with setPradescrizioni, and without them it
		// fails.
		v = verifica("FI", "x", DOPO_2021, riga(1, 1, "a"));
		assertFalse(v.verify());
		assertEquals("Impossibile caricare le descrizioni riga\n", testi(v.getErrori()));
		assertFalse(verifica("FA", "x", DOPO_2021).verify());
		// A row pointing at VAT code 9, which is absent from the table, is reported as a failure
		// to load the codes.
		v = verifica("FA", "x", DOPO_2021, riga(1, 9, "a"));
		assertFalse(v.verify());
		assertEquals("Impossibile caricare i codici iva\n", testi(v.getErrori()));
	}

	@Test
	public void nonLatinCharactersAreReportedWithTheirRow() {
		VerifyFatture v = verifica("FA", "Fattura ₤", DOPO_2021, riga(1, 1, "ok"), riga(2, 1, "Tour “Roma”"));
		assertFalse(v.verify());
		// Each offending character is listed, and row errors name the field and the row.
		assertEquals("Il campo: Descrizione/Causale Fattura\nI seguenti caratteri non sono validi: ₤\n"
				+ "Nel campo: Descrizione Riga, riga: 2\nI seguenti caratteri non sono validi: “, ”\n", testi(v.getErrori()));
		v = verifica("FA", "x".repeat(201), DOPO_2021, riga(1, 1, "y".repeat(1001)));
		assertFalse(v.verify());
		assertEquals("Il campo: Descrizione/Causale Fattura\nSupera la lunghezza massima\n"
				+ "Nel campo: Descrizione Riga, riga: 1\nSupera la lunghezza massima\n", testi(v.getErrori()));
		// Exactly 200 characters for the description and 1000 for a row still pass.
		assertTrue(verifica("FA", "x".repeat(200), DOPO_2021, riga(1, 1, "y".repeat(1000))).verify());
	}

	@Test
	public void rowDescriptionsAreRequiredExceptInFSInvoices() {
		VerifyFatture v = verifica("FA", "x", DOPO_2021, riga(1, 1, ""));
		assertFalse(v.verify());
		assertEquals("La fattura contiene almeno una riga senza descrizione\n", testi(v.getErrori()));
		// FS invoices accept rows with an empty description.
		assertTrue(verifica("FS", "x", DOPO_2021, riga(1, 1, "")).verify());
		v = verifica("FI", "x", DOPO_2021, riga(7, 1, ""));
		Hashtable<Integer, String> descrizioni = new Hashtable<Integer, String>();
		descrizioni.put(7, "Dalla pratica");
		// The table is keyed by 7, the id of the empty row, so that row takes its description from
		// it and the FI invoice passes.
		v.setPradescrizioni(descrizioni);
		assertTrue(v.verify());
		tFattureCorpoLibereBO libera = new tFattureCorpoLibereBO();
		libera.setcivID(1);
		libera.setfclDescrizione("Consulenza");
		// An FL invoice is built from free rows, whose description sits in fclDescrizione.
		assertTrue(verifica("FL", "x", DOPO_2021, libera).verify());
	}

	@Test
	public void zeroRateCodesNeedAValidNatura() {
		VerifyFatture v = verifica("FA", "x", DOPO_2021, riga(1, 3, "a"));
		assertFalse(v.verify());
		assertEquals("Il codice iva C3 - Codice 3 con aliquota a zero senza campo natura specificato\n", testi(v.getErrori()));
		v = verifica("FA", "x", DOPO_2021, riga(1, 2, "a"));
		assertFalse(v.verify());
		// N2 on a zero-rate code is refused for invoices registered after the 2021 cutoff but
		// accepted before it.
		assertEquals("I campi natura N2, N3 e N6 nel codice iva C2 - Codice 2\nNon sono validi dal 01/01/2021\n", testi(v.getErrori()));
		assertTrue(verifica("FA", "x", PRIMA_2021, riga(1, 2, "a")).verify());
	}
}
