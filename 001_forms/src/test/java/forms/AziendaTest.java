/*
 * Drives the company screen fAzienda as a user would, through the ScreenTest helpers, after
 * logging in once as super. Each test opens the screen, edits fields, presses buttons, and then
 * checks the screen, the main frame and the database. After a successful save, the menu
 * fMenuPrincipaleNew is current again.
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

public class AziendaTest extends ScreenTest {

	@BeforeClass
	public static void entra() {
		accedi("super", "super");
	}

	private static Object campoAzienda(String campo) {
		// Reads a field of the company record kept by the main frame, through record descriptor
		// 157.
		return fMain.frame.rvAzienda.getFieldValue(fMain.frame.getRecordDescriptor(157).getFieldID(campo)).oFieldValue;
	}

	@Test
	public void modificataSalvataERiaperta() {
		fAzienda f = apri("fAzienda");
		assertEquals("Agenzia Demo S.r.l.", f.stxRagioneSociale.getText());
		edt(() -> {
			f.stxRagioneSociale.setText("Viaggi Demo S.p.A.");
			f.tp.setSelectedIndex(1);
			f.chkMovimentiAzero.setSelected(true);
			f.cmbCausaleChiusuraBilancio.setSelectedIndex(0);
			f.tp.setSelectedIndex(2);
			f.stxCodiceUnivoco.setText("ABC1234");
			f.tp.setSelectedIndex(3);
			f.sdaDataUltimaChiusuraConti.setText("30/06/2025");
		});
		// The chosen cause is read before saving, so the reopened screen can be compared with it.
		Object causale = f.cmbCausaleChiusuraBilancio.getValue();
		assertNotNull(causale);
		click(f.btnSalva);
		// salvata, la maschera si chiude e il resto del programma vede i nuovi dati
		assertTrue(fMain.frame.stack.current() instanceof fMenuPrincipaleNew);
		assertTrue(fMain.frame.getTitle().contains("Viaggi Demo S.p.A."));
		assertEquals(Boolean.TRUE, campoAzienda("aziMovimentiAZero"));

		fAzienda g = apri("fAzienda");
		assertEquals("Viaggi Demo S.p.A.", g.stxRagioneSociale.getText());
		assertTrue(g.chkMovimentiAzero.isSelected());
		assertEquals(causale, g.cmbCausaleChiusuraBilancio.getValue());
		assertEquals("ABC1234", g.stxCodiceUnivoco.getText());
		assertEquals("30/06/2025", g.sdaDataUltimaChiusuraConti.getText());
		click(g.btnUscita);
	}

	@Test
	public void annullaRimostraLAziendaESalvaPoiLaAggiorna() throws Exception {
		fAzienda f = apri("fAzienda");
		String ragioneSociale = f.stxRagioneSociale.getText();
		edt(() -> f.stxRagioneSociale.setText("Altra S.r.l."));
		click(f.btnAnnulla);
		assertEquals(ragioneSociale, f.stxRagioneSociale.getText());
		edt(() -> f.stxCitta.setText("Milano"));
		click(f.btnSalva);
		assertTrue(fMain.frame.stack.current() instanceof fMenuPrincipaleNew);
		assertEquals(Integer.valueOf(1), fMain.frame.getAziendaID());
		// There is still one row in taziende: saving updated the company rather than adding a new
		// one.
		assertEquals(1L, ((Number) server.db.valore("SELECT COUNT(*) FROM taziende")).longValue());
		assertEquals("Milano", server.db.valore("SELECT aziCitta FROM taziende WHERE aziID = 1"));
	}

	@Test
	public void partitaIvaCodiceFiscaleEObbligatoriRifiutati() {
		fAzienda f = apri("fAzienda");
		edt(() -> f.spiPartitaIva.setText("12345678901"));
		// clickAnswer returns the text of the message answered with OK. The checks run in order,
		// and each step fixes the fault of the step before.
		assertEquals("Partita IVA non valida", clickAnswer(f.btnSalva, JOptionPane.OK_OPTION));
		edt(() -> {
			f.spiPartitaIva.setText("12345678903");
			f.scfCodiceFiscale.setText("RSSMRA80A01H501A");
		});
		assertEquals("Codice fiscale non valido", clickAnswer(f.btnSalva, JOptionPane.OK_OPTION));
		edt(() -> {
			f.scfCodiceFiscale.setText("12345678903");
			f.stxRagioneSociale.setText("");
		});
		assertEquals("Il campo aziRagioneSociale \u00e8 obbligatorio", clickAnswer(f.btnSalva, JOptionPane.OK_OPTION));
		// A refused save leaves the screen open.
		assertSame(f, fMain.frame.stack.current());
		click(f.btnUscita);
	}

	@Test
	public void ivaTrimestraleEUscitaSoloSullaPrimaScheda() {
		fAzienda f = apri("fAzienda");
		// The interest percentage is shown only while quarterly VAT is ticked.
		assertFalse(f.snuPercInteressiIva.isVisible());
		click(f.chkIvaTrimestrale);
		assertTrue(f.snuPercInteressiIva.isVisible() && f.lblPercInteressiIva.isVisible());
		click(f.chkIvaTrimestrale);
		assertFalse(f.snuPercInteressiIva.isVisible() || f.lblPercInteressiIva.isVisible());

		edt(() -> f.tp.setSelectedIndex(1));
		// The exit button is enabled only on the first tab.
		assertFalse(f.btnUscita.isEnabled());
		edt(() -> f.tp.setSelectedIndex(0));
		assertTrue(f.btnUscita.isEnabled());
		click(f.btnUscita);
		assertTrue(fMain.frame.stack.current() instanceof fMenuPrincipaleNew);
	}
}
