package forms;
import com.lantaza.utility.CommandResult;
import com.lantaza.utility.SIU_Date;
import com.lantaza.utility.ValidazioneDateMovimenti;
import combo.OtsCacheComponent;
import data.RecordValue;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * Business object behind fPrimaNota. It holds the header record rvMovimenti plus vectors of body,
 * IVA and cost-centre records. Each vector index matches the grid row at the same position.
 */
public class boPrimaNota extends boTemplate
{
	
	static String ADD_RECORD = "A";
	static String EDIT_RECORD = "E";
	static String MODIFICA_ANNO = "C";
	static String NONE = "N";
	static int STATUS_INSERT = 1;
	static int STATUS_UPDATE = 2;
	static int STATUS_LOAD = 3;
	static int CONTO_DARE = 0;
	static int CONTO_UNKNOWN = 2;
	
	fPrimaNota form;	
	
	
	
	// colonne tabrilevazione movimenti
	int col_scDare = 0;
	int col_scAvere = 1;
	int col_scDescrizione = 2;
	int col_Dare = 3;
	int col_Avere = 4;
	int col_Descrizione = 5;
	
	// colonne tabella dettaglio iva
	int col_iva_id = 0;
	int col_iva74_id = 1;
	int col_iva_codice74Ter = 2;
	int col_iva_codice = 3;
	int col_iva_desc = 4;
	int col_iva_imponibile = 5;
	int col_iva_detraibile = 6;
	int col_iva_perc_indetraibile = 7;
	int col_iva_indetraibile = 8;
	int col_iva_totale = 9;
	
	// riferimenti a classi RecordField
	Integer rd_idObj;
	Integer rd_movDataRegistrazione;
	Integer rd_movDescrizioneCausale;
	Integer rd_movNumeroDocumento;
    Integer rd_movDataDocumento;
    Integer rd_movNumeroRegistroIva;
    Integer rd_movTipoRegistroIva;
    Integer rd_movCompetenzaIva;
    Integer rd_movProtocolloIva;
    Integer rd_movTotaleDocumento;
    Integer rd_isfate;
	Integer rd_isdfsent;
	Integer rd_modificaProtocolloIvaSuggerito;
	Integer rd_creaScadenziario;
			
	Integer rd_mc_mcoNumero;
	Integer rd_mc_pcoIDDare;
	Integer rd_mc_pcoIDAvere;
	Integer rd_mc_mcoImportoDare;
	Integer rd_mc_mcoImportoAvere;
	Integer rd_mc_mcoDescrizione;
	Integer rd_mc_mcoTipoRigo;
	
	Integer rd_mi_civID;
	Integer rd_mi_civID74ter;
	Integer rd_mi_mivImponibile;
	Integer rd_mi_mivIva;
	Integer rd_mi_mivIvaIndetraibilePerc;
	Integer rd_mi_mivIvaIndetraibile;
	Integer rd_mi_mivTotaleIva;
	
	// id dei record movimenti corpo e movimenti iva
	int recIDMovimentiCorpo = 205;
	int recIDMovimentiIva = 206;
	

	RecordValue rvMovimenti = null;
	
	
	Vector rvMovimentiCorpo = new Vector();
	Vector rvMovimentiIva = new Vector();
	Vector rvMovimentiCentriCosto = new Vector();
	

	String ivaState = NONE;
	int status = STATUS_IDLE;
	boolean movimentazioneIva = false;
	boolean gestioneCentriCosto = false;

	boolean allowMovToZero = false;
	Integer protocolloIvaDefault;
	ValidazioneDateMovimenti datemovHelper = null;
	
	
	/**
	 * Appends one IVA detail row, both as a RecordValue and as a grid row, from the IVA entry
	 * fields. It then rechecks both balances.
	 */
	private void addMovimentoIva(){
		// A zero document total is rejected here unless allowMovToZero is set.
		if(!allowMovToZero && ((BigDecimal)form.snuTotaleDocumento.getValue()).equals(BigDecimal.ZERO)){
			JOptionPane.showMessageDialog(fMain.frame,getResource(112),fMain.DIALOG_TITLE, JOptionPane.WARNING_MESSAGE);
			return;
		}

		if (form.cmbIva.getText().equals("")){
			JOptionPane.showMessageDialog(fMain.frame,getResource(113),fMain.DIALOG_TITLE,JOptionPane.WARNING_MESSAGE);
			return;
		}
		int oldStatus = status;
		// Status is held at STATUS_LOAD while the row is written and restored to its previous
		// value before returning.
		status = STATUS_LOAD;
		RecordValue rv = new RecordValue(recIDMovimentiIva,ADD_RECORD);
		
		int rowIndex  = form.grdMovimentiIva.getRowCount();
		// With no 74-ter code chosen, the company's default from column 5 of the company combo is
		// used.
		if (form.cmbIva74Ter.getValue()==null)
		{
			Integer aziiva74ter = Integer.valueOf(fMain.frame.cmbAzienda.getColumnValue(5));
			form.cmbIva74Ter.setValue(aziiva74ter);
		}
		Integer civID = Integer.valueOf(form.cmbIva.getColumnValue(4));
		Integer civID74 = Integer.valueOf(form.cmbIva74Ter.getColumnValue(4));
		String civCodice = form.cmbIva.getColumnValue(0);
		String civCodice74 = form.cmbIva74Ter.getColumnValue(0);
		String ivaDesc = form.cmbIva.getColumnValue(1);
		// Amounts are rounded to two decimals once, so the record and the grid cell hold the same
		// value.
		BigDecimal imponibile = form.snuImponibileIva.getValueAsBigDecimal().setScale(2,round);
		BigDecimal iva = form.snuIvaDetraibile.getValueAsBigDecimal().setScale(2,round);
		BigDecimal percIndetraibile = form.snuPercIvaIndetraibile.getValueAsBigDecimal().setScale(2,round);
		BigDecimal ivaIndetraibile = form.snuIvaIndetraibile.getValueAsBigDecimal().setScale(2,round);
		BigDecimal ivaTotale = form.snuTotaleIva.getValueAsBigDecimal().setScale(2,round);
		rv.addField(civID,rd_mi_civID.intValue());
		rv.addField(civID74,rd_mi_civID74ter.intValue());
		rv.addField(imponibile,rd_mi_mivImponibile.intValue());
		rv.addField(iva,rd_mi_mivIva.intValue());
		rv.addField(percIndetraibile,rd_mi_mivIvaIndetraibilePerc.intValue());
		rv.addField(ivaIndetraibile,rd_mi_mivIvaIndetraibile.intValue());
		rv.addField(ivaTotale, rd_mi_mivTotaleIva.intValue());
		
		// The record is appended at index rowIndex, the grid's row count before the add, keeping
		// record and row aligned.
		rvMovimentiIva.add(rv);
		form.grdMovimentiIva.tm.setRowCount(rowIndex+1);
		
		form.grdMovimentiIva.setValueAt(civID, rowIndex, col_iva_id);
		form.grdMovimentiIva.setValueAt(civID74, rowIndex, col_iva74_id);
		form.grdMovimentiIva.setValueAt(civCodice, rowIndex, col_iva_codice);
		form.grdMovimentiIva.setValueAt(civCodice74, rowIndex, col_iva_codice74Ter);
		form.grdMovimentiIva.setValueAt(ivaDesc, rowIndex, col_iva_desc);
		form.grdMovimentiIva.setValueAt(imponibile, rowIndex, col_iva_imponibile);		
		form.grdMovimentiIva.setValueAt(iva, rowIndex, col_iva_detraibile);		
		form.grdMovimentiIva.setValueAt(percIndetraibile, rowIndex, col_iva_perc_indetraibile);		
		form.grdMovimentiIva.setValueAt(ivaIndetraibile, rowIndex, col_iva_indetraibile);		
		form.grdMovimentiIva.setValueAt(ivaTotale, rowIndex, col_iva_totale);		
		checkQuadraturaIva(true);
		
		// The entry fields are cleared for the next row, but cmbIva74Ter keeps its value.
		form.cmbIva.setValue(null);
		form.snuImponibileIva.setValue(null);
		form.snuIvaDetraibile.setValue(null);
		form.snuIvaIndetraibile.setValue(null);
		form.snuPercIvaIndetraibile.setValue(null);
		
		
		status = oldStatus;
		ivaState = NONE;
		form.btnAggiungiIva.setText(getResource(58));
		checkQuadraturaCorpo();
	}
	
	
	/**
	 * Appends an empty body row with no accounts and zero amounts. Only the sottoconto cells stay
	 * editable; amounts and descriptions are not.
	 */
	private void addMovimentoCorpo(){
		
		RecordValue rv = new RecordValue(recIDMovimentiCorpo,ADD_RECORD);
		
		int rowIndex  = form.grdMovimentiCorpo.table.getRowCount();
		
		String descrizione = null;
		String tipoRigo = null;
		Integer numero = null;
		Integer pcoIDDare = null;
		Integer pcoIDAvere = null;
		BigDecimal dare = zero;
		BigDecimal avere = zero;

		
		
		// A new row copies the description of the first row. The first row itself starts with a
		// null description.
		if(form.grdMovimentiCorpo.table.GetRowCount()>0)
			descrizione = (String)form.grdMovimentiCorpo.table.getCellValue(0,col_Descrizione);
		
		rv.addField(descrizione,rd_mc_mcoDescrizione.intValue());
		rv.addField(tipoRigo,rd_mc_mcoTipoRigo.intValue());
		rv.addField(numero,rd_mc_mcoNumero.intValue());		
		rv.addField(pcoIDDare,rd_mc_pcoIDDare.intValue());
		rv.addField(pcoIDAvere,rd_mc_pcoIDAvere.intValue());		
		rv.addField(dare,rd_mc_mcoImportoDare.intValue());
		rv.addField(avere,rd_mc_mcoImportoAvere.intValue());

		rvMovimentiCorpo.add(rv);		
		form.grdMovimentiCorpo.table.tm.setRowCount(rowIndex+1);
		form.grdMovimentiCorpo.table.setCellNotEditable(rowIndex,col_scDescrizione);
		form.grdMovimentiCorpo.table.setCellNotEditable(rowIndex,col_Dare);
		form.grdMovimentiCorpo.table.setCellEditable(rowIndex,col_scDare);
		form.grdMovimentiCorpo.table.setCellNotEditable(rowIndex,col_Avere);
		form.grdMovimentiCorpo.table.setCellEditable(rowIndex,col_scAvere);
		form.grdMovimentiCorpo.table.setValueAt(descrizione,rowIndex,col_Descrizione);
		
	}

	
	/**
	 * Validates the entry, copies the form into the records and sends header and rows in a single
	 * call. It then returns the form to insert mode.
	 */
	private void saveMovimento(){
		
		Date dataregistrazione = form.sdaDataRegistrazione.getDate(); 
		// The user "super" skips the check of the registration date against the last closing
		// dates.
		if (!fMain.frame.opeUsername.equals("super"))
		{
			int datechek = datemovHelper.isValidData(dataregistrazione,isMovimentazioneIva() );
			if (datechek != ValidazioneDateMovimenti.DATAVALID)
			{
			String msg = "la data di registrazione è antecedente alla data ";
			
			if (datechek == ValidazioneDateMovimenti.AFTERULTIMALIQUIDAZIONEIVA)
				msg = msg+"ultima liquidazione iva: "+ datemovHelper.getUltimaliquidazioneiva();
			if (datechek == ValidazioneDateMovimenti.AFTERULTIMASTAMPAGIORNALE)
				msg = msg+"ultima stampa giornale: "+ datemovHelper.getUltimastampagiornale();
			if (datechek == ValidazioneDateMovimenti.AFTERULTIMCHIUSURACONTI)
				msg = msg+"ultima stampa giornale: "+ datemovHelper.getUltimastampagiornale();
			
			JOptionPane.showMessageDialog(fMain.frame, msg,"DATA REGISTRAZIONE NON VALIDA", JOptionPane.ERROR_MESSAGE);
			
			return;
			}
		}
		
		
		// The stored date must be read before it is overwritten from the form further down, or the
		// year comparison would always match.
		SIU_Date dataPrecedente = new SIU_Date(  (Date)(rvMovimenti).getFieldValue(rd_movDataRegistrazione).oFieldValue  );
		SIU_Date dataAttuale = new SIU_Date(dataregistrazione);			

		Integer movid = (Integer)(rvMovimenti).getFieldValue(rd_idObj).oFieldValue;
		
		// A null id counts as 0, so a new record never triggers the year-change path.
		if (movid == null)
			movid = 0;
		
		if (movid>0 && (dataPrecedente.getAnno() != dataAttuale.getAnno())){				
			int r = JOptionPane.showConfirmDialog(fMain.frame, 
					"Attenzione, modificando l'anno della data di registrazione,\n" +
							"il movimento verrà eliminato e ricreato con un nuovo numero!\n"+
							(isMovimentazioneIva()?
									"Inoltre si creera un buco nei protocolli iva per il registro\n" +
									"iva corrispendonte per l'anno "+dataPrecedente.getAnno()+"\n"+
									"e al movimento verra assegnato un nuovo protocollo iva che andra\n" +
									" in coda nell'anno "+dataAttuale.getAnno()+"\n"
									:
								"")+

							"Voui continuare?",
						fMain.DIALOG_TITLE, JOptionPane.YES_NO_OPTION);
			if (r!=JOptionPane.YES_OPTION) return;
		}
		
		// A non-zero value in column 5 of the causale lets the entry be unbalanced. It skips the
		// IVA balance check and all debit/credit checks below.
		Integer squadraturaIva = Integer.valueOf(form.cmbCausaleContabile.getColumnValue(5));
		
		
		// controlli iniziali se c'iva
		
		if (form.cmbRegistroIva.isVisible()) {
			BigDecimal totDoc = ((BigDecimal) form.snuTotaleDocumento.getValue()).setScale(2,RoundingMode.HALF_UP);			
			// This groups as (empty and not allowMovToZero) or negative, so a negative total is
			// refused even when zero is allowed.
			if (isEmpty(totDoc) && !allowMovToZero || totDoc.compareTo(zero) == -1) {
				JOptionPane.showMessageDialog(fMain.frame, getResource(112),fMain.DIALOG_TITLE, JOptionPane.ERROR_MESSAGE);
				return;
			}			
			// A null balance counts as zero, so only a non-zero difference blocks the save.
			BigDecimal quadIva = (form.snuQuadraturaIva.getValue()==null?zero:(BigDecimal) form.snuQuadraturaIva.getValue()).setScale(2,RoundingMode.HALF_UP);
			if ((quadIva == null || quadIva.compareTo(zero) != 0) && squadraturaIva == 0) {
				JOptionPane.showMessageDialog(fMain.frame,getResource(119), fMain.DIALOG_TITLE,JOptionPane.ERROR_MESSAGE);return;
			}
		}
		
		// controlli sui totali colonna dare colonna avere
		if (squadraturaIva == 0) {
			BigDecimal totQuadDare = ((BigDecimal) form.snuTotaleDare.getValue()).setScale(2,RoundingMode.HALF_UP);
			BigDecimal totQuadAvere = ((BigDecimal) form.snuTotaleAvere.getValue()).setScale(2,RoundingMode.HALF_UP);

			
			if (totQuadDare.compareTo(totQuadAvere) != 0){				
				JOptionPane.showMessageDialog(fMain.frame,getResource(120), fMain.DIALOG_TITLE,JOptionPane.ERROR_MESSAGE);
				return;
			}

			// Both column totals must be strictly positive. Equal zero totals are refused too.
			if (totQuadDare.compareTo(zero) == -1 || totQuadDare.compareTo(zero) == 0 || totQuadAvere.compareTo(zero) == -1 || totQuadAvere.compareTo(zero) == 0) {			
				JOptionPane.showMessageDialog(fMain.frame,getResource(120), fMain.DIALOG_TITLE,JOptionPane.ERROR_MESSAGE);
				return;
			}

			BigDecimal totQuad = ((BigDecimal) form.snuQuadraturaMovimento.getValue()).setScale(2,RoundingMode.HALF_UP);
			
			if (totQuad == null || totQuad.compareTo(zero) != 0){
				JOptionPane.showMessageDialog(fMain.frame,getResource(120), fMain.DIALOG_TITLE,JOptionPane.ERROR_MESSAGE);
				return;
			}

			if (form.cmbRegistroIva.isVisible()) {
				BigDecimal totaleDocumento = form.snuTotaleDocumento.getSafeValueAsBigDecimal().setScale(2,RoundingMode.HALF_UP);				
				// A mismatch with the document total only asks for confirmation; it does not block
				// the save.
				if (totaleDocumento.compareTo(totQuadDare) != 0 || totaleDocumento.compareTo(totQuadAvere) != 0) {
					int r = JOptionPane.showConfirmDialog(fMain.frame, "Attenzione, totale colonna dare e totale colonna avere non quadrano con totale documento!\nVoui continuare?", fMain.DIALOG_TITLE, JOptionPane.YES_NO_OPTION);
					if (r != JOptionPane.YES_OPTION)
						return;
				}
			}
		}
		
		boolean sottocontiOk = true;
		// Rows with no account side, or with an empty amount, are dropped. Kept rows are numbered
		// 1..n in their final order.
		for (int i = 0;i<rvMovimentiCorpo.size();i++){
			RecordValue rv = (RecordValue) rvMovimentiCorpo.elementAt(i);
			BigDecimal importo= null;
			Integer pcoID = null;
			
			if (getTipoConto(rv)==CONTO_UNKNOWN){
				rvMovimentiCorpo.removeElementAt(i);
				// Stepping back after a removal keeps the element that slid into position i from
				// being skipped.
				i--;
			}
			else {
				if (getTipoConto(rv)==CONTO_DARE){
					importo = (BigDecimal)rv.getFieldValue(rd_mc_mcoImportoDare).oFieldValue;
					pcoID =  (Integer)rv.getFieldValue(rd_mc_pcoIDDare).oFieldValue;		
				}
				else{
					importo = (BigDecimal)rv.getFieldValue(rd_mc_mcoImportoAvere).oFieldValue;
					pcoID =  (Integer)rv.getFieldValue(rd_mc_pcoIDAvere).oFieldValue;	
				}			
				if(isEmpty(importo)){
					rvMovimentiCorpo.removeElementAt(i);
					i--;
				}
				else{	
					rv.addField(new Integer(i+1),rd_mc_mcoNumero.intValue());
				}
				// The sottoconto check runs on every row with a known side, including rows just
				// dropped for an empty amount. A blank sottoconto or "00000" fails it.
				String sottoconto = form.snuPianoconti.getColumnValueByKey(pcoID,OtsCacheComponent.SOTTOCONTO);
				if (sottoconto==null || sottoconto.equals("") || sottoconto.equals("00000")){
					sottocontiOk = false;
				}
			}
		}
		
		// setto nel record movimento le informazioni dal form.
		rvMovimenti.addField(form.stxDescCausaleContabile.getText(), rd_movDescrizioneCausale.intValue());
		rvMovimenti.addField(form.sdaDataRegistrazione.getValue(), rd_movDataRegistrazione.intValue());
		rvMovimenti.addField(form.sdaDataDocumento.getValue(), rd_movDataDocumento.intValue());
		rvMovimenti.addField(form.stxNumeroDocumento.getText(),rd_movNumeroDocumento.intValue());
		
		if (movimentazioneIva) {
		    rvMovimenti.addField(form.sdaCompetenzaIva.getValue(),rd_movCompetenzaIva.intValue());
			rvMovimenti.addField(form.snuProtocolloIva.getValue(),rd_movProtocolloIva.intValue());
    		rvMovimenti.addField(form.snuTotaleDocumento.getValue(),rd_movTotaleDocumento.intValue());
	    	rvMovimenti.addField(form.cmbRegistroIva.getColumnValue(2),rd_movNumeroRegistroIva.intValue());
		    rvMovimenti.addField(form.cmbRegistroIva.getColumnValue(1),rd_movTipoRegistroIva.intValue());
		    rvMovimenti.addField(Boolean.valueOf(form.chkDfSent.isSelected()),rd_isdfsent.intValue());
		    rvMovimenti.addField(Boolean.valueOf(form.chkFate.isSelected()),rd_isfate.intValue());
		}

		
		storeDocInValuta();

		createMovimentiCentriCosto();

		
		// This check comes after the header fields were copied from the form, so an aborted save
		// leaves rvMovimenti updated.
		if (!sottocontiOk) {
			JOptionPane.showMessageDialog(fMain.frame, getResource(115),fMain.DIALOG_TITLE, JOptionPane.ERROR_MESSAGE);
			return;
		}
		
		Vector errors = new Vector();

		// inizializzo il tipo di operazione
		if (status==STATUS_INSERT){
			rvMovimenti.sTipoOperazione = ADD_RECORD;
			Integer protocolloIva = (Integer)rvMovimenti.getFieldValue(rd_movProtocolloIva).oFieldValue;
			if (protocolloIva!=protocolloIvaDefault)
				rvMovimenti.addField(Boolean.TRUE, rd_modificaProtocolloIvaSuggerito.intValue());
		}

		if (status==STATUS_UPDATE)
			rvMovimenti.sTipoOperazione = EDIT_RECORD;
		
		if (errors.size()>0){
	    	String message = getResource(117)+"\n";
			message += "\n";
			for (int i=0;i<errors.size();i++){
				String error = (String)errors.elementAt(i);
				message += error +"\n";
			}
			message += "\n "+getResource(118);
			int r = JOptionPane.showConfirmDialog(fMain.frame, message, fMain.DIALOG_TITLE, JOptionPane.YES_NO_OPTION);			
			if (r==JOptionPane.NO_OPTION)
				return;
		}
		
		
			
		rvMovimenti.addField(new Boolean(checkCreazioneScadenziario()),rd_creaScadenziario.intValue());
		// A year change on an existing movement is sent as MODIFICA_ANNO. Treating it as an insert
		// makes the new movement number be shown afterwards.
		if (movid>0 && (dataPrecedente.getAnno() != dataAttuale.getAnno())){	
			rvMovimenti.sTipoOperazione = MODIFICA_ANNO;
			status = STATUS_INSERT;
		}
			

		
		// The header goes first, then the body rows. IVA and cost-centre records are sent only
		// when their handling is enabled.
		Vector data = new Vector();		
		data.add(rvMovimenti);
		data.addAll(rvMovimentiCorpo);
		if (movimentazioneIva)
			data.addAll(rvMovimentiIva);
		if (gestioneCentriCosto)
			data.addAll(rvMovimentiCentriCosto);
		
		CommandResult res = proto.multipleCommandManage("Movimenti",data);
		if (res.returnCode !=1)
			JOptionPane.showMessageDialog(fMain.frame,getResource(111)+"\n"+res.message, fMain.DIALOG_TITLE, JOptionPane.ERROR_MESSAGE);
		else {			
			if (status==STATUS_INSERT) {
				// messaggio con numero movimento inserito
				if (res.data.size()>2 && res.data.get(2)!=null) {
				    eng.getEvent().InfoDialog("Inserito movimento numero "+((Vector)res.data.get(2)).get(0));
				}
			}
			
		}
		// This runs whether or not the save succeeded, so the form always returns to insert mode.
		status = STATUS_LOAD;
		
		startInsertMode();		
	}
	
}
