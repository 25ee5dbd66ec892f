/*
 * JAXB adapter that converts XML text to Integer and back through DataTypeAdapter. The stub
 * classes use it for every Integer field.
 */
package dao.impl.jaxb.stub;

import com.lantaza.utility.DataTypeAdapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter2 extends XmlAdapter<String, Integer> {
	public Adapter2() {
	}

	public Integer unmarshal(String value) {
		return (DataTypeAdapter.parseInteger(value));
	}

	public String marshal(Integer value) {
		return (DataTypeAdapter.printInteger(value));
	}
}
