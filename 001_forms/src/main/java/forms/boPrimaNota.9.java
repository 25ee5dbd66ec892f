package forms;

import com.lantaza.utility.SIU_Date;

import combo.ComboEvent;
import combo.OtsCacheComponent;
import data.RecordValue;
import engine.EngineEvent;
import java.awt.Cursor;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * Drives the fPrimaNota form: loading, navigating and editing a movimento, its body rows and its
 * IVA rows.
 */
public class boPrimaNota extends boTemplate
{

    // Defines for form
    static String EDIT_RECORD = "E";
    static int STATUS_IDLE = 0;
    static int STATUS_LOAD = 3;
    int col_Descrizione = 5;

    fPrimaNota form;
    Integer rd_movNumeroDocumento;
    Integer rd_movTotaleDocumento;
    
    RecordValue rvMovimenti = null;

    String ivaState = boPrimaNota.NONE;
    /**
     * Keyed by piano conti id. Holds that sottoconto's amount, and the next table holds its
     * records for cost centre handling.
     */
    Hashtable ccImportoSottoconto = new Hashtable<>();
    Hashtable ccRecordGestioneSottoconto = new Hashtable<>();
    /**
     * STATUS_LOAD suppresses ValueChanged; STATUS_IDLE allows the description fill in
     * AfterActivate.
     */
    int status = boPrimaNota.STATUS_IDLE;
    boolean docInValuta = false;

    
    /**
     * Engine callbacks for the form. Every handler reads and writes the fields of the enclosing
     * object.
     */
    class EventManager extends EngineEvent
    {
    	// Confirm event
    	@Override
    	public boolean ConfirmDelete()
    	{
    		// Only an explicit Yes confirms. Closing the dialog counts as No.
    		int r = JOptionPane.showConfirmDialog(fMain.frame, getResource("CONFERMA_CANCELLAZIONE"), fMain.DIALOG_TITLE, JOptionPane.YES_NO_OPTION);
    		if (r == JOptionPane.YES_OPTION)
    			return true;
    		return false;
    	}

        @Override
        public void AfterActivate()
        {
            super.AfterActivate();

            // The frame's year is selected only when the year list has entries.
            if (form.cmbAnno.getItemCount() > 0)
            {
				form.cmbAnno.setSelectedItem(fMain.frame.Anno);
            }

            if (form.opener instanceof fMastrini ||
            		form.opener instanceof fRicercaMovimenti ||
            		form.opener instanceof fMastriniPratica ||
            		form.opener instanceof fExportImport ||
            		form.opener instanceof fComunicazioniIva)
            {
                Integer movID = null;
            	movID = (Integer)form.Parameters.get("movID");
                form.cmbMovimenti.setFilter("movID=" + movID);
                // The filter narrows the combo to the requested movimento, and the id in column 0
                // of its first row is selected.
                Integer movid = new Integer(form.cmbMovimenti.getColumnValueByItemIndex(0, 0));
                form.cmbMovimenti.setValue(movid);
                String numMovimento = form.cmbMovimenti.getColumnValue(5);
                
                // With no movimento number in column 5, nothing is loaded and the causale stays
                // editable.
                if (numMovimento == null)
                    return;
                loadMovimento(movID);
				// The causale is locked once an existing movimento has been loaded, because
				// changing ccnID calls loadNewMovimento and loadTemplateMco, which would replace
				// the loaded data.
				form.cmbCausaleContabile.setEnabled(false);
            }
            else if (form.opener instanceof fVisualizzazioneFatture)
            {
                Integer fatID = (Integer)form.Parameters.get("fatId");
                form.cmbMovimenti.setFilter("fatId=" + fatID);
                // An empty first cell means no movimento matches. An error is shown and the form
                // closes.
                if (!form.cmbMovimenti.getColumnValueByItemIndex(0, 0).equals("")==true)
                {
                    Integer movid = new Integer(form.cmbMovimenti.getColumnValueByItemIndex(0, 0));
					form.cmbMovimenti.setValue(movid);

					String numMovimento = form.cmbMovimenti.getColumnValue(5);
					
					if (numMovimento == null)
					    return;

					// Load data movimento
					loadMovimento(movid);
					form.cmbCausaleContabile.setEnabled(false);

                }
                else
                {
                	JOptionPane.showMessageDialog(fMain.frame,getResource(121), fMain.DIALOG_TITLE, JOptionPane.ERROR_MESSAGE);
                	eng.Exit();
                }            	
            	
            }
            else if (form.opener instanceof fStoricoPagamenti)
            {
                Integer movID = null;
            	movID = (Integer)form.Parameters.get("movID");
                form.cmbMovimenti.setFilter("movID=" + movID);
                if (!form.cmbMovimenti.getColumnValueByItemIndex(0, 0).equals("")==true)
                {
                    Integer movid = new Integer(form.cmbMovimenti.getColumnValueByItemIndex(0, 0));
					form.cmbMovimenti.setValue(movid);

					String numMovimento = form.cmbMovimenti.getColumnValue(5);
					
					if (numMovimento == null)
					    return;

					// Load data movimento
					loadMovimento(movid);
					form.cmbCausaleContabile.setEnabled(false);

                }
                else
                {
                	JOptionPane.showMessageDialog(fMain.frame,getResource(121), fMain.DIALOG_TITLE, JOptionPane.ERROR_MESSAGE);
                	eng.Exit();
                }            	
            	
            }
            else if (form.opener instanceof fStoricoPagamentiDettaglio)
            {
            	Integer movID = (Integer)form.Parameters.get("movID");
                form.cmbMovimenti.setFilter("movID=" + movID);
                if (!form.cmbMovimenti.getColumnValueByItemIndex(0, 0).equals("")==true)
                {
                    Integer movid = new Integer(form.cmbMovimenti.getColumnValueByItemIndex(0, 0));
					form.cmbMovimenti.setValue(movid);

					String numMovimento = form.cmbMovimenti.getColumnValue(5);
					
					if (numMovimento == null)
					    return;

					// Load data movimento
					loadMovimento(movid);
					form.cmbCausaleContabile.setEnabled(false);

                }
                else
                {
                	JOptionPane.showMessageDialog(fMain.frame,getResource(121), fMain.DIALOG_TITLE, JOptionPane.ERROR_MESSAGE);
                	eng.Exit();
                }            	
            	
            }
            
            
            if (status==STATUS_IDLE)
            {
                // Fill empty row descriptions with the causale description
                if (form.grdMovimentiCorpo.table.GetRowCount() > 0)
                {
                    // Navigation buttons are off while the descriptions are filled and are
                    // re-enabled afterwards.
                    form.btnMovimentoNext.setEnabled(false);
                    form.btnMovimentoPrior.setEnabled(false);
                    for (int i = 0; i < form.grdMovimentiCorpo.table.GetRowCount(); i++)
                    {
                        // String.valueOf turns a null cell into "null", so only cells holding an
                        // empty string get the causale description.
                        if (String.valueOf(form.grdMovimentiCorpo.table.getValueAt(i, col_Descrizione)).equals(""))
                            form.grdMovimentiCorpo.table.setValueAt(form.stxDescCausaleContabile.getValue(), i, col_Descrizione);
                    }
                    form.btnMovimentoNext.setEnabled(true);
                    form.btnMovimentoPrior.setEnabled(true);
                }
            }
            eng.setCursor(Cursor.DEFAULT_CURSOR);
        }

        @Override
        public void Command(String sCmd, Hashtable hParameters)
        {
            if (sCmd.equals("NUOVO_CAUSALE"))
            {
                ComboEvent evt = new ComboEvent(form.cmbCausaleContabile);
                fMain.frame.stack.OpenPanelAddExit("fCausaliContabili", evt);
            }
            else if (sCmd.equals("NUOVO_VALUTA"))
            {
                ComboEvent evt = new ComboEvent(form.cmbValuta);
                fMain.frame.stack.OpenPanelAddExit("fValute", evt);
            }
            else if (sCmd.equals("CENTRI_COSTO"))
            {
                // Open a cost centre panel for every sottoconto
                createGestioneCentriCosto();
                // One fGestioneCentriCosto panel is opened per sottoconto key. Hashtable gives no
                // order, so panels open in no fixed sequence. Both tables must share the same
                // keys, or abs() below fails on a missing amount.
                Enumeration keys = ccRecordGestioneSottoconto.keys();
                while (keys.hasMoreElements())
                {
                    Integer pcoID = (Integer) keys.nextElement();
                    Vector v = (Vector) ccRecordGestioneSottoconto.get(pcoID);
                    BigDecimal importo = (BigDecimal) ccImportoSottoconto.get(pcoID);
                    Hashtable parameters = new Hashtable();
                    parameters.put("RecordValues", v);
                    String mastro = form.snuPianoconti.getColumnValueByKey(pcoID, OtsCacheComponent.MASTROCONTO);
                    // The full sottoconto code is the mastro code followed by the sottoconto code.
                    String sottoconto = mastro + form.snuPianoconti.getColumnValueByKey(pcoID, OtsCacheComponent.SOTTOCONTO);
                    parameters.put("sottoconto", sottoconto);
                    parameters.put("sottocontoDescrizione", form.snuPianoconti.getColumnValueByKey(pcoID, OtsCacheComponent.DESCRIZIONE));
                    // The amount is passed without its sign, so debit and credit rows both show a
                    // positive total.
                    parameters.put("totaleMovimento", importo.abs());
                    fMain.frame.stack.OpenPanelAddExit("fGestioneCentriCosto", null, parameters);
                }
                return;
            }
            else if (sCmd.equals("INVERTI_RIGA"))
            {
                int row = form.grdMovimentiCorpo.table.getSelectedRow();
                // Without a selected row (-1), the command does nothing.
                if (row == -1)
                    return;
                invertiMovimentoCorpo(row);
            }
            else if (sCmd.equals("ELIMINA_RIGA"))
            {
                int row = form.grdMovimentiCorpo.table.getSelectedRow();
                if (row == -1)
                    return;
                deleteMovimentoCorpo(row);
            }
            else if (sCmd.equals("INSERISCI_RIGA"))
            {
                addMovimentoCorpo();
            }
            else if (sCmd.equals("ELIMINA_IVA"))
            {
                int row = form.grdMovimentiIva.getSelectedRow();
                if (row == -1)
                    return;
                deleteMovimentoIva(row);
            }
            else if (sCmd.equals("INSERISCI_IVA"))
            {
                // While ivaState is EDIT_RECORD, the IVA row under edit is updated instead of a
                // new one being appended.
                if (ivaState.equals(EDIT_RECORD))
                    setMovimentoIva();
                else
                    addMovimentoIva();
            }
            else if (sCmd.equals("CONFERMA_IVA"))
            {
                confermaIva();
            }
            else if (sCmd.equals("ANNULLA_IVA"))
            {
                annullaIva();
            }
            else if (sCmd.equals("SAVE"))
            {
                saveMovimento();
            }
            else if (sCmd.equals("REMOVE"))
            {
                deleteMovimento();
            }
            else if (sCmd.equals("ANNULLA"))
            {
                startInsertMode();
            }
            else if (sCmd.equals("NEXT_MOV"))
            {
                // A missing number is sent as "0".
                String movNumero = form.stxNumeroMovimento.getText();
                if (movNumero == null)
                    movNumero = "0";
                Date d = (java.util.Date) form.sdaDataRegistrazione.getValue();
                SIU_Date data = new SIU_Date(d);
                loadNextMovimento(movNumero, data.getAnno());
            }
            else if (sCmd.equals("PREV_MOV"))
            {
                String movNumero = form.stxNumeroMovimento.getText();
                // A missing number is sent as "2" for the previous search.
                if (movNumero == null)
                    movNumero = "2";
                Date d = (java.util.Date) form.sdaDataRegistrazione.getValue();
                SIU_Date data = new SIU_Date(d);
                loadPrevMovimento(movNumero, data.getAnno());
            }            
            else if (sCmd.equals("USCITA"))
            {
                // Check if a call must be hand back to mastrini
            	eng.Exit();
                // The form exits first, then the opener's event, if one was passed, is run so that
                // panel recalculates after the edit.
                if (form.opener instanceof fMastrini)
                {
                    // My parameters contain event passed from mastrini, elaborate mastrini
                    boMastrini.MastriniCallEvent mce = (boMastrini.MastriniCallEvent)form.Parameters.get("elaboraMastrini");
                    if (mce != null)
                        mce.Elabora();
                }
                if (form.opener instanceof fRicercaMovimenti)
                {
                    // My parameters contain event passed from ricerca movimenti, elaborate it
                	boRicercaMovimenti.MastriniCallEvent mce = (boRicercaMovimenti.MastriniCallEvent)form.Parameters.get("elaboraMastrini");
                    if (mce != null)
                        mce.Elabora();
                }                
            }
        }

        /*
         * Updates the dependent controls when a field of the form changes
         */
        @Override
        public void ValueChanged(String sField)
        {
            // While a movimento is being loaded (status is STATUS_LOAD), every field change is
            // ignored, so values set during the load do not trigger the recalculations and
            // defaults below.
            if (status==STATUS_LOAD)
                return;
            if (sField.equals("ccnID"))
            {
                int idx = form.cmbCausaleContabile.getSelectedIndex();
                if (idx == -1)
                    return;
				form.stxDescCausaleContabile.setText(form.cmbCausaleContabile.getColumnValue(1));

                // Column 3 of the causale combo holds the id used to build the new movimento and
                // its template rows.
                Integer ccnID = new Integer(form.cmbCausaleContabile.getColumnValue(3));
                loadNewMovimento(fMain.frame.getFilialeID(), ccnID);
				loadTemplateMco(ccnID);
            }
            else if (sField.equals("movDescrizioneCausale"))
            {
                if (form.grdMovimentiCorpo.table.GetRowCount() > 0)
                {
                    for (int i = 0; i < form.grdMovimentiCorpo.table.GetRowCount(); i++)
                    {
                        if (String.valueOf(form.grdMovimentiCorpo.table.getValueAt(i, col_Descrizione)).equals(""))
                            form.grdMovimentiCorpo.table.setValueAt(form.stxDescCausaleContabile.getValue(), i, col_Descrizione);
                    }
                    return;
                }
            }
            else if (sField.equals("rivid"))
            {
                Integer idx = (Integer) form.cmbRegistroIva.getValue();
                if (idx != null)
					form.stxDescRegistroIva.setText(form.cmbRegistroIva.getColumnValue(3));
            }
            else if (sField.equals("civID"))
            {
                /*
                 * Propose quadrature
                 */
                proponiQuadraturaIva();
            }
            else if (sField.equals("imponibileIva") || sField.equals("percIvaIndetraibile"))
            {
                // The flag tells checkIva whether the taxable base or percentage changed (true) or
                // an IVA amount changed (false).
                checkIva(true);
            }
            else if (sField.equals("ivaDetraibile") || sField.equals("ivaIndetraibile"))
            {
                checkIva(false);
            }
            else if (sField.equals("movTotaleDocumento"))
            {
                if (eng.getField(sField).Get() != null)
                {
                    BigDecimal new_tot = (BigDecimal) eng.getField(sField).Get();
                    // The typed total is copied into the movimento record, so rvMovimenti must
                    // already hold a record when this field changes.
                    rvMovimenti.getFieldValue(rd_movTotaleDocumento).oFieldValue = new_tot;
                }
                checkTotaleDocumento();
                form.chkInValuta.setEnabled(true);
                if (form.chkInValuta.isSelected())
                {
                    BigDecimal cambio = zero;
                    if (sField.equals("valID") && form.cmbValuta.getValue() != null)
                    {
                        cambio = new BigDecimal(form.cmbValuta.getColumnValue(2));
                        form.snuCambio.setValue(cambio);
                    }
                    if (form.snuTotaleDocumento.getValue() != null)
                    {
                        cambio = form.snuCambio.getValueAsBigDecimal();
                        // The currency total is the rate times the document total, e.g. rate 1.10
                        // × total 100.00 = 110.0000. The BigDecimal scale is the sum of both
                        // scales.
                        BigDecimal totInValuta = cambio.multiply(form.snuTotaleDocumento.getValueAsBigDecimal());
                        form.snuTotaleInValuta.setValue(totInValuta);
                    }
                    checkCambio();
                }
            }
            else if (sField.equals("movNumero"))
            {
                // nothing to do
            }
            else if (sField.equals("docInValuta"))
            {
                // The checkbox decides whether the currency fields are enabled. The rate is taken
                // from column 2 of the selected currency, and stays zero when none is selected.
                docInValuta = form.chkInValuta.isSelected();
                setDocInValutaEnabled(docInValuta);
                BigDecimal cambio = zero;
                if (form.cmbValuta.getValue() != null)
                {
                    cambio = new BigDecimal(form.cmbValuta.getColumnValue(2));
                    form.snuCambio.setValue(cambio);
                }

                if (form.snuTotaleDocumento.getValue() != null && form.snuCambio.getValue() != null)
                {
                    cambio = form.snuCambio.getValueAsBigDecimal();
                    BigDecimal totInValuta = cambio.multiply(form.snuTotaleDocumento.getValueAsBigDecimal());
                    form.snuTotaleInValuta.setValue(totInValuta);
                }
                checkCambio();
            }
            else if (sField.equals("valID") || sField.equals("cambio") || sField.equals("totaleInValuta"))
            {
                BigDecimal cambio = zero;
                if (sField.equals("valID") && form.cmbValuta.getValue() != null)
                {
                    cambio = new BigDecimal(form.cmbValuta.getColumnValue(2));
                    form.snuCambio.setValue(cambio);
                }
                if (form.snuTotaleDocumento.getValue() != null)
                {
                    cambio = form.snuCambio.getValueAsBigDecimal();
                    BigDecimal totInValuta = cambio.multiply(form.snuTotaleDocumento.getValueAsBigDecimal());
                    form.snuTotaleInValuta.setValue(totInValuta);
                }
                checkCambio();
            }
            else if (sField.equals("movCompetenzaIva") && !eng.isWorking()) 
            {
            	// If competenza iva is before data registrazione show error
            	Date compIva = (Date) form.sdaCompetenzaIva.getDate();
            	Date dataReg = (Date) form.sdaDataRegistrazione.getDate();
            	// A competenza IVA earlier than the registration date is rejected and reset to the
            	// registration date.
            	if (compIva.before(dataReg))
            	{
            		JOptionPane.showMessageDialog(fMain.frame, "La data Competenza Iva non pu\u00f2 essere anteriore alla data di registrazione", fMain.DIALOG_TITLE, JOptionPane.ERROR_MESSAGE);
            		form.sdaCompetenzaIva.setValue(form.sdaDataRegistrazione.getValue());
            	}
            }
            else if (sField.equals("movDataRegistrazione") && !eng.isWorking()) 
            {
            	// If numero movimento is empty update competenza iva and data documento
            	if (isEmpty(form.stxNumeroMovimento.getText()))
            	{
            		form.sdaCompetenzaIva.setValue(form.sdaDataRegistrazione.getValue());
            		String numDoc = form.stxNumeroDocumento.getText();
            		if (numDoc != null && numDoc.length() > 0)
            		{
	            		String ccnTipoRegistro = (String)form.cmbCausaleContabile.getColumnValue(6);
	            		// Column 6 of the causale holds the register type. Only type "A" copies
	            		// the registration date into data documento here.
	            		if (ccnTipoRegistro.equals("A"))
	            			form.sdaDataDocumento.setValue(form.sdaDataRegistrazione.getValue());
            		}
            		else
            		{
            			// documento with null is not validated and sdaDataDocumento must be null
            			form.sdaDataDocumento.setValue(null);
            		}
               	}
            }
            else if (sField.equals("anno") && form.cmbAnno.getValue() != null) 
            {
            	// Cambia data registrazione fino alla data odierna
            	int anno = ((Integer)form.cmbAnno.getValue()).intValue();
            	// For the current year the registration date is today.
            	Calendar c = Calendar.getInstance();
            	int canno = c.get(Calendar.YEAR);
            	if (canno == anno)
            		form.sdaDataRegistrazione.setValue(new Date());
            	else
            	{
            		// Calendar months are zero-based, so 11 is December. For a past or future
            		// year, the registration date becomes 31 December of that year, keeping the
            		// current time of day.
            		c.set(anno, 11, 31);
            		form.sdaDataRegistrazione.setValue(c.getTime());
            	}
            	// Setta filtro anno su registro iva
            	form.cmbRegistroIva.setFilter("rivAnno="+anno+" and filId=1");
            }
        }

        @Override
        public boolean BeforeFocusLost(String fieldName, boolean forward)
        {
            if (fieldName.equals("movNumeroDocumento"))
            {
            	String numDoc = form.stxNumeroDocumento.getText();
            	if (numDoc != null && numDoc.length() > 0)
            	{
	                // If you have inserted a number document check if data is set otherwise set with data registrazione
                	if (form.sdaDataDocumento.getValue() == null)
                	{
        	            // Data documento is not set for causali of type A
        	            String ccnTipoRegistro = (String)form.cmbCausaleContabile.getColumnValue(6);
        	            // Here type "A" is the one case that leaves data documento empty.
        	            if (! ccnTipoRegistro.equals("A"))
        	            	form.sdaDataDocumento.setValue(form.sdaDataRegistrazione.getValue());
                	}
                	
                	// The document number is written into the record only when a movimento record
                	// exists.
                	if (rvMovimenti != null)
                		rvMovimenti.addField(numDoc, rd_movNumeroDocumento.intValue());
            	}
            	else
            	{
            		// Without numero documento, data documento is cleared
            		form.sdaDataDocumento.setValue(null);
            	}
            }
            // Focus is never blocked; this hook only sets defaults.
            return true;
        }

        @Override
        public void LostFocus(String sField)
        {
            // The quadrature proposal runs on leaving these fields as well as on change.
            if (sField.equals("civID") || sField.equals("imponibileIva"))
            {
                proponiQuadraturaIva();
            }
        }
    };
};
