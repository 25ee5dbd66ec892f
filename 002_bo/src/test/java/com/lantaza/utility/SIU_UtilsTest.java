/*
 * Checks a few static helpers by round-tripping text through encryption, gzip plus encryption,
 * HTML escaping and string replacement, and by calling the date, colour, file name, MIME type and
 * random code helpers with small inputs and fixed expected results.
 */
package com.lantaza.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class SIU_UtilsTest {

	@Test
	public void textEncryptionRoundTrip() {
		// A null key on encryption and an empty key on decryption are expected to be
		// interchangeable, since the round trip must give back the plain text.
		String cifrato = SIU_Utils.textEncrypt("password segreta", null);
		assertNotEquals("password segreta", cifrato);
		assertEquals("password segreta", SIU_Utils.textDecrypt(cifrato, ""));
		String chiave = "un'altra chiave di 24 caratteri";
		// The same text under another key must give a different cipher text, so the key actually
		// takes part in the result.
		assertNotEquals(cifrato, SIU_Utils.textEncrypt("password segreta", chiave));
		assertEquals("àèì", SIU_Utils.textDecrypt(SIU_Utils.textEncrypt("àèì", chiave), chiave));
		String lungo = "x".repeat(500);
		// Five hundred repeated characters compress well, so this exercises the gzip path on real
		// compressible input.
		assertEquals(lungo, SIU_Utils.textGzipDecrypt(SIU_Utils.textGzipEncrypt(lungo, chiave), chiave));
		assertEquals("", SIU_Utils.textEncrypt("", null));
		// Input that isn't Base64 is expected to come back as an empty string instead of throwing.
		assertEquals("", SIU_Utils.textDecrypt("non base64!", null));
	}

	@Test
	public void textHelpers() {
		assertEquals("a&quot;b&#39;c", SIU_Utils.toHTMLString("a\"b'c"));
		assertEquals("", SIU_Utils.toHTMLString(null));
		assertEquals("a-b-c", SIU_Utils.ReplaceString("a b c", " ", "-"));
		assertEquals("a-b", SIU_Utils.ReplaceString("a;b", ';', "-"));
		assertEquals("", SIU_Utils.ChangeNull(null));
		// SpezzaParola is expected to keep the first 3 characters of the word.
		assertEquals("abc", SIU_Utils.SpezzaParola("abcdef", 3));
		assertEquals("Mar", SIU_Utils.Mese(3));
		assertEquals("Dicembre", SIU_Utils.MeseEsteso(12));
		// Only the month is passed, and 29 is expected for month 2.
		assertEquals(29, SIU_Utils.LastOfMonth(2));
		// RGB packs the channels as red times 65536 plus green times 256 plus blue, so 1, 2, 3
		// gives 65536 + 512 + 3 = 66051.
		assertEquals(65536 + 512 + 3, SIU_Utils.RGB(1, 2, 3));
	}

	@Test
	public void fileNameHelpers() throws Exception {
		// Only the text after the last dot counts, and a name with no dot has an empty extension.
		assertEquals("jpg", SIU_Utils.getExtension("foto.v2.jpg"));
		assertEquals("", SIU_Utils.getExtension("LEGGIMI"));
		// The image check ignores case, so "JPG" counts as an image.
		assertTrue(SIU_Utils.isImageFile("foto.v2.JPG"));
		assertFalse(SIU_Utils.isImageFile("dati.xls"));
		File f = File.createTempFile("nota", ".txt");
		f.deleteOnExit();
		Files.write(f.toPath(), "x".getBytes());
		assertEquals("text/plain", SIU_Utils.getMimeType(f));
		// A file that does not exist gives null rather than a MIME type.
		assertNull(SIU_Utils.getMimeType(new File(f.getPath() + ".manca")));
	}

	@Test
	public void randomCodesUseTheGrantedCharacters() {
		String c = SIU_Utils.getRandomCode(12);
		// The allowed set has no j, k, w, x or y. The pattern is also passed as the failure
		// message so a bad code shows up in the report.
		assertTrue(c, c.matches("[abcdefghilmnopqrstuvz1234567890]{12}"));
		// A requested length of 0 falls back to a 5-character code.
		assertEquals(5, SIU_Utils.getRandomCode(0).length());
		assertNotEquals(c, SIU_Utils.getRandomCode(12));
	}
}
