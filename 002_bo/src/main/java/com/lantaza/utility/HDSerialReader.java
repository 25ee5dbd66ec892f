/*
 * Reads a disk or volume identifier by running an OS-specific shell command and scanning its
 * output line by line with an OS-specific regex. Each step works out the OS again from the
 * "os.name" system property through getOSType, so buildCommand and lookupSerial agree on the
 * platform. getSerial runs the command and feeds each output line to lookupSerial, and main prints
 * the result.
 */
package com.lantaza.utility;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HDSerialReader {
 
	  /**
	   * Codes returned by getOSType; buildCommand and lookupSerial switch on them to pick the
	   * command and the pattern.
	   */
	  public static final int UNKNOWN = -1;
	  public static final int WINDOWS_2000 = 1;
	  public static final int WINDOWS_ME = 2;	 
	  public static final int WINDOWS_XP = 3;	  
	  public static final int WINDOWS_2003 = 4;
	  public static final int WINDOWS_VISTA = 5;
	  public static final int WINDOWS_7 = 6;
	  public static final int WINDOWS_8 = 7;
	  public static final int WINDOWS_10 = 8;
	  public static final int WINDOWS_11 = 9;	  
	  public static final int LINUX = 10;
	  public static final int MACOS = 11;
	  
	  public static String getOSName() {	    
	    String osName = System.getProperty ("os.name");
	    return osName;
	  }
	  
	  /**
	   * Anything that is not LINUX or MACOS counts as Windows, so UNKNOWN returns true, including
	   * when the property is missing.
	   */
	  public static boolean isWindows() {
		  int ostype = getOSType(getOSName());
		  if( ostype == HDSerialReader.LINUX)
			  return false;
		  else if (ostype == HDSerialReader.MACOS)
			  return false;
		  else 
			  return true;
	  }
	  
	  public static boolean isMacOs() {
		  int ostype = getOSType(getOSName());
		  if( ostype == HDSerialReader.MACOS)
			  return true;
		  else 
			  return false;	  
	  }

	  public static boolean isLinux() {
		  int ostype = getOSType(getOSName());
		  if( ostype == HDSerialReader.LINUX)
			  return true;
		  else 
			  return false;
	  }
	  
	  /**
	   * Matching is exact and case-sensitive except for the Mac prefix. "Windows 8.1" maps to
	   * WINDOWS_8, "Mac OS X" maps to MACOS, and "windows 10" maps to UNKNOWN.
	   */
	  public static int getOSType(String OSName) {
	    if (OSName == null) {
	    	return UNKNOWN;
	    } else if (OSName.equals("Windows 2000")) {
	    	return WINDOWS_2000;
	    }
	    else if (OSName.equals("Windows ME")) {
	    	return WINDOWS_ME;
	    }
	    else if (OSName.equals("Windows XP")) {
	    	return WINDOWS_XP;
	    }
	    else if (OSName.equals("Windows 2003")) {
	    	return WINDOWS_2003;
	    }
	    else if (OSName.equals("Windows Vista")) {
	    	return WINDOWS_VISTA;
	    }
	    else if (OSName.equals("Windows 7")) {
	    	return WINDOWS_7;
	    }
	    else if (OSName.equals("Windows 8") || OSName.equals("Windows 8.1")) {
	    	return WINDOWS_8;
	    }
	    else if (OSName.equals("Windows 10")) {
	    	return WINDOWS_10;
	    }
	    else if (OSName.equals("Windows 11")) {
	    	return WINDOWS_11;
	    }
	    else if (OSName.equals("Linux")) {
	    	return LINUX;
	    }
	    else if (OSName.startsWith("Mac")) {
	    	return MACOS;
	    }	    
	    else {	      
	      return UNKNOWN;	      
	    }
	  }
	  
	  
	  /**
	   * WINDOWS_ME and UNKNOWN fall through to default and leave the array empty.
	   */
	  private static String[] buildCommand() {
		  String[] commandLine = new String[0];
		  switch (getOSType(getOSName())) {
		  case WINDOWS_2000:
		  case WINDOWS_XP:
		  case WINDOWS_2003:
		  case WINDOWS_VISTA:
		  case WINDOWS_7:
		  case WINDOWS_8:
		  case WINDOWS_10:
		  case WINDOWS_11:
			    commandLine = new String[]{"cmd", "/C", "\"vol C:\""};
			  break;
		  case LINUX:
			  commandLine = new String[]{"lsblk", "-o", "-SERIAL", "/dev/sda", "-d", "-no", "serial"};
			  break;
		  case MACOS:
			  commandLine = new String[]{"diskutil", "info", "/"};
			  break;
		  default:
			  break;
		  }
		  return commandLine;
	  }
	  
	  /**
	   * Returns group 1 only when the whole line matches, otherwise null. On Windows, for example,
	   * a line ending in "is 1A2B-3C4D" yields "1A2B-3C4D".
	   */
	  private static String lookupSerial(String line) {
		  String patternString = "";
		  switch (getOSType(getOSName())) {
		  case WINDOWS_2000:
		  case WINDOWS_XP:
		  case WINDOWS_2003:
		  case WINDOWS_VISTA:
		  case WINDOWS_7:
		  case WINDOWS_8:
		  case WINDOWS_10:
		  case WINDOWS_11:
			  patternString = ".*([0-9a-zA-Z]{4}\\-[0-9a-zA-Z]{4}).*";			  
			  break;
		  case LINUX:
			  patternString = ".*SerialNo=([0-9a-zA-Z]{8}).*";			  
			  break;
		  case MACOS:
			  patternString = ".*Volume UUID: *([0-9a-zA-Z]{8}).*";			  
			  break;
		  default:
			  break;
		  }
	      Pattern pattern = Pattern.compile(patternString);
	      Matcher m = pattern.matcher(line);
	      if (m.matches()) {
	        return m.group(1);
	      }
	      return null;		  
	  }
	  
	  /**
	   * Stops at the first line that lookupSerial accepts. Any exception inside the try is printed
	   * and the method returns null. This includes the IndexOutOfBoundsException that Runtime.exec
	   * throws for an empty command array. Only the closes in finally can throw IOException.
	   */
	  public static String getSerial() throws IOException {
	    BufferedReader input = null;
	    String serial = null;
	    Process p = null;
	    try {
	      String[] commandLine = buildCommand();
	      p = Runtime.getRuntime().exec(commandLine);
	      input = new BufferedReader(new InputStreamReader(p.getInputStream()));
	      String line;
	      while ((line = input.readLine()) != null) {
	    	  serial = lookupSerial(line);
	          if (serial != null)
	            break;
	      }      
	    } catch (Exception err) {
	      err.printStackTrace();
	      } finally {
	    	  // The process is destroyed before its streams are closed, and its error stream is
	    	  // closed without being read.
	    	  if (p != null) {
	    		  p.destroy();
	    	  }
	    	  if (input != null) {
	    		  input.close(); 
	    	  }
	    	  if (p != null) {
	    		  p.getErrorStream().close();
	    	  }
	    }
	    return serial;
	  }
	  
	  public static void main(String[] argv) {  
	      try {
			System.out.println("Serial: " + getSerial());
		} catch (IOException e) {
			e.printStackTrace();
		}
	  } 
}
