/*
 * Prints what SIU_Utils.textDecrypt returns for a fixed string and a null second argument.
 */
package com.lantaza.utility;

public class TestPwd {

	public static void main(String[] args) {
		String pwd= SIU_Utils.textDecrypt("uZWBmyVFEO0=", null);
		System.out.println(pwd);

	}

}
