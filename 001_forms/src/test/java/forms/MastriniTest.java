/*
 * Tests the ledger screens fMastrini, fMastriniPratica and fGestioneGiroconti against three
 * movements that entra saves once for the class through the prima nota. The helpers do the shared
 * work. movimento saves a movement through the real form, mastrini opens the ledger on an account
 * range, and riga flattens a grid row into one string so each assertion checks a whole line. Tests
 * that add their own movements put them on accounts other than Cassa and Banca, so the Cassa and
 * Banca figures stay those of the class data.
 */
package forms;

import static forms.PrimaNotaTest.ANNO;
import static forms.PrimaNotaTest.digita;
import static forms.PrimaNotaTest.salva;
import static forms.PrimaNotaTest.scegli;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigDecimal;
import java.nio.file.Files;

import javax.swing.JOptionPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.BeforeClass;
import org.junit.Test;

import com.lantaza.utility.SIU_Date;

import combo.ComboData;
import table.TableEditableFree;

/**
 * The ledgers on movements saved through the prima nota: M1 "Versamento in banca" of 100 on 10
 * January (a movement of pratica 2), M2 of 30 on 20 February (Banca dare, Cassa avere), M3 Costi
 * dare / Banca avere 40 on 5 March.
 */
public class MastriniTest extends ScreenTest {
	/**
	 * Nine-digit codes of the Cassa and Banca c/c subaccounts, matched against column 0 of the
	 * account combos.
	 */
	static final String CASSA = "010100001", BANCA = "010200001";
	/**
	 * Movement numbers taken from the save messages; the assertions compare them with the number
	 * column and with the reopened prima nota.
	 */
	static String m1, m2, m3;

	@BeforeClass
	public static void entra() throws Exception {
		accedi("super", "super");
		m1 = movimento("VER", null, null, "100", new SIU_Date(10, 1, ANNO));
		m2 = movimento("VER", null, null, "30", new SIU_Date(20, 2, ANNO));
		// GEN takes typed accounts: 050100001 in dare and Banca in avere for 40.
		m3 = movimento("GEN", "050100001", BANCA, "40", new SIU_Date(5, 3, ANNO));
		// m1 is attached to pratica 2 of the current year after saving, which is what
		// mastrinoDellaPratica lists and reopens.
		server.db.esegui("UPDATE tmovimenti SET praId = (SELECT praID FROM tpratiche WHERE praNumero = '2' AND praAnno = ?) WHERE anno = ? AND movNumero = ?",
				String.valueOf(ANNO), String.valueOf(ANNO), m1);
	}

	/** Saves through the prima nota a movement of the causale, of dare and avere accounts typed for GEN. */
	static String movimento(String causale, String dare, String avere, String importo, SIU_Date data) {
		fPrimaNota f = apri("fPrimaNota");
		scegli(f.cmbCausaleContabile, 0, causale);
		// Only GEN needs typed accounts; VER keeps the causale's template rows, where the row 0
		// amount alone balances the avere row.
		if (dare != null) {
			// Two blank rows are inserted first, so digita has rows 0 and 1 to fill.
			click(f.btnInserisciRigaCorpo);
			click(f.btnInserisciRigaCorpo);
			// Column 0 holds the dare account and column 1 the avere account.
			digita(f, 0, 0, dare);
			digita(f, 1, 1, avere);
		}
		// The amount goes in dare column 3 of row 0, and the avere side follows from it.
		digita(f, 0, 3, importo);
		edt(() -> f.sdaDataRegistrazione.setValue(data.getDate()));
		// salva asserts the insertion message and returns the new number.
		String numero = salva(f);
		// btnUscita closes the form, so the next apri starts again from the menu.
		click(f.btnUscita);
		return numero;
	}

	static String cella(TableEditableFree g, int r, int c) {
		Object v = g.getValueAt(r, c);
		// BigDecimals are normalised so 130.00 reads "130" and -10.00 reads "-10"; any other
		// value, null included, goes through String.valueOf.
		return v instanceof BigDecimal ? ((BigDecimal) v).stripTrailingZeros().toPlainString() : String.valueOf(v);
	}

	/** The cells of row r from column 1 on, joined by "|". */
	static String riga(TableEditableFree g, int r) {
		StringBuilder s = new StringBuilder();
		// Column 0 is skipped and the rest joined, so a movement row reads like
		// date|number|description|dare|avere|saldo.
		for (int c = 1; c < g.getColumnCount(); c++)
			s.append(c > 1 ? "|" : "").append(cella(g, r, c));
		return s.toString();
	}

	static fMastrini mastrini(String dal, String al) {
		fMastrini f = apri("fMastrini");
		// Column 0 of the account combos holds the code; with al null the upper account is left as
		// the form sets it.
		scegli(f.cmbDalConto, 0, dal);
		if (al != null)
			scegli(f.cmbAlConto, 0, al);
		return f;
	}

	@Test
	public void mastrinoConSaldoProgressivoEPrecedente() {
		fMastrini f = mastrini(BANCA, null);
		assertEquals("Banca c/c", f.cmbDalContoDescrizione.getText());
		// The end date defaults to 31 December of the current year.
		assertEquals("31/12/" + ANNO, f.sdaAllaData.getText());
		edt(() -> {
			// Starting on 1 February leaves M1 out of the rows, so with Saldo precedente its 100
			// becomes the opening balance.
			f.sdaDallaData.setValue(new SIU_Date(1, 2, ANNO).getDate());
			f.chkSaldoPrecedente.setSelected(true);
			f.chkNumeroMovimento.setSelected(true);
			f.chkContropartite.setSelected(true);
		});
		click(f.btnElabora);
		TableEditableFree g = f.grdMastrini.table;
		assertEquals("Numero movimento", g.getColumnModel().getColumn(2).getHeaderValue());
		// Five rows: account header, previous balance, M2, M3 and total.
		assertEquals(5, g.getRowCount());
		assertEquals("||010200001 Banca c/c||||", riga(g, 0));
		assertEquals("||Saldo precedente||||100", riga(g, 1));
		// The running balance is 100 + 30 dare = 130; Contropartite adds the counter-account
		// column, Cassa here.
		assertEquals("20/02/" + ANNO + "|" + m2 + "|Versamento in banca|Cassa|30|0|130", riga(g, 2));
		// 130 - 40 avere = 90.
		assertEquals("05/03/" + ANNO + "|" + m3 + "|Giroconto|Costi per servizi|0|40|90", riga(g, 3));
		// The totals cover only the period rows (30 and 40), while the balance still carries the
		// previous 100.
		assertEquals("||Totale||30|40|90", riga(g, 4));

		// senza saldo precedente il progressivo parte da zero
		edt(() -> f.chkSaldoPrecedente.setSelected(false));
		edt(() -> f.chkContropartite.setSelected(false));
		click(f.btnElabora);
		assertEquals(4, g.getRowCount());
		// Without the opening balance the running balance restarts: 30, then 30 - 40 = -10; the
		// rows are header, M2, M3 and total.
		assertEquals("20/02/" + ANNO + "|" + m2 + "|Versamento in banca|30|0|30", riga(g, 1));
		assertEquals("05/03/" + ANNO + "|" + m3 + "|Giroconto|0|40|-10", riga(g, 2));
		click(f.btnUscita);
	}

	@Test
	public void elencoSottocontiEPulisci() {
		fMastrini f = mastrini(CASSA, BANCA);
		// Elenco sottoconti lists one row per account in the range instead of the movements.
		edt(() -> f.chkElencoSottoconti.setSelected(true));
		click(f.btnElabora);
		TableEditableFree g = f.grdMastrini.table;
		assertEquals(2, g.getRowCount());
		// Cassa gets only avere, 100 + 30 = 130, so its balance is 0 - 130 = -130.
		assertEquals("|010100001 Cassa|0|130|-130", riga(g, 0));
		// Banca has dare 130 and avere 40, balance 90, matching its movement ledger.
		assertEquals("|010200001 Banca c/c|130|40|90", riga(g, 1));

		// Pulisci empties the grid and resets the filters, with the start date back to 1 January
		// and the branch back to the logged-in one.
		click(f.btnPulisci);
		assertEquals(0, g.getRowCount());
		assertNull(f.cmbDalConto.getValue());
		assertNull(f.cmbAlContoDescrizione.getValue());
		assertTrue(!f.chkElencoSottoconti.isSelected());
		assertEquals("01/01/" + ANNO, f.sdaDallaData.getText());
		assertEquals(fMain.frame.getFilialeID(), f.cmbFiliale.getValue());
		click(f.btnUscita);
	}

	@Test
	public void stampaEdEsportaQuelloCheMostra() throws Exception {
		fMastrini f = mastrini(BANCA, BANCA);
		click(f.btnElabora);
		// Print and export write fixed names in the temp directory; deleting them first makes the
		// reads below see this run's files.
		File html = new File(System.getProperty("java.io.tmpdir"), "Mastrini.html");
		File xls = new File(System.getProperty("java.io.tmpdir"), "Mastrini.xls");
		html.delete();
		xls.delete();
		click(f.btnStampa);
		String s = Files.readString(html.toPath());
		// The printed HTML uses Italian number formatting with two decimals.
		assertTrue(s, s.contains("<th>Saldo</th></tr>") && s.contains("<td>Giroconto</td><td>0,00</td><td>40,00</td><td>90,00</td>"));
		click(f.btnEsportaXls);
		try (FileInputStream in = new FileInputStream(xls); HSSFWorkbook wb = new HSSFWorkbook(in)) {
			HSSFSheet x = wb.getSheetAt(0);
			assertEquals("Data", x.getRow(0).getCell(0).getStringCellValue());
			assertEquals("010200001 Banca c/c", x.getRow(1).getCell(1).getStringCellValue());
			// The export has no column for the grid's column 0, so Data is cell 0 and the balance
			// cell 4; row 3 is M2, whose running balance is 100 + 30 = 130.
			assertEquals(130, x.getRow(3).getCell(4).getNumericCellValue(), 0);
			assertEquals("Totale", x.getRow(5).getCell(1).getStringCellValue());
		}
		click(f.btnUscita);
	}

	@Test
	public void movimentiSquadrati() throws Exception {
		// A movement with one dare row of 10 and nothing in avere does not balance; it is what the
		// squadrati search must return as its single row.
		server.db.esegui("INSERT INTO tmovimenti (verId, anno, movNumero, movDataRegistrazione, movDescrizioneCausale, filID) VALUES (1, ?, '900', ?, 'Squadrato', 1)",
				String.valueOf(ANNO), new SIU_Date(1, 4, ANNO).getDate());
		server.db.esegui("INSERT INTO tmovimenticorpo (verId, movID, mcoNumero, pcoIDDare, mcoImportoDare, mcoImportoAvere) SELECT 1, movID, 1,"
				+ " (SELECT pcoID FROM tpianoconti WHERE pcoMastro = '03'), 10, 0 FROM tmovimenti WHERE movNumero = '900'");
		fMastrini f = apri("fMastrini");
		// No account is chosen, so the search covers all movements.
		click(f.btnMovimentiSquadrati);
		assertEquals(1, f.grdMastrini.table.getRowCount());
		assertEquals("01/04/" + ANNO + "|900|Squadrato|10|0|10", riga(f.grdMastrini.table, 0));
		click(f.btnUscita);
	}

	@Test
	public void mostraMovimentoERielaborazioneAllaChiusura() {
		// A fresh movement on accounts no other test here uses, so in the 040100001 ledger it sits
		// at row 1, after the header.
		String m4 = movimento("GEN", "040100001", "040200001", "10", new SIU_Date(1, 6, ANNO));
		fMastrini f = mastrini("040100001", null);
		// With no row selected the form answers with a warning and stays open.
		assertEquals("Selezionare un movimento", clickAnswer(f.btnMostraMovimento, JOptionPane.OK_OPTION));
		click(f.btnElabora);
		TableEditableFree g = f.grdMastrini.table;
		edt(() -> g.setRowSelectionInterval(1, 1));
		click(f.btnMostraMovimento);
		// Mostra movimento opens the prima nota on top of the ledger with the selected movement
		// loaded.
		fPrimaNota p = (fPrimaNota) fMain.frame.stack.current();
		assertEquals(m4, p.stxNumeroMovimento.getText());
		assertEquals("10", PrimaNotaTest.cella(p, 0, 3));
		digita(p, 0, 3, "15");
		// Saving an existing movement shows no message.
		assertEquals(null, clickAnswer(p.btnSalva, JOptionPane.OK_OPTION));
		click(p.btnUscita);
		// Closing the prima nota returns to the same ledger, which has run its query again: the
		// row now shows 15.
		assertSame(f, fMain.frame.stack.current());
		assertEquals("01/06/" + ANNO + "|Giroconto|15|0|15", riga(g, 1));
		click(f.btnUscita);
	}

	@Test
	public void mastrinoDellaPratica() throws Exception {
		// The menu entry for fMastriniPratica is given the pratica number and year.
		scegliDalMenu("fMastriniPratica", "2", String.valueOf(ANNO));
		fMastriniPratica f = (fMastriniPratica) fMain.frame.stack.current();
		assertEquals("Mastrini pratica 2/" + ANNO, f.titleBar.getText());
		click(f.btnElabora);
		TableEditableFree g = f.grdMastrini.table;
		assertEquals(6, g.getRowCount());
		// M1 shows as avere 100 in the first account block; row 3 opens the Banca block and row 5
		// closes it with dare 100.
		assertEquals("10/01/" + ANNO + "|Versamento in banca|0|100|-100", riga(g, 1));
		assertEquals("|010200001 Banca c/c|||", riga(g, 3));
		assertEquals("|Totale|100|0|100", riga(g, 5));
		click(f.btnMovimentiSquadrati);
		// The pratica has no unbalanced movements, so the squadrati search empties the grid.
		assertEquals(0, g.getRowCount());

		click(f.btnElabora);
		// Row 4 is M1's line under Banca, and opening it must load m1.
		edt(() -> g.setRowSelectionInterval(4, 4));
		click(f.btnMostraMovimento);
		fPrimaNota p = (fPrimaNota) fMain.frame.stack.current();
		assertEquals(m1, p.stxNumeroMovimento.getText());
		click(p.btnUscita);
		click(f.btnUscita);
	}

	@Test
	public void colonneLeggibiliConTutteLeOpzioni() {
		// fGestioneGiroconti holds the ledger grid as grdSrcMastrini and takes the account in a
		// text field.
		fGestioneGiroconti f = apri("fGestioneGiroconti");
		TableEditableFree g = f.grdSrcMastrini.table;
		edt(() -> {
			f.stxDalConto.setText(BANCA);
			f.stxDalConto.postActionEvent();
			f.chkNumeroMovimento.setSelected(true);
			f.chkProtocollo.setSelected(true);
			f.chkContropartite.setSelected(true);
			f.chkSaldoPrecedente.setSelected(true);
			// as a listing longer than the grid shows it
			g.sp.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		});
		click(f.btnElabora);
		// With every optional column on and the vertical scrollbar taking space, each cell's
		// preferred width must fit its column; the message names the row and the column.
		edt(() -> {
			for (int r = 0; r < g.getRowCount(); r++)
				for (int c = 1; c < g.getColumnCount(); c++)
					assertTrue(riga(g, r) + " col " + c,
							g.prepareRenderer(g.getCellRenderer(r, c), r, c).getPreferredSize().width <= g.getColumnModel().getColumn(c).getWidth());
		});
		click(f.btnUscita);
	}

	@Test
	public void girocontiContoSconosciutoRifiutato() {
		fGestioneGiroconti f = apri("fGestioneGiroconti");
		// Posted without waiting, because the action opens a modal message that answer then reads
		// and closes.
		SwingUtilities.invokeLater(() -> {
			f.stxDalConto.setText("999900001");
			f.stxDalConto.postActionEvent();
		});
		assertEquals("Conto inesistente: 999900001", answer(JOptionPane.OK_OPTION));
		// An unknown code is cleared from the field, so Elabora then asks for an account.
		assertEquals("", f.stxDalConto.getText());
		assertEquals("Indicare il conto", clickAnswer(f.btnElabora, JOptionPane.OK_OPTION));

		edt(() -> {
			f.stxDalConto.setText(BANCA);
			f.stxDalConto.postActionEvent();
		});
		assertEquals("Banca c/c", f.stxDalContoDescrizione.getText());
		edt(() -> f.chkNumeroMovimento.setSelected(true));
		click(f.btnElabora);
		TableEditableFree g = f.grdSrcMastrini.table;
		// Over the whole year: header, M1, M2, M3 and total, with dare 100 + 30 = 130, avere 40
		// and balance 90.
		assertEquals(5, g.getRowCount());
		assertEquals("10/01/" + ANNO + "|" + m1 + "|Versamento in banca|100|0|100", riga(g, 1));
		assertEquals("||Totale|130|40|90", riga(g, 4));
		click(f.btnPulisci);
		assertEquals("", f.stxDalConto.getText());
		assertEquals(0, g.getRowCount());
		click(f.btnUscita);
	}
}
