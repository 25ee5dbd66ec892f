/*
 * Replaces the network send of ProtocolNew with an override that records the timeout and returns a
 * fixed reply, then checks that sendCommand hands its timeout through and returns the reply.
 */
package communication;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.lantaza.utility.Command;

public class ProtocolNewTest {

	@Test
	public void theTimedCommandIsSentWithItsTimeout() {
		// A one-element array lets the anonymous subclass write the value that the test reads
		// afterwards.
		Integer[] usato = new Integer[1];
		ProtocolNew p = new ProtocolNew("http://127.0.0.1:8765/gps/new/commandmanager") {
			@Override
			protected synchronized Object sendObject(Object obj, Integer timeout) {
				usato[0] = timeout;
				return "risposta";
			}
		};
		assertEquals("risposta", p.sendCommand(new Command(), 1500));
		assertEquals(Integer.valueOf(1500), usato[0]);
	}
}
