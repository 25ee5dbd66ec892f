package forms;

import java.awt.Color;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import com.lantaza.utility.ExcelWorkbook;
import com.lantaza.utility.RecordSet;
import com.lantaza.utility.SIU_Date;
import com.lantaza.utility.SIU_FileSystem;
import com.lantaza.utility.XLSsheet;

import combo.ComboData;
import communication.PrintException;
import controls.OtsDate;
import table.TableEditable;
import table.TableEditableFree;

/**
 * The ledger work that boMastrini, boMastriniPratica and boGestioneGiroconti share: the movements
 * of each account in a grid with their running balance, the unbalanced movements, the print and the
 * Excel export of what the grid shows, and the prima nota opened on the movement of a row. Column 0
 * of the grid holds the movement id, hidden. Labels are those of the controller (same numbers on
 * the three screens).
 */
class Mastrino {
	/** The slots of a row: movement id, date, number, VAT protocol, description, counter-accounts, dare, avere, balance. */
	static final int MOV = 0, DATA = 1, NUMERO = 2, PROTOCOLLO = 3, DESCRIZIONE = 4, CONTROPARTITE = 5, DARE = 6, AVERE = 7, SALDO = 8;
	static final int[] TITOLI = { -1, 62, 29, 30, 63, 31, 64, 65, 66 };
	/** With every option they add up to 726, within the 735 px that the narrowest grid shows beside its vertical scrollbar. */
	static final int[] LARGHEZZE = { 0, 76, 50, 50, 200, 110, 80, 80, 80 };

	final boTemplate bo;
	final TableEditableFree grid;
	/** The slots shown by the last listing, in grid order. */
	Vector<Integer> colonne = new Vector<Integer>();

	Mastrino(boTemplate bo, TableEditable grid) {
		this.bo = bo;
		this.grid = grid.table;
	}

	/** The branches (records 300), by code. */
	static void filiali(ComboData cmb) {
		cmb.SetModel(2, 1);
		cmb.SetColumn(0, 40, "filCodice");
		cmb.SetColumn(1, 200, "filRagioneSociale");
		cmb.SetRecordID(300, "filCodice", 0);
		cmb.setFull(true);
		cmb.Activate();
	}

	/** The operator's branch and the working year. */
	static void predefiniti(ComboData filiale, OtsDate dal, OtsDate al) {
		filiale.setValue(fMain.frame.getFilialeID());
		dal.setValue(new SIU_Date(1, 1, fMain.frame.Anno).getDate());
		al.setValue(new SIU_Date(31, 12, fMain.frame.Anno).getDate());
	}

	/** Adds the branch's condition on the movement m when one is chosen. */
	static void filiale(StringBuilder condizione, Vector<Object> valori, ComboData filiale) {
		if (filiale.getValue() == null)
			return;
		condizione.append(" AND m.filID = ?");
		valori.add(filiale.getValue());
	}

	/** Rows of the query, null (after a message) when the server did not answer with them. */
	RecordSet recordset(String sql, Vector<Object> valori) {
		valori.add(0, sql);
		return bo.recordset(valori);
	}

	/** The day after al, as the bound that takes in movements of al whatever their time. */
	static Date giornoDopo(Date al) {
		Calendar c = Calendar.getInstance();
		c.setTime(al);
		c.add(Calendar.DAY_OF_MONTH, 1);
		return c.getTime();
	}

	static BigDecimal importo(RecordSet rs, String colonna) {
		return rs.getBigDecimal(colonna).setScale(2, RoundingMode.HALF_UP);
	}

	/**
	 * Lists, per account (p, of vpianoconti) of the rows that meet condizione (on p and the
	 * movement m), their movements between dal and al with dare, avere and running balance, after
	 * the account's line and before its totals; with saldoPrecedente the balance before dal opens
	 * the account; with sottoconti one line per account with its totals in place of its movements.
	 */
	void elabora(String condizione, Vector<Object> valori, Date dal, Date al, boolean numero, boolean protocollo, boolean contropartite,
			boolean saldoPrecedente, boolean sottoconti) {
		StringBuilder sql = new StringBuilder("SELECT p.pcoID, p.ordinamento, p.pcoDescrizione, m.movID, m.movDataRegistrazione, m.movNumero,"
				+ " m.movProtocolloIva, COALESCE(NULLIF(c.mcoDescrizione, ''), m.movDescrizioneCausale) AS descrizione,"
				+ " CASE WHEN c.pcoIDDare = p.pcoID THEN COALESCE(c.mcoImportoDare, 0) ELSE 0 END AS dare,"
				+ " CASE WHEN c.pcoIDAvere = p.pcoID THEN COALESCE(c.mcoImportoAvere, 0) ELSE 0 END AS avere");
		if (contropartite && !sottoconti)
			sql.append(", (SELECT GROUP_CONCAT(DISTINCT q.pcoDescrizione SEPARATOR ', ') FROM tmovimenticorpo k"
					+ " JOIN vpianoconti q ON q.pcoID IN (k.pcoIDDare, k.pcoIDAvere) WHERE k.movID = m.movID AND q.pcoID <> p.pcoID) AS contropartite");
		sql.append(" FROM tmovimenticorpo c JOIN tmovimenti m ON m.movID = c.movID JOIN vpianoconti p ON p.pcoID IN (c.pcoIDDare, c.pcoIDAvere)"
				+ " WHERE ").append(condizione);
		// con il saldo precedente si leggono anche i movimenti prima di dal, che lo formano
		if (dal != null && !saldoPrecedente) {
			sql.append(" AND m.movDataRegistrazione >= ?");
			valori.add(dal);
		}
		if (al != null) {
			sql.append(" AND m.movDataRegistrazione < ?");
			valori.add(giornoDopo(al));
		}
		sql.append(" ORDER BY p.ordinamento, m.movDataRegistrazione, m.movID, c.mcoNumero");
		RecordSet rs = recordset(sql.toString(), valori);
		if (rs == null)
			return;

		Vector<Object[]> righe = new Vector<Object[]>();
		Vector<Integer> conti = new Vector<Integer>();
		SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
		Integer conto = null;
		String nome = null;
		BigDecimal precedente = null, saldo = null, dare = null, avere = null;
		boolean aperto = false;
		while (true) {
			boolean fine = !rs.next();
			if (conto != null && (fine || !conto.equals(rs.getInteger("pcoID")))) {
				// chiude il conto: le sue righe e i suoi totali
				if (!aperto)
					apri(righe, conti, nome, precedente, saldoPrecedente, sottoconti);
				if (sottoconti)
					righe.add(riga(null, null, null, null, nome, null, dare, avere, saldo));
				else
					righe.add(riga(null, null, null, null, bo.getResource(67), null, dare, avere, saldo));
				conto = null;
			}
			if (fine)
				break;
			if (conto == null) {
				conto = rs.getInteger("pcoID");
				nome = rs.getString("ordinamento") + " " + rs.getString("pcoDescrizione");
				precedente = saldo = dare = avere = BigDecimal.ZERO.setScale(2);
				aperto = false;
			}
			Date data = rs.getDate("movDataRegistrazione", "yyyy-MM-dd");
			BigDecimal d = importo(rs, "dare"), a = importo(rs, "avere");
			saldo = saldo.add(d).subtract(a);
			if (dal != null && data.before(dal)) {
				precedente = saldo;
				continue;
			}
			if (!aperto) {
				apri(righe, conti, nome, precedente, saldoPrecedente, sottoconti);
				aperto = true;
			}
			dare = dare.add(d);
			avere = avere.add(a);
			if (!sottoconti)
				righe.add(riga(rs.getInteger("movID"), df.format(data), rs.getString("movNumero"), rs.getString("movProtocolloIva"),
						rs.getString("descrizione"), contropartite ? rs.getString("contropartite") : null, d, a, saldo));
		}
		mostra(righe, numero && !sottoconti, protocollo && !sottoconti, contropartite && !sottoconti);
		for (int r : conti)
			grid.setRowBackground(new Color(225, 225, 225), r);
	}

	/** The account's line and, with saldoPrecedente, its balance before the first date. */
	void apri(Vector<Object[]> righe, Vector<Integer> conti, String nome, BigDecimal precedente, boolean saldoPrecedente, boolean sottoconti) {
		if (sottoconti)
			return;
		conti.add(righe.size());
		righe.add(riga(null, null, null, null, nome, null, null, null, null));
		if (saldoPrecedente)
			righe.add(riga(null, null, null, null, bo.getResource(32), null, null, null, precedente));
	}

	static Object[] riga(Object... valori) {
		return valori;
	}

	/** Lists the movements that meet condizione (on m) between dal and al whose dare and avere differ. */
	void squadrati(String condizione, Vector<Object> valori, Date dal, Date al) {
		StringBuilder sql = new StringBuilder("SELECT m.movID, m.movDataRegistrazione, m.movNumero, m.movDescrizioneCausale,"
				+ " SUM(COALESCE(c.mcoImportoDare, 0)) AS dare, SUM(COALESCE(c.mcoImportoAvere, 0)) AS avere"
				+ " FROM tmovimenti m LEFT JOIN tmovimenticorpo c ON c.movID = m.movID WHERE ").append(condizione);
		if (dal != null) {
			sql.append(" AND m.movDataRegistrazione >= ?");
			valori.add(dal);
		}
		if (al != null) {
			sql.append(" AND m.movDataRegistrazione < ?");
			valori.add(giornoDopo(al));
		}
		sql.append(" GROUP BY m.movID, m.movDataRegistrazione, m.movNumero, m.movDescrizioneCausale"
				+ " HAVING SUM(COALESCE(c.mcoImportoDare, 0)) <> SUM(COALESCE(c.mcoImportoAvere, 0)) ORDER BY m.movDataRegistrazione, m.movID");
		RecordSet rs = recordset(sql.toString(), valori);
		if (rs == null)
			return;
		Vector<Object[]> righe = new Vector<Object[]>();
		SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
		while (rs.next()) {
			BigDecimal d = importo(rs, "dare"), a = importo(rs, "avere");
			righe.add(riga(rs.getInteger("movID"), df.format(rs.getDate("movDataRegistrazione", "yyyy-MM-dd")), rs.getString("movNumero"), null,
					rs.getString("movDescrizioneCausale"), null, d, a, d.subtract(a)));
		}
		mostra(righe, true, false, false);
	}

	/** Puts the rows in the grid, with the optional columns asked for. */
	void mostra(Vector<Object[]> righe, boolean numero, boolean protocollo, boolean contropartite) {
		colonne = new Vector<Integer>();
		for (int s = MOV; s <= SALDO; s++)
			if ((s != NUMERO || numero) && (s != PROTOCOLLO || protocollo) && (s != CONTROPARTITE || contropartite))
				colonne.add(s);
		grid.Clear();
		grid.SetModel(colonne.size());
		for (int i = 0; i < colonne.size(); i++) {
			int s = colonne.get(i);
			grid.SetColumn(i, bo.getResource(TITOLI[s]), LARGHEZZE[s], s >= DARE ? "OtsNumber" : null, false, null);
		}
		for (Object[] r : righe) {
			Object[] riga = new Object[colonne.size()];
			for (int i = 0; i < riga.length; i++)
				riga[i] = r[colonne.get(i)];
			grid.tm.addRow(riga);
		}
	}

	void pulisci() {
		grid.Clear();
	}

	/** The text of a cell as the grid shows it. */
	String testo(int r, int c) {
		Object v = grid.getCellValue(r, c);
		return v == null ? "" : String.valueOf(grid.format(v));
	}

	/** Prints the visible columns of the grid under their titles. */
	void stampa(String titolo, String file) {
		String[] titoli = new String[grid.getColumnCount() - 1];
		for (int c = 1; c < grid.getColumnCount(); c++)
			titoli[c - 1] = String.valueOf(grid.getColumnModel().getColumn(c).getHeaderValue());
		Vector<Object[]> righe = new Vector<Object[]>();
		for (int r = 0; r < grid.GetRowCount(); r++) {
			Object[] riga = new Object[titoli.length];
			for (int c = 1; c < grid.getColumnCount(); c++)
				riga[c - 1] = testo(r, c);
			righe.add(riga);
		}
		Vector parameters = new Vector();
		parameters.add(titolo);
		parameters.add(titoli);
		parameters.add(righe);
		try {
			bo.proto.print(parameters, file);
		} catch (PrintException e) {
			bo.eng.getEvent().ErrorDialog(e.getMessage());
		}
	}

	/** Writes the visible columns of the grid, amounts as numbers, to an .xls file and opens it. */
	void esporta(String foglio, String nome) {
		ExcelWorkbook wb = new ExcelWorkbook();
		XLSsheet xls = wb.createSheet(foglio);
		for (int c = 1; c < grid.getColumnCount(); c++) {
			xls.setString(0, c - 1, String.valueOf(grid.getColumnModel().getColumn(c).getHeaderValue()), xls.getCellStyleHeader());
			for (int r = 0; r < grid.GetRowCount(); r++) {
				Object v = grid.getCellValue(r, c);
				if (v instanceof BigDecimal)
					xls.setBigDecimal(r + 1, c - 1, (BigDecimal) v);
				else
					xls.setString(r + 1, c - 1, v == null ? "" : v.toString());
			}
		}
		File file = new File(SIU_FileSystem.getTempDir(), nome);
		try (FileOutputStream out = new FileOutputStream(file)) {
			wb.getWorkbook().write(out);
		} catch (IOException e) {
			bo.eng.getEvent().ErrorDialog(e.getMessage());
			return;
		}
		try {
			SIU_FileSystem.openFile(file.getPath());
		} catch (IOException e) {
			bo.eng.getEvent().InfoDialog(file.getPath());
		}
	}

	/** Opens the prima nota on the movement of the selected row, with the parameters given and its "movID". */
	void mostraMovimento(Hashtable parametri) {
		int r = grid.getSelectedRow();
		Object movID = r < 0 ? null : grid.getCellValue(r, 0);
		if (movID == null) {
			bo.eng.getEvent().ErrorDialog(bo.getResource(68));
			return;
		}
		parametri.put("movID", movID);
		fMain.frame.stack.OpenPanelAddExit("fPrimaNota", null, parametri);
	}
}
