/*
 * Checked exception that carries only a message, handed to Exception.
 */
package com.lantaza.utility;

public class Base64FormatException extends Exception
{
	public Base64FormatException(String msg)
	{
		super(msg);
	}
}
