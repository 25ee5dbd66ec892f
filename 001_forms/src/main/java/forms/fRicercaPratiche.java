package forms;

import combo.ComboData;

import controls.GpsPanel;
import controls.GpsText;
import controls.OtsButton;
import controls.OtsCheckBox;
import controls.OtsDate;
import controls.OtsInfoBar;
import controls.OtsLabel;
import controls.OtsNumber;
import controls.OtsSlider;

import java.awt.Color;
import java.awt.Rectangle;
import java.util.Hashtable;

import table.TableData;

/**
 * Classe che rappresenta la form di ricerca delle pratiche.<br><br>
 * La form contiene i criteri di ricerca e la lista delle pratiche ricercate.
 * Permette di inserire una nuova pratica o un nuovo preventivo, di eliminare la pratica selezionata
 * e di esportare i dati in formato excel.
 * <br><br>Il criterio di ricerca principale si seleziona tramite un controllo slider.
 * <br><br>Contiene inoltre un OtsInfoBar che permette di visualizzare alcuni dati generali del personal computer.
 */
public class fRicercaPratiche extends GpsPanel
{
	private static final long serialVersionUID = -4243055184460231513L;
	/** Rappresenta l'header del form. */
	GpsHeader titleBar = new GpsHeader();
	/** Rappresenta il pannello contenitore della ricerca per numero pratica. */
	public GpsPanel pnlNumeroPratica = new GpsPanel();
	/** Rappresenta il pannello contenitore della ricerca per codice cliente. */
	public GpsPanel pnlCliente = new GpsPanel();
	/** Rappresenta il pannello contenitore della ricerca per codice fornitore. */
	public GpsPanel pnlFornitore = new GpsPanel();
	/** Rappresenta il pannello contenitore della ricerca per tipo pratica. */
	public GpsPanel pnlTipoPratica = new GpsPanel();
	/** Rappresenta il pannello contenitore della ricerca per codice commessa. */
	public GpsPanel pnlCommessa = new GpsPanel();
	/** Rappresenta il pannello contenitore della ricerca per passeggero della pratica. */
	public GpsPanel pnlPasseggero = new GpsPanel();
	/** Rappresenta il pannello contenitore della ricerca per data di emissione del ticket elettronico. */
	public GpsPanel pnlDataEC = new GpsPanel();
	/** Rappresenta il pannello contenitore della ricerca per codice statistico. */
	public GpsPanel pnlCodiceStatistico = new GpsPanel();
	/** Rappresenta il pannello contenitore della ricerca per numero ticket aereo. */
	public GpsPanel pnlNumeroTicket = new GpsPanel();
	/** Rappresenta il pannello contenitore della ricerca per descrizione della Pratica. */
	public GpsPanel pnlDescrizionePratica = new GpsPanel();
	/** Etichetta della casella del numero pratica. */
	public OtsLabel lblNumeroPratica = new OtsLabel();
	/** Casella di inserimento del numero pratica. */
	public GpsText stxNumeroPratica = new GpsText();
	/** Etichetta della casella del cliente. */
	public OtsLabel lblCliente = new OtsLabel();
	/** Casella di inserimento del cliente. */
	public ComboData cmbCliente = new ComboData();
	/** Etichetta della casella del fornitore. */
	public OtsLabel lblFornitore = new OtsLabel();
	/** Casella di inserimento del fornitore. */
	public ComboData cmbFornitore = new ComboData();
	/** Etichetta della casella del tipo pratica. */
	public OtsLabel lblTipoPratica = new OtsLabel();
	/** Casella di inserimento del tipo pratica. */
	public ComboData cmbTipoPratica = new ComboData();
	/** Etichetta della casella della commessa. */
	public OtsLabel lblCommessa = new OtsLabel();
	/** Casella di inserimento della commessa. */
	public ComboData cmbCommessa = new ComboData();
	/** Etichetta della casella del passeggero della pratica. */
	public OtsLabel lblPasseggero = new OtsLabel();
	/** Casella di inserimento del passeggero della pratica. */
	public GpsText stxPasseggero = new GpsText();
	/** Etichetta della casella del codice statistico. */
	public OtsLabel lblCodiceStatistico = new OtsLabel();
	/** Casella di inserimento del codice statistico */
	public ComboData cmbCodiceStatistico = new ComboData();
	/** Etichetta della casella della serie del ticket aereo. */
	public OtsLabel lblSerieTicket = new OtsLabel();
	/** Casella di inserimento della serie del ticket aereo. */
	public GpsText stxSerieTicket = new GpsText();
	/** Etichetta della casella del numero del ticket aereo. */
	public OtsLabel lblNumeroTicket = new OtsLabel();
	/** Casella di inserimento del numero del ticket aereo. */
	public OtsNumber snuNumeroTicket = new OtsNumber();
	/** Etichetta della casella della descrizione della Pratica. */
	public OtsLabel lblDescrizionePratica = new OtsLabel();
	/** Casella di inserimento della descrizione della Pratica. */
	public GpsText stxDescrizionePratica = new GpsText();
	/** Etichetta della casella che specifica la ricerca sulle pratiche aperte. */
	public OtsLabel lblPraticheAperte = new OtsLabel();
	/** Casella di inserimento per la ricerca sulle pratiche aperte. */
	public OtsCheckBox chkPraticheAperte = new OtsCheckBox();
	/** Etichetta della casella dell'anno. */
	public OtsLabel lblAnno = new OtsLabel();
	/** Casella di inserimento dell'anno di esercizio. */
	public OtsNumber snuAnno = new OtsNumber();
	/** Etichetta della casella della filiale. */
	public OtsLabel lblFiliale = new OtsLabel();
	/** Casella di inserimento della filiale. */
	public ComboData cmbFiliale = new ComboData();
	/** Etichetta della casella dell'operatore incaricato sulla pratica. */
	public OtsLabel lblOperatore = new OtsLabel();
	/** Casella di inserimento dell'operatore incaricato sulla pratica. */
	public ComboData cmbOperatore = new ComboData();
	/** Etichetta della casella contenente il criterio di selezione preventivo o pratica. */
	public OtsLabel lblProvvisorioDefinitivo = new OtsLabel();
	/** Casella di ricerca della pratica com preventivo o il ticket emesso. */
	public ComboData cmbProvvisorioDefinitivo = new ComboData();
	/** Casella di inserimento del criterio di ricerca relativo ai documenti di fornitura. */
	public ComboData cmbDocumenti = new ComboData();
	/** Etichetta casella ricerca documenti di fornitura. */
	public OtsLabel lblDocumenti = new OtsLabel();
	/** Etichetta della casella della data per la ricerca della data di vendita. */
	public OtsLabel lblVenditaDal = new OtsLabel();
	/** Etichetta della casella della data finale della data di vendita. */
	public OtsLabel lblVenditaAl = new OtsLabel();
	/** Casella di inserigmento della data iniziale per la ricerca della data di vendita. */
	public OtsDate sdaVenditaDal = new OtsDate();
	/** Casella di inserimento della data finale per la ricerca della data di vendita. */
	public OtsDate sdaVenditaAl = new OtsDate();
	/** Etichetta della casella della data per la ricerca della data di partenza. */
	public OtsLabel lblPartenzaDal = new OtsLabel();
	/** Etichetta della casella della data finale per la ricerca della data di partenza. */
	public OtsLabel lblPartenzaAl = new OtsLabel();
	/** Casella di inserimento della data iniziale della data di partenza. */
	public OtsDate sdaPartenzaDal = new OtsDate();
	/** Casella di inserimento della data finale della data di partenza. */
	public OtsDate sdaPartenzaAl = new OtsDate();
	/** Etichetta della casella per la ricerca della data di emissione del ticket elettronico. */
	public OtsLabel lblECDal = new OtsLabel();
	/** Etichetta della casella per la ricerca della data finale di emissione del ticket elettronico. */
	public OtsLabel lblECAl = new OtsLabel();
	/** Casella di inserimento della data di emissione del ticket elettronico. */
	public OtsDate sdaECDal = new OtsDate();
	/** Casella di inserimento della data finale di emissione del ticket elettronico. */
	public OtsDate sdaECAl = new OtsDate();
	/** Etichetta della casella di ricerca della data di scadenza del ticket aereo. */
	public OtsLabel lblScadenzaDal = new OtsLabel();
	/** Etichetta della casella di ricerca della data finale del ticket aereo. */
	public OtsLabel lblScadenzaAl = new OtsLabel();
	/** Casella di inserimento della data di scadenza del ticket aereo. */
	public OtsDate sdaScadenzaDal = new OtsDate();
	/** Casella di inserimento della data finale di scadenza del ticket aereo. */
	public OtsDate sdaScadenzaAl = new OtsDate();
	/** Casella di ricerca per tipo emissione ticket elettronico. */
	public ComboData cmbEC = new ComboData();
	/** Etichetta descrittiva della ricerca per tipo emissione ticket elettronico. */
	public OtsLabel lblEC = new OtsLabel();
	/** Etichetta informativa sullo stato della ricerca. */
	public OtsLabel lblInfoStato = new OtsLabel();
	/** Rappresenta la lista delle pratiche restituite tramite la ricerca. */
	public TableData grdPratiche = new TableData();
	/** Bottone di apertura della maschera di dettaglio per l'inserimento di una nuova pratica. */
	public OtsButton btnNuovaPratica = new OtsButton();
	/** Bottone di apertura della maschera di dettaglio per l'inserimento di un nuovo preventivo. */
	public OtsButton btnNuovoPreventivo = new OtsButton();
	/** Bottone di apertura della ricerca delle pratiche. */
	public OtsButton btnCerca = new OtsButton();
	/** Bottone di eliminazione della pratica selezionata nella lista delle pratiche restituite. */
	public OtsButton btnElimina = new OtsButton();
	/** Bottone di chiusura del template. */
	public OtsButton btnUscita = new OtsButton();
	/** Bottone di esportazione dei dati in formato excel. */
	public OtsButton btnExportaExcel = new OtsButton();
	/** Casella di inserimento per la ricerca in campo full-test. */
	public OtsCheckBox chkCercaFull = new OtsCheckBox();
	/** Etichetta della casella di inserimento per la ricerca in campo full-test. */
	public OtsLabel lblCercaFull = new OtsLabel();
	/** Tabella contenente l'elenco delle etichette relative al controllo slider. */
	Hashtable labelTable = new Hashtable();
	/** Rappresenta il controllo slider di selezione del criterio di ricerca. */
	OtsSlider slider = new OtsSlider(OtsSlider.VERTICAL, 0, 80, 0);
	/** Rappresenta la barra delle informazioni del personal computer. */
	OtsInfoBar infoBar = new OtsInfoBar();

	/** Rappresenta il costruttore della classe.
	 * <br>Richiama il costruttore della classe padre.
	 * <br>Definisce l'oggetto di gestione caratterizzante il template template.
	 * <br>Richiama il metodo jbInit().
	 * @param parent fMain
	 */
	public fRicercaPratiche(fMain parent)
	{
		super(parent);
		// The controller is created before the try block because both initialization callbacks and
		// the catch handler use it. If its own constructor throws, the exception is not caught
		// here and leaves this constructor.
		boLogic = new boRicercaPratiche(this);
		try
		{
			// InitializeComponentsTerminated runs only when jbInit finished without throwing.
			jbInit();
			boLogic.InitializeComponentsTerminated();
		}
		catch (Exception e)
		{
			// Exceptions from jbInit and from InitializeComponentsTerminated both end up here.
			// They are printed and handed to the controller, and construction still completes, so
			// the form may be only partly laid out.
			e.printStackTrace();
			boLogic.InitializeComponentsException(e);
		}
	}

	/** Assegna le etichette deisplay in relazione alla lingua corrente. */
	@Override
	public void applyResources()
	{
		titleBar.setTitolo(boLogic.getResource(0));
		lblNumeroPratica.setText(boLogic.getResource("NumeroPratica"));
		lblCliente.setText(boLogic.getResource("Cliente"));
		lblFornitore.setText(boLogic.getResource("Fornitore"));
		lblTipoPratica.setText(boLogic.getResource("TipoPratica"));
		lblCommessa.setText(boLogic.getResource("Commessa"));
		lblPasseggero.setText(boLogic.getResource("Passeggero"));
		lblCodiceStatistico.setText(boLogic.getResource("CodiceStatistico"));
		lblSerieTicket.setText(boLogic.getResource(48));
		lblNumeroTicket.setText(boLogic.getResource("NumeroTicket"));
		lblDescrizionePratica.setText(boLogic.getResource("DescrizionePratica"));
		// Resets the status text to a single space each time resources are applied.
		lblInfoStato.setText(" ");
		lblPraticheAperte.setText(boLogic.getResource(58));
		btnNuovaPratica.setText(boLogic.getResource(54));
		btnNuovoPreventivo.setText(boLogic.getResource(55));
		btnCerca.setText(boLogic.getResource(39));
		btnElimina.setText(boLogic.getResource(19));
		btnUscita.setText(boLogic.getResource(10));
		btnExportaExcel.setText(boLogic.getResource(56));
		lblAnno.setText(boLogic.getResource(11));
		lblFiliale.setText(boLogic.getResource(12));
		lblOperatore.setText(boLogic.getResource(7));
		lblProvvisorioDefinitivo.setText(boLogic.getResource(13));
		lblDocumenti.setText(boLogic.getResource(38));
		lblEC.setText(boLogic.getResource(14));
		lblVenditaDal.setText(boLogic.getResource(15));
		// Resource 16 is the shared "to" text for all four date ranges: vendita, partenza, EC and
		// scadenza.
		lblVenditaAl.setText(boLogic.getResource(16));
		lblPartenzaDal.setText(boLogic.getResource(17));
		lblPartenzaAl.setText(boLogic.getResource(16));
		lblECDal.setText(boLogic.getResource(18));
		lblECAl.setText(boLogic.getResource(16));
		lblCercaFull.setText(boLogic.getResource(59));
		lblScadenzaDal.setText(boLogic.getResource(62));
		lblScadenzaAl.setText(boLogic.getResource(16));
		grdPratiche.setTitle("Lista da Ricerca Pratiche");
		// Each key must equal a slider tick value so the label lines up with a snap position. Nine
		// criteria at steps of 10 give keys 0 to 80, which is exactly the range the slider was
		// built with. Adding a criterion needs a new key and a larger slider maximum. Calling this
		// method again replaces the entries for the same keys with new labels.
		labelTable.put(new Integer(0), new OtsLabel(boLogic.getResource("NumeroPratica")));
		labelTable.put(new Integer(10), new OtsLabel(boLogic.getResource("Cliente")));
		labelTable.put(new Integer(20), new OtsLabel(boLogic.getResource("Fornitore")));
		labelTable.put(new Integer(30), new OtsLabel(boLogic.getResource("TipoPratica")));
		labelTable.put(new Integer(40), new OtsLabel(boLogic.getResource("Commessa")));
		labelTable.put(new Integer(50), new OtsLabel(boLogic.getResource("Passeggero")));
		labelTable.put(new Integer(60), new OtsLabel(boLogic.getResource("CodiceStatistico")));
		labelTable.put(new Integer(70), new OtsLabel(boLogic.getResource("NumeroTicket")));
		labelTable.put(new Integer(80), new OtsLabel(boLogic.getResource("DescrizionePratica")));
		// The table is passed only after all nine entries are in place.
		slider.setLabelTable(labelTable);
		// With spacing 10 and snap enabled, the slider can only rest on 0, 10, ..., 80, which are
		// the keys of labelTable.
		slider.setMajorTickSpacing(10);
		slider.setSnapToTicks(true);
		slider.setPaintLabels(true);
	}

	/**
	 * Rappresenta il costruttore della form.
	 * @throws Exception An exception.
	 */
	private void jbInit() throws Exception
	{
		// With no layout manager, every child added below needs explicit bounds, or it stays at
		// zero size and is not visible.
		this.setLayout(null);
		// barra delle informazioni
		infoBar.SetBounds(650, 0, 150, 596);
		this.add(infoBar, null);
		// posizionamento pannello di ricerca per numero pratica
		pnlNumeroPratica.setLayout(null);
		// All nine criterion panels use the same rectangle at (155, 50) and are stacked on each
		// other. Only this one is left visible at construction, which matches the slider's initial
		// value 0, the NumeroPratica key.
		pnlNumeroPratica.setBounds(new Rectangle(155, 50, 300, 25));
		// The criterion labels are red, unlike the fixed filters below.
		lblNumeroPratica.setForeground(Color.RED);
		lblNumeroPratica.setBounds(new Rectangle(0, 0, 150, 20));
		pnlNumeroPratica.add(lblNumeroPratica, null);
		stxNumeroPratica.setBounds(new Rectangle(100, 0, 100, 20));
		pnlNumeroPratica.add(stxNumeroPratica, null);
		this.add(pnlNumeroPratica);
		// posizionamento pannello di ricerca per codice cliente
		pnlCliente.setLayout(null);
		pnlCliente.setBounds(new Rectangle(155, 50, 300, 25));
		lblCliente.setBounds(new Rectangle(0, 0, 150, 20));
		lblCliente.setForeground(Color.RED);
		pnlCliente.add(lblCliente, null);
		cmbCliente.setBounds(new Rectangle(100, 0, 200, 20));
		pnlCliente.add(cmbCliente, null);
		// This panel must start hidden because it covers the same rectangle as pnlNumeroPratica.
		pnlCliente.setVisible(false);
		this.add(pnlCliente);
		// posizionamento pannello di ricerca per codice fornitore
		pnlFornitore.setLayout(null);
		pnlFornitore.setBounds(new Rectangle(155, 50, 300, 25));
		lblFornitore.setBounds(new Rectangle(0, 0, 150, 20));
		lblFornitore.setForeground(Color.RED);
		pnlFornitore.add(lblFornitore, null);
		cmbFornitore.setBounds(new Rectangle(100, 0, 200, 20));
		pnlFornitore.add(cmbFornitore, null);
		pnlFornitore.setVisible(false);
		this.add(pnlFornitore);
		// posizionamento pannello di ricerca per tipo pratica
		pnlTipoPratica.setLayout(null);
		pnlTipoPratica.setBounds(new Rectangle(155, 50, 300, 25));
		lblTipoPratica.setBounds(new Rectangle(0, 0, 150, 20));
		lblTipoPratica.setForeground(Color.RED);
		pnlTipoPratica.add(lblTipoPratica, null);
		cmbTipoPratica.setBounds(new Rectangle(100, 0, 200, 20));
		pnlTipoPratica.add(cmbTipoPratica, null);
		pnlTipoPratica.setVisible(false);
		this.add(pnlTipoPratica);
		// posizionamento pannello di ricerca per codice commessa
		pnlCommessa.setLayout(null);
		pnlCommessa.setBounds(new Rectangle(155, 50, 300, 25));
		lblCommessa.setBounds(new Rectangle(0, 0, 150, 20));
		lblCommessa.setForeground(Color.RED);
		pnlCommessa.add(lblCommessa, null);
		cmbCommessa.setBounds(new Rectangle(100, 0, 200, 20));
		pnlCommessa.add(cmbCommessa, null);
		pnlCommessa.setVisible(false);
		this.add(pnlCommessa);
		// posizionamento pannello di ricerca per passeggero
		pnlPasseggero.setLayout(null);
		pnlPasseggero.setBounds(new Rectangle(155, 50, 300, 25));
		lblPasseggero.setBounds(new Rectangle(0, 0, 150, 20));
		lblPasseggero.setForeground(Color.RED);
		pnlPasseggero.add(lblPasseggero, null);
		stxPasseggero.setBounds(new Rectangle(100, 0, 200, 20));
		pnlPasseggero.add(stxPasseggero, null);
		pnlPasseggero.setVisible(false);
		this.add(pnlPasseggero);
		// posizionamento pannello di ricerca per numero ticket
		pnlNumeroTicket.setLayout(null);
		// This panel is 400 wide instead of 300 to fit two field pairs: serie field from 50 to 150
		// and number field from 230 to 330.
		pnlNumeroTicket.setBounds(new Rectangle(155, 50, 400, 25));
		lblSerieTicket.setBounds(new Rectangle(0, 0, 150, 20));
		lblSerieTicket.setForeground(Color.RED);
		pnlNumeroTicket.add(lblSerieTicket, null);
		stxSerieTicket.setBounds(new Rectangle(50, 0, 100, 20));
		pnlNumeroTicket.add(stxSerieTicket, null);
		lblNumeroTicket.setBounds(new Rectangle(170, 0, 70, 20));
		lblNumeroTicket.setForeground(Color.RED);
		pnlNumeroTicket.add(lblNumeroTicket, null);
		snuNumeroTicket.setBounds(new Rectangle(230, 0, 100, 20));
		pnlNumeroTicket.add(snuNumeroTicket, null);
		pnlNumeroTicket.setVisible(false);
		this.add(pnlNumeroTicket);
		// posizionamento pannello di ricerca per codice statistico
		pnlCodiceStatistico.setLayout(null);
		pnlCodiceStatistico.setBounds(new Rectangle(155, 50, 400, 25));
		lblCodiceStatistico.setBounds(new Rectangle(0, 0, 150, 20));
		lblCodiceStatistico.setForeground(Color.RED);
		pnlCodiceStatistico.add(lblCodiceStatistico, null);
		cmbCodiceStatistico.setBounds(new Rectangle(100, 0, 200, 20));
		pnlCodiceStatistico.add(cmbCodiceStatistico, null);
		pnlCodiceStatistico.setVisible(false);
		this.add(pnlCodiceStatistico);
		// posizionamento pannello di ricerca per descrizione pratica
		pnlDescrizionePratica.setLayout(null);
		pnlDescrizionePratica.setBounds(new Rectangle(155, 50, 400, 25));
		lblDescrizionePratica.setBounds(new Rectangle(0, 0, 150, 20));
		lblDescrizionePratica.setForeground(Color.RED);
		pnlDescrizionePratica.add(lblDescrizionePratica, null);
		stxDescrizionePratica.setBounds(new Rectangle(100, 0, 200, 20));
		pnlDescrizionePratica.add(stxDescrizionePratica, null);
		pnlDescrizionePratica.setVisible(false);
		this.add(pnlDescrizionePratica);
		// ricerca per anno
		lblAnno.setBounds(new Rectangle(155, 75, 50, 20));
		this.add(lblAnno, null);
		snuAnno.setBounds(new Rectangle(210, 75, 50, 20));
		this.add(snuAnno, null);
		// ricerca per filiale
		lblFiliale.setBounds(new Rectangle(320, 75, 50, 20));
		this.add(lblFiliale, null);
		cmbFiliale.setBounds(new Rectangle(380, 75, 160, 20));
		this.add(cmbFiliale, null);
		// ricerca del tecnico (operatore)
		lblOperatore.setBounds(new Rectangle(555, 75, 70, 20));
		this.add(lblOperatore, null);
		cmbOperatore.setBounds(new Rectangle(620, 75, 160, 20));
		this.add(cmbOperatore, null);
		// ricerca sulla pratica provvisoria o definitva
		lblProvvisorioDefinitivo.setBounds(new Rectangle(155, 100, 50, 20));
		this.add(lblProvvisorioDefinitivo, null);
		cmbProvvisorioDefinitivo.setBounds(new Rectangle(210, 100, 100, 20));
		this.add(cmbProvvisorioDefinitivo, null);
		// ricerca sui documenti emessi
		lblDocumenti.setBounds(new Rectangle(330, 100, 100, 20));
		this.add(lblDocumenti, null);
		cmbDocumenti.setBounds(new Rectangle(400, 100, 140, 20));
		this.add(cmbDocumenti, null);
		// ricerca sul tipo di emissione ticket elettronico
		lblEC.setBounds(new Rectangle(555, 100, 50, 20));
		this.add(lblEC, null);
		cmbEC.setBounds(new Rectangle(620, 100, 160, 20));
		this.add(cmbEC, null);
		// The date ranges form a grid of columns at x = 155 + 105k: 155, 260, 365, 470, 575 and
		// 680, each 105 wide. Labels sit at y 125 and fields at y 150, with each Dal/Al pair in
		// adjacent columns.
		lblVenditaDal.setBounds(new Rectangle(155, 125, 105, 20));
		this.add(lblVenditaDal, null);
		lblVenditaAl.setBounds(new Rectangle(260, 125, 105, 20));
		this.add(lblVenditaAl, null);
		lblPartenzaDal.setBounds(new Rectangle(365, 125, 105, 20));
		this.add(lblPartenzaDal, null);
		lblPartenzaAl.setBounds(new Rectangle(470, 125, 105, 20));
		this.add(lblPartenzaAl, null);
		lblECDal.setBounds(new Rectangle(575, 125, 105, 20));
		this.add(lblECDal, null);
		lblECAl.setBounds(new Rectangle(680, 125, 105, 20));
		this.add(lblECAl, null);
		sdaVenditaDal.setBounds(new Rectangle(155, 150, 105, 20));
		this.add(sdaVenditaDal, null);
		sdaVenditaAl.setBounds(new Rectangle(260, 150, 105, 20));
		this.add(sdaVenditaAl, null);
		sdaPartenzaDal.setBounds(new Rectangle(365, 150, 105, 20));
		this.add(sdaPartenzaDal, null);
		sdaPartenzaAl.setBounds(new Rectangle(470, 150, 105, 20));
		this.add(sdaPartenzaAl, null);
		sdaECDal.setBounds(new Rectangle(575, 150, 105, 20));
		this.add(sdaECDal, null);
		sdaECAl.setBounds(new Rectangle(680, 150, 105, 20));
		this.add(sdaECAl, null);
		// The scadenza range reuses the first two columns, with labels at y 175 and fields at y
		// 200.
		lblScadenzaDal.setBounds(new Rectangle(155, 175, 105, 20));
		this.add(lblScadenzaDal, null);
		lblScadenzaAl.setBounds(new Rectangle(260, 175, 105, 20));
		this.add(lblScadenzaAl, null);
		sdaScadenzaDal.setBounds(new Rectangle(155, 200, 105, 20));
		this.add(sdaScadenzaDal, null);
		sdaScadenzaAl.setBounds(new Rectangle(260, 200, 105, 20));
		this.add(sdaScadenzaAl, null);
		// ricerca di tutte le pratiche aperte
		lblPraticheAperte.setBounds(new Rectangle(650, 230, 150, 20));
		this.add(lblPraticheAperte, null);
		chkPraticheAperte.setBounds(new Rectangle(750, 230, 25, 25));
		this.add(chkPraticheAperte, null);
		// ricerca full-text
		lblCercaFull.setBounds(new Rectangle(230, 230, 70, 20));
		this.add(lblCercaFull, null);
		chkCercaFull.setBounds(new Rectangle(300, 230, 25, 25));
		this.add(chkCercaFull, null);
		// bottone di ricerca
		btnCerca.setBounds(new Rectangle(345, 230, 110, 20));
		this.add(btnCerca, null);
		lblInfoStato.setBounds(new Rectangle(470, 230, 285, 20));
		this.add(lblInfoStato, null);
		// posizionamento lista pratiche
		grdPratiche.SetBounds(new Rectangle(5, 255, 780, 290));
		this.add(grdPratiche.sp, null);
		// aggiunta pulsantiera
		btnNuovoPreventivo.setBounds(new Rectangle(10, 550, 130, 20));
		this.add(btnNuovoPreventivo, null);
		btnNuovaPratica.setBounds(new Rectangle(150, 550, 130, 20));
		this.add(btnNuovaPratica, null);
		btnElimina.setBounds(new Rectangle(650, 550, 130, 20));
		this.add(btnElimina, null);
		btnUscita.setBounds(new Rectangle(335, 550, 130, 20));
		this.add(btnUscita, null);
		btnExportaExcel.setBounds(new Rectangle(510, 550, 130, 20));
		this.add(btnExportaExcel, null);
		// barra laterale per la selezione del criterio di ricerca
		slider.setBounds(new Rectangle(5, 50, 150, 200));
		slider.setPaintTicks(true);
		slider.setSnapToTicks(true);
		slider.setAutoscrolls(true);
		this.add(slider, null);
		// The header is added last, which puts it lowest in the container's Z-order. Any control
		// added earlier that overlaps it is drawn on top.
		this.add(titleBar, null);
	}

	/**
	 * Rappresenta il metodo di attivazione del template.
	 * <br>Esegue l'attivazione del relativo controller.
	 */
	@Override
	public void Activate()
	{
		((boTemplate) boLogic).eng.Activate();
	}
}
