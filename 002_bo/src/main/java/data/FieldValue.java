package data;

import java.io.Serializable;

/**
 * The value of one field of a record, with the field's id from the record descriptor.
 */
public class FieldValue implements Serializable {
	private static final long serialVersionUID = 5531877212730440915L;

	public int nFieldID;
	public Object oFieldValue;

	public FieldValue(Object value, int fieldID) {
		this.oFieldValue = value;
		this.nFieldID = fieldID;
	}
}
