package controls;

import java.awt.Rectangle;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JFormattedTextField;
import javax.swing.text.DateFormatter;
import javax.swing.text.DefaultFormatterFactory;

import forms.OtsDisplay;

/**
 * Date field in dd/MM/yyyy. The date is read from the text as typed, so it needs no commit.
 */
public class OtsDate extends JFormattedTextField {
	private static final long serialVersionUID = 1L;

	public OtsDate() {
		super();
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		sdf.setLenient(false);
		setFormatterFactory(new DefaultFormatterFactory(new DateFormatter(sdf) {
			private static final long serialVersionUID = 1L;

			@Override
			public Object stringToValue(String text) throws ParseException {
				// un campo svuotato resta vuoto (null) invece di tornare alla data di prima
				return text == null || text.trim().isEmpty() ? null : super.stringToValue(text);
			}
		}));
		setFocusLostBehavior(JFormattedTextField.COMMIT_OR_REVERT);
	}

	/** The date in the text, null when it is empty or not a date. */
	public Date getDate() {
		String s = getText();
		if (s == null || s.trim().equals(""))
			return null;
		try {
			return (Date) getFormatter().stringToValue(s.trim());
		} catch (ParseException e) {
			return null;
		}
	}

	/** True when the text is empty or a date. */
	public boolean isDate() {
		String s = getText();
		return s == null || s.trim().equals("") || getDate() != null;
	}

	public void Rebounds(Rectangle r) {
		OtsDisplay.Rebounds(this, r);
	}
}
