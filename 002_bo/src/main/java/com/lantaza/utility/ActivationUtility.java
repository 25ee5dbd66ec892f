/*
 * Packs activation data (a date, a user count, four module flags and an 11-character piva) into
 * one uppercase hex string, followed by a signature of sn. It reads each field back from fixed
 * slices of such a string. buildCode XORs each numeric field with a mask before encoding, and each
 * getter XORs with the same mask, which undoes it. buildCodeCoiva builds a separate code from
 * company fields through SIU_Utils.
 */
package com.lantaza.utility;

import java.security.MessageDigest;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class ActivationUtility
{
    private static String Long2Hex(long value, int len)
    {
      String s = Long.toHexString(value);
      int l = s.length();

      for (int i = l; i < len; i++)
        s = ""+s;

      return s;

    }
/**
 * Convert a Byte to Hexadecimal string
 * @param value Byte
 * @return String
 */
    private static String Byte2Hex(byte value)
    {
      long v = (long)value;
      // Java bytes are signed, so negative values are shifted into 0..255; for example, byte -1
      // becomes 255 and is rendered as ff.
      if (v < 0){ v = v + 256; }

      String s = Long.toHexString(v);

      if (s.length() == 1)
        s = ""+s;

      return s;
    }
/**
 *
 * @return Date
 */
    public static Date getDate()
    {
      Calendar cal = new GregorianCalendar();
      cal.set(Calendar.HOUR_OF_DAY, 0);
      cal.set(Calendar.MINUTE, 0);
      cal.set(Calendar.SECOND, 0);
      cal.set(Calendar.MILLISECOND, 0);

      return cal.getTime();
    }
/**
 * buildCodeCoiva
 * @param string denominazione
 * @param string comune
 * @param string provincia
 * @param string partitaiva
 * @param string codicefiscale
 * @param string codiceattivita
 * @param string applicazione
 * @return String
 */
    public static String buildCodeCoiva(String denominazione, String comune, String provincia, String partitaiva, String codicefiscale, String codiceattivita, String applicazione)
    {
        // Returns an empty string when any required field is null or empty; of partitaiva and
        // codicefiscale, only one has to be present.
        if(isEmpty(denominazione) ||
           isEmpty(comune) ||
           isEmpty(provincia) ||
           (isEmpty(partitaiva) && isEmpty(codicefiscale)) ||
           isEmpty(codiceattivita) ||
           isEmpty(applicazione) )
            return "";

        String encryptionKey="";
        String codiceaccertamento="";

        String stringToEncrypt = ""+SIU_String.escape(denominazione)+"";
        stringToEncrypt += ""+SIU_String.escape(comune)+"";
        stringToEncrypt += ""+provincia+"";
        stringToEncrypt += ""+partitaiva+"";
        stringToEncrypt += ""+codicefiscale+"";
        stringToEncrypt += ""+codiceattivita+"";
        stringToEncrypt += ""+applicazione+"";

        String encripted = SIU_Utils.textEncrypt(stringToEncrypt, encryptionKey);
        String string = SIU_Utils.ReplaceString(encripted,codiceaccertamento,"");
        String codiceanvur= SIU_Utils.ReplaceString(string,"","");
        codiceanvur= SIU_Utils.ReplaceString(codiceanvur,"","");

        return codiceanvur;
    }

    /**
     * Returns an empty string if n is outside 0..99, or if piva is not 11 characters that
     * Long.parseLong accepts. piva must not be null, and moduli needs at least four entries.
     */
    public static String buildCode(long n, boolean[] moduli, String piva, Date data, String sn)
    {
      String s = "";

      // number of users value validation
      if (n < 0 || n > 99)
        return "";

      // partita iva validation
      if (piva.length() != 11)
        return "";

      long p = 0;
      try
      {
        p = Long.parseLong(piva);
      }
      catch (Exception e)
      {
        return "";
      }

      GregorianCalendar cal = new GregorianCalendar();
      cal.setTime(data);

      // Packs the date as (year - 2000) * 416 + month * 32 + day, with the month 0-based from
      // Calendar; 416 is 13 * 32. For 15 March 2010: 10 * 416 + 2 * 32 + 15 = 4239.
      long d = (cal.get(Calendar.YEAR) - 2000) * 416;
      d += cal.get(Calendar.MONTH) * 32;
      d += cal.get(Calendar.DATE);

      // Each module flag sets one bit (moduli[0] = 1, [1] = 2, [2] = 4, [3] = 8), so {true, false,
      // true, false} gives 5; getModules reads the same bits back.
      long m = 0;
      if (moduli[0])
        m += 1;
      if (moduli[1])
        m += 2;
      if (moduli[2])
        m += 4;
      if (moduli[3])
        m += 8;

      // Interverti alcuni bit
      long td = Long.parseLong("",16);
      long tn = Long.parseLong("",16);
      long tm = Long.parseLong("",16);
      long tp = Long.parseLong("",16);

      d = d ^ td;
      n = n ^ tn;
      m = m ^ tm;
      p = p ^ tp;

      // Firma sn
      String sign_sn = createSignature(sn) ;
      sign_sn = sign_sn.substring(0,10);

      // Long2Hex is called with widths 4, 4, 4 and 10, matching the slices 0-4, 4-8, 8-12 and
      // 12-22 that the getters read; the first 10 characters of the signature follow.
      s = Long2Hex(d, 4) + Long2Hex(n, 4) + Long2Hex(m, 4) + Long2Hex(p, 10) + sign_sn;

      return s.toUpperCase();
    }

    public static Date getRegistrationDate(String code)
    {
      String sToken = code.substring(0, 4);
      long d = Long.parseLong(sToken, 16);
      long td = Long.parseLong("",16);
      d = d ^ td;

      // Reverses the packing once the mask is undone. 4239 gives year 4239 / 416 + 2000 = 2010,
      // remainder 79, month 79 / 32 = 2 and day 15. Calendar.set takes the same 0-based month and
      // keeps the current time of day.
      int fy = (int)(d / 416L + 2000L);
      d -= (fy-2000)*13*32;
      int fm = (int)(d / 32L);
      d -= fm*32;
      int fd = (int) d;

      Calendar cal = new GregorianCalendar();
      cal.set(fy, fm, fd);

      return cal.getTime();
    }

    public static String getPartitaIva(String code)
    {
      String sToken = code.substring(12, 22);
      long p = Long.parseLong(sToken, 16);
      long tp = Long.parseLong("",16);
      p = p ^ tp;

      String iva = new Long(p).toString();
      // Restores leading zeros lost in the numeric form: 123 becomes 00000000000123, and its last
      // 11 characters give 00000000123.
      iva = "00000000000" + iva;
      iva = iva.substring(iva.length()-11);

      return iva;
    }

    public static boolean[] getModules(String code)
    {
      String sToken = code.substring(8, 12);
      long m = Long.parseLong(sToken, 16);
      long tm = Long.parseLong("",16);
      m = m ^ tm;

      boolean vm[] = new boolean[4];
      vm[0] = (m & 1L) != 0L;
      vm[1] = (m & 2L) != 0L;
      vm[2] = (m & 4L) != 0L;
      vm[3] = (m & 8L) != 0L;

      return vm;
    }

    public static long getNumberOfUsers(String code)
    {
      String sToken = code.substring(4, 8);
      long n = Long.parseLong(sToken, 16);
      long tn = Long.parseLong("",16);
      n = n ^ tn;

      return n;
    }

/**
 * Create the signature for the given string code
 * @return String
 */
    public static String createSignature(String data)
    {
      String ret = "";
      byte[] tm = { };

    try
    {
     MessageDigest md = MessageDigest.getInstance("");
     byte[] buffer = data.getBytes();
     md.update(buffer, 0, buffer.length);
     byte[] raw = md.digest();

     for (int i = 0; i < 8; i++)
        {
          raw[i] = (byte) (raw[i] ^ tm[i]);
        }

      for (int i = 0; i < 8; i++)
        {
          ret+= Byte2Hex(raw[i]);
        }
    }
    catch (Exception e)
    {
      // On any exception, the error is printed to standard output, and whatever hex text was built
      // so far is returned, uppercased.
      System.out.println(e.toString());
    }

      return ret.toUpperCase();
    }

      private static boolean isEmpty(String stringa)
    {
        return (stringa == null || stringa.equals(""));
    }
}
