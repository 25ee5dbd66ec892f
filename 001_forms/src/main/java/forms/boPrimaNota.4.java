package forms;
import combo.ComboItem;
import combo.OtsCacheComponent;
import data.RecordValue;
import java.math.BigDecimal;
import java.util.Vector;

public class boPrimaNota extends boTemplate
{
	static String ADD_RECORD = "A";
	static String EDIT_RECORD = "E";
	static String NONE = "N";
	static int STATUS_LOAD_IVA = 4;

	fPrimaNota form;
	
	/**
	 * Column indexes of grdMovimentiCorpo; they must match the grid's column order.
	 */
	int col_scDare = 0; // grdMovimentiCorpo
	int col_scAvere = 1; // grdMovimentiCorpo
	int col_scDescrizione = 2; // grdMovimentiCorpo
	int col_Dare = 3; // grdMovimentiCorpo
	int col_Avere = 4; // grdMovimentiCorpo
	int col_Descrizione = 5; // grdMovimentiCorpo

	/**
	 * Column indexes of grdMovimentiIva; they must match the grid's column order.
	 */
	int col_iva_id = 0; // grdMovimentiIva
	int col_iva74_id = 1; // grdMovimentiIva
	int col_iva_codice74Ter = 2; // grdMovimentiIva
	int col_iva_codice = 3; // grdMovimentiIva
	int col_iva_desc = 4; // grdMovimentiIva
	int col_iva_imponibile = 5; // grdMovimentiIva
	int col_iva_detraibile = 6; // grdMovimentiIva
	int col_iva_perc_indetraibile = 7; // grdMovimentiIva
	int col_iva_indetraibile = 8; // grdMovimentiIva
	int col_iva_totale = 9; // grdMovimentiIva
	
	/**
	 * Field indexes into RecordValue for the movement header.
	 */
	Integer rd_movNumero;
	Integer rd_movDataRegistrazione;
	Integer rd_ccnID;
	Integer rd_movNumeroDocumento;
	Integer rd_movDataDocumento;
	Integer rd_movNumeroRegistroIva;
	Integer rd_movTipoRegistroIva;
	Integer rd_movCompetenzaIva;
	Integer rd_movProtocolloIva;
	Integer rd_movTotaleDocumento;
	Integer rd_praID;
	Integer rd_serID;
	Integer rd_fatID;
	Integer rd_isfate;
	Integer rd_isdfsent;
	Integer rd_valID;
	Integer rd_movCambio;
	Integer rd_movImportoValuta;
	Integer rd_movimentazioneIva;
	Integer rd_docInValuta;
	Integer rd_gestioneCentriDiCosto;

	// Movimenti corpo
	Integer rd_mc_mcoNumero;
	Integer rd_mc_pcoIDDare;
	Integer rd_mc_pcoIDAvere;
	Integer rd_mc_mcoImportoDare;
	Integer rd_mc_mcoImportoAvere;
	Integer rd_mc_mcoDescrizione;
	Integer rd_mc_cliID;
	Integer rd_mc_forID;

	// Movimenti iva
	Integer rd_mi_civID;
	Integer rd_mi_civID74ter;
	Integer rd_mi_mivImponibile;
	Integer rd_mi_mivIva;
	Integer rd_mi_mivIvaIndetraibilePerc;
	Integer rd_mi_mivIvaIndetraibile;
	Integer rd_mi_mivTotaleIva;

	int recIDMovimentiIva = 206;

	RecordValue rvMovimenti = null; //Testata del movimento
	Vector rvMovimentiCorpo = new Vector(); //Vettore di rv delle righe del corpo
	Vector rvMovimentiIva = new Vector(); // Vettore di rv delle righe iva
	String ivaState = NONE;
	int ivaRow = -1;
	int status = STATUS_IDLE;
	boolean movimentazioneIva = false;
	boolean docInValuta = false;
	boolean gestioneCentriCosto = false;
	
	private void loadDocInValuta()
	{
		Boolean b= false;
		if(rvMovimenti.getFieldValue(this.rd_docInValuta).oFieldValue != null)
			b = (Boolean)rvMovimenti.getFieldValue(this.rd_docInValuta).oFieldValue;
		boolean enabled = false;
		if(b != null) enabled = b.booleanValue();
		
		if(enabled) 
		{
			form.cmbValuta.setValue(rvMovimenti.getFieldValue(this.rd_valID).oFieldValue);
			BigDecimal cambio = (BigDecimal)rvMovimenti.getFieldValue(this.rd_movCambio).oFieldValue;
			form.snuCambio.setValue(cambio);
			BigDecimal valuta = (BigDecimal)rvMovimenti.getFieldValue(this.rd_movImportoValuta).oFieldValue;
			form.snuTotaleInValuta.setValue(valuta);
			// The total in euro is derived, not stored: 100 in currency at cambio 1.1 gives 110.0.
			// It is locked because it follows from the two fields above. Both values must be
			// non-null whenever the flag is true.
			BigDecimal euri = valuta.multiply(cambio);
			form.snuTotaleDocumento.setValue(euri);
			form.snuTotaleDocumento.setEditable(false);
		}
		else
		{
			form.cmbValuta.setValue(null);
			form.snuCambio.setValue(null);
			form.snuTotaleInValuta.setValue(null);
			form.snuTotaleDocumento.setEditable(true);
		}
		
		form.chkInValuta.setSelected(enabled);
		setDocInValutaEnabled(enabled);
		docInValuta = enabled;
	}
	
	private void getMovimentoIva()
	{
		if(this.form.grdMovimentiIva == null) return;
		
		// Volutamente cambio lo status
		int oldStatus = status;
		status = STATUS_LOAD_IVA; 
		int rowIndex = form.grdMovimentiIva.getSelectedRow();
		ivaRow = rowIndex;
		form.cmbIva.setValue(form.grdMovimentiIva.getValueAt(rowIndex,col_iva_id));
		form.cmbIva74Ter.setValue(form.grdMovimentiIva.getValueAt(rowIndex,col_iva74_id));
		form.stxDescRegistroIva.setValue(form.grdMovimentiIva.getValueAt(rowIndex,col_iva_desc));
		form.snuImponibileIva.setValue(form.grdMovimentiIva.getValueAt(rowIndex,col_iva_imponibile));
		form.snuIvaDetraibile.setValue(form.grdMovimentiIva.getValueAt(rowIndex,col_iva_detraibile));
		form.snuPercIvaIndetraibile.setValue(form.grdMovimentiIva.getValueAt(rowIndex,col_iva_perc_indetraibile));
		form.snuIvaIndetraibile.setValue(form.grdMovimentiIva.getValueAt(rowIndex,col_iva_indetraibile));
		form.snuTotaleIva.setValue(form.grdMovimentiIva.getValueAt(rowIndex,col_iva_totale));
		form.btnAggiungiIva.setText(getResource(59));
		
		// From here until setMovimentoIva, ivaRow holds the grid row under edit; -1 with NONE
		// means no row is being edited.
		ivaState = EDIT_RECORD;
		status = oldStatus;
		proponiQuadraturaIva();
	}
	/* Registra sul vettore rvMovimentiIva le righe del movimento iva */
	private void setMovimentoIva()
	{
		if(this.form.grdMovimentiIva == null) return;
		int rowIndex = form.grdMovimentiIva.getSelectedRow();
		// Cancello riga alla posizione rowIndex dal vettore
		rvMovimentiIva.removeElementAt(rowIndex);
		
		// Prendo dal form i dati correnti
		Integer civID = Integer.valueOf(form.cmbIva.getColumnValue(4));
		// Both combos must have a numeric value in column 4, otherwise Integer.valueOf throws
		// before anything is added back, leaving the row already removed.
		Integer civID74 = Integer.valueOf(form.cmbIva74Ter.getColumnValue(4));
		BigDecimal imponibile = form.snuImponibileIva.getValueAsBigDecimal();
		BigDecimal iva = form.snuIvaDetraibile.getValueAsBigDecimal();
		BigDecimal percIndetraibile = form.snuPercIvaIndetraibile.getValueAsBigDecimal();
		BigDecimal ivaIndetraibile = form.snuIvaIndetraibile.getValueAsBigDecimal();
		BigDecimal ivaTotale = form.snuTotaleIva.getValueAsBigDecimal();
		
		//Costruisco rv semi-vuoto
		RecordValue rvAdd = new RecordValue(recIDMovimentiIva,ADD_RECORD);
		rvAdd.addField(civID,this.rd_mi_civID);
		rvAdd.addField(civID74,this.rd_mi_civID74ter);
		rvAdd.addField(imponibile,this.rd_mi_mivImponibile);
		rvAdd.addField(iva,this.rd_mi_mivIva);
		rvAdd.addField(percIndetraibile,this.rd_mi_mivIvaIndetraibilePerc);
		rvAdd.addField(ivaIndetraibile,this.rd_mi_mivIvaIndetraibile);
		rvAdd.addField(ivaTotale,this.rd_mi_mivTotaleIva);
		//Aggiungo al vettore rvMovimentiIva
		rvMovimentiIva.add(rvAdd);
		
		// Ricarico la tabella iva
		loadMovimentazioneIva();
		
		// pulisco il form
		form.cmbIva.setValue(null);
		form.cmbIva74Ter.setValue(null);
		form.snuImponibileIva.setValue(null);
		form.snuIvaDetraibile.setValue(null);
		form.snuIvaIndetraibile.setValue(null);
		form.snuPercIvaIndetraibile.setValue(null);
		form.snuTotaleIva.setValue(null);
		ivaRow = -1;
		ivaState = NONE;
	}
	
	private void storeDocInValuta()
	{
		// When the document is not in currency only the flag is written; valID, cambio and importo
		// in valuta keep whatever rvMovimenti already held.
		if(!docInValuta)
		{
			rvMovimenti.addField(Boolean.FALSE,rd_docInValuta);
			return;
		}
		Integer valID = (Integer)form.cmbValuta.getValue();
		BigDecimal cambio = form.snuCambio.getValueAsBigDecimal();
		BigDecimal valuta = form.snuTotaleInValuta.getValueAsBigDecimal();
		
		rvMovimenti.addField(Boolean.TRUE,rd_docInValuta);
		rvMovimenti.addField(valID,rd_valID);
		rvMovimenti.addField(cambio,rd_movCambio);
		rvMovimenti.addField(valuta,rd_movImportoValuta);
	}
	
	private void loadMovimentiCorpo()
	{
		form.setSezioneMovimento(isMovimentazioneIva());
	
		rewriteGrdMovimentiCorpo();
		form.grdMovimentiCorpo.table.Clear();
		int rowcount = rvMovimentiCorpo.size();
		// First pass only sizes the grid. mcoNumero is 1-based and may leave gaps: records
		// numbered 1, 2 and 5 give 5 rows, with rows 3 and 4 left empty. Records without a number
		// use their vector position.
		for(int i = 0; i<rvMovimentiCorpo.size();i++)
		{
			RecordValue rv = (RecordValue)rvMovimentiCorpo.elementAt(i);
			rv.sTipoOperazione = NONE;
			int rowIndex = 0;
			if(rv.getFieldValue(rd_mc_mcoNumero).oFieldValue != null)
			{
				rowIndex = ((Integer)rv.getFieldValue(rd_mc_mcoNumero).oFieldValue);
				rowIndex--;
			} else
				rowIndex = i;
			if (rowIndex+1 > rowcount)
				rowcount = rowIndex + 1;
		}
		form.grdMovimentiCorpo.table.tm.setRowCount(rowcount);
		for(int i = 0; i<rvMovimentiCorpo.size();i++)
		{
			RecordValue rv = (RecordValue)rvMovimentiCorpo.elementAt(i);
			rv.sTipoOperazione = NONE;
			Integer pcoID  = null;
			Integer cliID = null;
			Integer forID = null;
			BigDecimal importo = null;
			boolean dare = false;

			int rowIndex = 0;
			if(rv.getFieldValue(rd_mc_mcoNumero).oFieldValue != null)
			{
				rowIndex = ((Integer)rv.getFieldValue(rd_mc_mcoNumero).oFieldValue);
				rowIndex--;
			} 
			else
			{
				rowIndex = i;
			}
			// A record counts as Dare whenever pcoIDDare is set; otherwise it is shown as Avere,
			// even if pcoIDAvere is null too.
			if(rv.getFieldValue(rd_mc_pcoIDDare).oFieldValue !=null)
			{
				dare = true;
				pcoID = (Integer)rv.getFieldValue(rd_mc_pcoIDDare).oFieldValue;
				importo = (BigDecimal)rv.getFieldValue(rd_mc_mcoImportoDare).oFieldValue;
			}
			else
			{
				dare = false;
				pcoID = (Integer)rv.getFieldValue(rd_mc_pcoIDAvere).oFieldValue;
				importo = (BigDecimal)rv.getFieldValue(rd_mc_mcoImportoAvere).oFieldValue;
			}
			String descCorpo = (String)(rv.getFieldValue(this.rd_mc_mcoDescrizione).oFieldValue);
			form.grdMovimentiCorpo.table.setValueAt(descCorpo,rowIndex,col_Descrizione);
			form.grdMovimentiCorpo.table.setCellEditable(rowIndex, col_Descrizione);
			cliID = (Integer)rv.getFieldValue(rd_mc_cliID).oFieldValue;
			forID = (Integer)rv.getFieldValue(rd_mc_forID).oFieldValue;

			DatiSottoconto ds = new DatiSottoconto();
			ds.pcoID = pcoID;
			ds.cliID = cliID;
			ds.forID = forID;

			if(pcoID != null) {
				form.grdMovimentiCorpo.table.setValueAt(form.snuPianoconti.getColumnValueByKey(pcoID,OtsCacheComponent.DESCRIZIONE),rowIndex,col_scDescrizione);
			}
			if(dare)
			{
				if(pcoID != null) {
					form.grdMovimentiCorpo.table.setValueAt(form.snuPianoconti.getColumnValueByKey(pcoID,OtsCacheComponent.MASTROCONTO) + form.snuPianoconti.getColumnValueByKey(pcoID,OtsCacheComponent.SOTTOCONTO),rowIndex,col_scDare);
				}
				form.grdMovimentiCorpo.table.setValueAt(importo,rowIndex,col_Dare);
				// Only the side that holds the amount stays editable, so a row never carries both
				// a Dare and an Avere value from the grid.
				form.grdMovimentiCorpo.table.setCellNotEditable(rowIndex, col_scAvere);
				form.grdMovimentiCorpo.table.setCellNotEditable(rowIndex, col_Avere);
				form.grdMovimentiCorpo.table.setCellEditable(rowIndex, col_scDare);
				form.grdMovimentiCorpo.table.setCellEditable(rowIndex, col_Dare);
			}
			else
			{
				if(pcoID != null) {
					form.grdMovimentiCorpo.table.setValueAt(form.snuPianoconti.getColumnValueByKey(pcoID,OtsCacheComponent.MASTROCONTO) + form.snuPianoconti.getColumnValueByKey(pcoID,OtsCacheComponent.SOTTOCONTO),rowIndex,col_scAvere);
				}
				form.grdMovimentiCorpo.table.setValueAt(importo,rowIndex,col_Avere);
				form.grdMovimentiCorpo.table.setCellNotEditable(rowIndex, col_scDare);
				form.grdMovimentiCorpo.table.setCellNotEditable(rowIndex, col_Dare);
				form.grdMovimentiCorpo.table.setCellEditable(rowIndex, col_scAvere);
				form.grdMovimentiCorpo.table.setCellEditable(rowIndex, col_Avere);
			}
		}
		checkQuadraturaCorpo();
	}
	
	private boolean isMovimentazioneIva()
	{
		// Without a header record or a stored flag the movement counts as having no iva.
		Boolean b = false;
		
		if(rvMovimenti != null && rvMovimenti.getFieldValue(rd_movimentazioneIva).oFieldValue != null)
			b = (Boolean)rvMovimenti.getFieldValue(rd_movimentazioneIva).oFieldValue;
		
		return b.booleanValue();
	}

	private void loadMovimentazioneIva()
	{
		movimentazioneIva = isMovimentazioneIva();
		// The header fields and the iva grid are reloaded only when the movement has iva;
		// otherwise only the iva section is hidden.
		if(movimentazioneIva)
		{
			//Iva abilitata a livello di movimento
			if(rvMovimenti.getFieldValue(rd_movCompetenzaIva).oFieldValue != null)
				form.sdaCompetenzaIva.setValue(rvMovimenti.getFieldValue(rd_movCompetenzaIva).oFieldValue);
			if(rvMovimenti.getFieldValue(rd_movProtocolloIva).oFieldValue != null)
				form.snuProtocolloIva.setValue(rvMovimenti.getFieldValue(rd_movProtocolloIva).oFieldValue);
			if(rvMovimenti.getFieldValue(rd_movTotaleDocumento).oFieldValue != null)
				form.snuTotaleDocumento.setValue(rvMovimenti.getFieldValue(rd_movTotaleDocumento).oFieldValue);
			form.chkDfSent.setSelected(rvMovimenti.getFieldValue(rd_isdfsent).oFieldValue != null ? (Boolean)rvMovimenti.getFieldValue(rd_isdfsent).oFieldValue : false);
			form.chkFate.setSelected(rvMovimenti.getFieldValue(rd_isfate).oFieldValue != null ? (Boolean)rvMovimenti.getFieldValue(rd_isfate).oFieldValue : false);
			form.grdMovimentiIva.Clear();
			form.grdMovimentiIva.tm.setRowCount(rvMovimentiIva.size());
			for(int i = 0; i<rvMovimentiIva.size();i++)
			{
				RecordValue rv = (RecordValue)rvMovimentiIva.elementAt(i);
				rv.sTipoOperazione = NONE;
				Integer civID = (Integer)rv.getFieldValue(rd_mi_civID).oFieldValue;
				// A row without civID ends the whole method. Later rows stay blank and
				// checkQuadraturaIva, setIvaVisible and checkTotaleDocumento are not run.
				if(civID == null) return;
				Integer civID74 = (Integer)rv.getFieldValue(rd_mi_civID74ter).oFieldValue;
				String ivaCodice = (String)form.cmbIva.getColumnValueByKey(civID,0);
				String ivaCodice74 = (String)form.cmbIva74Ter.getColumnValueByKey(civID74,0);
				String ivaDesc = (String)form.cmbIva.getColumnValueByKey(civID,1);
				BigDecimal imponibile = (BigDecimal)rv.getFieldValue(rd_mi_mivImponibile).oFieldValue;
				BigDecimal iva = (BigDecimal)rv.getFieldValue(rd_mi_mivIva).oFieldValue;
				BigDecimal ivaPercIndetraibile = (BigDecimal)rv.getFieldValue(rd_mi_mivIvaIndetraibilePerc).oFieldValue;
				BigDecimal  ivaIndetraibile  = (BigDecimal)rv.getFieldValue(rd_mi_mivIvaIndetraibile).oFieldValue;
				BigDecimal ivaTotale  = (BigDecimal)rv.getFieldValue(rd_mi_mivTotaleIva).oFieldValue;

				form.grdMovimentiIva.setValueAt(civID,i, col_iva_id);
				form.grdMovimentiIva.setValueAt(civID74,i, col_iva74_id);
				form.grdMovimentiIva.setValueAt(ivaCodice,i, col_iva_codice);
				form.grdMovimentiIva.setValueAt(ivaCodice74,i, col_iva_codice74Ter);
				form.grdMovimentiIva.setValueAt(ivaDesc,i, col_iva_desc);
				// Every amount in the row must be non-null; setScale is called on each of them.
				form.grdMovimentiIva.setValueAt(imponibile.setScale(2, round),i, col_iva_imponibile);
				form.grdMovimentiIva.setValueAt(iva.setScale(2, round),i, col_iva_detraibile);
				form.grdMovimentiIva.setValueAt(ivaPercIndetraibile.setScale(2, round),i, col_iva_perc_indetraibile);
				form.grdMovimentiIva.setValueAt(ivaIndetraibile.setScale(2, round),i, col_iva_indetraibile);
				form.grdMovimentiIva.setValueAt(ivaTotale.setScale(2, round),i, col_iva_totale);
			}
			checkQuadraturaIva(false);
		}
		setIvaVisible(movimentazioneIva);
		checkTotaleDocumento();
			
	
	}
	
	private void loadMovimentoBO()
	{
		form.stxNumeroMovimento.setValue(rvMovimenti.getFieldValue(rd_movNumero).oFieldValue);
		form.sdaDataRegistrazione.setValue(rvMovimenti.getFieldValue(rd_movDataRegistrazione).oFieldValue);
		form.stxNumeroDocumento.setValue(rvMovimenti.getFieldValue(rd_movNumeroDocumento).oFieldValue);
		form.sdaDataDocumento.setValue(rvMovimenti.getFieldValue(rd_movDataDocumento).oFieldValue);
		String rivTipo = (String)rvMovimenti.getFieldValue(rd_movTipoRegistroIva).oFieldValue;
		if(isEmpty(rivTipo)) rivTipo = "";
		else
			rivTipo = "rivTipo='"+rivTipo+"' and ";
		// Filtro il tipo di registro per anno e filiale
		form.cmbRegistroIva.setFilter(rivTipo+"rivAnno="+form.cmbAnno.getValue()+" and filId=1");

		// The register is matched on combo column 2 against the stored number as text. A null
		// number becomes the text "null" and matches no item, leaving the selection unchanged.
		for (int i =0; i<form.cmbRegistroIva.getItems().getRows().size();i++)
		{
			ComboItem ci = (ComboItem)form.cmbRegistroIva.getItems().get(i);
			if(	ci.getColumnValue(2) != null &&
					ci.getColumnValue(2).equals(rvMovimenti.getFieldValue(rd_movNumeroRegistroIva).oFieldValue+""))
			{
				form.cmbRegistroIva.setSelectedItem(ci);
				form.stxDescRegistroIva.setText(form.cmbRegistroIva.getColumnValue(3));
				break;
			}
		}
		
		form.praId.setValue(rvMovimenti.getFieldValue(rd_praID).oFieldValue);
		form.serId.setValue(rvMovimenti.getFieldValue(rd_serID).oFieldValue);
		form.fatId.setValue(rvMovimenti.getFieldValue(rd_fatID).oFieldValue);
		Integer ccnID = (Integer)rvMovimenti.getFieldValue(rd_ccnID).oFieldValue;
		// The template must be loaded before the body rows are drawn.
		loadTemplateMco(ccnID);
		loadMovimentiCorpo();
		loadMovimentazioneIva();
		// Must follow loadMovimentazioneIva: that sets snuTotaleDocumento from the stored total,
		// and for currency documents this call overwrites it with the value in currency times the
		// exchange rate.
		loadDocInValuta();
		Boolean gestioneCC = (Boolean)rvMovimenti.getFieldValue(rd_gestioneCentriDiCosto).oFieldValue;
		// A missing flag leaves gestioneCentriCosto at its current value instead of clearing it.
		if(gestioneCC != null) gestioneCentriCosto = gestioneCC.booleanValue();
		if(gestioneCentriCosto) initGestioneCentriCostoRV();
		form.btnCentriDiCosto.setEnabled(gestioneCentriCosto);
		form.chkInValuta.setEnabled(true);
		// Runs last so it sees every field already loaded.
		checkModificabile();
	}

}
