/*
 * Tests the special requests screen: creating a request, finding it in the grid by the description
 * in column 2, renaming, reselecting and deleting it. Empty and over-long descriptions must be
 * refused with the messages returned by clickAnswer. The list printout is written as HTML in the
 * temporary directory and read back from there. The first test ends on the menu, which apri
 * expects to find.
 */
package forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JOptionPane;

import org.junit.BeforeClass;
import org.junit.Test;

public class RichiesteParticolariTest extends ScreenTest {

	@BeforeClass
	public static void entra() {
		accedi("super", "super");
	}

	private static int riga(fRichiesteParticolari f, String descrizione) {
		for (int i = 0; i < f.grdRichiesteParticolari.getRowCount(); i++)
			if (descrizione.equals(f.grdRichiesteParticolari.getValueAt(i, 2)))
				return i;
		return -1;
	}

	@Test
	public void nuovaSalvataElencataModificataEliminata() {
		fRichiesteParticolari f = apri("fRichiesteParticolari");
		int righe = f.grdRichiesteParticolari.getRowCount();
		click(f.btnNuovo);
		edt(() -> f.stxDescrizione.setText("Culla in camera"));
		click(f.btnSalva);
		// il codice vuoto prende il successivo
		assertEquals("00003", f.scoCodice.getText());
		assertEquals(righe + 1, f.grdRichiesteParticolari.getRowCount());
		int r = riga(f, "Culla in camera");
		assertTrue(r >= 0);

		// Saving while the record is loaded renames it, so the old description leaves the grid.
		edt(() -> f.stxDescrizione.setText("Culla e fasciatoio"));
		click(f.btnSalva);
		assertEquals(-1, riga(f, "Culla in camera"));
		// Selecting the renamed row loads its description back into the field.
		edt(() -> f.grdRichiesteParticolari.setRowSelectionInterval(riga(f, "Culla e fasciatoio"), riga(f, "Culla e fasciatoio")));
		assertEquals("Culla e fasciatoio", f.stxDescrizione.getText());

		assertEquals("Confermi la cancellazione?", clickAnswer(f.btnElimina, JOptionPane.YES_OPTION));
		assertEquals(righe, f.grdRichiesteParticolari.getRowCount());
		assertEquals(-1, riga(f, "Culla e fasciatoio"));
		// After the deletion the fields are empty.
		assertEquals("", f.stxDescrizione.getText());

		click(f.btnUscita);
		assertTrue(fMain.frame.stack.current() instanceof fMenuPrincipaleNew);
	}

	@Test
	public void descrizioneVuotaOTroppoLungaNonSalvata() {
		fRichiesteParticolari f = apri("fRichiesteParticolari");
		int righe = f.grdRichiesteParticolari.getRowCount();
		click(f.btnNuovo);
		// The message names the rpaDescrizione column; 101 characters exceed its 100-character
		// limit, and neither refused save adds a row.
		assertEquals("Il campo rpaDescrizione \u00e8 obbligatorio", clickAnswer(f.btnSalva, JOptionPane.OK_OPTION));
		edt(() -> f.stxDescrizione.setText("x".repeat(101)));
		assertEquals("Il campo rpaDescrizione supera i 100 caratteri", clickAnswer(f.btnSalva, JOptionPane.OK_OPTION));
		assertEquals(righe, f.grdRichiesteParticolari.getRowCount());
		click(f.btnUscita);
	}

	@Test
	public void stampaElenco() throws Exception {
		fRichiesteParticolari f = apri("fRichiesteParticolari");
		File stampa = new File(System.getProperty("java.io.tmpdir"), "RichiesteParticolari.html");
		// Deleted first, so readString fails unless the print writes the file again.
		stampa.delete();
		click(f.btnStampa);
		String html = Files.readString(stampa.toPath());
		assertTrue(html.contains("<td>Pasto vegetariano</td>"));
		assertTrue(html.contains("<th>Descrizione</th>"));
		click(f.btnUscita);
	}
}
