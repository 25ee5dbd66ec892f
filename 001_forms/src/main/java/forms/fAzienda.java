/*
 * Builds the company data screen as a fixed-position Swing panel: four tabs in an 800x600 panel,
 * each filled on a two-column grid by metti, and three buttons under the tabs. The constructor
 * creates the boAzienda controller, lays out the components with jbInit and then hands over to the
 * controller, which also receives any exception from those two steps. applyResources fills every
 * label, tab title, check box and button from numbered resources, grouped by purpose: 0 to 7 for
 * the header, tabs and buttons, then 10 to 37, 40 to 55, 60 to 72 and 80 to 82 for the four tabs.
 * Activate forwards to the controller's engine.
 */
package forms;

import combo.ComboData;

import controls.GpsPanel;
import controls.GpsText;
import controls.OtsButton;
import controls.OtsCF;
import controls.OtsCheckBox;
import controls.OtsDate;
import controls.OtsLabel;
import controls.OtsNumber;
import controls.OtsPI;

import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * Maschera dei dati dell'azienda corrente, su quattro schede: dati azienda, dati contabilita',
 * dati di fatturazione elettronica e blocco date.
 */
public class fAzienda extends GpsPanel
{
	private static final long serialVersionUID = 1L;
	/** Rappresenta il riferimento al dispositivo logico dell'oggetto. */
	boAzienda boLogic;
	/** Rappresenta l'header del form. */
	GpsHeader titleBar = new GpsHeader();

	/** Schede della maschera, nell'ordine degli indici di boAzienda. */
	JTabbedPane tp = new JTabbedPane();
	/**
	 * jbInit adds these panels to tp in this order, so they become tabs 0 to 3 and take their
	 * titles from resources 1 to 4; changing the order in jbInit changes which title each tab
	 * gets.
	 */
	JPanel pnlDatiAzienda = new JPanel();
	JPanel pnlDatiContabilita = new JPanel();
	JPanel pnlDatiFatturazione = new JPanel();
	JPanel pnlBloccoDate = new JPanel();

	// Dati azienda
	OtsLabel lblRagioneSociale = new OtsLabel();
	/**
	 * Controls of the first tab; their labels and the chkEnableCI text use resources 10 to 37 in
	 * declaration order, from lblRagioneSociale (10) to lblAssicurazione (37).
	 */
	GpsText stxRagioneSociale = new GpsText();
	OtsLabel lblPartitaIva = new OtsLabel();
	OtsPI spiPartitaIva = new OtsPI();
	OtsLabel lblCodiceFiscale = new OtsLabel();
	OtsCF scfCodiceFiscale = new OtsCF();
	OtsLabel lblCodiceAttivita = new OtsLabel();
	GpsText stxCodiceAttivita = new GpsText();
	OtsLabel lblAttivita = new OtsLabel();
	GpsText stxAttivita = new GpsText();
	OtsLabel lblNazione = new OtsLabel();
	ComboData cmbNazione = new ComboData();
	OtsLabel lblIndirizzo = new OtsLabel();
	GpsText stxIndirizzo = new GpsText();
	OtsLabel lblCap = new OtsLabel();
	GpsText stxCap = new GpsText();
	OtsLabel lblCitta = new OtsLabel();
	GpsText stxCitta = new GpsText();
	OtsLabel lblProvincia = new OtsLabel();
	GpsText stxProvincia = new GpsText();
	OtsLabel lblTelefono = new OtsLabel();
	GpsText stxTelefono = new GpsText();
	OtsLabel lblFax = new OtsLabel();
	GpsText stxFax = new GpsText();
	OtsLabel lblInternet = new OtsLabel();
	GpsText stxInternet = new GpsText();
	OtsLabel lblEmail = new OtsLabel();
	GpsText stxEmail = new GpsText();
	OtsLabel lblValuta = new OtsLabel();
	ComboData cmbValuta = new ComboData();
	OtsCheckBox chkEnableCI = new OtsCheckBox();
	OtsLabel lblNumeroCCIAA = new OtsLabel();
	GpsText stxNumeroCCIAA = new GpsText();
	OtsLabel lblNumeroLicenza = new OtsLabel();
	GpsText stxNumeroLicenza = new GpsText();
	OtsLabel lblDataRilascio = new OtsLabel();
	OtsDate sdaDataRilascio = new OtsDate();
	OtsLabel lblDataCostituzione = new OtsLabel();
	OtsDate sdaDataCostituzione = new OtsDate();
	OtsLabel lblDataApprovazioneBilancio = new OtsLabel();
	OtsDate sdaDataApprovazioneBilancio = new OtsDate();
	OtsLabel lblNumeroRec = new OtsLabel();
	GpsText stxNumeroRec = new GpsText();
	OtsLabel lblNumeroRea = new OtsLabel();
	GpsText stxNumeroRea = new GpsText();
	OtsLabel lblIscrCameraCommercio = new OtsLabel();
	OtsDate sdaIscrCameraCommercio = new OtsDate();
	OtsLabel lblCapitaleSociale = new OtsLabel();
	GpsText stxCapitaleSociale = new GpsText();
	OtsLabel lblIscrImprese = new OtsLabel();
	GpsText stxIscrImprese = new GpsText();
	OtsLabel lblNumeroPolizza = new OtsLabel();
	GpsText stxNumeroPolizza = new GpsText();
	OtsLabel lblAssicurazione = new OtsLabel();
	GpsText stxAssicurazione = new GpsText();

	// Dati contabilita'
	OtsLabel lblMeseChiusuraFiscale = new OtsLabel();
	/**
	 * Controls of the second tab, with texts from resources 40 to 55 in declaration order.
	 */
	OtsNumber snuMeseChiusuraFiscale = new OtsNumber();
	OtsCheckBox chkIvaTrimestrale = new OtsCheckBox();
	/** Visibile solo con la liquidazione IVA trimestrale. */
	OtsLabel lblPercInteressiIva = new OtsLabel();
	OtsNumber snuPercInteressiIva = new OtsNumber();
	OtsCheckBox chkGestioneCentriCosto = new OtsCheckBox();
	OtsCheckBox chkGestioneFiliali = new OtsCheckBox();
	OtsCheckBox chkMovimentiAzero = new OtsCheckBox();
	OtsLabel lblLiquidazioneIva74ter = new OtsLabel();
	ComboData cmbLiquidazioneIva74ter = new ComboData();
	OtsLabel lblDefaultClienti = new OtsLabel();
	ComboData cmbDefalutClienti = new ComboData();
	OtsLabel lblDefaultFornitori = new OtsLabel();
	ComboData cmbDefalutFornitori = new ComboData();
	OtsLabel lblCausaleChiusuraBilancio = new OtsLabel();
	ComboData cmbCausaleChiusuraBilancio = new ComboData();
	OtsLabel lblCausaleAperturaBilancio = new OtsLabel();
	ComboData cmbCausaleAperturaBilancio = new ComboData();
	OtsLabel lblPerditaEsercizio = new OtsLabel();
	ComboData cmbPerdiataEsercizio = new ComboData();
	OtsLabel lblUtileEsercizio = new OtsLabel();
	ComboData cmbUtileEsercizio = new ComboData();
	OtsLabel lblProfittiPerdite = new OtsLabel();
	ComboData cmbProfittiPerdite = new ComboData();
	OtsLabel lblStatoPatrimonialeIniziale = new OtsLabel();
	ComboData cmbStatoPatrimonialeIniziale = new ComboData();
	OtsLabel lblStatoPatrimonialeFinale = new OtsLabel();
	ComboData cmbStatoPatrimonialeFinale = new ComboData();

	// Dati fatturazione elettronica
	OtsLabel lblCodiceUnivoco = new OtsLabel();
	/**
	 * Controls of the third tab, with texts from resources 60 to 72; lblTerzo takes 67, between
	 * chkAutofatturaN5 and the third-party fields.
	 */
	GpsText stxCodiceUnivoco = new GpsText();
	OtsLabel lblIndirizzoPec = new OtsLabel();
	GpsText stxIndirizzoPec = new GpsText();
	OtsLabel lblRegime = new OtsLabel();
	ComboData cmbRegime = new ComboData();
	OtsLabel lblRifAdmin = new OtsLabel();
	GpsText stxRifAdmin = new GpsText();
	OtsLabel lblCassaPrevidenziale = new OtsLabel();
	OtsNumber snuCassaPrevidenziale = new OtsNumber();
	OtsLabel lblRitenutaAcconto = new OtsLabel();
	OtsNumber snuRitenutaAcconto = new OtsNumber();
	OtsCheckBox chkAutofatturaN5 = new OtsCheckBox();
	/** Intestazione dei dati del terzo intermediario. */
	OtsLabel lblTerzo = new OtsLabel();
	OtsLabel lblTerzoIdPaese = new OtsLabel();
	GpsText stxTerzoIdPaese = new GpsText();
	OtsLabel lblTerzoIdCodice = new OtsLabel();
	GpsText stxTerzoIdCodice = new GpsText();
	OtsLabel lblTerzoCodiceFiscale = new OtsLabel();
	GpsText stxTerzoCodiceFiscale = new GpsText();
	OtsLabel lblTerzoDenominazione = new OtsLabel();
	GpsText stxTerzoDenominazione = new GpsText();
	OtsLabel lblTerzoCodEORI = new OtsLabel();
	GpsText stxTerzoCodEORI = new GpsText();

	// Blocco date
	OtsLabel lblDataUltimaChiusuraConti = new OtsLabel();
	/**
	 * Controls of the fourth tab, with labels from resources 80 to 82.
	 */
	OtsDate sdaDataUltimaChiusuraConti = new OtsDate();
	OtsLabel lblUltimaliquidazioneiva = new OtsLabel();
	OtsDate sdaUltimaliquidazioneiva = new OtsDate();
	OtsLabel lblProgressiviUltimaStampa = new OtsLabel();
	OtsDate sdaProgressivi_UltimaStampa = new OtsDate();

	// Progressivi del giornale: legati al record, mai mostrati
	OtsNumber snuProgressivi_NrRiga = new OtsNumber();
	/**
	 * jbInit places these nine controls without labels in column 1 of the fourth tab, rows 0 to 8,
	 * in the order they are declared here, from snuProgressivi_NrRiga to
	 * snuNextProgressivi_Pagina.
	 */
	OtsNumber snuProgressivi_AmmontareDare = new OtsNumber();
	OtsNumber snuProgressivi_AmmontareAvere = new OtsNumber();
	OtsNumber snuProgressivi_Pagina = new OtsNumber();
	OtsNumber snuNextProgressivi_NrRiga = new OtsNumber();
	OtsNumber snuNextProgressivi_AmmontareDare = new OtsNumber();
	OtsNumber snuNextProgressivi_AmmontareAvere = new OtsNumber();
	OtsDate sdaNextProgressivi_UltimaStampa = new OtsDate();
	OtsNumber snuNextProgressivi_Pagina = new OtsNumber();

	/** Bottone di salvataggio dei dati dell'azienda. */
	OtsButton btnSalva = new OtsButton();
	/** Bottone di annullamento delle modifiche. */
	OtsButton btnAnnulla = new OtsButton();
	/** Bottone di uscita dal form, attivo solo sulla prima scheda. */
	OtsButton btnUscita = new OtsButton();

	/** Rappresenta il costruttore della classe.
	 * @param parent Riferimento al modulo padre.
	 */
	public fAzienda(fMain parent)
	{
		// Field initializers run right after super returns, so every control and tab panel exists
		// before the controller is created, although jbInit has not yet positioned any of them.
		super(parent);
		boLogic = new boAzienda(this);
		try
		{
			// jbInit must run before any call to applyResources, because tp.setTitleAt for indexes
			// 0 to 3 throws IndexOutOfBoundsException until jbInit has added the four tabs.
			jbInit();
			boLogic.InitializeComponentsTerminated();
		}
		catch (Exception e)
		{
			// An exception from either step stops the sequence there; whatever was built before it
			// stays on the panel.
			boLogic.InitializeComponentsException(e);
		}
	}

	/**
	 * Rappresenta l'inserimento delle etichette all'interno del form in base alla lingua corrente.
	 */
	@Override
	public void applyResources()
	{
		// The numbering leaves gaps between the groups (8 to 9, 38 to 39, 56 to 59, 73 to 79), so
		// a new control in a group can take a free number without renumbering the others.
		titleBar.setTitolo(boLogic.getResource(0));
		// Tab index i takes resource 1 + i: tab 0, pnlDatiAzienda, gets 1, and tab 3,
		// pnlBloccoDate, gets 4.
		for (int i = 0; i < 4; i++)
			tp.setTitleAt(i, boLogic.getResource(1 + i));
		// The buttons use 5 to 7: save, cancel and exit.
		btnSalva.setText(boLogic.getResource(5));
		btnAnnulla.setText(boLogic.getResource(6));
		btnUscita.setText(boLogic.getResource(7));

		lblRagioneSociale.setText(boLogic.getResource(10));
		lblPartitaIva.setText(boLogic.getResource(11));
		lblCodiceFiscale.setText(boLogic.getResource(12));
		lblCodiceAttivita.setText(boLogic.getResource(13));
		lblAttivita.setText(boLogic.getResource(14));
		lblNazione.setText(boLogic.getResource(15));
		lblIndirizzo.setText(boLogic.getResource(16));
		lblCap.setText(boLogic.getResource(17));
		lblCitta.setText(boLogic.getResource(18));
		lblProvincia.setText(boLogic.getResource(19));
		lblTelefono.setText(boLogic.getResource(20));
		lblFax.setText(boLogic.getResource(21));
		lblInternet.setText(boLogic.getResource(22));
		lblEmail.setText(boLogic.getResource(23));
		lblValuta.setText(boLogic.getResource(24));
		// Check boxes carry their own text in place of a label, because metti places them with
		// none.
		chkEnableCI.setText(boLogic.getResource(25));
		lblNumeroCCIAA.setText(boLogic.getResource(26));
		lblNumeroLicenza.setText(boLogic.getResource(27));
		lblDataRilascio.setText(boLogic.getResource(28));
		lblDataCostituzione.setText(boLogic.getResource(29));
		lblDataApprovazioneBilancio.setText(boLogic.getResource(30));
		lblNumeroRec.setText(boLogic.getResource(31));
		lblNumeroRea.setText(boLogic.getResource(32));
		lblIscrCameraCommercio.setText(boLogic.getResource(33));
		lblCapitaleSociale.setText(boLogic.getResource(34));
		lblIscrImprese.setText(boLogic.getResource(35));
		lblNumeroPolizza.setText(boLogic.getResource(36));
		lblAssicurazione.setText(boLogic.getResource(37));

		lblMeseChiusuraFiscale.setText(boLogic.getResource(40));
		chkIvaTrimestrale.setText(boLogic.getResource(41));
		lblPercInteressiIva.setText(boLogic.getResource(42));
		chkGestioneCentriCosto.setText(boLogic.getResource(43));
		chkGestioneFiliali.setText(boLogic.getResource(44));
		chkMovimentiAzero.setText(boLogic.getResource(45));
		lblLiquidazioneIva74ter.setText(boLogic.getResource(46));
		lblDefaultClienti.setText(boLogic.getResource(47));
		lblDefaultFornitori.setText(boLogic.getResource(48));
		lblCausaleChiusuraBilancio.setText(boLogic.getResource(49));
		lblCausaleAperturaBilancio.setText(boLogic.getResource(50));
		lblPerditaEsercizio.setText(boLogic.getResource(51));
		lblUtileEsercizio.setText(boLogic.getResource(52));
		lblProfittiPerdite.setText(boLogic.getResource(53));
		lblStatoPatrimonialeIniziale.setText(boLogic.getResource(54));
		lblStatoPatrimonialeFinale.setText(boLogic.getResource(55));

		lblCodiceUnivoco.setText(boLogic.getResource(60));
		lblIndirizzoPec.setText(boLogic.getResource(61));
		lblRegime.setText(boLogic.getResource(62));
		lblRifAdmin.setText(boLogic.getResource(63));
		lblCassaPrevidenziale.setText(boLogic.getResource(64));
		lblRitenutaAcconto.setText(boLogic.getResource(65));
		chkAutofatturaN5.setText(boLogic.getResource(66));
		lblTerzo.setText(boLogic.getResource(67));
		lblTerzoIdPaese.setText(boLogic.getResource(68));
		lblTerzoIdCodice.setText(boLogic.getResource(69));
		lblTerzoCodiceFiscale.setText(boLogic.getResource(70));
		lblTerzoDenominazione.setText(boLogic.getResource(71));
		lblTerzoCodEORI.setText(boLogic.getResource(72));

		lblDataUltimaChiusuraConti.setText(boLogic.getResource(80));
		lblUltimaliquidazioneiva.setText(boLogic.getResource(81));
		lblProgressiviUltimaStampa.setText(boLogic.getResource(82));
	}

	/**
	 * Rappresenta il costruttore della form.
	 * <br>Definisce le dimensioni della form ed inserisce gli elementi all'interno della stessa.
	 * @throws Exception An exception.
	 */
	private void jbInit() throws Exception
	{
		// With a null layout each component is placed only by its own setBounds, and nothing moves
		// or resizes when the panel does.
		this.setLayout(null);
		this.setBounds(new Rectangle(0, 0, 800, 600));
		// The tab pane covers y 40 to 530, leaving the band above it free and room for the buttons
		// below at y 545.
		tp.setBounds(new Rectangle(10, 40, 780, 490));
		// The array fixes the tab order; each tab is added with an empty title because
		// applyResources sets the real ones later.
		JPanel[] schede = { pnlDatiAzienda, pnlDatiContabilita, pnlDatiFatturazione, pnlBloccoDate };
		for (JPanel scheda : schede)
		{
			scheda.setLayout(null);
			tp.addTab("", scheda);
		}
		this.add(tp, null);

		// First tab: column 0 holds rows 0 to 15, from stxRagioneSociale to chkEnableCI, so the
		// last row sits at y 15 + 15 * 27 = 420, inside the 490-high tab pane; column 1 holds rows
		// 0 to 11.
		metti(pnlDatiAzienda, lblRagioneSociale, stxRagioneSociale, 0, 0);
		metti(pnlDatiAzienda, lblPartitaIva, spiPartitaIva, 0, 1);
		metti(pnlDatiAzienda, lblCodiceFiscale, scfCodiceFiscale, 0, 2);
		metti(pnlDatiAzienda, lblCodiceAttivita, stxCodiceAttivita, 0, 3);
		metti(pnlDatiAzienda, lblAttivita, stxAttivita, 0, 4);
		metti(pnlDatiAzienda, lblNazione, cmbNazione, 0, 5);
		metti(pnlDatiAzienda, lblIndirizzo, stxIndirizzo, 0, 6);
		metti(pnlDatiAzienda, lblCap, stxCap, 0, 7);
		metti(pnlDatiAzienda, lblCitta, stxCitta, 0, 8);
		metti(pnlDatiAzienda, lblProvincia, stxProvincia, 0, 9);
		metti(pnlDatiAzienda, lblTelefono, stxTelefono, 0, 10);
		metti(pnlDatiAzienda, lblFax, stxFax, 0, 11);
		metti(pnlDatiAzienda, lblInternet, stxInternet, 0, 12);
		metti(pnlDatiAzienda, lblEmail, stxEmail, 0, 13);
		metti(pnlDatiAzienda, lblValuta, cmbValuta, 0, 14);
		// A null label makes metti widen the check box to 370, over both the label slot and the
		// control slot.
		metti(pnlDatiAzienda, null, chkEnableCI, 0, 15);
		metti(pnlDatiAzienda, lblNumeroCCIAA, stxNumeroCCIAA, 1, 0);
		metti(pnlDatiAzienda, lblNumeroLicenza, stxNumeroLicenza, 1, 1);
		metti(pnlDatiAzienda, lblDataRilascio, sdaDataRilascio, 1, 2);
		metti(pnlDatiAzienda, lblDataCostituzione, sdaDataCostituzione, 1, 3);
		metti(pnlDatiAzienda, lblDataApprovazioneBilancio, sdaDataApprovazioneBilancio, 1, 4);
		metti(pnlDatiAzienda, lblNumeroRec, stxNumeroRec, 1, 5);
		metti(pnlDatiAzienda, lblNumeroRea, stxNumeroRea, 1, 6);
		metti(pnlDatiAzienda, lblIscrCameraCommercio, sdaIscrCameraCommercio, 1, 7);
		metti(pnlDatiAzienda, lblCapitaleSociale, stxCapitaleSociale, 1, 8);
		metti(pnlDatiAzienda, lblIscrImprese, stxIscrImprese, 1, 9);
		metti(pnlDatiAzienda, lblNumeroPolizza, stxNumeroPolizza, 1, 10);
		metti(pnlDatiAzienda, lblAssicurazione, stxAssicurazione, 1, 11);

		// Second tab: column 0 holds rows 0 to 6, mixing numbers, check boxes and
		// cmbLiquidazioneIva74ter; column 1 holds the ComboData selectors in rows 0 to 8.
		metti(pnlDatiContabilita, lblMeseChiusuraFiscale, snuMeseChiusuraFiscale, 0, 0);
		metti(pnlDatiContabilita, null, chkIvaTrimestrale, 0, 1);
		metti(pnlDatiContabilita, lblPercInteressiIva, snuPercInteressiIva, 0, 2);
		// la percentuale e' un intero
		snuPercInteressiIva.setPattern("#0");
		metti(pnlDatiContabilita, null, chkGestioneCentriCosto, 0, 3);
		metti(pnlDatiContabilita, null, chkGestioneFiliali, 0, 4);
		metti(pnlDatiContabilita, null, chkMovimentiAzero, 0, 5);
		metti(pnlDatiContabilita, lblLiquidazioneIva74ter, cmbLiquidazioneIva74ter, 0, 6);
		metti(pnlDatiContabilita, lblDefaultClienti, cmbDefalutClienti, 1, 0);
		metti(pnlDatiContabilita, lblDefaultFornitori, cmbDefalutFornitori, 1, 1);
		metti(pnlDatiContabilita, lblCausaleChiusuraBilancio, cmbCausaleChiusuraBilancio, 1, 2);
		metti(pnlDatiContabilita, lblCausaleAperturaBilancio, cmbCausaleAperturaBilancio, 1, 3);
		metti(pnlDatiContabilita, lblPerditaEsercizio, cmbPerdiataEsercizio, 1, 4);
		metti(pnlDatiContabilita, lblUtileEsercizio, cmbUtileEsercizio, 1, 5);
		metti(pnlDatiContabilita, lblProfittiPerdite, cmbProfittiPerdite, 1, 6);
		metti(pnlDatiContabilita, lblStatoPatrimonialeIniziale, cmbStatoPatrimonialeIniziale, 1, 7);
		metti(pnlDatiContabilita, lblStatoPatrimonialeFinale, cmbStatoPatrimonialeFinale, 1, 8);

		// Third tab: column 0 holds rows 0 to 6; column 1 starts at row 1 because lblTerzo takes
		// the slot of row 0.
		metti(pnlDatiFatturazione, lblCodiceUnivoco, stxCodiceUnivoco, 0, 0);
		metti(pnlDatiFatturazione, lblIndirizzoPec, stxIndirizzoPec, 0, 1);
		metti(pnlDatiFatturazione, lblRegime, cmbRegime, 0, 2);
		metti(pnlDatiFatturazione, lblRifAdmin, stxRifAdmin, 0, 3);
		metti(pnlDatiFatturazione, lblCassaPrevidenziale, snuCassaPrevidenziale, 0, 4);
		metti(pnlDatiFatturazione, lblRitenutaAcconto, snuRitenutaAcconto, 0, 5);
		metti(pnlDatiFatturazione, null, chkAutofatturaN5, 0, 6);
		// Placed by hand at the spot of column 1, row 0 (x 390, y 15), across the full 370 width
		// of the column, since it heads the fields below and has no control of its own.
		lblTerzo.setBounds(new Rectangle(390, 15, 370, 20));
		pnlDatiFatturazione.add(lblTerzo, null);
		metti(pnlDatiFatturazione, lblTerzoIdPaese, stxTerzoIdPaese, 1, 1);
		metti(pnlDatiFatturazione, lblTerzoIdCodice, stxTerzoIdCodice, 1, 2);
		metti(pnlDatiFatturazione, lblTerzoCodiceFiscale, stxTerzoCodiceFiscale, 1, 3);
		metti(pnlDatiFatturazione, lblTerzoDenominazione, stxTerzoDenominazione, 1, 4);
		metti(pnlDatiFatturazione, lblTerzoCodEORI, stxTerzoCodEORI, 1, 5);

		// Fourth tab: the three date controls take column 0, rows 0 to 2.
		metti(pnlBloccoDate, lblDataUltimaChiusuraConti, sdaDataUltimaChiusuraConti, 0, 0);
		metti(pnlBloccoDate, lblUltimaliquidazioneiva, sdaUltimaliquidazioneiva, 0, 1);
		metti(pnlBloccoDate, lblProgressiviUltimaStampa, sdaProgressivi_UltimaStampa, 0, 2);
		// The array order sets the row: index i goes to row i of column 1, at y = 15 + 27 * i, so
		// snuNextProgressivi_Pagina, the ninth, lands at y 231.
		JComponent[] progressivi = { snuProgressivi_NrRiga, snuProgressivi_AmmontareDare, snuProgressivi_AmmontareAvere,
				snuProgressivi_Pagina, snuNextProgressivi_NrRiga, snuNextProgressivi_AmmontareDare,
				snuNextProgressivi_AmmontareAvere, sdaNextProgressivi_UltimaStampa, snuNextProgressivi_Pagina };
		for (int i = 0; i < progressivi.length; i++)
			metti(pnlBloccoDate, null, progressivi[i], 1, i);

		// The buttons sit at y 545, under the tab pane's bottom edge at 530, at x 20, 345 and 670,
		// each 100 wide, so the last one ends at 770, inside the 800-wide panel.
		btnAnnulla.setBounds(new Rectangle(20, 545, 100, 20));
		this.add(btnAnnulla, null);
		btnSalva.setBounds(new Rectangle(345, 545, 100, 20));
		this.add(btnSalva, null);
		btnUscita.setBounds(new Rectangle(670, 545, 100, 20));
		this.add(btnUscita, null);
		this.add(titleBar, null);
	}

	/** Puts a label and its control on a tab, in column 0 or 1 and the given row; a check box has no label. */
	private void metti(JPanel scheda, OtsLabel lbl, JComponent ctrl, int colonna, int riga)
	{
		// Column 0 starts at x 10 and column 1 at x 390, and rows are 27 pixels apart starting at
		// y 15; for example, column 1, row 4 gives x 390 and y 123.
		int x = colonna == 0 ? 10 : 390;
		int y = 15 + riga * 27;
		if (lbl != null)
		{
			// A labelled row splits its 370-pixel span into a 170-wide label and a control 200
			// wide starting at x + 170, so both kinds of row end at x + 370: 380 in column 0 and
			// 760 in column 1.
			lbl.setBounds(new Rectangle(x, y, 170, 20));
			scheda.add(lbl, null);
		}
		// Without a label, the control takes the whole 370 span from x, so its right edge matches
		// the labelled rows.
		ctrl.setBounds(lbl == null ? new Rectangle(x, y, 370, 20) : new Rectangle(x + 170, y, 200, 20));
		scheda.add(ctrl, null);
	}

	/**
	 * Rappresenta il metodo di attivazione del template.
	 * <br>Esegue l'attivazione del relativo controller.
	 */
	@Override
	public void Activate()
	{
		((boAzienda) boLogic).eng.Activate();
	}
}
