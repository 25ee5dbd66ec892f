package combo;

import java.util.HashMap;

import javax.swing.JComponent;

import com.lantaza.utility.CommandResult;
import com.lantaza.utility.Configuration;

import dao.impl.jaxb.RecordDescriptorImpl;
import data.FieldValue;
import data.RecordValue;
import forms.fMain;

/**
 * Keeps in memory the records of a business object class (the chart of accounts), loaded once
 * from the record whose descriptor names that class, and gives their columns by key: MASTROCONTO
 * (mastro and conto, 4 characters), SOTTOCONTO (5 characters) and DESCRIZIONE.
 */
public class OtsCacheComponent<T> extends JComponent {
	private static final long serialVersionUID = 1L;

	public static int MASTROCONTO = 0;
	public static int SOTTOCONTO = 1;
	public static int DESCRIZIONE = 2;
	// campi del record che formano ogni colonna
	static final String[][] COLONNE = { { "pcoMastro", "pcoConto" }, { "pcoSottoConto" }, { "pcoDescrizione" } };

	final Class<T> boClass;
	HashMap<String, String[]> rows;
	OtsCacheComboEvent event;
	Object value;

	public OtsCacheComponent(Class<T> boClass, String boName) {
		this.boClass = boClass;
	}

	public void setEventManager(OtsCacheComboEvent event) {
		this.event = event;
	}

	/** Takes the key of a record and tells the event manager. */
	public void setValue(Object value) {
		this.value = value;
		if (event != null)
			event.ValueChanged(this, value);
	}

	/** Column col of the record with key, "" when there is none. */
	public String getColumnValueByKey(Integer key, int col) {
		if (rows == null)
			rows = load();
		String[] row = key == null ? null : rows.get(key.toString());
		return row == null ? "" : row[col];
	}

	private HashMap<String, String[]> load() {
		HashMap<String, String[]> m = new HashMap<String, String[]>();
		RecordDescriptorImpl rd = fMain.frame.getRecordDescriptor(boClass);
		CommandResult res = rd == null ? null
				: new ComboProtocol(Configuration.sessionID).loadRecordValues(rd.getNRecordID(), 0, null, null);
		if (res == null || res.returnCode != 1)
			return m;
		for (Object o : res.data) {
			RecordValue rv = (RecordValue) o;
			String[] row = new String[COLONNE.length];
			for (int c = 0; c < COLONNE.length; c++) {
				StringBuilder s = new StringBuilder();
				for (String f : COLONNE[c]) {
					Integer id = rd.getFieldID(f);
					FieldValue fv = id == null ? null : rv.getFieldValue(id);
					if (fv != null && fv.oFieldValue != null)
						s.append(fv.oFieldValue);
				}
				row[c] = s.toString();
			}
			m.put(rv.getFieldValue(rd.getNFieldIDKey()).oFieldValue.toString(), row);
		}
		return m;
	}
}
