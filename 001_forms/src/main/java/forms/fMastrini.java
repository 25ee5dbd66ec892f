/*
 * Lays out the ledger screen. It has a branch combo, and each account bound (from and to) is split
 * into a code combo and a description combo. Below these come a date range, five option
 * checkboxes, an editable result grid and a row of action buttons. The constructor creates a
 * boMastrini first, then jbInit places every control by absolute coordinates and the outcome is
 * reported to that object. applyResources sets each caption from the same object by index, and
 * Activate forwards to that object's eng.
 */
package forms;

import combo.ComboData;

import controls.GpsPanel;
import controls.OtsButton;
import controls.OtsCheckBox;
import controls.OtsDate;
import controls.OtsLabel;

import java.awt.Rectangle;

import table.TableEditable;

public class fMastrini extends GpsPanel
{
	private static final long serialVersionUID = 8054118369327217818L;
	
	/**
	 * Created before jbInit so that both success and failure of the layout can be reported to it.
	 */
	boMastrini boLogic;
	
	GpsHeader 		titleBar			  		= new GpsHeader();
	TableEditable 	grdMastrini 		  		= new TableEditable();
	OtsLabel 		lblFiliale   		  		= new OtsLabel();
	ComboData		cmbFiliale   		  		= new ComboData();
	OtsLabel		lblDalConto  		  		= new OtsLabel();
	OtsLabel		lblAlConto   		  		= new OtsLabel();
	ComboData 		cmbAlConto        	  		= new ComboData();
	ComboData		cmbDalConto       	  		= new ComboData();
	ComboData		cmbDalContoDescrizione		= new ComboData();
	ComboData		cmbAlContoDescrizione 		= new ComboData();
	OtsLabel 		lblDallaData     	  		= new OtsLabel();
	OtsLabel 		lblAllaData       	  		= new OtsLabel();
	OtsDate 		sdaAllaData         		= new OtsDate();
	OtsDate 		sdaDallaData		     	= new OtsDate();
	OtsButton		btnElabora        	  		= new OtsButton(); 
	OtsButton		btnPulisci         	  		= new OtsButton();
	OtsButton		btnStampa         	  		= new OtsButton();
	OtsButton		btnEsportaXls         	  	= new OtsButton();
	OtsButton 		btnUscita             		= new OtsButton();
	OtsButton 		btnMostraMovimento    		= new OtsButton();
	OtsButton 		btnMovimentiSquadrati 		= new OtsButton();
	OtsCheckBox 	chkNumeroMovimento    		= new OtsCheckBox();
	OtsCheckBox 	chkProtocollo         		= new OtsCheckBox();
	OtsCheckBox 	chkContropartite      		= new OtsCheckBox();
	OtsCheckBox 	chkSaldoPrecedente    		= new OtsCheckBox();
	OtsCheckBox 	chkElencoSottoconti   		= new OtsCheckBox();
	OtsLabel 		lblNumeroMovimento    		= new OtsLabel();
	OtsLabel 		lblProtocollo         		= new OtsLabel();
	OtsLabel 		lblContropartite      		= new OtsLabel();
	OtsLabel 		lblSaldoPrecedente    		= new OtsLabel();
	OtsLabel 		lblElencoSottoconti   		= new OtsLabel();
	

	
	
	public fMastrini(fMain parent)
	{
	   super(parent);
	   	  
	   	  // attiva gli eventi
		  boLogic = new boMastrini(this);
		
		  // gestisce l'inizializzazione
		  try
		  {
			jbInit();
		    boLogic.InitializeComponentsTerminated();
		  } 
		  catch(Exception e) 
		  {
			// The exception goes to boLogic and is not rethrown, so a panel with only part of its
			// controls may still be returned.
			boLogic.InitializeComponentsException(e);
		  }
	}
	
	/**
	 * Each control reads a fixed resource index, so the resource order must match; the grid gets
	 * no title here.
	 */
	public void applyResources()
	{
		titleBar.setTitolo(boLogic.getResource(2));				//TITOLO

		lblFiliale.setText(boLogic.getResource(3));
		lblDalConto.setText(boLogic.getResource(5));
		lblAlConto.setText(boLogic.getResource(6));
		lblDallaData.setText(boLogic.getResource(11));
		lblAllaData.setText(boLogic.getResource(12));
		btnElabora.setText(boLogic.getResource(15));
		btnPulisci.setText(boLogic.getResource(16));                    // AZZERA
		btnStampa.setText(boLogic.getResource(17));
		btnEsportaXls.setText(boLogic.getResource(60));
		btnUscita.setText(boLogic.getResource(18));
		btnMostraMovimento.setText(boLogic.getResource(61));
		btnMovimentiSquadrati.setText(boLogic.getResource(58));
		lblNumeroMovimento.setText(boLogic.getResource(29));
		lblProtocollo.setText(boLogic.getResource(30));
		lblContropartite.setText(boLogic.getResource(31));
		lblSaldoPrecedente.setText(boLogic.getResource(32));
		lblElencoSottoconti.setText(boLogic.getResource(34));
	}

	private void jbInit() throws Exception 
	{
		// A null layout makes every setBounds below the final position of its control.
		this.setLayout(null);
		
		// The grid spans y 190 to 535, leaving the y 545 row free for the bottom buttons; the
		// second argument belongs to TableEditable's own setBounds.
		grdMastrini.setBounds(new Rectangle(20,190,760,345),1);
		this.add(grdMastrini, null);
		
		lblFiliale.setBounds(new Rectangle(20, 60, 100, 20));
		this.add(lblFiliale, null);
		
		// Ends at x 620, where the checkbox column starts; the description combos below end there
		// too (215 + 405 = 620).
		cmbFiliale.setBounds(new Rectangle(110, 60, 510, 20));
		this.add(cmbFiliale, null);
		
		lblDalConto.setBounds(new Rectangle(20, 85, 100, 20));
		this.add(lblDalConto, null);
	
		lblAlConto.setBounds(new Rectangle(20, 110, 100, 20));
		this.add(lblAlConto, null);
		
		// In each account row the code combo takes x 110 to 210 and its description combo starts
		// at x 215; the from row is at y 85 and the to row at y 110.
		cmbAlConto.setBounds(new Rectangle(110, 110, 100, 20));
		this.add(cmbAlConto, null);
		
		cmbDalConto.setBounds(new Rectangle(110,85, 100, 20));
		this.add(cmbDalConto, null);
		
		cmbDalContoDescrizione.setBounds(new Rectangle(215, 85, 405, 20));
		this.add(cmbDalContoDescrizione, null);
		
		cmbAlContoDescrizione.setBounds(new Rectangle(215, 110, 405, 20));
		this.add(cmbAlContoDescrizione, null);
		
		lblDallaData.setBounds(new Rectangle(20, 135, 100, 20));
		this.add(lblDallaData, null);
		
		lblAllaData.setBounds(new Rectangle(220, 135, 100, 20));
		this.add(lblAllaData, null);
		
		sdaAllaData.setBounds(new Rectangle(275	, 135, 100, 20));
		this.add(sdaAllaData, null);
		
		sdaDallaData.setBounds(new Rectangle(110, 135, 100, 20));
		this.add(sdaDallaData, null);

		// Elabora at x 350 and Pulisci at x 20 share the y 165 row, between the date fields and
		// the grid.
		btnElabora.setBounds(new Rectangle(350,165,100,20));
		this.add(btnElabora, null);
		
		btnPulisci.setBounds(new Rectangle(20,165,100,20));
		this.add(btnPulisci, null);
		
		// The bottom buttons start at x 20 with 10 px gaps: 20+150=170, 180+150=330, 340+110=450,
		// 460+150=610, 620+150=770.
		btnStampa.setBounds(new Rectangle(20,545,150,20));
		this.add(btnStampa, null);

		btnEsportaXls.setBounds(new Rectangle(180, 545, 150,20));
		this.add(btnEsportaXls, null);
		
		btnUscita.setBounds(new Rectangle(340, 545, 110, 20));
		this.add(btnUscita, null);
		
		btnMostraMovimento.setBounds(new Rectangle(460, 545, 150, 20));
		this.add(btnMostraMovimento, null);
		
		btnMovimentiSquadrati.setBounds(new Rectangle(620, 545, 150, 20));
		this.add(btnMovimentiSquadrati, null);
		
		// The checkboxes step 20 px down from y 60 but are 25 px tall, so each overlaps the next
		// by 5 px; their labels at x 650 use the same y values.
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
		
	    // Added last, so in Swing's z-order it is drawn beneath every other child where they
	    // overlap; no bounds are set for it here.
	    this.add(titleBar, null);
	}

	/**
	 * Forwards to the eng of boLogic; the cast repeats the field's own type.
	 */
	@Override
	public void Activate() 
	{
		((boMastrini)this.boLogic).eng.Activate();
	}
}
