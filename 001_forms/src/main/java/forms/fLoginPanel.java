/*
 * Builds the login screen as an 800x600 panel with absolute positions, holding three sub-panels.
 * pnlLogin has fields for company, user, password, branch and year, plus two checkboxes and two
 * buttons. pnlTotp has a message, a code field and a button, and pnlQRCode has a message and a
 * 250x250 label. Only pnlLogin is visible after construction. The constructor creates a
 * boLoginPanel first, jbInit then places the controls, and captions and activation both go through
 * that object.
 */
package forms;

import combo.ComboData;

import controls.GpsPanel;
import controls.GpsText;
import controls.OtsButton;
import controls.OtsCheckBox;
import controls.OtsLabel;
import controls.OtsNumber;
import controls.OtsPassword;

import java.awt.Font;
import java.awt.Rectangle;

public class fLoginPanel extends GpsPanel 
{
	private static final long serialVersionUID = 4305056409048381259L;
	
	/**
	 * Kept only for the getters and setters below, like defaultFont; both stay null until their
	 * setter runs, and nothing in this class reads them.
	 */
	protected Rectangle defaultBounds;
	protected Font      defaultFont;	
	boLoginPanel boLogic;
	
	GpsPanel	 	 pnlLogin   	   	     = new GpsPanel();
	GpsPanel	 	 pnlTotp    	   	     = new GpsPanel();
	GpsPanel	 	 pnlQRCode  	   	     = new GpsPanel();
	OtsLabel      	 lblUserName	         = new OtsLabel();
	GpsText          stxUserName    		 = new GpsText();
	OtsLabel      	 lblPassword	         = new OtsLabel();
	OtsPassword      spwPassword 	        = new OtsPassword();
	OtsLabel      	 lblAzienda	             = new OtsLabel();
	OtsButton        btnConferma    		 = new OtsButton();
	GpsText        	 stxAzienda 			 = new GpsText();
	OtsButton        btnAnnulla           	= new OtsButton();
	ComboData        cmbFiliale          	= new ComboData();
	OtsLabel         lblFiliale          	= new OtsLabel();
	OtsLabel         lblAnno            	= new OtsLabel();
	OtsNumber        snuAnno             	= new OtsNumber();
	OtsLabel         lblSavePassword     	= new OtsLabel();
	OtsCheckBox      chkSavePassword     	= new OtsCheckBox();
	OtsLabel         lblUSeTotp          	= new OtsLabel();
	OtsCheckBox      chkUSeTotp          	= new OtsCheckBox();
	OtsLabel         lblOtpAutCode       	= new OtsLabel();
	GpsText        	 stxOtpAutCode       	 = new GpsText();
	OtsButton        btnOtpAutCode       	= new OtsButton();
	OtsLabel         lblQRcode              = new OtsLabel();
	OtsLabel         lblTxtQRcode           = new OtsLabel();


	/**
	 * Holds the menu passed to the two-argument constructor, not the fMain frame, which goes to
	 * super instead.
	 */
	fMenuPrincipaleNew parent;
	
	/**
	 * Builds nothing: no logic object is created and jbInit never runs, so the panel has no
	 * children and boLogic stays null.
	 */
	public fLoginPanel(fMain parent)
	{
	}

	public fLoginPanel(fMain parent,fMenuPrincipaleNew menu) 
	{
	   super(parent);
	   this.parent=menu;
	   
	  	// attiva gli eventi
	  	boLogic = new boLoginPanel(this);
	
		// gestisce l'inizializzazione
	   	try
	   	{
	   		// boLogic must exist before this call, because a failure here is reported to it;
	   		// InitializeComponentsTerminated runs only if jbInit completes.
	   		jbInit();
	   		boLogic.InitializeComponentsTerminated();
	   	} 
	   	catch(Exception e) 
		{ 
			// The exception goes to the logic object and is not rethrown, so the constructor can
			// return a panel with only part of its controls.
			boLogic.InitializeComponentsException(e);
		}
	}
	
	/**
	 * Each caption comes from boLogic.getResource with a fixed index, so the resource order must
	 * match these indexes; lblQRcode gets no text here.
	 */
	public void applyResources()
	{
		lblAzienda.setText(boLogic.getResource(4));			
		lblFiliale.setText(boLogic.getResource(10));	
		lblUserName.setText(boLogic.getResource(0));			
		lblPassword.setText(boLogic.getResource(2));
		lblAnno.setText(boLogic.getResource(11));
		btnConferma.setText(boLogic.getResource(5));
		btnAnnulla.setText(boLogic.getResource(8));
		lblSavePassword.setText(boLogic.getResource(1));
		lblUSeTotp.setText(boLogic.getResource(3));
		lblOtpAutCode.setText(boLogic.getResource(6));
		btnOtpAutCode.setText(boLogic.getResource(7));
		lblTxtQRcode.setText(boLogic.getResource(9));

	}

	/**
	 * Inizilizza i componenti grafici della schermata
	 */
	private void jbInit() throws Exception 
	{
		// A null layout makes each child's setBounds its final position; a layout manager would
		// replace these coordinates.
		this.setLayout(null);
		
		//pannello di accesso
		lblAzienda.setBounds(new Rectangle(10, 25, 135, 20));
		pnlLogin.add(lblAzienda, null);
		// Rows are 25 px apart from y 25; labels span x 10 to 145 and fields start at x 150,
		// leaving a 5 px gap.
		stxAzienda.setBounds(new Rectangle(150, 25, 200, 20));
		pnlLogin.add(stxAzienda, null);
		lblUserName.setBounds(new Rectangle(10, 50, 135, 20));
		pnlLogin.add(lblUserName, null);
		stxUserName.setBounds(new Rectangle(150, 50, 200, 20));
		pnlLogin.add(stxUserName, null);
		lblPassword.setBounds(new Rectangle(10, 75, 135, 20));
		pnlLogin.add(lblPassword, null);
		spwPassword.setBounds(new Rectangle(150, 75, 200, 20));
		pnlLogin.add(spwPassword, null);
		lblFiliale.setBounds(new Rectangle(10, 100, 135, 20));
		pnlLogin.add(lblFiliale, null);
		// Wider than the other fields, it ends at x 400, the right edge of the 400-wide pnlLogin.
		cmbFiliale.setBounds(new Rectangle(150, 100, 250, 20));
		pnlLogin.add(cmbFiliale, null);
		lblAnno.setBounds(new Rectangle(10, 125, 135, 20));
		pnlLogin.add(lblAnno, null);
		snuAnno.setBounds(new Rectangle(150, 125, 55, 20));
		pnlLogin.add(snuAnno, null);
		chkSavePassword.setBounds(new Rectangle(50, 150, 20, 20));
		pnlLogin.add(chkSavePassword, null);
		lblSavePassword.setBounds(new Rectangle(75, 150, 100, 20));
		pnlLogin.add(lblSavePassword, null);
		chkUSeTotp.setBounds(new Rectangle(50, 175, 20, 20));
		pnlLogin.add(chkUSeTotp, null);
		lblUSeTotp.setBounds(new Rectangle(75, 175, 200, 20));
		pnlLogin.add(lblUSeTotp, null);
		// The buttons sit at y 200 with height 25 and end at 225, inside pnlLogin's 230 px height.
		btnConferma.setBounds(new Rectangle(85, 200, 100, 25));
		pnlLogin.add(btnConferma, null);
		btnAnnulla.setBounds(new Rectangle(195, 200, 100, 25));
		pnlLogin.add(btnAnnulla, null);
		
		//pannello per inserimento totp e autenticazione
		lblOtpAutCode.setBounds(new Rectangle(25, 25, 350, 45));
		pnlTotp.add(lblOtpAutCode, null);
		stxOtpAutCode.setBounds(new Rectangle(150, 100, 100, 25));
		pnlTotp.add(stxOtpAutCode, null);
		btnOtpAutCode.setBounds(new Rectangle(150, 140, 100, 25));
		pnlTotp.add(btnOtpAutCode, null);
		
		//pannello per qr code
		lblTxtQRcode.setBounds(new Rectangle(25, 20, 350, 45));
		pnlQRCode.add(lblTxtQRcode, null);
		lblQRcode.setBounds(new Rectangle(75, 90, 250, 250));
		pnlQRCode.add(lblQRcode, null);

		//setto i layout dei pannelli ausiliari
		pnlLogin.setLayout(null);
		pnlTotp.setLayout(null);
		pnlQRCode.setLayout(null);
		
		//setto le dimensioni dei pannelli ausiliari
		pnlLogin.setBounds(new Rectangle(200, 100, 400, 230));
		// pnlTotp fills the left half and pnlQRCode the right half below y 230; 230 + 370 = 600
		// reaches the bottom of the 800x600 bounds set at the end of jbInit.
		pnlTotp.setBounds(new Rectangle(0, 230, 400, 370));
		pnlQRCode.setBounds(new Rectangle(400, 230, 400, 370));
		
		//i pannelli della OTP inizialmente NON sono visibili
		pnlQRCode.setVisible(false);
		pnlTotp.setVisible(false);
		
		//aggiungo i pannelli
		add(pnlLogin, null);
		add(pnlTotp, null);
		add(pnlQRCode, null);
		
		// Goes through the setBounds(Rectangle) override below, which passes straight to GpsPanel.
		setBounds(new Rectangle(0, 0, 800, 600));
	}

	/**
	 * fMain.showLogin calls this right after stack.Reset(login); the cast is to the type boLogic
	 * already has, and the call goes to that object's eng.
	 */
	@Override
	public void Activate() 
	{
		((boLoginPanel)this.boLogic).eng.Activate();
	}
	
	public void setDefaultBounds(Rectangle bounds)
	{
		defaultBounds = bounds;
	}
	
	public Rectangle getDefaultBounds()
	{
		return defaultBounds;
	}
	
	public void setDefaultFont(Font font)
	{
		defaultFont = font;
	}
	
	public Font getDefaultFont()
	{
		return defaultFont;
	}
	
	/**
	 * Both setBounds overrides only delegate to GpsPanel and add no behaviour.
	 */
	public void setBounds(int x, int y, int w, int h)
	{
		super.setBounds(x, y, w, h);
	}
	
	public void setBounds(Rectangle r)
	{
		super.setBounds(r);
	}
}
