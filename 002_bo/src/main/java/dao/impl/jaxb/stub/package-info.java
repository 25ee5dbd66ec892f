/**
 * Sets RecordDescriptor as the XML namespace for this package's schema.
 */
@XmlSchema(namespace = "RecordDescriptor")
package dao.impl.jaxb.stub;

import javax.xml.bind.annotation.XmlSchema;
