package controls;

import java.awt.Rectangle;

import javax.swing.JTextField;

import forms.OtsDisplay;

/**
 * Text field whose value is its text; an empty text is no value (null).
 */
public class GpsText extends JTextField {
	private static final long serialVersionUID = 1L;

	public Object getValue() {
		String s = getText();
		return s == null || s.equals("") ? null : s;
	}

	public void setValue(Object value) {
		setText(value == null ? "" : value.toString());
	}

	public void Rebounds(Rectangle r) {
		OtsDisplay.Rebounds(this, r);
	}
}
