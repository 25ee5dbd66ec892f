/*
 * Lays out a reduced ledger screen with only a date range, the editable result grid and the same
 * action buttons, at the same coordinates as fMastrini. The constructor creates a
 * boMastriniPratica before jbInit and then reports success or failure of the layout to it.
 * applyResources takes the captions from that object by index, and Activate forwards to its eng.
 */
package forms;

import controls.GpsPanel;
import controls.OtsButton;
import controls.OtsDate;
import controls.OtsLabel;

import java.awt.Rectangle;

import table.TableEditable;

public class fMastriniPratica extends GpsPanel
{
	private static final long serialVersionUID = 8054118369327217818L;
	boMastriniPratica     boLogic;
	
	GpsHeader		 titleBar					  = new GpsHeader();
	TableEditable  grdMastrini 				  	  = new TableEditable();
	OtsLabel 		 lblDallaData     	  		  = new OtsLabel();
	OtsLabel 		 lblAllaData       	  	  	  = new OtsLabel();
	OtsDate 				 sdaAllaData                  = new OtsDate();
	OtsDate 				 sdaDallaData		    	  = new OtsDate();
	OtsButton			 btnElabora        	  	  	  = new OtsButton(); 
	OtsButton			 btnPulisci         	  	  = new OtsButton();
	OtsButton			 btnStampa         	  	  	  = new OtsButton();
	OtsButton			 btnEsportaXls         	  	  = new OtsButton();
	OtsButton 			 btnUscita             		  = new OtsButton();
	OtsButton 			 btnMostraMovimento    	  	  = new OtsButton();
	OtsButton 			 btnMovimentiSquadrati 		  = new OtsButton();
	
	
	public fMastriniPratica(fMain parent)
	{
	   super(parent);
	   	  
	   	  // attiva gli eventi
		  boLogic = new boMastriniPratica(this);
		
		  // gestisce l'inizializzazione
		  try
		  {
			jbInit();
		    boLogic.InitializeComponentsTerminated();
		  } 
		  catch(Exception e) 
		  {
			// The exception goes to boLogic and is not rethrown, so construction completes even
			// with a partial layout.
			boLogic.InitializeComponentsException(e);
		  }
	}
	
	public void applyResources()
	{
		titleBar.setTitolo(boLogic.getResource(2));				//TITOLO

		lblDallaData.setText(boLogic.getResource(11));
		lblAllaData.setText(boLogic.getResource(12));
		btnElabora.setText(boLogic.getResource(15));
		btnPulisci.setText(boLogic.getResource(16));                    // AZZERA
		btnStampa.setText(boLogic.getResource(17));
		btnEsportaXls.setText(boLogic.getResource(60));
		btnUscita.setText(boLogic.getResource(18));
		btnMostraMovimento.setText(boLogic.getResource(61));
		btnMovimentiSquadrati.setText(boLogic.getResource(58));
		
		// The grid title is a fixed string rather than a resource, so it does not follow the
		// lookup used for the other captions.
		grdMastrini.table.setTitle("Elenco Mastrini");
	}

	private void jbInit() throws Exception 
	{
		this.setLayout(null);
		
		// Same grid area as fMastrini, y 190 to 535, with no filter controls above the date row at
		// y 135.
		grdMastrini.setBounds(new Rectangle(20,190,760,345),1);
		this.add(grdMastrini, null);
		
		lblDallaData.setBounds(new Rectangle(20, 135, 100, 20));
		this.add(lblDallaData, null);
		
		// The date fields are 105 wide here, running from x 110 to 215 and from x 275 to 380.
		sdaDallaData.setBounds(new Rectangle(110, 135, 105, 20));
		this.add(sdaDallaData, null);
		
		lblAllaData.setBounds(new Rectangle(220, 135, 100, 20));
		this.add(lblAllaData, null);
		
		sdaAllaData.setBounds(new Rectangle(275	, 135, 105, 20));
		this.add(sdaAllaData, null);
		
		btnElabora.setBounds(new Rectangle(350,165,100,20));
		this.add(btnElabora, null);
		
		btnPulisci.setBounds(new Rectangle(20,165,100,20));
		this.add(btnPulisci, null);
		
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
		
    // Added last, so it lies under every other child in Swing's z-order.
    this.add(titleBar, null);
	}

	@Override
	public void Activate() 
	{
		((boMastriniPratica)this.boLogic).eng.Activate();
	}
}
