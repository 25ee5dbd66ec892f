package controls;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Text area inside its own scroll pane; the pane is what goes on the panel.
 */
public class OtsTextArea extends JTextArea {
	private static final long serialVersionUID = 1L;

	private final JScrollPane scrollpane = new JScrollPane(this);

	public OtsTextArea() {
		setLineWrap(true);
		setWrapStyleWord(true);
	}

	public JScrollPane getScrollpane() {
		return scrollpane;
	}
}
