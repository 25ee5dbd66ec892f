/*
 * Drives the commission profile screen through its buttons and fields as a user would, after one
 * login as super that both tests share. Each test opens the screen from the menu, creates a
 * profile and saves it. It then cancels and picks the profile again from the grid, so the
 * assertions read what was stored, reloaded with two decimals and a comma. The helpers find a grid
 * row by the description in column 1, select it, and type numbers with a commit, as leaving the
 * field does. Each test ends with btnUscita so that the next apri finds the menu on top of the
 * stack.
 */
package forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.ParseException;

import javax.swing.JOptionPane;

import org.junit.BeforeClass;
import org.junit.Test;

import controls.OtsNumber;

public class ProfiliCommissioniTest extends ScreenTest {

	@BeforeClass
	public static void entra() {
		// Runs after ScreenTest.avvia has started the server and the main window, because the
		// login panel must be the current screen.
		accedi("super", "super");
	}

	/**
	 * Returns the first row whose column 1 equals descrizione, or -1; calling equals on
	 * descrizione also copes with empty cells.
	 */
	private static int riga(fProfiliCommissioni f, String descrizione) {
		for (int i = 0; i < f.grdProvvigioniCliente.getRowCount(); i++)
			if (descrizione.equals(f.grdProvvigioniCliente.getValueAt(i, 1)))
				return i;
		return -1;
	}

	private static void seleziona(fProfiliCommissioni f, String descrizione) {
		int r = riga(f, descrizione);
		// Selecting the row is what loads the profile into the fields, as the checks after
		// seleziona rely on.
		edt(() -> f.grdProvvigioniCliente.setRowSelectionInterval(r, r));
	}

	/** Types a number and leaves the field, as the user does. */
	private static void scrivi(OtsNumber n, String testo) {
		edt(() -> {
			n.setText(testo);
			try {
				// commitEdit turns the text into the field's value. A ParseException is rethrown
				// unchecked so it can leave the lambda, and edt passes it on to fail the test.
				n.commitEdit();
			} catch (ParseException e) {
				throw new RuntimeException(e);
			}
		});
	}

	@Test
	public void nuovoSalvatoElencatoModificatoEliminato() {
		fProfiliCommissioni f = apri("fProfiliCommissioni");
		// Taken before the save, so that righe + 1 after saving and righe after deleting show
		// exactly one row added and then removed.
		int righe = f.grdProvvigioniCliente.getRowCount();
		click(f.btnNuovo);
		edt(() -> f.stxDescrizione.setText("Profilo grossisti"));
		scrivi(f.snuCommissioniHotelPerc, "8,5");
		scrivi(f.snuCommissioniVisti, "12");
		click(f.btnSalva);
		assertEquals(righe + 1, f.grdProvvigioniCliente.getRowCount());
		assertTrue(riga(f, "Profilo grossisti") >= 0);

		// The saved profile is still loaded, so this second save renames it instead of adding a
		// row, and the old description leaves the grid.
		edt(() -> f.stxDescrizione.setText("Profilo rivenditori"));
		click(f.btnSalva);
		assertEquals(-1, riga(f, "Profilo grossisti"));
		// Cancel empties the fields, so the values read after seleziona come from the stored
		// record: "8,5" typed comes back as "8,50".
		click(f.btnAnnulla);
		assertEquals("", f.snuCommissioniHotelPerc.getText());
		seleziona(f, "Profilo rivenditori");
		assertEquals("8,50", f.snuCommissioniHotelPerc.getText());
		assertEquals("12,00", f.snuCommissioniVisti.getText());

		// YES confirms the deletion; the grid is back to the row count it had before the test.
		assertEquals("Confermi la cancellazione?", clickAnswer(f.btnElimina, JOptionPane.YES_OPTION));
		assertEquals(righe, f.grdProvvigioniCliente.getRowCount());
		assertEquals(-1, riga(f, "Profilo rivenditori"));
		click(f.btnUscita);
		assertTrue(fMain.frame.stack.current() instanceof fMenuPrincipaleNew);
	}

	/** Percentage and amount of one category: typing one clears the other, so only one is saved. */
	@Test
	public void percentualeOImportoDellaStessaCategoria() {
		fProfiliCommissioni f = apri("fProfiliCommissioni");
		click(f.btnNuovo);
		edt(() -> f.stxDescrizione.setText("Profilo alternativo"));
		scrivi(f.snuCommissioniAereiNazionaliPerc, "7,5");
		scrivi(f.snuCommissioniAereiNazionali, "20");
		// Typing the amount 20 after the percentage 7,5 empties the percentage. The last-minute
		// pair below does the opposite, with the percentage typed last.
		assertEquals("", f.snuCommissioniAereiNazionaliPerc.getText());
		scrivi(f.snuCommissioniLastMinute, "30");
		scrivi(f.snuCommissioniLastMinutePerc, "4");
		assertEquals("", f.snuCommissioniLastMinute.getText());
		// un'altra categoria non viene toccata
		assertEquals("20", f.snuCommissioniAereiNazionali.getText());
		click(f.btnSalva);

		// Before the save the amount shows "20" as typed. After cancelling and reselecting, the
		// same field shows the stored "20,00".
		click(f.btnAnnulla);
		seleziona(f, "Profilo alternativo");
		assertEquals("", f.snuCommissioniAereiNazionaliPerc.getText());
		assertEquals("20,00", f.snuCommissioniAereiNazionali.getText());
		assertEquals("4,00", f.snuCommissioniLastMinutePerc.getText());
		assertEquals("", f.snuCommissioniLastMinute.getText());
		click(f.btnUscita);
	}
}
