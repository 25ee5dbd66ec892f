package combo;

/**
 * One row of a combo: its key and its columns as text.
 */
public class ComboItem {
	Object key;
	String[] columns;
	int displayColumn;

	public ComboItem(Object key, String[] columns) {
		this.key = key;
		this.columns = columns;
	}

	public Object getKey() {
		return key;
	}

	/** The text of column col, "" when the row has no such column. */
	public String getColumnValue(int col) {
		return col >= 0 && col < columns.length && columns[col] != null ? columns[col] : "";
	}

	@Override
	public String toString() {
		return getColumnValue(displayColumn);
	}
}
