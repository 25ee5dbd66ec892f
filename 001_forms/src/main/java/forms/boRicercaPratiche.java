package forms;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JTable;

import com.lantaza.utility.Command;
import com.lantaza.utility.CommandResult;
import com.lantaza.utility.ExcelWorkbook;
import com.lantaza.utility.RecordSet;
import com.lantaza.utility.SIU_FileSystem;
import com.lantaza.utility.XLSsheet;

import combo.ComboData;
import communication.Protocol;
import controls.GpsPanel;
import data.RecordValue;
import engine.Engine;
import engine.EngineEvent;
import table.TableData;

/**
 * Business object for the search of the pratiche: the slider picks the main criterion, the other
 * filters always apply; the pratiche found are listed, exported to Excel or deleted with their
 * services.
 */
public class boRicercaPratiche extends boTemplate {
	static final int CLIENTI = 322, FORNITORI = 323, COMMESSE = 324, CODICI_STATISTICI = 325, FILIALI = 300, OPERATORI = 301;
	/** The records of the services of a pratica. */
	static final int[] SERVIZI = { 326, 327 };
	/** The services of every kind, with what the search looks for in them. */
	static final String SERVIZI_SQL = "(SELECT praID, forID, cstID, taePasseggero AS pax, taeSerieBiglietto AS serie, taeNumeroBiglietto AS numero FROM ttktaerei"
			+ " UNION ALL SELECT praID, forID, cstID, varPasseggero, varSerie, varNumeroBiglietto FROM tvarie)";

	fRicercaPratiche form;
	/** The panel of each criterion by its slider value. */
	final Hashtable<Integer, GpsPanel> criteri = new Hashtable<Integer, GpsPanel>();

	public boRicercaPratiche(fRicercaPratiche f) {
		super(f);
		form = f;

		form.setModuleName("COGE");
		ResID = 240;
		RecIDGrid = 321;
		RecIDControls = 320;

		eng = new Engine(form, RecIDControls, RecIDGrid);
		proto = new Protocol(eng.sessionID);
	}

	void FormDefinition() {
		form.grdPratiche.SetModel(9);
		form.grdPratiche.SetColumn(0, getResource(-1), 0, "idObj", "");
		form.grdPratiche.SetColumn(1, getResource(1), 55, "praNumero", "praNumero");
		form.grdPratiche.SetColumn(2, getResource(11), 45, "praAnno", "praAnno");
		form.grdPratiche.SetColumn(3, getResource(2), 88, "praDataVendita", "praDataVendita");
		form.grdPratiche.SetColumn(4, getResource(3), 88, "praDataPartenza", "praDataPartenza");
		form.grdPratiche.SetColumn(5, getResource("Cliente"), 150, "cliRagioneSociale", "cliRagioneSociale");
		form.grdPratiche.SetColumn(6, getResource("DescrizionePratica"), 184, "praDescrizione", "praDescrizione");
		form.grdPratiche.SetColumn(7, getResource(4), 80, "praImportoServizi", "praImportoServizi");
		form.grdPratiche.SetColumn(8, getResource(5), 80, "praSaldo", "praSaldo");
		form.grdPratiche.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);

		// le chiavi sono i valori dello slider: i pannelli sono stati aggiunti in un altro ordine
		criteri.put(0, form.pnlNumeroPratica);
		criteri.put(10, form.pnlCliente);
		criteri.put(20, form.pnlFornitore);
		criteri.put(30, form.pnlTipoPratica);
		criteri.put(40, form.pnlCommessa);
		criteri.put(50, form.pnlPasseggero);
		criteri.put(60, form.pnlCodiceStatistico);
		criteri.put(70, form.pnlNumeroTicket);
		criteri.put(80, form.pnlDescrizionePratica);
		form.slider.addChangeListener(e -> mostraCriterio());

		comboRecord(form.cmbCliente, CLIENTI, "cliCodice", "cliRagioneSociale", false);
		comboRecord(form.cmbFornitore, FORNITORI, "forCodice", "forRagioneSociale", false);
		comboRecord(form.cmbCommessa, COMMESSE, "comCodice", "comDescrizione", false);
		comboRecord(form.cmbCodiceStatistico, CODICI_STATISTICI, "cstCodice", "cstDescrizione", false);
		comboRecord(form.cmbFiliale, FILIALI, "filCodice", "filRagioneSociale", true);
		comboRecord(form.cmbOperatore, OPERATORI, "opeUsername", "opeDescrizione", true);
		comboLista(form.cmbTipoPratica, new String[] { "A", "F", "M", "H", "N", "C", "7", "V", "D", "G" }, 70);
		comboLista(form.cmbProvvisorioDefinitivo, new String[] { "P", "D" }, 20);
		comboLista(form.cmbDocumenti, new String[] { "A", "R", "I", "M" }, 22);
		comboLista(form.cmbEC, new String[] { "S", "N" }, 26);

		form.snuAnno.setPattern("#0");
		form.snuNumeroTicket.setPattern("#0");

		eng.AttachEvent(new EventManager());
		eng.addCommand(form.btnCerca, "CERCA", "JButton");
		eng.addCommand(form.btnNuovaPratica, "NUOVA_PRATICA", "JButton");
		eng.addCommand(form.btnNuovoPreventivo, "NUOVO_PREVENTIVO", "JButton");
		eng.addCommand(form.btnElimina, "ELIMINA", "JButton");
		eng.addCommand(form.btnExportaExcel, "EXCEL", "JButton");
		eng.addCommand(form.btnUscita, "EXIT", "JButton");
		eng.Open();

		OtsDisplay.AdjustSize(form);
	}

	/** Code and description of the records of recID; a filter combo starts with an empty row, no filter. */
	void comboRecord(ComboData cmb, int recID, String codice, String descrizione, boolean vuota) {
		cmb.SetModel(2, 1);
		cmb.SetColumn(0, 60, codice);
		cmb.SetColumn(1, 200, descrizione);
		cmb.SetRecordID(recID, codice, 0);
		cmb.setFull(true);
		cmb.Activate();
		if (vuota)
			cmb.insertItemAt(cmb.getComboItem(null, new String[] { " ", " " }), 0);
	}

	/** A fixed list of codes whose texts are the labels from the index primo on, after an empty row. */
	void comboLista(ComboData cmb, String[] codici, int primo) {
		cmb.SetModel(1, 0);
		cmb.SetColumn(0, 150, null);
		cmb.SetAutoload(false);
		Vector righe = new Vector();
		righe.add(cmb.getComboItem(null, new String[] { " " }));
		for (int i = 0; i < codici.length; i++)
			righe.add(cmb.getComboItem(codici[i], new String[] { getResource(primo + i) }));
		cmb.setData(righe);
	}

	/** The slider's value rounded to a criterion's key: 0, 10, ... 80. */
	int criterio() {
		return Math.round(form.slider.getValue() / 10f) * 10;
	}

	/** Shows the panel of the criterion the slider points at and hides the others. */
	void mostraCriterio() {
		int chiave = criterio();
		for (Map.Entry<Integer, GpsPanel> c : criteri.entrySet())
			c.getValue().setVisible(c.getKey() == chiave);
	}

	/** Adds condizione, whose ? takes valore, when there is a value. */
	static void filtro(StringBuilder sql, Vector<Object> valori, String condizione, Object valore) {
		if (valore == null || valore.toString().trim().isEmpty())
			return;
		sql.append(" AND ").append(condizione);
		valori.add(valore);
	}

	/** The condition that a service of the pratica meets. */
	static String servizio(String condizione) {
		return "EXISTS (SELECT 1 FROM " + SERVIZI_SQL + " s WHERE s.praID = p.praID AND " + condizione + ")";
	}

	/** Typed text as the value of a LIKE: from the start, or anywhere with "Cerca full"; null when empty. */
	String come(String testo) {
		String t = testo.trim().toUpperCase();
		return t.isEmpty() ? null : (form.chkCercaFull.isSelected() ? "%" : "") + t + "%";
	}

	/**
	 * Finds the pratiche that meet the criterion and the filters, the typed values passed as
	 * parameters, then lists them by their keys.
	 */
	void cerca() {
		StringBuilder sql = new StringBuilder("SELECT p.praID FROM tpratiche p WHERE 1 = 1");
		Vector<Object> valori = new Vector<Object>();
		switch (criterio()) {
		case 0:
			String numero = form.stxNumeroPratica.getText().trim();
			if (form.chkCercaFull.isSelected())
				filtro(sql, valori, "UPPER(p.praNumero) LIKE ?", come(numero));
			else
				filtro(sql, valori, "p.praNumero = ?", numero);
			break;
		case 10:
			filtro(sql, valori, "p.cliID = ?", form.cmbCliente.getValue());
			break;
		case 20:
			filtro(sql, valori, servizio("s.forID = ?"), form.cmbFornitore.getValue());
			break;
		case 30:
			filtro(sql, valori, "p.praTipo = ?", form.cmbTipoPratica.getValue());
			break;
		case 40:
			filtro(sql, valori, "p.comID = ?", form.cmbCommessa.getValue());
			break;
		case 50:
			filtro(sql, valori, servizio("UPPER(s.pax) LIKE ?"), come(form.stxPasseggero.getText()));
			break;
		case 60:
			filtro(sql, valori, servizio("s.cstID = ?"), form.cmbCodiceStatistico.getValue());
			break;
		case 70:
			String serie = form.stxSerieTicket.getText().trim();
			BigDecimal biglietto = form.snuNumeroTicket.getValueAsBigDecimal();
			if (biglietto == null)
				filtro(sql, valori, servizio("s.serie = ?"), serie);
			else if (serie.isEmpty())
				filtro(sql, valori, servizio("s.numero = ?"), biglietto.toBigInteger().toString());
			else {
				// serie e numero dello stesso biglietto
				filtro(sql, valori, servizio("s.serie = ? AND s.numero = ?"), serie);
				valori.add(biglietto.toBigInteger().toString());
			}
			break;
		default:
			filtro(sql, valori, "UPPER(p.praDescrizione) LIKE ?", come(form.stxDescrizionePratica.getText()));
		}
		BigDecimal anno = form.snuAnno.getValueAsBigDecimal();
		filtro(sql, valori, "p.praAnno = ?", anno == null ? null : String.valueOf(anno.intValue()));
		filtro(sql, valori, "p.filID = ?", form.cmbFiliale.getValue());
		filtro(sql, valori, "p.opeID = ?", form.cmbOperatore.getValue());
		filtro(sql, valori, "p.praStato = ?", form.cmbProvvisorioDefinitivo.getValue());
		filtro(sql, valori, "p.praStatoDocumenti = ?", form.cmbDocumenti.getValue());
		filtro(sql, valori, "p.praControllatoEC = ?", form.cmbEC.getValue());
		periodo(sql, valori, "p.praDataVendita", form.sdaVenditaDal.getDate(), form.sdaVenditaAl.getDate());
		periodo(sql, valori, "p.praDataPartenza", form.sdaPartenzaDal.getDate(), form.sdaPartenzaAl.getDate());
		periodo(sql, valori, "p.praDataEC", form.sdaECDal.getDate(), form.sdaECAl.getDate());
		periodo(sql, valori, "p.praDataScadenzaRichiesta", form.sdaScadenzaDal.getDate(), form.sdaScadenzaAl.getDate());
		// aperta: resta un saldo da incassare
		if (form.chkPraticheAperte.isSelected())
			sql.append(" AND COALESCE(p.praSaldo, 0) <> 0");

		valori.add(0, sql.toString());
		RecordSet rs = recordset(valori);
		if (rs == null)
			return;
		StringBuilder chiavi = new StringBuilder();
		while (rs.next())
			chiavi.append(chiavi.length() > 0 ? ", " : "").append(rs.getInteger("praid"));
		form.grdPratiche.Filter = chiavi.length() == 0 ? "1 = 0" : "praID IN (" + chiavi + ")";
		CommandResult righe = proto.loadRecordValues(RecIDGrid, 0, "praAnno DESC, praDataVendita DESC, praID DESC", form.grdPratiche.Filter);
		if (righe == null || righe.returnCode != 1) {
			form.grdPratiche.Clear();
			eng.getEvent().ErrorDialog(righe == null ? "Server non raggiungibile" : righe.message);
		} else
			form.grdPratiche.setRows(righe.data, fMain.frame.getRecordDescriptor(RecIDGrid));
		form.lblInfoStato.setText(getResource(6) + " " + form.grdPratiche.getRowCount());
	}

	static void periodo(StringBuilder sql, Vector<Object> valori, String campo, Date dal, Date al) {
		filtro(sql, valori, campo + " >= ?", dal);
		filtro(sql, valori, campo + " <= ?", al);
	}

	/** Deletes the selected pratica and its services, once confirmed. */
	void elimina() {
		Object chiave = form.grdPratiche.getKey(form.grdPratiche.getSelectedRow());
		if (chiave == null) {
			eng.getEvent().ErrorDialog(getResource(8));
			return;
		}
		if (JOptionPane.showConfirmDialog(fMain.frame, getResource("CONFERMA_CANCELLAZIONE"), fMain.DIALOG_TITLE,
				JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION)
			return;
		int praID = Integer.parseInt(chiave.toString());
		Vector<RecordValue> record = new Vector<RecordValue>();
		for (int recID : SERVIZI) {
			CommandResult res = proto.loadRecordValues(recID, 0, null, "praID = " + praID);
			if (res == null || res.returnCode != 1) {
				eng.getEvent().ErrorDialog(res == null ? "Server non raggiungibile" : res.message);
				return;
			}
			for (Object o : res.data) {
				((RecordValue) o).sTipoOperazione = "D";
				record.add((RecordValue) o);
			}
		}
		RecordValue pratica = new RecordValue(RecIDControls, "D");
		pratica.addField(praID, eng.getControlsRecordDescriptor().getNFieldIDKey());
		record.add(pratica);
		CommandResult res = proto.deleteRecords(record);
		if (res == null || res.returnCode != 1) {
			eng.getEvent().ErrorDialog(res == null ? "Server non raggiungibile" : res.message);
			return;
		}
		cerca();
	}

	/** Writes the list shown, its visible columns under their titles, to an .xls file and opens it. */
	void esportaExcel() {
		TableData g = form.grdPratiche;
		ExcelWorkbook wb = new ExcelWorkbook();
		XLSsheet foglio = wb.createSheet(getResource(0));
		int x = 0;
		for (int c = 0; c < g.getColumnCount(); c++) {
			if (g.getColumnModel().getColumn(c).getMaxWidth() == 0)
				continue;
			foglio.setString(0, x, String.valueOf(g.getColumnModel().getColumn(c).getHeaderValue()), foglio.getCellStyleHeader());
			for (int r = 0; r < g.getRowCount(); r++)
				foglio.setString(r + 1, x, g.getValueAt(r, c) == null ? "" : g.getValueAt(r, c).toString());
			x++;
		}
		File file = new File(SIU_FileSystem.getTempDir(), "RicercaPratiche.xls");
		try (FileOutputStream out = new FileOutputStream(file)) {
			wb.getWorkbook().write(out);
		} catch (IOException e) {
			eng.getEvent().ErrorDialog(e.getMessage());
			return;
		}
		form.lblInfoStato.setText(getResource(9) + " " + file.getName());
		form.lblInfoStato.setToolTipText(file.getPath());
		try {
			SIU_FileSystem.openFile(file.getPath());
		} catch (IOException e) {
			// senza un programma che lo apra il file resta dove dice lblInfoStato
		}
	}

	class EventManager extends EngineEvent {

		public void AfterActivate() {
			form.snuAnno.setValue(fMain.frame.Anno);
			form.cmbFiliale.setValue(fMain.frame.getFilialeID());
		}

		public void Command(String sCmd, Hashtable hParameters) {
			if (sCmd.equals("CERCA"))
				cerca();
			else if (sCmd.equals("ELIMINA"))
				elimina();
			else if (sCmd.equals("EXCEL"))
				esportaExcel();
			// le schede di pratica e preventivo sono del programma piu' ampio
			else if (sCmd.equals("NUOVA_PRATICA"))
				fMain.frame.stack.OpenPanelAddExit("fPratica", null);
			else if (sCmd.equals("NUOVO_PREVENTIVO"))
				fMain.frame.stack.OpenPanelAddExit("fPreventivo", null);
		}
	}
}
