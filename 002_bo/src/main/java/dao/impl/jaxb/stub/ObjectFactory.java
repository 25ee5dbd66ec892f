/*
 * JAXB registry for the stub package. It lets a context built from the package name create
 * FieldDescriptor, RecordDescriptor and RecordDescriptorList, and it declares RecordDescriptorVo
 * as a global root element.
 */
package dao.impl.jaxb.stub;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	private final static QName _RecordDescriptorVo_QNAME = new QName(
			"RecordDescriptor", "RecordDescriptorVo");

	public ObjectFactory() {
	}

	public FieldDescriptor createFieldDescriptor() {
		return new FieldDescriptor();
	}

	public RecordDescriptor createRecordDescriptor() {
		return new RecordDescriptor();
	}

	public RecordDescriptorList createRecordDescriptorList() {
		return new RecordDescriptorList();
	}

	/**
	 * Wraps a list in a JAXBElement named RecordDescriptorVo in the RecordDescriptor namespace.
	 * The null scope makes it a global element.
	 */
	@XmlElementDecl(namespace = "RecordDescriptor", name = "RecordDescriptorVo")
	public JAXBElement<RecordDescriptorList> createRecordDescriptorVo(
			RecordDescriptorList value) {
		return new JAXBElement<RecordDescriptorList>(
				_RecordDescriptorVo_QNAME, RecordDescriptorList.class, null,
				value);
	}

}
