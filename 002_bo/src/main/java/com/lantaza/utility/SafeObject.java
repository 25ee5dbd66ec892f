/*
 * Base class of null-tolerant helpers that subclasses inherit. The isEmpty overloads treat null,
 * blank text, the text "null" and numeric zero as empty. The safe* methods turn null or empty
 * input into "", false, 0 or BigDecimal.ZERO. formatCurrency and safeDate turn values into
 * Italian-locale currency text and into Date objects. Each instance holds its own copies of the
 * shared BigDecimal constants and two SimpleDateFormat objects, which safeDate uses in a fixed
 * order.
 */
package com.lantaza.utility;

import dao.util.RisultatiBO;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SafeObject {

	protected final BigDecimal zero = NumberUtility.ZERO;
	protected final BigDecimal uno = NumberUtility.UNO;
	protected final BigDecimal menuno = NumberUtility.MENO_UNO;
	protected final BigDecimal cento = NumberUtility.CENTO;
	protected final int round = 4;
	protected final int scale = 5;
	protected final int scale2 = 2;

	/**
	 * Day/month/year layout, which safeDate tries first; mysqlsdf below is year-month-day plus
	 * time and is only the fallback.
	 */
	protected final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
	private SimpleDateFormat mysqlsdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	protected boolean isEmpty(String value) {
		// Whitespace-only text and the four-letter text "null" also count as empty, so both "  "
		// and "null" return true.
		if ((value == null) || (value.trim().equals("")) || (value.equals("null"))) {
			return true;
		} else {
			return false;
		}
	}

	protected boolean isEmpty(BigDecimal value) {
		// compareTo ignores scale, so 0, 0.00 and 0E-5 all count as empty, where equals would
		// treat them as different.
		if ((value == null) || (value.compareTo(BigDecimal.ZERO) == 0)) {
			return true;
		} else {
			return false;
		}
	}

	protected boolean isEmpty(Boolean value) {
		if (value == null) {
			return true;
		} else {
			return false;
		}
	}

	protected boolean isEmpty(BigInteger value) {
		if ((value == null) || (0 == value.intValue())) {
			return true;
		} else {
			return false;
		}
	}

	protected boolean isEmpty(Integer value) {
		if ((value == null) || (0 == value.intValue())) {
			return true;
		} else {
			return false;
		}
	}

	protected boolean isEmpty(Long value) {
		if ((value == null) || (0 == value.longValue())) {
			return true;
		} else {
			return false;
		}
	}

	protected String safeString(Object value) {
		if (value == null) {
			return "";
		}
		if (value instanceof String) {
			return (String) value;
		} else {
			return value.toString();
		}
	}

	protected String safeString(String value) {
		if (value == null) {
			return "";
		}
		return value;
	}

	protected Boolean safeBoolean(Boolean value) {
		if (value == null) {
			return false;
		}
		return value;
	}

	protected Boolean safeBoolean(String value) {
		if (value == null) {
			return false;
		}
		// Only these spellings count as true, case-insensitive except "1", and "Sì" needs its
		// accent; "0", "no", "si" and any other text give false.
		if ((value.equalsIgnoreCase("true")) || (value.equalsIgnoreCase("Sì")) || (value.equalsIgnoreCase("yes")) || (value.equalsIgnoreCase("on")) || (value.equals("1"))) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * A null amount becomes 0 before rounding, so the result is 0.00; for example 2.345 goes
	 * through setScale(2) with NumberUtility.ROUND.
	 */
	protected BigDecimal safeBigDecimalEur(final BigDecimal value) {
		final BigDecimal valore = safeBigDecimal(value);
		return valore.setScale(2, NumberUtility.ROUND);
	}

	protected BigDecimal safeBigDecimal(final BigDecimal value, final boolean isround) {
		if (isround) {
			return safeBigDecimalEur(value);
		} else {
			return safeBigDecimal(value);
		}
	}

	protected BigDecimal safeBigDecimal(final BigDecimal value) {
		if (value == null) {
			return BigDecimal.ZERO;
		}
		return value;
	}

	/**
	 * Only null or "" map to zero; whitespace is not trimmed, and any other text must be a valid
	 * BigDecimal or the constructor throws NumberFormatException.
	 */
	protected BigDecimal safeBigDecimal(final String value) {
		final String svalue = safeString(value);
		if (svalue.equals("")) {
			return BigDecimal.ZERO;
		}
		return new BigDecimal(svalue);
	}

	/**
	 * When SIU_String.IsNaN flags the text, including null turned into "", the result is 0;
	 * otherwise Integer.valueOf parses the original value.
	 */
	protected Integer safeInteger(final String value) {
		final String svalue = safeString(value);
		if (SIU_String.IsNaN(svalue)) {
			return new Integer(0);
		} else {
			return Integer.valueOf(value);
		}
	}

	protected Integer safeInteger(final Integer value) {
		if (value == null) {
			return new Integer(0);
		}
		return value;
	}

	/**
	 * Picks an overload by runtime type; any other type, such as Long or BigDecimal, gives 0
	 * rather than a converted value.
	 */
	protected Integer safeInteger(final Object value) {
		if (value == null) {
			return new Integer(0);
		}
		if (value instanceof Integer) {
			return safeInteger((Integer) value);
		} else if (value instanceof String) {
			return safeInteger((String) value);
		} else {
			return new Integer(0);
		}
	}

	protected String formatCurrency(BigDecimal value) {
		if (value == null) {
			value = zero;
		}
		// The value is rounded to two places first, so NumberUtility.ROUND decides the rounding
		// rather than the formatter's own HALF_EVEN default.
		final NumberFormat n = NumberFormat.getCurrencyInstance(Locale.ITALY);
		value = value.setScale(2, NumberUtility.ROUND);
		return n.format(value);

	}

	/**
	 * Text is tried as dd/MM/yyyy and then as yyyy-MM-dd HH:mm:ss, with parse errors swallowed.
	 * Text that neither layout accepts, and any type other than String or Date, gives null.
	 */
	protected Date safeDate(final Object value) {
		if (value == null) {
			return null;
		}
		Date data = null;
		if (value instanceof String) {
			try {
				data = sdf.parse(safeString(value));
			} catch (final ParseException e) {
			}
			if (data == null) {
				try {
					data = mysqlsdf.parse(safeString(value));
				} catch (final ParseException e1) {
				}
			}
			if (data != null) {
				return data;
			}
		} else if (value instanceof Date) {
			return (Date) value;
		}
		return null;
	}

	/**
	 * Takes a new SIU_Date, sets _giorno and _mese to 1, calls reset(), and joins getMySqlDate and
	 * getMySqlTime with a space.
	 */
	protected String getFirstDayOfYear() {
		final SIU_Date data = new SIU_Date();
		data._giorno = 1;
		data._mese = 1;
		data.reset();
		return data.getMySqlDate() + " " + data.getMySqlTime();
	}

	protected String getLastDayOfYear() {
		final SIU_Date data = new SIU_Date();
		data._giorno = 31;
		data._mese = 12;
		data.reset();
		return data.getMySqlDate() + " " + data.getMySqlTime();
	}

	protected String getNowDay() {
		final SIU_Date data = new SIU_Date();
		return data.getMySqlDate() + " " + data.getMySqlTime();
	}

	/**
	 * Callers never get null. A non-empty list is the BO's own list, not a copy, and an absent or
	 * empty one becomes a new empty ArrayList.
	 */
	protected List gestSafeRisultati(final RisultatiBO _risultati) {
		List returnvalue = new ArrayList();
		final RisultatiBO risultati = _risultati;
		if ((risultati != null) && (risultati.getRisultati() != null) && (risultati.getRisultati().size() > 0)) {
			returnvalue = risultati.getRisultati();
		}
		return returnvalue;
	}

}
