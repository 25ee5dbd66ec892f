/*
 * Runs the business rules of the prima nota form: it binds the fPrimaNota widgets to an Engine,
 * loads movements from the server, keeps each one as a header RecordValue plus vectors of body,
 * IVA and cost-centre rows, and sends them back in one multipleCommandManage call. The loaders
 * sort the returned records by record id and pass the header to loadMovimentoBO, which fills the
 * header fields, both grids and the currency section. saveMovimento checks dates and balances,
 * copies the form into the header and sends header, body, IVA and cost-centre rows as one batch.
 * The grid model listener and EventManager.ValueChanged share the integer status and ignore events
 * while it is STATUS_LOAD, so methods that write to widgets set STATUS_LOAD for the duration and
 * then restore or advance it. Grid rows and vector elements are addressed by the same index, and
 * createRecordDescriptors must run before any load or save because every record access uses the
 * rd_ indexes it resolves.
 */
package forms;

import bo.vPianoContiGridBO;

import com.lantaza.utility.Command;
import com.lantaza.utility.CommandResult;
import com.lantaza.utility.Configuration;
import com.lantaza.utility.NumberUtility;
import com.lantaza.utility.SIU_Date;
import com.lantaza.utility.SIU_Number;
import com.lantaza.utility.SIU_String;
import com.lantaza.utility.ValidazioneDateMovimenti;

import combo.ComboEvent;
import combo.ComboItem;
import combo.ComboProtocol;
import combo.OtsCacheComboEvent;
import combo.OtsCacheComponent;

import communication.Protocol;
import communication.ProtocolNew;

import dao.impl.jaxb.RecordDescriptorImpl;

import data.FieldValue;
import data.RecordValue;

import engine.Engine;
import engine.EngineEvent;

import forms.events.GpsMouseAdapter;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import table.TableEditableFree;

/**
 * Form logic for the prima nota screen: it wires the fPrimaNota widgets to the engine, builds the
 * movement and IVA grids and sets up the lookup combos.
 *
 * Business object of the prima nota form: one header record plus vectors of body, VAT and
 * cost-centre rows, sorted by the record ID the server gives each row.
 *
 * Business object behind fPrimaNota. It holds the header record rvMovimenti plus vectors of body,
 * IVA and cost-centre records. Each vector index matches the grid row at the same position.
 *
 * Drives the fPrimaNota form: loading, navigating and editing a movimento, its body rows and its
 * IVA rows.
 *
 * Class che gestisce le business rules per il form della "prima Nota Contabile"
 */
public class boPrimaNota extends boTemplate {

	// Defines for form
	static String ADD_RECORD = "A";

	/**
	 * Operation code put in sTipoOperazione by deleteMovimento before the header is sent alone to
	 * the server.
	 */
	static String DELETE_RECORD = "D";

	/**
	 * Marks the header of an existing movement on save; it also serves as the ivaState value while
	 * an IVA row is being edited, which makes INSERISCI_IVA go to setMovimentoIva instead of
	 * addMovimentoIva.
	 */
	static String EDIT_RECORD = "E";

	/**
	 * saveMovimento uses this operation code instead of EDIT_RECORD when the registration year of
	 * a saved movement changes, and then treats the save as an insert.
	 */
	static String MODIFICA_ANNO = "C";

	/**
	 * Marks every record loaded into a grid as untouched, and is also the idle value of ivaState.
	 */
	static String NONE = "N";

	/**
	 * status values: IDLE once the form has been reset, INSERT after a causale has loaded a new
	 * movement, UPDATE after an existing one is loaded, LOAD while the class writes to widgets
	 * itself.
	 */
	static int STATUS_IDLE = 0;

	static int STATUS_INSERT = 1;

	static int STATUS_UPDATE = 2;

	/**
	 * While status is STATUS_LOAD the grid model listener and ValueChanged return at once, so the
	 * class's own writes are not taken as user edits.
	 */
	static int STATUS_LOAD = 3;

	/**
	 * Set only by getMovimentoIva while it copies a grid row into the IVA fields;
	 * proponiQuadraturaIva returns at once in this state.
	 */
	static int STATUS_LOAD_IVA = 4;

	/**
	 * Returned by getTipoConto and stored as values of templateMco; confermaIva compares the two,
	 * so the three values must stay distinct.
	 */
	static int CONTO_DARE = 0;

	static int CONTO_AVERE = 1;

	/**
	 * A body row with neither a dare nor an avere account; saveMovimento drops such rows and the
	 * balance sums skip them.
	 */
	static int CONTO_UNKNOWN = 2;

	/**
	 * The form whose widgets this class reads and writes; set once in the constructor.
	 */
	fPrimaNota form;

	// colonne tabrilevazione movimenti
	//Variabili della GRIGLIA dei Movimenti Corpo
	/**
	 * These column indices must match the order passed to SetColumn in rewriteGrdMovimentiCorpo,
	 * and all must stay below the SetModel(6) size.
	 *
	 * Column indexes of grdMovimentiCorpo; they must match the grid's column order.
	 */
	int col_scDare = 0; // grdMovimentiCorpo

	/**
	 * cercaConto reads the account codes at the literal columns 0 and 1, and setRow passes 1 and 0
	 * to setContropartita, so col_scDare and col_scAvere must stay 0 and 1.
	 */
	int col_scAvere = 1; // grdMovimentiCorpo

	int col_scDescrizione = 2; // grdMovimentiCorpo

	/**
	 * changeGridValue copies a cell in the col_Dare or col_Avere column into the record's dare or
	 * avere amount and then rebalances the body.
	 */
	int col_Dare = 3; // grdMovimentiCorpo

	int col_Avere = 4; // grdMovimentiCorpo

	int col_Descrizione = 5; // grdMovimentiCorpo

	// colonne tabella dettaglio iva
	/**
	 * These indices address the ten-column IVA grid created with SetModel(10); changing one means
	 * changing its SetColumn call too.
	 *
	 * Column indexes of grdMovimentiIva; they must match the grid's column order.
	 */
	int col_iva_id = 0; // grdMovimentiIva

	/**
	 * col_iva_id and col_iva74_id are created with width 0; they hold the ids that getMovimentoIva
	 * puts back into the two IVA combos.
	 */
	int col_iva74_id = 1; // grdMovimentiIva

	int col_iva_codice74Ter = 2; // grdMovimentiIva

	int col_iva_codice = 3; // grdMovimentiIva

	int col_iva_desc = 4; // grdMovimentiIva

	int col_iva_imponibile = 5; // grdMovimentiIva

	int col_iva_detraibile = 6; // grdMovimentiIva

	int col_iva_perc_indetraibile = 7; // grdMovimentiIva

	int col_iva_indetraibile = 8; // grdMovimentiIva

	/**
	 * Holds the stored mivTotaleIva value, which getMovimentoIva copies back into snuTotaleIva.
	 */
	int col_iva_totale = 9; // grdMovimentiIva

	// riferimenti a classi RecordField
	/**
	 * Field indexes into RecordValue for the movement header.
	 *
	 * Field indexes into RecordValue; intValue() is called on several of them, so they must be set
	 * before any load.
	 */
	Integer rd_idObj;

	/**
	 * Resolved through getNFieldIDVersion in createRecordDescriptors, like every other _verId
	 * index.
	 */
	Integer rd_verId;

	Integer rd_movNumero;

	Integer rd_movDataRegistrazione;

	Integer rd_ccoID;

	Integer rd_ccnID;

	Integer rd_movDescrizioneCausale;

	Integer rd_movNumeroDocumento;

	Integer rd_movDataDocumento;

	/**
	 * Resolved from the descriptor field movRegistroIva; loadMovimentoBO compares it as text with
	 * column 2 of cmbRegistroIva, and saveMovimento writes that column back into it.
	 */
	Integer rd_movNumeroRegistroIva;

	/**
	 * Resolved from the descriptor field movTipoRegistro; used both to filter the register combo
	 * and, on save, to store column 1 of that combo.
	 */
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

	/**
	 * saveMovimento sets this flag to TRUE on an insert when the protocol typed differs from
	 * protocolloIvaDefault.
	 */
	Integer rd_modificaProtocolloIvaSuggerito;

	/**
	 * Filled on save with the result of checkCreazioneScadenziario.
	 */
	Integer rd_creaScadenziario;

	Integer rd_gestioneCentriDiCosto;

	Integer rd_rivID;

	Integer rd_movimentiCorpo;

	Integer rd_movimentiIva;

	// Movimenti corpo
	Integer rd_mc_idObj;

	Integer rd_mc_verId;

	Integer rd_mc_movID;

	Integer rd_mc_mcoNumero;

	Integer rd_mc_pcoIDDare;

	Integer rd_mc_pcoIDAvere;

	/**
	 * Holds the dare amount of a body row; loadMovimentiCorpo reads it only when the row has a
	 * dare account.
	 */
	Integer rd_mc_mcoImportoDare; // = null

	Integer rd_mc_mcoImportoAvere;

	Integer rd_mc_mcoDescrizione;

	/**
	 * The row type letter that confermaIva reads (F, C, N, I, V) and that setRow and
	 * setContropartita dereference without a null check.
	 */
	Integer rd_mc_mcoTipoRigo;

	Integer rd_mc_cliID;

	Integer rd_mc_forID;

	// Movimenti iva
	Integer rd_mi_idObj;

	Integer rd_mi_verId;

	Integer rd_mi_movID;

	Integer rd_mi_civID;

	Integer rd_mi_civID74ter;

	Integer rd_mi_mivImponibile;

	Integer rd_mi_mivIva;

	/**
	 * Resolved from the descriptor field mivIvaInDetrazionePerc, while rd_mi_mivIvaIndetraibile
	 * below comes from mivIvaInDetrazione.
	 */
	Integer rd_mi_mivIvaIndetraibilePerc;

	Integer rd_mi_mivIvaIndetraibile;

	Integer rd_mi_mivTotaleIva;

	/**
	 * Indexes of the cost-centre rows that are loaded with a movement and rebuilt before each
	 * save.
	 */
	Integer rd_mcc_idObj;

	Integer rd_mcc_verID;

	Integer rd_mcc_movID;

	Integer rd_mcc_pcoID;

	Integer rd_mcc_ccoID;

	Integer rd_mcc_mccImporto;

	/**
	 * These three indexes are fixed because rdGestioneCentriCosto is built locally in
	 * createRecordDescriptors with fields at exactly these positions.
	 */
	Integer rd_gcc_ID = new Integer(0);

	Integer rd_gcc_Descrizione = new Integer(1);

	Integer rd_gcc_Importo = new Integer(2);

	// identificativi dei tipi di record restituiti dal server
	int recIDMovimenti = 204;

	// id dei record movimenti corpo e movimenti iva
	int recIDMovimentiCorpo = 205;

	/**
	 * Each loader compares getNRecordID of every returned RecordValue with these ids and keeps
	 * only records that match one of them; other rows are skipped.
	 */
	int recIDMovimentiIva = 206;

	int recIDMovimentiCentriCosto = 221;

	/**
	 * All five descriptors are null until createRecordDescriptors runs.
	 */
	RecordDescriptorImpl rdMovimenti = null;

	RecordDescriptorImpl rdMovimentiCorpo = null;

	RecordDescriptorImpl rdMovimentiIva = null;

	RecordDescriptorImpl rdMovimentiCentriCosto = null;

	/**
	 * Local three-field descriptor for the records exchanged with the cost-centre panels; it is
	 * not taken from fMain.frame.
	 */
	RecordDescriptorImpl rdGestioneCentriCosto = null;

	// contiene il mio movimento selezionato
	RecordValue rvMovimenti = null; //Testata del movimento

	// contiene i mcPreliminari per
	// singolo movimento
	Vector rvMovimentiCorpo = new Vector(); //Vettore di rv delle righe del corpo

	// contiene gli iva per singolo
	// movimento
	Vector rvMovimentiIva = new Vector(); // Vettore di rv delle righe iva

	/**
	 * Cleared by startInsertMode and by the loaders of existing movements; saveMovimento rebuilds
	 * it through createMovimentiCentriCosto before sending.
	 */
	Vector rvMovimentiCentriCosto = new Vector(); // contiene i mcDettaglio per
																								// singolo
	// movimento

	Vector listaDataRegistrazioneMovimento = new Vector(); // contiene un valore
	// Integer per
	// year, month,
	// day

	String ivaState = NONE;

	/**
	 * Index of the IVA row copied into the input fields by getMovimentoIva, or -1 once
	 * setMovimentoIva has stored it back.
	 */
	int ivaRow = -1;

	/**
	 * Per pcoID net amount of the body rows, dare added and avere subtracted, filled by
	 * createGestioneCentriCosto for the CENTRI_COSTO panels.
	 */
	Hashtable ccImportoSottoconto = new Hashtable();

	/**
	 * Per pcoID Vector of allocation records; the same Vector object, not a copy, is put into each
	 * CENTRI_COSTO panel's parameters, and createMovimentiCentriCosto reads this map when saving.
	 */
	Hashtable ccRecordGestioneSottoconto = new Hashtable();

	/**
	 * Shared state machine; see the STATUS_ constants. The listeners read it, and changeGridValue
	 * and the load methods save and restore it around their own writes.
	 */
	int status = STATUS_IDLE;

	static int count = 0;

	/**
	 * Copy of the header's movimentazioneIva flag, set by loadMovimentazioneIva and
	 * loadNewMovimento; saveMovimento uses it to decide whether IVA header fields and IVA rows are
	 * written.
	 */
	boolean movimentazioneIva = false;

	/**
	 * Result of checkModificabile; the loaders use it to enable Save and Delete.
	 */
	boolean modificabile = false;

	/**
	 * The enable... flags remember whether a button may be used; setIvaEnabled and
	 * setMovimentiCorpoEnabled AND them with the section's mode, so enabling a section does not
	 * turn these buttons on by itself.
	 */
	boolean enableAddMovIva = false;

	/**
	 * Set by checkTotaleDocumento from column 5 of the selected IVA register.
	 */
	boolean enableCmbIva74ter = false;

	boolean enableRemoveMovIva = false;

	boolean enableAddMovCorpo = false;

	boolean enableRemoveMovCorpo = false;

	boolean enableInvertiMovCorpo = false;

	/**
	 * Mirrors chkInValuta; storeDocInValuta writes the currency fields into the header only when
	 * it is true.
	 */
	boolean docInValuta = false;

	/**
	 * Copied from the header's gestioneCentriDiCosto flag when that flag is non-null; it controls
	 * whether cost-centre rows are built and sent on save.
	 */
	boolean gestioneCentriCosto = false;

	boolean rebuildGestioneCentriCosto = false;

	/**
	 * True while setRow writes account cells, so the model events those writes fire reach
	 * cercaConto and end there without checking the code.
	 */
	boolean setRigaAction = false;

	/**
	 * Read once in the constructor from the company flag aziMovimentiAZero; when true, a zero
	 * document total is accepted.
	 */
	boolean allowMovToZero = false;

	/**
	 * Protocol number proposed by the server for a new movement, kept so saveMovimento can tell
	 * whether the user changed it.
	 */
	Integer protocolloIvaDefault;

	/**
	 * Created in FormDefinition before rewriteGrdMovimentiCorpo, which registers gml on the body
	 * grid's model.
	 */
	GridListener lsl = null;

	GridModeListeners gml = null;

	GridMouseAdapter gridMouseAdapter = null;

	/**
	 * Sum of mivTotaleIva over the IVA rows, reset and rebuilt by every checkQuadraturaIva call.
	 */
	BigDecimal ivaDocumento = BigDecimal.ZERO;

	/**
	 * Maps a body row type letter to CONTO_DARE, CONTO_AVERE or CONTO_UNKNOWN for the current
	 * causale; confermaIva reads the "V" entry when the IVA total is negative.
	 */
	Hashtable<String, Integer> templateMco = null;

	/**
	 * Second protocol, built on the configured URL, used only for the templateMco command.
	 */
	ProtocolNew nproto;

	/**
	 * The company record and its descriptor, taken from the main frame at construction.
	 */
	RecordValue rvazienda;

	RecordDescriptorImpl rdazienda;

	/**
	 * Validator for registration dates, used by checkModificabile and saveMovimento.
	 */
	ValidazioneDateMovimenti datemovHelper = null;

	/**
	 * Builds the engine and both protocols for this form; fMain.frame must already hold the
	 * company record, because the aziMovimentiAZero value is cast and unboxed here and must
	 * therefore be a non-null Boolean.
	 */
	public boPrimaNota(fPrimaNota parent) {
		super(parent);
		form = parent;
		form.setModuleName("COGE");
		// RecIDGrid and RecIDControls are -1, so the Engine is created without its own grid or
		// control record; this class loads and saves through proto instead.
		ResID = 519;
		RecIDGrid = -1;
		RecIDControls = -1;
		eng = new Engine(form, RecIDControls, RecIDGrid);
		proto = new Protocol(eng.sessionID);
		nproto = new ProtocolNew(Configuration.getUrlProtocolNew());
		rvazienda = fMain.frame.rvAzienda;
		rdazienda = fMain.frame.rdAzienda;
		// A null value in aziMovimentiAZero would throw here, since the Boolean cast is unboxed
		// into the boolean field.
		allowMovToZero = (Boolean) rvazienda.getFieldValue(rdazienda.getFieldID("aziMovimentiAZero")).oFieldValue;
		// getDateValidator is inherited from boTemplate; its validator is used by
		// checkModificabile and saveMovimento.
		datemovHelper = getDateValidator();
	}

	/*
	 * model listeners
	 */

	class GridModeListeners implements TableModelListener {
		/**
		 * Registered on the body grid's table model by rewriteGrdMovimentiCorpo, so it receives
		 * every cell write, including those this class makes.
		 */
		@Override
		public void tableChanged(TableModelEvent e) {
			// Grid edits made while records are being loaded must not count as user changes, so
			// events are dropped in STATUS_LOAD and changeGridValue runs only for other states.
			// Model events fired while a record is loading are ignored, so filling the grid does
			// not run changeGridValue once per cell.
			// Edits made by this class while status is STATUS_LOAD (clearing grids, copying
			// descriptions) fire this listener too; skipping them stops changeGridValue from
			// running again on its own writes.
			if (status == STATUS_LOAD)
				return;

			// Swing sends -1 for the column when a whole row changes and can send -1 as the first
			// row; changeGridValue ignores negative indexes.
			changeGridValue(e.getFirstRow(), e.getColumn());
		}

	}

	/**
	 * Builds the whole form in order: grid definitions, engine field and command bindings,
	 * validators, eng.Open, the lookup combos, eng.Edit, the record descriptors and finally the
	 * empty insert state. The ComboEvent managers look engine fields up by name, so they must come
	 * after the addField calls.
	 */
	void FormDefinition(){
		

		// Both listeners must exist before rewriteGrdMovimentiCorpo, which adds gml to the body
		// grid model.
		lsl = new GridListener();
		gml = new GridModeListeners();
		
		// The same method runs again on every load and reset, so the body grid's definition lives
		// there rather than here.
		rewriteGrdMovimentiCorpo();
		
		
		// grid dei movimenti iva
		form.grdMovimentiIva.scale = 2; 
		form.grdMovimentiIva.SetAutoLoad();
		// Ten columns, matching col_iva_id to col_iva_totale; the two id columns get width 0.
		form.grdMovimentiIva.SetModel(10);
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
		form.grdMovimentiIva.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// The IVA grid's selection listener enables the delete-IVA button, and the mouse listener
		// below opens a row for editing on double click.
		form.grdMovimentiIva.getSelectionModel().addListSelectionListener(lsl);

		GridMouseListener gmlr = new GridMouseListener();
		form.grdMovimentiIva.addMouseListener(gmlr);
		
		// The second argument of each addField is the name that ValueChanged, LostFocus and
		// eng.getField use to identify the widget.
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
		// The three reference ids are shown but can never be edited.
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
		
		// Validation patterns for the engine fields, in the engine's own format.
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
		
		
		// Open runs after all fields, commands and validators are registered and before the combos
		// are set up.
		eng.Open();
		
		
		// combo dei movimenti
		form.cmbMovimenti.setFull(true);
		// cmbMovimenti works as a lookup by id: AfterActivate filters it to one movement and reads
		// column 0 as the idObj and column 5 as movNumero.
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
		// The record id passed here is the same value as recIDMovimenti.
		form.cmbMovimenti.SetRecordID(204, "movCompetenzaIva",50);
		// The starting filter is replaced in AfterActivate when the form is opened from another
		// screen.
		form.cmbMovimenti.setFilter("movID=0");

		
		// combo delle aliquote iva
		form.cmbIva.setParentForm(fMain.frame);
		// Column meanings used elsewhere: 0 code, 1 description, 2 rate percentage and 3
		// non-deductible percentage read by proponiQuadraturaIva and checkIva, 4 idObj parsed by
		// addMovimentoIva and setMovimentoIva.
		form.cmbIva.SetModel(5, 0);
		form.cmbIva.SetColumn(0,40,"civCodice");
		form.cmbIva.SetColumn(1,60,"civDescrizione");
		form.cmbIva.SetColumn(2,0,"civAliquota", "#,###.00");
		form.cmbIva.SetColumn(3,0,"civIndeducibilita", "#,###.00");
		form.cmbIva.SetColumn(4,0,"idObj");
		form.cmbIva.SetRecordID(63, "civDescrizione",100);
		form.cmbIva.setPopupWidth(300);
		// Each ComboEvent ties the combo to its engine field, so a selection reaches ValueChanged
		// under that field's name.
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
		// Column use: 0 rivid compared by loadNewMovimento, 1 rivTipo and 2 rivNumero saved into
		// the header, 3 description shown in stxDescRegistroIva, 5 riv74Ter read by
		// checkTotaleDocumento and loadNewMovimento.
		form.cmbRegistroIva.SetModel(6,2);
		form.cmbRegistroIva.SetColumn(0,0,"rivid");
		form.cmbRegistroIva.SetColumn(1,25,"rivTipo");
		form.cmbRegistroIva.SetColumn(2,25,"rivNumero");
		form.cmbRegistroIva.SetColumn(3,100,"rivDescrizione");
		form.cmbRegistroIva.SetColumn(4,0,"rivUltimoProtocollo");
		form.cmbRegistroIva.SetColumn(5,0,"riv74Ter");
		form.cmbRegistroIva.SetRecordID(177, "rivNumero",100);
		form.cmbRegistroIva.setPopupWidth(300);
		// First filter uses the main frame's year and branch 1; loadMovimentoBO, loadNewMovimento
		// and the anno handler replace it later.
		form.cmbRegistroIva.setFilter("rivAnno="+fMain.frame.Anno+ " and filId=1");
		form.cmbRegistroIva.setEventManager(new ComboEvent(form.cmbRegistroIva, eng.getField("rivid")));
		
		// combo causali contabili
		form.cmbCausaleContabile.setFull(true);
		form.cmbCausaleContabile.setParentForm(fMain.frame);
		// Column use: 2 rivID, 3 idObj parsed when a causale is chosen, 4 scadenziario mode read
		// by checkCreazioneScadenziario, 5 squadratura flag parsed by saveMovimento, 6 register
		// type compared with "A".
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
		// Column 2 holds the exchange rate that the currency handlers copy into snuCambio.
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
		// The selected year sets the registration date in startInsertMode and the register filter
		// in the anno handler.
		form.cmbAnno.SetRecordID(178, "anno", 15);
		form.cmbAnno.Activate();
		
		eng.setAlwaysDisabled("totaleIva");
		eng.setAlwaysDisabled("quadraturaIva");
		eng.setAlwaysDisabled("totaleDare");
		eng.setAlwaysDisabled("totaleAvere");
		eng.setAlwaysDisabled("quadraturaMovimento");
		eng.setAlwaysDisabled("descRegistroIva");
		
		
		// Edit puts the engine into edit mode once all bindings exist.
		eng.Edit();
		
		// abilita i campi dei totali e imposta i pulsanti
		form.snuQuadraturaMovimento.setEnabled(true);
		form.snuTotaleDare.setEnabled(true);
		form.snuTotaleAvere.setEnabled(true);
		
		form.btnCentriDiCosto.setEnabled(false);
		form.btnUscita.setEnabled(true);
		form.btnElimina.setEnabled(false);
		form.btnSalva.setEnabled(false);
		form.btnAnnulla.setEnabled(false);
		
		
		// Descriptors must be resolved before startInsertMode and any later load or save, which
		// all use the rd_ indexes.
		createRecordDescriptors();
		startInsertMode();
		
		// carica il movimento dal numero digitato alla pressione di invio
		form.stxNumeroMovimento.addKeyListener(new KeyListener() {
			
			// Set for the length of one Enter handling, so a key press during the load is ignored
			// instead of starting a second load.
			boolean movNumeroActive=false;
			
			public void keyTyped(KeyEvent e) {}
			public void keyReleased(KeyEvent e) {}
			
			// Enter in the movement number field loads that number in the year chosen in cmbAnno;
			// other keys are left to the field.
			public void keyPressed(KeyEvent e) {
				if(movNumeroActive) return;
				if(e.getKeyCode()==KeyEvent.VK_ENTER){
					movNumeroActive = true;
					String movNumero 	= form.stxNumeroMovimento.getText();
					// Without a selected year nothing is loaded, because the number alone does not
					// identify a movement.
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

		
		

		// Resizes the form after all widgets have been configured.
		OtsDisplay.AdjustSize(form);

	}			
	
	/**
	 * Defines the six body columns and registers the listeners; it runs at setup, before every
	 * body reload and on reset, so it must stay repeatable.
	 */
	private void rewriteGrdMovimentiCorpo() {
		// The mouse adapter is created once and reused, so remove-then-add below leaves exactly
		// one registration however often this runs.
		if (gridMouseAdapter == null) gridMouseAdapter = new GridMouseAdapter(eng);
		form.grdMovimentiCorpo.table.removeMouseListener(gridMouseAdapter);
		form.grdMovimentiCorpo.table.addMouseListener(gridMouseAdapter);
		// Six columns, matching col_scDare to col_Descrizione; the account columns are text, the
		// amount columns numbers with two decimals.
		form.grdMovimentiCorpo.table.SetModel(6);
		form.grdMovimentiCorpo.table.SetHeaderHeight(20);
		form.grdMovimentiCorpo.table.SetColumn(col_scDare,getResource(80),80,"GpsText", true, "");
		form.grdMovimentiCorpo.table.SetColumn(col_scAvere,getResource(81),80,"GpsText", true, "");
		form.grdMovimentiCorpo.table.SetColumn(col_scDescrizione,getResource(82),200,"GpsText", true, "");
		form.grdMovimentiCorpo.table.SetColumn(col_Dare,getResource(83),60,"OtsNumber",true,"##0.00");
		form.grdMovimentiCorpo.table.SetColumn(col_Avere,getResource(84),60,"OtsNumber",true,"##0.00");
		form.grdMovimentiCorpo.table.SetColumn(col_Descrizione,getResource(85),245,"GpsText", true, "");
		form.grdMovimentiCorpo.table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		form.grdMovimentiCorpo.setEventManager(new PianiContoChangedEvent(form.grdMovimentiCorpo.table));
		// gml is added to the model that getModel returns after SetModel, so model events fire
		// changeGridValue.
		form.grdMovimentiCorpo.table.getModel().addTableModelListener(gml);
		OtsDisplay.AdjustSize(form);
	}

	/**
	 * Resolves every rd_ index by field name from the descriptors held by the main frame and
	 * builds the local cost-centre descriptor; a name missing from a descriptor makes that index
	 * whatever getFieldID returns for it.
	 */
	private void createRecordDescriptors()
	{
		// The descriptor is looked up by the same record id that the loaders use to recognise
		// header records.
		rdMovimenti = fMain.frame.getRecordDescriptor(recIDMovimenti);
		// Key and version indexes come from dedicated descriptor methods rather than from a field
		// name.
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
		// The descriptor names movRegistroIva and movTipoRegistro differ from the field names on
		// the left.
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
		// Field names mivIvaInDetrazionePerc and mivIvaInDetrazione are the ones the IVA grid
		// columns also use.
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
		rdGestioneCentriCosto.addField("ccoId", "java.lang.Integer", "", rd_gcc_ID);
		rdGestioneCentriCosto.addField("ccoDescrizione", "java.lang.String", "", rd_gcc_Descrizione);
		rdGestioneCentriCosto.addField("ccoImporto", "java.math.BigDecimal", "", rd_gcc_Importo);
	}
	/**
	 * Splits a gross amount into taxable base, deductible and non-deductible IVA for the rate
	 * chosen in cmbIva. Example with 22% rate and 50% non-deductible: gross 122 gives base
	 * 122/1.22 = 100.00, IVA 22, non-deductible 11.00, deductible 11.00, and the base is then
	 * recomputed as 122 - (11 + 11) = 100, so the three parts always add up exactly to the gross
	 * amount.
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
		// Returns while getMovimentoIva is copying a grid row, so the copied values are not
		// recomputed halfway.
		if (this.status == this.STATUS_LOAD_IVA)
			return;
		// Without a rate there is nothing to split, and the add-IVA button stays off.
		if (form.cmbIva.getValue() == null)
		{
			enableAddMovIva = false;
			form.btnAggiungiIva.setEnabled(false);
			return;
		}
		// The setValue calls below would raise ValueChanged events; STATUS_LOAD makes ValueChanged
		// return at once until oldStatus is restored.
		oldStatus = this.status;
		// ---------------- setta lo stato a carica per non mandare gli eventi
		this.status = STATUS_LOAD;
		// ---------------- controlla se l'imponibile è settato
		imp = form.snuImponibileIva.getSafeValueAsBigDecimal();
		// When editing a row or when a base is already typed, the gross amount is the sum of the
		// three current fields; otherwise the remaining unbalanced document amount in
		// snuQuadraturaIva is proposed.
		if (ivaState.equals(EDIT_RECORD) || (imp != null && imp.compareTo(BigDecimal.ZERO) != 0))
		{
			//-------------------- aggiunge l'iva alla quadratura
			id = form.snuIvaDetraibile.getSafeValueAsBigDecimal();
			iind = form.snuIvaIndetraibile.getSafeValueAsBigDecimal();
			quadraturaIva = imp.add(id).add(iind);	
		}
		else
		{
			// snuQuadraturaIva holds the part of the document total not yet covered by IVA rows,
			// as computed by checkQuadraturaIva.
			quadraturaIva = form.snuQuadraturaIva.getValueAsBigDecimal();
		}
		// With no amount to split the fields are left alone and the status is restored.
		if (quadraturaIva == null)
		{
			this.status = oldStatus;
			return;
		}

		// The percentages come as strings from columns 2 and 3 of the rate combo.
		ivaAliquotaPerc = new BigDecimal((String)form.cmbIva.getColumnValue(2));
		ivaIndetraibilePerc = new BigDecimal((String)form.cmbIva.getColumnValue(3));
				
		// divide with only a rounding argument keeps the scale of the percentage, so a percentage
		// of scale 2 gives a rate of scale 2, such as 22.00 to 0.22.
		ivaAliquota = ivaAliquotaPerc.divide(cento,round);
		ivaIndetraibileAliquota = ivaIndetraibilePerc.divide(cento,round);

		if (quadraturaIva != null && ivaAliquota != null)
			imponibile = quadraturaIva.divide(ivaAliquota.add(new BigDecimal("1")),2, round);

		// IVA is the gross amount minus the base; the non-deductible share comes from the rate in
		// column 3, and the rest is deductible.
		ivaTotale = quadraturaIva.subtract(imponibile);
		ivaIndetraibile = ivaTotale.multiply(ivaIndetraibileAliquota);
		ivaDetraibile = ivaTotale.subtract(ivaIndetraibile);
		ivaIndetraibile = ivaIndetraibile.setScale(2,round);
		ivaDetraibile = ivaDetraibile.setScale(2,round);
		// snuTotaleIva shows only the deductible part, and the base is taken as the remainder so
		// rounding of the two IVA parts is absorbed by the base.
		ivaTotale = ivaDetraibile;
		imponibile = quadraturaIva.subtract(ivaTotale.add(ivaIndetraibile));
		form.snuIvaDetraibile.setValue(ivaDetraibile);
		form.snuPercIvaIndetraibile.setValue(ivaIndetraibilePerc);
		form.snuIvaIndetraibile.setValue(ivaIndetraibile);
		form.snuTotaleIva.setValue(ivaTotale);
		form.snuImponibileIva.setValue(imponibile);
		// Once a split exists the row can be added.
		enableAddMovIva = true;
		form.btnAggiungiIva.setEnabled(true);
		this.status = oldStatus;
	}
	/**
	 * Recomputes the IVA fields from the base: with calculus true IVA follows base, rate and
	 * non-deductible percentage; with false the total is the sum of the two IVA amounts as typed.
	 * Example with calculus true: base 100, rate 0.22, 40% non-deductible gives IVA 22.00,
	 * non-deductible 8.80 and deductible 13.20.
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

		// A rate and a typed base are both needed; otherwise adding stays disabled.
		if (form.cmbIva.getValue() == null ||
				(form.snuImponibileIva.getText() == null || form.snuImponibileIva.getText().equals("")))
		{
			enableAddMovIva = false;
			form.btnAggiungiIva.setEnabled(false);
			return;
		}
		// A missing column 2 leaves the rate null, and getSafeBigDecimal below turns it into a
		// usable value.
		if (form.cmbIva.getColumnValue(2) != null)
		{
			ivaAliquotaPerc = new BigDecimal((String)form.cmbIva.getColumnValue(2));
			if (ivaAliquotaPerc != null)
				ivaAliquota = ivaAliquotaPerc.divide(cento,round);
		}
		ivaAliquota = SIU_Number.getSafeBigDecimal(ivaAliquota);
		ivaIndetraibilePerc = SIU_Number.getSafeBigDecimal(form.snuPercIvaIndetraibile.getValueAsBigDecimal());
		// The non-deductible percentage is divided with scale 2, so 40 becomes 0.40.
		ivaIndetraibileAliquota = ivaIndetraibilePerc.divide(cento,2, round);
		imponibile = SIU_Number.getSafeBigDecimal(form.snuImponibileIva.getValueAsBigDecimal());

		// calculus is true when the base or the percentage changed and false when one of the two
		// IVA amounts was typed directly.
		if (calculus)
		{
			ivaTotale = imponibile.multiply(ivaAliquota);
			ivaIndetraibile = ivaTotale.multiply(ivaIndetraibileAliquota);
			ivaDetraibile = ivaTotale.subtract(ivaIndetraibile);
		}
		else
		{
			// The typed amounts win: the total is just their sum, and the base stays as it was.
			ivaIndetraibile = SIU_Number.getSafeBigDecimal(form.snuIvaIndetraibile.getValueAsBigDecimal());
			ivaDetraibile = SIU_Number.getSafeBigDecimal(form.snuIvaDetraibile.getValueAsBigDecimal());
			ivaTotale = ivaIndetraibile.add(ivaDetraibile);
		}
		form.snuIvaDetraibile.setValue(ivaDetraibile);
		form.snuPercIvaIndetraibile.setValue(ivaIndetraibilePerc);
		form.snuIvaIndetraibile.setValue(ivaIndetraibile);
		form.snuTotaleIva.setValue(ivaTotale);
		form.snuImponibileIva.setValue(imponibile);
		// After any recomputation the row may be added.
		enableAddMovIva = true;
		form.btnAggiungiIva.setEnabled(true);

	}
	/**
	 * Shows or hides every widget of the IVA section together with its panel.
	 */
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
	/**
	 * Enables the IVA input widgets; the 74-ter combo and the add and delete buttons also need
	 * their remembered flags, so mode true alone does not enable them.
	 */
	private void setIvaEnabled(boolean mode)
	{
		form.snuImponibileIva.setEnabled(mode);
		form.snuIvaDetraibile.setEnabled(mode);
		form.snuPercIvaIndetraibile.setEnabled(mode);
		form.snuIvaIndetraibile.setEnabled(mode);
		form.snuTotaleIva.setEnabled(mode);
		form.snuQuadraturaIva.setEnabled(mode);
		form.cmbIva.setEnabled(mode);
		// & on booleans evaluates both sides and gives the same result as && here.
		form.cmbIva74Ter.setEnabled(mode & enableCmbIva74ter);
		form.grdMovimentiIva.setEnabled(mode);
		form.btnAggiungiIva.setEnabled(mode & enableAddMovIva);
		form.btnEliminaIva.setEnabled(mode & enableRemoveMovIva);
		form.btnAnnullaIva.setEnabled(mode);
	}
	/**
	 * The four currency widgets are always enabled or disabled together.
	 */
	private void setDocInValutaEnabled(boolean mode)
	{
		form.cmbValuta.setEnabled(mode);
		form.btnNuovoValuta.setEnabled(mode);
		form.snuCambio.setEnabled(mode);
		form.snuTotaleInValuta.setEnabled(mode);
	}
	/**
	 * The grid follows mode, while the three buttons also need their remembered flags.
	 */
	private void setMovimentiCorpoEnabled(boolean mode)
	{
		form.grdMovimentiCorpo.table.setEnabled(mode);
		form.btnInvertRigaCorpo.setEnabled(mode & enableInvertiMovCorpo);
		form.btnInserisciRigaCorpo.setEnabled(mode & enableAddMovCorpo);
		form.btnEliminaRigaMovimento.setEnabled(mode & enableRemoveMovCorpo);

	}
	/**
	 * Navigation and causale selection are turned on together.
	 */
	private void setResearchEnabled(boolean mode)
	{
		form.btnMovimentoNext.setEnabled(mode);
		form.btnMovimentoPrior.setEnabled(mode);
		form.cmbCausaleContabile.setEnabled(mode);
	}

	/**
	 * Computes modificabile: a movement printed in the journal, ledgers or IVA register, or dated
	 * where the validator does not return DATAVALID, cannot be changed, except by the operator
	 * whose username is "super". Example: a movement already printed in the journal disables Save
	 * and Delete. It needs rvMovimenti loaded.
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

		// The date check also depends on whether the movement carries IVA, so IVA movements may be
		// tested against different limits.
		dataregistrazione = (Date)this.rvMovimenti.getFieldValue(rd_movDataRegistrazione).oFieldValue;
		modificabile = modificabile && (datemovHelper.isValidData(dataregistrazione,isMovimentazioneIva()) == ValidazioneDateMovimenti.DATAVALID);

		// The "super" operator overrides every condition above.
		if (fMain.frame.opeUsername.equals("super"))
		{
			modificabile = true;
		}
		form.btnSalva.setEnabled(modificabile);
		form.btnElimina.setEnabled(modificabile);
		// The row and IVA buttons keep their current state when the movement can be changed and
		// are turned off when it cannot.
		form.btnEliminaIva.setEnabled(modificabile & form.btnEliminaIva.isEnabled());
		form.btnInvertRigaCorpo.setEnabled(modificabile & form.btnInvertRigaCorpo.isEnabled());
		form.btnEliminaRigaMovimento.setEnabled(modificabile & form.btnEliminaRigaMovimento.isEnabled());
		form.btnInserisciRigaCorpo.setEnabled(modificabile & form.btnInserisciRigaCorpo.isEnabled());
	}

	private void loadDocInValuta()
	{
		// A null flag in the record counts as not in currency.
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
			// The total in euro is derived, not stored: 110 in currency at cambio 1.1 gives 100.00.
			// It is locked because it follows from the two fields above. Both values must be
			// non-null whenever the flag is true.
			BigDecimal euri = valuta.divide(cambio, 2, round);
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
		
		// The checkbox, the enabled state of the currency widgets and the docInValuta field are
		// set last, so all three match the flag read above.
		form.chkInValuta.setSelected(enabled);
		setDocInValutaEnabled(enabled);
		docInValuta = enabled;
	}
	
	/**
	 * Copies the selected IVA grid row into the input fields and switches to editing it, so the
	 * next INSERISCI_IVA replaces that row; the button text changes to the edit label.
	 */
	private void getMovimentoIva()
	{
		if(this.form.grdMovimentiIva == null) return;
		
		// Volutamente cambio lo status
		int oldStatus = status;
		// STATUS_LOAD_IVA stops proponiQuadraturaIva from running while the fields are filled one
		// at a time.
		status = STATUS_LOAD_IVA; 
		int rowIndex = form.grdMovimentiIva.getSelectedRow();
		ivaRow = rowIndex;
		form.cmbIva.setValue(form.grdMovimentiIva.getValueAt(rowIndex,col_iva_id));
		form.cmbIva74Ter.setValue(form.grdMovimentiIva.getValueAt(rowIndex,col_iva74_id));
		form.snuImponibileIva.setValue(form.grdMovimentiIva.getValueAt(rowIndex,col_iva_imponibile));
		form.snuIvaDetraibile.setValue(form.grdMovimentiIva.getValueAt(rowIndex,col_iva_detraibile));
		form.snuPercIvaIndetraibile.setValue(form.grdMovimentiIva.getValueAt(rowIndex,col_iva_perc_indetraibile));
		form.snuIvaIndetraibile.setValue(form.grdMovimentiIva.getValueAt(rowIndex,col_iva_indetraibile));
		form.snuTotaleIva.setValue(form.grdMovimentiIva.getValueAt(rowIndex,col_iva_totale));
		// Resource 59 is the label of the add button while an IVA row is being edited;
		// setMovimentoIva and addMovimentoIva put back resource 58.
		form.btnAggiungiIva.setText(getResource(59));
		
		ivaState = EDIT_RECORD;
		status = oldStatus;
		// With the status restored, the split is recomputed from the three copied amounts because
		// ivaState is now EDIT_RECORD.
		proponiQuadraturaIva();
	}
	/* Registra sul vettore rvMovimentiIva le righe del movimento iva */
	private void setMovimentoIva()
	{
		// Replaces the selected IVA row with the edited values: the old record is removed and a
		// new ADD_RECORD record is appended, so the edited row moves to the end of the vector and
		// of the redrawn grid.
		if(this.form.grdMovimentiIva == null) return;
		int rowIndex = form.grdMovimentiIva.getSelectedRow();
		// Cancello riga alla posizione rowIndex dal vettore
		rvMovimentiIva.removeElementAt(rowIndex);
		
		// Prendo dal form i dati correnti
		Integer civID = Integer.valueOf(form.cmbIva.getColumnValue(4));
		// Both combos must have a selection, since column 4 of each is parsed into an Integer.
		Integer civID74 = Integer.valueOf(form.cmbIva74Ter.getColumnValue(4));
		BigDecimal imponibile = form.snuImponibileIva.getValueAsBigDecimal();
		BigDecimal iva = form.snuIvaDetraibile.getValueAsBigDecimal();
		BigDecimal percIndetraibile = form.snuPercIvaIndetraibile.getValueAsBigDecimal();
		BigDecimal ivaIndetraibile = form.snuIvaIndetraibile.getValueAsBigDecimal();
		BigDecimal ivaTotale = form.snuTotaleIva.getValueAsBigDecimal();
		
		//Costruisco rv semi-vuoto
		RecordValue rvAdd = new RecordValue(recIDMovimentiIva,ADD_RECORD);
		// Only the id and amount fields are set; the new record carries no key or movID of its
		// own.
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
		// Leaving edit mode, so the next INSERISCI_IVA adds a row again.
		ivaRow = -1;
		ivaState = NONE;
		form.btnAggiungiIva.setText(getResource(58));
	}
	
	/**
	 * Writes the currency section into the header before saving.
	 */
	private void storeDocInValuta()
	{
		// When the document is not in currency only the flag is written, and any currency id, rate
		// and amount already in the header stay there.
		if(!docInValuta)
		{
			rvMovimenti.addField(Boolean.FALSE,rd_docInValuta);
			return;
		}
		Integer valID = (Integer)form.cmbValuta.getValue();
		BigDecimal cambio = form.snuCambio.getValueAsBigDecimal();
		BigDecimal valuta = form.snuTotaleInValuta.getValueAsBigDecimal();
		
		// The currency id, rate and foreign amount are taken as they are in the widgets.
		rvMovimenti.addField(Boolean.TRUE,rd_docInValuta);
		rvMovimenti.addField(valID,rd_valID);
		rvMovimenti.addField(cambio,rd_movCambio);
		rvMovimenti.addField(valuta,rd_movImportoValuta);
	}
	
	/**
	 * Rebuilds the body grid from rvMovimentiCorpo: each record goes to row mcoNumero - 1, or to
	 * its vector position when mcoNumero is null. Example: numbers 1, 2 and 5 give five rows with
	 * rows 2 and 3 empty. Later code addresses vector and grid by the same index, which holds only
	 * when the numbers run 1..n in vector order, as saveMovimento renumbers them.
	 */
	private void loadMovimentiCorpo()
	{
		// The movement section layout follows the header's IVA flag.
		form.setSezioneMovimento(isMovimentazioneIva());
	
		// The grid is redefined before it is cleared and refilled.
		rewriteGrdMovimentiCorpo();
		form.grdMovimentiCorpo.table.Clear();
		// First pass: the row count is the larger of the vector size and the highest mcoNumero, so
		// every numbered record has a row.
		int rowcount = rvMovimentiCorpo.size();
		for(int i = 0; i<rvMovimentiCorpo.size();i++)
		{
			RecordValue rv = (RecordValue)rvMovimentiCorpo.elementAt(i);
			rv.sTipoOperazione = NONE;
			int rowIndex = 0;
			// mcoNumero is 1-based, grid rows 0-based.
			if(rv.getFieldValue(rd_mc_mcoNumero).oFieldValue != null)
			{
				rowIndex = ((Integer)rv.getFieldValue(rd_mc_mcoNumero).oFieldValue);
				rowIndex--;
			} else
				rowIndex = i;
			if (rowIndex+1 > rowcount)
				rowcount = rowIndex + 1;
		}
		// Rows are created in one step before any cell is written in the second pass.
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
			// A row with a dare account is shown on the dare side; any other row, including one
			// with no account, is shown on the avere side.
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
			// The description cell is editable on every row.
			form.grdMovimentiCorpo.table.setValueAt(descCorpo,rowIndex,col_Descrizione);
			form.grdMovimentiCorpo.table.setCellEditable(rowIndex, col_Descrizione);
			cliID = (Integer)rv.getFieldValue(rd_mc_cliID).oFieldValue;
			forID = (Integer)rv.getFieldValue(rd_mc_forID).oFieldValue;

			DatiSottoconto ds = new DatiSottoconto();
			ds.pcoID = pcoID;
			ds.cliID = cliID;
			ds.forID = forID;

			// The account description is looked up in the chart-of-accounts cache by pcoID.
			if(pcoID != null) {
				form.grdMovimentiCorpo.table.setValueAt(form.snuPianoconti.getColumnValueByKey(pcoID,OtsCacheComponent.DESCRIZIONE),rowIndex,col_scDescrizione);
			}
			// Only the side that holds the account is editable; the opposite account and amount
			// cells are locked.
			if(dare)
			{
				if(pcoID != null) {
					form.grdMovimentiCorpo.table.setValueAt(form.snuPianoconti.getColumnValueByKey(pcoID,OtsCacheComponent.MASTROCONTO) + form.snuPianoconti.getColumnValueByKey(pcoID,OtsCacheComponent.SOTTOCONTO),rowIndex,col_scDare);
				}
				form.grdMovimentiCorpo.table.setValueAt(importo,rowIndex,col_Dare);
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
		// Recomputes the dare and avere totals from the records just shown.
		checkQuadraturaCorpo();
	}
	
	/**
	 * True only when a header is loaded and its movimentazioneIva flag is non-null and true.
	 */
	private boolean isMovimentazioneIva()
	{
		Boolean b = false;
		
		if(rvMovimenti != null && rvMovimenti.getFieldValue(rd_movimentazioneIva).oFieldValue != null)
			b = (Boolean)rvMovimenti.getFieldValue(rd_movimentazioneIva).oFieldValue;
		
		return b.booleanValue();
	}

	/**
	 * Refreshes the IVA section from the header and rvMovimentiIva: header IVA fields, the IVA
	 * grid and the IVA balance are filled only for IVA movements, then visibility and the
	 * document-total check run in every case.
	 */
	private void loadMovimentazioneIva()
	{
		movimentazioneIva = isMovimentazioneIva();
		if(movimentazioneIva)
		{
			//Iva abilitata a livello di movimento
			if(rvMovimenti.getFieldValue(rd_movCompetenzaIva).oFieldValue != null)
				form.sdaCompetenzaIva.setValue(rvMovimenti.getFieldValue(rd_movCompetenzaIva).oFieldValue);
			if(rvMovimenti.getFieldValue(rd_movProtocolloIva).oFieldValue != null)
				form.snuProtocolloIva.setValue(rvMovimenti.getFieldValue(rd_movProtocolloIva).oFieldValue);
			if(rvMovimenti.getFieldValue(rd_movTotaleDocumento).oFieldValue != null)
				form.snuTotaleDocumento.setValue(rvMovimenti.getFieldValue(rd_movTotaleDocumento).oFieldValue);
			// Null flags leave the two checkboxes unchecked.
			form.chkDfSent.setSelected(rvMovimenti.getFieldValue(rd_isdfsent).oFieldValue != null ? (Boolean)rvMovimenti.getFieldValue(rd_isdfsent).oFieldValue : false);
			form.chkFate.setSelected(rvMovimenti.getFieldValue(rd_isfate).oFieldValue != null ? (Boolean)rvMovimenti.getFieldValue(rd_isfate).oFieldValue : false);
			// The grid is cleared and given one row per IVA record before any cell is written.
			form.grdMovimentiIva.Clear();
			form.grdMovimentiIva.tm.setRowCount(rvMovimentiIva.size());
			for(int i = 0; i<rvMovimentiIva.size();i++)
			{
				RecordValue rv = (RecordValue)rvMovimentiIva.elementAt(i);
				rv.sTipoOperazione = NONE;
				Integer civID = (Integer)rv.getFieldValue(rd_mi_civID).oFieldValue;
				// A record without civID ends the method here, so later rows, the IVA balance, the
				// section visibility and checkTotaleDocumento are not handled.
				if(civID == null) return;
				Integer civID74 = (Integer)rv.getFieldValue(rd_mi_civID74ter).oFieldValue;
				// Codes and descriptions come from the two combos by id, so the combos must
				// already hold those rates.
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
				// Every amount field of a stored IVA row must be non-null, since each is rescaled
				// to two decimals.
				form.grdMovimentiIva.setValueAt(imponibile.setScale(2, round),i, col_iva_imponibile);
				form.grdMovimentiIva.setValueAt(iva.setScale(2, round),i, col_iva_detraibile);
				form.grdMovimentiIva.setValueAt(ivaPercIndetraibile.setScale(2, round),i, col_iva_perc_indetraibile);
				form.grdMovimentiIva.setValueAt(ivaIndetraibile.setScale(2, round),i, col_iva_indetraibile);
				form.grdMovimentiIva.setValueAt(ivaTotale.setScale(2, round),i, col_iva_totale);
			}
			// false means the balance is only shown, without proposing body amounts through
			// confermaIva.
			checkQuadraturaIva(false);
		}
		// Hides the IVA section for movements without IVA and then enables or disables it by the
		// document total.
		setIvaVisible(movimentazioneIva);
		checkTotaleDocumento();
			
	
	}
	
	/**
	 * Fills the form from a loaded header and its row vectors. checkModificabile runs last because
	 * it ANDs the button states set by the earlier steps.
	 */
	private void loadMovimentoBO()
	{
		form.stxNumeroMovimento.setValue(rvMovimenti.getFieldValue(rd_movNumero).oFieldValue);
		form.sdaDataRegistrazione.setValue(rvMovimenti.getFieldValue(rd_movDataRegistrazione).oFieldValue);
		form.stxNumeroDocumento.setValue(rvMovimenti.getFieldValue(rd_movNumeroDocumento).oFieldValue);
		form.sdaDataDocumento.setValue(rvMovimenti.getFieldValue(rd_movDataDocumento).oFieldValue);
		// Example filter for register type X: "rivTipo='X' and rivAnno=<year> and filId=1"; an
		// empty type leaves only the year and branch conditions.
		String rivTipo = (String)rvMovimenti.getFieldValue(rd_movTipoRegistroIva).oFieldValue;
		if(isEmpty(rivTipo)) rivTipo = "";
		else
			rivTipo = "rivTipo='"+rivTipo+"' and ";
		// Filtro il tipo di registro per anno e filiale
		form.cmbRegistroIva.setFilter(rivTipo+"rivAnno="+form.cmbAnno.getValue()+" and filId=1");

		// Selects the register whose rivNumero, column 2, equals the stored register number as
		// text, and shows its description.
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
		// The row template of the causale is loaded before the body grid, so confermaIva can later
		// consult it.
		loadTemplateMco(ccnID);
		loadMovimentiCorpo();
		loadMovimentazioneIva();
		loadDocInValuta();
		// A null flag keeps the previous value of gestioneCentriCosto.
		Boolean gestioneCC = (Boolean)rvMovimenti.getFieldValue(rd_gestioneCentriDiCosto).oFieldValue;
		if(gestioneCC != null) gestioneCentriCosto = gestioneCC.booleanValue();
		if(gestioneCentriCosto) initGestioneCentriCostoRV();
		form.btnCentriDiCosto.setEnabled(gestioneCentriCosto);
		form.chkInValuta.setEnabled(true);
		// Must stay after the loads above, whose button states it narrows.
		checkModificabile();
	}

//-----------------------------------
	// carico il nuovo movimento
	private void loadNewMovimento(Integer filID, Integer ccnID) {
	    // Asks the server for a blank movement of causale ccnID and fills the form with it, ending
	    // in STATUS_INSERT; on failure an error is shown and the old status comes back.
	    int oldStatus = status;
			status = boPrimaNota.STATUS_LOAD;

	    // The year sent is the main frame's year, not the one chosen in cmbAnno.
	    CommandResult result = proto.loadNewMovimento(fMain.frame.Anno, filID, ccnID);

	    if (result.returnCode == 1) {

	      // Header, body and IVA are reset before the new records are sorted into them.
	      rvMovimenti       = null;
	      rvMovimentiCorpo.removeAllElements();
	      rvMovimentiIva.removeAllElements();

	      // Records are sorted by record id as in the other loaders; anything that is not a
	      // RecordValue is skipped.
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


	      if (rvMovimentiCorpo != null) {
	        loadMovimentiCorpo();

	        // The IVA grid is filled only when the header carries a register id greater than zero;
	        // visibility then follows the header's IVA flag.
	        if( rvMovimenti != null && rvMovimenti.getFieldValue(rd_rivID)!= null){
		  			if(rvMovimenti.getFieldValue(rd_rivID)!=null && 
		  					rvMovimenti.getFieldValue(rd_rivID).oFieldValue != null
		  					&& ((Integer)rvMovimenti.getFieldValue(rd_rivID).oFieldValue).intValue() > 0)
		        loadMovimentazioneIva();
		  			setIvaVisible( isMovimentazioneIva());
		  		}else{
		  			setIvaVisible( false );
		  		}
	      }	        

	      if(rvMovimenti != null) {
		  			// A new movement starts not in currency and takes the given branch and the
		  			// current operator.
		  			rvMovimenti.addField(false,rd_docInValuta.intValue());
		  			rvMovimenti.addField(filID,rd_filID.intValue());
		  			rvMovimenti.addField(fMain.frame.getOperatoreID(),rd_opeID.intValue());
		  			// Kept to detect, at save time, whether the user changed the proposed
		  			// protocol.
		  			protocolloIvaDefault =(Integer)rvMovimenti.getFieldValue(rd_movProtocolloIva).oFieldValue;
		  	}
	      // The rate filter is reset first; a 74-ter register narrows it again below.
	      form.cmbIva.setFilter("");
	      // Column 2 of the causale holds its register id; when present, the register combo is
	      // limited to the header's register type in the selected year and the matching rivid is
	      // selected.
	      String rivID = form.cmbCausaleContabile.getColumnValue(2);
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
	        // new Boolean(String) is true only for the text "true" in any letter case; then the
	        // rate combo is limited to rates with civIndiceIva74=1.
	        if(form.cmbRegistroIva.getColumnValue(5)!=null){
	        		Boolean is74t = new Boolean(form.cmbRegistroIva.getColumnValue(5)); 
	        		if(is74t.booleanValue()){
	        			form.cmbIva.setFilter("civIndiceIva74=1");
	        		}
	        	}
	      }

	      // A new movement can be saved or cancelled straight away.
	      form.btnSalva.setEnabled(true);
	      form.btnAnnulla.setEnabled(true);
	      Boolean b = new Boolean(false);
	      // A null flag counts as a movement without IVA.
	      if(rvMovimenti!=null && rvMovimenti.getFieldValue(rd_movimentazioneIva).oFieldValue!=null)
	      		b = (Boolean)rvMovimenti.getFieldValue(rd_movimentazioneIva).oFieldValue;
	      movimentazioneIva = b.booleanValue();
	      // Movements without IVA get an editable body at once; IVA movements get it through
	      // checkTotaleDocumento once a document total is typed.
	      if(!movimentazioneIva) enableAddMovCorpo = true;
	      else enableAddMovCorpo = false;
	      setMovimentiCorpoEnabled(enableAddMovCorpo);
				if(movimentazioneIva) {
	      	// With no movement number yet, IVA competence follows the registration date; otherwise
	      	// today's date is used.
	      	if(form.stxNumeroMovimento.getValue()==null)
	      			form.sdaCompetenzaIva.setValue(form.sdaDataRegistrazione.getValue());
	      	else
	      		form.sdaCompetenzaIva.setValue(new Date());
	      	// Focus goes to the document total, the first value an IVA movement needs.
	      	int fieldIndex = eng.getField("movTotaleDocumento").getFocusOrder();
	      	eng.Focus(fieldIndex);
	      }
	      // Body rows with an empty description take the causale description, in both the record
	      // and the grid. Grid row i must match element i of rvMovimentiCorpo. An empty cell reads
	      // as "".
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
	      // Only a successful load leaves the form in insert mode.
	      this.status = boPrimaNota.STATUS_INSERT;
	    } else {
	      // Resource 114 is the message shown when the server does not return code 1.
	      JOptionPane.showMessageDialog(fMain.frame, getResource(114), fMain.DIALOG_TITLE, JOptionPane.ERROR_MESSAGE);
	      this.status = oldStatus;
	    }
	}
//-----------------------------------
	// carico il movimento dal numero; se non esiste svuoto la finestra
	private void loadMovimentoDaNum(String movnumero, Integer anno) {
	  // Loads the movement with this number in the given year; when nothing is found the form is
	  // cleared, but the typed number stays in its field and status is not changed.
	  try {

	    CommandResult result = proto.loadMovimentoDaNum(movnumero, anno);

	    // A null or empty result clears the data and every field much as startInsertMode does,
	    // without moving the focus or resetting the number field.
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


	    // From here on the code matches loadMovimento, with STATUS_LOAD held until the header has
	    // been shown.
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

	      // A result without a header record leaves status at STATUS_LOAD.
	      if (rvMovimenti != null) {
	        loadMovimentoBO();
	        Integer ccnID = (Integer)rvMovimenti.getFieldValue(rd_ccnID).oFieldValue;
	        if(ccnID!=null){
	        		form.cmbCausaleContabile.setValue(ccnID);
	        		form.stxDescCausaleContabile.setValue(rvMovimenti.getFieldValue(rd_movDescrizioneCausale).oFieldValue);
	        }
	        // Save and Delete follow modificabile as computed inside loadMovimentoBO.
	        form.btnSalva.setEnabled(modificabile);
	        form.btnElimina.setEnabled(modificabile);
	        form.btnAnnulla.setEnabled(true);
	        enableAddMovCorpo  = true;
	        // Here the body grid also follows modificabile, so a movement that cannot be changed
	        // gets a locked body.
	        setMovimentiCorpoEnabled(modificabile);
	        this.status = boPrimaNota.STATUS_UPDATE;
	      }
	      // Redraws every component of the main frame after the bulk update.
	      SwingUtilities.updateComponentTreeUI(fMain.frame);
	    } else {
	      // A return code other than 1 keeps the status the form had before the call.
	      this.status = oldStatus;
	    }
	  } catch (Exception ex) {
	    // Exceptions are printed only; the form keeps whatever state was reached.
	    ex.printStackTrace();
	  }
	}
//-----------------------------------
	// carico il movimento selezionato
	private void loadMovimento(Integer movid) {
	  try {
	    // Loads by movement id; an empty result returns without changing anything, including
	    // status.
	    CommandResult result = proto.loadMovimento(movid);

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
	        // Unlike loadMovimentoDaNum, the body grid is enabled here whatever modificabile is;
	        // Save and Delete still follow it.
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
	    // Asks the server for the movement after this number in the given year; the handling
	    // matches loadMovimento.
	    CommandResult result = proto.loadNextMovimento(movnumero, anno);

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
	    // Asks the server for the movement before this number in the given year; the handling
	    // matches loadMovimento.
	    CommandResult result = proto.loadPrevMovimento(movid,anno);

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
	 * Writes the same description into every body row, record and grid cell alike; row i of the
	 * grid must match element i of rvMovimentiCorpo.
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
  		// Copies the chosen currency id into the header when one is selected.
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

		// The IVA section and the body are editable only once a document total has been typed.
		boolean mode = ( form.snuTotaleDocumento.getText()!=null && form.snuTotaleDocumento.getText().length() >0);
		// The 74-ter combo is enabled only when column 5 of the register is exactly "1".
		if(form.cmbRegistroIva.getColumnValue(5)!=null){
			Boolean is74t = new Boolean(form.cmbRegistroIva.getColumnValue(5).equals("1")); 
			enableCmbIva74ter =is74t.booleanValue();
			if(form.cmbIva74Ter.getValue()==null) {
				// An empty 74-ter combo takes the company default from column 5 of the company
				// combo, which must hold a number.
				Integer aziiva74ter = new Integer(Integer.valueOf(((fMain)fMain.frame).cmbAzienda.getColumnValue(5)));
				form.cmbIva74Ter.setValue(aziiva74ter);
			}
		}
		setIvaEnabled (mode);
		// With a total, the IVA balance is recomputed and, when it reaches zero, confermaIva fills
		// the body amounts; adding body rows is allowed.
		if(mode) {
			checkQuadraturaIva(true);
			enableAddMovCorpo = true;
		}	
		// Clearing the total locks the body grid again.
		setMovimentiCorpoEnabled(mode);
	}

	/**
	 * Adds the values in the IVA fields as a new IVA row, both to rvMovimentiIva and at the same
	 * index in the grid, then recomputes the IVA and body balances.
	 */
	private void addMovimentoIva(){
		// A zero document total is refused unless the company allows zero movements; the total
		// field must hold a value for this check.
		if(!allowMovToZero && ((BigDecimal)form.snuTotaleDocumento.getValue()).compareTo(BigDecimal.ZERO) == 0){
			JOptionPane.showMessageDialog(fMain.frame,getResource(112),fMain.DIALOG_TITLE, JOptionPane.WARNING_MESSAGE);
			return;
		}

		// A rate must be chosen; resource 113 is the warning.
		if (form.cmbIva.getText().equals("")){
			JOptionPane.showMessageDialog(fMain.frame,getResource(113),fMain.DIALOG_TITLE,JOptionPane.WARNING_MESSAGE);
			return;
		}
		// STATUS_LOAD keeps the field clears below from firing ValueChanged.
		int oldStatus = status;
		status = STATUS_LOAD;
		RecordValue rv = new RecordValue(recIDMovimentiIva,ADD_RECORD);
		
		// The new row goes at the end, so its grid index equals its vector index if both had the
		// same size.
		int rowIndex  = form.grdMovimentiIva.getRowCount();
		// An empty 74-ter rate takes the company default, as in checkTotaleDocumento.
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
		// Every amount is stored with two decimals, so each IVA field must hold a value.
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
		
		rvMovimentiIva.add(rv);
		// The row is created before its cells are written.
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
		// true lets confermaIva fill the body amounts when the document is now fully covered.
		// Example: total 122 and a row with base 100 and IVA 22 leave 0, so confermaIva runs.
		checkQuadraturaIva(true);
		
		// The 74-ter combo is not cleared, so its value carries over to the next row.
		form.cmbIva.setValue(null);
		form.snuImponibileIva.setValue(null);
		form.snuIvaDetraibile.setValue(null);
		form.snuIvaIndetraibile.setValue(null);
		form.snuPercIvaIndetraibile.setValue(null);
		
		
		status = oldStatus;
		ivaState = NONE;
		form.btnAggiungiIva.setText(getResource(58));
		// confermaIva may have changed body amounts, so the body totals are recomputed.
		checkQuadraturaCorpo();
	}
	
	
	/**
	 * Appends an empty body row with no account and zero amounts, so getTipoConto gives
	 * CONTO_UNKNOWN until setRow assigns a side.
	 */
	private void addMovimentoCorpo(){
		
		// Marked ADD_RECORD; loadMovimentiCorpo resets the mark to NONE if the grid is reloaded.
		RecordValue rv = new RecordValue(recIDMovimentiCorpo,ADD_RECORD);
		
		// The grid row count is taken as the new index, assuming grid and vector have the same
		// length.
		int rowIndex  = form.grdMovimentiCorpo.table.getRowCount();
		
		String descrizione = null;
		String tipoRigo = null;
		Integer numero = null;
		Integer pcoIDDare = null;
		Integer pcoIDAvere = null;
		BigDecimal dare = zero;
		BigDecimal avere = zero;

		
		
		// A new row inherits the description of the first row.
		if(form.grdMovimentiCorpo.table.GetRowCount()>0)
			descrizione = (String)form.grdMovimentiCorpo.table.getCellValue(0,col_Descrizione);
		
		rv.addField(descrizione,rd_mc_mcoDescrizione.intValue());
		rv.addField(tipoRigo,rd_mc_mcoTipoRigo.intValue());
		rv.addField(numero,rd_mc_mcoNumero.intValue());		
		rv.addField(pcoIDDare,rd_mc_pcoIDDare.intValue());
		rv.addField(pcoIDAvere,rd_mc_pcoIDAvere.intValue());		
		// Both amounts start at zero rather than null.
		rv.addField(dare,rd_mc_mcoImportoDare.intValue());
		rv.addField(avere,rd_mc_mcoImportoAvere.intValue());
		rv.addField(null,rd_mc_cliID.intValue());
		rv.addField(null,rd_mc_forID.intValue());

		// Record and grid row are added together to keep indexes aligned.
		rvMovimentiCorpo.add(rv);		
		form.grdMovimentiCorpo.table.tm.setRowCount(rowIndex+1);
		// Only the account cells are editable at first; the amount on the chosen side is unlocked
		// by setRow.
		form.grdMovimentiCorpo.table.setCellNotEditable(rowIndex,col_scDescrizione);
		form.grdMovimentiCorpo.table.setCellNotEditable(rowIndex,col_Dare);
		form.grdMovimentiCorpo.table.setCellEditable(rowIndex,col_scDare);
		form.grdMovimentiCorpo.table.setCellNotEditable(rowIndex,col_Avere);
		form.grdMovimentiCorpo.table.setCellEditable(rowIndex,col_scAvere);
		form.grdMovimentiCorpo.table.setValueAt(descrizione,rowIndex,col_Descrizione);
		
	}

	
	/**
	 * Validates and saves the movement, then resets the form. Steps: date check, year-change
	 * confirmation, document and IVA checks, dare/avere balance checks, dropping empty body rows
	 * and renumbering the rest, copying fields into the header, then one multipleCommandManage
	 * call. Each failed check shows a message and returns with status unchanged.
	 */
	private void saveMovimento(){
		
		// Only the "super" operator skips the date check.
		Date dataregistrazione = form.sdaDataRegistrazione.getDate(); 
		// The message names which limit the date fails: last IVA settlement, last journal print or
		// last account closing.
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
				msg = msg+"ultima chiusura conti: "+ datemovHelper.getUltimchiusuraconti();
			
			JOptionPane.showMessageDialog(fMain.frame, msg,"DATA REGISTRAZIONE NON VALIDA", JOptionPane.ERROR_MESSAGE);
			
			return;
			}
		}
		
		
		// Year of the stored date versus the year in the field; for a new movement the stored date
		// is the one the server proposed.
		SIU_Date dataPrecedente = new SIU_Date(  (Date)(rvMovimenti).getFieldValue(rd_movDataRegistrazione).oFieldValue  );
		SIU_Date dataAttuale = new SIU_Date(dataregistrazione);			

		// A missing id means a new movement, treated as id 0.
		Integer movid = (Integer)(rvMovimenti).getFieldValue(rd_idObj).oFieldValue;
		
		if (movid == null)
			movid = 0;
		
		// For a saved movement, moving the date into another year needs confirmation; IVA
		// movements get an extra warning about IVA protocols.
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
		
		// Column 5 of the causale, parsed as a number; 0 means the IVA and dare/avere balance
		// checks below are enforced.
		Integer squadraturaIva = Integer.valueOf(form.cmbCausaleContabile.getColumnValue(5));
		
		
		// controlli iniziali se c'iva
		
		if (form.cmbRegistroIva.isVisible()) {
			// These checks run only when the IVA section is visible.
			BigDecimal totDoc = form.snuTotaleDocumento.getSafeValueAsBigDecimal().setScale(2,RoundingMode.HALF_UP);			
			// && binds tighter than ||, so a negative total is always refused, while a zero total
			// is refused only when zero movements are not allowed.
			if (isEmpty(totDoc) && !allowMovToZero || totDoc.compareTo(zero) == -1) {
				JOptionPane.showMessageDialog(fMain.frame, getResource(112),fMain.DIALOG_TITLE, JOptionPane.ERROR_MESSAGE);
				return;
			}			
			// An empty IVA balance counts as zero, so the null test that follows can never hold.
			BigDecimal quadIva = (form.snuQuadraturaIva.getValue()==null?zero:(BigDecimal) form.snuQuadraturaIva.getValue()).setScale(2,RoundingMode.HALF_UP);
			// Any remaining IVA difference blocks the save unless the causale allows it.
			if ((quadIva == null || quadIva.compareTo(zero) != 0) && squadraturaIva == 0) {
				JOptionPane.showMessageDialog(fMain.frame,getResource(119), fMain.DIALOG_TITLE,JOptionPane.ERROR_MESSAGE);return;
			}
		}
		
		// controlli sui totali colonna dare colonna avere
		if (squadraturaIva == 0) {
			// Both totals are fields filled by checkQuadraturaCorpo and must hold values here.
			BigDecimal totQuadDare = ((BigDecimal) form.snuTotaleDare.getValue()).setScale(2,RoundingMode.HALF_UP);
			BigDecimal totQuadAvere = ((BigDecimal) form.snuTotaleAvere.getValue()).setScale(2,RoundingMode.HALF_UP);

			
			if (totQuadDare.compareTo(totQuadAvere) != 0){				
				JOptionPane.showMessageDialog(fMain.frame,getResource(120), fMain.DIALOG_TITLE,JOptionPane.ERROR_MESSAGE);
				return;
			}

			// Both columns must be strictly positive: 100 against 100 passes, 0 against 0 is
			// refused with the same message as an imbalance.
			if (totQuadDare.compareTo(zero) == -1 || totQuadDare.compareTo(zero) == 0 || totQuadAvere.compareTo(zero) == -1 || totQuadAvere.compareTo(zero) == 0) {			
				JOptionPane.showMessageDialog(fMain.frame,getResource(120), fMain.DIALOG_TITLE,JOptionPane.ERROR_MESSAGE);
				return;
			}

			// The shown difference must also be zero after rounding to two decimals.
			BigDecimal totQuad = ((BigDecimal) form.snuQuadraturaMovimento.getValue()).setScale(2,RoundingMode.HALF_UP);
			
			if (totQuad == null || totQuad.compareTo(zero) != 0){
				JOptionPane.showMessageDialog(fMain.frame,getResource(120), fMain.DIALOG_TITLE,JOptionPane.ERROR_MESSAGE);
				return;
			}

			if (form.cmbRegistroIva.isVisible()) {
				BigDecimal totaleDocumento = form.snuTotaleDocumento.getSafeValueAsBigDecimal().setScale(2,RoundingMode.HALF_UP);				
				// A document total differing from either column total only asks for confirmation.
				if (totaleDocumento.compareTo(totQuadDare) != 0 || totaleDocumento.compareTo(totQuadAvere) != 0) {
					int r = JOptionPane.showConfirmDialog(fMain.frame, "Attenzione, totale colonna dare e totale colonna avere non quadrano con totale documento!\nVoui continuare?", fMain.DIALOG_TITLE, JOptionPane.YES_NO_OPTION);
					if (r != JOptionPane.YES_OPTION)
						return;
				}
			}
		}
		
		// Rows without an account or without an amount are removed; the others get mcoNumero i+1.
		// Stepping i back after a removal keeps the numbering contiguous: with an empty first row,
		// rows two and three are numbered 1 and 2.
		boolean sottocontiOk = true;
		for (int i = 0;i<rvMovimentiCorpo.size();i++){
			RecordValue rv = (RecordValue) rvMovimentiCorpo.elementAt(i);
			BigDecimal importo= null;
			Integer pcoID = null;
			
			// deleteMovimentoCorpo removes the same index from the grid too, so vector and grid
			// stay aligned.
			if (getTipoConto(rv)==CONTO_UNKNOWN){
				deleteMovimentoCorpo(i);
				i--;
			}
			else {
				// The amount and account of the row are read from its side.
				if (getTipoConto(rv)==CONTO_DARE){
					importo = (BigDecimal)rv.getFieldValue(rd_mc_mcoImportoDare).oFieldValue;
					pcoID =  (Integer)rv.getFieldValue(rd_mc_pcoIDDare).oFieldValue;		
				}
				else{
					importo = (BigDecimal)rv.getFieldValue(rd_mc_mcoImportoAvere).oFieldValue;
					pcoID =  (Integer)rv.getFieldValue(rd_mc_pcoIDAvere).oFieldValue;	
				}			
				if(isEmpty(importo)){
					deleteMovimentoCorpo(i);
					i--;
				}
				else{	
					// Numbers are 1-based and follow vector order, which is what
					// loadMovimentiCorpo uses to place rows.
					rv.addField(new Integer(i+1),rd_mc_mcoNumero.intValue());
				}
				// An account whose sottoconto is empty or "00000" marks the save as invalid; the
				// message is shown only after the header has been updated.
				String sottoconto = form.snuPianoconti.getColumnValueByKey(pcoID,OtsCacheComponent.SOTTOCONTO);
				if (sottoconto==null || sottoconto.equals("") || sottoconto.equals("00000")){
					sottocontiOk = false;
				}
			}
		}
		
		// setto nel record movimento le informazioni dal form.
		rvMovimenti.addField(form.stxDescCausaleContabile.getText(), rd_movDescrizioneCausale.intValue());
		// The general header fields are always copied from the form.
		rvMovimenti.addField(form.sdaDataRegistrazione.getValue(), rd_movDataRegistrazione.intValue());
		rvMovimenti.addField(form.sdaDataDocumento.getValue(), rd_movDataDocumento.intValue());
		rvMovimenti.addField(form.stxNumeroDocumento.getText(),rd_movNumeroDocumento.intValue());
		
		// IVA fields are copied only for IVA movements; the register number and type come from
		// columns 2 and 1 of the register combo.
		if (movimentazioneIva) {
		    rvMovimenti.addField(form.sdaCompetenzaIva.getValue(),rd_movCompetenzaIva.intValue());
			rvMovimenti.addField(form.snuProtocolloIva.getValueAsBigDecimal() == null ? null : form.snuProtocolloIva.getValueAsBigDecimal().intValue(),rd_movProtocolloIva.intValue());
    		rvMovimenti.addField(form.snuTotaleDocumento.getValue(),rd_movTotaleDocumento.intValue());
	    	rvMovimenti.addField(form.cmbRegistroIva.getColumnValue(2),rd_movNumeroRegistroIva.intValue());
		    rvMovimenti.addField(form.cmbRegistroIva.getColumnValue(1),rd_movTipoRegistroIva.intValue());
		    rvMovimenti.addField(Boolean.valueOf(form.chkDfSent.isSelected()),rd_isdfsent.intValue());
		    rvMovimenti.addField(Boolean.valueOf(form.chkFate.isSelected()),rd_isfate.intValue());
		}

		
		// Writes the currency flag and, for currency documents, its values.
		storeDocInValuta();

		// Rebuilds the cost-centre rows from ccRecordGestioneSottoconto.
		createMovimentiCentriCosto();

		
		// The account check comes after the header has been written, so a refused save leaves
		// those values in rvMovimenti.
		if (!sottocontiOk) {
			JOptionPane.showMessageDialog(fMain.frame, getResource(115),fMain.DIALOG_TITLE, JOptionPane.ERROR_MESSAGE);
			return;
		}
		
		Vector errors = new Vector();

		// inizializzo il tipo di operazione
		if (status==STATUS_INSERT){
			// On insert, the protocol flag is set when the typed protocol differs from the
			// proposed one, with nulls compared safely: proposed 15 and typed 16 gives TRUE.
			rvMovimenti.sTipoOperazione = ADD_RECORD;
			Integer protocolloIva = (Integer)rvMovimenti.getFieldValue(rd_movProtocolloIva).oFieldValue;
			if (protocolloIva == null ? protocolloIvaDefault != null : !protocolloIva.equals(protocolloIvaDefault))
				rvMovimenti.addField(Boolean.TRUE, rd_modificaProtocolloIvaSuggerito.intValue());
		}

		// Existing movements are sent as edits.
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
		
		
			
		// May ask the user, when the causale's mode is "DN".
		rvMovimenti.addField(new Boolean(checkCreazioneScadenziario()),rd_creaScadenziario.intValue());
		// A year change replaces the edit with MODIFICA_ANNO and counts as an insert, so the new
		// movement number is shown after saving.
		if (movid>0 && (dataPrecedente.getAnno() != dataAttuale.getAnno())){	
			rvMovimenti.sTipoOperazione = MODIFICA_ANNO;
			status = STATUS_INSERT;
		}
			

		
		// The batch is the header first, then body rows, then IVA rows if the movement carries
		// IVA, then cost-centre rows if they are managed.
		Vector data = new Vector();		
		data.add(rvMovimenti);
		data.addAll(rvMovimentiCorpo);
		if (movimentazioneIva)
			data.addAll(rvMovimentiIva);
		if (gestioneCentriCosto)
			data.addAll(rvMovimentiCentriCosto);
		
		// One call saves the whole movement; a return code other than 1 shows the server message
		// and keeps the form as it is.
		CommandResult res = proto.multipleCommandManage("Movimenti",data);
		if (res.returnCode !=1) {
			JOptionPane.showMessageDialog(fMain.frame,getResource(111)+"\n"+res.message, fMain.DIALOG_TITLE, JOptionPane.ERROR_MESSAGE);
			return;
		}
		else {			
			if (status==STATUS_INSERT) {
				// messaggio con numero movimento inserito
				if (res.data.size()>2 && res.data.get(2)!=null) {
				    // Element 2 of the reply holds a Vector whose first item is the number given
				    // to the new movement.
				    eng.getEvent().InfoDialog("Inserito movimento numero "+((Vector)res.data.get(2)).get(0));
				}
			}
			
		}
		// This runs after a successful save, so the form returns to insert mode.
		status = STATUS_LOAD;
		
		// startInsertMode clears the form and ends in STATUS_IDLE.
		startInsertMode();		
	}

  /**
   * Deletes the whole movement after confirmation by sending only the header with DELETE_RECORD,
   * followed by a Boolean telling whether the form was opened from fVisualizzazioneFatture.
   */
  private void deleteMovimento() {
    int answer= javax.swing.JOptionPane.showConfirmDialog(fMain.frame, getResource("CONFERMA_CANCELLAZIONE"), fMain.DIALOG_TITLE, javax.swing.JOptionPane.YES_NO_OPTION);
    if (answer == javax.swing.JOptionPane.YES_OPTION) {
      // STATUS_LOAD covers the call; on failure the previous status comes back, on success
      // startInsertMode resets it.
      int oldStatus= status;
      status= STATUS_LOAD;
      rvMovimenti.sTipoOperazione= DELETE_RECORD;
      Vector data= new Vector();
      data.add(rvMovimenti);
      if (form.opener instanceof fVisualizzazioneFatture) {
        data.add(Boolean.TRUE);
      } else data.add(Boolean.FALSE);
      CommandResult res= proto.multipleCommandManage("Movimenti", data);
      if (res.returnCode != 1) {
        JOptionPane.showMessageDialog(fMain.frame, res.message, fMain.DIALOG_TITLE, JOptionPane.ERROR_MESSAGE);
        status= oldStatus;
        return;
      }
      // After a successful delete the form returns to an empty insert state.
      startInsertMode();
    }
  }

  /**
   * Removes IVA row row from vector and grid after confirmation, relying on both using the same
   * index, and recomputes the IVA balance.
   */
  private void deleteMovimentoIva(int row) {
    int answer= javax.swing.JOptionPane.showConfirmDialog(fMain.frame, getResource("CONFERMA_CANCELLAZIONE"), fMain.DIALOG_TITLE, javax.swing.JOptionPane.YES_NO_OPTION);
    if (answer == javax.swing.JOptionPane.YES_OPTION) {
      rvMovimentiIva.removeElementAt(row);
      form.grdMovimentiIva.tm.removeRow(row);
      // true lets confermaIva refill the body amounts if the balance reaches zero.
      checkQuadraturaIva(true);
    }
  }

  /**
   * Groups the loaded cost-centre rows by account into allocation records (cost centre and
   * amount), the form in which createMovimentiCentriCosto saves them again.
   */
  private void initGestioneCentriCostoRV() {
    // Rebuilt from scratch each time, one record per loaded cost-centre row. Example: two rows on
    // pcoID 7 give key 7 with a Vector of two records.
    ccRecordGestioneSottoconto.clear();
    for (int i = 0; i < rvMovimentiCentriCosto.size(); i++) {
      RecordValue rv = (RecordValue) rvMovimentiCentriCosto.elementAt(i);
      Integer pcoID = (Integer) rv.getFieldValue(rd_mcc_pcoID).oFieldValue;
      // The records use record id -1 and are local only; their description field is not set.
      RecordValue rvGCC = new RecordValue(-1, NONE);
      rvGCC.addField(rv.getFieldValue(rd_mcc_ccoID).oFieldValue, rd_gcc_ID);
      rvGCC.addField(rv.getFieldValue(rd_mcc_mccImporto).oFieldValue, rd_gcc_Importo);
      // The Vector for an account is created the first time that account appears.
      Vector records = (Vector) ccRecordGestioneSottoconto.get(pcoID);
      if (records == null)
        ccRecordGestioneSottoconto.put(pcoID, records = new Vector());
      records.add(rvGCC);
    }
  }

  /**
   * Fills ccImportoSottoconto with the net body amount per account: dare adds, avere subtracts.
   * Example: dare 100 and avere 30 on one account give 70. When cost centres are not managed the
   * map is left empty.
   */
  private void createGestioneCentriCosto() {
    ccImportoSottoconto.clear();
    if (!gestioneCentriCosto) return;
    for (int i = 0; i < rvMovimentiCorpo.size(); i++) {
      RecordValue rv = (RecordValue) rvMovimentiCorpo.elementAt(i);
      Integer pcoID = null;
      BigDecimal importoMovimento = null;
      boolean dare = false;
      // Rows without an account are skipped.
      if (getTipoConto(rv) != CONTO_UNKNOWN) {
        if (getTipoConto(rv) == CONTO_DARE) {
          pcoID = (Integer) rv.getFieldValue(rd_mc_pcoIDDare).oFieldValue;
          importoMovimento = (BigDecimal) rv.getFieldValue(rd_mc_mcoImportoDare).oFieldValue;
          dare = true;
        } else {
          pcoID = (Integer) rv.getFieldValue(rd_mc_pcoIDAvere).oFieldValue;
          importoMovimento = (BigDecimal) rv.getFieldValue(rd_mc_mcoImportoAvere).oFieldValue;
          dare = false;
        }
        // Amounts start from zero for an account seen for the first time.
        BigDecimal importo = (BigDecimal) ccImportoSottoconto.get(pcoID);
        if (importo == null)
          importo = zero;
        if (dare)
          importo = importo.add(importoMovimento);
        else
          importo = importo.subtract(importoMovimento);
        ccImportoSottoconto.put(pcoID, importo);
      }
    }
  }

  /**
   * Turns the allocation records back into ADD_RECORD cost-centre rows carrying cost centre,
   * amount and account, so each save sends every allocation as a new row.
   */
  private void createMovimentiCentriCosto() {
    // The previous rows are dropped first, so the vector holds only the current allocations.
    rvMovimentiCentriCosto.removeAllElements();
    // Hashtable gives no defined key order, so the order of accounts in the rebuilt vector is not
    // fixed.
    Enumeration keys = ccRecordGestioneSottoconto.keys();
    while (keys.hasMoreElements()) {
      Integer pcoID = (Integer) keys.nextElement();
      Vector records = (Vector) ccRecordGestioneSottoconto.get(pcoID);
      for (int i = 0; i < records.size(); i++) {
        RecordValue rvGCC = (RecordValue) records.elementAt(i);
        BigDecimal importo = (BigDecimal) rvGCC.getFieldValue(rd_gcc_Importo).oFieldValue;
        Integer ccoID = (Integer) rvGCC.getFieldValue(rd_gcc_ID).oFieldValue;

        RecordValue rv = new RecordValue(recIDMovimentiCentriCosto, ADD_RECORD);
        rv.addField(ccoID, rd_mcc_ccoID.intValue());
        rv.addField(importo, rd_mcc_mccImporto.intValue());
        rv.addField(pcoID, rd_mcc_pcoID.intValue());
        rvMovimentiCentriCosto.add(rv);
      }
    }
  }

  /**
   * Removes body row row from vector and grid under STATUS_LOAD, then recomputes the totals and
   * disables the row buttons, since the selection no longer points at the removed row.
   */
  private void deleteMovimentoCorpo(int row) {
    int oldStatus= status;
    status= STATUS_LOAD;
    TableEditableFree table= form.grdMovimentiCorpo.table;
    int nrows= table.tm.getRowCount();
    // shift the editability of the amount columns up by one row
    for (int i= row; i < nrows - 1; i++) {
      // Each row takes the editability of the row below it, so the flags stay with the rows that
      // move up when the row is removed.
      table.setCellEditable(i, col_Dare, table.isCellEditable(i + 1, col_Dare));
      table.setCellEditable(i, col_scDare, table.isCellEditable(i + 1, col_scDare));
      table.setCellEditable(i, col_Avere, table.isCellEditable(i + 1, col_Avere));
      table.setCellEditable(i, col_scAvere, table.isCellEditable(i + 1, col_scAvere));
    }
    // The vector and model are changed at the same index to keep them aligned.
    rvMovimentiCorpo.removeElementAt(row);
    form.grdMovimentiCorpo.table.tm.removeRow(row);
    checkQuadraturaCorpo();
    // The buttons stay off until a new row is selected.
    form.btnInvertRigaCorpo.setEnabled(false);
    form.btnEliminaRigaMovimento.setEnabled(false);
    status= oldStatus;
  }

  /**
   * Classifies a body row by its accounts: a dare account wins even when an avere account is also
   * set, and a row with neither is CONTO_UNKNOWN.
   */
  private int getTipoConto(RecordValue rv) {
    if (rv.getFieldValue(rd_mc_pcoIDDare).oFieldValue == null
        && rv.getFieldValue(rd_mc_pcoIDAvere).oFieldValue == null)
      return CONTO_UNKNOWN;
    else if (rv.getFieldValue(rd_mc_pcoIDDare).oFieldValue != null)
      return CONTO_DARE;
    else
      return CONTO_AVERE;
  }

  /**
   * Fills the body amounts of an IVA movement from the document total and the IVA rows: the
   * supplier or customer row gets the total, the taxable row gets base plus non-deductible IVA,
   * the IVA row gets the IVA total. Example: total 122, one IVA row with base 100 and IVA 22 give
   * 122, 100 and 22.
   */
  private void confermaIva() {
    boolean rigoFornitore= false;
    boolean rigoCliente= false;
    boolean rigoImponibile= false;
    boolean rigoIva= false;
    boolean contoDareFornitore= false;
    boolean contoDareCliente= false;
    boolean contoDareImponibile= false;
    boolean contoDareIva= false;
    boolean tipoRigoNullo= false;
    int rowFornitore= -1;
    int rowCliente= -1;
    int rowImponibile= -1;
    int rowIva= -1;
    // The body is enabled before it is filled.
    setMovimentiCorpoEnabled(true);
    // The last row of each type wins, because later rows overwrite the remembered index.
    for (int i= 0; i < rvMovimentiCorpo.size(); i++) {
      RecordValue rv= (RecordValue) rvMovimentiCorpo.elementAt(i);
      if (getTipoConto(rv) != CONTO_UNKNOWN) {
        String tipoRigo= (String) rv.getFieldValue(rd_mc_mcoTipoRigo).oFieldValue;
        // A row with an account but no type stops the scan and no amount is written.
        if (tipoRigo == null) {
          tipoRigoNullo= true;
          break;
        } else if (tipoRigo.equals("F")) {
          // The side of each row is remembered so the amount goes into the dare or avere field it
          // already uses.
          rigoFornitore= true;
          rowFornitore= i;
          contoDareFornitore= getTipoConto(rv) == CONTO_DARE;
        } else if (tipoRigo.equals("C")) {
          rigoCliente= true;
          rowCliente= i;
          contoDareCliente= getTipoConto(rv) == CONTO_DARE;
        } else if (tipoRigo.equals("N")) {
          //nulla
        } else if (tipoRigo.equals("I")) {
          rigoImponibile= true;
          rowImponibile= i;
          contoDareImponibile= getTipoConto(rv) == CONTO_DARE;
        } else if (tipoRigo.equals("V")) {
          rigoIva= true;
          rowIva= i;
          contoDareIva= getTipoConto(rv) == CONTO_DARE;
        }
      }
    }
    // The document total field must hold a value here.
    BigDecimal importo= form.snuTotaleDocumento.getValueAsBigDecimal();
    // Amounts are written only with a supplier or customer row, a taxable row, no untyped row and
    // a non-zero total.
    if ((rigoFornitore || rigoCliente)
        && rigoImponibile
        && !tipoRigoNullo
        && importo.compareTo(zero) != 0) {
      if (rigoFornitore) {
        RecordValue rv= (RecordValue) rvMovimentiCorpo.elementAt(rowFornitore);
        if (contoDareFornitore) {
          rv.addField(importo, rd_mc_mcoImportoDare.intValue());
          form.grdMovimentiCorpo.table.setValueAt(importo, rowFornitore, col_Dare);
        } else {
          rv.addField(importo, rd_mc_mcoImportoAvere.intValue());
          form.grdMovimentiCorpo.table.setValueAt(importo, rowFornitore, col_Avere);
        }
      }
      if (rigoCliente) {
        RecordValue rv= (RecordValue) rvMovimentiCorpo.elementAt(rowCliente);
        if (contoDareCliente) {
          rv.addField(importo, rd_mc_mcoImportoDare.intValue());
          form.grdMovimentiCorpo.table.setValueAt(importo, rowCliente, col_Dare);
        } else {
          rv.addField(importo, rd_mc_mcoImportoAvere.intValue());
          form.grdMovimentiCorpo.table.setValueAt(importo, rowCliente, col_Avere);
        }
      }
      BigDecimal imponibile= zero;
      BigDecimal iva= zero;
      BigDecimal ivaIndetraibile= zero;
      // Every IVA row must hold base, non-deductible and total amounts.
      for (int i= 0; i < rvMovimentiIva.size(); i++) {
        RecordValue rv= (RecordValue) rvMovimentiIva.elementAt(i);
        imponibile= imponibile.add((BigDecimal) rv.getFieldValue(rd_mi_mivImponibile).oFieldValue);
        ivaIndetraibile= ivaIndetraibile.add((BigDecimal) rv.getFieldValue(rd_mi_mivIvaIndetraibile).oFieldValue);
        iva= iva.add((BigDecimal) rv.getFieldValue(rd_mi_mivTotaleIva).oFieldValue);
      }
      // The non-deductible IVA is added to the taxable row.
      imponibile= imponibile.add(ivaIndetraibile);
      if (rigoImponibile) {
        RecordValue rv= (RecordValue) rvMovimentiCorpo.elementAt(rowImponibile);
        if (contoDareImponibile) {
          rv.addField(imponibile, rd_mc_mcoImportoDare.intValue());
          form.grdMovimentiCorpo.table.setValueAt(imponibile, rowImponibile, col_Dare);
        } else {
          rv.addField(imponibile, rd_mc_mcoImportoAvere.intValue());
          form.grdMovimentiCorpo.table.setValueAt(imponibile, rowImponibile, col_Avere);
        }
      }
      if (rigoIva) {
        RecordValue rv= (RecordValue) rvMovimentiCorpo.elementAt(rowIva);
        // A negative IVA total is written as positive on the side opposite the one templateMco
        // gives for "V"; templateMco must already contain "V" here.
        if (iva.compareTo(zero) == -1) {
          iva= iva.multiply(new BigDecimal("-1"));
          contoDareIva= templateMco.get("V").intValue() != CONTO_DARE;
        }
        if (contoDareIva) {
          rv.addField(iva, rd_mc_mcoImportoDare.intValue());
          form.grdMovimentiCorpo.table.setValueAt(iva, rowIva, col_Dare);
        } else {
          rv.addField(iva, rd_mc_mcoImportoAvere.intValue());
          form.grdMovimentiCorpo.table.setValueAt(iva, rowIva, col_Avere);
        }
      }
    }
    // The totals are recomputed whether or not amounts were written.
    checkQuadraturaCorpo();
  }
  /**
   * Computes how much of the document total the IVA rows leave uncovered and shows it with the
   * total IVA; the row being edited is left out, since its values are in the input fields.
   * Example: total 122, base 100, IVA 22, non-deductible 0 give 0.
   */
  private void checkQuadraturaIva(boolean confermaIva) {
    BigDecimal totaleDoc= form.snuTotaleDocumento.getValueAsBigDecimal();
    // ivaDocumento is reset before the total check, so an empty total leaves it zero and the
    // fields unchanged.
    ivaDocumento= BigDecimal.ZERO;
    if (totaleDoc == null)
      return;
    BigDecimal ivaTotale= zero;
    BigDecimal ivaIndetraibile= zero;
    BigDecimal imponibile= zero;
    BigDecimal quadratura= zero;
    quadratura= totaleDoc;
    for (int i= 0; i < rvMovimentiIva.size(); i++) {
      // The row being edited, when ivaState is EDIT_RECORD, is the selected grid row and is
      // skipped.
      if (!(ivaState.equals(EDIT_RECORD) && form.grdMovimentiIva.getSelectedRow() == i)) {
        RecordValue rv= (RecordValue) rvMovimentiIva.elementAt(i);
        imponibile= (BigDecimal) rv.getFieldValue(rd_mi_mivImponibile).oFieldValue;
        ivaTotale= (BigDecimal) rv.getFieldValue(rd_mi_mivTotaleIva).oFieldValue;
        ivaDocumento= ivaDocumento.add(ivaTotale);
        ivaIndetraibile= (BigDecimal) rv.getFieldValue(rd_mi_mivIvaIndetraibile).oFieldValue;
        // Each row subtracts base, stored total IVA and non-deductible IVA.
        quadratura= quadratura.subtract(imponibile.add(ivaTotale).add(ivaIndetraibile));
        // A remainder smaller in size than NumberUtility.UN_CENTESIMO is snapped to zero after
        // each row, so small rounding leftovers do not block confermaIva.
        if (quadratura.abs().compareTo(NumberUtility.UN_CENTESIMO) < 0)
          quadratura= zero;
      }
    }
    form.snuQuadraturaIva.setValue(quadratura.setScale(2, round));
    form.snuTotaleIva.setValue(ivaDocumento.setScale(2, round));
    // Body amounts are proposed only when asked and when the total is fully covered.
    if (confermaIva && quadratura.compareTo(zero) == 0)
      confermaIva();
  }

  /**
   * Sums the dare and avere amounts of the rows that have an account, skipping null amounts, and
   * shows both totals and their difference. Example: dare 122 against avere 100 and 22 gives
   * difference 0.
   */
  private void checkQuadraturaCorpo() {
    BigDecimal dare= zero;
    BigDecimal avere= zero;
    for (int i= 0; i < rvMovimentiCorpo.size(); i++) {
      RecordValue rv= (RecordValue) rvMovimentiCorpo.elementAt(i);
      if (getTipoConto(rv) != CONTO_UNKNOWN) {
        if (getTipoConto(rv) == CONTO_DARE) {
          BigDecimal bd= (BigDecimal) rv.getFieldValue(rd_mc_mcoImportoDare).oFieldValue;
          if (bd != null)
            dare= dare.add(bd);
        } else {
          BigDecimal bd= (BigDecimal) rv.getFieldValue(rd_mc_mcoImportoAvere).oFieldValue;
          if (bd != null)
            avere= avere.add(bd);
        }
      }
    }
    form.snuTotaleDare.setValue(dare.setScale(2, round));
    form.snuTotaleAvere.setValue(avere.setScale(2, round));
    // The difference is dare minus avere, so an excess of avere shows as a negative number.
    form.snuQuadraturaMovimento.setValue(dare.subtract(avere).setScale(2, round));
  }

  /**
   * After the amount of row row changes, moves the imbalance onto the first later row on the other
   * side that stays positive, when chkBilanciaRighe is checked. Example: dare 100 and avere 100,
   * dare edited to 120, makes the avere row 120.
   */
  private void proponiQuadraturaCorpo(int row) {
    BigDecimal totaleDare= zero;
    BigDecimal totaleAvere= zero;
    RecordValue rv= (RecordValue) rvMovimentiCorpo.elementAt(row);
    // A row without an account cannot drive balancing.
    if (getTipoConto(rv) == CONTO_UNKNOWN)
      return;
    // The side of the edited row decides which side is adjusted.
    boolean cambioImportoDare= getTipoConto(rv) == CONTO_DARE;
    int rigoDare= -1;
    int rigoAvere= -1;
    // With the checkbox off only the totals are refreshed.
    if (form.chkBilanciaRighe.isSelected()) {
      for (int i= 0; i < rvMovimentiCorpo.size(); i++) {
        rv= (RecordValue) rvMovimentiCorpo.elementAt(i);
        if (getTipoConto(rv) != CONTO_UNKNOWN) {
          if (getTipoConto(rv) == CONTO_DARE) {
            BigDecimal bd= (BigDecimal) rv.getFieldValue(rd_mc_mcoImportoDare).oFieldValue;
            if (bd != null)
              totaleDare= totaleDare.add(bd);
            if (rigoDare == -1 && i > row)
              rigoDare= i;
          } else {
            BigDecimal bd= (BigDecimal) rv.getFieldValue(rd_mc_mcoImportoAvere).oFieldValue;
            if (bd != null)
              totaleAvere= totaleAvere.add(bd);
            if (rigoAvere == -1 && i > row)
              rigoAvere= i;
          }
        }
      }
      // Positive when dare exceeds avere.
      BigDecimal variazione= totaleDare.subtract(totaleAvere);
      // An already balanced body needs no change.
      if (variazione.compareTo(zero) == 0) {
        checkQuadraturaCorpo();
        return;
      }
      // move the difference onto the first following row of the opposite side that stays positive
      for (int i= row + 1; i < rvMovimentiCorpo.size(); i++) {
        rv= (RecordValue) rvMovimentiCorpo.elementAt(i);

        // An edited dare row is balanced by adding the difference to a later avere row.
        if (cambioImportoDare) {
          if (getTipoConto(rv) == CONTO_AVERE) {
            BigDecimal importo= (BigDecimal) rv.getFieldValue(rd_mc_mcoImportoAvere).oFieldValue;
            importo= importo.add(variazione);
            // Rows that would drop to zero or below are skipped, and rows before the edited one
            // are never changed; with no candidate the body stays unbalanced.
            if (importo.compareTo(zero) == 1) {
              rv.addField(importo, rd_mc_mcoImportoAvere.intValue());
              form.grdMovimentiCorpo.table.setValueAt(importo, i, col_Avere);
              break;
            }
          }
        } else {
          // An edited avere row is balanced by subtracting the difference from a later dare row:
          // avere raised from 100 to 130 gives difference -30 and the dare row becomes 130.
          if (!cambioImportoDare && getTipoConto(rv) == CONTO_DARE) {
            BigDecimal importo= (BigDecimal) rv.getFieldValue(rd_mc_mcoImportoDare).oFieldValue;
            importo= importo.subtract(variazione);
            if (importo.compareTo(zero) == 1) {
              rv.addField(importo, rd_mc_mcoImportoDare.intValue());
              form.grdMovimentiCorpo.table.setValueAt(importo, i, col_Dare);
              break;
            }
          }
        }
      }
    }
    checkQuadraturaCorpo();
  }

  /**
   * Clears the IVA input fields and recomputes the balance; it does nothing for movements without
   * IVA.
   */
  private void annullaIva() {
    if (!movimentazioneIva)
      return;
    int oldStatus= status;
    // STATUS_LOAD keeps the clears below from firing ValueChanged.
    status= STATUS_LOAD;
    form.cmbIva.setValue(null);
    form.snuImponibileIva.setValue(null);
    form.snuIvaDetraibile.setValue(null);
    form.snuPercIvaIndetraibile.setValue(null);
    form.snuIvaIndetraibile.setValue(null);
    form.snuTotaleIva.setValue(null);
    // Clearing the balance too means it is rebuilt only from the stored IVA rows.
    form.snuQuadraturaIva.setValue(null);
    // When the balance is zero, confermaIva runs again and refills the body amounts.
    checkQuadraturaIva(true);
    status= oldStatus;
  }

  /**
   * True only when both dates are set and the document date is not later than the registration
   * date; the same instant counts as valid.
   */
  private boolean checkDataDocumento() {
    Date dataDocumento= (Date) form.sdaDataDocumento.getValue();
    Date dataRegistrazione= (Date) form.sdaDataRegistrazione.getValue();
    if (dataDocumento != null && dataRegistrazione != null)
      if (dataDocumento.getTime() <= dataRegistrazione.getTime())
        return true;
      else
        return false;
    else
      return false;
  }

  /**
   * Decides whether a payment schedule is created: mode "AP" always, "DN" after asking the user,
   * any other mode never. A causale must be selected, because its column 4 is dereferenced.
   */
  private boolean checkCreazioneScadenziario() {
    String gestione= form.cmbCausaleContabile.getColumnValue(4);
    if (gestione.equals("AP"))
      return true;
    else if (gestione.equals("DN")) {
      int answer= javax.swing.JOptionPane.showConfirmDialog(fMain.frame, getResource(110), fMain.DIALOG_TITLE, javax.swing.JOptionPane.YES_NO_OPTION);
      if (answer == javax.swing.JOptionPane.YES_OPTION)
        return true;
      else
        return false;
    } else
      return false;
  }

	/**
	 * Resets data and form to an empty new movement and ends in STATUS_IDLE; STATUS_LOAD holds
	 * during the reset so the widget changes fire no handlers.
	 */
	private void startInsertMode() {
		status = STATUS_LOAD;

		rvMovimenti = null;
		rvMovimentiCorpo.removeAllElements();
		rvMovimentiIva.removeAllElements();
		rvMovimentiCentriCosto.removeAllElements();
		listaDataRegistrazioneMovimento.removeAllElements();

		// controllo numerazione
		form.stxNumeroMovimento.setText(null);

		// data registrazione
		int anno = fMain.frame.Anno;
		// The selected year overrides the main frame's year.
		if (form.cmbAnno.getValue() != null) {
			anno = (Integer) form.cmbAnno.getValue();
		}
		Calendar c = Calendar.getInstance();
		int canno = c.get(Calendar.YEAR);
		// In the current year the registration date is today; in any other year it is 31 December
		// of that year, since Calendar months start at 0.
		if (canno == anno) {
			form.sdaDataRegistrazione.setValue(new Date());
		} else {
			c.set(anno, 11, 31);
			form.sdaDataRegistrazione.setValue(c.getTime());
		}

		// Testata documento
		form.stxNumeroDocumento.setValue(null);
		// Both value and text are cleared.
		form.stxNumeroDocumento.setText("");
		form.sdaDataDocumento.setValue(null);

		form.cmbCausaleContabile.setValue(null);
		form.stxDescCausaleContabile.setText(null);

		form.chkInValuta.setSelected(false);
		form.cmbValuta.setValue(null);
		form.snuCambio.setValue(null);
		form.snuTotaleInValuta.setValue(null);
		form.chkInValuta.setSelected(false);
		// The currency checkbox stays disabled until a document total is typed.
		form.chkInValuta.setEnabled(false);
		setDocInValutaEnabled(false);
		docInValuta = false;

		// Testata Iva
		form.stxDescRegistroIva.setValue(null);
		form.snuProtocolloIva.setValue(null);
		// IVA competence starts at today.
		form.sdaCompetenzaIva.setValue(new Date());
		form.snuProtocolloIva.setValue(null);
		form.snuTotaleDocumento.setValue(null);
		form.snuImponibileIva.setValue(null);
		form.snuIvaDetraibile.setValue(null);
		form.snuPercIvaIndetraibile.setValue(null);
		form.snuIvaIndetraibile.setValue(null);
		form.cmbIva.setValue(null);
		form.cmbRegistroIva.setValue(null);

		// griglia movimenti iva
		form.grdMovimentiIva.Clear();

		// griglia movimenti normali
		form.grdMovimentiCorpo.table.Clear();

		// disable per tutta la sezione Iva
		setIvaEnabled(false);
		// The IVA section is hidden and disabled until an IVA causale is chosen.
		setIvaVisible(false);
		form.setSezioneMovimento(false);

		// disable per tutta la sezione movimenti
		rewriteGrdMovimentiCorpo();
		// Balancing of body rows starts checked.
		form.chkBilanciaRighe.setSelected(true);
		form.snuQuadraturaMovimento.setValue(null);
		form.snuTotaleDare.setValue(null);
		form.snuTotaleAvere.setValue(null);
		form.grdMovimentiCorpo.table.Clear();
		// The body stays locked until loadNewMovimento or a load enables it.
		setMovimentiCorpoEnabled(false);

		// setta i campi e pulsanti di input/output , centri di costo
		setResearchEnabled(true);
		form.btnCentriDiCosto.setEnabled(false);
		form.btnAnnulla.setEnabled(false);
		form.btnSalva.setEnabled(false);
		form.btnElimina.setEnabled(false);

		// Focus goes to the registration date.
		int fieldIndex = eng.getField("movDataRegistrazione").getFocusOrder();
		eng.Focus(fieldIndex); // dataregistrazionemovimento

		// IDLE is reached only after every reset step, so handlers stay off throughout.
		status = STATUS_IDLE;
	}

	/**
	 * Applies a body grid edit to rvMovimentiCorpo under STATUS_LOAD, so the writes it makes do
	 * not call it again. Amount edits update the record and rebalance; account edits are checked
	 * by cercaConto; description edits spread to empty rows.
	 */
	protected void changeGridValue(int row, int column) {

		int oldStatus = status;
		status = STATUS_LOAD;

		// With no body records there is nothing to update.
		if (rvMovimentiCorpo.size() == 0) {
			status = oldStatus;
			return;
		}

		// Negative indexes come from whole-table or whole-row model events and are ignored.
		if (row >= 0 && column >= 0) {

			TableEditableFree table1 = form.grdMovimentiCorpo.table;
			// Grid row row is taken as vector element row.
			RecordValue rv = (RecordValue) rvMovimentiCorpo.elementAt(row);

			if (column == col_Dare) {
				rv.addField(table1.getCellValue(row, column),
						rd_mc_mcoImportoDare.intValue());
				proponiQuadraturaCorpo(row);

			} else if (column == col_Avere) {
				rv.addField(table1.getCellValue(row, column),
						rd_mc_mcoImportoAvere.intValue());
				proponiQuadraturaCorpo(row);

			} else if (column == col_scDare || column == col_scAvere) {
				// The account itself is stored by setRow when a code is picked; here only the
				// typed code is checked.
				cercaConto();

			} else if (column == col_Descrizione) {
				// The description goes into the record of the edited row and of every row whose
				// description is empty. Example: with row 2 empty, editing row 1 to "X" writes "X"
				// into rows 1 and 2.
				String desc = (String) table1.getCellValue(row, column);

				// se contabilizzazione iva modifichiamo anche il record in
				// rvMoviCorpo
				if (movimentazioneIva)
					rv.addField(desc, rd_mc_mcoDescrizione.intValue());

				// settiamo la descrizione su altri eventuali movimentì vuoti
				if (form.grdMovimentiCorpo.table.GetRowCount() > 0) {
					// The vector is indexed by grid row, so both must have the same length.
					for (int i = 0; i < form.grdMovimentiCorpo.table.GetRowCount(); i++) {
						String olddesc = (String) table1.getCellValue(i, column);
						if (isEmpty(olddesc) || i == row) {
							RecordValue rec = (RecordValue) rvMovimentiCorpo.elementAt(i);
							rec.addField(desc, rd_mc_mcoDescrizione.intValue());
							form.grdMovimentiCorpo.table.setValueAt(desc, i, col_Descrizione);
						}
					}
				}

			}
			// status is restored on both exits.
			status = oldStatus;
			return;
		}
		status = oldStatus;
	}
	/**
	 * Checks the account code in the selected body cell and colours the row red when it is not a
	 * valid sottoconto: the code must have nine characters, must not end in "00000" and must exist
	 * in the local chart of accounts.
	 */
	private void cercaConto() {
		// Returns at once while setRow is writing account cells.
		if(setRigaAction)
			return;
		
		// The selected cell is used, not the cell of the model event.
		int col = form.grdMovimentiCorpo.table.getSelectedColumn();
		int row = form.grdMovimentiCorpo.table.getSelectedRow();
		
		// Only the two account columns are checked.
		if(col == 0 || col == 1) {
			String conto_dare = SIU_String.getSafeString(form.grdMovimentiCorpo.table.getCellValue(row, 0));
			String conto_avere = SIU_String.getSafeString(form.grdMovimentiCorpo.table.getCellValue(row, 1));
			String registrazione = "";
			if (conto_dare.equals("") && conto_avere.equals("")) {
				registrazione = col == 0 ? "dare" : "avere";
			} else {
				registrazione = !conto_dare.equals("") ? "dare" : "avere";
			}
			String pianoconto = SIU_String.getSafeString(form.grdMovimentiCorpo.table.getCellValue(row, col));
			// Any length other than nine marks the row red.
			if(pianoconto == null || pianoconto.length() != 9) {
		    form.grdMovimentiCorpo.table.setRowBackground(Color.RED, row);
				return;
			}
			// The last five characters are the sottoconto; "00000" marks the row red.
			if(pianoconto.substring(4).equals("00000")) {
				form.grdMovimentiCorpo.table.setRowBackground(Color.RED, row);
				return;
			}
			// The code is split into 2, 2 and 5 characters for the lookup: "010200003" becomes
			// "01", "02" and "00003".
			List<vPianoContiGridBO> result = fMain.frame.lsdb.findPianoConto(
					pianoconto.substring(0, 2), 
					pianoconto.substring(2, 4), 
					pianoconto.substring(4));
	    // An empty result marks the row red; a valid code leaves the colour as it is, and setRow
	    // turns the row white when it assigns an account.
	    if(result == null || result.size() == 0) {
        form.grdMovimentiCorpo.table.setRowBackground(Color.RED, row);
        return;
	    }
		}
	}
	
	/**
	 * Key of account, customer and supplier ids; equals and hashCode treat null ids as equal to
	 * null, so instances can be used as map keys.
	 */
	class DatiSottoconto {
		public Integer pcoID = null;
		public Integer cliID = null;
		public Integer forID = null;
		public String descrizione = null;
		/**
		 * Two keys are equal when each of the three ids is either null in both or equal in both.
		 */
		@Override
		public boolean equals(Object o) {
			if(o instanceof DatiSottoconto) {
				DatiSottoconto ds = (DatiSottoconto)o;
				boolean pcoIDEquality = false;
				boolean cliIDEquality = false;
				boolean forIDEquality = false;
				if(pcoID == null && ds.pcoID == null) {
					pcoIDEquality = true;
				} else if (pcoID != null && ds.pcoID != null){
					pcoIDEquality = pcoID.equals(ds.pcoID);
				}
				if(cliID == null && ds.cliID == null) {
					cliIDEquality = true;
				} else if (cliID != null && ds.cliID != null){
					cliIDEquality = cliID.equals(ds.cliID);
				}
				if(forID == null && ds.forID == null) {
					forIDEquality = true;
				} else if (forID != null && ds.forID != null){
					forIDEquality = forID.equals(ds.forID);
				}
				if(pcoIDEquality && cliIDEquality && forIDEquality)
					return true;
				else
					return false;
			} else {
				return false;
			}
		}
		@Override
		public int hashCode() {
			// The hash is built from the ids in order, with "null" for missing ones, so equal keys
			// give equal strings: pcoID 5 alone gives "5nullnull".
			String id = "";
			if(pcoID != null)
				id = id + String.valueOf(pcoID);
			else
				id = id + "null";
			if(cliID != null)
				id = id + String.valueOf(cliID);
			else
				id = id + "null";
			if(forID != null)
				id = id + String.valueOf(forID);
			else
				id = id + "null";
			return id.hashCode();
		}
	}

	/**
	 * Mouse handler of the body grid; it enables the invert and delete row buttons when a row is
	 * selected.
	 */
	class GridMouseAdapter extends GpsMouseAdapter {
		Engine adaptee;

		GridMouseAdapter(Engine adaptee_) {
			adaptee = adaptee_;
		}

		/**
		 * Double clicks do nothing on the body grid.
		 */
		@Override
		public void mouseDoubleClicked(MouseEvent e) {
		}

		@Override
		public void mouseClicked(MouseEvent e) {

			// The base adapter runs first; the selection is then read from the table.
			super.mouseClicked(e);

			// -1 means no selected row, so both the flags and the buttons are turned off.
			int row = form.grdMovimentiCorpo.table.getSelectedRow();
			if (row == -1) {
				enableRemoveMovCorpo = false;
				enableInvertiMovCorpo = false;
				form.btnInvertRigaCorpo.setEnabled(false);
				form.btnEliminaRigaMovimento.setEnabled(false);
			} else {
				enableRemoveMovCorpo = true;
				enableInvertiMovCorpo = true;
				form.btnInvertRigaCorpo.setEnabled(true);
				form.btnEliminaRigaMovimento.setEnabled(true);

			}

		}
	}

	/**
	 * Mouse listener of the IVA grid, registered in FormDefinition.
	 */
	class GridMouseListener implements MouseListener {

		@Override
		public void mouseClicked(MouseEvent e) {
			// Only a double click opens the VAT entry; single clicks are ignored.
			// Only a double click opens the IVA movement; single clicks leave it to the selection
			// listener.
			if (e.getClickCount() == 2) {
				getMovimentoIva();
			}
		}

		@Override
		public void mouseEntered(MouseEvent e) {
		}

		@Override
		public void mouseExited(MouseEvent e) {

		}

		@Override
		public void mousePressed(MouseEvent e) {

		}

		@Override
		public void mouseReleased(MouseEvent e) {

		}

	}

	/*
	 * 
	 * Sezione di Listeners delle jlist
	 * 
	 */

	class GridListener implements ListSelectionListener {
		/**
		 * Enables the delete button of whichever grid's selection changed, together with its
		 * remembered flag.
		 */
		@Override
		public void valueChanged(ListSelectionEvent e) {

			// The event source tells the two grids' selection models apart.
			if (e.getSource() == form.grdMovimentiIva.getSelectionModel()) {
				int row = form.grdMovimentiIva.getSelectedRow();
				if (row == -1) {
					enableRemoveMovIva = false;
					form.btnEliminaIva.setEnabled(false);
				} else {
					enableRemoveMovIva = true;
					form.btnEliminaIva.setEnabled(true);
				}
			} else if (e.getSource() == form.grdMovimentiCorpo.table
					.getSelectionModel()) {
				// The body grid's row buttons follow the same rule as in GridMouseAdapter.
				int row = form.grdMovimentiCorpo.table.getSelectedRow();
				if (row == -1) {
					enableRemoveMovCorpo = false;
					enableInvertiMovCorpo = false;
					form.btnInvertRigaCorpo.setEnabled(false);
					form.btnEliminaRigaMovimento.setEnabled(false);
				} else {
					enableRemoveMovCorpo = true;
					enableInvertiMovCorpo = true;
					form.btnInvertRigaCorpo.setEnabled(true);
					form.btnEliminaRigaMovimento.setEnabled(true);
				}
			}
		}
	}

    /**
     * Engine callbacks for this form: delete confirmation, start-up loading by opener, command
     * buttons, field changes and focus rules.
     */
    class EventManager extends EngineEvent
    {
    	// Confirm event
    	@Override
    	public boolean ConfirmDelete()
    	{
    		// Asks before deleting.
    		int r = JOptionPane.showConfirmDialog(fMain.frame, getResource("CONFERMA_CANCELLAZIONE"), fMain.DIALOG_TITLE, JOptionPane.YES_NO_OPTION);
    		if (r == JOptionPane.YES_OPTION)
    			return true;
    		return false;
    	}

        /**
         * After activation: selects the main frame's year and, when the form was opened by another
         * screen, loads the movement named in the parameters; a form still idle then gets empty
         * row descriptions filled from the causale.
         */
        @Override
        public void AfterActivate()
        {
            super.AfterActivate();

            // The year is selected only when the year combo has items.
            if (form.cmbAnno.getItemCount() > 0)
            {
				form.cmbAnno.setSelectedItem(fMain.frame.Anno);
            }

            // These openers pass a movID; the combo is filtered to it and its first item is used
            // to check that the movement exists before loading.
            if (form.opener instanceof fMastrini ||
            		form.opener instanceof fRicercaMovimenti ||
            		form.opener instanceof fMastriniPratica ||
            		form.opener instanceof fExportImport ||
            		form.opener instanceof fComunicazioniIva)
            {
                Integer movID = null;
            	movID = (Integer)form.Parameters.get("movID");
                // Filtering by movID leaves at most that movement in the combo.
                form.cmbMovimenti.setFilter("movID=" + movID);
                // Column 0 of the first item must hold a number, since it is parsed into an
                // Integer.
                Integer movid = new Integer(form.cmbMovimenti.getColumnValueByItemIndex(0, 0));
                form.cmbMovimenti.setValue(movid);
                String numMovimento = form.cmbMovimenti.getColumnValue(5);
                
                // A null movement number in column 5 stops here without loading.
                if (numMovimento == null)
                    return;
                // The load uses the movID parameter itself.
                loadMovimento(movID);
				// The causale combo is locked because choosing a causale runs loadNewMovimento,
				// which would replace the loaded movement.
				form.cmbCausaleContabile.setEnabled(false);
            }
            else if (form.opener instanceof fVisualizzazioneFatture)
            {
                // From the invoice screen the movement is found by fatId instead of movID.
                Integer fatID = (Integer)form.Parameters.get("fatId");
                form.cmbMovimenti.setFilter("fatId=" + fatID);
                // An empty first item means no movement exists for the invoice: an error is shown
                // and the form closes.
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
                	// Resource 121 is the not-found message; the form exits instead of staying
                	// empty.
                	eng.Exit();
                }            	
            	
            }
            else if (form.opener instanceof fStoricoPagamenti)
            {
                // The two payment-history openers also pass a movID, but close the form with an
                // error when no movement is found.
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
            	// Same handling as the fStoricoPagamenti branch above.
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
            
            
            // Only a form that loaded nothing is still in STATUS_IDLE; only then are empty
            // descriptions filled.
            if (status==STATUS_IDLE)
            {
                // Fill empty row descriptions with the causale description
                if (form.grdMovimentiCorpo.table.GetRowCount() > 0)
                {
                    // Navigation is off while the cells are written and on again afterwards.
                    form.btnMovimentoNext.setEnabled(false);
                    form.btnMovimentoPrior.setEnabled(false);
                    for (int i = 0; i < form.grdMovimentiCorpo.table.GetRowCount(); i++)
                    {
                        // An empty cell reads as "", so it gets the causale description.
                        if (String.valueOf(form.grdMovimentiCorpo.table.getValueAt(i, col_Descrizione)).equals(""))
                            form.grdMovimentiCorpo.table.setValueAt(form.stxDescCausaleContabile.getValue(), i, col_Descrizione);
                    }
                    form.btnMovimentoNext.setEnabled(true);
                    form.btnMovimentoPrior.setEnabled(true);
                }
            }
            // The default cursor is restored at the end of activation.
            eng.setCursor(Cursor.DEFAULT_CURSOR);
        }

        /**
         * Dispatches the engine commands bound to the form's buttons by their command names.
         */
        @Override
        public void Command(String sCmd, Hashtable hParameters)
        {
            // The two "new" commands open the causale or currency panel with a ComboEvent for the
            // combo that should receive the new item.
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
                // One panel is opened per account that already has allocation records, each given
                // those records, the account code and description and the absolute net amount.
                Enumeration keys = ccRecordGestioneSottoconto.keys();
                while (keys.hasMoreElements())
                {
                    Integer pcoID = (Integer) keys.nextElement();
                    Vector v = (Vector) ccRecordGestioneSottoconto.get(pcoID);
                    // The net amount comes from createGestioneCentriCosto, which ran just above;
                    // its absolute value is passed, so a net avere amount is shown as positive.
                    BigDecimal importo = (BigDecimal) ccImportoSottoconto.get(pcoID);
                    Hashtable parameters = new Hashtable();
                    parameters.put("RecordValues", v);
                    String mastro = form.snuPianoconti.getColumnValueByKey(pcoID, OtsCacheComponent.MASTROCONTO);
                    String sottoconto = mastro + form.snuPianoconti.getColumnValueByKey(pcoID, OtsCacheComponent.SOTTOCONTO);
                    parameters.put("sottoconto", sottoconto);
                    parameters.put("sottocontoDescrizione", form.snuPianoconti.getColumnValueByKey(pcoID, OtsCacheComponent.DESCRIZIONE));
                    parameters.put("totaleMovimento", importo.abs());
                    // Each panel gets the same Vector object kept in ccRecordGestioneSottoconto
                    // for that account.
                    fMain.frame.stack.OpenPanelAddExit("fGestioneCentriCosto", null, parameters);
                }
                return;
            }
            else if (sCmd.equals("INVERTI_RIGA"))
            {
                // Invert and delete act on the selected body row and do nothing without a
                // selection.
                int row = form.grdMovimentiCorpo.table.getSelectedRow();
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
                // A new body row is appended at the end.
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
                // The same button adds a new IVA row or stores the one being edited, depending on
                // ivaState.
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
                // SAVE, REMOVE and ANNULLA map to saving, deleting and resetting the whole
                // movement.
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
                // Navigation starts from the shown number, with "0" when empty, in the year of the
                // registration date rather than the one in cmbAnno.
                String movNumero = form.stxNumeroMovimento.getText();
                if (isEmpty(movNumero))
                    movNumero = "0";
                Date d = (java.util.Date) form.sdaDataRegistrazione.getValue();
                SIU_Date data = new SIU_Date(d);
                loadNextMovimento(movNumero, data.getAnno());
            }
            else if (sCmd.equals("PREV_MOV"))
            {
                // Backward navigation uses "2" when no number is shown.
                String movNumero = form.stxNumeroMovimento.getText();
                if (isEmpty(movNumero))
                    movNumero = "2";
                Date d = (java.util.Date) form.sdaDataRegistrazione.getValue();
                SIU_Date data = new SIU_Date(d);
                loadPrevMovimento(movNumero, data.getAnno());
            }            
            else if (sCmd.equals("USCITA"))
            {
                // Check if a call must be hand back to mastrini
            	eng.Exit();
                // After the form closes, the opener's elaboraMastrini event object, when present,
                // gets Elabora called.
                if (form.opener instanceof fMastrini)
                {
                    // My parameters contain event passed from mastrini, elaborate mastrini
                    boMastrini.MastriniCallEvent mce = (boMastrini.MastriniCallEvent)form.Parameters.get("elaboraMastrini");
                    if (mce != null)
                        mce.Elabora();
                }
                // The same callback exists for the movement search screen, with its own event
                // class.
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
            // Changes made by the class itself arrive under STATUS_LOAD and are ignored.
            if (status==STATUS_LOAD)
                return;
            // Choosing a causale fills its description, loads a new blank movement for it and then
            // its row template.
            if (sField.equals("ccnID"))
            {
                // No selection means the causale was cleared; nothing is loaded.
                int idx = form.cmbCausaleContabile.getSelectedIndex();
                if (idx == -1)
                    return;
				form.stxDescCausaleContabile.setText(form.cmbCausaleContabile.getColumnValue(1));

                // Column 3 of the causale is its idObj.
                Integer ccnID = new Integer(form.cmbCausaleContabile.getColumnValue(3));
                // This replaces whatever movement the form held with the server's new movement for
                // that causale.
                loadNewMovimento(fMain.frame.getFilialeID(), ccnID);
				loadTemplateMco(ccnID);
            }
            else if (sField.equals("movDescrizioneCausale"))
            {
                // Empty description cells get the causale description; only the grid cells change,
                // not the body records.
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
                // Selecting a register shows its description.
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
                // A new base or percentage recomputes IVA from the rate; a typed IVA amount
                // instead recomputes only the total.
                checkIva(true);
            }
            else if (sField.equals("ivaDetraibile") || sField.equals("ivaIndetraibile"))
            {
                checkIva(false);
            }
            else if (sField.equals("movTotaleDocumento"))
            {
                // A typed total is written into the header, so a header must be loaded.
                if (eng.getField(sField).Get() != null)
                {
                    BigDecimal new_tot = (BigDecimal) eng.getField(sField).Get();
                    rvMovimenti.getFieldValue(rd_movTotaleDocumento).oFieldValue = new_tot;
                }
                // The total decides whether the IVA section and body are enabled, and may fill
                // body amounts through confermaIva.
                checkTotaleDocumento();
                form.chkInValuta.setEnabled(true);
                // For currency documents the foreign amount is recomputed as rate times total.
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
                        // Example: total 100 at rate 1.1 gives 110 in currency; loadDocInValuta
                        // divides back, 110 / 1.1 = 100.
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
                // The checkbox decides whether the currency widgets are enabled.
                docInValuta = form.chkInValuta.isSelected();
                setDocInValutaEnabled(docInValuta);
                BigDecimal cambio = zero;
                if (form.cmbValuta.getValue() != null)
                {
                    // Column 2 of the currency combo holds the rate.
                    cambio = new BigDecimal(form.cmbValuta.getColumnValue(2));
                    form.snuCambio.setValue(cambio);
                }

                // The foreign amount is recomputed only when both total and rate are set.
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
                // A new currency also takes that currency's rate; a changed rate or foreign amount
                // recomputes the foreign amount from the rate and the total.
                BigDecimal cambio = zero;
                if (sField.equals("valID") && form.cmbValuta.getValue() != null)
                {
                    cambio = new BigDecimal(form.cmbValuta.getColumnValue(2));
                    form.snuCambio.setValue(cambio);
                }
                if (form.snuTotaleDocumento.getValue() != null)
                {
                    cambio = form.snuCambio.getValueAsBigDecimal();
                    // Any foreign amount typed by hand is replaced by rate times total.
                    BigDecimal totInValuta = cambio.multiply(form.snuTotaleDocumento.getValueAsBigDecimal());
                    form.snuTotaleInValuta.setValue(totInValuta);
                }
                checkCambio();
            }
            else if (sField.equals("movCompetenzaIva") && !eng.isWorking()) 
            {
            	// If competenza iva is before data registrazione show error
            	Date compIva = (Date) form.sdaCompetenzaIva.getDate();
            	// Both dates must be set, since the competence date is compared directly.
            	Date dataReg = (Date) form.sdaDataRegistrazione.getDate();
            	if (compIva.before(dataReg))
            	{
            		JOptionPane.showMessageDialog(fMain.frame, "La data Competenza Iva non pu\u00f2 essere anteriore alla data di registrazione", fMain.DIALOG_TITLE, JOptionPane.ERROR_MESSAGE);
            		// The competence date is reset to the registration date after the message.
            		form.sdaCompetenzaIva.setValue(form.sdaDataRegistrazione.getValue());
            	}
            }
            else if (sField.equals("movDataRegistrazione") && !eng.isWorking()) 
            {
            	// If numero movimento is empty update competenza iva and data documento
            	if (isEmpty(form.stxNumeroMovimento.getText()))
            	{
            		// For a movement without a number yet, the competence date follows the
            		// registration date.
            		form.sdaCompetenzaIva.setValue(form.sdaDataRegistrazione.getValue());
            		// With a document number the document date follows too, unless the causale's
            		// register type in column 6 is "A"; without a number the document date is
            		// cleared.
            		String numDoc = form.stxNumeroDocumento.getText();
            		if (numDoc != null && numDoc.length() > 0)
            		{
	            		String ccnTipoRegistro = (String)form.cmbCausaleContabile.getColumnValue(6);
	            		// Column 6 of the causale holds the register type. Type "A" keeps its own
	            		// data documento; the others follow the registration date.
	            		if (!ccnTipoRegistro.equals("A"))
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
            	// A new year moves the registration date to today or to 31 December of that year,
            	// as in startInsertMode, and limits the registers to that year.
            	Calendar c = Calendar.getInstance();
            	int canno = c.get(Calendar.YEAR);
            	if (canno == anno)
            		form.sdaDataRegistrazione.setValue(new Date());
            	else
            	{
            		c.set(anno, 11, 31);
            		form.sdaDataRegistrazione.setValue(c.getTime());
            	}
            	// Setta filtro anno su registro iva
            	form.cmbRegistroIva.setFilter("rivAnno="+anno+" and filId=1");
            }
        }

        /**
         * Runs before a field loses focus; it always returns true, so focus is never held back.
         */
        @Override
        public boolean BeforeFocusLost(String fieldName, boolean forward)
        {
            // Leaving the document number applies the document-date rules and stores the number in
            // the header.
            if (fieldName.equals("movNumeroDocumento"))
            {
            	// A number without a document date takes the registration date, except for
            	// register type "A".
            	String numDoc = form.stxNumeroDocumento.getText();
            	if (numDoc != null && numDoc.length() > 0)
            	{
	                // If you have inserted a number document check if data is set otherwise set with data registrazione
                	if (form.sdaDataDocumento.getValue() == null)
                	{
        	            // Data documento is not set for causali of type A
        	            String ccnTipoRegistro = (String)form.cmbCausaleContabile.getColumnValue(6);
        	            if (! ccnTipoRegistro.equals("A"))
        	            	form.sdaDataDocumento.setValue(form.sdaDataRegistrazione.getValue());
                	}
                	
                	// The number is stored only when a header exists.
                	if (rvMovimenti != null)
                		rvMovimenti.addField(numDoc, rd_movNumeroDocumento.intValue());
            	}
            	else
            	{
            		// Without numero documento, data documento is cleared
            		form.sdaDataDocumento.setValue(null);
            	}
            }
            return true;
        }

        @Override
        public void LostFocus(String sField)
        {
            // Leaving the rate or the base proposes the IVA split again.
            if (sField.equals("civID") || sField.equals("imponibileIva"))
            {
                proponiQuadraturaIva();
            }
        }
    };

	/**
	 * Reacts only to selections made inside the grid with a non-null value. The value is cast to
	 * Integer and applied to the selected row on the side held in the grid's registrazione.
	 *
	 * The same event class serves the account field and the movement grid; the parent passed in
	 * decides whether ValueChanged acts.
	 */
	public class PianiContoChangedEvent extends OtsCacheComboEvent {
		/**
		 * Forwards the component to the base event class.
		 */
		public PianiContoChangedEvent(Component parent) {
			super(parent);
		}
		@Override
		public void ValueChanged(Component parent, Object value) {
			if ((parent instanceof TableEditableFree)&&(value!=null)) {
				// The cache field shows the chosen account, and setRow writes it into the selected
				// body row on the side named by the grid's registrazione.
				form.snuPianoconti.setValue(value);
				setRow((Integer)value, form.grdMovimentiCorpo.registrazione);
			}
		}
	}



	public void setRow(Integer pcoId, String registrazione) {
		// Grid selections carry only an account, so the local path is used without
		// counter-account.
		setRow(pcoId, null, null, null, null, registrazione, true);
	}

	/**
	 * Writes account pcoId into the selected body row on the side given by registrazione ("dare"
	 * or "avere") and locks the other amount. When locale is false and the row is of type C or F
	 * under causale FFG or FFT, the descriptions and the counter-account of the other rows are set
	 * too. Any other registrazione value changes no record but still writes the code cell.
	 */
	public void setRow(Integer pcoId, Integer cliId, Integer forId, Integer cpcosti, Integer cpricavi, String registrazione, boolean locale) {
		Integer contropartita = null;
		// The counter-account is always cpcosti; cpricavi does not take part.
		contropartita = cpcosti;
		// Suppresses cercaConto while the account cells below are written, since those writes fire
		// changeGridValue.
		setRigaAction = true;
		int row = ((TableEditableFree)form.grdMovimentiCorpo.table).getSelectedRow();
		String codiceCausale = (String) form.cmbCausaleContabile.getColumnValue(0);
		// A valid account clears the red colour that cercaConto may have set.
		if ((pcoId != null) && (pcoId.intValue()>0))
			((TableEditableFree)form.grdMovimentiCorpo.table).setRowBackground(Color.WHITE, row);

        // Grid row row is matched to vector element row.
        for (int i=0;i<rvMovimentiCorpo.size();i++) {
			RecordValue rv = (RecordValue) rvMovimentiCorpo.get(i);
            if (i == row) {
				if(registrazione.equals("dare")) {
					// The account is written into the existing field value; the other side's
					// account is not cleared.
					rv.getFieldValue(rd_mc_pcoIDDare).oFieldValue = pcoId;
					if (!locale) {
						String tiporigo = (String) rv.getFieldValue(rd_mc_mcoTipoRigo).oFieldValue;
						// The row type must not be null here; the causale code is column 0 of the
						// causale combo.
						if ((contropartita != null)&&(tiporigo.equals("C")||tiporigo.equals("F"))&&((codiceCausale.equals("FFG"))||(codiceCausale.equals("FFT")))) {
							String desc = form.stxDescCausaleContabile.getText()+" - "+form.snuPianoconti.getColumnValueByKey(pcoId, OtsCacheComponent.DESCRIZIONE);
							forzaDescrizioneMovimentiCorpo(desc);
							// For a dare C or F row the field index is the dare one and the grid
							// column is 1.
							setContropartita(contropartita, rd_mc_pcoIDDare, 1);
						}
					}
					// An empty amount cell becomes zero so the row has a number on its side.
					if (((TableEditableFree)form.grdMovimentiCorpo.table).getValueAt(row, col_Dare).toString().equals(""))
						((TableEditableFree)form.grdMovimentiCorpo.table).setValueAt(BigDecimal.ZERO, row, col_Dare);
					((TableEditableFree)form.grdMovimentiCorpo.table).setCellEditable(row, col_Dare);
					((TableEditableFree)form.grdMovimentiCorpo.table).setCellNotEditable(row, col_Avere);
                    // Only the selected row is changed.
                    break;
				}
				else if(registrazione.equals("avere")) {
					rv.getFieldValue(rd_mc_pcoIDAvere).oFieldValue = pcoId;
					if (!locale) {
						String tiporigo = (String) rv.getFieldValue(rd_mc_mcoTipoRigo).oFieldValue;
						if ((contropartita != null)&&(tiporigo.equals("C")||tiporigo.equals("F"))&&((codiceCausale.equals("FFG"))||(codiceCausale.equals("FFT")))) {
							String desc = form.stxDescCausaleContabile.getText()+" - "+form.snuPianoconti.getColumnValueByKey(pcoId, OtsCacheComponent.DESCRIZIONE);
							forzaDescrizioneMovimentiCorpo(desc);
							setContropartita(contropartita, rd_mc_pcoIDAvere, 0);
						}
					}
					if (((TableEditableFree)form.grdMovimentiCorpo.table).getValueAt(row, col_Avere).toString().equals(""))
						((TableEditableFree)form.grdMovimentiCorpo.table).setValueAt(BigDecimal.ZERO, row, col_Avere);
					((TableEditableFree)form.grdMovimentiCorpo.table).setCellNotEditable(row, col_Dare);
					((TableEditableFree)form.grdMovimentiCorpo.table).setCellEditable(row, col_Avere);
					break;
				}
			}
		}

		// The code shown is mastro followed by sottoconto, in the column of the chosen side.
		String conto = form.snuPianoconti.getColumnValueByKey(pcoId, OtsCacheComponent.MASTROCONTO)+""+form.snuPianoconti.getColumnValueByKey(pcoId, OtsCacheComponent.SOTTOCONTO);
		String descrizione = form.snuPianoconti.getColumnValueByKey(pcoId, OtsCacheComponent.DESCRIZIONE);
		((TableEditableFree)form.grdMovimentiCorpo.table).setValueAt(conto, row, (registrazione.equals("dare") ? col_scDare : col_scAvere));
		((TableEditableFree)form.grdMovimentiCorpo.table).setValueAt(descrizione, row, col_scDescrizione);

		// From here on, account cell writes are checked by cercaConto again.
		setRigaAction = false;
    }

	/**
	 * Sets the counter-account on every body row whose type is not C, F or V: the field at
	 * nFieldvalue is written in place, the code goes into grid column nColCp, and the account
	 * field matching nColCp, dare for col_scDare or avere for col_scAvere, is also set through
	 * addField. Every row must have a type, since it is compared without a null check.
	 */
	private void setContropartita(Integer contropartita, Integer nFieldvalue, Integer nColCp) {
		TableEditableFree table1 = (TableEditableFree)form.grdMovimentiCorpo.table;
		for (int i=0;i<rvMovimentiCorpo.size();i++) {
			RecordValue rv = (RecordValue) rvMovimentiCorpo.get(i);
			String tiporigo = (String) rv.getFieldValue(rd_mc_mcoTipoRigo).oFieldValue;
			// Rows of type C, F and V keep their accounts.
			if (!((tiporigo.equals("C"))||(tiporigo.equals("F"))) && !tiporigo.equals("V")) {
				rv.getFieldValue(nFieldvalue).oFieldValue = contropartita;
				String conto = form.snuPianoconti.getColumnValueByKey(contropartita, OtsCacheComponent.MASTROCONTO)+""+form.snuPianoconti.getColumnValueByKey(contropartita, OtsCacheComponent.SOTTOCONTO);
				String descrizione = form.snuPianoconti.getColumnValueByKey(contropartita, OtsCacheComponent.DESCRIZIONE);
				// The code is written into grid column nColCp and the description into the
				// description column.
				table1.setValueAt(conto, i, nColCp);
				table1.setValueAt(descrizione, i, col_scDescrizione);
				// With setRow's arguments (index rd_mc_pcoIDDare with column 1, or
				// rd_mc_pcoIDAvere with column 0), the field written above and the one set here
				// are on different sides.
				if (nColCp==col_scDare)
					rv.addField(contropartita,rd_mc_pcoIDDare.intValue());
				else if (nColCp==col_scAvere)
					rv.addField(contropartita,rd_mc_pcoIDAvere.intValue());
			}
		}
	}

	/**
	 * Moves a body row to the other side: the two accounts are swapped and each amount goes to the
	 * opposite field after multiplication by menouno, then the whole body grid is redrawn.
	 */
	private void invertiMovimentoCorpo(int row) {
		RecordValue rv = (RecordValue) rvMovimentiCorpo.elementAt(row);
		int oldStatus = status;
		// STATUS_LOAD keeps the grid rebuild from running changeGridValue.
		status = STATUS_LOAD;

		// Both field values are read before either account is overwritten.
		FieldValue fieldDare = rv.getFieldValue(rd_mc_pcoIDDare);
		FieldValue fieldAvere = rv.getFieldValue(rd_mc_pcoIDAvere);
		rv.addField(fieldDare.oFieldValue, rd_mc_pcoIDAvere.intValue());
		rv.addField(fieldAvere.oFieldValue, rd_mc_pcoIDDare.intValue());

		BigDecimal importoDare = (BigDecimal) rv.getFieldValue(rd_mc_mcoImportoDare).oFieldValue;
		BigDecimal importoAvere = (BigDecimal) rv.getFieldValue(rd_mc_mcoImportoAvere).oFieldValue;
		// A null amount stays null on the other side.
		if (importoDare != null)
			rv.addField(new FieldValue(importoDare.multiply(menouno), rd_mc_mcoImportoAvere.intValue()));
		else
			rv.addField(new FieldValue(null, rd_mc_mcoImportoAvere.intValue()));
		if (importoAvere != null)
			rv.addField(new FieldValue(importoAvere.multiply(menouno), rd_mc_mcoImportoDare.intValue()));
		else
			rv.addField(new FieldValue(null, rd_mc_mcoImportoDare.intValue()));

		// The grid is rebuilt from the vector, so row editability follows the new sides.
		loadMovimentiCorpo();

		status = oldStatus;
		form.repaint();
	}

    /**
     * Loads the row template of causale ccnID: each server row gives a side letter and a row type,
     * mapped to CONTO_AVERE for "A", CONTO_DARE for "D" and CONTO_UNKNOWN for anything else. An
     * empty ccnID keeps the previous map.
     */
    public void loadTemplateMco(Integer ccnID) {
        if (isEmpty(ccnID)) return;

        Vector<String[]> result = null;
		// The map is replaced before the call, so a failed call leaves it empty rather than
		// holding the previous causale's template.
		templateMco = new Hashtable<String, Integer>();

        try {
			// Sent through nproto with the session id; exceptions are only printed.
			result = (Vector<String[]>)nproto.sendCommand(new Command(Configuration.sessionID,"Utility","templateMco",ccnID));
        } catch (Exception e) {e.printStackTrace();}

		if (result != null) {
	        for(String[] row:result) {
	            // Element 0 of each row is the side letter and element 1 the row type used as key.
	            if (row[0].equals("A"))
	                templateMco.put(row[1], CONTO_AVERE);
	            else if (row[0].equals("D"))
	                templateMco.put(row[1], CONTO_DARE);
	            else
	                templateMco.put(row[1], CONTO_UNKNOWN);
	        }
		}
    }
}
