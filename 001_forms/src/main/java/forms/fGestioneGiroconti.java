/*
 * Builds a fixed-position panel holding a combo, a code and description text pair, a pair of date
 * fields, five labelled checkboxes, one editable grid and action buttons. Its behaviour is
 * delegated to a boGestioneGiroconti object that the constructor creates with a reference to the
 * panel. The constructor then runs jbInit to position the controls and notifies that object,
 * routing any exception to its exception hook. applyResources sets captions from numbered
 * resources, and Activate forwards to the object's eng field. Fields are package-private, so
 * classes in package forms, including boGestioneGiroconti, which is referenced without an import,
 * can reach them.
 */
package forms;

import combo.ComboData;

import controls.GpsPanel;
import controls.GpsText;
import controls.OtsButton;
import controls.OtsCheckBox;
import controls.OtsDate;
import controls.OtsLabel;
import controls.OtsNumber;

import java.awt.Rectangle;

import table.TableEditable;

public class fGestioneGiroconti extends GpsPanel  {
		
	private static final long serialVersionUID = 8054118369327217818L;
	
	// business logic
    boGestioneGiroconti boLogic;
    
    // controls
    GpsHeader titleBar = new GpsHeader();    
    TableEditable grdSrcMastrini = new TableEditable();
    
    OtsLabel lblFiliale = new OtsLabel();
    ComboData cmbFiliale = new ComboData();
    OtsLabel lblDalConto = new OtsLabel();    
    /**
     * jbInit neither sizes nor adds snuPcoidDal to the panel.
     */
    OtsNumber snuPcoidDal = new OtsNumber();
    GpsText stxDalConto = new GpsText();
    GpsText stxDalContoDescrizione = new GpsText();
 
    OtsLabel lblDallaData = new OtsLabel();
    /**
     * Both date fields share row y 135 under the single label lblDallaData: sdaDallaData sits at x
     * 110 and sdaAllaData at x 275.
     */
    OtsDate sdaAllaData = new OtsDate();
    OtsDate sdaDallaData = new OtsDate();
    OtsButton btnElabora = new OtsButton();
    OtsButton btnPulisci = new OtsButton();
    
    OtsButton btnStampa = new OtsButton();
    OtsButton btnEsportaXls = new OtsButton();
    OtsButton btnUscita = new OtsButton();    
    
    OtsCheckBox chkNumeroMovimento = new OtsCheckBox();
    OtsCheckBox chkProtocollo = new OtsCheckBox();
    OtsCheckBox chkContropartite = new OtsCheckBox();
    OtsCheckBox chkSaldoPrecedente = new OtsCheckBox();
    OtsCheckBox chkElencoSottoconti = new OtsCheckBox();
        
    OtsLabel lblNumeroMovimento = new OtsLabel();
    OtsLabel lblProtocollo = new OtsLabel();
    OtsLabel lblContropartite = new OtsLabel();
    OtsLabel lblSaldoPrecedente = new OtsLabel();                  
    OtsLabel lblElencoSottoconti = new OtsLabel();
    
    
	/**
	 * boLogic exists before jbInit and the notification calls. Exceptions from either call go to
	 * InitializeComponentsException instead of leaving the constructor.
	 */
	public fGestioneGiroconti(forms.fMain parent) {
		super(parent);
		boLogic = new boGestioneGiroconti(this);
		try {
            jbInit();
            boLogic.InitializeComponentsTerminated();
        }
        catch(Exception ex) {
            boLogic.InitializeComponentsException(ex);
        }

	}
    
	@Override
	public void applyResources() {
	    titleBar.setTitolo(boLogic.getResource(2));
	    lblFiliale.setText(boLogic.getResource(3));	    
	    lblDalConto.setText(boLogic.getResource(5));
	    lblDallaData.setText(boLogic.getResource(11));
	    
	    btnElabora.setText(boLogic.getResource(15));
	    btnPulisci.setText(boLogic.getResource(16));
	    btnStampa.setText(boLogic.getResource(17));	    
	    btnEsportaXls.setText(boLogic.getResource(60));	    	    
	    btnUscita.setText(boLogic.getResource(18));	    
        
        lblNumeroMovimento.setText(boLogic.getResource(29));
        lblProtocollo.setText(boLogic.getResource(30));
        lblContropartite.setText(boLogic.getResource(31));
        lblSaldoPrecedente.setText(boLogic.getResource(32));        
        lblElencoSottoconti.setText(boLogic.getResource(34));          
        
        // The grid title is a fixed literal, not a resource, so unlike the other captions it does
        // not follow the resource set.
        grdSrcMastrini.table.setTitle("Elenco Mastrini");

        
	}

	private void jbInit() throws Exception {
	    // With a null layout every control below needs an explicit pixel rectangle. The grid fills
	    // y 190 to 535, and the output buttons sit just beneath it at y 545.
	    this.setLayout(null);
	    
	    grdSrcMastrini.setBounds(new Rectangle(20,190,760,345),1);
	    this.add(grdSrcMastrini,null);

	    lblFiliale.setBounds(new Rectangle(20, 60, 100, 20));
	    this.add(lblFiliale, null);
	    cmbFiliale.setBounds(new Rectangle(110, 60, 510,20));
        this.add(cmbFiliale, null);		
        
		lblDalConto.setBounds(new Rectangle(20, 85, 100, 20));
	    this.add(lblDalConto, null);
	    stxDalConto.setBounds(new Rectangle(110,85, 100, 20));	    
	    this.add(stxDalConto, null);
	    stxDalContoDescrizione.setBounds(new Rectangle(215,85, 405, 20));	    
	    this.add(stxDalContoDescrizione, null);
	    
	    lblDallaData.setBounds(new Rectangle(20, 135, 100, 20));
	    this.add(lblDallaData, null);	  
	    sdaAllaData.setBounds(new Rectangle(275, 135, 100, 20));
	    this.add(sdaAllaData, null);
	    sdaDallaData.setBounds(new Rectangle(110, 135, 100, 20));
	    this.add(sdaDallaData, null);

	    btnElabora.setBounds(new Rectangle(350, 165, 100, 20));
	    this.add(btnElabora, null);	   	    
	    btnPulisci.setBounds(new Rectangle(20, 165, 100, 20));
	    this.add(btnPulisci, null);	   	    	    
	    
	    btnStampa.setBounds(new Rectangle(20, 545, 150, 20));
	    this.add(btnStampa, null);
	    btnEsportaXls.setBounds(new Rectangle(180, 545, 150, 20));
        this.add(btnEsportaXls, null);	    
	    btnUscita.setBounds(new Rectangle(340, 545, 110, 20));
	    this.add(btnUscita, null);	    
        
	    // The checkbox column starts at x 620, where cmbFiliale ends (110 + 510), and its labels
	    // sit at x 650. Rows are 20 pixels apart from y 60 to 140.
	    chkNumeroMovimento.setBounds(new Rectangle(620, 60, 25, 25));
	    this.add(chkNumeroMovimento, null);
	    chkProtocollo.setBounds(new Rectangle(620, 80, 25, 25));
	    this.add(chkProtocollo, null);
	    chkContropartite.setBounds(new Rectangle(620, 100, 25, 25));
	    this.add(chkContropartite, null);
	    chkSaldoPrecedente.setBounds(new Rectangle(620, 120, 25, 25));
	    this.add(chkSaldoPrecedente, null);	    
	    
	    chkElencoSottoconti.setBounds(new Rectangle(620, 140, 25, 25));
	    this.add(chkElencoSottoconti, null);   
	    
        lblNumeroMovimento.setBounds(new Rectangle(650, 60, 140, 20));
	    this.add(lblNumeroMovimento, null); 
        lblProtocollo.setBounds(new Rectangle(650, 80, 140, 20));
	    this.add(lblProtocollo, null); 
        lblContropartite.setBounds(new Rectangle(650, 100, 140, 20));
	    this.add(lblContropartite, null); 
        lblSaldoPrecedente.setBounds(new Rectangle(650, 120, 140, 20));
	    this.add(lblSaldoPrecedente, null); 

        lblElencoSottoconti.setBounds(new Rectangle(650, 140, 135, 20));
	    this.add(lblElencoSottoconti, null);
	    
	    // titleBar is added last and receives no bounds in this method.
	    this.add(titleBar,null);

	}

	/**
	 * Forwards activation to the eng field of the logic object; the cast matches boLogic's
	 * declared type.
	 */
	@Override
	public void Activate() { ((boGestioneGiroconti)boLogic).eng.Activate(); }

	
}
