/*
 * Serializable reply to a Command carrying a return code, an optional failure class name and
 * message, a type and a Vector of data.
 */
package com.lantaza.utility;

import java.io.Serializable;
import java.util.Vector;

public class CommandResult  implements Serializable {
	public static final int FAILURE=0;
	public static final int SUCCESS=1;
	private static final long serialVersionUID = -1958451818359765745L;
	
	public int returnCode;
	public String exceptionClass;
	public String message;
	public int type;
	public Vector data;
	
	/**
	 * Leaves returnCode at 0, which equals FAILURE until the field is set.
	 */
	public CommandResult() {
		
	}
	
	public CommandResult(int returnCode, int type, Vector data) {
		this.returnCode = returnCode;
		this.type = type;
		this.data = data;
	}
	
	public CommandResult(int returnCode, String exceptionClass, String message, int type, Vector data) {
		this.returnCode = returnCode;
		this.exceptionClass = exceptionClass;
		this.message = message;
		this.type = type;
		this.data = data;
	}
	
}
