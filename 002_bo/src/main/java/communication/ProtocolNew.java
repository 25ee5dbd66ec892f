/*
 * Variant of BaseProtocol that sends Commands without setting a session ID and returns the raw
 * reply object. It prints errors to standard output instead of throwing them, so both sendCommand
 * overloads and getObjectInputStream return null on failure.
 */
package communication;

import com.lantaza.utility.Command;

import java.io.IOException;
import java.io.ObjectInputStream;

public class ProtocolNew extends BaseProtocol{

	public ProtocolNew (String ServletURL){
		
		super(ServletURL);
	}

	public synchronized ObjectInputStream getObjectInputStream(Object obj){
		
		ObjectInputStream result=null;
		
		try {
			result = (ObjectInputStream)this.getObjectInputStream(obj, null);
		} catch (ClassNotFoundException | IOException e) {
			e.printStackTrace();
		}
		
		
		return result;
	}

	public synchronized Object sendCommand(Command command, Integer timeout){
		
		Object result=null;
		
		try
		{
			result = this.sendObject(command, timeout);
			
			
		}
		catch (Exception e)
		{
			log ("sendCommand(Command command, Integer timeout)", e);
		}
		
		
		return result;
	}

	public synchronized Object sendCommand(Command comando){
		
		Object result=null;
		
		try
		{
			result = this.sendObject(comando);
			
			// A String array reply whose first entry is "ERR" is treated as a server error and its
			// second entry is printed; the reply is still returned to the caller.
			if (result!=null && (result instanceof String[]) && ((String[])result).length>0 && ((String[])result)[0].equals("ERR"))
				this.log(((String[])result)[1], null);
			
		}
		catch (Exception e)
		{
			log ("ERROR sendCommand(Command comando)", e);
		}
		
		return result;
	}
	
	private void log(String msg, Throwable t){
		
		System.out.print (msg+(t != null ? t.getMessage() : ""));
	}
}
