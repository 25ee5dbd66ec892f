/*
 * Describes one table column by field name and width, plus either a format pattern or a column
 * index depending on the constructor; the two-argument constructor sets neither, leaving format
 * null and ncolumn at 0.
 */
package com.lantaza.utility;

public class Column {
	
	/**
	 * Number pattern with thousands grouping and exactly two decimal places.
	 */
	public static final String CURRENCY_FORMAT = "#,###.00";
	
	public String format;
	String fieldName;
	Integer ncolumn = 0;
	int width;
	
	public Column(String fieldName, int width,Integer ncolumn) {
		this.fieldName = fieldName;
		this.width = width;
		this.ncolumn = ncolumn;
	}
	
	public Column(String fieldName, int width,String _format) {
		this.fieldName = fieldName;
		this.width = width;
		this.format = _format;
	}
	
	public Column(String fieldName, int width) {
		this.fieldName = fieldName;
		this.width = width;
	}

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}
}
