package combo;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ItemEvent;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;

import com.lantaza.utility.CommandResult;
import com.lantaza.utility.Configuration;

import dao.impl.jaxb.RecordDescriptorImpl;
import data.FieldValue;
import data.RecordValue;
import engine.EngineField;
import forms.OtsDisplay;
import forms.fMain;

/**
 * Combo whose rows come from a record of the server (SetRecordID, setFilter) or from a fixed list
 * (setData). Each row has a key, the record's key, and the text of the columns given with
 * SetColumn; the box shows the display column, and a "full" combo shows every visible column in its
 * list.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComboData extends JComboBox {
	private static final long serialVersionUID = 1L;

	int displayColumn;
	String[] fields = new String[0];
	String[] formats = new String[0];
	int[] widths = new int[0];
	int recID = -1;
	String sort;
	String filter;
	boolean autoload = true;
	boolean full;
	int popupWidth;
	ComboProtocol protocol;
	fMain parentForm;
	EngineField newButton;
	ComboEvent event;
	Vector<ComboData> linked = new Vector<ComboData>();
	Vector<ComboItem> items = new Vector<ComboItem>();
	boolean loading;
	boolean sizingPopup;

	public ComboData() {
		super();
		setRenderer(new DefaultListCellRenderer() {
			private static final long serialVersionUID = 1L;

			@Override
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean sel, boolean focus) {
				String text = value == null ? "" : value.toString();
				// nella lista di una combo "full" si vedono tutte le colonne visibili
				if (full && index >= 0 && value instanceof ComboItem) {
					StringBuilder s = new StringBuilder();
					for (int i = 0; i < widths.length; i++)
						if (widths[i] > 0)
							s.append(s.length() > 0 ? "  " : "").append(((ComboItem) value).getColumnValue(i));
					text = s.toString();
				}
				return super.getListCellRendererComponent(list, text, index, sel, focus);
			}
		});
		addItemListener(e -> {
			if (!loading && event != null && e.getStateChange() == ItemEvent.SELECTED)
				event.ValueChanged(getValue());
		});
	}

	/** The popup list takes its width from the combo's size as it opens: popupWidth at least. */
	@Override
	public void firePopupMenuWillBecomeVisible() {
		sizingPopup = popupWidth > 0;
		super.firePopupMenuWillBecomeVisible();
	}

	@Override
	public Dimension getSize() {
		Dimension d = super.getSize();
		if (sizingPopup) {
			sizingPopup = false;
			d.width = Math.max(d.width, popupWidth);
		}
		return d;
	}

	public void SetModel(int nColumns, int displayColumn) {
		this.displayColumn = displayColumn;
		fields = new String[nColumns];
		formats = new String[nColumns];
		widths = new int[nColumns];
	}

	public void SetColumn(int col, int width, String field) {
		SetColumn(col, width, field, null);
	}

	public void SetColumn(int col, int width, String field, String format) {
		widths[col] = width;
		fields[col] = field;
		formats[col] = format;
	}

	/** Rows from record recID, sorted by the field sort. */
	public void SetRecordID(int recID, String sort, int n) {
		this.recID = recID;
		this.sort = sort;
	}

	public void SetAutoload(boolean autoload) {
		this.autoload = autoload;
	}

	public void setFull(boolean full) {
		this.full = full;
	}

	public void setProtocol(ComboProtocol protocol) {
		this.protocol = protocol;
	}

	public void setParentForm(fMain parentForm) {
		this.parentForm = parentForm;
	}

	public void setPopupWidth(int width) {
		this.popupWidth = width;
	}

	/** Combos that take this combo's columns and rows, each with its own selection. */
	public void setLinkedCombos(Vector<ComboData> combos) {
		this.linked = combos;
	}

	/** The button that opens the screen for a new entry: it follows the combo's enabled state. */
	public void setNewButton(EngineField button) {
		this.newButton = button;
	}

	public void setEventManager(ComboEvent event) {
		this.event = event;
	}

	/** Narrows the rows to an SQL condition and loads them at once. */
	public void setFilter(String filter) {
		this.filter = filter;
		ReLoadData();
	}

	/** Loads the rows (from the record, or the fixed list) into this combo and the linked ones. */
	public void Activate() {
		ReLoadData();
	}

	public void ReLoadData() {
		if (autoload && recID >= 0)
			items = loadItems();
		for (ComboData c : linked) {
			c.SetModel(fields.length, displayColumn);
			for (int i = 0; i < fields.length; i++)
				c.SetColumn(i, widths[i], fields[i], formats[i]);
			c.setPopupWidth(popupWidth);
			c.fill(items);
		}
		fill(items);
	}

	private Vector<ComboItem> loadItems() {
		Vector<ComboItem> rows = new Vector<ComboItem>();
		ComboProtocol p = protocol != null ? protocol : new ComboProtocol(Configuration.sessionID);
		CommandResult res = p.loadRecordValues(recID, 0, sort, filter);
		if (res == null || res.returnCode != 1 || res.data == null)
			return rows;
		RecordDescriptorImpl rd = fMain.frame.getRecordDescriptor(recID);
		for (Object o : res.data) {
			RecordValue rv = (RecordValue) o;
			String[] cols = new String[fields.length];
			for (int i = 0; i < fields.length; i++) {
				Integer id = fields[i] == null ? null : rd.getFieldID(fields[i]);
				FieldValue fv = id == null ? null : rv.getFieldValue(id);
				cols[i] = columnText(fv == null ? null : fv.oFieldValue, formats[i]);
			}
			FieldValue key = rv.getFieldValue(rd.getNFieldIDKey());
			rows.add(new ComboItem(key == null ? null : key.oFieldValue, cols));
		}
		return rows;
	}

	/** A field's value as combo text: dates dd/MM/yyyy, booleans "1"/"0", numbers with a '.' point. */
	static String columnText(Object v, String format) {
		if (v == null)
			return "";
		if (v instanceof Date)
			return new SimpleDateFormat("dd/MM/yyyy").format((Date) v);
		if (v instanceof Boolean)
			return ((Boolean) v) ? "1" : "0";
		if (v instanceof BigDecimal)
			return format == null ? ((BigDecimal) v).stripTrailingZeros().toPlainString()
					: new DecimalFormat(format, DecimalFormatSymbols.getInstance(Locale.ROOT)).format(v).replace(",", "");
		return v.toString();
	}

	void fill(Vector<ComboItem> rows) {
		Object selected = getValue();
		loading = true;
		try {
			items = rows;
			DefaultComboBoxModel model = new DefaultComboBoxModel();
			for (ComboItem it : rows) {
				it.displayColumn = displayColumn;
				model.addElement(it);
			}
			setModel(model);
			setSelectedIndex(-1);
			if (selected != null)
				setValue(selected);
		} finally {
			loading = false;
		}
	}

	/** True while the rows are being put in, when selection changes are not the user's. */
	public boolean isLoading() {
		return loading;
	}

	public ComboItem getComboItem(String key, String[] columns) {
		return new ComboItem(key, columns);
	}

	/** A fixed list of rows, in place of the record's. */
	public void setData(Vector data) {
		items = new Vector<ComboItem>(data);
		ReLoadData();
	}

	public ComboItems getItems() {
		return new ComboItems(items);
	}

	/** The key of the selected row, null when none is. */
	public Object getValue() {
		Object o = getSelectedItem();
		return o instanceof ComboItem ? ((ComboItem) o).key : null;
	}

	/** Selects the row with this key; null, or a key no row has, leaves none selected. */
	public void setValue(Object key) {
		int index = -1;
		if (key != null)
			for (int i = 0; i < getItemCount(); i++) {
				Object k = ((ComboItem) getItemAt(i)).key;
				if (k != null && k.toString().equals(key.toString())) {
					index = i;
					break;
				}
			}
		setSelectedIndex(index);
	}

	/** A row, or the key of one (as setValue). */
	@Override
	public void setSelectedItem(Object item) {
		if (item != null && !(item instanceof ComboItem))
			setValue(item);
		else
			super.setSelectedItem(item);
	}

	public String getText() {
		Object o = getSelectedItem();
		return o == null ? "" : o.toString();
	}

	/** Column col of the selected row, "" when none is selected. */
	public String getColumnValue(int col) {
		Object o = getSelectedItem();
		return o instanceof ComboItem ? ((ComboItem) o).getColumnValue(col) : "";
	}

	public Object getColumnValueByKey(Integer key, int col) {
		if (key != null)
			for (ComboItem it : items)
				if (it.key != null && it.key.toString().equals(key.toString()))
					return it.getColumnValue(col);
		return null;
	}

	/** Column col of row item, "" when there is no such row. */
	public String getColumnValueByItemIndex(int item, int col) {
		return item >= 0 && item < items.size() ? items.get(item).getColumnValue(col) : "";
	}

	@Override
	public void setEnabled(boolean b) {
		super.setEnabled(b);
		if (newButton != null)
			newButton.setEnabled(b);
	}

	public void Rebounds(Rectangle r) {
		OtsDisplay.Rebounds(this, r);
	}

	public void autosize() {
		OtsDisplay.AdjustSize(this);
	}
}
