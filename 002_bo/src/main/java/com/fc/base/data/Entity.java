/*
 * Contract naming a record's table, key column, blob field and column list.
 */
package com.fc.base.data;

public interface Entity {
	public String getPrimaryKey();
	public String getTableName();
	public String getBlobField();
	public String getListFields();
	public boolean isPrimaryAutoInc();
}
