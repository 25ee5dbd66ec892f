package controls;

import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JButton;

import forms.OtsDisplay;

public class OtsButton extends JButton {
	private static final long serialVersionUID = 1L;

	public OtsButton() {
		super();
		// le etichette devono stare nei bottoni piccoli delle maschere
		setMargin(new Insets(0, 2, 0, 2));
	}

	public void Rebounds(Rectangle r) {
		OtsDisplay.Rebounds(this, r);
	}
}
