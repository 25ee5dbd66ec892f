/*
 * Thin OtsLabel subclass whose three constructors only forward their arguments to the matching
 * OtsLabel constructors.
 */
package controls;

import javax.swing.Icon;

public class GpsLabel extends OtsLabel {
	private static final long serialVersionUID = 265359985845754068L;

	public GpsLabel(String text, Icon icon, int horizontalAlignment) {
		super(text, icon, horizontalAlignment);
	}

	public GpsLabel(){
		super();
	}

	public GpsLabel(String string) {
		super(string);
	}

}
