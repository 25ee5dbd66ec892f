package com.lantaza.utility;

/**
 * Static string helpers. Null input is taken as empty text.
 */
public class SIU_String {

	/**
	 * True when the text is not a number that BigDecimal reads: null, empty, blank or any other text.
	 */
	public static boolean IsNaN(String value) {
		if (value == null)
			return true;
		try {
			new java.math.BigDecimal(value);
			return false;
		} catch (NumberFormatException e) {
			return true;
		}
	}

	/**
	 * Pads value with pad up to width characters, on the left when left is true. Longer values are
	 * never cut.
	 */
	public static String Format(int value, int width, String pad, boolean left) {
		StringBuilder s = new StringBuilder(String.valueOf(value));
		while (s.length() < width) {
			if (left)
				s.insert(0, pad);
			else
				s.append(pad);
		}
		return s.toString();
	}

	/** c repeated n times. */
	public static String getNChar(String c, int n) {
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < n; i++)
			s.append(c);
		return s.toString();
	}

	/** Backslash before backslashes and quotes, as MySQL reads them. */
	public static String escape(String value) {
		if (value == null)
			return "";
		return value.replace("\\", "\\\\").replace("'", "\\'").replace("\"", "\\\"");
	}

	/** "" for null, otherwise the value's text. */
	public static String getSafeString(Object value) {
		return value == null ? "" : value.toString();
	}
}
