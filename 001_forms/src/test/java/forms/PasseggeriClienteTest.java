package forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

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
		fMenuPrincipaleNew menu = (fMenuPrincipaleNew) fMain.frame.stack.current();
		for (int i = 0; i < fMenuPrincipaleNew.MASCHERE.length; i++)
			if (fMenuPrincipaleNew.MASCHERE[i][1].equals("fPasseggeriCliente"))
				SwingUtilities.invokeLater(menu.btnMaschere[i]::doClick);
		ComboData[] cmb = new ComboData[1];
		for (int t = 0; t < 200 && cmb[0] == null; t++) {
			Thread.sleep(10);
			edt(() -> {
				for (Window w : Window.getWindows())
					if (w instanceof JDialog && w.isShowing())
						cmb[0] = combo((JDialog) w);
			});
		}
		assertNotNull(cmb[0]);
		edt(() -> {
			for (int k = 0; k < cmb[0].getItemCount(); k++)
				if (cmb[0].getColumnValueByItemIndex(k, 0).equals(codice))
					cmb[0].setSelectedIndex(k);
		});
		answer(JOptionPane.OK_OPTION);
		return (fPasseggeriCliente) fMain.frame.stack.current();
	}

	private static ComboData combo(Container c) {
		for (Component k : c.getComponents()) {
			ComboData cmb = k instanceof ComboData ? (ComboData) k : k instanceof Container ? combo((Container) k) : null;
			if (cmb != null)
				return cmb;
		}
		return null;
	}

	private static int riga(fPasseggeriCliente f, String nome) {
		for (int i = 0; i < f.grdPasseggeri.getRowCount(); i++)
			if (nome.equals(f.grdPasseggeri.getValueAt(i, 2)))
				return i;
		return -1;
	}

	private static void seleziona(fPasseggeriCliente f, String nome) {
		int r = riga(f, nome);
		edt(() -> f.grdPasseggeri.setRowSelectionInterval(r, r));
	}

	@Test
	public void nuovoSalvatoElencatoModificatoEliminato() throws Exception {
		fPasseggeriCliente f = apriCliente("C0001");
		assertEquals("Rossi Viaggi S.r.l.", f.stxRagioneSociale.getText());
		assertFalse(f.stxRagioneSociale.isEnabled());
		int righe = f.grdPasseggeri.getRowCount();
		click(f.btnNuovoPax);
		edt(() -> {
			f.stxCognomeNome.setText("Verdi Paolo");
			f.stxCAP.setText("00184");
			f.stxCitta.setText("Roma");
			f.stxProvincia.setText("RM");
			f.stxTelefonoCellulare.setText("339 1112223");
			f.cmbClasseAbituale.setSelectedIndex(0);
		});
		click(f.btnSalvaPax);
		assertEquals(righe + 1, f.grdPasseggeri.getRowCount());
		int r = riga(f, "Verdi Paolo");
		assertEquals("339 1112223", f.grdPasseggeri.getValueAt(r, 4));
		// il codice vuoto prende il successivo; CAP, citta' e provincia scritti restano
		assertTrue(f.scoCodicePax.getText().matches("\\d{5}"));
		assertEquals("Roma", f.stxCitta.getText());

		edt(() -> f.stxCognomeNome.setText("Verdi Paolo Maria"));
		click(f.btnSalvaPax);
		assertEquals(-1, riga(f, "Verdi Paolo"));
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
		fPasseggeriCliente altro = apriCliente("C0002");
		click(altro.btnNuovoPax);
		edt(() -> altro.stxCognomeNome.setText("Neri Carlo"));
		click(altro.btnSalvaPax);
		assertTrue(riga(altro, "Neri Carlo") >= 0);
		click(altro.btnUscita);

		fPasseggeriCliente f = apriCliente("C0001");
		assertTrue(riga(f, "Rossi Anna") >= 0);
		assertEquals(-1, riga(f, "Bianchi Luca"));
		assertEquals(-1, riga(f, "Neri Carlo"));
		// la maschera delle classi ticket non fa parte del programma: messaggio, e la maschera resta
		assertTrue(clickAnswer(f.btnNuovoClasseAbituale, JOptionPane.OK_OPTION).contains("fClassiTicket"));
		assertSame(f, fMain.frame.stack.current());
		click(f.btnUscita);
	}
}
