/*
 * Builds and lays out a Swing form for accounting entries, arranged as stacked sections: a header
 * with number, dates, causal code and VAT register, a currency strip, a VAT panel with its own
 * table, a body grid of entry rows with totals, and a row of action buttons. The constructor
 * creates a boPrimaNota bound to this form, lays out every control in jbInit, and only then tells
 * that object that initialisation finished, or passes it the exception. Label and button texts
 * come from boLogic.getResource in applyResources, and Activate forwards to the logic object's
 * eng. setSezioneMovimento later moves controls between two arrangements and replaces the body
 * grid with a new instance.
 */
package forms;

import bo.tPianoContiBO;

import combo.ComboData;
import combo.OtsCacheComponent;

import controls.GpsPanel;
import controls.GpsText;
import controls.OtsButton;
import controls.OtsCheckBox;
import controls.OtsDate;
import controls.OtsLabel;
import controls.OtsNumber;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JScrollPane;

import table.OtsCacheTableEditable;
import table.TableData;

/*******************************************>
 *
 *			Prima Nota	
 *
 *******************************************/
public class fPrimaNota extends GpsPanel{
	
	private static final long serialVersionUID = 2424711366098559586L;
	/**
	 * Logic object created in the constructor with this form as its argument; fields here are
	 * package-private, so other classes in the forms package can reach the controls directly.
	 */
	boPrimaNota boLogic;
		
	OtsCacheComponent<tPianoContiBO> snuPianoconti = new OtsCacheComponent<tPianoContiBO>(tPianoContiBO.class,"boPrimaNota");
	ComboData cmbMovimenti = new ComboData();

	/**
	 * Beyond showing the title, its fontBold12, colorTitleBLUE and colorTitleRED values are reused
	 * in jbInit to style the section titles, the document total and the save button.
	 */
	GpsHeader titleBar = new GpsHeader();
	/**
	 * Not final: setSezioneMovimento discards this instance and assigns a new one, so any
	 * reference to the old grid kept elsewhere stops matching what is on screen.
	 */
	OtsCacheTableEditable grdMovimentiCorpo = new OtsCacheTableEditable();
	/**
	 * The table is shown through its scroll pane field sp, which is what jbInit adds to the VAT
	 * panel, not the table itself.
	 */
	TableData grdMovimentiIva = new TableData();
	OtsLabel lblNumeroMovimento = new OtsLabel();
	OtsLabel lblCausaleContabile = new OtsLabel();
	OtsLabel lblNumeroDocumento = new OtsLabel();
	GpsText stxNumeroMovimento = new GpsText();
	GpsText stxDescCausaleContabile = new GpsText();
	ComboData cmbCausaleContabile = new ComboData();
	GpsText stxNumeroDocumento = new GpsText();
	OtsLabel lblDataRegistrazione = new OtsLabel();
	OtsDate sdaDataRegistrazione = new OtsDate();
	OtsLabel lblCompetenzaIva = new OtsLabel();
	OtsDate sdaCompetenzaIva = new OtsDate();
	OtsLabel lblDataDocumento = new OtsLabel();
	OtsDate sdaDataDocumento = new OtsDate();
	OtsButton btnMovimentoNext = new OtsButton();
	OtsButton btnMovimentoPrior = new OtsButton();
	OtsButton btnNuovoCausaleContabile = new OtsButton();
	OtsButton btnEliminaRigaMovimento = new OtsButton();
	OtsButton btnUscita = new OtsButton();
	OtsButton btnInserisciRigaCorpo = new OtsButton();
	OtsButton btnInvertRigaCorpo = new OtsButton();
	OtsNumber snuTotaleDare = new OtsNumber();
	OtsNumber snuTotaleAvere = new OtsNumber();
	OtsNumber snuQuadraturaMovimento = new OtsNumber();
	OtsNumber praId = new OtsNumber();
	OtsNumber serId = new OtsNumber();
	OtsNumber fatId = new OtsNumber();
	OtsLabel lblQuadratura = new OtsLabel();
	OtsLabel lblRegistroIva = new OtsLabel();
	OtsLabel lblProtocolloIva = new OtsLabel();
	OtsLabel lblTotaleDocumento = new OtsLabel();
	GpsText stxDescRegistroIva = new GpsText();
	ComboData cmbRegistroIva = new ComboData();
	OtsNumber snuProtocolloIva = new OtsNumber();
	OtsNumber snuTotaleDocumento = new OtsNumber();
	OtsLabel lblInValuta = new OtsLabel();
	OtsCheckBox chkInValuta = new OtsCheckBox();
	OtsLabel lblValuta = new OtsLabel();
	ComboData cmbValuta = new ComboData();
	OtsButton btnNuovoValuta = new OtsButton();
	OtsLabel lblCambio = new OtsLabel();
	OtsNumber snuCambio = new OtsNumber();
	OtsLabel lblTotaleInValuta = new OtsLabel();
	OtsNumber snuTotaleInValuta = new OtsNumber();
	OtsLabel lblCodiceIva = new OtsLabel();
	OtsLabel lblCodiceIva74Ter = new OtsLabel();
	ComboData cmbIva = new ComboData();
	ComboData cmbIva74Ter = new ComboData();
	OtsLabel lblImponibileIva = new OtsLabel();
	OtsNumber snuImponibileIva = new OtsNumber();
	OtsLabel lblIvaDetraibile = new OtsLabel();
	OtsNumber snuIvaDetraibile = new OtsNumber();
	OtsLabel lblPercIvaIndetraibile = new OtsLabel();
	OtsNumber snuPercIvaIndetraibile = new OtsNumber();
	OtsLabel lblIvaIndetraibile = new OtsLabel();
	OtsNumber snuIvaIndetraibile = new OtsNumber();
	OtsLabel lblTotaleIva = new OtsLabel();
	OtsNumber snuTotaleIva = new OtsNumber();
	OtsButton btnAggiungiIva = new OtsButton();
	GpsPanel pnlIva = new GpsPanel();
	OtsLabel lblQuadraturaIva = new OtsLabel();
	OtsNumber snuQuadraturaIva = new OtsNumber();
	OtsButton btnEliminaIva = new OtsButton();
	OtsButton btnAnnullaIva = new OtsButton();
	OtsButton btnAnnulla = new OtsButton();
	OtsButton btnSalva = new OtsButton();
	OtsButton btnElimina = new OtsButton();
	OtsButton btnCentriDiCosto = new OtsButton();

	GpsPanel pnlTestata = new GpsPanel();
	OtsLabel lblTitoloTestata = new OtsLabel();

	GpsPanel pnlValuta = new GpsPanel();
	
	OtsLabel lblTitoloIva = new OtsLabel();
	GpsPanel pnlMovimento = new GpsPanel();
	OtsLabel lblTitoloMovimento = new OtsLabel();
	OtsLabel lblBilanciaRighe  = new OtsLabel();
	OtsCheckBox chkBilanciaRighe = new OtsCheckBox();
	OtsLabel lblAnno = new OtsLabel();
	ComboData cmbAnno = new ComboData();
	OtsLabel lblDfSent = new OtsLabel();
	OtsCheckBox chkDfSent = new OtsCheckBox();

	OtsLabel lblFate = new OtsLabel();
	OtsCheckBox chkFate = new OtsCheckBox();
	
	
	/**
	 * The constructor never lets an exception out: any failure in jbInit or in
	 * InitializeComponentsTerminated is printed and handed to InitializeComponentsException, which
	 * can leave the form only partly laid out.
	 */
	public fPrimaNota(fMain parent){
		super(parent);
		// Created before the try block so that the catch clause can always report to it.
		this.boLogic = new boPrimaNota(this);
		try {
			this.jbInit();
			
			// Runs only after jbInit returned normally, so every control already has its bounds
			// and parent when the logic object is told setup is done.
			boLogic.InitializeComponentsTerminated();
			
		} catch(Exception e) {
			e.printStackTrace();
			boLogic.InitializeComponentsException(e);
		}
	}

	@Override
	public void applyResources(){
		titleBar.setTitolo(boLogic.getResource(2));	
		lblNumeroMovimento.setText(boLogic.getResource(3));
		lblDataRegistrazione.setText(boLogic.getResource(4));
		lblCausaleContabile.setText(boLogic.getResource(5));
		lblNumeroDocumento.setText(boLogic.getResource(7));
		lblDataDocumento.setText(boLogic.getResource(8));
		btnNuovoCausaleContabile.setText(boLogic.getResource(18));
		btnEliminaRigaMovimento.setText(boLogic.getResource(19));
		btnUscita.setText(boLogic.getResource(20));
		btnInserisciRigaCorpo.setText(boLogic.getResource(21));
		btnInvertRigaCorpo.setText(boLogic.getResource(23));
		lblQuadratura.setText(boLogic.getResource(25));
		lblRegistroIva.setText(boLogic.getResource(26));
		lblCompetenzaIva.setText(boLogic.getResource(27));
		lblProtocolloIva.setText(boLogic.getResource(28));
		lblTotaleDocumento.setText(boLogic.getResource(29));
		lblInValuta.setText(boLogic.getResource(35));
		lblValuta.setText(boLogic.getResource(37));
		btnNuovoValuta.setText(boLogic.getResource(39));
		lblCambio.setText(boLogic.getResource(40));
		lblTotaleInValuta.setText(boLogic.getResource(42));
		lblCodiceIva.setText(boLogic.getResource(45));
		lblCodiceIva74Ter.setText(boLogic.getResource(123));
		lblImponibileIva.setText(boLogic.getResource(47));
		lblIvaDetraibile.setText(boLogic.getResource(49));
		lblPercIvaIndetraibile.setText(boLogic.getResource(51));
		lblIvaIndetraibile.setText(boLogic.getResource(53));
		lblTotaleIva.setText(boLogic.getResource(55));
		btnAggiungiIva.setText(boLogic.getResource(58));
		lblQuadraturaIva.setText(boLogic.getResource(61));
		btnEliminaIva.setText(boLogic.getResource(63));
		btnAnnulla.setText(boLogic.getResource(66));
		btnSalva.setText(boLogic.getResource(67));
		btnElimina.setText(boLogic.getResource(68));
		lblTitoloTestata.setText(boLogic.getResource(70));
		lblTitoloIva.setText(boLogic.getResource(73));
		lblTitoloMovimento.setText(boLogic.getResource(75));
		lblBilanciaRighe.setText(boLogic.getResource(78));
		btnCentriDiCosto.setText(boLogic.getResource(79));
		btnAnnullaIva.setText(boLogic.getResource(76));
		lblAnno.setText(boLogic.getResource(122));
		lblDfSent.setText(boLogic.getResource(125));
		lblFate.setText(boLogic.getResource(126));
	}
	
	/**
	 * Positions every control absolutely. The section panels stack down the form: header at y 50
	 * with height 125, currency at y 170 with height 35, VAT at y 200 with height 180, body at y
	 * 380 with height 145 (ending at 525), then four buttons at y 530 and the exit button at y
	 * 555.
	 */
	private void jbInit() throws Exception {

		// With no layout manager, setBounds is the only thing that places children; a layout
		// manager would overwrite every rectangle set below.
		this.setLayout( null );
		
		pnlTestata.setLayout( null );
		this.add(pnlTestata, null);
		pnlTestata.setBounds(new Rectangle(0, 50, 800, 125));
	    
        // The negative y puts the title label 4 pixels above the panel's top edge, so that strip
        // of it is clipped by the panel.
        lblTitoloTestata.setBounds(new Rectangle(20, -4, 150, 20));
        pnlTestata.add(lblTitoloTestata, null);

        lblAnno.setBounds(new Rectangle(650, 0, 40, 20));
		pnlTestata.add(lblAnno, null);
        cmbAnno.setBounds(new Rectangle(690, 0, 75, 20));
		pnlTestata.add(cmbAnno, null);
        
        lblNumeroMovimento.setBounds(new Rectangle(20, 10, 100, 20));
        pnlTestata.add(lblNumeroMovimento, null);

        stxNumeroMovimento.setBounds(new Rectangle(20, 30, 95, 20));
        pnlTestata.add(stxNumeroMovimento, null);

		// A leading slash resolves the image from the classpath root; if the resource is absent
		// getResource returns null, the ImageIcon constructor throws, and the constructor's catch
		// receives the exception.
		Icon iUp = new ImageIcon(this.getClass().getResource("/imgs/up.gif"));
        // The two 17×15 arrow buttons stack at y 25 and y 40, together spanning y 25–55 next to
        // the number field at y 30–50.
        btnMovimentoNext.setBounds(new Rectangle(115, 25, 17, 15));
        btnMovimentoNext.setIcon(iUp);
        pnlTestata.add(btnMovimentoNext, null);

		Icon iDown = new ImageIcon(this.getClass().getResource("/imgs/down.gif"));
        btnMovimentoPrior.setBounds(new Rectangle(115, 40, 17, 15));
        btnMovimentoPrior.setIcon(iDown);
        pnlTestata.add(btnMovimentoPrior, null);

        lblDataRegistrazione.setBounds(new Rectangle(140, 10, 150, 20));
        pnlTestata.add(lblDataRegistrazione, null);

        sdaDataRegistrazione.setBounds(new Rectangle(140, 30, 105, 20));
        pnlTestata.add(sdaDataRegistrazione, null);

		
		lblCausaleContabile.setBounds(new Rectangle(255, 10, 150, 20));
        pnlTestata.add(lblCausaleContabile, null);

        cmbCausaleContabile.setBounds(new Rectangle(250, 30, 70, 20));
		pnlTestata.add(cmbCausaleContabile, null);

        stxDescCausaleContabile.setBounds(new Rectangle(325, 30, 350, 20));
        pnlTestata.add(stxDescCausaleContabile, null);

        btnNuovoCausaleContabile.setBounds(new Rectangle(680, 30, 100, 20));
        pnlTestata.add(btnNuovoCausaleContabile, null);

        lblNumeroDocumento.setBounds(new Rectangle(10, 80, 100, 20));
        pnlTestata.add(lblNumeroDocumento, null);

        stxNumeroDocumento.setBounds(new Rectangle(10, 100, 100, 20));
        pnlTestata.add(stxNumeroDocumento, null);

        lblDataDocumento.setBounds(new Rectangle(115, 80, 100, 20));
        pnlTestata.add(lblDataDocumento, null);

        sdaDataDocumento.setBounds(new Rectangle(115, 100, 105, 20));
        pnlTestata.add(sdaDataDocumento, null);

	    
        lblRegistroIva.setBounds(new Rectangle(20, 46, 150, 20));
        pnlTestata.add(lblRegistroIva, null);

        cmbRegistroIva.setBounds(new Rectangle(20, 65, 115, 20));
		pnlTestata.add(cmbRegistroIva, null);

        stxDescRegistroIva.setBounds(new Rectangle(140, 65, 180, 20));
        pnlTestata.add(stxDescRegistroIva, null);

        lblCompetenzaIva.setBounds(new Rectangle(325, 46, 105, 20));
        pnlTestata.add(lblCompetenzaIva, null);

        sdaCompetenzaIva.setBounds(new Rectangle(325, 65, 105, 20));
        pnlTestata.add(sdaCompetenzaIva, null);

        lblProtocolloIva.setBounds(new Rectangle(430, 46, 100, 20));
        pnlTestata.add(lblProtocolloIva, null);

        snuProtocolloIva.setBounds(new Rectangle(430, 65, 110, 20));
        pnlTestata.add(snuProtocolloIva, null);

		// Each checkbox sits left of its own label: 20 px box at x 555 with the label at 580, and
		// the next pair at 645 and 670.
		chkFate.setBounds(new Rectangle(555, 65, 20, 20));
        pnlTestata.add(chkFate, null);
		
        lblFate.setBounds(new Rectangle(580, 65, 70, 20));
        pnlTestata.add(lblFate, null);

		
        chkDfSent.setBounds(new Rectangle(645, 65, 20, 20));
        pnlTestata.add(chkDfSent, null);

        lblDfSent.setBounds(new Rectangle(670, 65, 110, 20));
        pnlTestata.add(lblDfSent, null);

		   
        lblTotaleDocumento.setBounds(new Rectangle(680, 95, 80, 20));
        pnlTestata.add(lblTotaleDocumento, null);
        // Placed at x 760 with width 100 in an 800-wide panel, so it reaches x 860;
        // setSezioneMovimento later moves it to x 680 with its label at 600.
        snuTotaleDocumento.setBounds(new Rectangle(760, 95, 100, 20));
        pnlTestata.add(snuTotaleDocumento, null);
       
        pnlValuta.setLayout( null );
		// Starting at y 170, this strip overlaps the last 5 pixels of the header, which ends at 50
		// + 125 = 175.
		pnlValuta.setBounds(new Rectangle(0, 170, 800, 35));
        this.add(pnlValuta, null);
        
        lblInValuta.setBounds(new Rectangle(30, 5, 60, 20));
        pnlValuta.add(lblInValuta, null);
        chkInValuta.setBounds(new Rectangle(10, 5, 20, 20));
        pnlValuta.add(chkInValuta, null);

        lblValuta.setBounds(new Rectangle(90, 5, 100, 20));
        pnlValuta.add(lblValuta, null);

        cmbValuta.setBounds(new Rectangle(125, 5, 100, 20));
		pnlValuta.add(cmbValuta, null);

        btnNuovoValuta.setBounds(new Rectangle(240, 5, 100, 20));
        pnlValuta.add(btnNuovoValuta, null);

        lblCambio.setBounds(new Rectangle(345, 5, 100, 20));
        pnlValuta.add(lblCambio, null);

        snuCambio.setBounds(new Rectangle(390, 5, 70, 20));
        pnlValuta.add(snuCambio, null);

        lblTotaleInValuta.setBounds(new Rectangle(465, 5, 100, 20));
        pnlValuta.add(lblTotaleInValuta, null);

        snuTotaleInValuta.setBounds(new Rectangle(540, 5, 100, 20));
        pnlValuta.add(snuTotaleInValuta, null);

        
 		
		// No layout is set on this panel until after its first children are added; that still
		// works because a layout manager only moves children when the panel is laid out, which has
		// not happened yet.
		pnlIva.setBounds(new Rectangle(0, 200, 800, 180));
        this.add(pnlIva, null);
        
		lblCodiceIva74Ter.setBounds(new Rectangle(20, 15, 135, 20));
        pnlIva.add(lblCodiceIva74Ter, null);

        cmbIva74Ter.setBounds(new Rectangle(20, 35, 135, 20));
        pnlIva.add(cmbIva74Ter, null);

		
        
        lblCodiceIva.setBounds(new Rectangle(160, 15, 135, 20));
        pnlIva.add(lblCodiceIva, null);

        cmbIva.setBounds(new Rectangle(160, 35, 135, 20));
		pnlIva.add(cmbIva, null);

        lblImponibileIva.setBounds(new Rectangle(295, 15, 100, 20));
        pnlIva.add(lblImponibileIva, null);

        snuImponibileIva.setBounds(new Rectangle(295, 35, 105, 20));
        pnlIva.add(snuImponibileIva, null);

        lblIvaDetraibile.setBounds(new Rectangle(410, 15, 100, 20));
        pnlIva.add(lblIvaDetraibile, null);

        snuIvaDetraibile.setBounds(new Rectangle(410, 35, 100, 20));
        pnlIva.add(snuIvaDetraibile, null);

        lblPercIvaIndetraibile.setBounds(new Rectangle(515, 15, 55, 20));
        pnlIva.add(lblPercIvaIndetraibile, null);

        snuPercIvaIndetraibile.setBounds(new Rectangle(515, 35, 45, 20));
        pnlIva.add(snuPercIvaIndetraibile, null);

        lblIvaIndetraibile.setBounds(new Rectangle(570, 15, 110, 20));
        pnlIva.add(lblIvaIndetraibile, null);

        snuIvaIndetraibile.setBounds(new Rectangle(570, 35, 100, 20));
        pnlIva.add(snuIvaIndetraibile, null);

        lblTotaleIva.setBounds(new Rectangle(680, 15, 100, 20));
        pnlIva.add(lblTotaleIva, null);

        snuTotaleIva.setBounds(new Rectangle(680, 35, 100, 20));
        pnlIva.add(snuTotaleIva, null);

        btnAggiungiIva.setBounds(new Rectangle(680, 60, 100, 20));
        pnlIva.add(btnAggiungiIva, null);

        // TableData has its own capitalised SetBounds, and the scroll pane sp, not the table, is
        // what enters the panel.
        grdMovimentiIva.SetBounds(new Rectangle(20, 85, 760, 65));
        pnlIva.add(grdMovimentiIva.sp,null);

        // Must stay ahead of the panel's first layout pass, or a manager would reposition the
        // children already added with fixed bounds.
        pnlIva.setLayout( null );
		
		lblQuadraturaIva.setBounds(new Rectangle(20, 155, 100, 20));
        pnlIva.add(lblQuadraturaIva, null);

        snuQuadraturaIva.setBounds(new Rectangle(115, 155, 100, 20));
        pnlIva.add(snuQuadraturaIva, null);

        btnEliminaIva.setBounds(new Rectangle(680, 155, 100, 20));
        pnlIva.add(btnEliminaIva, null);

        lblTitoloIva.setBounds(new Rectangle(20, 0, 150, 20));
        pnlIva.add(lblTitoloIva, null);

        btnAnnullaIva.setBounds(new Rectangle(20, 60, 100, 20));
        pnlIva.add(btnAnnullaIva, null);
        
		
		// The body panel starts at y 380, directly under the VAT panel (200 + 180 = 380), and ends
		// at 525, just above the button row at 530.
		pnlMovimento.setLayout( null );
		pnlMovimento.setBounds(new Rectangle(0, 380, 800, 145));
        this.add(pnlMovimento, null);
 		
		 
        lblTitoloMovimento.setBounds(new Rectangle(10, 0, 150, 20));
        pnlMovimento.add(lblTitoloMovimento, null);

        chkBilanciaRighe.setBounds(new Rectangle(250, 0, 25, 25));
        pnlMovimento.add(chkBilanciaRighe, null);

        lblBilanciaRighe.setBounds(new Rectangle(280, 0, 150, 20));
        pnlMovimento.add(lblBilanciaRighe, null);

        
        snuTotaleDare.setBounds(new Rectangle(270, 120, 60, 20));
        pnlMovimento.add(snuTotaleDare, null);

        snuTotaleAvere.setBounds(new Rectangle(331, 120, 60, 20));
        pnlMovimento.add(snuTotaleAvere, null);

        snuQuadraturaMovimento.setBounds(new Rectangle(85, 120, 100, 20));
        pnlMovimento.add(snuQuadraturaMovimento, null);

        lblQuadratura.setBounds(new Rectangle(10, 120, 100, 20));
        pnlMovimento.add(lblQuadratura, null);

		  
 		  // This grid's setBounds takes an extra integer argument, passed here as 1.
 		  grdMovimentiCorpo.setBounds(new Rectangle(20, 20, 760, 95), 1);
         pnlMovimento.add(grdMovimentiCorpo, null);

        
        
        btnInvertRigaCorpo.setBounds(new Rectangle(470, 120, 100, 20));
        pnlMovimento.add(btnInvertRigaCorpo, null);

        btnInserisciRigaCorpo.setBounds(new Rectangle(570, 120, 100, 20));
        pnlMovimento.add(btnInserisciRigaCorpo, null);

        btnEliminaRigaMovimento.setBounds(new Rectangle(660, 120, 100, 20));
        pnlMovimento.add(btnEliminaRigaMovimento, null);
        
        
        
        // The exit button has its own row at y 555, centred under the four buttons at y 530; those
        // four start at x 20, 223, 426 and 630, each 150 wide.
        btnUscita.setBounds(new Rectangle(325, 555, 150, 20));
		this.add(btnUscita, null);
        
        
      btnAnnulla.setBounds(new Rectangle(20, 530, 150, 20));
      this.add(btnAnnulla, null);
 		
	  
	  
	  //CENTRI DI COSTO
	  btnCentriDiCosto.setBounds(new Rectangle(223, 530, 150, 20));
      // Without a constraint argument this add behaves the same as the others, since a null layout
      // ignores constraints.
      this.add(btnCentriDiCosto);
	  
	  
	  
	  //SALVA
	  btnSalva.setBounds(new Rectangle(426, 530, 150, 20));
      this.add(btnSalva, null);
 		
	  
	  
	  //ELIMINA
	  btnElimina.setBounds(new Rectangle(630, 530, 150, 20));
      this.add(btnElimina, null);
	  
	  
	  
		// Each section gets a 1-pixel border on its bottom edge only, in one shared colour,
		// drawing a divider line between the stacked panels.
		pnlTestata.setBorder( javax.swing.BorderFactory.createMatteBorder(0, 0, 1, 0, new Color(65, 111, 159)));
		pnlIva.setBorder( javax.swing.BorderFactory.createMatteBorder(0, 0, 1, 0, new Color(65, 111, 159)));
		pnlValuta.setBorder( javax.swing.BorderFactory.createMatteBorder(0, 0, 1, 0, new Color(65, 111, 159)));
		pnlMovimento.setBorder( javax.swing.BorderFactory.createMatteBorder(0, 0, 1, 0, new Color(65, 111, 159)));
		
		btnMovimentoNext.setFont(new Font("Sans Serif",Font.PLAIN,5));
		btnMovimentoPrior.setFont(new Font("Sans Serif",Font.PLAIN,5));
		
        
        // Section titles share the header's bold font and blue colour, so restyling the header's
        // fields restyles them too.
        lblTitoloMovimento.setFont(titleBar.fontBold12);
        lblTitoloMovimento.setForeground(titleBar.colorTitleBLUE);
        
        lblTitoloTestata.setFont(titleBar.fontBold12);
     	lblTitoloTestata.setForeground(titleBar.colorTitleBLUE);

     	lblTitoloIva.setFont(titleBar.fontBold12);
     	lblTitoloIva.setForeground(titleBar.colorTitleBLUE);
     	
     	lblTotaleDocumento.setForeground(titleBar.colorTitleRED);

     	btnSalva.setForeground(titleBar.colorTitleRED);
     	
     	// Added after every section, so it has the highest child index and Swing paints it beneath
     	// any earlier child it overlaps; its bounds are not set in this method.
     	this.add(titleBar, null);
     	
     	// Columns of the VAT table cannot be dragged, so the column order on screen stays the same
     	// as in the table model.
     	grdMovimentiIva.getTableHeader().setReorderingAllowed(false);
     	
     	// Reads the static fMain.frame, so the main frame and its container must exist before this
     	// form is built, or this line throws.
     	this.setBounds(fMain.frame.container.getBounds());	
	}

	
	@Override
	public void Activate(){
		((boPrimaNota) boLogic).eng.Activate();
	}
	
	// Rearranges the layout and recreates the body grid; true keeps room for the VAT section
	public void setSezioneMovimento(boolean boPagina1){
		
		// Calling add for a component already in pnlTestata does not duplicate it: Swing removes
		// it from its current position first and appends it to the end of the child list.
		lblTotaleDocumento.Rebounds(new Rectangle(600, 95, 80, 20));
        pnlTestata.add(lblTotaleDocumento, null);
        snuTotaleDocumento.Rebounds(new Rectangle(680, 95, 100, 20));
        pnlTestata.add(snuTotaleDocumento, null);
       
        // The currency strip now starts at y 175, exactly where the header ends, with height 29
        // instead of 35.
        pnlValuta.Rebounds(new Rectangle(0, 175, 800, 29));
        chkInValuta.Rebounds(new Rectangle(15, 5, 20, 20));
        lblInValuta.Rebounds(new Rectangle(45, 5, 60, 20));
        lblValuta.Rebounds(new Rectangle(140, 5, 100, 20));
        cmbValuta.Rebounds(new Rectangle(180, 5, 100, 20));
        btnNuovoValuta.Rebounds(new Rectangle(290, 5, 100, 20));
        lblCambio.Rebounds(new Rectangle(420, 5, 60, 20));
        snuCambio.Rebounds(new Rectangle(480, 5, 100, 20));
        lblTotaleInValuta.Rebounds(new Rectangle(600, 5, 80, 20));
        snuTotaleInValuta.Rebounds(new Rectangle(680, 5, 100, 20));
			
		// The old grid leaves the panel and a fresh instance takes its place, so all rows and
		// settings of the previous grid are lost on each call and must be reloaded and rewired by
		// the caller.
		pnlMovimento.remove(grdMovimentiCorpo);
		grdMovimentiCorpo=null;
		grdMovimentiCorpo=new OtsCacheTableEditable();
		
		
		// In both branches the body panel ends at y 525: in the true branch it starts at 380 with
		// height 145, below the VAT panel; in the false branch it starts at 200 with height 325,
		// covering the area the VAT panel occupies. pnlIva itself is not changed by this method.
		if(boPagina1){
			pnlMovimento.Rebounds(new Rectangle(0, 380, 800, 145));
			
			// A grid height of 90 at y 25 ends at 115, leaving the totals and buttons at y 120
			// inside the 145-high panel.
			grdMovimentiCorpo.Rebounds(new Rectangle(20, 25, 760, 90), 1);
	        btnInvertRigaCorpo.Rebounds(new Rectangle(470, 120, 100, 20));
	        btnInserisciRigaCorpo.Rebounds(new Rectangle(570, 120, 100, 20));
	        btnEliminaRigaMovimento.Rebounds(new Rectangle(680, 120, 100, 20));
	        snuTotaleDare.Rebounds(new Rectangle(270, 120, 60, 20));
	        snuTotaleAvere.Rebounds(new Rectangle(331, 120, 60, 20));
	        snuQuadraturaMovimento.Rebounds(new Rectangle(85, 120, 100, 20));
	        lblQuadratura.Rebounds(new Rectangle(20, 120, 100, 20));
	        lblNumeroDocumento.Rebounds(new Rectangle(20, 80, 115, 20));
	        stxNumeroDocumento.Rebounds(new Rectangle(20, 100, 115, 20));
	        lblDataDocumento.Rebounds(new Rectangle(140, 80, 100, 20));
	        sdaDataDocumento.Rebounds(new Rectangle(140, 100, 105, 20));
			
		}else{
			// Starting at y 200, a grid of height 270 at y 25 ends at 295, so the totals and
			// button row move down to y 300, which is absolute y 500 on the form.
			pnlMovimento.Rebounds(new Rectangle(0, 200, 800, 325));
			grdMovimentiCorpo.Rebounds(new Rectangle(20, 25, 760, 270), 1);
	        btnInvertRigaCorpo.Rebounds(new Rectangle(470, 300, 100, 20));
	        btnInserisciRigaCorpo.Rebounds(new Rectangle(570, 300, 100, 20));
	        btnEliminaRigaMovimento.Rebounds(new Rectangle(680, 300, 100, 20));
	        snuTotaleDare.Rebounds(new Rectangle(270, 300, 60, 20));
	        snuTotaleAvere.Rebounds(new Rectangle(331, 300, 60, 20));
	        snuQuadraturaMovimento.Rebounds(new Rectangle(85, 300, 100, 20));
	        lblQuadratura.Rebounds(new Rectangle(20, 300, 100, 20));
	        // In this arrangement the document number and date controls move 20 pixels higher than
	        // in the true branch (labels at 60 instead of 80) and keep their x positions.
	        lblNumeroDocumento.Rebounds(new Rectangle(20, 60, 115, 20));
	        stxNumeroDocumento.Rebounds(new Rectangle(20, 80, 115, 20));
	        lblDataDocumento.Rebounds(new Rectangle(140, 60, 100, 20));
	        sdaDataDocumento.Rebounds(new Rectangle(140, 80, 100, 20));
 		}
		// Applied to the new grid after each rebuild, because a setting made on the discarded
		// instance does not carry over to its replacement.
		grdMovimentiCorpo.scroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		// The new grid gets its bounds before it enters the panel, so the rectangle chosen in the
		// branch above is the one it is shown at.
		pnlMovimento.add(grdMovimentiCorpo, null);
	}
}//fine della classe
