/*
 * Checks what Util.isEmpty treats as empty for strings, BigDecimal and boxed numbers, and which
 * strings TextValidation.isPrintable accepts.
 */
package utility;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;

public class UtilTest {

	@Test
	public void emptyValues() {
		assertTrue(Util.isEmpty(" "));
		// The literal text "null" counts as empty, like blank text.
		assertTrue(Util.isEmpty("null"));
		assertFalse(Util.isEmpty("x"));
		// Zero counts as empty whatever its scale.
		assertTrue(Util.isEmpty(new BigDecimal("0.00")));
		assertTrue(Util.isEmpty((Integer) null));
		assertFalse(Util.isEmpty(Long.valueOf(3)));
	}

	@Test
	public void printableText() {
		assertTrue(TextValidation.isPrintable("Via Roma, 1"));
		// Accented letters, the tilde, line breaks and the empty string are all refused.
		assertFalse(TextValidation.isPrintable("Città"));
		assertFalse(TextValidation.isPrintable("a~b"));
		assertFalse(TextValidation.isPrintable("riga\nriga"));
		assertFalse(TextValidation.isPrintable(""));
	}
}
