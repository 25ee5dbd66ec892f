package com.lantaza.utility;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Safe number conversion helpers.
 */
public class SIU_Number {
	
	/**
	 * getSafeInt()
	 *  Converts an Integer, Long or BigInteger to an int; returns 0 for null or any other type
	 */
	public static int getSafeInt(Object obj)
	{
		// Long and BigInteger are narrowed with intValue, which keeps the low 32 bits, so
		// 4294967297L gives 1.
		int retObj;
		if(obj == null)
			return 0;
		else if(obj instanceof Integer)
			retObj = (Integer) obj;
		else if (obj instanceof Long)
			retObj = ((Long) obj).intValue();
		else if (obj instanceof Integer)
			retObj = (Integer) obj;
		else if (obj instanceof BigInteger)
			retObj = ((BigInteger) obj).intValue();
		else
			return 0; 
		return retObj;
	}
	
	/**
	 * getSafeInteger()
	 *  Converts an Integer, Long or BigInteger to an Integer; returns 0 for null or any other type
	 */
	public static Integer getSafeInteger(Object obj)
	{
		Integer retObj;
		// Null and unsupported types give 0, never null.
		if(obj == null)
			return 0;
		else if(obj instanceof Integer)
			retObj = (Integer) obj;
		else if (obj instanceof Long)
			retObj = ((Long) obj).intValue();
		else if (obj instanceof Integer)
			retObj = (Integer) obj;
		else if (obj instanceof BigInteger)
			retObj = ((BigInteger) obj).intValue();
		else
			return 0; 
		return retObj;
	}


	/**
	 * getSafeBigDecimal()
	 *  Converts a BigDecimal, Long, Integer or BigInteger to a BigDecimal;
	 *  returns BigDecimal.ZERO for null or any other type
	 */
	public static BigDecimal getSafeBigDecimal(Object obj)
	{
		// Double, Float, String and other types give ZERO, not a converted value.
		if(obj == null)
			return BigDecimal.ZERO;
		else if(obj instanceof BigDecimal)
			return (BigDecimal) obj;
		else if (obj instanceof Long)
			return new BigDecimal((long) (Long) obj);
		else if (obj instanceof Integer)
			return new BigDecimal((int) (Integer) obj);
		else if (obj instanceof BigInteger)
				return new BigDecimal((BigInteger) obj);
		else
			return BigDecimal.ZERO; 
	}
	
	public static String getSafeString(Object obj)
	{
		// Null and unsupported types give "". BigDecimal uses toString, which can be scientific
		// notation, e.g. "1E+3".
		String retObj = "";
		if(obj == null)
			return retObj;
		else if (obj instanceof Long)
			retObj = new String(((Long) obj).toString());
		else if (obj instanceof Integer)
			retObj = new String(((Integer) obj).toString());
		else if (obj instanceof Integer)
			retObj = new String(((Integer) obj).toString());
		else if (obj instanceof BigInteger)
			retObj = new String(((BigInteger) obj).toString());
		else if(obj instanceof BigDecimal)
			retObj = new String(((BigDecimal) obj).toString());
		else
			return retObj; 
		return retObj;
	}
	
	/**
	 * This function returns the max number among the number provided in input
	 * @param number1
	 * @param number2
	 * @return max number
	 */
	static public int max(int number1 , int number2){
		// On a tie number2 is returned, which is the same value.
		if(number1 > number2)
			return number1;
		return number2;
	}

	/**
	 * This function returns the min number among the number provided in input
	 * @param number1
	 * @param number2
	 * @return min number
	 */
	static public int min(int number1 , int number2){
		if(number1 < number2)
			return number1;
		return number2;
	}
	
}
