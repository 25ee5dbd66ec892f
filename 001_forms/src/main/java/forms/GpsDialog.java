package forms;

import javax.swing.JDialog;

/**
 * Dialog opened by a panel (GpsPanel.dialog).
 */
public class GpsDialog extends JDialog {
	private static final long serialVersionUID = 1L;
}
