/*
 * Label built like a JLabel from text, icon and alignment, which hands itself to OtsDisplay to be
 * placed (Rebounds) or sized (autosize).
 */
package controls;

import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.Icon;
import javax.swing.JLabel;

import forms.OtsDisplay;

public class OtsLabel extends JLabel {
	private static final long serialVersionUID = 1L;

	public OtsLabel() {
		super();
	}

	/**
	 * OtsInfoBar builds one of these for each fact it shows.
	 */
	public OtsLabel(String text) {
		super(text);
	}

	public OtsLabel(String text, Icon icon, int horizontalAlignment) {
		super(text, icon, horizontalAlignment);
	}

	public void Rebounds(Rectangle r) {
		OtsDisplay.Rebounds(this, r);
	}

	public void autosize() {
		OtsDisplay.AdjustSize(this);
	}
}
