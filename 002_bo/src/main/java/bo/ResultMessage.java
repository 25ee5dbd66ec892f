package bo;

import java.io.Serializable;

/**
 * One message of a check: the object it is about ("Cliente", "Fattura", ...) and its text.
 */
public class ResultMessage implements Serializable {
	private static final long serialVersionUID = 1L;

	String oggetto;
	String messaggio;

	public ResultMessage(String oggetto, String messaggio) {
		this.oggetto = oggetto;
		this.messaggio = messaggio;
	}

	public String getoggetto() {
		return oggetto;
	}

	public String getmessaggio() {
		return messaggio;
	}

	@Override
	public String toString() {
		return oggetto + ": " + messaggio;
	}
}
