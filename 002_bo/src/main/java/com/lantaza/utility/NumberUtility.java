package com.lantaza.utility;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * NumberUtility contiene i metodi utilizzati per le manipolazioni comuni dei numeri di tipo BigDecimal ( Javadoc standard )
 */
public class NumberUtility {	
	
	/**
	 * These constants have scale 5, so equals() also compares scale: ZERO.equals(BigDecimal.ZERO)
	 * is false. Use compareTo for value checks.
	 */
	public final static BigDecimal ZERO = new BigDecimal("0.00000");
	public final static BigDecimal UNO = new BigDecimal("1.00000");
	public final static Double DZERO = new Double("0.00000");
	public final static BigDecimal CENTO = new BigDecimal("100.00000");
	public final static BigDecimal MILLE = new BigDecimal("1000.00000");
	public final static BigDecimal MENO_UNO = new BigDecimal("-1.00000");
	public final static BigDecimal MENO_UN_CENTESIMO = new BigDecimal("-0.01");
	public final static BigDecimal UN_CENTESIMO = new BigDecimal("0.01");
	public final static int SCALE = 5;
	public final static RoundingMode ROUND = RoundingMode.HALF_UP;
	public final static int SCALE2 = 2;
	
	
	
	/**
	 * Metodo che ritorna il parametro ricevuto se non è nullo oppure 0
	 * @param value : BigDecimal che si vuole controllare se è vuoto oppure no
	 * @return value : BigDecimal che viene restituito se è non nullo, altrimenti restituisce 0.00000 
	 */
	public static BigDecimal SafeBigDecimal(BigDecimal value)
	{
	    // A null value becomes ZERO with scale 5; any other value is returned as the same
	    // instance.
	    if (value == null)
	    {
	      return NumberUtility.ZERO;
	    }
	    else
	    {
	      return value;
	    }
	}
}
