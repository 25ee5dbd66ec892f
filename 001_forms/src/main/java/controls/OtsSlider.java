/*
 * Slider built like a JSlider from orientation, range and starting value, and sized by passing
 * itself to OtsDisplay.AdjustSize.
 */
package controls;

import javax.swing.JSlider;

import forms.OtsDisplay;

public class OtsSlider extends JSlider {
	private static final long serialVersionUID = 1L;

	public OtsSlider(int orientation, int min, int max, int value) {
		super(orientation, min, max, value);
	}

	public void autosize() {
		OtsDisplay.AdjustSize(this);
	}
}
