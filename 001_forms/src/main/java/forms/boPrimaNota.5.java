package forms;
import com.lantaza.utility.CommandResult;
import combo.ComboItem;
import data.RecordValue;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Business object of the prima nota form: one header record plus vectors of body, VAT and
 * cost-centre rows, sorted by the record ID the server gives each row.
 */
public class boPrimaNota extends boTemplate {
  static int STATUS_INSERT = 1;
  static int STATUS_UPDATE = 2;
  static int STATUS_LOAD = 3;

  fPrimaNota form;

  // identificativi dei tipi di record restituiti dal server
  int recIDMovimenti            = 204;
  int recIDMovimentiCorpo       = 205;
  int recIDMovimentiIva         = 206;
  int recIDMovimentiCentriCosto = 221;

	RecordValue rvMovimenti      = null;
	Vector rvMovimentiCorpo      = new Vector();
	Vector rvMovimentiIva        = new Vector();
	Vector rvMovimentiCentriCosto = new Vector();
	Vector listaDataRegistrazioneMovimento = new Vector();

	int status = boPrimaNota.STATUS_IDLE;
	boolean movimentazioneIva = false;

	Integer protocolloIvaDefault ;

//-----------------------------------
	// carico il nuovo movimento
	private void loadNewMovimento(Integer filID, Integer ccnID) {
	    // While rows are read the status is LOAD; if the server answer is not 1 the previous
	    // status is restored.
	    int oldStatus = status;
			status = boPrimaNota.STATUS_LOAD;

	    CommandResult result = proto.loadNewMovimento(fMain.frame.Anno, filID, ccnID);

	    if (result.returnCode == 1) {

	      // Lists are cleared only on success, so a failed call leaves the previous movement in
	      // memory.
	      rvMovimenti       = null;
	      rvMovimentiCorpo.removeAllElements();
	      rvMovimentiIva.removeAllElements();

	      // Rows that are not RecordValue, or carry another record ID, are skipped; if several
	      // header rows arrive, the last one is kept.
	      Iterator it = result.data.iterator();
	      while (it.hasNext()) {
	        Object dataRow = it.next();
	        if (!(dataRow instanceof RecordValue)) {
	        }else{
	        	RecordValue rv = (RecordValue)dataRow;
	  	      if (rv.getNRecordID().intValue() == recIDMovimenti ) {
	  	      	rvMovimenti   = rv;
	  	      } else if (rv.getNRecordID().intValue() == recIDMovimentiCorpo) {
	          	rvMovimentiCorpo.add(rv);
	          } else if (rv.getNRecordID().intValue() == recIDMovimentiIva) {
	          	rvMovimentiIva.add(rv);
	          }else if (rv.getNRecordID().intValue() == recIDMovimentiCentriCosto) {
		            rvMovimentiCentriCosto.add(rv);
		       }
	        }
	      }


	      // rvMovimentiCorpo is created at declaration and only ever cleared, so this block always
	      // runs.
	      if (rvMovimentiCorpo != null) {
	        loadMovimentiCorpo();

	        // The VAT rows are loaded only when the header has a register ID greater than zero;
	        // without that field the VAT section is hidden.
	        if( rvMovimenti != null && rvMovimenti.getFieldValue(rd_rivID)!= null){
		  			if(rvMovimenti.getFieldValue(rd_rivID)!=null && 
		  					rvMovimenti.getFieldValue(rd_rivID).oFieldValue != null
		  					&& ((Integer)rvMovimenti.getFieldValue(rd_rivID).oFieldValue).intValue() > 0)
		        loadMovimentazioneIva();
		  			setIvaVisible( movimentazioneIva);
		  		}else{
		  			setIvaVisible( false );
		  		}
	      }	        

	      // A new header starts as not in foreign currency, with the given branch and the current
	      // operator; the server's VAT protocol is kept as the default.
	      if(rvMovimenti != null) {
		  			rvMovimenti.addField(false,rd_docInValuta.intValue());
		  			rvMovimenti.addField(filID,rd_filID.intValue());
		  			rvMovimenti.addField(fMain.frame.getOperatoreID(),rd_opeID.intValue());
		  			protocolloIvaDefault =(Integer)rvMovimenti.getFieldValue(rd_movProtocolloIva).oFieldValue;
		  	}
	      form.cmbIva.setFilter("");
	      // Column 2 of the selected causale is matched against column 0 of the registers; if none
	      // matches, the register selection is left as it was.
	      String rivID = form.cmbCausaleContabile.getColumnValue(2);
	      // When the causale has a register, the header must already be loaded, because its
	      // register type is read here.
	      if(rivID!=null){
	    		form.cmbRegistroIva.setFilter(("rivTipo='" + (String)rvMovimenti.getFieldValue(rd_movTipoRegistroIva).oFieldValue + "'"
	    			+ " and rivAnno=" + form.cmbAnno.getValue()+ " and filId="+1));
	    		for(int i=0; i<form.cmbRegistroIva.getItems().getRows().size();i++){
	    			ComboItem ci = (ComboItem)form.cmbRegistroIva.getItems().get(i);
	    			if(ci.getColumnValue(0)!=null && ci.getColumnValue(0).equals(""+rivID)){
	    				form.cmbRegistroIva.setSelectedItem(ci);
	    				break;
	    			}
	    		}
	        form.stxDescRegistroIva.setText((String)form.cmbRegistroIva.getColumnValue(3));
	        // new Boolean(String) is true only for the text "true" in any case, so any other value
	        // leaves the VAT combo unfiltered.
	        if(form.cmbRegistroIva.getColumnValue(5)!=null){
	        		Boolean is74t = new Boolean(form.cmbRegistroIva.getColumnValue(5)); 
	        		if(is74t.booleanValue()){
	        			form.cmbIva.setFilter("civIndiceIva74=1");
	        		}
	        	}
	      }

	      form.btnSalva.setEnabled(true);
	      form.btnAnnulla.setEnabled(true);
	      Boolean b = new Boolean(false);
	      // With no header or no value, movimentazioneIva is false.
	      if(rvMovimenti!=null && rvMovimenti.getFieldValue(rd_movimentazioneIva).oFieldValue!=null)
	      		b = (Boolean)rvMovimenti.getFieldValue(rd_movimentazioneIva).oFieldValue;
	      movimentazioneIva = b.booleanValue();
	      // Body rows can be added by hand only without VAT; with VAT the body is enabled by
	      // checkTotaleDocumento once a total is typed.
	      if(!movimentazioneIva) enableAddMovCorpo = true;
	      else enableAddMovCorpo = false;
	      setMovimentiCorpoEnabled(enableAddMovCorpo);
				if(movimentazioneIva) {
	      	// A movement without a number takes its registration date as VAT competence; otherwise
	      	// today is used.
	      	if(form.stxNumeroMovimento.getValue()==null)
	      			form.sdaCompetenzaIva.setValue(form.sdaDataRegistrazione.getValue());
	      	else
	      		form.sdaCompetenzaIva.setValue(new Date());
	      	int fieldIndex = eng.getField("movTotaleDocumento").getFocusOrder();
	      	eng.Focus(fieldIndex);
	      }
	      // Body rows with an empty description take the causale description, in both the record
	      // and the grid. Grid row i must match element i of rvMovimentiCorpo. A null cell becomes
	      // "null" through String.valueOf, so it is not filled.
	      String desc = form.stxDescCausaleContabile.getText();
	      if(form.grdMovimentiCorpo.table.GetRowCount()>0){
	    	  for(int i = 0; i < form.grdMovimentiCorpo.table.GetRowCount();i++){  
	    		  if(String.valueOf(form.grdMovimentiCorpo.table.getValueAt(i,col_Descrizione)).equals("")){
	   	 		  	RecordValue rec = (RecordValue) rvMovimentiCorpo.elementAt(i);
		  	 		  rec.addField(desc,rd_mc_mcoDescrizione.intValue());
		  	 		  form.grdMovimentiCorpo.table.setValueAt(desc,i,col_Descrizione);
	    		  }
	    	  }
	      }
	      this.status = boPrimaNota.STATUS_INSERT;
	    } else {
	      JOptionPane.showMessageDialog(fMain.frame, getResource(114), fMain.DIALOG_TITLE, JOptionPane.ERROR_MESSAGE);
	      this.status = oldStatus;
	    }
	}
//-----------------------------------
	// carico il movimento dal numero; se non esiste svuoto la finestra
	private void loadMovimentoDaNum(String movnumero, Integer anno) {
	  try {

	    CommandResult result = proto.loadMovimentoDaNum(movnumero, anno);

	    // No rows for this number: every field is reset, save, delete and cancel are disabled, and
	    // the status is left unchanged.
	    if (result.data == null || result.data.size() == 0) {
	      rvMovimenti       = null;
	      rvMovimentiCorpo.removeAllElements();
	      rvMovimentiIva.removeAllElements();
	      rvMovimentiCentriCosto.removeAllElements();
	      listaDataRegistrazioneMovimento.removeAllElements();
	      form.sdaDataRegistrazione.setValue(new Date());
	      form.stxNumeroDocumento.setValue(null);
	      form.sdaDataDocumento.setValue(null);
	      form.cmbCausaleContabile.setValue(null);
	      form.stxDescCausaleContabile.setText(null);
	      form.chkInValuta.setSelected(false);
	      form.cmbValuta.setValue(null);
	      form.snuCambio.setValue(null);
	      form.snuTotaleInValuta.setValue(null);
	      form.chkInValuta.setSelected(false);
	      form.chkInValuta.setEnabled(false);
	      setDocInValutaEnabled(false);
	      form.stxDescRegistroIva.setValue(null);
	      form.snuProtocolloIva.setValue(null);
	      form.sdaCompetenzaIva.setValue(new Date());
	      form.snuProtocolloIva.setValue(null);
	      form.snuTotaleDocumento.setValue(null);
	      form.snuImponibileIva.setValue(null);
	      form.snuIvaDetraibile.setValue(null);
	      form.snuPercIvaIndetraibile.setValue(null);
	      form.snuIvaIndetraibile.setValue(null);
	      form.snuTotaleIva.setValue(null);
	      form.cmbIva.setValue(null);
	      form.cmbRegistroIva.setValue(null);
	      form.grdMovimentiIva.Clear();
	      form.grdMovimentiCorpo.table.Clear();
	      setIvaEnabled(false);
	      setIvaVisible(false);
	      form.chkBilanciaRighe.setSelected(true);
	      form.snuQuadraturaMovimento.setValue(null);
	      form.snuTotaleDare.setValue(null);
	      form.snuTotaleAvere.setValue(null);
	      form.grdMovimentiCorpo.table.Clear();
	      setMovimentiCorpoEnabled(false);
	      setResearchEnabled(true);
	      form.btnCentriDiCosto.setEnabled(false);
	      form.btnAnnulla.setEnabled(false);
	      form.btnSalva.setEnabled(false);
	      form.btnElimina.setEnabled(false);
	      return;
	    }


	    int oldStatus = status;
			status = boPrimaNota.STATUS_LOAD;

	    if (result.returnCode == 1) {

	      rvMovimenti       = null;
	      rvMovimentiCorpo.removeAllElements();
	      rvMovimentiIva.removeAllElements();
	      rvMovimentiCentriCosto.removeAllElements();

	      Iterator it = result.data.iterator();
	      while (it.hasNext()) {
	        Object dataRow = it.next();
	        if (!(dataRow instanceof RecordValue)) {
	        }else{
	        	RecordValue rv = (RecordValue)dataRow;
	  	      if (rv.getNRecordID().intValue() == recIDMovimenti ) {
	  	      	rvMovimenti   = rv;
	  	      } else if (rv.getNRecordID().intValue() == recIDMovimentiCorpo) {
	          	rvMovimentiCorpo.add(rv);
	          } else if (rv.getNRecordID().intValue() == recIDMovimentiIva) {
	          	rvMovimentiIva.add(rv);
	          }else if (rv.getNRecordID().intValue() == recIDMovimentiCentriCosto) {
		            rvMovimentiCentriCosto.add(rv);
		      }
	        }
	      }

	      // Without a header row the status stays LOAD and the form is not refilled.
	      if (rvMovimenti != null) {
	        loadMovimentoBO();
	        Integer ccnID = (Integer)rvMovimenti.getFieldValue(rd_ccnID).oFieldValue;
	        if(ccnID!=null){
	        		form.cmbCausaleContabile.setValue(ccnID);
	        		form.stxDescCausaleContabile.setValue(rvMovimenti.getFieldValue(rd_movDescrizioneCausale).oFieldValue);
	        }
	        // Save and delete follow modificabile; cancel is always available.
	        form.btnSalva.setEnabled(modificabile);
	        form.btnElimina.setEnabled(modificabile);
	        form.btnAnnulla.setEnabled(true);
	        enableAddMovCorpo  = true;
	        // Here body editing also follows modificabile.
	        setMovimentiCorpoEnabled(modificabile);
	        this.status = boPrimaNota.STATUS_UPDATE;
	      }
	      // Redraws the whole main frame after the fields have changed.
	      SwingUtilities.updateComponentTreeUI(fMain.frame);
	    } else {
	      this.status = oldStatus;
	    }
	  } catch (Exception ex) {
	    ex.printStackTrace();
	  }
	}
//-----------------------------------
	// carico il movimento selezionato
	private void loadMovimento(Integer movid) {
	  try {
	    CommandResult result = proto.loadMovimento(movid);

	    // An empty result keeps the current movement and status.
	    if (result.data.size() == 0) {
	      return;
	    }

	    int oldStatus = status;
			status = boPrimaNota.STATUS_LOAD;

	    if (result.returnCode == 1) {

	      rvMovimenti       = null;
	      rvMovimentiCorpo.removeAllElements();
	      rvMovimentiIva.removeAllElements();
	      rvMovimentiCentriCosto.removeAllElements();

	      Iterator it = result.data.iterator();
	      while (it.hasNext()) {
	        Object dataRow = it.next();
	        if (!(dataRow instanceof RecordValue)) {
	        }else{
	        	RecordValue rv = (RecordValue)dataRow;
	  	      if (rv.getNRecordID().intValue() == recIDMovimenti ) {
	  	      	rvMovimenti   = rv;
	  	      } else if (rv.getNRecordID().intValue() == recIDMovimentiCorpo) {
	          	rvMovimentiCorpo.add(rv);
	          } else if (rv.getNRecordID().intValue() == recIDMovimentiIva) {
	          	rvMovimentiIva.add(rv);
	          }else if (rv.getNRecordID().intValue() == recIDMovimentiCentriCosto) {
		            rvMovimentiCentriCosto.add(rv);
		      }
	        }
	      }

	      if (rvMovimenti != null) {
	        loadMovimentoBO();
	        Integer ccnID = (Integer)rvMovimenti.getFieldValue(rd_ccnID).oFieldValue;
	        if(ccnID!=null){
	        		form.cmbCausaleContabile.setValue(ccnID);
	        		form.stxDescCausaleContabile.setValue(rvMovimenti.getFieldValue(rd_movDescrizioneCausale).oFieldValue);
	        }
	        form.btnSalva.setEnabled(modificabile);
	        form.btnElimina.setEnabled(modificabile);
	        form.btnAnnulla.setEnabled(true);
	        enableAddMovCorpo  = true;
	        // Body editing is enabled whatever modificabile is.
	        setMovimentiCorpoEnabled(true);
	        this.status = boPrimaNota.STATUS_UPDATE;
	      }
	      SwingUtilities.updateComponentTreeUI(fMain.frame);
	    } else {
	      this.status = oldStatus;
	    }
	  } catch (Exception ex) {
	    ex.printStackTrace();
	  }
	}
//-----------------------------------
	// carico il movimento successivo
	private void loadNextMovimento(String movnumero, Integer anno) {
	  try {
	    CommandResult result = proto.loadNextMovimento(movnumero, anno);

	    // An empty result (no next movement) keeps the current one shown.
	    if (result.data.size() == 0) {
	      return;
	    }

	    int oldStatus = status;
			status = boPrimaNota.STATUS_LOAD;

	    if (result.returnCode == 1) {

	      rvMovimenti       = null;
	      rvMovimentiCorpo.removeAllElements();
	      rvMovimentiIva.removeAllElements();
	      rvMovimentiCentriCosto.removeAllElements();

	      Iterator it = result.data.iterator();
	      while (it.hasNext()) {
	        Object dataRow = it.next();
	        if (!(dataRow instanceof RecordValue)) {
	        }else{
	        	RecordValue rv = (RecordValue)dataRow;
	  	      if (rv.getNRecordID().intValue() == recIDMovimenti ) {
	  	      	rvMovimenti   = rv;
	  	      } else if (rv.getNRecordID().intValue() == recIDMovimentiCorpo) {
	          	rvMovimentiCorpo.add(rv);
	          } else if (rv.getNRecordID().intValue() == recIDMovimentiIva) {
	          	rvMovimentiIva.add(rv);
	          }else if (rv.getNRecordID().intValue() == recIDMovimentiCentriCosto) {
		            rvMovimentiCentriCosto.add(rv);
		      }
	        }
	      }

	      if (rvMovimenti != null) {
	        loadMovimentoBO();
	        Integer ccnID = (Integer)rvMovimenti.getFieldValue(rd_ccnID).oFieldValue;
	        if(ccnID!=null){
	        		form.cmbCausaleContabile.setValue(ccnID);
	        		form.stxDescCausaleContabile.setValue(rvMovimenti.getFieldValue(rd_movDescrizioneCausale).oFieldValue);
	        }
	        form.btnSalva.setEnabled(modificabile);
	        form.btnElimina.setEnabled(modificabile);
	        form.btnAnnulla.setEnabled(true);
	        enableAddMovCorpo = true;
	        setMovimentiCorpoEnabled(true);
	        this.status = boPrimaNota.STATUS_UPDATE;
	      }
	      SwingUtilities.updateComponentTreeUI(fMain.frame);
	    } else {
	      this.status = oldStatus;
	    }
	  } catch (Exception ex) {
	    ex.printStackTrace();
	  }
	}
//	-----------------------------------
	// carico il movimento precedente
	private void loadPrevMovimento(String movid, Integer anno) {
	  try {
	    CommandResult result = proto.loadPrevMovimento(movid,anno);

	    // An empty result (no previous movement) keeps the current one shown.
	    if (result.data.size() == 0) {
	      return;
	    }

	    int oldStatus = status;
			status = boPrimaNota.STATUS_LOAD;

	    if (result.returnCode == 1) {

	      rvMovimenti       = null;
	      rvMovimentiCorpo.removeAllElements();
	      rvMovimentiIva.removeAllElements();
	      rvMovimentiCentriCosto.removeAllElements();

	      Iterator it = result.data.iterator();
	      while (it.hasNext()) {
	        Object dataRow = it.next();
	        if (!(dataRow instanceof RecordValue)) {
	        }else{
	        	RecordValue rv = (RecordValue)dataRow;
	  	      if (rv.getNRecordID().intValue() == recIDMovimenti ) {
	  	      	rvMovimenti   = rv;
	  	      } else if (rv.getNRecordID().intValue() == recIDMovimentiCorpo) {
	          	rvMovimentiCorpo.add(rv);
	          } else if (rv.getNRecordID().intValue() == recIDMovimentiIva) {
	          	rvMovimentiIva.add(rv);
	          }else if (rv.getNRecordID().intValue() == recIDMovimentiCentriCosto) {
		            rvMovimentiCentriCosto.add(rv);
		      }
	        }
	      }

	      if (rvMovimenti != null) {
	        loadMovimentoBO();
	        Integer ccnID = (Integer)rvMovimenti.getFieldValue(rd_ccnID).oFieldValue;
	        if(ccnID!=null){
	        		form.cmbCausaleContabile.setValue(ccnID);
	        		form.stxDescCausaleContabile.setValue(rvMovimenti.getFieldValue(rd_movDescrizioneCausale).oFieldValue);
	        }
	        form.btnSalva.setEnabled(modificabile);
	        form.btnElimina.setEnabled(modificabile);
	        form.btnAnnulla.setEnabled(true);
	        enableAddMovCorpo = true;
	        setMovimentiCorpoEnabled(true);
	        this.status = boPrimaNota.STATUS_UPDATE;
	      }
	      SwingUtilities.updateComponentTreeUI(fMain.frame);
	    } else {
	      this.status = oldStatus;
	    }
	  } catch (Exception ex) {
	    ex.printStackTrace();
	  }
	}

	/**
	 * Overwrites the description of every body row, unlike the load, which fills only empty ones.
	 * rvMovimentiCorpo needs at least as many elements as the grid has rows.
	 */
	private void forzaDescrizioneMovimentiCorpo(String desc){
		if(form.grdMovimentiCorpo.table.GetRowCount()>0){
      for(int i = 0; i < form.grdMovimentiCorpo.table.GetRowCount();i++){
   	 		RecordValue rec = (RecordValue) rvMovimentiCorpo.elementAt(i);
  	 		rec.addField(desc,rd_mc_mcoDescrizione.intValue());
  	 		form.grdMovimentiCorpo.table.setValueAt(desc,i,col_Descrizione);
      }
    }else return;
	}

	private void checkCambio(){
		BigDecimal valuta = null;
		BigDecimal cambio = null;
  		// A selected currency is written into the header, so rvMovimenti must exist by then.
  		Integer valID = (Integer)form.cmbValuta.getValue();
  		if(valID!=null)
  			rvMovimenti.addField(valID,rd_valID.intValue());
		if ( form.snuCambio.getValue()!=null) {
			cambio = form.snuCambio.getValueAsBigDecimal();
		}
		if (form.snuTotaleInValuta.getValue()!=null) {
			valuta = form.snuTotaleInValuta.getValueAsBigDecimal();
		}
		if( cambio==null || valuta==null)  return;
	}
//-----------------------------------
	private void checkTotaleDocumento(){

		// mode is true as soon as the total field has any text; VAT fields and body editing depend
		// on it.
		boolean mode = ( form.snuTotaleDocumento.getText()!=null && form.snuTotaleDocumento.getText().length() >0);
		// Register column 5 equal to "1" enables the 74-ter combo. When the column is null the
		// flag keeps its previous value.
		if(form.cmbRegistroIva.getColumnValue(5)!=null){
			Boolean is74t = new Boolean(form.cmbRegistroIva.getColumnValue(5).equals("1")); 
			enableCmbIva74ter =is74t.booleanValue();
			// If empty, the 74-ter combo takes the company default from column 5 of the main
			// frame's company combo; Integer.valueOf throws NumberFormatException if that text is
			// not a number.
			if(form.cmbIva74Ter.getValue()==null) {
				Integer aziiva74ter = new Integer(Integer.valueOf(((fMain)fMain.frame).cmbAzienda.getColumnValue(5)));
				form.cmbIva74Ter.setValue(aziiva74ter);
			}
		}
		setIvaEnabled (mode);
		if(mode) {
			checkQuadraturaIva(true);
			enableAddMovCorpo = true;
		}	
		setMovimentiCorpoEnabled(mode);
	}

  /**
   * Grid column index of the body row description.
   */
  int col_Descrizione = 5;
  /**
   * Field indexes into RecordValue; intValue() is called on several of them, so they must be set
   * before any load.
   */
  Integer rd_ccnID;
  Integer rd_movDescrizioneCausale;
  Integer rd_movTipoRegistroIva;
  Integer rd_movProtocolloIva;
  Integer rd_filID;
  Integer rd_opeID ;
  Integer rd_valID ;
  Integer rd_movimentazioneIva ;
  Integer rd_docInValuta;
  Integer rd_rivID;
  Integer rd_mc_mcoDescrizione;
  /**
   * When false, save and delete stay disabled for the loaded movement.
   */
  boolean modificabile = false;
  boolean enableCmbIva74ter = false;
  boolean enableAddMovCorpo = false;
}
