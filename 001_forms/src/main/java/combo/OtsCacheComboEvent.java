package combo;

import java.awt.Component;

/**
 * Told when a cache component, or the grid that picks from it, takes a new value; parent says
 * which of them did.
 */
public class OtsCacheComboEvent {
	protected Component parent;

	public OtsCacheComboEvent(Component parent) {
		this.parent = parent;
	}

	public void ValueChanged(Component parent, Object value) {
	}
}
