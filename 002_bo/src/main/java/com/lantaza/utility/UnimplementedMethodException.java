/*
 * A checked exception that takes its message either from a plain string or from key "1" of a
 * ResourceBundle. When a cause was given, printStackTrace prints the cause's trace instead of its
 * own.
 */
package com.lantaza.utility;

import java.util.ResourceBundle;

public class UnimplementedMethodException extends Exception {

	private static final long serialVersionUID = -7239973366335137252L;
	
	Throwable exceptionCause = null;
	
	protected Integer messageResourceID = null;

	protected ResourceBundle res = null;

	public UnimplementedMethodException() {
		super();
	}


	public UnimplementedMethodException(ResourceBundle res) {
		super();
		this.res = res;
		
		this.messageResourceID = new Integer(1);
	}	
	
	public UnimplementedMethodException(String exceptionMsg)
	{
		super(exceptionMsg);
	}
	public UnimplementedMethodException(String exceptionMsg, Throwable exceptionCause)
	{
		super(exceptionMsg, exceptionCause);
		this.exceptionCause = exceptionCause;
	}
	
	/**
	 * With a bundle, messageResourceID is always 1, so the key is "1"; res.getString throws
	 * MissingResourceException if the bundle lacks it.
	 */
	@Override
	public String getMessage(){
		if (res != null) {
			return res.getString(this.messageResourceID.toString());
		} else {
			return super.getMessage();
		}
	}
	
	/**
	 * When a cause is set, only the cause's trace is printed and this exception's own frames are
	 * left out.
	 */
	@Override
	public void printStackTrace(){
		if (this.exceptionCause != null) {
			this.exceptionCause.printStackTrace();
		} else {
			super.printStackTrace();
		}
	}
}
