package combo;

import java.util.Vector;

/**
 * The rows of a combo, in the order shown.
 */
public class ComboItems {
	private final Vector<ComboItem> rows;

	ComboItems(Vector<ComboItem> rows) {
		this.rows = rows;
	}

	public Vector<ComboItem> getRows() {
		return rows;
	}

	public Object get(int i) {
		return rows.get(i);
	}
}
