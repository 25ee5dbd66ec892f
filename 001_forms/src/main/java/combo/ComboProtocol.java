package combo;

import communication.Protocol;

/**
 * The protocol a combo loads its rows with.
 */
public class ComboProtocol extends Protocol {

	public ComboProtocol(String session) {
		super(session);
	}
}
