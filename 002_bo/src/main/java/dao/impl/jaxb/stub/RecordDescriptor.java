/*
 * JAXB-bound description of one record: sRecord, sboClass, record id, key and version field ids,
 * modulo, primarykey, versionKey and its list of FieldDescriptor entries. JAXB accesses the fields
 * directly, the elements appear in propOrder order and are all required, and the three numeric ids
 * travel as integer text through Adapter2. RecordDescriptorImpl copies these values and indexes
 * the field list.
 */
package dao.impl.jaxb.stub;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecordDescriptor", propOrder = { "sRecord", "sboClass",
		"nRecordID", "nFieldIDKey", "nFieldIDVersion", "modulo", "primarykey",
		"versionKey", "hFieldsID" })
public class RecordDescriptor {

	@XmlElement(required = true)
	protected String sRecord;

	// Mapped to the element sBOClass, whose letter case differs from the Java field name.
	@XmlElement(name = "sBOClass", required = true)
	protected String sboClass;

	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	@XmlSchemaType(name = "integer")
	protected Integer nRecordID;

	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	@XmlSchemaType(name = "integer")
	protected Integer nFieldIDKey;

	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	@XmlSchemaType(name = "integer")
	protected Integer nFieldIDVersion;

	@XmlElement(required = true)
	protected String modulo;

	@XmlElement(required = true)
	protected String primarykey;

	@XmlElement(required = true)
	protected String versionKey;

	// Each field is its own repeated element qualified with the RecordDescriptor namespace, kept
	// in document order.
	@XmlElement(namespace = "RecordDescriptor", required = true)
	protected List<FieldDescriptor> hFieldsID;

	public String getSRecord() {
		return sRecord;
	}

	public void setSRecord(String value) {
		this.sRecord = value;
	}

	public String getSBOClass() {
		return sboClass;
	}

	public void setSBOClass(String value) {
		this.sboClass = value;
	}

	public Integer getNRecordID() {
		return nRecordID;
	}

	public void setNRecordID(Integer value) {
		this.nRecordID = value;
	}

	public Integer getNFieldIDKey() {
		return nFieldIDKey;
	}

	public void setNFieldIDKey(Integer value) {
		this.nFieldIDKey = value;
	}

	public Integer getNFieldIDVersion() {
		return nFieldIDVersion;
	}

	public void setNFieldIDVersion(Integer value) {
		this.nFieldIDVersion = value;
	}

	public String getModulo() {
		return modulo;
	}

	public void setModulo(String value) {
		this.modulo = value;
	}

	public String getPrimarykey() {
		return primarykey;
	}

	public void setPrimarykey(String value) {
		this.primarykey = value;
	}

	public String getVersionKey() {
		return versionKey;
	}

	public void setVersionKey(String value) {
		this.versionKey = value;
	}

	// Creates the list on first call and returns the live list, so callers add or remove fields
	// through it. RecordDescriptorImpl's copying constructor shares this same list.
	public List<FieldDescriptor> getHFieldsID() {
		if (hFieldsID == null) {
			hFieldsID = new ArrayList<FieldDescriptor>();
		}
		return this.hFieldsID;
	}

}
