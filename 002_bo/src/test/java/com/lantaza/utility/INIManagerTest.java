/*
 * Tests INIManager on a file split into sections. Constructing it creates the file. ReadKey finds
 * a key only inside the named section. WriteValue replaces a value in place, or adds the key or
 * section when it is missing. testo turns \r\n into \n so the comparison does not depend on the
 * platform's line ends.
 */
package com.lantaza.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class INIManagerTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	String testo(File f) throws Exception {
		return new String(Files.readAllBytes(f.toPath())).replace("\r\n", "\n");
	}

	@Test
	public void readsAndWritesKeysOfTheirOwnSection() throws Exception {
		File f = new File(tmp.getRoot(), "gpscoge.ini");
		INIManager ini = new INIManager(f.getPath());
		assertTrue(f.exists());
		Files.write(f.toPath(), "[SERVER]\nurl = http://127.0.0.1/gps\nport =  80 \n\n[CLIENT]\nlingua = it\nx = 1\n".getBytes());
		assertEquals("http://127.0.0.1/gps", ini.ReadKey("SERVER", "url"));
		// The value loses its extra leading space but keeps its trailing one.
		assertEquals("80 ", ini.ReadKey("SERVER", "port"));
		// lingua lives in CLIENT, so looking it up under SERVER gives an empty string.
		assertEquals("", ini.ReadKey("SERVER", "lingua"));
		// With an empty section name the key is still found, here in CLIENT.
		assertEquals("it", ini.ReadKey("", "lingua"));
		assertEquals("en", ini.ReadKey("CLIENT", "manca", "en"));
		ini.WriteValue("SERVER", "port", "8765");
		ini.WriteValue("SERVER", "x", "2");
		ini.WriteValue("STAMPA", "pdf", "si");
		// The new key x lands after the blank line that ends SERVER. The new STAMPA section is
		// appended at the end of the file.
		assertEquals("[SERVER]\nurl = http://127.0.0.1/gps\nport = 8765\n\nx = 2\n[CLIENT]\nlingua = it\nx = 1\n[STAMPA]\npdf = si\n", testo(f));
		assertEquals("2", ini.ReadKey("SERVER", "x"));
		assertEquals("1", ini.ReadKey("CLIENT", "x"));
		assertEquals("8765", ini.MatchValue("port = 8765 ", "port"));
		// MatchValue needs a space on both sides of =. Without them it returns an empty string.
		assertEquals("", ini.MatchValue("port=8765", "port"));
	}
}
