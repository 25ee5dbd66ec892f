/*
 * Check box placed on its panel by passing a rectangle to OtsDisplay.Rebounds.
 */
package controls;

import java.awt.Rectangle;

import javax.swing.JCheckBox;

import forms.OtsDisplay;

public class OtsCheckBox extends JCheckBox {
	private static final long serialVersionUID = 1L;

	public void Rebounds(Rectangle r) {
		OtsDisplay.Rebounds(this, r);
	}
}
