/*
 * Checks three static helpers of Configuration: the generation of TOTP secrets, the otpauth URI
 * built for authenticator apps, and the service URLs derived from the main URL. The URL test
 * changes global static state. Its finally block therefore restores the old main URL and refreshes
 * again, so that later tests see the original values.
 */
package com.lantaza.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.apache.commons.codec.binary.Base32;
import org.junit.Test;

public class ConfigurationTest {

	@Test
	public void totpSecretIsTwentyRandomBytesInBase32() {
		String s = Configuration.generateSecretKey();
		// 32 Base32 characters carry 160 bits, which is 20 bytes, as the decode on the next line
		// confirms.
		assertTrue(s, s.matches("[A-Z2-7]{32}"));
		assertEquals(20, new Base32().decode(s).length);
		assertNotEquals(s, Configuration.generateSecretKey());
	}

	@Test
	public void otpauthUrlEncodesLabelAndIssuer() {
		// In the label, spaces become %20, the colon between issuer and account becomes %3A, and @
		// becomes %40. The secret passes through unchanged.
		assertEquals("otpauth://totp/My%20Co%3Aa%20b%40x.it?secret=JBFHX9CSUMMI2IFV&issuer=My%20Co",
				Configuration.getGoogleAuthenticatorBarCode("JBFHX9CSUMMI2IFV", "a b@x.it", "My Co"));
	}

	@Test
	public void serviceUrlsDeriveFromTheMainUrl() {
		String old = Configuration.getUrlMain();
		try {
			Configuration.setUrlMain("http://127.0.0.1:8765/gps/commandmanager");
			Configuration.refresh(false);
			// Each derived URL is built from the main URL's last segment, commandmanager: new/ is
			// put in front of it, or it is swapped for XmlServlet, RP or uplds, or it is dropped
			// for the print URL.
			assertEquals("http://127.0.0.1:8765/gps/new/commandmanager", Configuration.getUrlProtocolNew());
			assertEquals("http://127.0.0.1:8765/gps/XmlServlet", Configuration.getUrlXmlServlet());
			assertEquals("http://127.0.0.1:8765/gps/RP", Configuration.getUrlResourceProvider());
			assertEquals("http://127.0.0.1:8765/gps/uplds", Configuration.getUrlUploadServlet());
			assertEquals("http://127.0.0.1:8765/gps/", Configuration.getUrlPrint());
			assertEquals(HDSerialReader.isWindows() ? "\\" : "/", Configuration.getPathSeparator());
		} finally {
			Configuration.setUrlMain(old);
			Configuration.refresh(false);
		}
	}
}
