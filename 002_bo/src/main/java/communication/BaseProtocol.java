/*
 * Sends one serialized Java object to a servlet URL over HTTP and reads back one serialized object
 * in reply, using a fresh connection for each call. OpenConnection builds a connection with a
 * timestamp query parameter and with caching turned off. sendObject writes the request through an
 * ObjectOutputStream and flushes it before it opens the response stream, so the request is fully
 * written before the reply is read. getObjectInputStream does the same write but hands the open
 * response stream to the caller. All request methods are synchronized on the instance, so calls on
 * one object run one at a time.
 */
package communication;

import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class BaseProtocol {

	private String ServletURL="";
	
	public BaseProtocol (String ServletURL){
		
		this.ServletURL = ServletURL;
	}
	
	private synchronized URLConnection OpenConnection() throws MalformedURLException, IOException{
		
		// The current time in milliseconds makes the query string differ between calls made in
		// different milliseconds, giving a URL such as the servlet URL followed by ?uniqueId= and
		// that millisecond count.
		String uniqueId = ""+System.currentTimeMillis();
		
		URLConnection conn = (URLConnection) (new URL(ServletURL + "?uniqueId="+uniqueId)).openConnection();
		conn.setDoOutput(true);
		conn.setDefaultUseCaches(false);
		conn.setUseCaches(false);
		
		return conn;
	}
	
	protected synchronized Object sendObject(Object obj) throws MalformedURLException, IOException, ClassNotFoundException{
		
		return sendObject(obj, null);
	}

	protected synchronized Object sendObject(Object obj, Integer timeout) throws MalformedURLException, IOException, ClassNotFoundException{

		Object result=null;
		URLConnection conn=null;
		ObjectInputStream ois = null;
		ObjectOutputStream oos = null;
		
		try
		{
			conn  = OpenConnection();
			conn.setDoOutput(true); 
			
			if (timeout!=null)
				conn.setConnectTimeout(timeout);
			
			oos = new ObjectOutputStream(conn.getOutputStream());
			
			oos.writeUnshared(obj);
			
			oos.flush();
		    
			// An empty reply body makes this constructor throw EOFException, and the catch below
			// turns that into a null result.
			ois = new ObjectInputStream(conn.getInputStream());
		    result = ois.readUnshared();
		}
		catch (EOFException e)
		{
			return result;
		}
		catch (MalformedURLException e)
		{
			throw e;
		}
		catch (IOException e)
		{
			throw e;
		}
		catch (ClassNotFoundException e)
		{
			throw e;
		}
		finally
		{
			if (ois!=null)
				ois.close();
			
			ois=null;
			
			if (oos!=null)
			{
				oos.close();
				oos.flush();
			}
			oos=null;
			
			conn=null;
		}
		
		return result;
	}

	
	/**
	 * The caller owns the returned stream and reads the reply from it; an EOFException while
	 * opening it yields null.
	 */
	public synchronized ObjectInputStream getObjectInputStream(Object obj, Integer timeout) throws MalformedURLException, IOException, ClassNotFoundException{
		
		ObjectInputStream result=null;
		URLConnection conn=null;
		ObjectOutputStream oos = null;
		
		try
		{
			conn  = OpenConnection();
			conn.setDoOutput(true); 
			
			if (timeout!=null)
				conn.setConnectTimeout(timeout);
			
			oos = new ObjectOutputStream(conn.getOutputStream());
			
			oos.writeUnshared(obj);
			
			oos.flush();
		    
			// The caller reads from the returned stream
			result = new ObjectInputStream(conn.getInputStream());
		}
		catch (EOFException e)
		{
			return result;
		}
		catch (MalformedURLException e)
		{
			throw e;
		}
		catch (IOException e)
		{
			throw e;
		}
		finally
		{
			if (oos!=null)
			{
				oos.close();
				oos.flush();
			}
			oos=null;
			
			conn=null;
		}
		
		return result;
	}
}
