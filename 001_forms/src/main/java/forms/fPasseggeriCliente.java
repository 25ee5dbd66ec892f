/*
 * Lays out the screen for one client's passengers on an 800 x 600 panel with fixed positions: the
 * client on top, the list of passengers, one passenger's detail fields, then the buttons. The
 * constructor creates the boPasseggeriCliente controller with this panel and builds the components
 * in jbInit. It then tells the controller the build is done, or passes it the exception if the
 * build failed. applyResources fills every label and button from the controller's numbered
 * resources, and Activate hands straight over to the controller's eng field. fMenuPrincipaleNew
 * opens this screen through the main window's stack, after the user has picked a client.
 */
package forms;

import combo.ComboData;

import controls.GpsPanel;
import controls.GpsText;
import controls.OtsButton;
import controls.OtsCode;
import controls.OtsDate;
import controls.OtsLabel;
import controls.OtsNumber;

import java.awt.Rectangle;

import table.TableData;

/**
 * Classe che rappresenta la maschera dei passeggeri (destinatari) di un cliente.
 * <br>Il cliente arriva nei Parameters: cliID, cliCodice, cliRagioneSociale, cliCap, cliCitta, cliProvincia.
 */
public class fPasseggeriCliente extends GpsPanel
{
	private static final long serialVersionUID = 1L;
	/** Rappresenta il riferimento al dispositivo logico dell'oggetto. */
	boPasseggeriCliente boLogic;
	/** Rappresenta l'header del form. */
	GpsHeader titleBar = new GpsHeader();
	/** Lista dei passeggeri del cliente. */
	TableData grdPasseggeri = new TableData();

	/** Nodo: il cliente (id nascosto, codice e ragione sociale non modificabili). */
	OtsLabel lblCliente = new OtsLabel();
	OtsNumber stxIdCliente = new OtsNumber();
	/**
	 * Code and name share the client row at y 50 with lblCliente; the name ends at x 770, the same
	 * right edge as the list and the detail rows.
	 */
	GpsText stxCodiceCliente = new GpsText();
	GpsText stxRagioneSociale = new GpsText();

	/** Destinatario. */
	OtsLabel lblCodicePax = new OtsLabel();
	OtsCode scoCodicePax = new OtsCode();
	OtsLabel lblCognomeNome = new OtsLabel();
	GpsText stxCognomeNome = new GpsText();
	OtsLabel lblIndirizzo = new OtsLabel();
	GpsText stxIndirizzo = new GpsText();
	OtsLabel lblCAP = new OtsLabel();
	GpsText stxCAP = new GpsText();
	OtsLabel lblCitta = new OtsLabel();
	GpsText stxCitta = new GpsText();
	OtsLabel lblProvincia = new OtsLabel();
	GpsText stxProvincia = new GpsText();
	OtsLabel lblTelefonoAbitazione = new OtsLabel();
	GpsText stxTelefonoAbitazione = new GpsText();
	OtsLabel lblTelefonoUfficio = new OtsLabel();
	GpsText stxTelefonoUfficio = new GpsText();
	OtsLabel lblTelefonoCellulare = new OtsLabel();
	GpsText stxTelefonoCellulare = new GpsText();
	OtsLabel lblPassaporto = new OtsLabel();
	GpsText stxPassaporto = new GpsText();
	OtsLabel lblScadenzaPassaporto = new OtsLabel();
	OtsDate sdaScadenzaPassaporto = new OtsDate();
	OtsLabel lblClasseAbituale = new OtsLabel();
	ComboData cmbClasseAbituale = new ComboData();
	/** Apre la maschera delle classi ticket per inserirne una nuova. */
	OtsButton btnNuovoClasseAbituale = new OtsButton();
	OtsLabel lblNote = new OtsLabel();
	GpsText stxNote = new GpsText();

	/**
	 * Annulla, Salva and Nuovo form the row under the passenger fields, and Uscita and Elimina the
	 * bottom row; their texts are resources 13 to 17.
	 */
	OtsButton btnAnnullaPax = new OtsButton();
	OtsButton btnSalvaPax = new OtsButton();
	OtsButton btnNuovoPax = new OtsButton();
	OtsButton btnEliminaPax = new OtsButton();
	OtsButton btnUscita = new OtsButton();

	/** Rappresenta il costruttore della classe.
	 * @param parent Riferimento al modulo padre.
	 */
	public fPasseggeriCliente(fMain parent)
	{
		super(parent);

		// Created before the try block because the catch reports through it; assigned inside, a
		// failure in its own constructor would leave the catch calling a null boLogic.
		boLogic = new boPasseggeriCliente(this);
		try
		{
			// If jbInit throws, InitializeComponentsTerminated is skipped; an exception thrown by
			// InitializeComponentsTerminated itself also ends up in the catch.
			jbInit();
			boLogic.InitializeComponentsTerminated();
		}
		catch (Exception e)
		{
			boLogic.InitializeComponentsException(e);
		}
	}

	/**
	 * Rappresenta l'inserimento delle etichette all'interno del form in base alla lingua corrente.
	 */
	@Override
	public void applyResources()
	{
		// The resource numbers do not follow screen order: code is 40 and name 39, the home phone
		// is 7 but the office and mobile phones are 46 and 47. A label that moves keeps its own
		// number.
		titleBar.setTitolo(boLogic.getResource(1));
		lblCliente.setText(boLogic.getResource(2));
		lblCodicePax.setText(boLogic.getResource(40));
		lblCognomeNome.setText(boLogic.getResource(39));
		lblIndirizzo.setText(boLogic.getResource(3));
		lblCAP.setText(boLogic.getResource(4));
		lblCitta.setText(boLogic.getResource(5));
		lblProvincia.setText(boLogic.getResource(6));
		lblTelefonoAbitazione.setText(boLogic.getResource(7));
		lblTelefonoUfficio.setText(boLogic.getResource(46));
		lblTelefonoCellulare.setText(boLogic.getResource(47));
		lblPassaporto.setText(boLogic.getResource(8));
		lblScadenzaPassaporto.setText(boLogic.getResource(9));
		lblClasseAbituale.setText(boLogic.getResource(10));
		btnNuovoClasseAbituale.setText(boLogic.getResource(11));
		lblNote.setText(boLogic.getResource(12));
		btnAnnullaPax.setText(boLogic.getResource(13));
		btnSalvaPax.setText(boLogic.getResource(14));
		btnNuovoPax.setText(boLogic.getResource(15));
		btnEliminaPax.setText(boLogic.getResource(16));
		btnUscita.setText(boLogic.getResource(17));
	}

	/**
	 * Rappresenta il costruttore della form: il cliente in alto, la lista, poi il destinatario.
	 * @throws Exception An exception.
	 */
	private void jbInit() throws Exception
	{
		// With no layout manager, each component is drawn only where its bounds put it here.
		this.setLayout(null);
		this.setBounds(new Rectangle(0, 0, 800, 600));
		lblCliente.setBounds(new Rectangle(20, 50, 110, 20));
		this.add(lblCliente, null);
		// Uses the rectangle at (20, 50), where lblCliente also starts, so the two overlap.
		stxIdCliente.setBounds(new Rectangle(20, 50, 50, 20));
		this.add(stxIdCliente, null);
		stxCodiceCliente.setBounds(new Rectangle(140, 50, 100, 20));
		this.add(stxCodiceCliente, null);
		stxRagioneSociale.setBounds(new Rectangle(250, 50, 520, 20));
		this.add(stxRagioneSociale, null);
		// The list is added through its sp field, not as the TableData itself, and it takes its
		// bounds through TableData.SetBounds; it spans x 20 to 770.
		grdPasseggeri.SetBounds(new Rectangle(20, 80, 750, 170));
		this.add(grdPasseggeri.sp, null);

		// Detail rows start at y 265 and step by 25: 265, 290, 315, 340, 365, 390, 415.
		lblCodicePax.setBounds(new Rectangle(20, 265, 110, 20));
		this.add(lblCodicePax, null);
		scoCodicePax.setBounds(new Rectangle(140, 265, 100, 20));
		this.add(scoCodicePax, null);
		lblCognomeNome.setBounds(new Rectangle(250, 265, 130, 20));
		this.add(lblCognomeNome, null);
		stxCognomeNome.setBounds(new Rectangle(380, 265, 390, 20));
		this.add(stxCognomeNome, null);
		lblIndirizzo.setBounds(new Rectangle(20, 290, 110, 20));
		this.add(lblIndirizzo, null);
		stxIndirizzo.setBounds(new Rectangle(140, 290, 630, 20));
		this.add(stxIndirizzo, null);
		lblCAP.setBounds(new Rectangle(20, 315, 110, 20));
		this.add(lblCAP, null);
		stxCAP.setBounds(new Rectangle(140, 315, 80, 20));
		this.add(stxCAP, null);
		lblCitta.setBounds(new Rectangle(240, 315, 80, 20));
		this.add(lblCitta, null);
		stxCitta.setBounds(new Rectangle(330, 315, 260, 20));
		this.add(stxCitta, null);
		lblProvincia.setBounds(new Rectangle(610, 315, 90, 20));
		this.add(lblProvincia, null);
		stxProvincia.setBounds(new Rectangle(710, 315, 60, 20));
		this.add(stxProvincia, null);
		lblTelefonoAbitazione.setBounds(new Rectangle(20, 340, 120, 20));
		this.add(lblTelefonoAbitazione, null);
		stxTelefonoAbitazione.setBounds(new Rectangle(140, 340, 130, 20));
		this.add(stxTelefonoAbitazione, null);
		lblTelefonoUfficio.setBounds(new Rectangle(290, 340, 90, 20));
		this.add(lblTelefonoUfficio, null);
		stxTelefonoUfficio.setBounds(new Rectangle(380, 340, 130, 20));
		this.add(stxTelefonoUfficio, null);
		lblTelefonoCellulare.setBounds(new Rectangle(530, 340, 80, 20));
		this.add(lblTelefonoCellulare, null);
		stxTelefonoCellulare.setBounds(new Rectangle(620, 340, 150, 20));
		this.add(stxTelefonoCellulare, null);
		lblPassaporto.setBounds(new Rectangle(20, 365, 110, 20));
		this.add(lblPassaporto, null);
		stxPassaporto.setBounds(new Rectangle(140, 365, 130, 20));
		this.add(stxPassaporto, null);
		lblScadenzaPassaporto.setBounds(new Rectangle(290, 365, 90, 20));
		this.add(lblScadenzaPassaporto, null);
		sdaScadenzaPassaporto.setBounds(new Rectangle(380, 365, 100, 20));
		this.add(sdaScadenzaPassaporto, null);
		lblClasseAbituale.setBounds(new Rectangle(20, 390, 120, 20));
		this.add(lblClasseAbituale, null);
		cmbClasseAbituale.setBounds(new Rectangle(140, 390, 280, 20));
		this.add(cmbClasseAbituale, null);
		btnNuovoClasseAbituale.setBounds(new Rectangle(430, 390, 90, 20));
		this.add(btnNuovoClasseAbituale, null);
		lblNote.setBounds(new Rectangle(20, 415, 110, 20));
		this.add(lblNote, null);
		stxNote.setBounds(new Rectangle(140, 415, 630, 20));
		this.add(stxNote, null);

		// Three 100-wide buttons at x 20, 345 and 670 cover the 20 to 770 width; 345 centres a
		// button on 395, the middle of that span.
		btnAnnullaPax.setBounds(new Rectangle(20, 460, 100, 20));
		this.add(btnAnnullaPax, null);
		btnSalvaPax.setBounds(new Rectangle(345, 460, 100, 20));
		this.add(btnSalvaPax, null);
		btnNuovoPax.setBounds(new Rectangle(670, 460, 100, 20));
		this.add(btnNuovoPax, null);
		btnEliminaPax.setBounds(new Rectangle(670, 550, 100, 20));
		this.add(btnEliminaPax, null);
		btnUscita.setBounds(new Rectangle(345, 550, 100, 20));
		this.add(btnUscita, null);
		// Gets no bounds here. Being added last gives it the highest index, so it is painted
		// beneath any component it overlaps.
		this.add(titleBar, null);
	}

	/**
	 * Rappresenta il metodo di attivazione del template.
	 * <br>Esegue l'attivazione del relativo controller.
	 */
	@Override
	public void Activate()
	{
		// Activation goes to the controller's eng field; the labels are not reloaded here, as
		// fMenuPrincipaleNew.Activate does for the menu.
		boLogic.eng.Activate();
	}
}
