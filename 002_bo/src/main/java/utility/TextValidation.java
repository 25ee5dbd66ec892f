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
		
			char c = testo.charAt(i);
			// The whole char is compared: anything from 126 upwards, non-ASCII included, is rejected.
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
