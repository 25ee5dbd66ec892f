/*
 * Raised by Protocol.print when a print request fails; the bundle constructor looks its message up
 * under the key "17".
 */
package communication;

import java.util.ResourceBundle;

public class PrintException extends CommunicationException {
	
	public PrintException(){
		
		super();
	}

	public PrintException(ResourceBundle res){
		this.res = res;
		this.messageResourceID = new Integer(17);
	}	
	
	public PrintException(String message, Throwable exception){
		
		super(message, exception);
	}
}
