/*
 * Drives the login panel end to end through the ScreenTest helpers and checks the main frame's
 * state after each attempt. The first test shows that a wrong password keeps the login panel on
 * top. A correct password then reaches the main menu, loads company 1 and makes an unread
 * notification appear on the notifications label. The second test logs in with the save-password
 * box ticked, clears the session as a restart would, and checks that the panel comes back filled
 * in so Conferma alone is enough.
 */
package forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.junit.Test;

import com.lantaza.utility.Configuration;

public class LoginTest extends ScreenTest {

	@Test
	public void passwordSbagliataRifiutataPoiAccesso() throws Exception {
		// Here accedi yields the dialog text for a rejected login and null when no message
		// appears, as the assertions on both outcomes rely on.
		assertEquals("Utente o password errati", accedi("super", "sbagliata"));
		assertTrue(fMain.frame.stack.current() instanceof fLoginPanel);
		assertTrue(!fMain.frame.userLogged);

		// The notification for operator 1 is inserted before the successful login, so the main
		// menu finds it unread once it starts.
		server.db.esegui("INSERT INTO tnotifiche (opeID, notTesto) VALUES (?, ?)", 1, "Pratica 12 da confermare");
		assertNull(accedi("super", "super"));
		assertTrue(fMain.frame.stack.current() instanceof fMenuPrincipaleNew);
		assertTrue(fMain.frame.userLogged);
		assertEquals(Integer.valueOf(1), fMain.frame.getAziendaID());
		assertTrue(fMain.frame.getTitle().contains("Agenzia Demo S.r.l."));
		assertEquals(JFrame.EXIT_ON_CLOSE, fMain.frame.getDefaultCloseOperation());
		// i messaggi da leggere fanno lampeggiare l'etichetta delle notifiche
		for (int i = 0; i < 100 && !fMain.frame.lblNotifiche.isVisible(); i++)
			Thread.sleep(20);
		// The label may turn visible only after the menu has checked the notifications, so the
		// loop above polls up to 100 times at 20 ms, about two seconds, before this assertion.
		assertTrue(fMain.frame.lblNotifiche.isVisible());
		assertEquals("Pratica 12 da confermare", fMain.frame.lblNotifiche.getToolTipText());
	}

	@Test
	public void allaRipartenzaAziendaUtenteEPasswordRicordati() {
		edt(() -> fMain.frame.showLogin());
		fLoginPanel prima = (fLoginPanel) fMain.frame.stack.current();
		edt(() -> prima.chkSavePassword.setSelected(true));
		assertNull(accedi("super", "super"));

		// il programma riparte: basta Conferma
		Configuration.sessionID = "";
		// With Configuration.sessionID emptied just before, the panel reopens as on a fresh start;
		// the assertions below check that company and user are filled back in and that the branch
		// combo has items.
		edt(() -> fMain.frame.showLogin());
		fLoginPanel login = (fLoginPanel) fMain.frame.stack.current();
		assertEquals("DEMO", login.stxAzienda.getText());
		assertEquals("super", login.stxUserName.getText());
		assertTrue(login.cmbFiliale.getItemCount() > 0);
		assertNull(clickAnswer(login.btnConferma, JOptionPane.OK_OPTION));
		assertTrue(fMain.frame.stack.current() instanceof fMenuPrincipaleNew);
		// The company code is read back from section LOGIN, key azienda of fMain.im; trim drops
		// any padding in the stored value.
		assertEquals("DEMO", fMain.im.ReadKey("LOGIN", "azienda").trim());
	}
}
