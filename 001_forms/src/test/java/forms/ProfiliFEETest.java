/*
 * Exercises the FEE profile screen, whose service fields and price bands lie on separate tabs of
 * f.tp. The bands are stored as rows of tprofilifeeaerei keyed by pfeID, and fasce counts them
 * straight from the database. Profiles are picked through the cmbDescrizione combo instead of a
 * grid, and selecting one loads its fields. fuocoSu waits on focus moves because they happen after
 * the event that asks for them, so the tests can check tab switching and Tab navigation.
 */
package forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;

import org.junit.BeforeClass;
import org.junit.Test;

public class ProfiliFEETest extends ScreenTest {

	@BeforeClass
	public static void entra() {
		accedi("super", "super");
	}

	/** Picks the profile from the search combo as a user would; false when it isn't listed. */
	private static boolean scegli(fProfiliFEE f, String descrizione) {
		// Items are compared by toString, and the loop stops at the first match.
		for (int i = 0; i < f.cmbDescrizione.getItemCount(); i++)
			if (f.cmbDescrizione.getItemAt(i).toString().equals(descrizione)) {
				// Copies i into an effectively final variable so the lambda can use it.
				int r = i;
				edt(() -> f.cmbDescrizione.setSelectedIndex(r));
				return true;
			}
		return false;
	}

	private static long fasce(Object pfeID) throws Exception {
		// The count is cast to Number and read as long, so assertEquals(2, ...) compares two long
		// values.
		return ((Number) server.db.valore("SELECT COUNT(*) FROM tprofilifeeaerei WHERE pfeID = ?", pfeID)).longValue();
	}

	@Test
	public void profiloConDueFasceSalvatoRicaricatoEliminato() throws Exception {
		fProfiliFEE f = apri("fProfiliFEE");
		click(f.btnNuovo);
		edt(() -> {
			f.stxDescrizione.setText("Viaggi d'affari");
			f.snuTF_V.setText("7,50");
			f.snuHE_RP.setText("2");
			f.snuDaFascia1.setText("0");
			// Band 1 runs from 0 to 300 and band 2 from 300 to 1.000, with the dot as thousands
			// separator. Band 3 below has only a lower bound, so two band rows are expected.
			f.snuAFascia1.setText("300");
			f.snuV_N_N_1.setText("12");
			f.snuDaFascia2.setText("300");
			f.snuAFascia2.setText("1.000");
			f.snuR_C_PP_2.setText("2,5");
			// a band without its upper bound is not saved
			f.snuDaFascia3.setText("1.000");
		});
		click(f.btnSalva);
		// Once the save is done, the engine's KeyValue holds the new profile's key. It is kept to
		// count its bands even after the profile is deleted.
		Object pfeID = f.boLogic.eng.KeyValue;
		assertEquals(2, fasce(pfeID));

		// Cancel empties the fields; every value checked next comes from reloading the profile
		// through the combo.
		click(f.btnAnnulla);
		assertEquals("", f.snuAFascia2.getText());
		assertTrue(scegli(f, "Viaggi d'affari"));
		assertEquals("Viaggi d'affari", f.stxDescrizione.getText());
		assertEquals("7,50", f.snuTF_V.getText());
		assertEquals("2,00", f.snuHE_RP.getText());
		assertEquals("300,00", f.snuAFascia1.getText());
		assertEquals("12,00", f.snuV_N_N_1.getText());
		assertEquals("1.000,00", f.snuAFascia2.getText());
		assertEquals("2,50", f.snuR_C_PP_2.getText());
		assertEquals("", f.snuDaFascia3.getText());

		// NO leaves both bands in place. YES below removes them together with the profile, which
		// then drops out of the combo.
		assertEquals("Confermi la cancellazione?", clickAnswer(f.btnElimina, JOptionPane.NO_OPTION));
		assertEquals(2, fasce(pfeID));
		assertEquals("Confermi la cancellazione?", clickAnswer(f.btnElimina, JOptionPane.YES_OPTION));
		assertEquals(0, fasce(pfeID));
		assertFalse(scegli(f, "Viaggi d'affari"));
		assertTrue(f.cmbDescrizione.isVisible());
		click(f.btnUscita);
	}

	/** Waits for the focus to reach c, since it moves after the event that asks for it. */
	private static void fuocoSu(Component c) throws InterruptedException {
		// Tries up to 100 times, 10 ms apart, which is about one second, and then asserts the
		// focus arrived.
		for (int i = 0; i < 100 && !c.isFocusOwner(); i++)
			Thread.sleep(10);
		assertTrue(c.isFocusOwner());
	}

	@Test
	public void schedaFasceApertaDopoUnValore() throws Exception {
		fProfiliFEE f = apri("fProfiliFEE");
		click(f.btnNuovo);
		edt(() -> {
			f.stxDescrizione.setText("Prova");
			f.snuTF_V.requestFocus();
		});
		// Waits for the focus before typing, so the value is entered in a focused field when the
		// tab click takes the focus away.
		fuocoSu(f.snuTF_V);
		edt(() -> {
			f.snuTF_V.setText("5");
			// a click on the band tab
			Rectangle r = f.tp.getUI().getTabBounds(f.tp, 1);
			f.tp.dispatchEvent(new MouseEvent(f.tp, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0,
					r.x + r.width / 2, r.y + r.height / 2, 1, false, MouseEvent.BUTTON1));
		});
		fuocoSu(f.snuDaFascia1);
		assertEquals(1, f.tp.getSelectedIndex());

		// Tab out of the description goes on to the services
		edt(() -> f.stxDescrizione.requestFocusInWindow());
		fuocoSu(f.stxDescrizione);
		// A synthetic Tab key press is dispatched straight to the description field. The focus
		// must reach the first service field, with tab 0 selected again.
		edt(() -> f.stxDescrizione.dispatchEvent(new KeyEvent(f.stxDescrizione, KeyEvent.KEY_PRESSED,
				System.currentTimeMillis(), 0, KeyEvent.VK_TAB, '\t')));
		fuocoSu(f.snuTF_V);
		assertEquals(0, f.tp.getSelectedIndex());
		click(f.btnAnnulla);
		click(f.btnUscita);
	}

	@Test
	public void fasciaSvuotataTolta() throws Exception {
		fProfiliFEE f = apri("fProfiliFEE");
		// Standard is a profile already in the database with two bands; the second one tops out at
		// 99.999,00.
		assertTrue(scegli(f, "Standard"));
		assertEquals("99.999,00", f.snuAFascia2.getText());
		// Emptying both bounds of band 2 and raising band 1's top to 800 must leave one band row
		// after the save.
		edt(() -> {
			f.snuDaFascia2.setText("");
			f.snuAFascia2.setText("");
			f.snuAFascia1.setText("800");
		});
		click(f.btnSalva);
		// Here KeyValue is the key of the profile loaded from the combo.
		assertEquals(1, fasce(f.boLogic.eng.KeyValue));

		click(f.btnAnnulla);
		assertTrue(scegli(f, "Standard"));
		assertEquals("800,00", f.snuAFascia1.getText());
		assertEquals("", f.snuAFascia2.getText());
		assertEquals("", f.snuV_N_N_2.getText());
		click(f.btnUscita);
	}
}
