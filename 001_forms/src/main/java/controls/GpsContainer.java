package controls;

import javax.swing.JPanel;

/**
 * The panel of the main window that holds the screen being shown.
 */
public class GpsContainer extends JPanel {
	private static final long serialVersionUID = 1L;
}
