package forms;

import com.lantaza.utility.SIU_Number;
import com.lantaza.utility.ValidazioneDateMovimenti;

import dao.impl.jaxb.RecordDescriptorImpl;
import data.RecordValue;
import java.math.BigDecimal;
import java.util.Date;

public class boPrimaNota extends boTemplate
{
	static String EDIT_RECORD = "E";
	static int STATUS_LOAD = 3;
	static int STATUS_LOAD_IVA = 4;
	fPrimaNota form;

	Integer rd_idObj;
	Integer rd_verId;
	Integer rd_movNumero;
	Integer rd_movDataRegistrazione;
	Integer rd_ccoID;
	Integer rd_ccnID;
	Integer rd_movDescrizioneCausale;
	Integer rd_movNumeroDocumento;
	Integer rd_movDataDocumento;
	Integer rd_movNumeroRegistroIva;
	Integer rd_movTipoRegistroIva;
	Integer rd_movCompetenzaIva;
	Integer rd_movProtocolloIva;
	Integer rd_movTotaleDocumento;
	Integer rd_movNumeroPratica;
	Integer rd_movStampaGiornale;
	Integer rd_movStampaRegistroIva;
	Integer rd_movStampaMastrini;
	Integer rd_movSoloIva;
	Integer rd_praID;
	Integer rd_serID;
	Integer rd_fatID;
	Integer rd_filID;
	Integer rd_opeID;
	Integer rd_isfate;
	Integer rd_isdfsent;
	Integer rd_valID;
	Integer rd_movCambio;
	Integer rd_movImportoValuta;
	Integer rd_movimentazioneIva;
	Integer rd_docInValuta;
	Integer rd_modificaProtocolloIvaSuggerito;
	Integer rd_creaScadenziario;
	Integer rd_gestioneCentriDiCosto;
	Integer rd_rivID;
	Integer rd_movimentiCorpo;
	Integer rd_movimentiIva;

	Integer rd_mc_idObj;
	Integer rd_mc_verId;
	Integer rd_mc_movID;
	Integer rd_mc_mcoNumero;
	Integer rd_mc_pcoIDDare;
	Integer rd_mc_pcoIDAvere;
	Integer rd_mc_mcoImportoDare;
	Integer rd_mc_mcoImportoAvere;
	Integer rd_mc_mcoDescrizione;
	Integer rd_mc_mcoTipoRigo;
	Integer rd_mc_cliID;
	Integer rd_mc_forID;

	Integer rd_mi_idObj;
	Integer rd_mi_verId;
	Integer rd_mi_movID;
	Integer rd_mi_civID;
	Integer rd_mi_civID74ter;
	Integer rd_mi_mivImponibile;
	Integer rd_mi_mivIva;
	Integer rd_mi_mivIvaIndetraibilePerc;
	Integer rd_mi_mivIvaIndetraibile;
	Integer rd_mi_mivTotaleIva;

	Integer rd_mcc_idObj;
	Integer rd_mcc_verID;
	Integer rd_mcc_movID;
	Integer rd_mcc_pcoID;
	Integer rd_mcc_ccoID;
	Integer rd_mcc_mccImporto;

	Integer rd_gcc_ID = new Integer(0);
	Integer rd_gcc_Descrizione = new Integer(1);
	Integer rd_gcc_Importo = new Integer(2);

	int recIDMovimenti = 204;
	int recIDMovimentiCorpo = 205;
	int recIDMovimentiIva = 206;
	int recIDMovimentiCentriCosto = 221;
	RecordDescriptorImpl rdMovimenti = null;
	RecordDescriptorImpl rdMovimentiCorpo = null;
	RecordDescriptorImpl rdMovimentiIva = null;
	RecordDescriptorImpl rdMovimentiCentriCosto = null;
	RecordDescriptorImpl rdGestioneCentriCosto = null;
	RecordValue rvMovimenti = null;

	String ivaState = boPrimaNota.NONE;
	int status = boPrimaNota.STATUS_IDLE;
	boolean modificabile = false;
	boolean enableAddMovIva = false;
	boolean enableCmbIva74ter = false;
	boolean enableRemoveMovIva = false;
	boolean enableAddMovCorpo = false;
	boolean enableRemoveMovCorpo = false;
	boolean enableInvertiMovCorpo = false;
	ValidazioneDateMovimenti datemovHelper = null;


	/**
	 * Resolves field IDs by name from the record descriptors. The strings must match the
	 * descriptor names even where the member names differ, for example rd_movNumeroRegistroIva
	 * reads "movRegistroIva" and rd_mi_mivIvaIndetraibile reads "mivIvaInDetrazione".
	 */
	private void createRecordDescriptors()
	{
		rdMovimenti = fMain.frame.getRecordDescriptor(recIDMovimenti);
		rd_idObj = rdMovimenti.getNFieldIDKey();
		rd_verId = rdMovimenti.getNFieldIDVersion();
		rd_filID = rdMovimenti.getFieldID("filID");
		rd_ccnID = rdMovimenti.getFieldID("ccnID");
		rd_ccoID = rdMovimenti.getFieldID("ccoID");
		rd_opeID = rdMovimenti.getFieldID("opeID");
		rd_rivID = rdMovimenti.getFieldID("rivID");
		rd_praID = rdMovimenti.getFieldID("praId");
		rd_serID = rdMovimenti.getFieldID("serId");
		rd_fatID = rdMovimenti.getFieldID("fatId");
		rd_isdfsent = rdMovimenti.getFieldID("isdfsent");
		rd_isfate = rdMovimenti.getFieldID("isfate");
		rd_creaScadenziario = rdMovimenti.getFieldID("creaScadenziario");
		rd_docInValuta = rdMovimenti.getFieldID("docInValuta");
		rd_modificaProtocolloIvaSuggerito = rdMovimenti.getFieldID("modificaProtocolloIvaSuggerito");
		rd_movimentazioneIva = rdMovimenti.getFieldID("movimentazioneIva");
		rd_gestioneCentriDiCosto = rdMovimenti.getFieldID("gestioneCentriDiCosto");
		rd_valID = rdMovimenti.getFieldID("valID");
		rd_movCambio = rdMovimenti.getFieldID("movCambio");
		rd_movImportoValuta = rdMovimenti.getFieldID("movImportoValuta");
		rd_movNumero = rdMovimenti.getFieldID("movNumero");
		rd_movDataRegistrazione = rdMovimenti.getFieldID("movDataRegistrazione");
		rd_movNumeroDocumento = rdMovimenti.getFieldID("movNumeroDocumento");
		rd_movDataDocumento = rdMovimenti.getFieldID("movDataDocumento");
		rd_movDescrizioneCausale = rdMovimenti.getFieldID("movDescrizioneCausale");
		rd_movNumeroRegistroIva = rdMovimenti.getFieldID("movRegistroIva");
		rd_movTipoRegistroIva = rdMovimenti.getFieldID("movTipoRegistro");
		rd_movCompetenzaIva = rdMovimenti.getFieldID("movCompetenzaIva");
		rd_movProtocolloIva = rdMovimenti.getFieldID("movProtocolloIva");
		rd_movTotaleDocumento = rdMovimenti.getFieldID("movTotaleDocumento");
		rd_movNumeroPratica = rdMovimenti.getFieldID("movNumeroPratica");
		rd_movStampaGiornale = rdMovimenti.getFieldID("movStampaGiornale");
		rd_movStampaRegistroIva = rdMovimenti.getFieldID("movStampaRegistroIva");
		rd_movStampaMastrini = rdMovimenti.getFieldID("movStampaMastrini");
		rd_movSoloIva = rdMovimenti.getFieldID("movSoloIva");
		rd_movimentiCorpo = rdMovimenti.getFieldID("movimentiCorpo");
		rd_movimentiIva = rdMovimenti.getFieldID("movimentiIva");

		rdMovimentiCorpo = fMain.frame.getRecordDescriptor(recIDMovimentiCorpo);
		rd_mc_idObj = rdMovimentiCorpo.getNFieldIDKey();
		rd_mc_verId = rdMovimentiCorpo.getNFieldIDVersion();
		rd_mc_movID = rdMovimentiCorpo.getFieldID("movID");
		rd_mc_mcoNumero = rdMovimentiCorpo.getFieldID("mcoNumero");
		rd_mc_pcoIDDare = rdMovimentiCorpo.getFieldID("pcoIDDare");
		rd_mc_pcoIDAvere = rdMovimentiCorpo.getFieldID("pcoIDAvere");
		rd_mc_mcoImportoDare = rdMovimentiCorpo.getFieldID("mcoImportoDare");
		rd_mc_mcoImportoAvere = rdMovimentiCorpo.getFieldID("mcoImportoAvere");
		rd_mc_mcoDescrizione = rdMovimentiCorpo.getFieldID("mcoDescrizione");
		rd_mc_mcoTipoRigo = rdMovimentiCorpo.getFieldID("mcoTipoRigo");
		rd_mc_cliID = rdMovimentiCorpo.getFieldID("cliID");
		rd_mc_forID = rdMovimentiCorpo.getFieldID("forID");

		rdMovimentiIva = fMain.frame.getRecordDescriptor(recIDMovimentiIva);
		rd_mi_idObj = rdMovimentiIva.getNFieldIDKey();
		rd_mi_verId = rdMovimentiIva.getNFieldIDVersion();
		rd_mi_movID = rdMovimentiIva.getFieldID("movID");
		rd_mi_civID = rdMovimentiIva.getFieldID("civID");
		rd_mi_civID74ter = rdMovimentiIva.getFieldID("civID74ter");
		rd_mi_mivImponibile = rdMovimentiIva.getFieldID("mivImponibile");
		rd_mi_mivIva = rdMovimentiIva.getFieldID("mivIva");
		rd_mi_mivIvaIndetraibilePerc = rdMovimentiIva.getFieldID("mivIvaInDetrazionePerc");
		rd_mi_mivIvaIndetraibile = rdMovimentiIva.getFieldID("mivIvaInDetrazione");
		rd_mi_mivTotaleIva = rdMovimentiIva.getFieldID("mivTotaleIva");

		rdMovimentiCentriCosto = fMain.frame.getRecordDescriptor(recIDMovimentiCentriCosto);
		rd_mcc_idObj = rdMovimentiCentriCosto.getNFieldIDKey();
		rd_mcc_verID = rdMovimentiCentriCosto.getNFieldIDVersion();
		rd_mcc_movID = rdMovimentiCentriCosto.getFieldID("movID");
		rd_mcc_pcoID = rdMovimentiCentriCosto.getFieldID("pcoID");
		rd_mcc_ccoID = rdMovimentiCentriCosto.getFieldID("ccoID");
		rd_mcc_mccImporto = rdMovimentiCentriCosto.getFieldID("mccImporto");

		// descrittore locale per la griglia di gestione dei centri di costo
		rdGestioneCentriCosto = new RecordDescriptorImpl("", "", -1, 0);
		// Field IDs 0, 1 and 2 come from rd_gcc_ID, rd_gcc_Descrizione and rd_gcc_Importo. The
		// grid rows must be read and written using those same IDs.
		rdGestioneCentriCosto.addField("ccoId", "java.lang.Integer", "", rd_gcc_ID);
		rdGestioneCentriCosto.addField("ccoDescrizione", "java.lang.String", "", rd_gcc_Descrizione);
		rdGestioneCentriCosto.addField("ccoImporto", "java.math.BigDecimal", "", rd_gcc_Importo);
	}
	/**
	 * Proposes a VAT split working back from the gross amount in snuQuadraturaIva (or from the
	 * amounts already on screen) and fills in the VAT fields. Status is switched to STATUS_LOAD
	 * while the fields are written and restored at the end, so the field events triggered by
	 * setValue are ignored.
	 */
	private void proponiQuadraturaIva()
	{
		BigDecimal imponibile = zero;
		BigDecimal imp,id,iind;
		BigDecimal ivaAliquotaPerc = null;
		BigDecimal ivaIndetraibilePerc = null;
		BigDecimal ivaAliquota = null;
		BigDecimal ivaIndetraibileAliquota = null;
		BigDecimal ivaDetraibile = null;
		BigDecimal ivaIndetraibile = null;
		BigDecimal ivaTotale = null;
		BigDecimal quadraturaIva = null;

		int oldStatus = 0;
		// Re-entry guard: while a VAT row is being loaded, the field values come from the record
		// and must not be recalculated.
		if (this.status == this.STATUS_LOAD_IVA)
			return;
		if (form.cmbIva.getValue() == null)
		{
			enableAddMovIva = false;
			form.btnAggiungiIva.setEnabled(false);
			return;
		}
		oldStatus = this.status;
		// ---------------- setta lo stato a carica per non mandare gli eventi
		this.status = STATUS_LOAD;
		// ---------------- controlla se l'imponibile è settato
		imp = form.snuImponibileIva.getSafeValueAsBigDecimal();
		// When editing a VAT row, or once an imponibile is entered, the gross total is rebuilt
		// from the three amounts on screen. Otherwise the quadratura field typed by the user is
		// used.
		if (ivaState.equals(EDIT_RECORD) || (imp != null && imp.compareTo(BigDecimal.ZERO) != 0))
		{
			//-------------------- aggiunge l'iva alla quadratura
			id = form.snuIvaDetraibile.getSafeValueAsBigDecimal();
			iind = form.snuIvaIndetraibile.getSafeValueAsBigDecimal();
			quadraturaIva = imp.add(id).add(iind);	
		}
		else
		{
			quadraturaIva = form.snuQuadraturaIva.getValueAsBigDecimal();
		}

		// Column 2 of cmbIva holds the rate percentage and column 3 the non-deductible percentage,
		// both as strings. A non-numeric value throws NumberFormatException.
		ivaAliquotaPerc = new BigDecimal((String)form.cmbIva.getColumnValue(2));
		ivaIndetraibilePerc = new BigDecimal((String)form.cmbIva.getColumnValue(3));
				
		ivaAliquota = ivaAliquotaPerc.divide(cento,round);
		ivaIndetraibileAliquota = ivaIndetraibilePerc.divide(cento,round);

		if (quadraturaIva != null && ivaAliquota != null)
			imponibile = quadraturaIva.divide(ivaAliquota.add(new BigDecimal("1")),2, round);

		ivaTotale = quadraturaIva.subtract(imponibile);
		// Non-deductible VAT is a share of the total VAT. With 22.00 VAT and a non-deductible
		// fraction of 0.40 this gives 8.80 non-deductible and 13.20 deductible.
		ivaIndetraibile = ivaTotale.multiply(ivaIndetraibileAliquota);
		ivaDetraibile = ivaTotale.subtract(ivaIndetraibile);
		ivaIndetraibile = ivaIndetraibile.setScale(2,round);
		ivaDetraibile = ivaDetraibile.setScale(2,round);
		// From here ivaTotale holds only the deductible part.
		ivaTotale = ivaDetraibile;
		// The taxable base is recomputed as the remainder after rounding. This keeps imponibile +
		// deductible + non-deductible exactly equal to the gross: 122 - (13.20 + 8.80) = 100.00.
		imponibile = quadraturaIva.subtract(ivaTotale.add(ivaIndetraibile));
		form.snuIvaDetraibile.setValue(ivaDetraibile);
		form.snuPercIvaIndetraibile.setValue(ivaIndetraibilePerc);
		form.snuIvaIndetraibile.setValue(ivaIndetraibile);
		form.snuTotaleIva.setValue(ivaTotale);
		form.snuImponibileIva.setValue(imponibile);
		enableAddMovIva = true;
		form.btnAggiungiIva.setEnabled(true);
		this.status = oldStatus;
	}
	/**
	 * Recomputes the VAT fields of the row being edited. With calculus true, the amounts are
	 * derived from the taxable base and rate. With false, the total is the sum of the two amounts
	 * typed by the user. Without a VAT code or a taxable base, the add button is disabled and
	 * nothing is written.
	 */
	private void checkIva(boolean calculus)
	{
		BigDecimal ivaDetraibile = null;
		BigDecimal ivaIndetraibile = null;
		BigDecimal ivaAliquota = null;
		BigDecimal ivaTotale = null;
		BigDecimal ivaIndetraibilePerc = null;
		BigDecimal ivaIndetraibileAliquota = null;
		BigDecimal imponibile;
		BigDecimal ivaAliquotaPerc = null;

		if (form.cmbIva.getValue() == null ||
				(form.snuImponibileIva.getText() == null || form.snuImponibileIva.getText().equals("")))
		{
			enableAddMovIva = false;
			form.btnAggiungiIva.setEnabled(false);
			return;
		}
		if (form.cmbIva.getColumnValue(2) != null)
		{
			ivaAliquotaPerc = new BigDecimal((String)form.cmbIva.getColumnValue(2));
			if (ivaAliquotaPerc != null)
				ivaAliquota = ivaAliquotaPerc.divide(cento,round);
		}
		ivaAliquota = SIU_Number.getSafeBigDecimal(ivaAliquota);
		ivaIndetraibilePerc = SIU_Number.getSafeBigDecimal(form.snuPercIvaIndetraibile.getValueAsBigDecimal());
		// The non-deductible fraction is rounded to 2 decimals, so a percentage with a finer
		// fraction loses precision here.
		ivaIndetraibileAliquota = ivaIndetraibilePerc.divide(cento,2, round);
		imponibile = SIU_Number.getSafeBigDecimal(form.snuImponibileIva.getValueAsBigDecimal());

		if (calculus)
		{
			// The product is not rescaled, so its scale is the sum of the operands' scales.
			ivaTotale = imponibile.multiply(ivaAliquota);
			ivaIndetraibile = ivaTotale.multiply(ivaIndetraibileAliquota);
			ivaDetraibile = ivaTotale.subtract(ivaIndetraibile);
		}
		else
		{
			ivaIndetraibile = SIU_Number.getSafeBigDecimal(form.snuIvaIndetraibile.getValueAsBigDecimal());
			ivaDetraibile = SIU_Number.getSafeBigDecimal(form.snuIvaDetraibile.getValueAsBigDecimal());
			ivaTotale = ivaIndetraibile.add(ivaDetraibile);
		}
		form.snuIvaDetraibile.setValue(ivaDetraibile);
		form.snuPercIvaIndetraibile.setValue(ivaIndetraibilePerc);
		form.snuIvaIndetraibile.setValue(ivaIndetraibile);
		form.snuTotaleIva.setValue(ivaTotale);
		form.snuImponibileIva.setValue(imponibile);
		enableAddMovIva = true;
		form.btnAggiungiIva.setEnabled(true);

	}
	private void setIvaVisible(boolean mode)
	{
		form.lblRegistroIva.setVisible(mode);
		form.stxDescRegistroIva.setVisible(mode);
		form.lblCompetenzaIva.setVisible(mode);
		form.sdaCompetenzaIva.setVisible(mode);

		form.lblProtocolloIva.setVisible(mode);
		form.snuProtocolloIva.setVisible(mode);
		form.lblTotaleDocumento.setVisible(mode);
		form.snuTotaleDocumento.setVisible(mode);
		form.lblCodiceIva.setVisible(mode);
		form.lblIvaDetraibile.setVisible(mode);
		form.lblImponibileIva.setVisible(mode);
		form.snuImponibileIva.setVisible(mode);
		form.lblIvaDetraibile.setVisible(mode);
		form.snuIvaDetraibile.setVisible(mode);
		form.lblPercIvaIndetraibile.setVisible(mode);
		form.snuPercIvaIndetraibile.setVisible(mode);
		form.lblIvaIndetraibile.setVisible(mode);
		form.snuIvaIndetraibile.setVisible(mode);
		form.lblTotaleIva.setVisible(mode);
		form.snuTotaleIva.setVisible(mode);
		form.cmbIva.setVisible(mode);
		form.cmbIva74Ter.setVisible(mode);
		form.cmbRegistroIva.setVisible(mode);
		form.btnEliminaIva.setVisible(mode);
		form.btnAggiungiIva.setVisible(mode);
		form.btnAnnullaIva.setVisible(mode);
		form.lblQuadraturaIva.setVisible(mode);
		form.snuQuadraturaIva.setVisible(mode);
		form.pnlIva.setVisible(mode);
	}
	private void setIvaEnabled(boolean mode)
	{
		form.snuImponibileIva.setEnabled(mode);
		form.snuIvaDetraibile.setEnabled(mode);
		form.snuPercIvaIndetraibile.setEnabled(mode);
		form.snuIvaIndetraibile.setEnabled(mode);
		form.snuTotaleIva.setEnabled(mode);
		form.snuQuadraturaIva.setEnabled(mode);
		form.cmbIva.setEnabled(mode);
		// The 74-ter combo and the add and delete buttons also need their own flag. Enabling the
		// panel never turns them on by itself.
		form.cmbIva74Ter.setEnabled(mode & enableCmbIva74ter);
		form.grdMovimentiIva.setEnabled(mode);
		form.btnAggiungiIva.setEnabled(mode & enableAddMovIva);
		form.btnEliminaIva.setEnabled(mode & enableRemoveMovIva);
		form.btnAnnullaIva.setEnabled(mode);
	}
	private void setDocInValutaEnabled(boolean mode)
	{
		form.cmbValuta.setEnabled(mode);
		form.btnNuovoValuta.setEnabled(mode);
		form.snuCambio.setEnabled(mode);
		form.snuTotaleInValuta.setEnabled(mode);
	}
	private void setMovimentiCorpoEnabled(boolean mode)
	{
		form.grdMovimentiCorpo.table.setEnabled(mode);
		// The row buttons need both the grid mode and their own flag.
		form.btnInvertRigaCorpo.setEnabled(mode & enableInvertiMovCorpo);
		form.btnInserisciRigaCorpo.setEnabled(mode & enableAddMovCorpo);
		form.btnEliminaRigaMovimento.setEnabled(mode & enableRemoveMovCorpo);

	}
	private void setResearchEnabled(boolean mode)
	{
		form.btnMovimentoNext.setEnabled(mode);
		form.btnMovimentoPrior.setEnabled(mode);
		form.cmbCausaleContabile.setEnabled(mode);
	}

	/**
	 * Decides whether the loaded movement may still be changed. rvMovimenti and datemovHelper must
	 * already be set.
	 */
	private void checkModificabile()
	{
		Date dataregistrazione;
		Boolean b;
		modificabile = true;
		// controllo se il movimento è stampato in uno dei registri
		b = (Boolean)this.rvMovimenti.getFieldValue(rd_movStampaGiornale).oFieldValue;
		if (b == null) b = Boolean.FALSE;
		modificabile = modificabile & !b.booleanValue();
		b = (Boolean)this.rvMovimenti.getFieldValue(rd_movStampaMastrini).oFieldValue;
		if (b == null) b = Boolean.FALSE;
		modificabile = modificabile & !b.booleanValue();
		b = (Boolean)this.rvMovimenti.getFieldValue(rd_movStampaRegistroIva).oFieldValue;
		if (b == null) b = Boolean.FALSE;
		modificabile = modificabile & !b.booleanValue();

		dataregistrazione = (Date)this.rvMovimenti.getFieldValue(rd_movDataRegistrazione).oFieldValue;
		// The registration date must also pass the date check, which depends on whether the
		// movement carries VAT.
		modificabile = modificabile && (datemovHelper.isValidData(dataregistrazione,isMovimentazioneIva()) == ValidazioneDateMovimenti.DATAVALID);

		// The "super" user can always modify, whatever the print flags and date say.
		if (fMain.frame.opeUsername.equals("super"))
		{
			modificabile = true;
		}
		form.btnSalva.setEnabled(modificabile);
		form.btnElimina.setEnabled(modificabile);
		// These buttons are ANDed with their current state, so this method can only disable them,
		// never enable them.
		form.btnEliminaIva.setEnabled(modificabile & form.btnEliminaIva.isEnabled());
		form.btnInvertRigaCorpo.setEnabled(modificabile & form.btnInvertRigaCorpo.isEnabled());
		form.btnEliminaRigaMovimento.setEnabled(modificabile & form.btnEliminaRigaMovimento.isEnabled());
		form.btnInserisciRigaCorpo.setEnabled(modificabile & form.btnInserisciRigaCorpo.isEnabled());
	}

}
