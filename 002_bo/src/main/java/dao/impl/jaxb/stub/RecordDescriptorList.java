/*
 * JAXB-bound container holding the parsed record descriptors, each written as a RecordDescriptor
 * element.
 */
package dao.impl.jaxb.stub;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecordDescriptorList", propOrder = { "recordDescriptor" })
public class RecordDescriptorList {
	@XmlElement(name = "RecordDescriptor")
	protected List<RecordDescriptor> recordDescriptor;

	// Creates the list lazily and returns it live, so it is never null and changes go straight
	// into this object.
	public List<RecordDescriptor> getRecordDescriptor() {
		if (recordDescriptor == null) {
			recordDescriptor = new ArrayList<RecordDescriptor>();
		}
		return this.recordDescriptor;
	}

}
