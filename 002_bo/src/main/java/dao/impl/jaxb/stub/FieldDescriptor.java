/*
 * JAXB-bound description of one record field: its name, type, format, numeric id and table type,
 * which JAXB reads and writes directly through the fields. propOrder fixes the XML element order,
 * and every element is required. RecordDescriptorImpl indexes instances by nFieldID and by
 * sFieldName.
 */
package dao.impl.jaxb.stub;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FieldDescriptor", propOrder = { "sFieldName", "sFieldType",
		"sFieldFormat", "nFieldID", "sFieldTableType" })
public class FieldDescriptor {

	@XmlElement(required = true)
	protected String sFieldName;

	@XmlElement(required = true)
	protected String sFieldType;

	@XmlElement(required = true)
	protected String sFieldFormat;

	// Written as XML text with schema type integer. Adapter2 turns it into an Integer on reading
	// and back into text on writing.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	@XmlSchemaType(name = "integer")
	protected Integer nFieldID;

	@XmlElement(required = true)
	protected String sFieldTableType;

	public String getSFieldName() {
		return sFieldName;
	}

	public void setSFieldName(String value) {
		this.sFieldName = value;
	}

	public String getSFieldType() {
		return sFieldType;
	}

	public void setSFieldType(String value) {
		this.sFieldType = value;
	}

	public String getSFieldFormat() {
		return sFieldFormat;
	}

	public void setSFieldFormat(String value) {
		this.sFieldFormat = value;
	}

	public Integer getNFieldID() {
		return nFieldID;
	}

	public void setNFieldID(Integer value) {
		this.nFieldID = value;
	}

	public String getSFieldTableType() {
		return sFieldTableType;
	}

	public void setSFieldTableType(String value) {
		this.sFieldTableType = value;
	}

}
