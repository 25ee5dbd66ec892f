package utility;

/**
 * Check of an Italian partita IVA: 11 digits, the last one a check digit (Luhn rule).
 */
public class PI {

	public static boolean isValid(String pi) {
		if (pi == null || pi.length() != 11)
			return false;
		int somma = 0;
		for (int i = 0; i < 11; i++) {
			char c = pi.charAt(i);
			if (c < '0' || c > '9')
				return false;
			int n = c - '0';
			if (i % 2 == 1) {
				n *= 2;
				if (n > 9)
					n -= 9;
			}
			somma += n;
		}
		return somma % 10 == 0;
	}
}
