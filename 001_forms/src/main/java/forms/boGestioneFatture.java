package forms;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.TableColumn;

import com.lantaza.utility.Command;
import com.lantaza.utility.CommandResult;
import com.lantaza.utility.Costanti;
import com.lantaza.utility.PropertyUtils;
import com.lantaza.utility.RecordSet;
import com.lantaza.utility.VerifyAnagrafiche;
import com.lantaza.utility.VerifyFatture;

import bo.ResultMessage;
import bo.tClientiBO;
import bo.tCodiciIvaBO;
import bo.tFattureBO;
import bo.tFattureCorpoLibereBO;
import bo.tNazioniBO;
import combo.ComboData;
import combo.ComboItem;
import communication.PrintException;
import communication.Protocol;
import controls.OtsCheckBox;
import dao.impl.jaxb.RecordDescriptorImpl;
import dao.impl.jaxb.stub.FieldDescriptor;
import data.FieldValue;
import data.RecordValue;
import engine.Engine;
import engine.EngineEvent;
import table.TableEditableFree;

/**
 * Business object for the outgoing invoices. The menu opens the screen once per kind, given by the
 * Parameter fatTipo: commission invoices to a supplier (FC), from the services of the pratiche sold
 * through it that it was not invoiced for yet, and free invoices to a client (FL), whose rows are
 * typed. The panel lays the widgets of both kinds on top of each other: only those of the kind show.
 */
public class boGestioneFatture extends boTemplate {
	static final int FATTURE = 340, CORPO = 341, CORPO_LIBERE = 342, DESCRIZIONI = 343, CODICI_IVA = 63, ANNI = 178, FILIALI = 300,
			CLIENTI = 322, NAZIONI = 0;
	/** The kind of service of each check box, in the order of their labels 13-19: trips with fee, air, rail, sea, car rental, hotel, miscellaneous. */
	static final int[] TIPI_SERVIZIO = { 6, 1, 2, 3, 4, 5, 8 };
	static final int BIGLIETTERIA_AEREA = 1;
	/** The services of every kind (air tickets 326, miscellaneous 327) with what a commission invoice takes from them. */
	static final String SERVIZI_SQL = "(SELECT 326 AS rec, taeID AS serID, praID, forID, tseID, serFattura, serImportoVendita, serCommissioneFornitore,"
			+ " CONCAT_WS(' ', taePasseggero, taeSerieBiglietto, taeNumeroBiglietto) AS descrizione, taeDestinazione AS destinazione FROM ttktaerei"
			+ " UNION ALL SELECT 327, varID, praID, forID, tseID, serFattura, serImportoVendita, serCommissioneFornitore, varDescrizione, NULL FROM tvarie)";
	// colonne delle griglie: commissioni (C_) e righe libere (L_)
	static final int C_ESCLUDI = 0, C_PRATICA = 1, C_VENDITA = 2, C_PARTENZA = 3, C_CLIENTE = 4, C_SERVIZIO = 5, C_DESCRIZIONE = 6, C_IMPORTO = 7,
			C_COMMISSIONE = 8, C_IVA = 9;
	static final int L_CODICE = 0, L_DESCRIZIONE = 1, L_IMPORTO = 2, L_IVA = 3, L_IMPOSTA = 4, L_TOTALE = 5;
	static final BigDecimal CENTO = new BigDecimal(100);

	/** A service listed for a commission invoice. */
	static class Servizio {
		int rec, serID;
		BigDecimal commissione;
		String descrizione, destinazione;
	}

	/** A row of the invoice: what it bills, its taxable amount and VAT code; for a commission, its service. */
	static class Riga {
		String descrizione;
		BigDecimal imponibile;
		Integer civID;
		Servizio servizio;
	}

	fGestioneFatture form;
	/** Costanti.FATTURA_COMMISSIONI or FATTURA_LIBERA. */
	final String tipo;
	OtsCheckBox[] tipiServizio;
	/** The services of the commission grid, row by row. */
	final Vector<Servizio> servizi = new Vector<Servizio>();
	final Hashtable<Integer, tCodiciIvaBO> codiciIva = new Hashtable<Integer, tCodiciIvaBO>();
	/** The rows being registered, and the print of the invoice last registered. */
	List<Riga> daRegistrare;
	Vector<Object> stampaFattura;
	/** True while the totals are written, when the grids' changes are not the user's. */
	boolean calcolo;

	public boGestioneFatture(fGestioneFatture f) {
		super(f);
		form = f;

		form.setModuleName("COGE");
		ResID = 250;
		RecIDControls = FATTURE;
		tipo = form.Parameters != null && Costanti.FATTURA_LIBERA.equals(form.Parameters.get("fatTipo")) ? Costanti.FATTURA_LIBERA
				: Costanti.FATTURA_COMMISSIONI;

		eng = new Engine(form, RecIDControls, RecIDGrid);
		proto = new Protocol(eng.sessionID);
	}

	boolean commissioni() {
		return tipo.equals(Costanti.FATTURA_COMMISSIONI);
	}

	void FormDefinition() {
		form.titleBar.setTitolo(getResource(commissioni() ? 0 : 1));

		form.snuFornitore.SetModel(2, 1);
		form.snuFornitore.SetColumn(0, 60, "forCodice");
		form.snuFornitore.SetColumn(1, 250, "forRagioneSociale");
		form.snuFornitore.setFull(true);
		form.snuFornitore.Activate();
		form.chkFornitoreContabile.addItemListener(e -> form.snuFornitore.setFilter(form.chkFornitoreContabile.isSelected() ? "contabilizzato = 1" : null));
		comboRecord(form.cmbCliente, CLIENTI, "cliCodice", "cliRagioneSociale");
		comboRecord(form.cmbFiliale, FILIALI, "filCodice", "filRagioneSociale");
		form.cmbAnno.SetModel(1, 0);
		form.cmbAnno.SetColumn(0, 60, "anno");
		form.cmbAnno.SetRecordID(ANNI, "anno", 0);
		form.cmbAnno.Activate();
		comboLista(form.cmbTipofattura, new String[] { "TD01", "TD04", "TD05" }, 65);
		comboLista(form.cmbTipoNotifica, new String[] { "S", "P", "E" }, 68);

		// editori delle celle: codici IVA e descrizioni delle righe
		form.cmbIva.SetModel(3, 0);
		form.cmbIva.SetColumn(0, 50, "civCodice");
		form.cmbIva.SetColumn(1, 200, "civDescrizione");
		form.cmbIva.SetColumn(2, 40, "civAliquota");
		form.cmbIva.SetRecordID(CODICI_IVA, "civCodice", 0);
		form.cmbIva.setFull(true);
		form.cmbIva.setPopupWidth(250);
		form.cmbIva.Activate();
		form.cmbDescrizioneRiga.SetModel(2, 0);
		form.cmbDescrizioneRiga.SetColumn(0, 50, "descodice");
		form.cmbDescrizioneRiga.SetColumn(1, 250, "desdescrizione");
		form.cmbDescrizioneRiga.SetRecordID(DESCRIZIONI, "descodice", 0);
		form.cmbDescrizioneRiga.setFull(true);
		form.cmbDescrizioneRiga.setPopupWidth(300);
		form.cmbDescrizioneRiga.Activate();
		RecordDescriptorImpl rdIva = fMain.frame.getRecordDescriptor(CODICI_IVA);
		CommandResult res = proto.loadRecordValues(CODICI_IVA, 0, null, null);
		if (res != null && res.returnCode == 1)
			for (Object o : res.data) {
				tCodiciIvaBO c = bo((RecordValue) o, rdIva, new tCodiciIvaBO());
				codiciIva.put(c.getidObj(), c);
			}

		TableEditableFree g = form.grdFattureCommissioni.table;
		g.SetModel(10);
		g.SetColumn(C_ESCLUDI, getResource(20), 40, null, true, null);
		g.SetColumn(C_PRATICA, getResource(21), 50, null, false, null);
		g.SetColumn(C_VENDITA, getResource(12), 78, null, false, null);
		g.SetColumn(C_PARTENZA, getResource(7), 78, null, false, null);
		g.SetColumn(C_CLIENTE, getResource(22), 100, null, false, null);
		g.SetColumn(C_SERVIZIO, getResource(23), 90, null, false, null);
		g.SetColumn(C_DESCRIZIONE, getResource(47), 130, null, false, null);
		g.SetColumn(C_IMPORTO, getResource(25), 60, "OtsNumber", false, null);
		g.SetColumn(C_COMMISSIONE, getResource(26), 70, "OtsNumber", false, null);
		g.SetColumn(C_IVA, getResource(27), 45, null, true, null);
		TableColumn escludi = g.getColumnModel().getColumn(C_ESCLUDI);
		escludi.setCellRenderer(g.getDefaultRenderer(Boolean.class));
		escludi.setCellEditor(g.getDefaultEditor(Boolean.class));

		TableEditableFree l = form.grdFattureGeneriche.table;
		l.SetModel(6);
		l.SetColumn(L_CODICE, getResource(28), 60, null, true, null);
		l.SetColumn(L_DESCRIZIONE, getResource(47), 330, null, true, null);
		l.SetColumn(L_IMPORTO, getResource(29), 90, "OtsNumber", true, null);
		l.SetColumn(L_IVA, getResource(27), 70, null, true, null);
		l.SetColumn(L_IMPOSTA, getResource(43), 90, "OtsNumber", false, null);
		l.SetColumn(L_TOTALE, getResource(30), 100, "OtsNumber", false, null);
		l.getColumnModel().getColumn(L_CODICE).setCellEditor(new DefaultCellEditor(form.cmbDescrizioneRiga));
		// la griglia del tipo di fattura aperto prende i codici IVA
		(commissioni() ? g : l).getColumnModel().getColumn(commissioni() ? C_IVA : L_IVA).setCellEditor(new DefaultCellEditor(form.cmbIva));
		g.getModel().addTableModelListener(e -> calcola());
		l.getModel().addTableModelListener(e -> {
			// un codice scelto porta la sua descrizione, che si puo' poi cambiare
			if (!calcolo && e.getColumn() == L_CODICE && e.getFirstRow() >= 0 && l.getValueAt(e.getFirstRow(), L_CODICE) instanceof ComboItem)
				l.setValueAt(((ComboItem) l.getValueAt(e.getFirstRow(), L_CODICE)).getColumnValue(1), e.getFirstRow(), L_DESCRIZIONE);
			calcola();
		});

		form.grdAliquoteIva.SetModel(6);
		form.grdAliquoteIva.SetColumn(0, getResource(27), 55, null, null);
		form.grdAliquoteIva.SetColumn(1, getResource(47), 150, null, null);
		form.grdAliquoteIva.SetColumn(2, getResource(31), 55, null, null);
		form.grdAliquoteIva.SetColumn(3, getResource(42), 75, null, null);
		form.grdAliquoteIva.SetColumn(4, getResource(43), 70, null, null);
		form.grdAliquoteIva.SetColumn(5, getResource(30), 75, null, null);
		form.snuImponibile.setEditable(false);
		form.snuImposta.setEditable(false);
		form.snuTotaleComplessivo.setEditable(false);

		tipiServizio = new OtsCheckBox[] { form.chkViaggiCC, form.chkBiglietteriaAerea, form.chkBiglietteriaFerroviaria, form.chkBiglietteriaMarittima,
				form.chkNoleggioAuto, form.chkHotel, form.chkVarie };
		form.chkTutti.addItemListener(e -> {
			for (OtsCheckBox c : tipiServizio)
				c.setSelected(form.chkTutti.isSelected());
		});
		form.chkRC.addItemListener(e -> calcola());

		eng.AttachEvent(new EventManager());
		eng.SetFormName("GestioneFatture");
		eng.addField(form.stxTipoFattura, "fatTipo", "GpsText");
		eng.addField(form.snuFornitore, "forID", "ComboData");
		eng.addField(form.cmbCliente, "cliID", "ComboData");
		eng.addField(form.cmbFiliale, "filID", "ComboData");
		eng.addField(form.chkRaggrPerDestinazione, "fatRagDest", "OtsCheckBox");
		eng.addField(form.cmbTipofattura, "fatTipologia", "ComboData");
		eng.addField(form.chkRC, "fatReverseCharge", "OtsCheckBox");
		eng.addField(form.cmbTipoNotifica, "fatTipoNotifica", "ComboData");
		eng.addField(form.stxNote, "fatNote", "GpsText");
		eng.addField(form.stxDescrizione, "fatDescrizione", "OtsTextArea");
		eng.addField(form.sdaDataFattura, "fatDataRegistrazione", "OtsDate");
		eng.addField(form.snuNumeroFattura, "fatNumero", "OtsNumber");
		eng.addField(form.sdaDataDocumento, "fatDataDocumento", "OtsDate");
		eng.addField(form.stxNumeroDocumento, "fatNumeroDocumento", "GpsText");
		// intestatario, filiale, tipo e raggruppamento restano per la fattura successiva
		for (String campo : new String[] { "fatTipo", "forID", "cliID", "filID", "fatRagDest" })
			eng.setFixedValue(campo);
		eng.setAlwaysHide("fatTipo");
		eng.setAlwaysDisabled("fatNumero");
		eng.setFieldValidator(commissioni() ? "forID" : "cliID", "R");
		eng.setFieldValidator("filID", "R");
		eng.setFieldValidator("fatDataRegistrazione", "D|dd/MM/yyyy|R");
		eng.setFieldValidator("fatDataDocumento", "D|dd/MM/yyyy|O");
		form.snuNumeroFattura.setPattern("#0");

		eng.addCommand(form.btnVisualizza, "VISUALIZZA", "JButton");
		eng.addCommand(form.btnRegistra, "REGISTRA", "JButton");
		eng.addCommand(form.btnStampa, "STAMPA", "JButton");
		eng.addCommand(form.btnStampaElenco, "STAMPA_ELENCO", "JButton");
		eng.addCommand(form.btnUscita, "EXIT", "JButton");
		eng.Open();

		form.stxTipoFattura.setText(tipo);
		JComponent[] soloCommissioni = { form.snuFornitore, form.chkFornitoreContabile, form.lblFornitoreContabile, form.lblAnno, form.cmbAnno,
				form.lblDataPartenza, form.lblDataPartenzaDal, form.sdaDataPartenzaDal, form.lblDataPartenzaAl, form.sdaDataPartenzaAl,
				form.lblDataVendita, form.lblDataVenditaDal, form.sdaDataVenditaDal, form.lblDataVenditaAl, form.sdaDataVenditaAl,
				form.chkViaggiCC, form.lblViaggCC, form.chkBiglietteriaAerea, form.lblBiglietteriaAerea, form.chkBiglietteriaFerroviaria,
				form.lblBiglietteriaFerroviaria, form.chkBiglietteriaMarittima, form.lblBiglietteriaMarittima, form.chkNoleggioAuto,
				form.lblNoleggioAuto, form.chkHotel, form.lblHotel, form.chkVarie, form.lblVarie, form.chkTutti, form.lblTutti,
				form.chkFatturaBSP, form.lblFatturaBSP, form.chkRaggrPerDestinazione, form.lblRaggrPerDestinazione, form.lblInfoStato,
				form.grdFattureCommissioni };
		JComponent[] soloLibere = { form.cmbCliente, form.lblTipofattura, form.cmbTipofattura, form.chkRC, form.lblRc, form.lblTipoNotifica,
				form.cmbTipoNotifica, form.grdFattureGeneriche };
		for (JComponent c : soloCommissioni)
			c.setVisible(commissioni());
		for (JComponent c : soloLibere)
			c.setVisible(!commissioni());
		if (!commissioni()) {
			// l'etichetta della combo dei fornitori, che resta, dice il cliente
			form.snuFornitore.setLabels(getResource(22), getResource(22));
			form.btnVisualizza.setText(getResource(46));
		}
		calcola();

		OtsDisplay.AdjustSize(form);
	}

	/** Code and description of the records of recID. */
	void comboRecord(ComboData cmb, int recID, String codice, String descrizione) {
		cmb.SetModel(2, 1);
		cmb.SetColumn(0, 60, codice);
		cmb.SetColumn(1, 250, descrizione);
		cmb.SetRecordID(recID, codice, 0);
		cmb.setFull(true);
		cmb.Activate();
	}

	/** A fixed list of codes whose texts are the labels from the index primo on. */
	void comboLista(ComboData cmb, String[] codici, int primo) {
		cmb.SetModel(1, 0);
		cmb.SetColumn(0, 150, null);
		cmb.SetAutoload(false);
		Vector righe = new Vector();
		for (int i = 0; i < codici.length; i++)
			righe.add(cmb.getComboItem(codici[i], new String[] { getResource(primo + i) }));
		cmb.setData(righe);
	}

	/** The record as its business object: every field of the descriptor through the bean's setter, by the name of its column. */
	static <T> T bo(RecordValue rv, RecordDescriptorImpl rd, T bean) {
		PropertyUtils pu = new PropertyUtils(bean);
		pu.setNullAccepted(true);
		for (FieldDescriptor fd : rd.getHFieldsID()) {
			FieldValue fv = rv.getFieldValue(fd.getNFieldID());
			try {
				pu.setProperty(fd.getSFieldName().toLowerCase(), fv == null ? null : fv.oFieldValue);
			} catch (Exception e) {
				// un campo del record senza setter nel bean
			}
		}
		return bean;
	}

	/** The record recID with key id, null when there is none. */
	RecordValue record(int recID, Integer id) {
		CommandResult res = id == null ? null : proto.loadRecordValue(recID, id);
		return res == null || res.returnCode != 1 || res.data.isEmpty() ? null : (RecordValue) res.data.get(0);
	}

	static void campo(RecordValue rv, String nome, Object valore) {
		rv.addField(valore, fMain.frame.getRecordDescriptor(rv.getNRecordID()).getFieldID(nome));
	}

	/** The key of a cell's combo row or key. */
	static Integer chiave(Object v) {
		Object k = v instanceof ComboItem ? ((ComboItem) v).getKey() : v;
		return k == null || k.toString().trim().isEmpty() ? null : Integer.valueOf(k.toString().trim());
	}

	static String testo(Object v) {
		return v == null ? "" : v.toString().trim();
	}

	/** An amount typed in a cell (a number, or its text in the Italian format); null when there is none. */
	static BigDecimal importo(Object v) {
		if (v instanceof BigDecimal)
			return (BigDecimal) v;
		String s = testo(v);
		DecimalFormat df = new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.ITALY));
		df.setParseBigDecimal(true);
		ParsePosition pp = new ParsePosition(0);
		Number n = df.parse(s, pp);
		return n == null || pp.getIndex() != s.length() ? null : (BigDecimal) n;
	}

	String formato(BigDecimal v) {
		return String.valueOf(form.grdAliquoteIva.format(v));
	}

	/** The VAT on an amount at the rate of its code; none in reverse charge, when the client pays it. */
	BigDecimal imposta(Integer civID, BigDecimal imponibile) {
		tCodiciIvaBO c = civID == null ? null : codiciIva.get(civID);
		if (c == null || c.getcivAliquota() == null || (!commissioni() && form.chkRC.isSelected()))
			return BigDecimal.ZERO.setScale(2);
		return imponibile.multiply(c.getcivAliquota()).divide(CENTO, 2, RoundingMode.HALF_UP);
	}

	/** The ordinary rate, proposed for the commissions: the highest, 74-ter aside, the first code among equals. */
	ComboItem ivaOrdinaria() {
		ComboItem scelta = null;
		BigDecimal massima = null;
		for (ComboItem it : form.cmbIva.getItems().getRows()) {
			tCodiciIvaBO c = codiciIva.get(chiave(it));
			if (c == null || c.getcivAliquota() == null || Boolean.TRUE.equals(c.getcivIndiceIva74()))
				continue;
			if (massima == null || c.getcivAliquota().compareTo(massima) > 0) {
				massima = c.getcivAliquota();
				scelta = it;
			}
		}
		return scelta;
	}

	/** The rows that the invoice takes: the services not left out, or the rows typed. */
	List<Riga> righe() {
		List<Riga> righe = new ArrayList<Riga>();
		TableEditableFree g = commissioni() ? form.grdFattureCommissioni.table : form.grdFattureGeneriche.table;
		for (int r = 0; r < g.getRowCount(); r++) {
			Riga x = new Riga();
			if (commissioni()) {
				if (Boolean.TRUE.equals(g.getValueAt(r, C_ESCLUDI)))
					continue;
				x.servizio = servizi.get(r);
				x.descrizione = x.servizio.descrizione;
				x.imponibile = x.servizio.commissione;
				x.civID = chiave(g.getValueAt(r, C_IVA));
			} else {
				x.descrizione = testo(g.getValueAt(r, L_DESCRIZIONE));
				x.imponibile = importo(g.getValueAt(r, L_IMPORTO));
				x.civID = chiave(g.getValueAt(r, L_IVA));
				if (x.descrizione.isEmpty() && x.imponibile == null && x.civID == null)
					continue;
				if (x.imponibile == null)
					x.imponibile = BigDecimal.ZERO;
			}
			righe.add(x);
		}
		return righe;
	}

	/**
	 * Recomputes the VAT and total of the typed rows, keeping an empty row at the end to type the
	 * next one, then the VAT summary (the VAT of each code on the sum of its amounts) and the totals.
	 */
	void calcola() {
		if (calcolo)
			return;
		calcolo = true;
		try {
			if (!commissioni()) {
				TableEditableFree l = form.grdFattureGeneriche.table;
				for (int r = 0; r < l.getRowCount(); r++) {
					BigDecimal imp = importo(l.getValueAt(r, L_IMPORTO));
					BigDecimal iva = imp == null ? null : imposta(chiave(l.getValueAt(r, L_IVA)), imp);
					l.setValueAt(iva == null ? null : formato(iva), r, L_IMPOSTA);
					l.setValueAt(iva == null ? null : formato(imp.add(iva)), r, L_TOTALE);
				}
				int ultima = l.getRowCount() - 1;
				if (ultima < 0 || !testo(l.getValueAt(ultima, L_DESCRIZIONE)).isEmpty() || !testo(l.getValueAt(ultima, L_IMPORTO)).isEmpty()
						|| !testo(l.getValueAt(ultima, L_IVA)).isEmpty())
					l.tm.addRow(new Object[6]);
			}
			Map<Integer, BigDecimal> perIva = new LinkedHashMap<Integer, BigDecimal>();
			for (Riga x : righe())
				perIva.merge(x.civID, x.imponibile, BigDecimal::add);
			BigDecimal imponibile = BigDecimal.ZERO, imposta = BigDecimal.ZERO;
			form.grdAliquoteIva.Clear();
			for (Map.Entry<Integer, BigDecimal> e : perIva.entrySet()) {
				BigDecimal iva = imposta(e.getKey(), e.getValue());
				tCodiciIvaBO c = e.getKey() == null ? null : codiciIva.get(e.getKey());
				form.grdAliquoteIva.tm.addRow(new Object[] { c == null ? "" : c.getcivCodice(), c == null ? "" : c.getcivDescrizione(),
						c == null || c.getcivAliquota() == null ? "" : c.getcivAliquota().stripTrailingZeros().toPlainString() + "%", formato(e.getValue()),
						formato(iva), formato(e.getValue().add(iva)) });
				imponibile = imponibile.add(e.getValue());
				imposta = imposta.add(iva);
			}
			form.snuImponibile.setValue(imponibile);
			form.snuImposta.setValue(imposta);
			form.snuTotaleComplessivo.setValue(imponibile.add(imposta));
		} finally {
			calcolo = false;
		}
	}

	/**
	 * Lists the services of the pratiche sold through the supplier in the year, branch and periods,
	 * of the kinds ticked (BSP: air tickets only), that carry a commission it was not invoiced for
	 * yet. After an invoice was registered, a new one begins.
	 */
	void visualizza() {
		if (eng.getMode() == 'E')
			eng.New();
		StringBuilder sql = new StringBuilder("SELECT s.rec, s.serID, s.tseID, s.descrizione, s.destinazione, s.serImportoVendita, s.serCommissioneFornitore,"
				+ " p.praNumero, p.praAnno, p.praDataVendita, p.praDataPartenza, c.cliRagioneSociale FROM " + SERVIZI_SQL + " s"
				+ " JOIN tpratiche p ON p.praID = s.praID LEFT JOIN tclienti c ON c.cliID = p.cliID"
				+ " WHERE s.forID = ? AND COALESCE(s.serFattura, 0) = 0 AND COALESCE(s.serCommissioneFornitore, 0) <> 0");
		Vector<Object> valori = new Vector<Object>();
		valori.add(form.snuFornitore.getValue());
		Object anno = form.cmbAnno.getValue();
		boRicercaPratiche.filtro(sql, valori, "p.praAnno = ?", anno == null ? null : anno.toString());
		boRicercaPratiche.filtro(sql, valori, "p.filID = ?", form.cmbFiliale.getValue());
		boRicercaPratiche.periodo(sql, valori, "p.praDataPartenza", form.sdaDataPartenzaDal.getDate(), form.sdaDataPartenzaAl.getDate());
		boRicercaPratiche.periodo(sql, valori, "p.praDataVendita", form.sdaDataVenditaDal.getDate(), form.sdaDataVenditaAl.getDate());
		StringBuilder tipi = new StringBuilder();
		for (int i = 0; i < tipiServizio.length; i++)
			if (tipiServizio[i].isSelected() && (!form.chkFatturaBSP.isSelected() || TIPI_SERVIZIO[i] == BIGLIETTERIA_AEREA)) {
				tipi.append(tipi.length() > 0 ? ", ?" : "?");
				valori.add(TIPI_SERVIZIO[i]);
			}
		sql.append(" AND s.tseID IN (").append(tipi.length() == 0 ? "NULL" : tipi).append(") ORDER BY p.praDataVendita, p.praNumero, s.rec, s.serID");
		valori.add(0, sql.toString());
		RecordSet rs = recordset(valori);
		if (rs == null)
			return;
		TableEditableFree g = form.grdFattureCommissioni.table;
		ComboItem iva = ivaOrdinaria();
		SimpleDateFormat data = new SimpleDateFormat("dd/MM/yyyy");
		calcolo = true;
		try {
			g.Clear();
			servizi.clear();
			while (rs.next()) {
				Servizio s = new Servizio();
				s.rec = rs.getInteger("rec");
				s.serID = rs.getInteger("serid");
				s.commissione = rs.getBigDecimal("sercommissionefornitore");
				s.destinazione = rs.getString("destinazione");
				int k = 0;
				while (k < TIPI_SERVIZIO.length && TIPI_SERVIZIO[k] != rs.getInteger("tseid"))
					k++;
				String pratica = rs.getString("pranumero") + "/" + rs.getString("praanno"), servizio = getResource(13 + k);
				String descrizione = testo(rs.getString("descrizione")), vendita = rs.getString("pradatavendita"), partenza = rs.getString("pradatapartenza");
				s.descrizione = getResource(21) + " " + pratica + " - " + servizio + " " + descrizione;
				g.tm.addRow(new Object[] { Boolean.FALSE, pratica, vendita == null ? "" : data.format(rs.getDate("pradatavendita", "yyyy-MM-dd")),
						partenza == null ? "" : data.format(rs.getDate("pradatapartenza", "yyyy-MM-dd")), testo(rs.getString("cliragionesociale")), servizio,
						descrizione, formato(rs.getBigDecimal("serimportovendita")), formato(s.commissione), iva });
				servizi.add(s);
			}
		} finally {
			calcolo = false;
		}
		calcola();
		form.lblInfoStato.setText(getResource(32) + " " + g.getRowCount());
	}

	/** A new free invoice: the invoice's data and rows cleared, the client and branch kept. */
	void nuovaFattura() {
		eng.New();
		calcolo = true;
		form.grdFattureGeneriche.table.Clear();
		calcolo = false;
		calcola();
	}

	/** The defaults of a new invoice: today's date, an invoice sent through the SDI. */
	void predefiniti() {
		form.sdaDataFattura.setValue(new Date());
		form.cmbTipofattura.setValue("TD01");
		form.cmbTipoNotifica.setValue("S");
	}

	/**
	 * The checks of an electronic invoice on the free invoice and its client; false, with what they
	 * found shown, when they refuse it. Their notes are shown too.
	 */
	boolean verifica(RecordValue rv, List<Riga> righe) {
		tFattureBO fattura = bo(rv, eng.getControlsRecordDescriptor(), new tFattureBO());
		List corpo = new Vector();
		for (Riga x : righe) {
			tFattureCorpoLibereBO c = new tFattureCorpoLibereBO();
			c.setfclDescrizione(x.descrizione);
			c.setfclImporto(x.imponibile);
			c.setcivID(x.civID);
			corpo.add(c);
		}
		fattura.setCorpo(corpo);
		Integer cliID = chiave(form.cmbCliente.getValue());
		tClientiBO cliente = bo(record(CLIENTI, cliID), fMain.frame.getRecordDescriptor(CLIENTI), new tClientiBO());
		RecordValue nazione = record(NAZIONI, cliente.getnazID());
		VerifyFatture v = new VerifyFatture(null, cliID, null);
		v.setAnagVerify(new VerifyAnagrafiche(cliente, nazione == null ? null : bo(nazione, fMain.frame.getRecordDescriptor(NAZIONI), new tNazioniBO())));
		v.setFattura(fattura);
		v.setCodiciiva(codiciIva);
		boolean valida = v.verify();
		StringBuilder s = new StringBuilder();
		for (ResultMessage m : valida ? v.getMessaggi() : v.getErrori())
			s.append(m.getmessaggio().trim()).append("\n");
		if (!valida)
			eng.getEvent().ErrorDialog(getResource(71) + "\n" + s.toString().trim());
		else if (s.length() > 0)
			eng.getEvent().InfoDialog(s.toString().trim());
		return valida;
	}

	/** The print of the invoice: title, columns and rows (by destination when the invoice groups them), then the totals. */
	Vector<Object> stampaFattura(List<Riga> righe) {
		Map<String, Riga> stampa = new LinkedHashMap<String, Riga>();
		for (Riga x : righe) {
			String gruppo = form.chkRaggrPerDestinazione.isSelected() && x.servizio != null && x.servizio.destinazione != null ? x.servizio.destinazione : null;
			Riga r = gruppo == null ? null : stampa.get(gruppo + "|" + x.civID);
			if (r == null) {
				r = new Riga();
				r.descrizione = gruppo == null ? x.descrizione : gruppo;
				r.imponibile = BigDecimal.ZERO;
				r.civID = x.civID;
				stampa.put(gruppo == null ? "#" + stampa.size() : gruppo + "|" + x.civID, r);
			}
			r.imponibile = r.imponibile.add(x.imponibile);
		}
		Vector<Object[]> righeStampa = new Vector<Object[]>();
		for (Riga r : stampa.values()) {
			BigDecimal iva = imposta(r.civID, r.imponibile);
			tCodiciIvaBO c = r.civID == null ? null : codiciIva.get(r.civID);
			righeStampa.add(new Object[] { r.descrizione, formato(r.imponibile), c == null ? "" : c.getcivCodice(), formato(iva), formato(r.imponibile.add(iva)) });
		}
		righeStampa.add(new Object[] { getResource(44), form.snuImponibile.getText(), "", form.snuImposta.getText(), form.snuTotaleComplessivo.getText() });
		Vector<Object> parametri = new Vector<Object>();
		parametri.add(getResource(36) + " " + form.snuNumeroFattura.getText() + " " + getResource(53) + " " + form.sdaDataFattura.getText() + " - "
				+ (commissioni() ? form.snuFornitore.getText() : form.cmbCliente.getText()));
		parametri.add(new String[] { getResource(47), getResource(42), getResource(27), getResource(43), getResource(30) });
		parametri.add(righeStampa);
		return parametri;
	}

	/** Prints the list shown: the visible columns of the kind's grid, its rows that hold something. */
	void stampaElenco() {
		JTable g = commissioni() ? form.grdFattureCommissioni.table : form.grdFattureGeneriche.table;
		List<String> titoli = new ArrayList<String>();
		List<Integer> colonne = new ArrayList<Integer>();
		for (int c = 0; c < g.getColumnCount(); c++)
			if (g.getColumnModel().getColumn(c).getMaxWidth() > 0) {
				titoli.add(String.valueOf(g.getColumnModel().getColumn(c).getHeaderValue()));
				colonne.add(c);
			}
		Vector<Object[]> righe = new Vector<Object[]>();
		for (int r = 0; r < g.getRowCount(); r++) {
			Object[] riga = new Object[colonne.size()];
			boolean vuota = true;
			for (int i = 0; i < riga.length; i++) {
				Object v = g.getValueAt(r, colonne.get(i));
				riga[i] = v instanceof Boolean ? ((Boolean) v ? "X" : "") : testo(v);
				vuota &= riga[i].toString().isEmpty();
			}
			if (!vuota)
				righe.add(riga);
		}
		Vector<Object> parametri = new Vector<Object>();
		parametri.add(getResource(commissioni() ? 0 : 1));
		parametri.add(titoli.toArray(new String[0]));
		parametri.add(righe);
		stampa(parametri, "ElencoFatture.html");
	}

	void stampa(Vector<Object> parametri, String file) {
		try {
			proto.print(parametri, file);
		} catch (PrintException e) {
			eng.getEvent().ErrorDialog(e.getMessage());
		}
	}

	class EventManager extends EngineEvent {

		public void AfterActivate() {
			form.cmbAnno.setValue(fMain.frame.Anno);
			form.cmbFiliale.setValue(fMain.frame.getFilialeID());
			form.chkTutti.setSelected(true);
			predefiniti();
		}

		public void AfterNew() {
			predefiniti();
		}

		/** The services listed are of the supplier and branch chosen before: a new choice takes them away. */
		public void ValueChanged(String sField) {
			if (!commissioni() || !(sField.equals("forID") || sField.equals("filID")))
				return;
			calcolo = true;
			form.grdFattureCommissioni.table.Clear();
			servizi.clear();
			calcolo = false;
			calcola();
			form.lblInfoStato.setText(" ");
		}

		public boolean CheckBeforeSave() {
			daRegistrare = righe();
			if (daRegistrare.isEmpty()) {
				ErrorDialog(getResource(33));
				return false;
			}
			return commissioni() || verifica(eng.GetRecordValue(), daRegistrare);
		}

		/** Appends the rows of the invoice and, for commissions, their services marked invoiced; the server gives them the invoice's key. */
		public void BeforeSave(Object rvs) {
			List l = (List) rvs;
			int posizione = 0;
			for (Riga x : daRegistrare) {
				BigDecimal iva = imposta(x.civID, x.imponibile);
				tCodiciIvaBO c = x.civID == null ? null : codiciIva.get(x.civID);
				RecordValue rv = new RecordValue(commissioni() ? CORPO : CORPO_LIBERE, "A");
				campo(rv, "civID", x.civID);
				if (commissioni()) {
					campo(rv, "serID", x.servizio.serID);
					campo(rv, "filID", form.cmbFiliale.getValue());
					campo(rv, "fcoDescrizione", x.descrizione);
					campo(rv, "fcoQuantita", 1);
					campo(rv, "fcoImportoUnitario", x.imponibile);
					campo(rv, "fcoImportoTotale", x.imponibile);
					campo(rv, "fcoIva", iva);
					campo(rv, "fcoTotale", x.imponibile.add(iva));
					campo(rv, "fcoPosizione", ++posizione);
					RecordValue servizio = new RecordValue(x.servizio.rec, "E");
					servizio.addField(x.servizio.serID, fMain.frame.getRecordDescriptor(x.servizio.rec).getNFieldIDKey());
					campo(servizio, "serFattura", Boolean.TRUE);
					l.add(rv);
					l.add(servizio);
				} else {
					campo(rv, "civCodice", c == null ? null : c.getcivCodice());
					campo(rv, "fclDescrizione", x.descrizione);
					campo(rv, "fclImporto", x.imponibile);
					campo(rv, "fclIva", iva);
					campo(rv, "fclTotale", x.imponibile.add(iva));
					campo(rv, "fclPosizione", ++posizione);
					l.add(rv);
				}
			}
		}

		public void AfterSave(List rvs) {
			stampaFattura = stampaFattura(daRegistrare);
			form.lblInfoStato.setText(getResource(36) + " " + form.snuNumeroFattura.getText());
		}

		public void Command(String sCmd, Hashtable hParameters) {
			if (sCmd.equals("VISUALIZZA")) {
				if (commissioni())
					visualizza();
				else
					nuovaFattura();
			} else if (sCmd.equals("REGISTRA")) {
				if (eng.getMode() == 'E')
					ErrorDialog(getResource(34));
				else
					eng.Update();
			} else if (sCmd.equals("STAMPA")) {
				if (eng.getMode() != 'E' || stampaFattura == null)
					ErrorDialog(getResource(35));
				else
					stampa(stampaFattura, "Fattura.html");
			} else if (sCmd.equals("STAMPA_ELENCO"))
				stampaElenco();
		}
	}
}
