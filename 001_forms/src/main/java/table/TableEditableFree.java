/*
 * Editable grid built on TableData. Whether a cell is editable depends first on a per-cell entry
 * in cells, then on the column flag set by SetColumn. Rows can also be given a background through
 * rowColors. SetModel and Clear reset both maps, because they are keyed by row and column indexes
 * that no longer apply.
 */
package table;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.util.HashMap;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

import controls.OtsNumber;

/**
 * Grid whose cells are typed in: a column is editable or not (SetColumn), and single cells can be
 * made editable or not; a row can be coloured (a red row marks an invalid account).
 */
public class TableEditableFree extends TableData {
	private static final long serialVersionUID = 1L;

	boolean[] editable = new boolean[0];
	final HashMap<String, Boolean> cells = new HashMap<String, Boolean>();
	final HashMap<Integer, Color> rowColors = new HashMap<Integer, Color>();

	public TableEditableFree() {
		super();
		setDefaultRenderer(Object.class, new DefaultTableCellRenderer() {
			private static final long serialVersionUID = 1L;

			@Override
			public Component getTableCellRendererComponent(JTable t, Object value, boolean sel, boolean focus, int row, int col) {
				Component c = super.getTableCellRendererComponent(t, value, sel, focus, row, col);
				// The renderer instance is shared with OtsNumber columns, which set RIGHT on it,
				// so the alignment is reset here for every other cell.
				setHorizontalAlignment(LEFT);
				Color bg = rowColors.get(row);
				// Selected cells keep the selection colour set by super; the others take the row
				// colour, or white.
				if (!sel)
					c.setBackground(bg == null ? Color.WHITE : bg);
				return c;
			}
		});
		// Makes JTable stop editing when focus leaves the grid, so a typed value is stored rather
		// than left in the editor.
		putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
	}

	@Override
	public void SetModel(int nColumns) {
		super.SetModel(nColumns);
		editable = new boolean[nColumns];
		cells.clear();
		rowColors.clear();
	}

	/**
	 * Column col with its title and width; editorType "OtsNumber" aligns numbers to the right,
	 * shows them with the grid's decimals and takes them typed as BigDecimal.
	 */
	public void SetColumn(int col, String title, int width, String editorType, boolean editable, String format) {
		// No record field is given, so setRows leaves this column empty.
		SetColumn(col, title, width, null, null);
		this.editable[col] = editable;
		if ("OtsNumber".equals(editorType)) {
			DefaultTableCellRenderer r = (DefaultTableCellRenderer) getDefaultRenderer(Object.class);
			TableColumn c = getColumnModel().getColumn(col);
			c.setCellRenderer(new DefaultTableCellRenderer() {
				private static final long serialVersionUID = 1L;

				@Override
				public Component getTableCellRendererComponent(JTable t, Object value, boolean sel, boolean focus, int row, int column) {
					// Goes through the shared renderer with the value formatted: for example,
					// BigDecimal 1234.5 at scale 2 shows as 1.234,50.
					Component comp = r.getTableCellRendererComponent(t, format(value), sel, focus, row, column);
					((DefaultTableCellRenderer) comp).setHorizontalAlignment(RIGHT);
					return comp;
				}
			});
			c.setCellEditor(new DefaultCellEditor(new OtsNumber()) {
				private static final long serialVersionUID = 1L;

				@Override
				public Component getTableCellEditorComponent(JTable t, Object value, boolean sel, int row, int column) {
					Component comp = super.getTableCellEditorComponent(t, value, sel, row, column);
					((OtsNumber) comp).setValue(value);
					return comp;
				}

				@Override
				public Object getCellEditorValue() {
					// The model receives what the user typed as a BigDecimal.
					return ((OtsNumber) getComponent()).getValueAsBigDecimal();
				}
			});
		}
	}

	public void SetHeaderHeight(int height) {
		getTableHeader().setPreferredSize(new Dimension(getTableHeader().getPreferredSize().width, height));
	}

	public int GetRowCount() {
		return tm.getRowCount();
	}

	/** An empty cell reads as "". */
	@Override
	public Object getValueAt(int row, int col) {
		Object v = super.getValueAt(row, col);
		// getCellValue below reads the model directly and can still return null.
		return v == null ? "" : v;
	}

	public Object getCellValue(int row, int col) {
		return tm.getValueAt(row, col);
	}

	@Override
	public boolean isCellEditable(int row, int col) {
		Boolean b = cells.get(row + "," + col);
		// A per-cell flag wins even when it is false. Without one, any column past the end of the
		// editable array is read-only.
		return b != null ? b : col < editable.length && editable[col];
	}

	public void setCellEditable(int row, int col) {
		setCellEditable(row, col, true);
	}

	public void setCellEditable(int row, int col, boolean b) {
		cells.put(row + "," + col, b);
	}

	public void setCellNotEditable(int row, int col) {
		setCellEditable(row, col, false);
	}

	public void setRowBackground(Color color, int row) {
		rowColors.put(row, color);
		repaint();
	}

	@Override
	public void Clear() {
		super.Clear();
		cells.clear();
		rowColors.clear();
	}
}
