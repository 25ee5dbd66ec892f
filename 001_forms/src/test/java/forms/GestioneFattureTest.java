/*
 * Drives the invoice screen fGestioneFatture in its two kinds: FC for commissions on a supplier's
 * services, and FL for free invoices to a client. The tests check the totals shown, the rows
 * written to the database, the HTML files printed to the temp directory and the messages of
 * refused registrations. Each test opens the screen from the main menu, reads the keys it expects
 * from the database by code, and leaves through the exit button.
 */
package forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

import org.junit.BeforeClass;
import org.junit.Test;

import combo.ComboItem;
import table.TableEditableFree;

public class GestioneFattureTest extends ScreenTest {

	@BeforeClass
	public static void entra() {
		accedi("super", "super");
	}

	/** Opens the screen from the menu entry of the kind of invoice. */
	private static fGestioneFatture apriFatture(String tipo) {
		fMenuPrincipaleNew menu = (fMenuPrincipaleNew) fMain.frame.stack.current();
		// Clicks every menu entry whose third element equals tipo; entries with two elements or
		// fewer are skipped.
		for (int i = 0; i < fMenuPrincipaleNew.MASCHERE.length; i++)
			if (fMenuPrincipaleNew.MASCHERE[i].length > 2 && fMenuPrincipaleNew.MASCHERE[i][2].equals(tipo))
				click(menu.btnMaschere[i]);
		return (fGestioneFatture) fMain.frame.stack.current();
	}

	private static Object valore(String sql, Object... valori) throws Exception {
		return server.db.valore(sql, valori);
	}

	/** The descriptions of the services listed. */
	private static List<String> servizi(fGestioneFatture f) {
		List<String> l = new ArrayList<String>();
		for (int r = 0; r < f.grdFattureCommissioni.table.getRowCount(); r++)
			l.add((String) f.grdFattureCommissioni.table.getValueAt(r, 6));
		return l;
	}

	private static void visualizza(fGestioneFatture f, String fornitore) throws Exception {
		// The supplier is found by its code and chosen by id, and then the list is loaded.
		Object forID = valore("SELECT forID FROM tfornitori WHERE forCodice = ?", fornitore);
		edt(() -> f.snuFornitore.setValue(forID));
		click(f.btnVisualizza);
	}

	private static List<String> totali(fGestioneFatture f) {
		return List.of(f.snuImponibile.getText(), f.snuImposta.getText(), f.snuTotaleComplessivo.getText());
	}

	private static ComboItem iva(fGestioneFatture f, String codice) {
		// Returns the first rate whose code in column 0 matches, or null when there is none.
		for (ComboItem it : f.cmbIva.getItems().getRows())
			if (it.getColumnValue(0).equals(codice))
				return it;
		return null;
	}

	private static void riga(fGestioneFatture f, int r, Object descrizione, String importo, String iva) {
		TableEditableFree l = f.grdFattureGeneriche.table;
		edt(() -> {
			// A ComboItem goes into column 0, the choice list; plain text goes straight into
			// column 1, the description.
			l.setValueAt(descrizione, r, descrizione instanceof ComboItem ? 0 : 1);
			l.setValueAt(importo, r, 2);
			l.setValueAt(iva(f, iva), r, 3);
		});
	}

	@Test
	public void commissioniDiDueServiziRegistrateNonPiuElencate() throws Exception {
		fGestioneFatture f = apriFatture("FC");
		assertFalse(f.cmbCliente.isVisible() || f.grdFattureGeneriche.isVisible());
		visualizza(f, "F0101");
		// l'hotel della pratica 2 e' di un altro fornitore
		assertEquals(List.of("D'ANGELO/MARIO 055 2101234567", "VERDI/LUCA 055 2101234580"), servizi(f));
		// Tax is 22% of the taxable amount, so 74,70 gives 16,43 and a total of 91,13. Ticking row
		// 1 leaves 40,50, 8,91 and 49,41.
		assertEquals(List.of("74,70", "16,43", "91,13"), totali(f));
		edt(() -> f.grdFattureCommissioni.table.setValueAt(Boolean.TRUE, 1, 0));
		assertEquals(List.of("40,50", "8,91", "49,41"), totali(f));
		// Row 1 is unticked again, so both services are registered.
		edt(() -> f.grdFattureCommissioni.table.setValueAt(Boolean.FALSE, 1, 0));
		edt(() -> {
			f.stxNote.setText("Commissioni biglietteria");
			f.chkRaggrPerDestinazione.setSelected(true);
		});
		// No message is expected back, and the number the database gives must appear on the
		// screen.
		assertNull(clickAnswer(f.btnRegistra, JOptionPane.OK_OPTION));
		Object numero = valore("SELECT fatNumero FROM tfatture WHERE fatTipo = 'FC' AND fatNote = ?", "Commissioni biglietteria");
		assertEquals(numero.toString(), f.snuNumeroFattura.getText());
		Object fatID = valore("SELECT fatID FROM tfatture WHERE fatTipo = 'FC' AND fatNumero = ?", numero);
		// The database stores six decimals, so 74.700000 is the 74,70 shown on screen.
		assertEquals("74.700000", valore("SELECT SUM(fcoImportoTotale) FROM tfatturecorpo WHERE fatID = ?", fatID).toString());
		assertEquals(2L, ((Number) valore("SELECT COUNT(*) FROM ttktaerei WHERE serFattura = 1")).longValue());
		assertEquals("La fattura è già registrata", clickAnswer(f.btnRegistra, JOptionPane.OK_OPTION));

		File stampa = new File(System.getProperty("java.io.tmpdir"), "Fattura.html");
		// The old file is deleted first, so a copy left by an earlier run cannot satisfy the
		// checks.
		stampa.delete();
		click(f.btnStampa);
		String html = Files.readString(stampa.toPath());
		assertTrue(html.contains("Fattura n. " + numero + " del "));
		assertTrue(html.contains("<td>CDG</td><td>40,50</td><td>22</td><td>8,91</td><td>49,41</td>"));
		assertTrue(html.contains("<td>Totale fattura</td><td>74,70</td><td></td><td>16,43</td><td>91,13</td>"));

		// Invoiced services drop out of the list, and the number field is cleared.
		click(f.btnVisualizza);
		assertEquals(List.of(), servizi(f));
		assertEquals("", f.snuNumeroFattura.getText());
		click(f.btnUscita);
	}

	@Test
	public void fornitoriContabiliTipiDiServizioEPeriodi() throws Exception {
		fGestioneFatture f = apriFatture("FC");
		// There are three suppliers in all, and two once the accounting-supplier box is ticked.
		assertEquals(3, f.snuFornitore.getItemCount());
		edt(() -> f.chkFornitoreContabile.setSelected(true));
		assertEquals(2, f.snuFornitore.getItemCount());
		// solo l'hotel di quest'anno: quello dell'anno scorso e' fuori
		visualizza(f, "F0102");
		assertEquals(List.of("Hotel 3 notti"), servizi(f));
		edt(() -> f.chkFatturaBSP.setSelected(true));
		click(f.btnVisualizza);
		assertEquals(List.of(), servizi(f));
		// With every type unticked and Varie not ticked, nothing is listed. Ticking Varie alone
		// brings the hotel back, once the date filter is cleared.
		edt(() -> {
			f.chkFatturaBSP.setSelected(false);
			f.chkTutti.setSelected(false);
		});
		assertFalse(f.chkVarie.isSelected());
		click(f.btnVisualizza);
		assertEquals(List.of(), servizi(f));
		edt(() -> {
			f.chkVarie.setSelected(true);
			// A sale date from 1 March of the current year excludes the hotel.
			f.sdaDataVenditaDal.setText("01/03/" + fMain.frame.Anno);
		});
		click(f.btnVisualizza);
		assertEquals(List.of(), servizi(f));
		edt(() -> f.sdaDataVenditaDal.setText(""));
		click(f.btnVisualizza);
		assertEquals(List.of("Hotel 3 notti"), servizi(f));
		// i servizi elencati non passano a un altro fornitore
		edt(() -> f.snuFornitore.setSelectedIndex(0));
		assertEquals(List.of(), servizi(f));
		assertEquals("Nessuna riga da fatturare", clickAnswer(f.btnRegistra, JOptionPane.OK_OPTION));
		click(f.btnUscita);
	}

	@Test
	public void commissioniDellAnnoScorso() throws Exception {
		fGestioneFatture f = apriFatture("FC");
		String scorso = String.valueOf(fMain.frame.Anno - 1);
		// The year is picked through a helper of PrimaNotaTest; last year's list holds the other
		// hotel.
		PrimaNotaTest.scegli(f.cmbAnno, 0, scorso);
		assertEquals(scorso, String.valueOf(f.cmbAnno.getValue()));
		visualizza(f, "F0102");
		assertEquals(List.of("Hotel 4 notti"), servizi(f));
		click(f.btnUscita);
	}

	@Test
	public void liberaConDueRigheEDueAliquote() throws Exception {
		fGestioneFatture f = apriFatture("FL");
		assertFalse(f.snuFornitore.isVisible() || f.grdFattureCommissioni.isVisible());
		Object cliente = valore("SELECT cliID FROM tclienti WHERE cliCodice = 'C0201'");
		edt(() -> f.cmbCliente.setValue(cliente));
		ComboItem cons = f.cmbDescrizioneRiga.getItems().getRows().get(0);
		riga(f, 0, cons, "100,00", "V22");
		riga(f, 1, "Transfer aeroporto", "50", "V10");
		TableEditableFree l = f.grdFattureGeneriche.table;
		// Picking a ComboItem in column 0 fills column 1 with its description.
		assertEquals("Consulenza organizzazione viaggio", l.getValueAt(0, 1));
		// Two filled rows, plus an empty one at the end for the next entry.
		assertEquals(3, l.getRowCount());
		// Column 4 is the tax: 50 at V10 gives 5,00.
		assertEquals("5,00", l.getValueAt(1, 4));
		assertEquals(2, f.grdAliquoteIva.getRowCount());
		// 100,00 at 22% and 50,00 at 10% give 150,00 taxable, 22,00 + 5,00 = 27,00 tax, and 177,00
		// in all.
		assertEquals(List.of("150,00", "27,00", "177,00"), totali(f));
		// in reverse charge l'imposta la versa il cliente
		edt(() -> f.chkRC.setSelected(true));
		assertEquals(List.of("150,00", "0,00", "150,00"), totali(f));
		edt(() -> {
			f.chkRC.setSelected(false);
			f.stxDescrizione.setText("Servizi congressuali");
		});
		// The expected number is one past the highest invoice number of any type, or 1 when the
		// table is empty.
		Object atteso = valore("SELECT COALESCE(MAX(fatNumero), 0) + 1 FROM tfatture");
		assertNull(clickAnswer(f.btnRegistra, JOptionPane.OK_OPTION));
		assertEquals(atteso.toString(), f.snuNumeroFattura.getText());
		Object fatID = valore("SELECT fatID FROM tfatture WHERE fatTipo = 'FL' AND fatNumero = ?", atteso);
		assertEquals("27.000000", valore("SELECT SUM(fclIva) FROM tfatturecorpolibere WHERE fatID = ?", fatID).toString());
		assertEquals("Transfer aeroporto", valore("SELECT fclDescrizione FROM tfatturecorpolibere WHERE fatID = ? AND fclPosizione = 2", fatID));

		File elenco = new File(System.getProperty("java.io.tmpdir"), "ElencoFatture.html");
		elenco.delete();
		click(f.btnStampaElenco);
		String html = Files.readString(elenco.toPath());
		assertTrue(html.contains("<td>CONS</td><td>Consulenza organizzazione viaggio</td><td>100,00</td><td>V22</td><td>22,00</td><td>122,00</td>"));
		// Splitting on "<td>V" gives one piece more than there are rate cells, so the listing
		// holds exactly two.
		assertEquals(2, html.split("<td>V").length - 1);

		click(f.btnVisualizza);
		// Only the empty entry row remains after Visualizza.
		assertEquals(1, l.getRowCount());
		assertEquals("", f.snuNumeroFattura.getText());
		click(f.btnUscita);
	}

	@Test
	public void liberaRifiutataDaiControlliDellaFatturaElettronica() throws Exception {
		fGestioneFatture f = apriFatture("FL");
		Object cliente = valore("SELECT cliID FROM tclienti WHERE cliCodice = 'C0201'"), incompleto = valore("SELECT cliID FROM tclienti WHERE cliCodice = 'C0103'");
		edt(() -> {
			f.cmbCliente.setValue(cliente);
			f.stxDescrizione.setText("Rimborso spese");
		});
		// A header alone, with no rows, is refused.
		assertEquals("Nessuna riga da fatturare", clickAnswer(f.btnRegistra, JOptionPane.OK_OPTION));
		riga(f, 0, "Spese di spedizione 10€", "10", "V22");
		Object fatture = valore("SELECT COUNT(*) FROM tfatture");
		// The euro sign in the description is rejected, and the row is counted from 1.
		assertEquals("La fattura non è valida:\nNel campo: Descrizione Riga, riga: 1\nI seguenti caratteri non sono validi: €",
				clickAnswer(f.btnRegistra, JOptionPane.OK_OPTION));
		// un cliente senza i dati della fattura elettronica
		edt(() -> f.cmbCliente.setValue(incompleto));
		assertTrue(clickAnswer(f.btnRegistra, JOptionPane.OK_OPTION).contains("Codce univoco non impostato!"));
		// Neither refusal wrote an invoice, and no invoice got a number.
		assertEquals(fatture, valore("SELECT COUNT(*) FROM tfatture"));
		assertEquals("", f.snuNumeroFattura.getText());
		click(f.btnUscita);
	}
}
