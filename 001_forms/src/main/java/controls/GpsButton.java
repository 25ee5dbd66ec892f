/*
 * Button that hands itself to OtsDisplay.AdjustSize when autosize is called.
 */
package controls;

import javax.swing.JButton;

import forms.OtsDisplay;

public class GpsButton extends JButton {
	private static final long serialVersionUID = 1L;

	public void autosize() {
		OtsDisplay.AdjustSize(this);
	}
}
