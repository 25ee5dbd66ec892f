/*
 * Parses a fixed decimal string into a BigDecimal and prints it. The locale is chosen by separator
 * position: English grouping and decimal symbols when a dot is the decimal mark, Italian
 * otherwise.
 */
package utility;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.Locale;

public class Test {
	
	public static void main(String[] args) {
		String svalue = "251.5100";
		
		int dotpos = svalue.indexOf(".");
		int commapos = svalue.indexOf(",");
		
		DecimalFormat engformatter = new DecimalFormat("#,###.##", new DecimalFormatSymbols(Locale.ENGLISH));
		// Without this, parse returns a Long or Double and the BigDecimal casts below would fail.
		engformatter.setParseBigDecimal(true);
		
		DecimalFormat itformatter = new DecimalFormat("#,###.##", new DecimalFormatSymbols(Locale.ITALIAN));
		itformatter.setParseBigDecimal(true);
				
		BigDecimal value = BigDecimal.ZERO;
		
		try {
			if (dotpos >= 0 && commapos >= 0) 
			{
				// When both separators appear, the later one is the decimal mark, so "1,234.5" is
				// read as English.
				if (dotpos > commapos)
					value = (BigDecimal) engformatter.parse(svalue);
				else if (dotpos < commapos)
					value = (BigDecimal) itformatter.parse(svalue);
			} 
			else if (dotpos >= 0) 
				value = (BigDecimal) engformatter.parse(svalue);
			else 
				value = (BigDecimal) itformatter.parse(svalue);

			System.out.println(value);
		} 
		catch (ParseException e) {
			e.printStackTrace();
		}
	}
	
}
