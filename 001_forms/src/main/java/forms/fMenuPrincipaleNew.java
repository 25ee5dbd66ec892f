package forms;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Hashtable;

import javax.swing.JOptionPane;

import combo.ComboData;
import controls.GpsPanel;
import controls.OtsButton;

/**
 * Main menu: one button per screen of the program, opened through the stack of the main window.
 */
public class fMenuPrincipaleNew extends GpsPanel {
	private static final long serialVersionUID = 1L;

	/** Screens of the menu: label index, class name and, for a screen opened once per kind of invoice, the kind. */
	static final Object[][] MASCHERE = {
		{ 10, "fRichiesteParticolari" },
		{ 11, "fProfiliCommissioni" },
		{ 12, "fPasseggeriCliente" },
		{ 13, "fAzienda" },
		{ 14, "fProfiliFEE" },
		{ 15, "fPrimaNota" },
		{ 16, "fMastrini" },
		{ 17, "fMastriniPratica" },
		{ 18, "fGestioneGiroconti" },
		{ 19, "fRicercaPratiche" },
		{ 20, "fGestioneFatture", "FC" },
		{ 21, "fGestioneFatture", "FL" },
	};
	/** Record of the clients (bo.tClientiBO) for the pick of a client. */
	static final int RecIDClienti = 322;
	/** Record of the pratiche with their client (bo.RicercaPraticheInfoBO) for the pick of a pratica. */
	static final int RecIDPratiche = 321;

	boTemplate boLogic;
	GpsHeader titleBar = new GpsHeader();
	OtsButton[] btnMaschere = new OtsButton[MASCHERE.length];
	OtsButton btnEsci = new OtsButton();

	public fMenuPrincipaleNew(fMain parent) {
		super(parent);
		boLogic = new boTemplate(this);
		boLogic.ResID = 2;
		jbInit();
		boLogic.InitializeComponentsTerminated();
	}

	@Override
	public void applyResources() {
		titleBar.setTitolo(boLogic.getResource(0));
		btnEsci.setText(boLogic.getResource(1));
		for (int i = 0; i < MASCHERE.length; i++)
			btnMaschere[i].setText(boLogic.getResource((Integer) MASCHERE[i][0]));
	}

	private void jbInit() {
		this.setLayout(null);
		this.setBounds(new Rectangle(0, 0, 800, 600));
		// due colonne di bottoni sotto il titolo
		for (int i = 0; i < MASCHERE.length; i++) {
			String maschera = (String) MASCHERE[i][1];
			Object tipo = MASCHERE[i].length > 2 ? MASCHERE[i][2] : null;
			btnMaschere[i] = new OtsButton();
			btnMaschere[i].setBounds(new Rectangle(i % 2 == 0 ? 150 : 420, 70 + (i / 2) * 40, 230, 30));
			btnMaschere[i].addActionListener(e -> apri(maschera, tipo));
			this.add(btnMaschere[i], null);
		}
		btnEsci.setBounds(new Rectangle(350, 540, 100, 25));
		btnEsci.addActionListener(e -> System.exit(0));
		this.add(btnEsci, null);
		this.add(titleBar, null);
	}

	/**
	 * Opens a screen; one of a kind of invoice gets it as the Parameter fatTipo; one that works on a
	 * client or a pratica (opened by their screens, not in this program) asks for it first.
	 */
	void apri(String maschera, Object tipo) {
		if (tipo != null) {
			Hashtable parametri = new Hashtable();
			parametri.put("fatTipo", tipo);
			fmain.stack.OpenPanelAddExit(maschera, null, parametri);
			return;
		}
		if (!maschera.equals("fPasseggeriCliente") && !maschera.equals("fMastriniPratica")) {
			fmain.stack.OpenPanelAddExit(maschera, null);
			return;
		}
		Hashtable parametri = maschera.equals("fPasseggeriCliente") ? scegliCliente() : scegliPratica();
		if (parametri != null)
			fmain.stack.OpenPanelAddExit(maschera, null, parametri);
	}

	/** Loads the combo and asks the user to pick a row of it under the label chiave; false when none is picked. */
	boolean scegli(String chiave, ComboData cmb) {
		cmb.Activate();
		return JOptionPane.showConfirmDialog(fmain, new Object[] { boLogic.getResource(chiave), cmb }, fMain.DIALOG_TITLE,
				JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION && cmb.getValue() != null;
	}

	/** A combo of the pratiche; the chosen one as the Parameters praID, praNumero, praAnno. */
	Hashtable scegliPratica() {
		ComboData cmbPratica = new ComboData();
		cmbPratica.SetModel(4, 3);
		cmbPratica.SetColumn(0, 10, "praNumero");
		cmbPratica.SetColumn(1, 10, "praAnno");
		cmbPratica.SetColumn(2, 40, "cliRagioneSociale");
		cmbPratica.SetColumn(3, 40, "praDescrizione");
		cmbPratica.SetRecordID(RecIDPratiche, "praAnno DESC, praNumero", 100);
		cmbPratica.setFull(true);
		cmbPratica.setPreferredSize(new Dimension(400, 20));
		if (!scegli("SCEGLI_PRATICA", cmbPratica))
			return null;
		Hashtable parametri = new Hashtable();
		parametri.put("praID", (Integer) cmbPratica.getValue());
		parametri.put("praNumero", cmbPratica.getColumnValue(0));
		parametri.put("praAnno", cmbPratica.getColumnValue(1));
		return parametri;
	}

	/** A combo of the clients; the chosen one as the Parameters cliID, cliCodice, cliRagioneSociale, cliCap, cliCitta, cliProvincia. */
	Hashtable scegliCliente() {
		ComboData cmbCliente = new ComboData();
		cmbCliente.SetModel(5, 1);
		cmbCliente.SetColumn(0, 15, "cliCodice");
		cmbCliente.SetColumn(1, 40, "cliRagioneSociale");
		cmbCliente.SetColumn(2, 0, "cliCAP");
		cmbCliente.SetColumn(3, 0, "cliCitta");
		cmbCliente.SetColumn(4, 0, "cliProvincia");
		cmbCliente.SetRecordID(RecIDClienti, "cliRagioneSociale", 100);
		cmbCliente.setFull(true);
		if (!scegli("SCEGLI_CLIENTE", cmbCliente))
			return null;
		Hashtable parametri = new Hashtable();
		parametri.put("cliID", (Integer) cmbCliente.getValue());
		parametri.put("cliCodice", cmbCliente.getColumnValue(0));
		parametri.put("cliRagioneSociale", cmbCliente.getColumnValue(1));
		parametri.put("cliCap", cmbCliente.getColumnValue(2));
		parametri.put("cliCitta", cmbCliente.getColumnValue(3));
		parametri.put("cliProvincia", cmbCliente.getColumnValue(4));
		return parametri;
	}

	@Override
	public void Activate() {
		// le etichette si ricaricano con la sessione aperta dall'accesso
		boLogic.LoadResources();
		applyResources();
	}
}
