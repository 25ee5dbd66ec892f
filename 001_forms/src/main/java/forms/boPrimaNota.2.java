package forms;

import combo.ComboEvent;
import combo.ComboProtocol;
import combo.OtsCacheComboEvent;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import table.TableEditableFree;

/**
 * Form logic for the prima nota screen: it wires the fPrimaNota widgets to the engine, builds the
 * movement and IVA grids and sets up the lookup combos.
 */
public class boPrimaNota extends boTemplate {
	

	fPrimaNota				form;
	
	/**
	 * These column indices must match the order passed to SetColumn in rewriteGrdMovimentiCorpo,
	 * and all must stay below the SetModel(6) size.
	 */
	int col_scDare			= 0;
	int col_scAvere			= 1;
	int col_scDescrizione	= 2;
	int col_Dare			= 3;
	int col_Avere			= 4;
	int col_Descrizione		= 5;

	/**
	 * These indices address the ten-column IVA grid created with SetModel(10); changing one means
	 * changing its SetColumn call too.
	 */
	int col_iva_id					= 0;
	int col_iva74_id				= 1;
	int col_iva_codice74Ter			= 2;
	int col_iva_codice				= 3;
	int col_iva_desc				= 4;
	int col_iva_imponibile			= 5;
	int col_iva_detraibile			= 6;
	int col_iva_perc_indetraibile	= 7;
	int col_iva_indetraibile		= 8;
	int col_iva_totale				= 9;

	
	

	/**
	 * Both listeners are created in FormDefinition, and gml must exist before
	 * rewriteGrdMovimentiCorpo registers it on the table model.
	 */
	GridListener lsl=null;
	GridModeListeners gml=null;
	

	class GridMouseListener implements MouseListener{
		public void mouseClicked(MouseEvent e){
			// Only a double click opens the IVA movement; single clicks leave it to the selection
			// listener.
			if(e.getClickCount()==2)getMovimentoIva();
		}
		public void mousePressed(MouseEvent e){}        
		public void mouseReleased(MouseEvent e){}
		public void mouseEntered(MouseEvent e){}
		public void mouseExited(MouseEvent e){}
	};
	
	
	class GridModeListeners implements TableModelListener {
	    public void tableChanged(TableModelEvent e) {
	        // Model events fired while a record is loading are ignored, so filling the grid does
	        // not run changeGridValue once per cell.
	        if ( status == STATUS_LOAD)return;
	        changeGridValue(e.getFirstRow(),e.getColumn());
	    }
	};
	
	/**
	 * The same event class serves the account field and the movement grid; the parent passed in
	 * decides whether ValueChanged acts.
	 */
	public class PianiContoChangedEvent extends OtsCacheComboEvent {
		
		public PianiContoChangedEvent(Component parent){super(parent);}
		
		public void ValueChanged(Component parent,Object value)  {
			// Only events whose parent is a TableEditableFree, with a non-null value, act; the
			// value must be an Integer or the cast fails.
			if(parent instanceof TableEditableFree && value!=null){
				form.snuPianoconti.setValue(value);
				setRow((Integer)value, form.grdMovimentiCorpo.registrazione);
			}
		}
	}

	/**
	 * Builds the whole form. Fields and validators are registered before eng.Open(), and the
	 * button states are set after eng.Edit().
	 */
	void FormDefinition(){
		

		// Created before rewriteGrdMovimentiCorpo because that method adds gml to the table model.
		lsl = new GridListener();
		gml = new GridModeListeners();
		
		rewriteGrdMovimentiCorpo();
		
		
		// grid dei movimenti iva
		form.grdMovimentiIva.scale = 2; 
		form.grdMovimentiIva.SetAutoLoad();
		form.grdMovimentiIva.SetModel(10);
		// Width 0 keeps the id columns in the model but hides them from the user.
		form.grdMovimentiIva.SetColumn(col_iva_id,getResource(-1),0,"civID","");
		form.grdMovimentiIva.SetColumn(col_iva74_id,getResource(-1),0,"civID74ter","");
		form.grdMovimentiIva.SetColumn(col_iva_codice74Ter,getResource(123),60,"civCodice74Ter","civCodice74Ter");
		form.grdMovimentiIva.SetColumn(col_iva_codice,getResource(9),60,"civCodice","civCodice");
		form.grdMovimentiIva.SetColumn(col_iva_desc,getResource(10),200,"civDescrizione","civDescrizione");
		form.grdMovimentiIva.SetColumn(col_iva_imponibile,getResource(11),100,"mivImponibile","mivImponibile");
		form.grdMovimentiIva.SetColumn(col_iva_detraibile,getResource(12),100,"mivIvaInDetrazione","mivIvaInDetrazione");
		form.grdMovimentiIva.SetColumn(col_iva_perc_indetraibile,getResource(13),60,"percIvaIndetraibile","percIvaIndetraibile");
		form.grdMovimentiIva.SetColumn(col_iva_indetraibile,getResource(14),100,"ivaIndetraibile","ivaIndetraibile");
		form.grdMovimentiIva.SetColumn(col_iva_totale,getResource(15),105,"mivIva","mivIva");
		// Resizing is off, so the widths given above are kept and the grid scrolls sideways.
		form.grdMovimentiIva.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		form.grdMovimentiIva.getSelectionModel().addListSelectionListener(lsl);

		GridMouseListener gmlr = new GridMouseListener();
		form.grdMovimentiIva.addMouseListener(gmlr);
		
		eng.addField(form.cmbAnno,"anno","ComboData");
		eng.addField(form.sdaDataRegistrazione, "movDataRegistrazione", "OtsDate");
		eng.addField(form.cmbCausaleContabile, "ccnID", "ComboData");
		eng.addField(form.stxDescCausaleContabile, "movDescrizioneCausale", "GpsText");
		eng.addField(form.cmbRegistroIva, "rivid","ComboData");
		eng.addField(form.sdaCompetenzaIva, "movCompetenzaIva", "OtsDate");
		eng.addField(form.snuProtocolloIva, "movProtocolloIva", "OtsNumber");
		eng.addField(form.stxNumeroDocumento, "movNumeroDocumento", "GpsText");
		eng.addField(form.sdaDataDocumento, "movDataDocumento", "OtsDate");
		eng.addField(form.chkFate,"isfate","JCheckBox");
		eng.addField(form.chkDfSent,"isdfsent","JCheckBox");
		eng.addField(form.snuTotaleDocumento,"movTotaleDocumento","OtsNumber");
		eng.addField(form.cmbIva,"civID","ComboData");
		eng.addField(form.cmbIva74Ter,"civID74ter","ComboData");
		eng.addField(form.snuImponibileIva,"imponibileIva","OtsNumber");
		eng.addField(form.snuIvaDetraibile,"ivaDetraibile","OtsNumber");
		eng.addField(form.snuPercIvaIndetraibile,"percIvaIndetraibile","OtsNumber");
		eng.addField(form.snuIvaIndetraibile,"ivaIndetraibile","OtsNumber");
		eng.addCommand(form.btnAggiungiIva, "INSERISCI_IVA", "JButton");
		eng.addField(form.stxNumeroMovimento,"movNumero","GpsText");
		eng.addField(form.stxDescRegistroIva, "descRegistroIva", "GpsText");
		eng.addField(form.chkInValuta,"docInValuta","JCheckBox");
		eng.addField(form.cmbValuta,"valID","ComboData");
		eng.addField(form.snuCambio,"cambio","OtsNumber");
		eng.addField(form.snuTotaleInValuta,"totaleInValuta","OtsNumber");
		eng.addField(form.snuQuadraturaMovimento,"quadraturaMovimento","OtsNumber");
		eng.addField(form.snuTotaleDare,"totaleDare","OtsNumber");
		eng.addField(form.snuTotaleAvere,"totaleAvere","OtsNumber");
		eng.addField(form.snuTotaleIva,"totaleIva","OtsNumber");
		eng.addField(form.snuQuadraturaIva,"quadraturaIva","OtsNumber");
		eng.addField(form.praId,"praId","OtsNumber");
		// The record ids are shown but can never be edited.
		eng.setAlwaysDisabled("praId");
		eng.addField(form.serId,"serId","OtsNumber");
		eng.setAlwaysDisabled("serId");
		eng.addField(form.fatId,"fatId","OtsNumber");
		eng.setAlwaysDisabled("fatId");

		// commands
		eng.addCommand(form.btnEliminaIva, "ELIMINA_IVA", "JButton");
		eng.addCommand(form.btnAnnullaIva, "ANNULLA_IVA", "JButton");
		eng.addCommand(form.btnNuovoCausaleContabile, "NUOVO_CAUSALE", "JButton");
		eng.addCommand(form.btnNuovoValuta, "NUOVO_VALUTA", "JButton");
		eng.addCommand(form.btnInvertRigaCorpo, "INVERTI_RIGA", "JButton");
		eng.addCommand(form.btnInserisciRigaCorpo, "INSERISCI_RIGA", "JButton");
		eng.addCommand(form.btnEliminaRigaMovimento, "ELIMINA_RIGA", "JButton");
		eng.addCommand(form.btnMovimentoNext, "NEXT_MOV", "JButton");
		eng.addCommand(form.btnMovimentoPrior, "PREV_MOV", "JButton");
		eng.addCommand(form.btnCentriDiCosto, "CENTRI_COSTO", "JButton");
		eng.addCommand(form.btnUscita, "USCITA", "JButton");
		eng.addCommand(form.btnElimina, "REMOVE", "JButton");
		eng.addCommand(form.btnSalva, "SAVE", "JButton");
		eng.addCommand(form.btnAnnulla, "ANNULLA", "JButton");
		
		// eventi di engine
		eng.AttachEvent(new EventManager());
		
		// eventi del piano dei conti
		form.snuPianoconti.setEventManager(new PianiContoChangedEvent(form.snuPianoconti));
		
		// Dates use the dd/MM/yyyy pattern with the __/__/____ mask; movDataRegistrazione is the
		// only date marked R rather than O.
		eng.setFieldValidator("movNumero", "N|#00|O");
		eng.setFieldValidator("movDescrizioneCausale", "S|60|X|R");
		eng.setFieldValidator("movProtocolloIva", "N|#00|O");
		eng.setFieldValidator("movTotaleDocumento", "N|#00.00|O");
		eng.setFieldValidator("movDataRegistrazione", "D|dd/MM/yyyy|R|__/__/____");
		eng.setFieldValidator("movDataDocumento", "D|dd/MM/yyyy|O|__/__/____");
		eng.setFieldValidator("movCompetenzaIva", "D|dd/MM/yyyy|O|__/__/____");
		eng.setFieldValidator("cambio", "N|#00.00|O");
		eng.setFieldValidator("totaleInValuta", "N|#00.00|O");
		eng.setFieldValidator("imponibileIva", "N|#00.00|O");
		eng.setFieldValidator("ivaDetraibile", "N|#00.00|O");
		eng.setFieldValidator("ivaIndetraibile", "N|#00.00|O");
		eng.setFieldValidator("totaleIva", "N|#00.00|O");
		eng.setFieldValidator("quadraturaIva", "N|#00.00|O");
		eng.setFieldValidator("totaleDare", "N|#00.00|O");
		eng.setFieldValidator("totaleAvere", "N|#00.00|O");
		eng.setFieldValidator("quadraturaMovimento", "N|#00.00|O");
		
		
		// Opened only after every field, command and validator is registered.
		eng.Open();
		
		
		// combo dei movimenti
		form.cmbMovimenti.setFull(true);
		form.cmbMovimenti.setProtocol(new ComboProtocol(eng.sessionID));
		form.cmbMovimenti.setParentForm(fMain.frame);
		form.cmbMovimenti.SetModel(8, 0);
		form.cmbMovimenti.SetColumn(0,0,"idObj");
		form.cmbMovimenti.SetColumn(1,0,"movCompetenzaIva");
		form.cmbMovimenti.SetColumn(2,0,"movTipoRegistro");
		form.cmbMovimenti.SetColumn(3,0,"movNumero");
		form.cmbMovimenti.SetColumn(4,0,"movProtocolloIva");
		form.cmbMovimenti.SetColumn(5,0,"movNumero");
		form.cmbMovimenti.SetColumn(6,0,"movDataRegistrazione");
		form.cmbMovimenti.SetColumn(7,0,"fatId");
		form.cmbMovimenti.SetRecordID(204, "movCompetenzaIva",50);
		form.cmbMovimenti.setFilter("movID=0");

		
		// combo delle aliquote iva
		form.cmbIva.setParentForm(fMain.frame);
		form.cmbIva.SetModel(5, 0);
		form.cmbIva.SetColumn(0,40,"civCodice");
		form.cmbIva.SetColumn(1,60,"civDescrizione");
		form.cmbIva.SetColumn(2,0,"civAliquota", "#,###.00");
		form.cmbIva.SetColumn(3,0,"civIndeducibilita", "#,###.00");
		form.cmbIva.SetColumn(4,0,"idObj");
		form.cmbIva.SetRecordID(63, "civDescrizione",100);
		form.cmbIva.setPopupWidth(300);
		form.cmbIva.setEventManager(new ComboEvent(form.cmbIva, eng.getField("civID")));
		form.cmbIva.Activate();
		
		form.cmbIva74Ter.setParentForm(fMain.frame);
		form.cmbIva74Ter.SetModel(5, 0);
		form.cmbIva74Ter.SetColumn(0,40,"civCodice");
		form.cmbIva74Ter.SetColumn(1,60,"civDescrizione");
		form.cmbIva74Ter.SetColumn(2,0,"civAliquota", "#,###.00");
		form.cmbIva74Ter.SetColumn(3,0,"civIndeducibilita", "#,###.00");
		form.cmbIva74Ter.SetColumn(4,0,"idObj");
		form.cmbIva74Ter.SetRecordID(63, "civDescrizione",100);
		form.cmbIva74Ter.setPopupWidth(300);
		form.cmbIva74Ter.setEventManager(new ComboEvent(form.cmbIva74Ter, eng.getField("civID74ter")));
		form.cmbIva74Ter.Activate();
		
		// combo dei registri iva
		form.cmbRegistroIva.setParentForm(fMain.frame);
		form.cmbRegistroIva.SetModel(6,2);
		form.cmbRegistroIva.SetColumn(0,0,"rivid");
		form.cmbRegistroIva.SetColumn(1,25,"rivTipo");
		form.cmbRegistroIva.SetColumn(2,25,"rivNumero");
		form.cmbRegistroIva.SetColumn(3,100,"rivDescrizione");
		form.cmbRegistroIva.SetColumn(4,0,"rivUltimoProtocollo");
		form.cmbRegistroIva.SetColumn(5,0,"riv74Ter");
		form.cmbRegistroIva.SetRecordID(177, "rivNumero",100);
		form.cmbRegistroIva.setPopupWidth(300);
		// The year is read once, here, so the register filter keeps the year in force when the
		// form was built.
		form.cmbRegistroIva.setFilter("rivAnno="+fMain.frame.Anno+ " and filId=1");
		form.cmbRegistroIva.setEventManager(new ComboEvent(form.cmbRegistroIva, eng.getField("rivid")));
		
		// combo causali contabili
		form.cmbCausaleContabile.setFull(true);
		form.cmbCausaleContabile.setParentForm(fMain.frame);
		form.cmbCausaleContabile.SetModel(7, 0);
		form.cmbCausaleContabile.SetColumn(0,40,"ccnCodice");
		form.cmbCausaleContabile.SetColumn(1,100,"ccnDescrizione");
		form.cmbCausaleContabile.SetColumn(2,0,"rivID");
		form.cmbCausaleContabile.SetColumn(3,0,"idObj");
		form.cmbCausaleContabile.SetColumn(4,0,"ccnGestioneScadenziario");
		form.cmbCausaleContabile.SetColumn(5,0,"ccnSquadraturaIva");
		form.cmbCausaleContabile.SetColumn(6,0,"ccnTipoRegistro");
		form.cmbCausaleContabile.SetRecordID(61, "ccnCodice",100);
		form.cmbCausaleContabile.setPopupWidth(300);
		form.cmbCausaleContabile.setEventManager(new ComboEvent(form.cmbCausaleContabile, eng.getField("ccnID")));
		form.cmbCausaleContabile.Activate();
		
		// combo valute
		form.cmbValuta.setParentForm(fMain.frame);
		form.cmbValuta.SetModel(4, 1);
		form.cmbValuta.SetColumn(0,15,"valCodice");
		form.cmbValuta.SetColumn(1,40,"valDescrizione");
		form.cmbValuta.SetColumn(2,0,"vcaCambio");
		form.cmbValuta.SetColumn(3,0,"idObj");
		form.cmbValuta.SetRecordID(251, "valDescrizione",55); 
		form.cmbValuta.setPopupWidth(200);
		form.cmbValuta.setEventManager(new ComboEvent(form.cmbValuta, eng.getField("idObj")));
		form.cmbValuta.Activate();
		
		// combo anno
		form.cmbAnno.SetModel(1,0);
		form.cmbAnno.SetColumn(0,15,"anno");
		form.cmbAnno.SetRecordID(178, "anno", 15);
		form.cmbAnno.Activate();
		
		// Totals and balance checks are derived, so the engine keeps them disabled whatever the
		// mode.
		eng.setAlwaysDisabled("totaleIva");
		eng.setAlwaysDisabled("quadraturaIva");
		eng.setAlwaysDisabled("totaleDare");
		eng.setAlwaysDisabled("totaleAvere");
		eng.setAlwaysDisabled("quadraturaMovimento");
		eng.setAlwaysDisabled("descRegistroIva");
		
		
		eng.Edit();
		
		// abilita i campi dei totali e imposta i pulsanti
		form.snuQuadraturaMovimento.setEnabled(true);
		form.snuTotaleDare.setEnabled(true);
		form.snuTotaleAvere.setEnabled(true);
		
		// Initial button state for a new entry: saving, cancelling and deleting stay off until
		// there is something to act on.
		form.btnCentriDiCosto.setEnabled(false);
		form.btnUscita.setEnabled(true);
		form.btnElimina.setEnabled(false);
		form.btnSalva.setEnabled(false);
		form.btnAnnulla.setEnabled(false);
		
		
		// Record descriptors are built before insert mode starts.
		createRecordDescriptors();
		startInsertMode();
		
		// carica il movimento dal numero digitato alla pressione di invio
		form.stxNumeroMovimento.addKeyListener(new KeyListener() {
			
			// Guards against a second Enter starting another load while one is still running.
			boolean movNumeroActive=false;
			
			public void keyTyped(KeyEvent e) {}
			public void keyReleased(KeyEvent e) {}
			
			public void keyPressed(KeyEvent e) {
				if(movNumeroActive) return;
				if(e.getKeyCode()==KeyEvent.VK_ENTER){
					movNumeroActive = true;
					String movNumero 	= form.stxNumeroMovimento.getText();
					// A load is attempted only when both a year is selected and the number text is
					// present.
					if(form.cmbAnno.getValue()!=null){
						Integer anno 		= (Integer) form.cmbAnno.getValue();
						if(movNumero!=null && anno!=null){
							loadMovimentoDaNum(movNumero,anno);
						}
					}
					movNumeroActive=false;
				}
				
			}
		});

		
		

		// Sizing runs last, after every widget has been configured.
		OtsDisplay.AdjustSize(form);

	}			
	
	/**
	 * Rebuilds the movement body grid as six columns: account codes and description for debit and
	 * credit, then the two amounts and the row description.
	 */
	private void rewriteGrdMovimentiCorpo() {
		form.grdMovimentiCorpo.table.addMouseListener(new GridMouseAdapter(eng));
		form.grdMovimentiCorpo.table.SetModel(6);
		form.grdMovimentiCorpo.table.SetHeaderHeight(20);
		form.grdMovimentiCorpo.table.SetColumn(col_scDare,getResource(80),80,"GpsText", true, "");
		form.grdMovimentiCorpo.table.SetColumn(col_scAvere,getResource(81),80,"GpsText", true, "");
		form.grdMovimentiCorpo.table.SetColumn(col_scDescrizione,getResource(82),200,"GpsText", true, "");
		// Amounts are shown with two decimals, for example 1234.5 as 1234.50.
		form.grdMovimentiCorpo.table.SetColumn(col_Dare,getResource(83),60,"OtsNumber",true,"##0.00");
		form.grdMovimentiCorpo.table.SetColumn(col_Avere,getResource(84),60,"OtsNumber",true,"##0.00");
		form.grdMovimentiCorpo.table.SetColumn(col_Descrizione,getResource(85),245,"GpsText", true, "");
		form.grdMovimentiCorpo.table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// The table itself is the parent, so account choices made in the grid pass the check in
		// ValueChanged.
		form.grdMovimentiCorpo.setEventManager(new PianiContoChangedEvent(form.grdMovimentiCorpo.table));
		// Edits to the body grid reach changeGridValue through gml, except while status is
		// STATUS_LOAD.
		form.grdMovimentiCorpo.table.getModel().addTableModelListener(gml);
		OtsDisplay.AdjustSize(form);
	}
	
	
	
	
	
}
