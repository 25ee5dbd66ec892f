package table;

import java.awt.Rectangle;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import dao.impl.jaxb.RecordDescriptorImpl;
import data.FieldValue;
import data.RecordValue;
import forms.OtsDisplay;

/**
 * Read-only grid of records: each column shows a field of the record (SetColumn), and each row
 * keeps the key of its record. The scroll pane sp is what goes on the panel.
 */
public class TableData extends JTable {
	private static final long serialVersionUID = 1L;

	public DefaultTableModel tm;
	public JScrollPane sp;
	/** Decimals shown for amounts. */
	public int scale = 2;
	/** SQL condition that narrows the records the grid loads. */
	public String Filter;
	String[] fields = new String[0];
	boolean autoLoad;
	Vector<Object> keys = new Vector<Object>();

	public TableData() {
		super();
		tm = new DefaultTableModel() {
			private static final long serialVersionUID = 1L;

			@Override
			public boolean isCellEditable(int row, int column) {
				return TableData.this.isCellEditable(row, column);
			}
		};
		setModel(tm);
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		getTableHeader().setReorderingAllowed(false);
		sp = new JScrollPane(this);
	}

	@Override
	public boolean isCellEditable(int row, int column) {
		return false;
	}

	public void SetBounds(Rectangle r) {
		sp.setBounds(r);
	}

	public void SetModel(int nColumns) {
		tm.setColumnCount(nColumns);
		fields = new String[nColumns];
	}

	/**
	 * Column col shows field; width 0 hides it, -1 leaves the width to the grid. field2 is the
	 * name the column sorts by.
	 */
	public void SetColumn(int col, String title, int width, String field, String field2) {
		fields[col] = field;
		TableColumn c = getColumnModel().getColumn(col);
		c.setHeaderValue(title);
		if (width == 0) {
			c.setMinWidth(0);
			c.setMaxWidth(0);
			c.setPreferredWidth(0);
		} else if (width > 0)
			c.setPreferredWidth(width);
	}

	public void SetAutoLoad() {
		autoLoad = true;
	}

	public boolean isAutoLoad() {
		return autoLoad;
	}

	public void SetNoHorizontalScrollBar() {
		sp.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
	}

	public void Clear() {
		tm.setRowCount(0);
		keys.clear();
	}

	public void setTitle(String title) {
		sp.setBorder(BorderFactory.createTitledBorder(title));
	}

	/** Shows the records, one row each, with the fields of the columns. */
	public void setRows(Vector rvs, RecordDescriptorImpl rd) {
		Clear();
		for (Object o : rvs) {
			RecordValue rv = (RecordValue) o;
			Object[] row = new Object[fields.length];
			for (int i = 0; i < fields.length; i++) {
				Integer id = fields[i] == null ? null : rd.getFieldID(fields[i]);
				FieldValue fv = id == null ? null : rv.getFieldValue(id);
				row[i] = format(fv == null ? null : fv.oFieldValue);
			}
			FieldValue key = rv.getFieldValue(rd.getNFieldIDKey());
			keys.add(key == null ? null : key.oFieldValue);
			tm.addRow(row);
		}
	}

	/** Dates as dd/MM/yyyy, amounts with scale decimals. */
	public Object format(Object v) {
		if (v instanceof Date)
			return new SimpleDateFormat("dd/MM/yyyy").format((Date) v);
		if (v instanceof BigDecimal) {
			DecimalFormat df = new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(Locale.ITALY));
			df.setMinimumFractionDigits(scale);
			df.setMaximumFractionDigits(scale);
			return df.format(v);
		}
		return v;
	}

	/** The key of the record in row, null when there is none. */
	public Object getKey(int row) {
		return row >= 0 && row < keys.size() ? keys.get(row) : null;
	}

	/** The row of the record with key, -1 when none. */
	public int getRow(Object key) {
		for (int i = 0; key != null && i < keys.size(); i++)
			if (keys.get(i) != null && keys.get(i).toString().equals(key.toString()))
				return i;
		return -1;
	}

	public void autosize() {
		OtsDisplay.AdjustSize(this);
	}
}
