/*
 * Checks how HDSerialReader maps an os.name text to its OS constants, and that its getters agree
 * with the running JVM.
 */
package com.lantaza.utility;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HDSerialReaderTest {

	@Test
	public void osTypeFromItsName() {
		assertEquals(HDSerialReader.WINDOWS_10, HDSerialReader.getOSType("Windows 10"));
		// Windows 8.1 maps to WINDOWS_8, so the minor version does not matter.
		assertEquals(HDSerialReader.WINDOWS_8, HDSerialReader.getOSType("Windows 8.1"));
		assertEquals(HDSerialReader.LINUX, HDSerialReader.getOSType("Linux"));
		assertEquals(HDSerialReader.MACOS, HDSerialReader.getOSType("Mac OS X"));
		assertEquals(HDSerialReader.UNKNOWN, HDSerialReader.getOSType("FreeBSD"));
		// null gives UNKNOWN, the same as an unlisted name.
		assertEquals(HDSerialReader.UNKNOWN, HDSerialReader.getOSType(null));
	}

	@Test
	public void theRunningSystemIsDetected() {
		String os = System.getProperty("os.name");
		assertEquals(os, HDSerialReader.getOSName());
		assertEquals(os.equals("Linux"), HDSerialReader.isLinux());
		assertEquals(os.startsWith("Mac"), HDSerialReader.isMacOs());
		// isWindows is expected to be true for any system that is neither Linux nor a name
		// starting with Mac.
		assertEquals(!os.equals("Linux") && !os.startsWith("Mac"), HDSerialReader.isWindows());
	}
}
