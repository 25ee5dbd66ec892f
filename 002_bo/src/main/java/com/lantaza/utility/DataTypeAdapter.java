/*
 * Converts between strings and Integer or Calendar using the XML Schema lexical rules of
 * DatatypeConverter, with dates printed as yyyy-MM-dd.
 */
package com.lantaza.utility;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

public class DataTypeAdapter {

	private static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
	public static Integer parseInteger(String value) {
		BigInteger result = DatatypeConverter.parseInteger(value);
		// intValueExact throws ArithmeticException for values outside the 32-bit range.
		return new Integer(result.intValueExact());
	}
	
	/**
	 * A null value fails on unboxing before anything is printed.
	 */
	public static String printInteger(Integer value) {
		BigInteger result = BigInteger.valueOf(value);
		return DatatypeConverter.printInteger(result);
	}

	/**
	 * Accepts the xsd:dateTime form, time and zone included.
	 */
	public static Calendar parseCalendar(String value) {
		Calendar result =  DatatypeConverter.parseDateTime(value);
		return result;
	}
	

	/**
	 * Synchronized because the single SimpleDateFormat is not thread-safe; only the date part is
	 * written, so the time of day is dropped.
	 */
	public static synchronized String printCalendar(Calendar value) {
		return sdf.format(value.getTime());
	
	}
}
