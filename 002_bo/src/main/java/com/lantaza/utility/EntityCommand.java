/*
 * Serializable carrier that names an entity class and key, or parallel arrays of classes and keys,
 * with an optional entity object and query string.
 */
package com.lantaza.utility;

import java.io.Serializable;

public class EntityCommand implements Serializable{
	/**
	 * Fixed so serialized instances stay compatible across builds of this class.
	 */
	private static final long serialVersionUID = 623459843487143131L;
	public Class type=null;
	public Class[] types=null;

	public Object ID=null;
	public Object[] IDs=null;

	public Object entity=null;
	public String query="";
	
	/**
	 * The array fields stay null and query stays empty.
	 */
	public EntityCommand(Class type, Object ID){
		this.type=type;
		this.ID=ID;
	}
    public EntityCommand(Class type, Object id, Object entity, String query) {
        this.type=type;
    	this.ID=id;
    	this.entity=entity;
    	this.query=query;
    }

	/**
	 * Only the array fields are filled; type, ID and entity stay null.
	 */
	public EntityCommand(Class[] types, Object[] IDs){
		this.types=types;
		this.IDs=IDs;
	}
}
