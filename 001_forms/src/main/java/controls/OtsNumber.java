package controls;

import java.awt.Rectangle;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

import javax.swing.JFormattedTextField;
import javax.swing.SwingConstants;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

import forms.OtsDisplay;

/**
 * Number field holding a BigDecimal, shown with an Italian pattern ("#,##0.00" unless the engine
 * gives the one of its validator). The value is read from the text as typed, so it needs no commit.
 */
public class OtsNumber extends JFormattedTextField {
	private static final long serialVersionUID = 1L;

	public OtsNumber() {
		super();
		setPattern("#,##0.00");
		setHorizontalAlignment(SwingConstants.RIGHT);
		setFocusLostBehavior(JFormattedTextField.COMMIT_OR_REVERT);
	}

	/** Display and input pattern, a DecimalFormat pattern such as "#0" or "#,##0.00". */
	public void setPattern(String pattern) {
		Object v = getValue();
		DecimalFormat df = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.ITALY));
		df.setParseBigDecimal(true);
		NumberFormatter nf = new NumberFormatter(df) {
			private static final long serialVersionUID = 1L;

			@Override
			public Object stringToValue(String text) throws ParseException {
				// un campo svuotato resta vuoto (null) invece di tornare al valore di prima
				return text == null || text.trim().isEmpty() ? null : super.stringToValue(text);
			}
		};
		nf.setValueClass(BigDecimal.class);
		setFormatterFactory(new DefaultFormatterFactory(nf));
		setValue(v);
	}

	/** The number in the text, null when the text is empty; an unreadable text gives the last value. */
	public BigDecimal getValueAsBigDecimal() {
		String s = getText();
		if (s == null || s.trim().equals(""))
			return null;
		try {
			return toBigDecimal(getFormatter().stringToValue(s.trim()));
		} catch (ParseException e) {
			return toBigDecimal(getValue());
		}
	}

	/** As getValueAsBigDecimal, with zero in place of no value. */
	public BigDecimal getSafeValueAsBigDecimal() {
		BigDecimal b = getValueAsBigDecimal();
		return b == null ? BigDecimal.ZERO : b;
	}

	/** True when the text is empty or a number. */
	public boolean isNumber() {
		String s = getText();
		try {
			if (s != null && !s.trim().equals(""))
				getFormatter().stringToValue(s.trim());
			return true;
		} catch (ParseException e) {
			return false;
		}
	}

	@Override
	public void setValue(Object value) {
		super.setValue(toBigDecimal(value));
	}

	private static BigDecimal toBigDecimal(Object value) {
		if (value == null || value instanceof BigDecimal)
			return (BigDecimal) value;
		if (value instanceof Number)
			return new BigDecimal(value.toString());
		String s = value.toString().trim();
		return s.equals("") ? null : new BigDecimal(s);
	}

	public void Rebounds(Rectangle r) {
		OtsDisplay.Rebounds(this, r);
	}

	/**
	 * Percentage kept as a fraction: 0.05 is shown as 5%.
	 */
	public static class PercentEditFormatter extends NumberFormatter {
		private static final long serialVersionUID = 1L;

		public PercentEditFormatter() {
			super(NumberFormat.getPercentInstance(Locale.ITALY));
		}
	}
}
