package utility;

import java.math.BigDecimal;

public class Util {

	/**
	 * controlla se un valore di tipo String è vuoto
	 * @param value	valore da controllare
	 * @return	TRUE se nullo, vuoto o uguale a "null"
	 */
	public static boolean  isEmpty (String value) {
		// Whitespace-only text and the literal text "null" also count as empty.
		if (value == null || value.trim().equals("") || value.equals("null"))
			return true;
		else
			return false;
	}
	
	/**
	 * controlla se un valore di tipo BigDecimal è nullo o zero
	 * @param value	valore da controllare
	 * @return	TRUE se nullo o zero
	 */
	public static boolean  isEmpty (BigDecimal value) {
		// compareTo ignores scale, so 0.00 counts as zero, unlike equals.
		if (value != null && value.compareTo(BigDecimal.ZERO) != 0)
			return false;
		else
			return true;
	}
	
	/**
	 * controlla se un valore di tipo Integer è nullo o zero
	 * @param value	valore da controllare
	 * @return	TRUE se nullo o zero
	 */
	public static boolean  isEmpty (Integer value) {
		// The null check must come first, since unboxing null throws.
		if (value != null && value != 0)
			return false;
		else
			return true;
	}
	
	/**
	 * controlla se un valore di tipo Long è nullo o zero
	 * @param value	valore da controllare
	 * @return	TRUE se nullo o zero
	 */
	public static boolean  isEmpty (Long value) {
		if (value != null && value != 0)
			return false;
		else
			return true;
	}
}
