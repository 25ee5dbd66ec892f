package engine;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;

import com.lantaza.utility.CommandResult;
import com.lantaza.utility.Configuration;

import combo.ComboData;
import communication.Protocol;
import controls.GpsPanel;
import controls.OtsCode;
import controls.OtsDate;
import controls.OtsNumber;
import dao.impl.jaxb.RecordDescriptorImpl;
import dao.impl.jaxb.stub.FieldDescriptor;
import data.FieldValue;
import data.RecordValue;
import forms.fMain;
import table.TableData;
import utility.CF;
import utility.PI;

/**
 * Binds the controls of a screen to the fields of a record (RecIDControls) and fills its grid with
 * the records of RecIDGrid; choosing a row loads its record into the controls. Commands NEW,
 * UPDATE, DELETE, CANCEL and EXIT are done here, any other goes to the attached EngineEvent.
 * Modes: 'V' no record (search), 'N' new record, 'E' a loaded record.
 */
public class Engine {
	public String sessionID;
	/** Key of the record in the controls, null when there is none. */
	public Object KeyValue;

	final GpsPanel form;
	final int recIDControls;
	final int recIDGrid;
	final RecordDescriptorImpl rdControls;
	final RecordDescriptorImpl rdGrid;
	final Protocol proto;
	EngineEvent event = new EngineEvent();
	final LinkedHashMap<String, EngineField> fields = new LinkedHashMap<String, EngineField>();
	final LinkedHashMap<String, EngineField> commands = new LinkedHashMap<String, EngineField>();
	final Vector<EngineField> focusOrder = new Vector<EngineField>();
	final Vector<String[]> altGroups = new Vector<String[]>();
	TableData grid;
	String gridKey;
	String formName;
	RecordValue current;
	char mode = 'V';
	boolean working;

	public Engine(GpsPanel form, int recIDControls, int recIDGrid) {
		this.form = form;
		this.recIDControls = recIDControls;
		this.recIDGrid = recIDGrid;
		this.sessionID = Configuration.sessionID;
		rdControls = recIDControls >= 0 ? fMain.frame.getRecordDescriptor(recIDControls) : null;
		rdGrid = recIDGrid >= 0 ? fMain.frame.getRecordDescriptor(recIDGrid) : null;
		proto = new Protocol(sessionID);
	}

	public void AttachEvent(EngineEvent event) {
		this.event = event;
	}

	public EngineEvent getEvent() {
		return event;
	}

	public void addField(JComponent ctrl, String field, String ctrlType) {
		EngineField f = new EngineField(field, ctrl, ctrlType, focusOrder.size());
		if (rdControls != null) {
			f.fieldID = rdControls.getFieldID(field);
			FieldDescriptor fd = f.fieldID == null ? null : rdControls.getFieldDescriptor(f.fieldID);
			try {
				f.fieldType = fd == null ? null : Class.forName(fd.getSFieldType());
			} catch (ClassNotFoundException e) {
				f.fieldType = null;
			}
		}
		fields.put(field, f);
		focusOrder.add(f);
	}

	public void addCommand(AbstractButton btn, String cmd, String ctrlType) {
		EngineField f = new EngineField(cmd, btn, ctrlType, focusOrder.size());
		commands.put(cmd, f);
		focusOrder.add(f);
	}

	public EngineField getCommand(String cmd) {
		return commands.get(cmd);
	}

	/** The field registered under name, null when there is none. */
	public EngineField getField(String name) {
		return fields.get(name);
	}

	/** Bound to the record, so it loads and saves with it, but never shown. */
	public void setAlwaysHide(String name) {
		fields.get(name).alwaysHide = true;
	}

	public void setAlwaysDisabled(String name) {
		fields.get(name).alwaysDisabled = true;
	}

	/** Its value is set by the screen: clearing, loading and new records leave it alone. */
	public void setFixedValue(String name) {
		fields.get(name).fixed = true;
	}

	/** spec: see validate. A number field takes the pattern of its spec. */
	public void setFieldValidator(String name, String spec) {
		EngineField f = fields.get(name);
		f.validator = spec;
		String[] p = spec.split("\\|");
		if (p[0].equals("N") && p.length > 2 && f.control instanceof OtsNumber)
			((OtsNumber) f.control).setPattern(p[1]);
	}

	/** "a|b": fields of which only one may hold a value; filling one clears the others. */
	public void addAltFieldsGroup(String group) {
		altGroups.add(group.split("\\|"));
	}

	/** The grid of the engine's records, sorted by keyField. */
	public void setGrid(TableData grid, String keyField) {
		this.grid = grid;
		this.gridKey = keyField;
	}

	/** Loads and saves through the server's multiple command of this form, with related records. */
	public void SetFormName(String name) {
		this.formName = name;
	}

	public RecordDescriptorImpl getControlsRecordDescriptor() {
		return rdControls;
	}

	public char getMode() {
		return mode;
	}

	public boolean isWorking() {
		return working;
	}

	public void setCursor(int cursor) {
		form.setCursor(Cursor.getPredefinedCursor(cursor));
	}

	/** Wires the controls, the commands and the grid; called once everything is registered. */
	public void Open() {
		for (EngineField f : fields.values()) {
			f.control.setVisible(!f.alwaysHide);
			f.control.setEnabled(!f.alwaysDisabled);
			listen(f);
		}
		for (EngineField c : commands.values()) {
			((AbstractButton) c.control).addActionListener(e -> Command(c.name));
			c.control.addFocusListener(focusListener(c));
		}
		if (grid != null)
			grid.getSelectionModel().addListSelectionListener(e -> {
				if (!e.getValueIsAdjusting() && !working && grid.getSelectedRow() >= 0) {
					Object key = grid.getKey(grid.getSelectedRow());
					if (key != null && !key.equals(KeyValue))
						LoadRecord(Integer.valueOf(key.toString()));
				}
			});
	}

	private void listen(EngineField f) {
		Runnable changed = () -> {
			if (!working)
				changed(f);
		};
		if (f.control instanceof ComboData)
			((ComboData) f.control).addItemListener(e -> {
				if (e.getStateChange() == ItemEvent.SELECTED && !((ComboData) f.control).isLoading())
					changed.run();
			});
		else if (f.control instanceof AbstractButton)
			((AbstractButton) f.control).addItemListener(e -> changed.run());
		else if (f.control instanceof JFormattedTextField)
			f.control.addPropertyChangeListener("value", e -> changed.run());
		else if (f.control instanceof JTextField)
			((JTextField) f.control).addActionListener(e -> changed.run());
		f.control.addFocusListener(focusListener(f));
	}

	/** A text field that lost the focus with another text than it had is a change too. */
	private FocusListener focusListener(EngineField f) {
		return new FocusListener() {
			String text;

			public void focusGained(FocusEvent e) {
				text = f.control instanceof JTextComponent ? ((JTextComponent) f.control).getText() : null;
			}

			public void focusLost(FocusEvent e) {
				if (e.isTemporary() || working)
					return;
				// a text typed and left is a change; a number or date is committed (its change heard)
				// before the focus event
				if (text != null && !text.equals(((JTextComponent) f.control).getText())) {
					if (!(f.control instanceof JFormattedTextField))
						changed(f);
					else
						try {
							((JFormattedTextField) f.control).commitEdit();
						} catch (ParseException ex) {
							// the field itself reverts an unreadable text
						}
				}
				EngineField next = fieldOf(e.getOppositeComponent());
				boolean forward = next == null || next.focusOrder > f.focusOrder;
				if (event.BeforeFocusLost(f.name, forward))
					event.LostFocus(f.name);
			}
		};
	}

	private EngineField fieldOf(Component c) {
		for (EngineField f : focusOrder)
			if (f.control == c)
				return f;
		return null;
	}

	private void changed(EngineField f) {
		if (!f.isEmpty())
			for (String[] g : altGroups)
				if (Arrays.asList(g).contains(f.name))
					for (String other : g)
						if (!other.equals(f.name) && fields.get(other) != null) {
							working = true;
							try {
								fields.get(other).Set(null);
							} finally {
								working = false;
							}
						}
		event.ValueChanged(f.name);
	}

	/** Runs a command: the built-in ones here, any other in the event's Command. */
	public void Command(String cmd) {
		if (cmd.equals("NEW"))
			New();
		else if (cmd.equals("UPDATE"))
			Update();
		else if (cmd.equals("DELETE"))
			Delete();
		else if (cmd.equals("CANCEL"))
			Cancel();
		else if (cmd.equals("EXIT"))
			Exit();
		else
			event.Command(cmd, new Hashtable());
	}

	/** Loads the grid, clears the controls and goes to mode 'V'. */
	public void Activate() {
		loadGrid();
		ClearComponents();
		setMode('V');
		event.AfterActivate();
	}

	private void setMode(char m) {
		mode = m;
		event.ModeModified(m);
	}

	void loadGrid() {
		if (grid == null || !grid.isAutoLoad() || rdGrid == null)
			return;
		working = true;
		try {
			CommandResult res = proto.loadRecordValues(recIDGrid, 0, gridKey, grid.Filter);
			if (res != null && res.returnCode == 1)
				grid.setRows(res.data, rdGrid);
			else
				grid.Clear();
			int row = grid.getRow(KeyValue);
			if (row >= 0)
				grid.setRowSelectionInterval(row, row);
		} finally {
			working = false;
		}
	}

	public void ClearComponents() {
		working = true;
		try {
			for (EngineField f : fields.values())
				if (!f.fixed)
					f.Set(null);
		} finally {
			working = false;
		}
		TurnOffRequired();
		event.AfterClearComponents();
	}

	/** Puts the record's values in the controls (fixed fields keep theirs). */
	public void FillComponents(RecordValue rv) {
		working = true;
		try {
			for (EngineField f : fields.values()) {
				FieldValue fv = f.fieldID == null ? null : rv.getFieldValue(f.fieldID);
				if (fv != null && !f.fixed)
					f.Set(fv.oFieldValue);
			}
		} finally {
			working = false;
		}
	}

	public void LoadRecord(int id) {
		CommandResult res;
		RecordValue rv = null;
		if (formName != null) {
			res = proto.multipleCommandLoad(formName, Integer.valueOf(id));
			if (res != null && res.returnCode == 1 && !((List) res.data.get(2)).isEmpty())
				rv = (RecordValue) ((List) res.data.get(2)).get(0);
		} else {
			res = proto.loadRecordValue(recIDControls, id);
			if (res != null && res.returnCode == 1 && !res.data.isEmpty())
				rv = (RecordValue) res.data.get(0);
		}
		if (rv == null) {
			event.ErrorDialog(res == null || res.message == null ? "Record non trovato" : res.message);
			return;
		}
		current = rv;
		KeyValue = Integer.valueOf(id);
		FillComponents(rv);
		TurnOffRequired();
		setMode('E');
		event.AfterLoad(res);
	}

	public void Edit() {
		setMode('E');
	}

	public void New() {
		ClearComponents();
		KeyValue = null;
		current = null;
		if (grid != null)
			grid.clearSelection();
		setMode('N');
		event.AfterNew();
		Focus(0);
	}

	/** Back to mode 'V' with empty controls. */
	public void Cancel() {
		ClearComponents();
		KeyValue = null;
		current = null;
		if (grid != null) {
			working = true;
			grid.clearSelection();
			working = false;
		}
		setMode('V');
		event.AfterCancel();
	}

	public void Exit() {
		fMain.frame.stack.Exit(form);
	}

	/** The record in the controls: the loaded one with the controls' values over it. */
	public RecordValue GetRecordValue() {
		RecordValue rv = new RecordValue(recIDControls, KeyValue == null ? "A" : "E");
		if (current != null)
			for (FieldValue fv : current.getFields())
				rv.addField(fv.oFieldValue, fv.nFieldID);
		for (EngineField f : fields.values())
			if (f.fieldID != null)
				rv.addField(f.Get(), f.fieldID);
		if (rdControls != null)
			rv.addField(KeyValue, rdControls.getNFieldIDKey());
		return rv;
	}

	/** Checks and saves the record; false when a check or the server refused it. */
	public boolean Update() {
		fillCodes();
		if (!validate() || !event.CheckBeforeSave())
			return false;
		RecordValue rv = GetRecordValue();
		List rvs = new Vector();
		rvs.add(rv);
		event.BeforeSave(rvs);
		CommandResult res;
		List saved = null;
		if (formName != null) {
			res = proto.multipleCommandManage(formName, new Vector(rvs));
			if (res != null && res.returnCode == 1)
				saved = (List) res.data.get(2);
		} else {
			res = KeyValue == null && rvs.size() == 1 ? proto.addRecord(rv) : proto.updateRecord(rvs);
			if (res != null && res.returnCode == 1)
				saved = res.data;
		}
		if (saved == null || saved.isEmpty()) {
			event.ErrorDialog(res == null ? "Server non raggiungibile" : res.message);
			return false;
		}
		current = (RecordValue) saved.get(0);
		KeyValue = current.getFieldValue(rdControls.getNFieldIDKey()).oFieldValue;
		FillComponents(current);
		loadGrid();
		setMode('E');
		event.AfterSave(saved);
		event.AfterSave(current, rdControls);
		return true;
	}

	/** Asks the server for the next code of each empty code field of a new record. */
	private void fillCodes() {
		for (EngineField f : fields.values())
			if (KeyValue == null && f.control instanceof OtsCode && f.isEmpty() && f.validator != null) {
				String[] p = f.validator.split("\\|");
				CommandResult res = proto.getCode(f.name, fMain.frame.getFilialeID(), recIDControls, Integer.parseInt(p[1]));
				if (res != null && res.returnCode == 1 && !res.data.isEmpty())
					f.Set(res.data.get(0));
			}
	}

	public void Delete() {
		if (KeyValue == null || !event.ConfirmDelete())
			return;
		RecordValue rv = GetRecordValue();
		rv.sTipoOperazione = "D";
		Vector list = new Vector();
		list.add(rv);
		CommandResult res = proto.deleteRecords(list);
		if (res == null || res.returnCode != 1) {
			event.ErrorDialog(res == null ? "Server non raggiungibile" : res.message);
			return;
		}
		Cancel();
		loadGrid();
		event.AfterDelete();
	}

	/**
	 * Checks every field against its validator, in focus order. A spec is "type|...|R or O" (R:
	 * required): S|length|case (U upper case, M e-mail), N|pattern, D|pattern[|mask],
	 * C|length|case (code), P (partita IVA), F (codice fiscale), or just R.
	 */
	boolean validate() {
		TurnOffRequired();
		for (EngineField f : focusOrder) {
			if (f.validator == null)
				continue;
			String[] p = f.validator.split("\\|");
			String text = f.control instanceof JTextComponent ? ((JTextComponent) f.control).getText().trim() : null;
			String error = null;
			if (p[0].equals("N") && f.control instanceof OtsNumber && !((OtsNumber) f.control).isNumber())
				error = "Il campo " + f.name + " non contiene un numero valido";
			else if (p[0].equals("D") && f.control instanceof OtsDate && !((OtsDate) f.control).isDate())
				error = "Il campo " + f.name + " non contiene una data valida";
			else if (f.isEmpty()) {
				if (Arrays.asList(p).contains("R"))
					error = "Il campo " + f.name + " \u00e8 obbligatorio";
			} else if ((p[0].equals("S") || p[0].equals("C")) && text != null) {
				if (text.length() > Integer.parseInt(p[1]))
					error = "Il campo " + f.name + " supera i " + p[1] + " caratteri";
				else if (p[2].equals("U"))
					f.Set(text.toUpperCase());
				else if (p[2].equals("M") && !text.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
					error = "Il campo " + f.name + " non contiene un indirizzo e-mail valido";
			} else if (p[0].equals("P") && !PI.isValid(text))
				error = "Partita IVA non valida";
			else if (p[0].equals("F") && CF.isValid(text) != 0 && CF.isValid(text) != 4)
				error = "Codice fiscale non valido";
			if (error != null) {
				f.control.setBackground(Color.PINK);
				event.ErrorDialog(error);
				f.SetFocus();
				return false;
			}
		}
		return true;
	}

	/** Takes away the marks of fields that failed a check. */
	public void TurnOffRequired() {
		for (EngineField f : fields.values())
			if (Color.PINK.equals(f.control.getBackground()))
				f.control.setBackground(UIManager.getColor(f.control instanceof JTextComponent ? "TextField.background"
						: f.control.getUIClassID().replaceAll("UI$", ".background")));
	}

	public void Focus(int order) {
		if (order >= 0 && order < focusOrder.size())
			focusOrder.get(order).SetFocus();
	}
}
