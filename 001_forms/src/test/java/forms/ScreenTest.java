package forms;

import static org.junit.Assert.assertNotNull;

import java.awt.Window;
import java.io.File;
import java.lang.reflect.InvocationTargetException;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import com.lantaza.utility.Configuration;
import com.lantaza.utility.INIManager;

import combo.ComboData;
import controls.GpsPanel;
import server.StandInServer;

/**
 * Starts the stand-in server and the program's main window, as a user would; a screen test logs
 * in, opens its screen from the menu and works it through its controls.
 */
public abstract class ScreenTest {
	protected static StandInServer server;

	@BeforeClass
	public static void avvia() throws Exception {
		server = StandInServer.start(0);
		Configuration.setUrlMain(server.getUrlMain());
		Configuration.refresh(false);
		Configuration.sessionID = "";
		File ini = File.createTempFile("gpscoge", ".ini");
		ini.deleteOnExit();
		fMain.im = new INIManager(ini.getPath());
		edt(() -> {
			if (fMain.frame != null)
				fMain.frame.dispose();
			new fMain().run();
		});
	}

	@AfterClass
	public static void ferma() throws Exception {
		edt(() -> fMain.frame.dispose());
		server.stop();
	}

	/** Logs in with user and password; returns the message of a refusal, null when in. */
	protected static String accedi(String utente, String password) {
		fLoginPanel login = (fLoginPanel) fMain.frame.stack.current();
		edt(() -> {
			login.stxAzienda.setText("DEMO");
			login.stxAzienda.postActionEvent();
			login.stxUserName.setText(utente);
			login.spwPassword.setText(password);
		});
		if (fMain.frame.stack.current() != login)
			return null;
		return clickAnswer(login.btnConferma, JOptionPane.OK_OPTION);
	}

	/** Opens a screen from the menu and returns it. */
	@SuppressWarnings("unchecked")
	protected static <T extends GpsPanel> T apri(String maschera) {
		fMenuPrincipaleNew menu = (fMenuPrincipaleNew) fMain.frame.stack.current();
		for (int i = 0; i < fMenuPrincipaleNew.MASCHERE.length; i++)
			if (fMenuPrincipaleNew.MASCHERE[i][1].equals(maschera))
				click(menu.btnMaschere[i]);
		return (T) fMain.frame.stack.current();
	}

	/**
	 * Opens from the menu a screen that asks first for its record (a client, a pratica) and picks
	 * the row whose first columns are colonne.
	 */
	protected static void scegliDalMenu(String maschera, String... colonne) throws InterruptedException {
		fMenuPrincipaleNew menu = (fMenuPrincipaleNew) fMain.frame.stack.current();
		for (int i = 0; i < fMenuPrincipaleNew.MASCHERE.length; i++)
			if (fMenuPrincipaleNew.MASCHERE[i][1].equals(maschera))
				SwingUtilities.invokeLater(menu.btnMaschere[i]::doClick);
		ComboData[] cmb = new ComboData[1];
		for (int t = 0; t < 200 && cmb[0] == null; t++) {
			Thread.sleep(10);
			edt(() -> {
				for (Window w : Window.getWindows())
					if (w instanceof JDialog && w.isShowing())
						cmb[0] = find((JDialog) w, ComboData.class);
			});
		}
		assertNotNull(cmb[0]);
		edt(() -> {
			for (int k = 0; k < cmb[0].getItemCount(); k++) {
				boolean uguale = true;
				for (int c = 0; c < colonne.length; c++)
					uguale &= cmb[0].getColumnValueByItemIndex(k, c).equals(colonne[c]);
				if (uguale)
					cmb[0].setSelectedIndex(k);
			}
		});
		answer(JOptionPane.OK_OPTION);
	}

	/** Runs r on the event thread and waits for it. */
	protected static void edt(Runnable r) {
		try {
			if (SwingUtilities.isEventDispatchThread())
				r.run();
			else
				SwingUtilities.invokeAndWait(r);
		} catch (InterruptedException | InvocationTargetException e) {
			throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
		}
	}

	protected static void click(AbstractButton b) {
		edt(b::doClick);
	}

	/**
	 * Presses b, which must open a message or question; answers it with option and returns its
	 * message. Returns null when no dialog opened.
	 */
	protected static String clickAnswer(AbstractButton b, int option) {
		SwingUtilities.invokeLater(b::doClick);
		return answer(option);
	}

	/** Answers the dialog shown now with option; null when none shows. */
	protected static String answer(int option) {
		for (int i = 0; i < 20; i++) {
			for (Window w : Window.getWindows())
				if (w instanceof JDialog && w.isShowing()) {
					JOptionPane pane = find((JDialog) w, JOptionPane.class);
					String message = String.valueOf(pane.getMessage());
					edt(() -> pane.setValue(option));
					edt(() -> {
					});
					return message;
				}
			edt(() -> {
			});
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
		return null;
	}

	/** The first component of type t in c. */
	private static <T> T find(java.awt.Container c, Class<T> t) {
		for (java.awt.Component k : c.getComponents()) {
			if (t.isInstance(k))
				return t.cast(k);
			if (k instanceof java.awt.Container) {
				T p = find((java.awt.Container) k, t);
				if (p != null)
					return p;
			}
		}
		return null;
	}
}
