/*
 * Tests the prima nota form as the contabile operator. Static helpers drive it as a user would.
 * scegli picks a combo row by a column value, digita edits a body cell through its editor, and
 * clickRiga and lasciaImponibile dispatch mouse and focus events. salva and carica save a movement
 * and reload it by number. MastriniTest reuses ANNO, scegli, digita, salva and cella. The tests
 * cover balanced and unbalanced movements, VAT invoices in foreign currency, saves refused by the
 * form and by the server, navigation, year change, deletion and cost centres. Where a test changes
 * company or register rows, a finally block puts them back.
 */
package forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.util.Calendar;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

import com.lantaza.utility.SIU_Date;

import combo.ComboData;
import table.TableEditableFree;

/** Prima nota as an operator without the supervisor's rights, to whom the date locks apply. */
public class PrimaNotaTest extends ScreenTest {
	/**
	 * Dates in the tests are built from the current year.
	 */
	static final int ANNO = Calendar.getInstance().get(Calendar.YEAR);

	@BeforeClass
	public static void entra() {
		accedi("contabile", "contabile");
	}

	/** Selects the row of combo c whose column col is text. */
	static void scegli(ComboData c, int col, String text) {
		// The scan runs on the event thread; if several items match, the last one wins, and no
		// match leaves the selection unchanged.
		edt(() -> {
			for (int i = 0; i < c.getItemCount(); i++)
				if (text.equals(c.getColumnValueByItemIndex(i, col)))
					c.setSelectedIndex(i);
		});
	}

	static TableEditableFree corpo(fPrimaNota f) {
		return f.grdMovimentiCorpo.table;
	}

	/** Types text in a cell of the body grid, as a user who clicks it, types and presses Enter. */
	static void digita(fPrimaNota f, int row, int col, String text) {
		edt(() -> {
			TableEditableFree t = corpo(f);
			// Selecting the cell before editing mirrors a click, so listeners tied to the selected
			// row see the right one.
			t.changeSelection(row, col, false, false);
			t.editCellAt(row, col);
			((JTextField) t.getEditorComponent()).setText(text);
			// stopCellEditing commits the text to the model, which is what fills account
			// descriptions and the balancing avere amount.
			t.getCellEditor().stopCellEditing();
		});
	}

	/** Clicks row of grid t count times with the mouse. */
	static void clickRiga(JTable t, int row, int count) {
		edt(() -> {
			// Column 2 is used so the click falls inside a cell of the row, and the 2-pixel offset
			// keeps it off the border.
			Rectangle r = t.getCellRect(row, 2, true);
			// Pressed, released and clicked are sent in order with the same click count, so count
			// 2 is a double click, which the VAT grid takes as a request to edit the row.
			for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED })
				t.dispatchEvent(new MouseEvent(t, id, 0, MouseEvent.BUTTON1_DOWN_MASK, r.x + 2, r.y + 2, count, false, MouseEvent.BUTTON1));
		});
	}

	/** Types text in the VAT taxable amount, as a user who enters the field, types and leaves it. */
	static void lasciaImponibile(fPrimaNota f, String text) {
		edt(() -> {
			// Focus gained and then lost makes the field act as when the user tabs out, so the VAT
			// is computed again from the typed amount.
			f.snuImponibileIva.dispatchEvent(new FocusEvent(f.snuImponibileIva, FocusEvent.FOCUS_GAINED));
			f.snuImponibileIva.setText(text);
			f.snuImponibileIva.dispatchEvent(new FocusEvent(f.snuImponibileIva, FocusEvent.FOCUS_LOST));
		});
	}

	static String cella(fPrimaNota f, int row, int col) {
		Object v = corpo(f).getValueAt(row, col);
		// The same normalisation as MastriniTest.cella: 100.00 reads "100".
		return v instanceof BigDecimal ? ((BigDecimal) v).stripTrailingZeros().toPlainString() : String.valueOf(v);
	}

	/** Saves; returns the number of the new movement from the message. */
	static String salva(fPrimaNota f) {
		// Only an insertion reports "Inserito movimento numero N", and saving an existing movement
		// shows no message, so salva is for new movements only.
		String msg = clickAnswer(f.btnSalva, JOptionPane.OK_OPTION);
		assertTrue(msg, msg.startsWith("Inserito movimento numero "));
		return msg.substring("Inserito movimento numero ".length());
	}

	static void carica(fPrimaNota f, String numero) {
		edt(() -> {
			f.stxNumeroMovimento.setText(numero);
			// Enter in the number field loads that movement; an unknown number leaves the body
			// empty, which the year-change and deletion checks rely on.
			f.stxNumeroMovimento.dispatchEvent(new KeyEvent(f.stxNumeroMovimento, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
		});
	}

	/** A new "Versamento in banca" of amount, balanced by the template's avere row. */
	static fPrimaNota versamento(String importo) {
		fPrimaNota f = apri("fPrimaNota");
		// Causale VER supplies the template rows, so typing the dare amount fills the avere row
		// with the same sum.
		scegli(f.cmbCausaleContabile, 0, "VER");
		digita(f, 0, 3, importo);
		return f;
	}

	@Test
	public void movimentoSenzaIvaSalvatoERicaricato() {
		fPrimaNota f = versamento("100");
		assertEquals("Versamento in banca", f.stxDescCausaleContabile.getText());
		// Row 1 is the template's avere row on Cassa, with the amount and the causale description
		// copied.
		assertEquals("010100001", cella(f, 1, 1));
		assertEquals("100", cella(f, 1, 4));
		assertEquals("Versamento in banca", cella(f, 1, 5));
		assertEquals("La maschera fCausaliContabili non fa parte di questo programma.",
				clickAnswer(f.btnNuovoCausaleContabile, JOptionPane.OK_OPTION));
		// After an insertion the form clears, so the body has no rows.
		String numero = salva(f);
		assertEquals(0, corpo(f).getRowCount());

		carica(f, numero);
		assertEquals("VER", f.cmbCausaleContabile.getText());
		assertEquals("010200001", cella(f, 0, 0));
		assertEquals("Banca c/c", cella(f, 0, 2));
		assertEquals("100", cella(f, 0, 3));
		// A reloaded balanced movement shows a zero difference.
		assertEquals(0, f.snuQuadraturaMovimento.getValueAsBigDecimal().signum());
		click(f.btnUscita);
		assertTrue(fMain.frame.stack.current() instanceof fMenuPrincipaleNew);
	}

	@Test
	public void contiDigitatiRigheInseriteInvertiteEliminate() {
		fPrimaNota f = apri("fPrimaNota");
		scegli(f.cmbCausaleContabile, 0, "GEN");
		click(f.btnInserisciRigaCorpo);
		click(f.btnInserisciRigaCorpo);
		// Two blank rows: row 0 gets Cassa in dare and row 1 an avere account.
		digita(f, 0, 0, "010100001");
		assertEquals("Cassa", cella(f, 0, 2));
		// An unknown account turns the description cell red; the selection is cleared first so the
		// selection colour does not hide it.
		digita(f, 1, 1, "999900001");
		edt(() -> corpo(f).clearSelection());
		assertEquals(Color.RED, corpo(f).prepareRenderer(corpo(f).getCellRenderer(1, 2), 1, 2).getBackground());
		digita(f, 1, 1, "010200001");
		edt(() -> corpo(f).clearSelection());
		assertEquals(Color.WHITE, corpo(f).prepareRenderer(corpo(f).getCellRenderer(1, 2), 1, 2).getBackground());
		assertEquals("Banca c/c", cella(f, 1, 2));
		// 50 in dare is mirrored into avere on row 1 and into the avere total.
		digita(f, 0, 3, "50");
		assertEquals("50", cella(f, 1, 4));
		assertEquals("50", f.snuTotaleAvere.getValueAsBigDecimal().stripTrailingZeros().toPlainString());

		clickRiga(corpo(f), 0, 1);
		// Inverting row 0 moves Cassa from the dare column to the avere column and flips the sign:
		// 50 becomes -50 in column 4.
		click(f.btnInvertRigaCorpo);
		assertEquals("010100001", cella(f, 0, 1));
		assertEquals("-50", cella(f, 0, 4));
		// la griglia ricreata dall'inversione si vede e si inverte di nuovo
		edt(() -> assertTrue(f.grdMovimentiCorpo.scroll.getViewport().getHeight() > 0));
		clickRiga(corpo(f), 0, 1);
		click(f.btnInvertRigaCorpo);
		// A second inversion brings Cassa back to the dare column.
		assertEquals("010100001", cella(f, 0, 0));
		clickRiga(corpo(f), 0, 1);
		click(f.btnInvertRigaCorpo);
		// After the third inversion row 0 is avere -50, so deleting row 1 (Banca, avere 50) leaves
		// an avere total of -50.
		clickRiga(corpo(f), 1, 1);
		click(f.btnEliminaRigaMovimento);
		assertEquals(1, corpo(f).getRowCount());
		assertEquals("-50", f.snuTotaleAvere.getValueAsBigDecimal().stripTrailingZeros().toPlainString());
		click(f.btnUscita);
	}

	@Test
	public void fatturaConIvaInValuta() throws Exception {
		fPrimaNota f = apri("fPrimaNota");
		scegli(f.cmbCausaleContabile, 0, "FA");
		// Causale FA shows the VAT section on the purchases register.
		assertTrue(f.cmbRegistroIva.isVisible());
		assertEquals("Registro acquisti", f.stxDescRegistroIva.getText());
		edt(() -> f.snuTotaleDocumento.setValue(new BigDecimal("122")));
		edt(() -> f.chkInValuta.setSelected(true));
		scegli(f.cmbValuta, 0, "USD");
		// The currency total comes from the document total through the USD rate in the data: 122
		// becomes 152.5.
		assertEquals("152.5", f.snuTotaleInValuta.getValueAsBigDecimal().stripTrailingZeros().toPlainString());
		scegli(f.cmbIva, 0, "22");
		// Code 22 splits the total: 122 / 1.22 = 100 taxable and 22 VAT.
		assertEquals("100", f.snuImponibileIva.getValueAsBigDecimal().stripTrailingZeros().toPlainString());
		assertEquals("22", f.snuIvaDetraibile.getValueAsBigDecimal().stripTrailingZeros().toPlainString());
		// Confirming adds one row to the VAT grid and brings the VAT difference to zero.
		click(f.btnAggiungiIva);
		assertEquals(1, f.grdMovimentiIva.getRowCount());
		assertEquals(0, f.snuQuadraturaIva.getValueAsBigDecimal().signum());
		// confermata l'IVA, il corpo prende fornitore, imponibile e IVA
		assertEquals("122", cella(f, 0, 4));
		assertEquals("100", cella(f, 1, 3));
		assertEquals("22", cella(f, 2, 3));

		// la riga IVA modificata con un altro codice: il corpo segue
		clickRiga(f.grdMovimentiIva, 0, 2);
		assertEquals("Modifica", f.btnAggiungiIva.getText());
		scegli(f.cmbIva, 0, "10");
		click(f.btnAggiungiIva);
		assertEquals("Aggiungi", f.btnAggiungiIva.getText());
		assertEquals("Registro acquisti", f.stxDescRegistroIva.getText());
		assertEquals("10", f.grdMovimentiIva.getValueAt(0, 3));
		// At 10%, 122 / 1.10 = 110.909..., rounded to 110.91, with VAT 11.09 so the two still add
		// to 122.
		assertEquals("110.91", cella(f, 1, 3));
		assertEquals("11.09", cella(f, 2, 3));

		// per un acquisto la data del documento resta quella del fornitore
		edt(() -> {
			f.stxNumeroDocumento.setText("F12");
			// Leaving the document number does not fill the date of a purchase document, which
			// stays null until set.
			f.stxNumeroDocumento.dispatchEvent(new FocusEvent(f.stxNumeroDocumento, FocusEvent.FOCUS_LOST));
		});
		assertEquals(null, f.sdaDataDocumento.getDate());
		edt(() -> f.sdaDataDocumento.setValue(new SIU_Date(1, 1, ANNO).getDate()));
		edt(() -> f.sdaDataRegistrazione.setValue(new SIU_Date(2, 1, ANNO).getDate()));
		// Changing the registration date afterwards leaves the document date as set.
		assertEquals(new SIU_Date(1, 1, ANNO).getDate(), f.sdaDataDocumento.getDate());
		String numero = salva(f);

		carica(f, numero);
		assertEquals(1, f.grdMovimentiIva.getRowCount());
		assertEquals("10", f.grdMovimentiIva.getValueAt(0, 3));
		assertEquals("F12", f.stxNumeroDocumento.getText());
		assertEquals("122", f.snuTotaleDocumento.getValueAsBigDecimal().stripTrailingZeros().toPlainString());
		assertTrue(f.chkInValuta.isSelected());
		assertEquals("USD", f.cmbValuta.getColumnValue(0));
		// The saved invoice got VAT protocol 1, which the reload shows.
		assertEquals(1, f.snuProtocolloIva.getValueAsBigDecimal().intValue());

		// dopo la fattura, un nuovo movimento senza IVA mostra le righe e non la sezione IVA
		click(f.btnAnnulla);
		scegli(f.cmbCausaleContabile, 0, "VER");
		assertFalse(f.cmbIva.isVisible());
		assertTrue(f.grdMovimentiCorpo.isVisible());
		digita(f, 0, 3, "100");
		salva(f);

		// e una fattura in euro dopo quella in valuta si salva e si ricarica in euro
		scegli(f.cmbCausaleContabile, 0, "FA");
		edt(() -> f.snuTotaleDocumento.setValue(new BigDecimal("122")));
		scegli(f.cmbIva, 0, "22");
		click(f.btnAggiungiIva);
		String inEuro = salva(f);
		// The euro invoice saved after a foreign-currency one must be stored with docInValuta 0.
		assertEquals(0, ((Number) server.db.valore("SELECT docInValuta FROM tmovimenti WHERE anno = ? AND movNumero = ?",
				ANNO, inEuro)).intValue());
		carica(f, inEuro);
		assertFalse(f.chkInValuta.isSelected());
		assertEquals("122", f.snuTotaleDocumento.getValueAsBigDecimal().stripTrailingZeros().toPlainString());
		click(f.btnUscita);
	}

	@Test
	public void imponibileIvaLasciatoConTab() {
		fPrimaNota f = apri("fPrimaNota");
		scegli(f.cmbCausaleContabile, 0, "FA");
		edt(() -> f.snuTotaleDocumento.setValue(new BigDecimal("72")));
		scegli(f.cmbIva, 0, "22");
		// 72 / 1.22 = 59.016..., shown as 59.02 with two decimals.
		assertEquals("59.02", f.snuImponibileIva.getValueAsBigDecimal().toPlainString());
		lasciaImponibile(f, "50");
		assertEquals("50", f.snuImponibileIva.getValueAsBigDecimal().stripTrailingZeros().toPlainString());
		// Leaving the field with 50 gives VAT of 50 x 22% = 11.00.
		assertEquals("11.00", f.snuIvaDetraibile.getValueAsBigDecimal().toPlainString());
		click(f.btnUscita);
	}

	@Test
	public void salvataggiRifiutati() throws Exception {
		// i registri IVA di un'altra azienda non spostano l'ultimo anno contabile
		server.db.esegui("INSERT INTO tfiliali (filID, verId, aziID, filCodice) VALUES (2, 1, 2, '01')");
		// The finally block removes both rows right after apri, so only the form's opening sees
		// the register for ANNO + 1.
		server.db.esegui("INSERT INTO tregistriiva (verId, rivTipo, rivNumero, rivAnno, filId) VALUES (1, 'A', '1', ?, 2)", ANNO + 1);
		fPrimaNota f;
		try {
			f = apri("fPrimaNota");
		} finally {
			server.db.esegui("DELETE FROM tregistriiva WHERE filId = 2");
			server.db.esegui("DELETE FROM tfiliali WHERE filID = 2");
		}
		scegli(f.cmbCausaleContabile, 0, "VER");
		// With automatic balancing off, the avere row is not filled, so dare 100 alone fails the
		// balance check.
		edt(() -> f.chkBilanciaRighe.setSelected(false));
		digita(f, 0, 3, "100");
		assertEquals("Dare e avere non quadrano", clickAnswer(f.btnSalva, JOptionPane.OK_OPTION));
		// Avere 100 balances the movement, leaving only the date checks.
		digita(f, 1, 4, "100");
		// 15 January of next year is after the last accounting year, so the save is refused.
		edt(() -> f.sdaDataRegistrazione.setValue(new SIU_Date(15, 1, ANNO + 1).getDate()));
		String msg = clickAnswer(f.btnSalva, JOptionPane.OK_OPTION);
		assertTrue(msg, msg != null && msg.startsWith("la data di registrazione"));
		// About 400 days back falls before the last closing date; 400L makes the product,
		// 34,560,000,000 ms, a long, since it exceeds the int range.
		edt(() -> f.sdaDataRegistrazione.setValue(new java.util.Date(System.currentTimeMillis() - 400L * 24 * 3600 * 1000)));
		msg = clickAnswer(f.btnSalva, JOptionPane.OK_OPTION);
		assertTrue(msg, msg.startsWith("la data di registrazione \u00e8 antecedente alla data ultima chiusura conti"));
		click(f.btnAnnulla);

		scegli(f.cmbCausaleContabile, 0, "FA");
		// FA is refused with no total or a zero total; with 122 and no VAT row, the VAT balance
		// check fails next.
		assertEquals("Totale documento mancante o non valido", clickAnswer(f.btnSalva, JOptionPane.OK_OPTION));
		edt(() -> f.snuTotaleDocumento.setValue(BigDecimal.ZERO));
		assertEquals("Totale documento mancante o non valido", clickAnswer(f.btnSalva, JOptionPane.OK_OPTION));
		edt(() -> f.snuTotaleDocumento.setValue(new BigDecimal("122")));
		assertEquals("Quadratura IVA non corretta", clickAnswer(f.btnSalva, JOptionPane.OK_OPTION));
		click(f.btnUscita);
	}

	@Test
	public void dueRigheIvaESalvataggioRifiutatoDalServer() throws Exception {
		fPrimaNota f = apri("fPrimaNota");
		scegli(f.cmbCausaleContabile, 0, "FA");
		edt(() -> f.snuTotaleDocumento.setValue(new BigDecimal("232")));
		scegli(f.cmbIva, 0, "22");
		// Taxable 100 at 22% gives 122; the second row at 10% takes the remaining 110 as 100 + 10,
		// so total VAT is 32.
		lasciaImponibile(f, "100");
		click(f.btnAggiungiIva);
		scegli(f.cmbIva, 0, "10");
		click(f.btnAggiungiIva);
		assertEquals("32", f.snuTotaleIva.getValueAsBigDecimal().stripTrailingZeros().toPlainString());
		assertEquals("232", cella(f, 0, 4));

		// il server rifiuta il salvataggio (registro dell'anno mancante): il movimento resta da correggere
		server.db.esegui("UPDATE tregistriiva SET rivAnno = rivAnno + 100 WHERE rivAnno = ?", ANNO);
		try {
			String msg = clickAnswer(f.btnSalva, JOptionPane.OK_OPTION);
			assertTrue(msg, msg.startsWith("Errore durante il salvataggio del movimento"));
		} finally {
			server.db.esegui("UPDATE tregistriiva SET rivAnno = rivAnno - 100 WHERE rivAnno = ?", ANNO + 100);
		}
		// After the refused save, both VAT rows and the body are still in the form.
		assertEquals(2, f.grdMovimentiIva.getRowCount());
		assertEquals("232", cella(f, 0, 4));
		click(f.btnUscita);
	}

	@Test
	public void successivoPrecedenteModificaCambioAnnoEliminazione() {
		// senza numero, il successivo e' il primo dell'anno e il precedente quello prima del 2
		fPrimaNota vuota = apri("fPrimaNota");
		click(vuota.btnMovimentoNext);
		assertEquals("1", vuota.stxNumeroMovimento.getText());
		// Annulla clears the number, so Prior also starts from an empty field.
		click(vuota.btnAnnulla);
		click(vuota.btnMovimentoPrior);
		assertEquals("1", vuota.stxNumeroMovimento.getText());
		click(vuota.btnUscita);

		fPrimaNota f = versamento("10");
		String primo = salva(f);
		scegli(f.cmbCausaleContabile, 0, "VER");
		digita(f, 0, 3, "20");
		String secondo = salva(f);
		carica(f, primo);
		click(f.btnMovimentoNext);
		assertEquals(secondo, f.stxNumeroMovimento.getText());
		assertEquals("20", cella(f, 0, 3));
		click(f.btnMovimentoPrior);
		assertEquals(primo, f.stxNumeroMovimento.getText());

		// modificato e salvato di nuovo
		digita(f, 0, 3, "15");
		// Saving an existing movement shows no message.
		assertEquals(null, clickAnswer(f.btnSalva, JOptionPane.OK_OPTION));
		carica(f, primo);
		// Row 1 is the balancing avere row, now 15.
		assertEquals("15", cella(f, 1, 4));

		// cambio d'anno: il movimento va all'anno precedente con un nuovo numero
		edt(() -> f.sdaDataRegistrazione.setValue(new SIU_Date(31, 12, ANNO - 1).getDate()));
		String conferma = clickAnswer(f.btnSalva, JOptionPane.YES_OPTION);
		assertTrue(conferma, conferma.startsWith("Attenzione, modificando l'anno"));
		assertEquals("Inserito movimento numero 1", answer(JOptionPane.OK_OPTION));
		carica(f, primo);
		assertEquals(0, corpo(f).getRowCount());

		carica(f, secondo);
		// YES confirms the deletion; reloading the number then finds nothing and leaves Salva
		// disabled.
		assertEquals("Confermi la cancellazione?", clickAnswer(f.btnElimina, JOptionPane.YES_OPTION));
		carica(f, secondo);
		assertEquals(0, corpo(f).getRowCount());
		assertFalse(f.btnSalva.isEnabled());
		assertNotEquals(primo, secondo);
		click(f.btnUscita);
	}

	@Test
	public void centriDiCostoCaricatiRestanoAlSalvataggio() throws Exception {
		// Turns on cost centres for the company; finally turns them off again and closes the form.
		server.db.esegui("UPDATE taziende SET aziMovimentaCentriCosto = 1");
		fPrimaNota f = versamento("80");
		try {
			String numero = salva(f);
			Object movID = server.db.valore("SELECT MAX(movID) FROM tmovimenti");
			// An allocation of 80 for centre 7 on the Banca account is inserted directly, since
			// the cost-centre form only reports that it is not part of the program.
			server.db.esegui("INSERT INTO tmovimenticentricosto (verId, movID, pcoID, ccoID, mccImporto)"
					+ " VALUES (1, ?, (SELECT pcoID FROM tpianoconti WHERE pcoMastro = '01' AND pcoConto = '02'), 7, 80)", movID);
			carica(f, numero);
			assertEquals("La maschera fGestioneCentriCosto non fa parte di questo programma.",
					clickAnswer(f.btnCentriDiCosto, JOptionPane.OK_OPTION));
			assertEquals(null, clickAnswer(f.btnSalva, JOptionPane.OK_OPTION));
			// Saving again must keep the allocation, so centre 7 still sums to 80; compareTo
			// ignores scale, so 80.00 equals 80.
			assertEquals(0, new BigDecimal("80").compareTo((BigDecimal) server.db.valore(
					"SELECT SUM(mccImporto) FROM tmovimenticentricosto WHERE movID = ? AND ccoID = 7", movID)));
		} finally {
			server.db.esegui("UPDATE taziende SET aziMovimentaCentriCosto = 0");
			click(f.btnUscita);
		}
	}
}
