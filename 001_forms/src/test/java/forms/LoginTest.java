package forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LoginTest extends ScreenTest {

	@Test
	public void passwordSbagliataRifiutataPoiAccesso() {
		assertEquals("Utente o password errati", accedi("super", "sbagliata"));
		assertTrue(fMain.frame.stack.current() instanceof fLoginPanel);
		assertTrue(!fMain.frame.userLogged);

		assertNull(accedi("super", "super"));
		assertTrue(fMain.frame.stack.current() instanceof fMenuPrincipaleNew);
		assertTrue(fMain.frame.userLogged);
		assertEquals(Integer.valueOf(1), fMain.frame.getAziendaID());
		assertTrue(fMain.frame.getTitle().contains("Agenzia Demo S.r.l."));
	}
}
