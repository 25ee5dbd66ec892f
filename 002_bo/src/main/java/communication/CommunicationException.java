/*
 * Base for the package's communication exceptions. Its message comes either from a plain string
 * or, when a ResourceBundle is given, from the bundle entry keyed by messageResourceID, which each
 * subclass sets to its own number.
 */
package communication;

import java.util.ResourceBundle;

public class CommunicationException extends Exception {

	Throwable exceptionCause=null;
	public CommunicationException(){
		
		super();
	}
	
	protected Integer messageResourceID=null;
	
	protected ResourceBundle res=null;

	public CommunicationException(ResourceBundle res){
		this.res = res;
		this.messageResourceID = new Integer(1);
	}	

	public CommunicationException(String exceptionMsg){
		
		super(exceptionMsg);
	}
	
	public CommunicationException(String exceptionMsg, Throwable exceptionCause){
		
		super(exceptionMsg, exceptionCause);
		this.exceptionCause = exceptionCause;
	}

	/**
	 * With a bundle set, the numeric ID becomes a string key, so 1 is looked up as "1".
	 */
	public String getMessage(){
		
		if (res!=null){
		
			return res.getString(messageResourceID.toString());
		}
		else
			return super.getMessage();
	}

	public void printStackTrace(){
		
		if (exceptionCause!=null)
			exceptionCause.printStackTrace();
		else
			super.printStackTrace();
	}
}
