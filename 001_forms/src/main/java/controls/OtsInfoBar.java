package controls;

import java.awt.Rectangle;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import com.lantaza.utility.HDSerialReader;

import forms.OtsDisplay;

/**
 * Side bar with a few facts about the computer: operating system, Java version, user and
 * processors.
 */
public class OtsInfoBar extends JPanel {
	private static final long serialVersionUID = 1L;

	public OtsInfoBar() {
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		add(new OtsLabel(HDSerialReader.getOSName() + " " + System.getProperty("os.version")));
		add(new OtsLabel("Java " + System.getProperty("java.version")));
		add(new OtsLabel(System.getProperty("user.name")));
		add(new OtsLabel("CPU: " + Runtime.getRuntime().availableProcessors()));
	}

	/** As tall as its facts at most, so that it covers nothing of its panel below them. */
	public void SetBounds(int x, int y, int width, int height) {
		setBounds(new Rectangle(x, y, width, Math.min(height, getPreferredSize().height)));
	}

	public void autosize() {
		OtsDisplay.AdjustSize(this);
	}
}
