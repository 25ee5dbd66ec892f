package data;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * One record as it travels between client and server: its record id, what to do with it
 * (sTipoOperazione: "A" add, "E" edit, "D" delete, "C" change of year, "N" none) and its field
 * values by field id, in the order they were added.
 */
public class RecordValue implements Serializable {
	private static final long serialVersionUID = -2771642960151946213L;

	private final int nRecordID;
	public String sTipoOperazione;
	private final LinkedHashMap<Integer, FieldValue> fields = new LinkedHashMap<Integer, FieldValue>();

	public RecordValue(int recID, String tipoOperazione) {
		this.nRecordID = recID;
		this.sTipoOperazione = tipoOperazione;
	}

	public Integer getNRecordID() {
		return nRecordID;
	}

	/** Puts the value under fieldID, replacing the one there. */
	public void addField(Object value, int fieldID) {
		fields.put(fieldID, new FieldValue(value, fieldID));
	}

	public void addField(FieldValue fv) {
		fields.put(fv.nFieldID, fv);
	}

	/** The live FieldValue of fieldID, or null when the record has no such field. */
	public FieldValue getFieldValue(int fieldID) {
		return fields.get(fieldID);
	}

	public Collection<FieldValue> getFields() {
		return fields.values();
	}
}
