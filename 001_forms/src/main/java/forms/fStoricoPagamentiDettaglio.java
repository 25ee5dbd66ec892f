package forms;

import controls.GpsPanel;

/**
 * Screen of the wider program, not in this code base: only the type, which boPrimaNota tests
 * its opener against.
 */
public class fStoricoPagamentiDettaglio extends GpsPanel {
	private static final long serialVersionUID = 1L;
}
