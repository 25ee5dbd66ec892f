/*
 * safeCast converts a loosely typed value into a requested class. It picks a branch by the target
 * class name: Boolean, Integer, Long, BigDecimal, String, Date, LocalDate, Calendar or Blob. Each
 * branch converts the common number, text, byte-array and date inputs, and any other value goes to
 * Class.cast. The private safeInteger parses text for the Integer branch. SIU_Date handles the
 * Date and Calendar text conversions.
 */
package com.lantaza.utility;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Date;

public class TypeConversion {

	public static <T> T safeCast(Class<T> type, Object value)
	{
		// Matching is by exact class name, so subclasses of a target go to the last branch. A
		// value no branch converts reaches type.cast, which throws ClassCastException if it is not
		// already an instance.
		if(type.getName().equals("java.lang.Boolean"))
		{
			if(value == null)
			{
				return type.cast( Boolean.FALSE);
			}else
			{
				// A Long follows the same rule. Null becomes FALSE, and any other type, such as
				// the text "true", goes straight to type.cast and throws ClassCastException.
				if(value instanceof Integer)
				{
					// solo 1 è considerato vero
					return type.cast( (((Integer)value).intValue() == 1) ? Boolean.TRUE : Boolean.FALSE);
				}else if( value instanceof Long)
					return type.cast( (((Long)value).longValue() == 1) ? Boolean.TRUE : Boolean.FALSE);
				else return type.cast( value);
			}
		}else if(type.getName().equals("java.lang.Integer"))
		{
			if(value != null && value instanceof String)
			{
				
				return type.cast(safeInteger(value) );
			}else if(value != null && value instanceof BigDecimal)
			{
				// intValue drops the fraction, so 3.9 becomes 3.
				return type.cast( ((BigDecimal)value).intValue());
				
			}else if(value != null && value instanceof BigInteger)
				return type.cast( ((BigInteger)value).intValue());
			else if(value != null && value instanceof Long)
				return type.cast( ((Long)value).intValue());
			else return type.cast( value);
		}else if(type.getName().equals("java.lang.Long"))
		{
			if(value != null && value instanceof String)
			{
				// Unlike the Integer branch, text with a decimal point such as "12.5" makes
				// Long.valueOf throw NumberFormatException.
				return type.cast(Long.valueOf((String)value) );
			}else if(value != null && value instanceof BigDecimal)
			{
				return type.cast( ((BigDecimal)value).longValue());
				
			}else if(value != null && value instanceof BigInteger)
				return type.cast( ((BigInteger)value).longValue());
			else if(value != null && value instanceof Integer)
				return type.cast( ((Integer)value).longValue());
			else return type.cast( value);
		}else if(type.getName().equals("java.math.BigDecimal"))
		{
			BigDecimal result = null;
			if(value != null && value instanceof String)
			{
				result = new BigDecimal((String)value );
			}else if(value != null && value instanceof BigInteger)
				result = new BigDecimal( (BigInteger)value);
			else if(value != null && value instanceof Integer)
				result = new BigDecimal( ((Integer)value).intValue());
			else if(value != null && value instanceof Long)
				result = new BigDecimal( ((Long)value).longValue());
			else result = ( BigDecimal.class.cast(value));

			if(result != null && result instanceof BigDecimal)
			{
				// Every non-null result is scaled to five places HALF_UP, so "1.234567" becomes
				// 1.23457 and 7 becomes 7.00000; null stays null.
				result = result.setScale(5, RoundingMode.HALF_UP);
			}

			return  type.cast  ( result);
		}else if(type.getName().equals("java.lang.String"))
		{
			if(value != null && (  value instanceof Integer 
					|| value instanceof BigInteger
					|| value instanceof Long 
					|| value instanceof BigDecimal
					|| value instanceof Timestamp
					|| value instanceof Date))
			{
	    		return type.cast(value.toString() );
	    	}if (value instanceof byte[])
	    	{
	    		// Byte arrays are decoded with the platform default charset; a null value falls
	    		// through to type.cast and returns null.
	    		return type.cast(new String((byte[] )value));
	    	}else
	    		return type.cast(value );
		}else if(type.getName().equals("java.util.Date"))
		{	
			// Byte arrays and text are both read by SIU_Date; null and Date values pass through
			// unchanged.
			SIU_Date date = null;
			if(value instanceof byte[]){
				date = new SIU_Date(new String((byte[] )value ));
				return type.cast(date.getDate());
			}else if(value != null && value instanceof String )
			{
				date = new SIU_Date((String) value);
				return type.cast(date.getDate());
			}else
				return type.cast(value);
		}else if(type.getName().equals("java.time.LocalDate"))
		{	
			// Null or "" gives null. Text or bytes must be yyyy-MM-dd, otherwise
			// DateTimeParseException is thrown, and the parsed date is formatted as dd/MM/yyyy and
			// parsed again with that pattern.
			if(value != null && !"".equals(value))
			{
				DateTimeFormatter mysdf = DateTimeFormatter.ofPattern("yyyy-MM-dd");
				DateTimeFormatter sdf = DateTimeFormatter.ofPattern("dd/MM/yyyy");
				LocalDate ld;
				String sdata;
				
				if(value instanceof byte[]){
					ld = LocalDate.parse(new String((byte[] )value), mysdf);
					sdata = ld.format(sdf);
					return type.cast(LocalDate.parse(sdata, sdf));
				}else if(value != null && value instanceof String )
				{
					ld = LocalDate.parse((String) value, mysdf);
					sdata = ld.format(sdf);
					return type.cast(LocalDate.parse(sdata, sdf));
				}else
					return type.cast(value);
				
			}else
				return null;
		}else if(type.getName().equals("java.util.Calendar"))
		{	
			// Text and Date values are both turned into a Calendar by SIU_Date; a Calendar or null
			// passes through.
			if(value != null && value instanceof String )
			{
				SIU_Date date  = new SIU_Date ((String) value);
				return type.cast(date.getCalendar());
			}else if(value != null && value instanceof Date )
			{
				SIU_Date date  = new SIU_Date ((Date) value);
				return type.cast(date.getCalendar());
			}else
				return type.cast(value);
		}else if(type.getName().equals( "java.sql.Blob"))
		{
			// A Blob target always gives null, whatever the value.
			return type.cast(null);
		}else{

			return type.cast(value);
		}
 
		
	}
	
    /**
     * Unlike SafeObject.safeInteger, null and "" give null rather than 0. Text that IsNaN does not
     * flag and that has a '.' after its first character is truncated through BigDecimal, so "12.7"
     * gives 12. safeCast calls it only with a String.
     */
    private static Integer safeInteger(Object value) 
    {    	
    	if (value == null)
    	{
    		return null;
    	}
    	if (value instanceof String)
    	{    	
    		if (value.equals("")) return null;
    		String tmp = (String)value;
    		if (!SIU_String.IsNaN(tmp) && tmp.indexOf(".")>0){
    			return new BigDecimal(tmp).intValue();
    		}else{
				return Integer.valueOf((String)value);
    		}	
    			
    	}else{
    		return Integer.valueOf((String)value);
    	}
    }
}
