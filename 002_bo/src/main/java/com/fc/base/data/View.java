/*
 * Entity that also carries its content as one JSON string.
 */
package com.fc.base.data;

public interface View extends Entity {
	public String getJsonString();
	public void setJsonString(String jsonstring);
}
