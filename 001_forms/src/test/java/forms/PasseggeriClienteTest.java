/*
 * Checks a client's passenger list, opened from the menu with a client code. Helpers find a
 * passenger's row by the name in column 2 of the grid and select it, so tests can reopen a saved
 * passenger and read its fields back. The tests cover creating, renaming and deleting a passenger,
 * filling blank postal fields from the client, and the list showing only the client's own
 * passengers.
 */
package forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import javax.swing.JOptionPane;

import org.junit.BeforeClass;
import org.junit.Test;

import combo.ComboData;

public class PasseggeriClienteTest extends ScreenTest {

	@BeforeClass
	public static void entra() {
		accedi("super", "super");
	}

	/** Opens Passeggeri cliente from the menu, picking the client with this code. */
	private static fPasseggeriCliente apriCliente(String codice) throws InterruptedException {
		// scegliDalMenu opens the form for the given client, which is then on top of the frame's
		// stack.
		scegliDalMenu("fPasseggeriCliente", codice);
		return (fPasseggeriCliente) fMain.frame.stack.current();
	}

	/**
	 * Returns -1 when no row has that name, which the tests use to assert absence.
	 */
	private static int riga(fPasseggeriCliente f, String nome) {
		for (int i = 0; i < f.grdPasseggeri.getRowCount(); i++)
			if (nome.equals(f.grdPasseggeri.getValueAt(i, 2)))
				return i;
		return -1;
	}

	private static void seleziona(fPasseggeriCliente f, String nome) {
		// Callers pass only names just saved, since r is -1 otherwise.
		int r = riga(f, nome);
		edt(() -> f.grdPasseggeri.setRowSelectionInterval(r, r));
	}

	@Test
	public void nuovoSalvatoElencatoModificatoEliminato() throws Exception {
		fPasseggeriCliente f = apriCliente("C0001");
		assertEquals("Rossi Viaggi S.r.l.", f.stxRagioneSociale.getText());
		// The client's name is shown read-only.
		assertFalse(f.stxRagioneSociale.isEnabled());
		// The count before insertion, to check that the grid grows by one and shrinks back after
		// deletion.
		int righe = f.grdPasseggeri.getRowCount();
		click(f.btnNuovoPax);
		edt(() -> {
			f.stxCognomeNome.setText("Verdi Paolo");
			f.stxCAP.setText("00184");
			f.stxCitta.setText("Roma");
			f.stxProvincia.setText("RM");
			f.stxTelefonoCellulare.setText("339 1112223");
			// Index 0 sets a habitual class, so it can be checked after reloading.
			f.cmbClasseAbituale.setSelectedIndex(0);
		});
		click(f.btnSalvaPax);
		assertEquals(righe + 1, f.grdPasseggeri.getRowCount());
		int r = riga(f, "Verdi Paolo");
		// Column 4 holds the mobile number.
		assertEquals("339 1112223", f.grdPasseggeri.getValueAt(r, 4));
		// il codice vuoto prende il successivo; CAP, citta' e provincia scritti restano
		assertTrue(f.scoCodicePax.getText().matches("\\d{5}"));
		assertEquals("Roma", f.stxCitta.getText());

		// After saving, the form stays on the saved passenger, so a second save renames it instead
		// of adding one.
		edt(() -> f.stxCognomeNome.setText("Verdi Paolo Maria"));
		click(f.btnSalvaPax);
		assertEquals(-1, riga(f, "Verdi Paolo"));
		// Annulla clears the fields, so selecting the row reloads them from storage.
		click(f.btnAnnullaPax);
		seleziona(f, "Verdi Paolo Maria");
		assertEquals("00184", f.stxCAP.getText());
		assertNotNull(f.cmbClasseAbituale.getValue());

		assertEquals("Confermi la cancellazione?", clickAnswer(f.btnEliminaPax, JOptionPane.YES_OPTION));
		assertEquals(righe, f.grdPasseggeri.getRowCount());
		assertEquals(-1, riga(f, "Verdi Paolo Maria"));
		click(f.btnUscita);
		assertTrue(fMain.frame.stack.current() instanceof fMenuPrincipaleNew);
	}

	@Test
	public void capCittaProvinciaVuotiPresiDalCliente() throws Exception {
		// The CAP, city and province asserted below are those of client C0002, given to a
		// passenger saved with those fields blank.
		fPasseggeriCliente f = apriCliente("C0002");
		click(f.btnNuovoPax);
		edt(() -> f.stxCognomeNome.setText("Bianchi Sara"));
		click(f.btnSalvaPax);
		click(f.btnAnnullaPax);
		seleziona(f, "Bianchi Sara");
		assertEquals("50122", f.stxCAP.getText());
		assertEquals("Firenze", f.stxCitta.getText());
		assertEquals("FI", f.stxProvincia.getText());
		click(f.btnUscita);
	}

	@Test
	public void passeggeroDiAltroClienteNonElencato() throws Exception {
		// A passenger added under C0002 must not show in C0001's list.
		fPasseggeriCliente altro = apriCliente("C0002");
		click(altro.btnNuovoPax);
		edt(() -> altro.stxCognomeNome.setText("Neri Carlo"));
		click(altro.btnSalvaPax);
		assertTrue(riga(altro, "Neri Carlo") >= 0);
		click(altro.btnUscita);

		fPasseggeriCliente f = apriCliente("C0001");
		assertTrue(riga(f, "Rossi Anna") >= 0);
		// A name that is not among C0001's passengers stays out of its list too.
		assertEquals(-1, riga(f, "Bianchi Luca"));
		assertEquals(-1, riga(f, "Neri Carlo"));
		// la maschera delle classi ticket non fa parte del programma: messaggio, e la maschera resta
		assertTrue(clickAnswer(f.btnNuovoClasseAbituale, JOptionPane.OK_OPTION).contains("fClassiTicket"));
		assertSame(f, fMain.frame.stack.current());
		click(f.btnUscita);
	}
}
