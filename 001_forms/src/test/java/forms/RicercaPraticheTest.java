/*
 * Searches pratiche on their search screen by number, year, client, dates, passenger and ticket.
 * descrizioni reads column 6 of the result grid in display order, so the expected lists check both
 * matching and ordering against the pratiche already in the database, dated in ANNO and ANNO - 1.
 * passaA moves the focus into and out of a field, as a user does, so the date field's handling on
 * leaving runs before the search. Other tests check that deleting a pratica removes its rows from
 * tpratiche, ttktaerei and tvarie, that the Excel export matches the grid cell by cell, and the
 * message shown for a new pratica.
 */
package forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.swing.JOptionPane;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.BeforeClass;
import org.junit.Test;

public class RicercaPraticheTest extends ScreenTest {
	/**
	 * Read once, when the class loads; the screen opens with this year in snuAnno, and the data's
	 * dates are built from it.
	 */
	static final int ANNO = Calendar.getInstance().get(Calendar.YEAR);

	@BeforeClass
	public static void entra() {
		accedi("super", "super");
	}

	/** The descriptions of the pratiche listed, in their order. */
	private static List<String> descrizioni(fRicercaPratiche f) {
		List<String> l = new ArrayList<String>();
		for (int i = 0; i < f.grdPratiche.getRowCount(); i++)
			l.add((String) f.grdPratiche.getValueAt(i, 6));
		return l;
	}

	/**
	 * The query's single value is cast to Number, whatever numeric type the database returns for
	 * COUNT.
	 */
	private static int conta(String sql, Object id) throws Exception {
		return ((Number) server.db.valore(sql, id)).intValue();
	}

	/** Moves the focus to c, as a click or Tab does. */
	private static void passaA(Component c) throws InterruptedException {
		edt(() -> {
			// Brings the main window to the front before asking for the focus, so the request can
			// reach a component in the active window.
			fMain.frame.toFront();
			c.requestFocus();
		});
		// Waits up to 200 times 10 ms, about two seconds. Unlike fuocoSu in ProfiliFEETest, it
		// does not assert, and the test goes on even if the focus never arrived.
		for (int i = 0; i < 200 && !c.isFocusOwner(); i++)
			Thread.sleep(10);
	}

	@Test
	public void perNumeroNellAnnoDiLavoroOInTutti() {
		fRicercaPratiche f = apri("fRicercaPratiche");
		assertEquals(String.valueOf(ANNO), f.snuAnno.getText());
		// Number 1 within the current year matches one pratica. With the year emptied, the search
		// covers all years and finds two pratiche numbered 1.
		edt(() -> f.stxNumeroPratica.setText("1"));
		click(f.btnCerca);
		assertEquals(List.of("Volo Roma Parigi"), descrizioni(f));
		assertEquals("Pratiche trovate: 1", f.lblInfoStato.getText());
		edt(() -> f.snuAnno.setText(""));
		click(f.btnCerca);
		assertEquals(List.of("Volo Roma Parigi", "Volo Napoli Londra"), descrizioni(f));
		click(f.btnUscita);
	}

	@Test
	public void sliderMostraIlCriterioPerClienteEDate() {
		fRicercaPratiche f = apri("fRicercaPratiche");
		// i pannelli vanno per valore dello slider, non per ordine di aggiunta
		edt(() -> f.slider.setValue(70));
		assertTrue(f.pnlNumeroTicket.isVisible());
		assertFalse(f.pnlCodiceStatistico.isVisible() || f.pnlNumeroPratica.isVisible());
		// At 10 the slider shows the client panel and hides the ticket panel that 70 showed.
		edt(() -> f.slider.setValue(10));
		assertTrue(f.pnlCliente.isVisible());
		assertFalse(f.pnlNumeroTicket.isVisible());
		edt(() -> {
			for (int i = 0; i < f.cmbCliente.getItemCount(); i++)
				if (f.cmbCliente.getItemAt(i).toString().equals("Bianchi Mario"))
					f.cmbCliente.setSelectedIndex(i);
		});
		click(f.btnCerca);
		assertEquals(List.of("Tour Sicilia", "Volo Roma Parigi"), descrizioni(f));
		// Sales from 1 March drop Volo Roma Parigi. Departures up to 31 March keep only that
		// pratica.
		edt(() -> f.sdaVenditaDal.setText("01/03/" + ANNO));
		click(f.btnCerca);
		assertEquals(List.of("Tour Sicilia"), descrizioni(f));
		edt(() -> {
			f.sdaVenditaDal.setText("");
			f.sdaPartenzaAl.setText("31/03/" + ANNO);
		});
		click(f.btnCerca);
		assertEquals(List.of("Volo Roma Parigi"), descrizioni(f));
		click(f.btnUscita);
	}

	@Test
	public void dataSvuotataUscendoRestaVuotaENonFiltraPiu() throws InterruptedException {
		fRicercaPratiche f = apri("fRicercaPratiche");
		// The focus goes into the date before typing and out to the button afterwards. This makes
		// the field handle leaving it, as with a user's click.
		passaA(f.sdaVenditaDal);
		edt(() -> f.sdaVenditaDal.setText("01/04/" + ANNO));
		passaA(f.btnCerca);
		click(f.btnCerca);
		assertEquals(List.of("Tour Sicilia"), descrizioni(f));
		passaA(f.sdaVenditaDal);
		edt(() -> f.sdaVenditaDal.setText(""));
		passaA(f.btnCerca);
		// The emptied date must stay empty after the focus leaves, and the next search then
		// returns all three pratiche.
		assertEquals("", f.sdaVenditaDal.getText());
		click(f.btnCerca);
		assertEquals(3, f.grdPratiche.getRowCount());
		click(f.btnUscita);
	}

	@Test
	public void perPasseggeroConApostrofoDallInizioOOvunque() {
		fRicercaPratiche f = apri("fRicercaPratiche");
		edt(() -> {
			// Slider value 50 shows the passenger panel. A name with an apostrophe must match,
			// while "lucia" finds nothing from the start of the name until chkCercaFull searches
			// anywhere in it.
			f.slider.setValue(50);
			f.stxPasseggero.setText("D'Angelo");
		});
		click(f.btnCerca);
		assertEquals(List.of("Tour Sicilia", "Volo Roma Parigi"), descrizioni(f));
		edt(() -> f.stxPasseggero.setText("lucia"));
		click(f.btnCerca);
		assertEquals("Pratiche trovate: 0", f.lblInfoStato.getText());
		edt(() -> f.chkCercaFull.setSelected(true));
		click(f.btnCerca);
		assertEquals(List.of("Tour Sicilia"), descrizioni(f));
		click(f.btnUscita);
	}

	@Test
	public void perSerieENumeroDelloStessoBiglietto() {
		fRicercaPratiche f = apri("fRicercaPratiche");
		edt(() -> {
			f.slider.setValue(70);
			// Series 055 alone matches two pratiche; adding the ticket number narrows the result
			// to one.
			f.stxSerieTicket.setText("055");
		});
		click(f.btnCerca);
		assertEquals(2, f.grdPratiche.getRowCount());
		edt(() -> f.snuNumeroTicket.setText("2101234580"));
		click(f.btnCerca);
		assertEquals(List.of("Congresso Firenze"), descrizioni(f));
		click(f.btnUscita);
	}

	@Test
	public void eliminaLaPraticaConIServiziDopoConferma() throws Exception {
		fRicercaPratiche f = apri("fRicercaPratiche");
		// The previous year holds two pratiche.
		edt(() -> f.snuAnno.setText(String.valueOf(ANNO - 1)));
		click(f.btnCerca);
		assertEquals(List.of("Capodanno Vienna", "Volo Napoli Londra"), descrizioni(f));
		// With no row selected, Elimina only shows this message, which is answered with OK.
		assertEquals("Selezionare una pratica", clickAnswer(f.btnElimina, JOptionPane.OK_OPTION));
		edt(() -> f.grdPratiche.setRowSelectionInterval(0, 0));
		// Both keys are read before the deletion, to check the database afterwards: the deleted
		// pratica's rows go from all three tables, and the other one keeps its ticket.
		Object id = f.grdPratiche.getKey(0), altra = f.grdPratiche.getKey(1);
		assertEquals("Confermi la cancellazione?", clickAnswer(f.btnElimina, JOptionPane.NO_OPTION));
		assertEquals(2, f.grdPratiche.getRowCount());
		assertEquals("Confermi la cancellazione?", clickAnswer(f.btnElimina, JOptionPane.YES_OPTION));
		assertEquals(List.of("Volo Napoli Londra"), descrizioni(f));
		assertEquals(0, conta("SELECT COUNT(*) FROM tpratiche WHERE praID = ?", id));
		assertEquals(0, conta("SELECT COUNT(*) FROM ttktaerei WHERE praID = ?", id));
		assertEquals(0, conta("SELECT COUNT(*) FROM tvarie WHERE praID = ?", id));
		assertEquals(1, conta("SELECT COUNT(*) FROM ttktaerei WHERE praID = ?", altra));
		click(f.btnUscita);
	}

	@Test
	public void esportaInExcelLeRigheMostrate() throws Exception {
		fRicercaPratiche f = apri("fRicercaPratiche");
		click(f.btnCerca);
		File xls = new File(System.getProperty("java.io.tmpdir"), "RicercaPratiche.xls");
		// Deleted first, so the file read below can only be the one this export writes.
		xls.delete();
		click(f.btnExportaExcel);
		try (FileInputStream in = new FileInputStream(xls); HSSFWorkbook wb = new HSSFWorkbook(in)) {
			HSSFSheet s = wb.getSheetAt(0);
			// Row 0 holds the headers. Grid columns 1 to 8 map to sheet columns 0 to 7, and grid
			// row r to sheet row r + 1, so grid cell (0, 1) is compared with sheet cell (1, 0). No
			// row 4 means only three data rows.
			assertEquals("Numero", s.getRow(0).getCell(0).getStringCellValue());
			assertEquals("Saldo", s.getRow(0).getCell(7).getStringCellValue());
			assertEquals(3, f.grdPratiche.getRowCount());
			for (int r = 0; r < 3; r++)
				for (int c = 1; c < 9; c++)
					assertEquals(f.grdPratiche.getValueAt(r, c), s.getRow(r + 1).getCell(c - 1).getStringCellValue());
			assertNull(s.getRow(4));
		}
		click(f.btnUscita);
	}

	@Test
	public void nuovaPraticaEDelProgrammaPiuAmpio() {
		fRicercaPratiche f = apri("fRicercaPratiche");
		assertEquals("La maschera fPratica non fa parte di questo programma.", clickAnswer(f.btnNuovaPratica, JOptionPane.OK_OPTION));
		// The screen must stay current after the message is answered.
		assertSame(f, fMain.frame.stack.current());
		click(f.btnUscita);
	}
}
