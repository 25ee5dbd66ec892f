/*
 * Communication exception whose bundle constructor reads its message from the key "9"; the other
 * constructors take a plain message and an optional cause.
 */
package communication;

import java.util.ResourceBundle;

public class ResultSendingException extends CommunicationException{

	private static final long serialVersionUID = -5458210658106884561L;
	
	
	public ResultSendingException(){
		super();
	}

	public ResultSendingException(ResourceBundle res){
		this.res = res;
		this.messageResourceID = new Integer(9);
	}	
	
	
	public ResultSendingException(String message, Throwable exception){
		
		super(message, exception);
	}
}
