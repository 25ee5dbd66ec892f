package com.lantaza.utility;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

/**
 * This class provides the means to work with a file system
 */
public class SIU_FileSystem extends SafeObject
{
	
	/**
	 * Returns the user directory
	 * @return the path to the user directory
	 */
	public static String getUserDir()
	{
		return System.getProperty("user.home");
	}
	
	/**
	 * Not implemented: always returns null.
	 * @param string
	 * @return null
	 */
	public static String stripFileNameFromPath( String string)
	{
		return null;
	}
	/**
	 * Returns the temp directory
	 * @return the path to the temp directory
	 */
	public static String getTempDir()
	{
		return System.getProperty("java.io.tmpdir");
	}
	
	/**
	 * A null name makes createTempDir use a random UUID.
	 */
	public static String createTempDir() throws IOException
	{
	    return createTempDir(null);
	}
	
	/**
	 * Creates a temporary directory in the system temp directory
	 * @param dirName the name of the directory to be created in the temp directory. 
	 * If null, a random UUID is used as the name
	 * @return the absolute path of the created directory
	 * @throws IOException
	 */
	public static String createTempDir(String dirName) throws IOException
	{
	    File sysTempDir = new File(getTempDir());
	    // Each retry draws a new UUID. A fixed dirName that already exists repeats the same check
	    // until the limit and then throws.
	    int maxAttempts = 9;
	    int attemptCount = 0;
	    File newTempDir = null;
	    do
	    {
	        attemptCount++;
	        if(attemptCount > maxAttempts)
	        {
	            throw new IOException(
	                    "The highly improbable has occurred! Failed to create a unique temporary directory after " +
	                    maxAttempts + " attempts.");
	        }
	        if ( dirName == null )
	        	newTempDir = new File(sysTempDir, UUID.randomUUID().toString());
	        else
	        	newTempDir = new File(sysTempDir, dirName);
	    } 
	    while (newTempDir.exists());

	    // mkdirs also creates missing parents. A false result is turned into an IOException.
	    if(newTempDir.mkdirs())
	    {
	        return newTempDir.getAbsolutePath();
	    }
	    else
	    {
	        throw new IOException("Failed to create temp dir named " +
	                newTempDir.getAbsolutePath());
	    }
	}
	
	/**
	 * Depth-first: children go before their directory. The first failed delete stops the walk and
	 * returns false, and items already deleted stay deleted.
	 */
	public static boolean recursiveDelete(File fileOrDir)
	{
	    if(fileOrDir.isDirectory()) {
	        File[] innerFiles = fileOrDir.listFiles();
	        if(innerFiles == null) {
	            return false;
	        }
	        for(File innerFile : innerFiles) {
	            if(!recursiveDelete(innerFile)) {
	                return false;
	            }
	        }
	    }

	    return fileOrDir.delete();
	}	
	

	/** Opens the file with the desktop's viewer for its type. */
	public static void openFile(String path) throws IOException
	{
		int os = HDSerialReader.getOSType(HDSerialReader.getOSName());
		String viewer = os == HDSerialReader.LINUX ? "xdg-open" : os == HDSerialReader.MACOS ? "open" : "EXPLORER.exe";
		Runtime.getRuntime().exec(new String[] {viewer, path});
	}
}
