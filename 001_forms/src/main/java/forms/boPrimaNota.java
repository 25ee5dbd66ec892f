package forms;
import com.lantaza.utility.Configuration;
import com.lantaza.utility.ValidazioneDateMovimenti;

import communication.Protocol;
import communication.ProtocolNew;

import dao.impl.jaxb.RecordDescriptorImpl;
import data.RecordValue;

import engine.Engine;
import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.Vector;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public class boPrimaNota extends boTemplate {

	/**
	 * One-letter codes held in ivaState, which starts as NONE.
	 */
	static String ADD_RECORD = "A";

	static String DELETE_RECORD = "D";

	static String EDIT_RECORD = "E";

	static String MODIFICA_ANNO = "C";

	static String NONE = "N";

	/**
	 * Values for status; STATUS_LOAD also mutes the grid listener.
	 */
	static int STATUS_IDLE = 0;

	static int STATUS_INSERT = 1;

	static int STATUS_UPDATE = 2;

	static int STATUS_LOAD = 3;

	static int STATUS_LOAD_IVA = 4;

	static int CONTO_DARE = 0;

	static int CONTO_AVERE = 1;

	static int CONTO_UNKNOWN = 2;

	fPrimaNota form;

	int col_scDare = 0;

	int col_scAvere = 1;

	int col_scDescrizione = 2;

	int col_Dare = 3;

	int col_Avere = 4;

	int col_Descrizione = 5;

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

	/**
	 * Unlike the other rd_ fields, these have fixed positions 0, 1 and 2 set here.
	 */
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

	Vector rvMovimentiCorpo = new Vector();

	Vector rvMovimentiIva = new Vector();

	Vector rvMovimentiCentriCosto = new Vector();

	Vector listaDataRegistrazioneMovimento = new Vector();

	String ivaState = NONE;

	int ivaRow = -1;

	Hashtable ccImportoSottoconto = new Hashtable();

	Hashtable ccRecordGestioneSottoconto = new Hashtable();

	int status = STATUS_IDLE;

	/**
	 * Static, so the counter is shared by every boPrimaNota instance.
	 */
	static int count = 0;

	boolean movimentazioneIva = false;

	boolean modificabile = false;

	boolean enableAddMovIva = false;

	boolean enableCmbIva74ter = false;

	boolean enableRemoveMovIva = false;

	boolean enableAddMovCorpo = false;

	boolean enableRemoveMovCorpo = false;

	boolean enableInvertiMovCorpo = false;

	boolean docInValuta = false;

	boolean gestioneCentriCosto = false;

	boolean rebuildGestioneCentriCosto = false;

	boolean setRigaAction = false;

	boolean allowMovToZero = false;

	Integer protocolloIvaDefault;

	GridListener lsl = null;

	GridModeListeners gml = null;

	BigDecimal ivaDocumento = BigDecimal.ZERO;

	Hashtable<String, Integer> templateMco = null;

	ProtocolNew nproto;

	RecordValue rvazienda;

	RecordDescriptorImpl rdazienda;

	ValidazioneDateMovimenti datemovHelper = null;

	public boPrimaNota(fPrimaNota parent) {
		super(parent);
		form = parent;
		form.setModuleName("COGE");
		ResID = 519;
		// Both ids are set before the Engine is built, since the constructor passes them straight
		// to it.
		RecIDGrid = -1;
		RecIDControls = -1;
		eng = new Engine(form, RecIDControls, RecIDGrid);
		// Must follow the Engine construction, because the Protocol is opened with that engine's
		// sessionID.
		proto = new Protocol(eng.sessionID);
		nproto = new ProtocolNew(Configuration.getUrlProtocolNew());
		// The company record and its descriptor must already be loaded on fMain.frame, because the
		// field lookup below uses them at once.
		rvazienda = fMain.frame.rvAzienda;
		rdazienda = fMain.frame.rdAzienda;
		// The company field aziMovimentiAZero must hold a non-null Boolean; a null value throws
		// NullPointerException when it is unboxed into the boolean.
		allowMovToZero = (Boolean) rvazienda.getFieldValue(rdazienda.getFieldID("aziMovimentiAZero")).oFieldValue;
		datemovHelper = getDateValidator();
	}

	/**
	 * Forwards grid changes to changeGridValue with the first changed row and the column.
	 */
	class GridModeListeners implements TableModelListener {
		@Override
		public void tableChanged(TableModelEvent e) {
			// Grid edits made while records are being loaded must not count as user changes, so
			// events are dropped in STATUS_LOAD and changeGridValue runs only for other states.
			if (status == STATUS_LOAD)
				return;

			changeGridValue(e.getFirstRow(), e.getColumn());
		}

	}

}
