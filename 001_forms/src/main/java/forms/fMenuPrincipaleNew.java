package forms;

import java.awt.Rectangle;

import controls.GpsPanel;
import controls.OtsButton;

/**
 * Main menu: one button per screen of the program, opened through the stack of the main window.
 */
public class fMenuPrincipaleNew extends GpsPanel {
	private static final long serialVersionUID = 1L;

	/** Screens of the menu: label index and class name. */
	static final Object[][] MASCHERE = {
		{ 10, "fRichiesteParticolari" },
		{ 15, "fPrimaNota" },
	};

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
			btnMaschere[i] = new OtsButton();
			btnMaschere[i].setBounds(new Rectangle(i % 2 == 0 ? 150 : 420, 70 + (i / 2) * 40, 230, 30));
			btnMaschere[i].addActionListener(e -> fmain.stack.OpenPanelAddExit(maschera, null));
			this.add(btnMaschere[i], null);
		}
		btnEsci.setBounds(new Rectangle(350, 540, 100, 25));
		btnEsci.addActionListener(e -> System.exit(0));
		this.add(btnEsci, null);
		this.add(titleBar, null);
	}

	@Override
	public void Activate() {
		// le etichette si ricaricano con la sessione aperta dall'accesso
		boLogic.LoadResources();
		applyResources();
	}
}
