/*
 * Builds a fixed-position form panel and hands its behaviour to a boGestioneFatture object, which
 * the constructor creates with a reference back to this panel. The constructor runs jbInit, which
 * places controls by pixel rectangles on a null layout. It then tells the logic object that setup
 * finished, or passes it any exception thrown along the way. applyResources fills the title,
 * labels, button captions and the two texts of snuFornitore from numbered resources looked up
 * through that same object. Activate forwards to the object's eng field, and controls are public
 * fields so other classes can read and drive them directly.
 */
package forms;

import bo.tFornitoriBO;

import combo.ComboData;
import combo.OtsCacheCombo;

import controls.GpsPanel;
import controls.GpsText;
import controls.OtsButton;
import controls.OtsCheckBox;
import controls.OtsDate;
import controls.OtsLabel;
import controls.OtsNumber;
import controls.OtsTextArea;

import java.awt.Rectangle;

import table.TableData;
import table.TableEditable;

public class fGestioneFatture extends GpsPanel {

	private static final long serialVersionUID = 5351554476419105080L;

	// business logic
	public boGestioneFatture boLogic;

	// controls	
    public GpsHeader titleBar = new GpsHeader();
    
    /**
     * jbInit neither sizes nor adds these seven controls to the panel; they are only created here.
     */
    public ComboData cmbIva = new ComboData();
    public ComboData cmbPratiche = new ComboData();    
    public ComboData cmbRegistriIva = new ComboData();
    public ComboData cmbAzienda = new ComboData();
    public ComboData cmbDescrizioneRiga = new ComboData();    
    public GpsText stxTipoFattura = new GpsText();
    public ComboData comboColumn = new ComboData();
	
	/**
	 * Both grids get the identical rectangle in jbInit, so they sit stacked on the same spot;
	 * nothing in this class hides either one.
	 */
	public TableEditable grdFattureCommissioni = new TableEditable();
	public TableEditable grdFattureGeneriche = new TableEditable();
	    
    public OtsLabel lblInfoStato = new OtsLabel();        
    
    public OtsLabel lblFornitoreContabile = new OtsLabel();
    public OtsLabel lblAnno = new OtsLabel();
    public OtsLabel lblFiliale = new OtsLabel();    
    public OtsLabel lblViaggCC = new OtsLabel();
    public OtsLabel lblBiglietteriaAerea = new OtsLabel();
    public OtsLabel lblBiglietteriaFerroviaria = new OtsLabel();
    public OtsLabel lblBiglietteriaMarittima = new OtsLabel();
    public OtsLabel lblNoleggioAuto = new OtsLabel();
    public OtsLabel lblHotel = new OtsLabel();
    public OtsLabel lblVarie = new OtsLabel();    
    public GpsText stxCodiceFornitore = new GpsText();    
    
    /**
     * Raw-typed field holding a combo built from the tFornitoriBO class and the logic class name
     * given as a string. Unlike the other controls, it is attached through its own setBounds call,
     * which receives the panel.
     */
    public OtsCacheCombo snuFornitore = new OtsCacheCombo<tFornitoriBO>(tFornitoriBO.class,"boGestioneFatture");
    public ComboData cmbCliente = new ComboData();
	public ComboData cmbFiliale = new ComboData();
    public OtsCheckBox chkFornitoreContabile = new OtsCheckBox();
    public OtsCheckBox chkFatturaBSP = new OtsCheckBox();
    public ComboData cmbAnno = new ComboData();
    
    public OtsLabel lblDataPartenza = new OtsLabel();
    public OtsLabel lblDataPartenzaDal = new OtsLabel();
    public OtsLabel lblDataPartenzaAl = new OtsLabel();
    public OtsLabel lblDataVenditaAl= new OtsLabel();
    public OtsLabel lblDataVenditaDal= new OtsLabel();
    public OtsLabel lblDataVendita = new OtsLabel();
    public OtsDate sdaDataPartenzaDal = new OtsDate();
    public OtsDate sdaDataPartenzaAl = new OtsDate();
    public OtsDate sdaDataVenditaAl = new OtsDate();    
    public OtsDate sdaDataVenditaDal = new OtsDate();

    public OtsLabel lblDataFattura = new OtsLabel();
    public OtsDate sdaDataFattura = new OtsDate();
    public OtsLabel lblDataDocumento = new OtsLabel();
    public OtsDate sdaDataDocumento = new OtsDate();
    
    public OtsCheckBox chkViaggiCC = new OtsCheckBox(); 
    public OtsCheckBox chkBiglietteriaAerea = new OtsCheckBox();
    public OtsCheckBox chkBiglietteriaFerroviaria = new OtsCheckBox();
    public OtsCheckBox chkBiglietteriaMarittima = new OtsCheckBox();
    public OtsCheckBox chkNoleggioAuto = new OtsCheckBox();
    public OtsCheckBox chkHotel = new OtsCheckBox();
    public OtsCheckBox chkVarie = new OtsCheckBox();    
    public OtsCheckBox chkTutti = new OtsCheckBox();    
    public OtsLabel lblTutti = new OtsLabel();    

    public OtsButton btnVisualizza = new OtsButton();
    public OtsButton btnUscita = new OtsButton();
    public OtsButton btnStampa = new OtsButton();
    public OtsButton btnStampaElenco = new OtsButton();
    public OtsButton btnRegistra = new OtsButton();
    
    public OtsLabel lblImponibile = new OtsLabel();
    public OtsLabel lblImposta = new OtsLabel();
    public OtsLabel lblTotaleComplessivo = new OtsLabel();
    
    public OtsNumber snuImponibile = new OtsNumber();
    public OtsNumber snuImposta = new OtsNumber();
    public OtsNumber snuTotaleComplessivo = new OtsNumber();
    public TableData grdAliquoteIva = new TableData();
    
    public OtsLabel lblFatturaBSP = new OtsLabel();
    public OtsLabel lblNumeroFattura = new OtsLabel();
    public OtsNumber snuNumeroFattura = new OtsNumber();
    public OtsLabel lblNumeroDocumento = new OtsLabel();
    public OtsLabel lblNote = new OtsLabel();
    public OtsLabel lblDescrizione  = new OtsLabel();
    public GpsText stxNumeroDocumento = new GpsText();
    public OtsTextArea stxDescrizione  = new OtsTextArea();
    public GpsText stxNote = new GpsText();	
    
    public OtsLabel lblTipofattura = new OtsLabel();
    public ComboData cmbTipofattura = new ComboData();
    public OtsLabel lblRc = new OtsLabel();
    
    public OtsCheckBox chkRC = new OtsCheckBox();    
    public OtsLabel lblTipoNotifica = new OtsLabel();
    public ComboData cmbTipoNotifica = new ComboData();
    
    /**
     * Neither of these number fields is positioned or added to the panel by jbInit.
     */
    public OtsNumber snuParent = new OtsNumber();
    public OtsNumber snuccnID  = new OtsNumber();
        
    public OtsLabel lblRaggrPerDestinazione = new OtsLabel();
    public OtsCheckBox chkRaggrPerDestinazione = new OtsCheckBox();
    
    /**
     * applyResources gives three of these labels text, but jbInit places none of these six
     * controls on the panel.
     */
    public OtsLabel lblTotaleServizi = new OtsLabel();
    public OtsLabel lblRitenutaAcconto = new OtsLabel();
    public OtsLabel lblCassaPrevidenziale = new OtsLabel();    
    public OtsNumber snuTotaleServizi = new OtsNumber();
    public OtsNumber snuRitenutaAcconto = new OtsNumber();
    public OtsNumber snuCassaPrevidenziale = new OtsNumber();    
       
    
    /**
     * boLogic is assigned first so it exists for the notification calls that follow. An exception
     * from jbInit or from InitializeComponentsTerminated is caught and handed to
     * InitializeComponentsException rather than leaving the constructor, so the panel is still
     * returned when setup stops partway.
     */
    public fGestioneFatture(forms.fMain parent) {
		super(parent ) ;
		boLogic = new boGestioneFatture(this);
        try {
            jbInit();
            boLogic.InitializeComponentsTerminated();
        }
        catch(Exception ex) {
            boLogic.InitializeComponentsException(ex);
        }
	}
       	
	
	/**
	 * Every caption comes from boLogic.getResource with an integer key, and the keys are not
	 * consecutive: lblTutti uses 37 right after lblVarie's 19. A new caption therefore needs a key
	 * the logic object's resources actually hold. The method dereferences boLogic, which the
	 * constructor sets before anything else.
	 */
	@Override
	public void applyResources() {	    
	    titleBar.setTitolo(boLogic.getResource(2));	    
	    // snuFornitore takes two texts in one call, keys 3 and 86, instead of being paired with a
	    // separate label control.
	    snuFornitore.setLabels(boLogic.getResource(3), boLogic.getResource(86));
	    	    
	    lblFornitoreContabile.setText(boLogic.getResource(4));
	    lblAnno.setText(boLogic.getResource(5));
	    lblFiliale.setText(boLogic.getResource(6));
	    lblDataPartenza.setText(boLogic.getResource(7));
	    lblDataPartenzaDal.setText(boLogic.getResource(8));
	    lblDataPartenzaAl.setText(boLogic.getResource(9));
	    lblDataVenditaAl.setText(boLogic.getResource(10));
	    lblDataVenditaDal.setText(boLogic.getResource(11));
	    lblDataVendita.setText(boLogic.getResource(12));
	    
	    lblViaggCC.setText(boLogic.getResource(13));
	    lblBiglietteriaAerea.setText(boLogic.getResource(14));
	    lblBiglietteriaFerroviaria.setText(boLogic.getResource(15));
	    lblBiglietteriaMarittima.setText(boLogic.getResource(16));
	    lblNoleggioAuto.setText(boLogic.getResource(17));
	    lblHotel.setText(boLogic.getResource(18));
	    lblVarie.setText(boLogic.getResource(19));	    
	    lblTutti.setText(boLogic.getResource(37));	    
	    
	    btnVisualizza.setText(boLogic.getResource(38));
	    btnUscita.setText(boLogic.getResource(39));
	    btnStampaElenco.setText(boLogic.getResource(40));
	    btnStampa.setText(boLogic.getResource(45));	    
	    btnRegistra.setText(boLogic.getResource(41));	    
	    lblImponibile.setText(boLogic.getResource(42));
	    lblImposta.setText(boLogic.getResource(43));
	    lblTotaleComplessivo.setText(boLogic.getResource(44));	    
	    
	    lblDescrizione.setText(boLogic.getResource(47));
	    lblNote.setText(boLogic.getResource(85));
	    
	    lblFatturaBSP.setText(boLogic.getResource(50));
	    lblDataFattura.setText(boLogic.getResource(51));
	    lblNumeroFattura.setText(boLogic.getResource(52));	    
	    lblDataDocumento.setText(boLogic.getResource(55));
	    lblNumeroDocumento.setText(boLogic.getResource(56));
	    lblTipofattura.setText(boLogic.getResource(59));
	    lblRc.setText(boLogic.getResource(57));

	    lblTipoNotifica.setText(boLogic.getResource(48));
	    
	    lblRaggrPerDestinazione.setText(boLogic.getResource(79));	    
	    // lblInfoStato is the one label not read from resources; it starts as a single space.
	    lblInfoStato.setText(" ");
	    
        lblTotaleServizi.setText(boLogic.getResource(61));
        lblCassaPrevidenziale.setText(boLogic.getResource(62));
        lblRitenutaAcconto.setText(boLogic.getResource(64));
	    
	}
		
  /**
   * With a null layout the panel computes no positions or sizes, so each control here is given an
   * explicit pixel rectangle before it is added. Checkboxes, combos and date fields fill rows from
   * y 60 to 178, the grids start at y 225, and the totals and document fields run from y 360 down
   * to the buttons at y 550.
   */
  private void jbInit() throws Exception {
	  
    setLayout(null);

    grdFattureCommissioni.setBounds(new Rectangle(20, 225, 750, 130),1);
    this.add(grdFattureCommissioni, null);    
    
    grdFattureGeneriche.setBounds(new Rectangle(20, 225, 750, 130),1);
    this.add(grdFattureGeneriche, null);
    
    
    // snuFornitore is handed the panel inside its setBounds call and has no this.add of its own
    // here.
    snuFornitore.setBounds(this, new Rectangle(20, 60, 490, 20));
    chkFornitoreContabile.setBounds(new Rectangle(510, 60, 25, 25));
    this.add(chkFornitoreContabile, null);    
    
    lblFornitoreContabile.setBounds(new Rectangle(535, 60, 120, 20));
    this.add(lblFornitoreContabile, null);
    
    lblAnno.setBounds(new Rectangle(655, 60, 60, 20));
    this.add(lblAnno, null);
    lblFiliale.setBounds(new Rectangle(20, 85, 100, 20));
    this.add(lblFiliale, null);
    
    // Each date range is a label at x 20, a short label at x 110 and a date field at x 140, then a
    // short label at x 250 and a second date field at x 270. The departure pair uses y 120 and the
    // sale pair uses y 145.
    lblDataPartenza.setBounds(new Rectangle(20, 120, 100, 20));
    this.add(lblDataPartenza, null);
    lblDataPartenzaDal.setBounds(new Rectangle(110, 120, 50, 20));
    this.add(lblDataPartenzaDal, null);
    sdaDataPartenzaDal.setBounds(new Rectangle(140, 120, 105, 20));
    this.add(sdaDataPartenzaDal, null);
    lblDataPartenzaAl.setBounds(new Rectangle(250, 120, 50, 20));
    this.add(lblDataPartenzaAl, null);
    sdaDataPartenzaAl.setBounds(new Rectangle(270, 120, 105, 20));
    this.add(sdaDataPartenzaAl, null);
    
    lblDataVendita.setBounds(new Rectangle(20, 145, 100, 20));
    this.add(lblDataVendita, null);
    lblDataVenditaDal.setBounds(new Rectangle(110, 145, 50, 20));
    this.add(lblDataVenditaDal, null);
    sdaDataVenditaDal.setBounds(new Rectangle(140, 145, 105, 20));
    this.add(sdaDataVenditaDal, null);
    lblDataVenditaAl.setBounds(new Rectangle(250, 145, 50, 20));
    this.add(lblDataVenditaAl, null);
    
    sdaDataVenditaAl.setBounds(new Rectangle(270, 145, 105, 20));
    this.add(sdaDataVenditaAl, null);
    lblViaggCC.setBounds(new Rectangle(485, 90, 100, 20));
    this.add(lblViaggCC, null);
    lblBiglietteriaAerea.setBounds(new Rectangle(485, 110, 100, 20));
    this.add(lblBiglietteriaAerea, null);
    lblBiglietteriaFerroviaria.setBounds(new Rectangle(485, 130, 130, 20));
    this.add(lblBiglietteriaFerroviaria, null);
    lblBiglietteriaMarittima.setBounds(new Rectangle(485, 150, 130, 20));
    this.add(lblBiglietteriaMarittima, null);
    lblNoleggioAuto.setBounds(new Rectangle(645, 90, 130, 20));
    this.add(lblNoleggioAuto, null);
    lblHotel.setBounds(new Rectangle(645, 110, 100, 20));
    this.add(lblHotel, null);
    lblVarie.setBounds(new Rectangle(645, 130, 100, 20));
    this.add(lblVarie, null);
    // cmbCliente shares row y 60 with snuFornitore, and its x range of 155 to 455 falls inside
    // snuFornitore's 20 to 510, so the two occupy the same area.
    cmbCliente.setBounds(new Rectangle(155, 60, 300, 20));
    this.add(cmbCliente, null);
    cmbFiliale.setBounds(new Rectangle(90, 85, 355, 20));
    this.add(cmbFiliale, null);
    cmbAnno.setBounds(new Rectangle(690, 60, 75, 20));
    this.add(cmbAnno, null);
    // Each checkbox sits 25 pixels left of its label, with boxes at x 460 and 620 and labels at
    // 485 and 645, in rows 20 pixels apart starting at y 90. Moving a box without its label breaks
    // this pairing.
    chkViaggiCC.setBounds(new Rectangle(460, 90, 25, 25));
    this.add(chkViaggiCC, null);
    chkBiglietteriaAerea.setBounds(new Rectangle(460, 110, 25, 25));
    this.add(chkBiglietteriaAerea, null);
    chkBiglietteriaFerroviaria.setBounds(new Rectangle(460, 130, 25, 25));
    this.add(chkBiglietteriaFerroviaria, null);
    chkBiglietteriaMarittima.setBounds(new Rectangle(460, 150, 25, 25));
    this.add(chkBiglietteriaMarittima, null);
    chkNoleggioAuto.setBounds(new Rectangle(620, 90, 25, 25));
    this.add(chkNoleggioAuto, null);
    chkHotel.setBounds(new Rectangle(620, 110, 25, 25));
    this.add(chkHotel, null);
    chkVarie.setBounds(new Rectangle(620, 130, 25, 25));
    this.add(chkVarie, null);
    chkTutti.setBounds(new Rectangle(620, 150, 25, 25));
    this.add(chkTutti, null);
    lblTutti.setBounds(new Rectangle(645, 150, 100, 20));
    this.add(lblTutti, null);   
    
    // lblInfoStato at x 480 to 630, y 175 overlaps the x range of cmbTipoNotifica at x 520 to 700,
    // y 178 placed further down.
    lblInfoStato.setBounds(new Rectangle(480, 175, 150, 20));
    this.add(lblInfoStato, null);    
    
    btnUscita.setBounds(new Rectangle(325, 550, 150, 20));
    this.add(btnUscita, null);
    btnStampa.setBounds(new Rectangle(550, 440, 220, 20));
    this.add(btnStampa, null);
    btnStampaElenco.setBounds(new Rectangle(20, 550, 150, 20));
    this.add(btnStampaElenco, null);     
    
    btnRegistra.setBounds(new Rectangle(550, 465, 220, 20));
    this.add(btnRegistra, null);
    lblImponibile.setBounds(new Rectangle(550, 360, 100, 20));
    this.add(lblImponibile, null);
    lblImposta.setBounds(new Rectangle(550, 385, 100, 20));
    this.add(lblImposta, null);
    lblTotaleComplessivo.setBounds(new Rectangle(550, 410, 130, 20));
    this.add(lblTotaleComplessivo, null);
    snuImponibile.setBounds(new Rectangle(670, 360, 100, 20));
    this.add(snuImponibile, null);
    snuImposta.setBounds(new Rectangle(670, 385, 100, 20));
    this.add(snuImposta, null);
    snuTotaleComplessivo.setBounds(new Rectangle(670, 410, 100, 20));
    this.add(snuTotaleComplessivo, null);    
    
    // grdAliquoteIva is sized through its own SetBounds method, but the panel receives its sp
    // field rather than the TableData itself.
    grdAliquoteIva.SetBounds(new Rectangle(20,360,480,90));
    this.add(grdAliquoteIva.sp, null);
    
    lblNote.setBounds(new Rectangle(20, 455, 60, 20));
    this.add(lblNote, null);
    stxNote.setBounds(new Rectangle(80, 455, 420, 20));
    this.add(stxNote, null);
    
    lblDescrizione.setBounds(new Rectangle(20, 470, 200, 20));
    this.add(lblDescrizione, null);
    // The text area is not added directly: its scroll pane carries the bounds and becomes the
    // panel's child, so resizing the description means changing this rectangle.
    stxDescrizione.getScrollpane().setBounds(new Rectangle(20,490, 480, 55));
    this.add(stxDescrizione.getScrollpane(), null);
    
    // Rows y 175 to 178 hold two groups whose x ranges overlap. chkFatturaBSP through
    // lblRaggrPerDestinazione span x 15 to 315, and lblTipofattura through cmbTipoNotifica span x
    // 20 to 700.
    chkFatturaBSP.setBounds(new Rectangle(15, 175, 25, 25));
    this.add(chkFatturaBSP, null);
    lblFatturaBSP.setBounds(new Rectangle(47, 177, 100, 20));
    this.add(lblFatturaBSP, null);
    
    chkRaggrPerDestinazione.setBounds(new Rectangle(135, 175, 25, 25));
    this.add(chkRaggrPerDestinazione, null);
    lblRaggrPerDestinazione.setBounds(new Rectangle(165, 177, 150, 20));
    this.add(lblRaggrPerDestinazione, null);    
    
    // The document fields form a right-hand column, with labels at x 550 and inputs at x 665, in
    // rows 20 pixels apart from y 490 to 550.
    lblDataFattura.setBounds(new Rectangle(550, 490, 120, 20));
    this.add(lblDataFattura, null);
    sdaDataFattura.setBounds(new Rectangle(665, 490, 105, 20));
    this.add(sdaDataFattura, null);
    lblNumeroFattura.setBounds(new Rectangle(550, 510, 140, 20));
    this.add(lblNumeroFattura, null);
    snuNumeroFattura.setBounds(new Rectangle(665, 510, 105, 20));
    this.add(snuNumeroFattura, null);    
    lblDataDocumento.setBounds(new Rectangle(550, 530, 120, 20));
    this.add(lblDataDocumento, null);
    sdaDataDocumento.setBounds(new Rectangle(665, 530, 105, 20));
    this.add(sdaDataDocumento, null);    
    lblNumeroDocumento.setBounds(new Rectangle(550, 550, 120, 20));
    this.add(lblNumeroDocumento, null);
    stxNumeroDocumento.setBounds(new Rectangle(665, 550, 105, 20));
    this.add(stxNumeroDocumento, null);    
    
    lblTipofattura.setBounds(new Rectangle(20, 178, 80, 20));
    this.add(lblTipofattura, null);
    cmbTipofattura.setBounds(new Rectangle(105, 178, 180, 20));
    this.add(cmbTipofattura, null);
    
    chkRC.setBounds(new Rectangle(285, 178, 25, 20));
    this.add(chkRC, null);
    lblRc.setBounds(new Rectangle(315, 178, 100, 20));
    this.add(lblRc, null);
    
    lblTipoNotifica.setBounds(new Rectangle(435, 178, 80, 20));
    this.add(lblTipoNotifica, null);
    cmbTipoNotifica.setBounds(new Rectangle(520, 178, 180, 20));
    this.add(cmbTipoNotifica, null);
    
    btnVisualizza.setBounds(new Rectangle(320, 203, 150, 20));
    this.add(btnVisualizza, null);

    // titleBar is added last and gets no bounds in this method.
    this.add(titleBar, null);
    
    // lblTutti borrows fontBold12 and colorTitleBLUE from titleBar, so it is styled unlike the
    // other checkbox labels; this works because titleBar is created during field initialisation,
    // before jbInit runs.
    lblTutti.setFont(titleBar.fontBold12);
    lblTutti.setForeground(titleBar.colorTitleBLUE);

   }

  	/**
  	 * Forwards activation to the eng field of the logic object; the cast matches the declared type
  	 * of boLogic.
  	 */
  	@Override
	public void Activate() { ((boGestioneFatture)boLogic).eng.Activate(); }

}
