/*
 * Static helpers for a mostly Italian-language application: calendar dates and times rendered as
 * strings (yyyy-MM-dd, HH:mm, Italian month and weekday names), hour/minute conversions, numbers
 * written in Italian style (comma for decimals, dot for thousands), substring replacement and
 * quote escaping, text encryption wrappers around StringEncrypter, random codes, and file-type
 * checks. The lookup arrays are shared static state; the month and day accessors take 1-based
 * numbers and subtract one to index them. Euro first rounds through FormattaNumero and then builds
 * its text from the rounded double's string form.
 */
package com.lantaza.utility;

import java.io.File;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.StringTokenizer;

import javax.activation.MimetypesFileTypeMap;

public class SIU_Utils {

	/**
	 * Shared static field, reassigned to a fresh SecureRandom on every getRandomCode call and read
	 * only there.
	 */
	static Random r;
	/**
	 * Month lengths indexed 0 to 11; February is fixed at 29, so LastOfMonth(2) returns 29 in
	 * every year.
	 */
	static int[] nMonth = { 31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };
	static String[] mesi = { "Gen", "Feb", "Mar", "Apr", "Mag", "Giu", "Lug", "Ago", "Set", "Ott", "Nov", "Dic" };
	static String[] mesiExt = { "Gennaio", "Febbraio", "Marzo", "Aprile", "Maggio", "Giugno", "Luglio", "Agosto",
			"Settembre", "Ottobre", "Novembre", "Dicembre" };
	/**
	 * Indexed so that entry 0 is Sunday, matching Calendar.DAY_OF_WEEK minus one (SUNDAY = 1 ...
	 * SATURDAY = 7).
	 */
	public static String[] days = { "Dom", "Lun", "Mar", "Mer", "Gio", "Ven", "Sab" };

	/**
	 * Expects a 1-based month; 0 or 13 throws ArrayIndexOutOfBoundsException.
	 */
	public static int LastOfMonth(int mese) {
		return nMonth[mese - 1];
	}

	/**
	 * Packs three 0-255 components into one number with red highest, e.g. RGB(255, 128, 0) =
	 * 16711680 + 32768 + 0 = 16744448.
	 */
	public static long RGB(long Red, long Green, long Blue) {
		return Red * 65536 + Green * 256 + Blue;
	}

	public static String Mese(int mm) {
		return mesi[mm - 1];
	}

	public static String MeseEsteso(int mm) {
		return mesiExt[mm - 1];
	}

	/**
	 * Takes a Calendar-style day number 1 to 7 (1 = Sunday), as returned by DayOfWeek(gg, mm, aa).
	 */
	public static String DayOfWeek(int day) {

		return days[day - 1];
	}

	public static String FormatDataForInput(Calendar Data) {
		// Prefixing "0" and keeping the last two characters pads to two digits: month 3 gives
		// "03", month 11 gives "011" and then "11".
		String Mese = "0" + (Data.get(Calendar.MONTH) + 1);
		String Giorno = "0" + Data.get(Calendar.DATE);
		String FinalStr = Data.get(Calendar.YEAR) + "-" + Mese.substring(Mese.length() - 2) + "-"
				+ Giorno.substring(Giorno.length() - 2);
		return FinalStr.toString();
	}

	public static String ConvertiOra(String Ora) {
		StringTokenizer token = new StringTokenizer(Ora, ":");
		int hh = 0;
		int minuto = 0;
		hh = Integer.parseInt(token.nextToken());
		minuto = Integer.parseInt(token.nextToken());
		// Only minutes are padded, so "9:05" becomes "9.05"; input without a colon throws
		// NoSuchElementException from the second nextToken.
		String Oraconv = hh + "." + (minuto < 10 ? "0" : "") + minuto;
		return Oraconv;
	}

	public static String Euro(BigDecimal num) {
		// un valore null viene formattato come 0
		if (num == null) {
			return Euro(0.0f, 2);
		}
		return Euro(num.doubleValue(), 2);
	}

	public static String Euro(float num) {
		return Euro((double) num, 2);
	}

	public static String Euro(double num) {
		return Euro(num, 2);
	}

	public static String Euro(float num, int rad) {
		return Euro((double) num, rad);
	}

	public static String Euro(double num, int rad) {
		double val = FormattaNumero(num, rad);
		// Fractional digits are read from the double's text after the dot, then padded with zeros
		// or cut to rad digits, e.g. Euro(1234.5) gives "1234.5", so "5", then "50", and the
		// result "1234,50".
		String sresto = "" + val;
		sresto = sresto.substring(sresto.indexOf('.') + 1);
		if (sresto.length() < rad)
			sresto += SIU_String.getNChar("0", rad - sresto.length());
		else
			sresto = sresto.substring(0, rad);
		// The (int) cast drops the sign for values between -1 and 0, so the minus is added
		// explicitly: -0.5 becomes "-0,50" rather than "0,50".
		return (val < 0 && (int) val == 0 ? "-" : "") + ((int) val) + "," + sresto;
	}

	public static float FormattaNumero(float num, double radix) {
		return (float) FormattaNumero((double) num, radix);
	}

	/**
	 * Rounds half away from zero to radix decimals by working on the absolute value and restoring
	 * the sign at the end, so 1.236 and -1.236 become 1.24 and -1.24.
	 */
	public static double FormattaNumero(double num, double radix) {
		boolean isNegativo = false;
		if (num < 0) {
			isNegativo = true;
			num *= -1;
		}

		double totale = 0;
		double moltip = 10;
		double resPow = 0;
		resPow = Math.pow(moltip, radix);
		// Adding half a unit of the last kept decimal before truncating turns truncation into
		// rounding: with radix 2, 1.236 + 0.005 = 1.241, times 100 = 124.1, truncated to 124,
		// divided back to 1.24.
		double addend = ((double) 0.5) / resPow;
		moltip = num + addend;
		moltip = moltip * resPow;
		long tmp = (long) moltip;
		totale = tmp / resPow;

		if (isNegativo)
			totale *= -1;

		return totale;
	}

	public static int MatInt(double valIn) {
		int tmp = (int) Math.abs(valIn);
		// Positive values are truncated (2.7 gives 2); a negative value with a fractional part
		// moves to the next more negative integer, so -2.5 gives tmp 2, then 3, then -3.
		if (valIn < 0 && tmp != Math.abs(valIn)) {
			tmp++;
			tmp *= (-1);
		}
		return tmp;
	}

	public static double Resto(double valOne, double valTwo) {
		// Floor-based remainder that takes the sign of the divisor, unlike Java's %: Resto(-7, 3)
		// = -7 - 3 * floor(-2.33) = -7 + 9 = 2, where -7 % 3 is -1.
		return valOne - valTwo * Math.floor(valOne / valTwo);
	}

	/**
	 * Estrae il valore (numero) da di una stringa nel formato <input type="hidden"
	 * name="nomeuno" id="nomedue" size="lunghezza" value="12.23"
	 * class="classCss">
	 * 
	 * @param valore stringa contenente la stringa
	 * @return numero ceh conteneva il value
	 */
	public static float EstraiNumero(String valore) {
		int pos = -1;
		int pos2 = -1;
		String tmp = "";
		float valReturn = 0;
		pos = valore.indexOf("value=\"");
		// Adding 6 moves pos onto the opening quote of value=", so the number runs from pos + 1 up
		// to the next quote, e.g. "12.23".
		pos = pos + 6;
		pos2 = valore.indexOf("\"", pos + 1);
		tmp = valore.substring((pos + 1), pos2);
		valReturn = Float.parseFloat(tmp);
		return valReturn;
	}

	/**
	 * Converts "H:MM" to fractional hours through minutes, e.g. "1:30" gives 90 and then 1.5.
	 */
	public static float Orario2Float(String valore) {
		float valReturn = Orario2Minuti(valore);
		return (float) valReturn / 60;
	}

	public static long Orario2Minuti(String valore) {
		long valReturn = 0;
		int pos = valore.indexOf(":");
		// Without a colon the result stays 0; otherwise "2:15" gives 2 * 60 + 15 = 135.
		if (pos > -1) {
			valReturn = Long.parseLong(valore.substring(0, pos)) * (long) 60;
			valReturn += Long.parseLong(valore.substring(pos + 1));
		}
		return valReturn;
	}

	public static boolean isSabato(String gg, String mm, String aa) {
		int giorno = Integer.parseInt(gg);
		int mese = Integer.parseInt(mm);
		int anno = Integer.parseInt(aa);
		boolean valReturn = false;
		Calendar tmpCalendar = Calendar.getInstance();
		// Calendar months are 0-based, hence mese - 1; the default lenient calendar rolls
		// impossible dates forward, e.g. day 32 of January becomes 1 February.
		tmpCalendar.set(anno, (mese - 1), giorno);
		// Calendar.SATURDAY is 7.
		if (tmpCalendar.get(Calendar.DAY_OF_WEEK) == 7)
			valReturn = true;
		return valReturn;
	}

	public static boolean isDomenica(String gg, String mm, String aa) {
		int giorno = Integer.parseInt(gg);
		int mese = Integer.parseInt(mm);
		int anno = Integer.parseInt(aa);
		boolean valReturn = false;
		Calendar tmpCalendar = Calendar.getInstance();
		tmpCalendar.set(anno, (mese - 1), giorno);
		// Calendar.SUNDAY is 1.
		if (tmpCalendar.get(Calendar.DAY_OF_WEEK) == 1)
			valReturn = true;
		return valReturn;
	}

	/**
	 * Any exception counts as "not an integer", so null, "", "1.5" and values beyond the int range
	 * all return false.
	 */
	public static boolean isInteger(String o) {
		try {
			Integer.parseInt(o);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Today's date in the default time zone as yyyy-MM-dd, padding month and day to two digits.
	 */
	public static String getDate() {
		Calendar tmpCal = Calendar.getInstance();
		String mese = "" + (tmpCal.get(Calendar.MONTH) + 1);
		String giorno = "" + (tmpCal.get(Calendar.DATE));
		if (giorno.length() == 1)
			giorno = "0" + (tmpCal.get(Calendar.DATE));
		if (mese.length() == 1)
			mese = "0" + (tmpCal.get(Calendar.MONTH) + 1);
		String DataLettura = tmpCal.get(Calendar.YEAR) + "-" + mese + "-" + giorno;
		return DataLettura;
	}

	public static String getFormatDate(Calendar tmpCalendar) {
		String[] arrMesi = { "Gennaio", "Febbraio", "Marzo", "Aprile", "Maggio", "Giugno", "Luglio", "Agosto",
				"Settembre", "Ottobre", "Novembre", "Dicembre" };
		// Calendar.MONTH is already 0-based, so it indexes arrMesi directly without subtracting
		// one.
		int mese = tmpCalendar.get(Calendar.MONTH);
		String giorno = "" + (tmpCalendar.get(Calendar.DATE));
		if (giorno.length() == 1)
			giorno = "0" + (tmpCalendar.get(Calendar.DATE));

		// es. 27 Ottobre 2017
		String DataLettura = giorno + " " + arrMesi[mese] + " " + tmpCalendar.get(Calendar.YEAR);

		return DataLettura;
	}

	public static String getDate(Calendar tmpCalendar) {
		String mese = "" + (tmpCalendar.get(Calendar.MONTH) + 1);
		String giorno = "" + (tmpCalendar.get(Calendar.DATE));
		if (giorno.length() == 1)
			giorno = "0" + (tmpCalendar.get(Calendar.DATE));
		if (mese.length() == 1)
			mese = "0" + (tmpCalendar.get(Calendar.MONTH) + 1);
		String DataLettura = tmpCalendar.get(Calendar.YEAR) + "-" + mese + "-" + giorno;
		return DataLettura;
	}

	/**
	 * Uses HOUR_OF_DAY, so the result is 24-hour HH:mm, e.g. 14:05.
	 */
	public static String getTime(Calendar tmpCalendar) {
		String minuti = "" + (tmpCalendar.get(Calendar.MINUTE));
		String ora = "" + (tmpCalendar.get(Calendar.HOUR_OF_DAY));
		if (minuti.length() == 1)
			minuti = "0" + (tmpCalendar.get(Calendar.MINUTE));
		if (ora.length() == 1)
			ora = "0" + (tmpCalendar.get(Calendar.HOUR_OF_DAY));
		String orario = ora + ":" + minuti;
		return orario;
	}

	public static String toHTMLString(String in) {
		StringBuffer out = new StringBuffer();
		// A null input skips the loop and returns ""; only double and single quotes are replaced,
		// with their HTML entities.
		for (int i = 0; in != null && i < in.length(); i++) {
			char c = in.charAt(i);
			String tmp = "";
			if (c == '"') {
				tmp = "&quot;";
				out.append(tmp);
			} else if (c == '\'') {
				tmp = "&#39;";
				out.append(tmp);
			} else
				out.append(c);
		}
		return out.toString();
	}

	public static String Format(int anno, int mese, int giorno) {
		return (SIU_String.Format(anno, 4, "0", true) + "-" + SIU_String.Format(mese, 2, "0", true) + "-"
				+ SIU_String.Format(giorno, 2, "0", true));
	}

	public static int getYear() {
		return Calendar.getInstance().get(Calendar.YEAR);
	}

	public static int getMonth() {
		return Calendar.getInstance().get(Calendar.MONTH) + 1;
	}

	public static int getDay() {
		return Calendar.getInstance().get(Calendar.DATE);
	}

	/**
	 * Returns the Calendar weekday 1 to 7 (1 = Sunday), suitable for DayOfWeek(int) to turn into
	 * an abbreviation.
	 */
	public static int DayOfWeek(int gg, int mm, int aa) {
		Calendar localCal = Calendar.getInstance();
		localCal.set(aa, (mm - 1), gg);
		return localCal.get(Calendar.DAY_OF_WEEK);
	}

	public static String ChangeNull(String val) {
		// Concatenation turns a null reference into the text "null", so both null and the literal
		// string "null" come back as "".
		String valore = "" + val;
		if (valore.equals("null"))
			return val = "";

		return val;
	}

	public static String SpezzaParola(String val, int crt) {
		String valore = "" + val;
		if (valore.equals("null"))
			return val = "";

		// Cuts val to its first crt characters; shorter strings are returned whole and null
		// becomes "".
		if (crt <= val.length())
			valore = val.substring(0, crt);
		return valore;
	}

	/**
	 * Estimated width as character count times per-letter size; a null input is measured as the
	 * four characters of "null".
	 */
	public static float DimensioneParola(String val, float sizeLettera) {
		String valore = "" + val;
		double ret = valore.length() * sizeLettera;
		return (float) ret;
	}

	public static String ConvertiInOra(float orario) {
		orario *= 60;
		// The cast applies to orario before the division, so whole minutes are truncated: 1.75
		// hours gives 105 minutes, ora 1 and minuti 45, while 1.999 gives 119 minutes, that is 1
		// and 59.
		int ora = (int) orario / 60;
		int minuti = (int) orario % 60;
		return SIU_String.Format(ora, 2, "0", true) + ":" + SIU_String.Format(minuti, 2, "0", true);
	}

	public static String ZeriDopoLaVirgola(String val, int numZeri) {
		int pos = -1;
		// A comma separator is looked for first, then a dot; with neither the value is returned
		// untouched.
		pos = val.indexOf(",");
		if (pos == -1)
			pos = val.indexOf(".");
		if (pos == -1)
			return val;

		String primadellaVirgola = val.substring(0, pos);
		String dopolaVirgola = val.substring(pos + 1, val.length());

		if (dopolaVirgola.length() < numZeri)
			while (dopolaVirgola.length() < numZeri)
				dopolaVirgola += "0";
		// Decimals are padded with zeros but never shortened, and the output always uses a comma,
		// e.g. ("3.5", 2) gives "3,50".
		return primadellaVirgola + "," + dopolaVirgola;
	}

	public static String FormattaMigliaia(String val) {
		val = val.replace('.', ',');
		int pos = -1;
		String primadellaVirgola = "";
		String dopolaVirgola = "";
		pos = val.indexOf(",");
		if (pos > -1) {
			primadellaVirgola = val.substring(0, pos);
			dopolaVirgola = val.substring(pos + 1, val.length());
		} else
			primadellaVirgola = val;

		int lunghezzastr = primadellaVirgola.length();
		String primadelpunto = "";
		String dopoilpunto = "";
		primadelpunto = primadellaVirgola;
		lunghezzastr -= 3;
		// Dots are inserted every three digits from the right; insertions sit left of
		// lunghezzastr, so the index stays valid, and the loop stops before a leading minus:
		// "-1234567.5" gives "-1234.567", then "-1.234.567", and finally "-1.234.567,5".
		while (lunghezzastr > (primadellaVirgola.startsWith("-") ? 1 : 0)) {
			primadelpunto = primadellaVirgola.substring(0, lunghezzastr);
			dopoilpunto = primadellaVirgola.substring(lunghezzastr, primadellaVirgola.length());
			primadellaVirgola = primadelpunto + "." + dopoilpunto;
			lunghezzastr -= 3;
		}
		return primadellaVirgola + "," + dopolaVirgola;
	}

	/**
	 * Removes every dot, e.g. "1.234.567" becomes "1234567", so text from FormattaMigliaia loses
	 * its thousands separators.
	 */
	public static String EliminaPunto(String val) {
		String primadelpunto = "";
		String dopoilpunto = "";
		String finale = val;
		int pos = -1;
		pos = finale.indexOf(".", 0);
		while (pos > -1) {
			primadelpunto = finale.substring(0, pos);
			dopoilpunto = finale.substring(pos + 1, finale.length());
			finale = primadelpunto + dopoilpunto;

			pos = finale.indexOf(".", 0);
		}
		return finale;
	}

	public static String TogliZeriDopoLaVirgola(String valore) {
		String ret = valore;
		int pos = valore.indexOf(".");
		if (pos > -1) {
			// The part after the dot must be digits: "12.00" parses to 0 and returns "12", "12.50"
			// is returned unchanged, and "12.5a" throws NumberFormatException.
			int dopoVirgola = Integer
					.parseInt(valore.substring(pos + 1, valore.length()));

			if (dopoVirgola == 0)
				ret = valore.substring(0, pos);
			else
				ret = valore;
		}
		return ret;
	}

	/**
	 * Turns the character code into a one-character search string, e.g. 39 for a single quote.
	 */
	public static String ReplaceString(String stringa, int valoreIniziale, String valoreFinale) {
		char[] data = new char[] { (char) valoreIniziale };
		return ReplaceString(stringa, new String(data), valoreFinale);
	}

	public static String ReplaceString(String stringa, String valoreIniziale,
			String valoreFinale) {
		int pos = -1;
		int inizio = 0;
		pos = stringa.indexOf(valoreIniziale);
		String strReturn = "";
		while (pos > -1) {
			String temp = stringa.substring(inizio, pos);
			// Searching resumes after the replaced occurrence, so matches never overlap and text
			// inserted by valoreFinale is not searched again.
			inizio = pos + valoreIniziale.length();
			strReturn += temp + valoreFinale;
			pos = stringa.indexOf(valoreIniziale, inizio);
		}
		strReturn += stringa.substring(inizio);
		return strReturn;
	}

	/**
	 * Null or empty text returns "" without encrypting; a null or empty key falls back to a fixed
	 * built-in key. DESede is the JCE name for Triple DES.
	 */
	public static String textEncrypt(String stringToEncrypt, String encryptionKey) {
		String encryptedString = "";

		if (stringToEncrypt == null || stringToEncrypt.equals(""))
			return "";

		try {
			if (encryptionKey == null || encryptionKey.equals(""))
				encryptionKey = "CHANGE_ME_ENCRYPTION_KEY_24";

			StringEncrypter encrypter = new StringEncrypter("DESede", encryptionKey);
			encryptedString = encrypter.encrypt(stringToEncrypt);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return encryptedString;
	}

	public static String textGzipEncrypt(String stringToEncrypt, String encryptionKey) {
		String encryptedString = "";

		if (stringToEncrypt == null || stringToEncrypt.equals(""))
			return "";

		try {
			if (encryptionKey == null || encryptionKey.equals(""))
				encryptionKey = "CHANGE_ME_ENCRYPTION_KEY_24";

			StringEncrypter encrypter = new StringEncrypter("DESede", encryptionKey);
			// Same null, key fallback and error handling as textEncrypt, but through the
			// encrypter's gzipEncode; results should be read back with textGzipDecrypt.
			encryptedString = encrypter.gzipEncode(stringToEncrypt);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return encryptedString;
	}

	/**
	 * Needs the same key as the encrypting call; a wrong key or corrupt input ends in the catch
	 * and returns "".
	 */
	public static String textDecrypt(String stringToDecrypt, String encryptionKey) {
		String decryptedString = "";

		if (stringToDecrypt == null || stringToDecrypt.equals(""))
			return "";

		try {
			if (encryptionKey == null || encryptionKey.equals(""))
				encryptionKey = "CHANGE_ME_ENCRYPTION_KEY_24";

			StringEncrypter encrypter = new StringEncrypter("DESede", encryptionKey);
			decryptedString = encrypter.decrypt(stringToDecrypt);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return decryptedString;
	}

	/**
	 * Counterpart of textGzipEncrypt with the same fallback key and empty-string result on
	 * failure.
	 */
	public static String textGzipDecrypt(String stringToDecrypt, String encryptionKey) {
		String decryptedString = "";

		if (stringToDecrypt == null || stringToDecrypt.equals(""))
			return "";

		try {
			if (encryptionKey == null || encryptionKey.equals(""))
				encryptionKey = "CHANGE_ME_ENCRYPTION_KEY_24";

			StringEncrypter encrypter = new StringEncrypter("DESede", encryptionKey);
			decryptedString = encrypter.gzipDecode(stringToDecrypt);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return decryptedString;
	}

	/**
	 * A null argument counts as 0, so max(null, -3) is 0; on a tie b is returned.
	 */
	public static Integer max(Integer a, Integer b) {
		a = a == null ? 0 : a;
		b = b == null ? 0 : b;
		if (a > b)
			return a;
		else
			return b;
	}

	public static Integer min(Integer a, Integer b) {
		a = a == null ? 0 : a;
		b = b == null ? 0 : b;
		if (a < b)
			return a;
		else
			return b;
	}

	/**
	 * BigDecimal.compareTo returns -1, 0 or 1 and ignores scale, so for 2.0 and 2.00 the tie
	 * returns b.
	 */
	public static BigDecimal max(BigDecimal a, BigDecimal b) {
		if (a.compareTo(b) == 1)
			return a;
		else
			return b;
	}

	public static int max(int a, int b) {
		if (a > b)
			return a;
		else
			return b;
	}

	public static int min(int a, int b) {
		if (a < b)
			return a;
		else
			return b;
	}

	public static String getRandomCode(int length) {
		// A length of 0 or less gives a 5-character code.
		r = new SecureRandom();
		String result = new String("");
		String granted = "abcdefghilmnopqrstuvz1234567890";
		if (length <= 0)
			length = 5;
		byte[] b = new byte[length];
		// Rejected bytes leave the code short, so fresh random bytes are drawn until length
		// accepted characters are collected.
		while (result.length() < length) {
			r.nextBytes(b);
			for (int j = 0; j < length; j++) {
				// Maps each byte to a character from '0' to '0' + 75, e.g. byte 49 gives 49 % 76 +
				// 48 = 97, which is 'a'; only characters in granted are kept.
				String res = String.valueOf((char) ((b[j] & 0xFF) % 76 + '0'));
				if (granted.indexOf(res) >= 0 && result.length() < length)
					result += res;
			}
		}
		return result.toLowerCase();
	}

	/**
	 * Funzione che calcola i giorni tra due date.
	 * 
	 * @param dal - Date
	 * @param al  - Date
	 * @return Integer - numero di giorni
	 */
	public static Integer dateDiff(Date dal, Date al) {
		// Millisecond difference over 86,400,000 ms, rounded, so a 23-hour or 25-hour
		// daylight-saving day still counts as 1; the result is negative when al is before dal.
		return Math.round((al.getTime() - dal.getTime()) / ((float) 1000 * 60 * 60 * 24));
	}

	/**
	 * Funzione per aggiungere ad una data n giorni
	 * 
	 * @param data  - data di partenza
	 * @param giorni - numero di giorni da aggiungere [sommare]
	 * @return data - Date
	 */
	public static Date dateAdd(Date data, Integer giorni) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(data);
		// Calendar.add carries across month and year ends, e.g. 30 January plus 3 days gives 2
		// February; a negative count subtracts.
		cal.add(Calendar.DAY_OF_MONTH, giorni);
		Date day = new Date(cal.getTimeInMillis());
		return day;
	}

	/**
	 * Restituisce l'estensione del filename passato come parametro.
	 * 
	 * @param filename
	 * @return la sub-string con l'estensione del filename
	 */
	public static String getExtension(String filename) {
		int pos = filename.lastIndexOf(".");
		// pos > 0 makes a name that starts with its only dot, such as ".htaccess", have no
		// extension; "archive.tar.gz" gives "gz".
		if (pos > 0)
			return filename.substring(pos + 1);
		return "";
	}

	/**
	 * Verifica se si tratta di un immagine il filename passato come parametro.
	 * 
	 * @param filename
	 * @return true or false
	 */
	public static Boolean isImageFile(String filename) {
		// Case-insensitive match on six extensions, so "PHOTO.JPG" matches while "scan.tiff" does
		// not.
		String ext = getExtension(filename);
		if (ext.equalsIgnoreCase("jpg") || ext.equalsIgnoreCase("jpeg")
				|| ext.equalsIgnoreCase("gif") || ext.equalsIgnoreCase("png")
				|| ext.equalsIgnoreCase("bmp") || ext.equalsIgnoreCase("tif"))
			return Boolean.TRUE;
		return Boolean.FALSE;
	}

	/**
	 * Restituisce il mime type del file come parametro.
	 * 
	 * @param file
	 * @return il mime type, oppure null se il file non esiste
	 */
	public static String getMimeType(File file) {
		String mimetype = null;
		if (file != null && file.exists()) {
			mimetype = new MimetypesFileTypeMap().getContentType(file);
			// The type is looked up from the file name; a null answer is replaced by
			// "application/binary".
			if (mimetype == null)
				mimetype = "application/binary";
			return mimetype;
		}
		return null;
	}

}
