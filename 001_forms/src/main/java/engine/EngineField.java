package engine;

import java.math.BigDecimal;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.text.JTextComponent;

import combo.ComboData;
import controls.OtsDate;
import controls.OtsNumber;

/**
 * A control bound by an engine to a field of its record, or a command button. Its value is read
 * and written by the kind of control: a combo's key, a number, a date, a check box's state, or a
 * text (null when empty).
 */
public class EngineField {
	final String name;
	final JComponent control;
	final String type;
	final int focusOrder;
	Integer fieldID;
	Class<?> fieldType;
	String validator;
	boolean alwaysHide;
	boolean alwaysDisabled;
	boolean fixed;

	EngineField(String name, JComponent control, String type, int focusOrder) {
		this.name = name;
		this.control = control;
		this.type = type;
		this.focusOrder = focusOrder;
	}

	public Object Get() {
		Object v;
		if (control instanceof ComboData)
			v = ((ComboData) control).getValue();
		else if (control instanceof OtsNumber)
			v = ((OtsNumber) control).getValueAsBigDecimal();
		else if (control instanceof OtsDate)
			v = ((OtsDate) control).getDate();
		else if (control instanceof AbstractButton)
			v = Boolean.valueOf(((AbstractButton) control).isSelected());
		else {
			String s = ((JTextComponent) control).getText();
			v = s == null || s.equals("") ? null : s;
		}
		return convert(v);
	}

	public void Set(Object value) {
		if (control instanceof ComboData)
			((ComboData) control).setValue(value);
		else if (control instanceof OtsNumber)
			((OtsNumber) control).setValue(value);
		else if (control instanceof OtsDate)
			((OtsDate) control).setValue(value);
		else if (control instanceof AbstractButton)
			((AbstractButton) control).setSelected(Boolean.TRUE.equals(value));
		else
			((JTextComponent) control).setText(value == null ? "" : value.toString());
	}

	/** The control's value in the type of the record's field. */
	private Object convert(Object v) {
		if (v == null || fieldType == null || fieldType.isInstance(v))
			return v;
		if (fieldType == Integer.class)
			return v instanceof Number ? Integer.valueOf(((Number) v).intValue()) : Integer.valueOf(v.toString().trim());
		if (fieldType == BigDecimal.class)
			return new BigDecimal(v.toString().trim());
		if (fieldType == String.class)
			return v.toString();
		return v;
	}

	boolean isEmpty() {
		Object v = Get();
		return v == null || (v instanceof Boolean && !((Boolean) v));
	}

	public void SetFocus() {
		control.requestFocusInWindow();
	}

	public int getFocusOrder() {
		return focusOrder;
	}

	public void setEnabled(boolean b) {
		control.setEnabled(b && !alwaysDisabled);
	}
}
