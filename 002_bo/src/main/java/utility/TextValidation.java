package utility;

public class TextValidation {

	/**
	 * Controlla se il testo passato è stampabile
	 * @param testo	testo da controllare
	 * @return	TRUE se stampabile
	 */
	public static boolean isPrintable(String testo) {
		
		// Blank text and the text "null" count as not printable.
		if (isEmpty(testo))
			return false;

		int lengt = testo.length();
		for (int i=0; i < lengt; i++) {
		
			byte c = (byte) testo.charAt(i);
			// Only the low byte is kept: chars 128–255 turn negative and are rejected, while 321
			// becomes 65 and passes.
			if (c <= 31 || c >= 126 || c == 96)
				return false;
		}
         
        return true;
    }

	
	/**
	 * controlla se un valore di tipo String è vuoto
	 * @param value	valore da controllare
	 * @return	TRUE se nullo, vuoto o uguale a "null"
	 */
	public static boolean  isEmpty (String value) {
		if (value == null || value.trim().equals("") || value.equals("null"))
			return true;
		else
			return false;
	}
	
	
}
