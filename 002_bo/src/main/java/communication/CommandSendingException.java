/*
 * Raised by the protocol layer when a command cannot be sent; the bundle constructor makes
 * getMessage read its text from the bundle key "3".
 */
package communication;

import java.util.ResourceBundle;

public class CommandSendingException extends CommunicationException {
	
	private static final long serialVersionUID = 4028995019689143423L;

	public CommandSendingException(){
		
		super();
	}

	public CommandSendingException(ResourceBundle res){
		this.res = res;
		this.messageResourceID = new Integer(3);
	}	
	
	public CommandSendingException(String message, Throwable exception){
		
		super(message, exception);
	}
}
