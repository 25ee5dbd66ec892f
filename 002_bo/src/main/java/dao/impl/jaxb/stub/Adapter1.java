/*
 * JAXB adapter that converts between XML text and Calendar, passing both directions to
 * DataTypeAdapter's parseCalendar and printCalendar.
 */
package dao.impl.jaxb.stub;

import com.lantaza.utility.DataTypeAdapter;

import java.util.Calendar;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter1 extends XmlAdapter<String, Calendar> {
	public Adapter1() {
	}

	public Calendar unmarshal(String value) {
		return (DataTypeAdapter.parseCalendar(value));
	}

	public String marshal(Calendar value) {
		return (DataTypeAdapter.printCalendar(value));
	}
}
