package utility;

/**
 * Check of an Italian codice fiscale. isValid answers 0 when the code is valid, 1 when its length
 * is wrong, 2 when it holds characters out of place, 3 when the check character is wrong, 4 when it
 * is 11 digits that form a valid partita IVA (as companies use), 5 when it is 11 digits that do not.
 */
public class CF {

	// Values of the characters in odd positions (1st, 3rd, ...): digits take the value of the
	// letter with the same index.
	private static final int[] DISPARI = { 1, 0, 5, 7, 9, 13, 15, 17, 19, 21, 2, 4, 18, 20, 11, 3, 6, 8, 12, 14, 16,
			10, 22, 25, 24, 23 };

	// Letters that stand for the digits 0-9 in a code changed for homonyms (omocodia).
	private static final String OMOCODIA = "LMNPQRSTUV";

	public static int isValid(String cf) {
		if (cf == null)
			return 1;
		cf = cf.trim().toUpperCase();
		if (cf.length() == 11 && cf.matches("[0-9]{11}"))
			return PI.isValid(cf) ? 4 : 5;
		if (cf.length() != 16)
			return 1;
		for (int i = 0; i < 16; i++) {
			char c = cf.charAt(i);
			boolean cifra = i == 6 || i == 7 || i == 9 || i == 10 || (i >= 12 && i <= 14);
			if (cifra ? !(Character.isDigit(c) || OMOCODIA.indexOf(c) >= 0) : !(c >= 'A' && c <= 'Z'))
				return 2;
		}
		int somma = 0;
		for (int i = 0; i < 15; i++) {
			char c = cf.charAt(i);
			int n = Character.isDigit(c) ? c - '0' : c - 'A';
			somma += (i % 2 == 0) ? DISPARI[n] : n;
		}
		return cf.charAt(15) == (char) ('A' + somma % 26) ? 0 : 3;
	}
}
