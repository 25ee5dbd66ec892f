/*
 * Stands in for the application server of the program, which is not part of this code base: the
 * commands that every screen uses (session, login, labels, record loads and saves, codes, print,
 * two-factor secret, notifications, Utility/recordset).
 */
package server;

import static server.StandInServer.errore;
import static server.StandInServer.ok;

import bo.tRisorseUIBO;

import com.lantaza.utility.Command;
import com.lantaza.utility.CommandResult;

import data.RecordValue;

import java.nio.charset.StandardCharsets;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.Vector;

public class Comandi {

	private static final int OPERATORE = 301, AZIENDA = 157, FILIALE = 300;

	private final Archivio db;

	public Comandi(Archivio db) {
		this.db = db;
	}

	public void registra(Map<String, StandInServer.Comando> comandi) {
		comandi.put("50", this::sessione);
		comandi.put("11", this::login);
		comandi.put("7", this::etichette);
		comandi.put("6", this::carica);
		comandi.put("2", cmd -> ok(db.inserisci((RecordValue) cmd.parameters.get(0))));
		comandi.put("4", this::salva);
		comandi.put("5", this::elimina);
		comandi.put("9", this::codice);
		comandi.put("15", this::stampa);
		comandi.put("19", this::aggiornaLogin);
		comandi.put("20", this::notifiche);
		comandi.put("Utility/recordset", this::recordset);
	}

	private Object par(Command cmd, int i) {
		return cmd.parameters != null && cmd.parameters.size() > i ? cmd.parameters.get(i) : null;
	}

	/** 50 [String codiceazienda (optional)]: data = [String sessionID]; an unknown company code is refused. */
	private CommandResult sessione(Command cmd) throws Exception {
		String azienda = (String) par(cmd, 0);
		if (azienda != null && !azienda.trim().isEmpty() && db.valore("SELECT aziID FROM taziende WHERE aziCodice = ?", azienda.trim()) == null)
			return errore("Azienda " + azienda + " inesistente");
		return ok(UUID.randomUUID().toString());
	}

	/**
	 * 11 [String username, String password, String tipoUtente, Integer IDfiliale, String hdSerial]:
	 * data = [operator (301), company (157), branch (300)], the branch being IDfiliale or, when
	 * that is null, the first one. The serial is not checked.
	 */
	private CommandResult login(Command cmd) throws Exception {
		Integer opeID = (Integer) db.valore("SELECT opeID FROM toperatori WHERE opeUsername = ? AND opePassword = ? AND COALESCE(attivo, 1) <> 0",
				par(cmd, 0), par(cmd, 1));
		if (opeID == null)
			return errore("Utente o password errati");
		Integer filID = par(cmd, 3) != null ? (Integer) par(cmd, 3) : (Integer) db.valore("SELECT MIN(filID) FROM tfiliali");
		RecordValue filiale = db.caricaRecord(FILIALE, filID);
		if (filiale == null)
			return errore("Filiale " + filID + " inesistente");
		Integer aziID = (Integer) Archivio.campo(filiale, db.descrittore(FILIALE).getFieldID("aziID"));
		return ok(db.caricaRecord(OPERATORE, opeID), db.caricaRecord(AZIENDA, aziID), filiale);
	}

	/** 7 [Integer langID, Integer formID]: data = the tRisorseUIBO rows of the form and the shared ones (frmID 0). */
	private CommandResult etichette(Command cmd) throws Exception {
		Vector<tRisorseUIBO> righe = new Vector<tRisorseUIBO>();
		try (PreparedStatement ps = db.prepara("SELECT risID, linID, frmID, risNumero, risCampoValore, risValore FROM trisorseui"
				+ " WHERE linID = ? AND frmID IN (?, 0) ORDER BY frmID, risNumero", par(cmd, 0) == null ? 1 : par(cmd, 0), par(cmd, 1));
				ResultSet rs = ps.executeQuery()) {
			while (rs.next()) {
				tRisorseUIBO r = new tRisorseUIBO();
				r.setidObj(rs.getInt(1));
				r.setlinID(rs.getInt(2));
				r.setfrmID(rs.getInt(3));
				r.setrisNumero((Integer) rs.getObject(4));
				r.setrisCampoValore(rs.getString(5));
				r.setrisValore(rs.getString(6));
				righe.add(r);
			}
		}
		return ok(righe.toArray());
	}

	/**
	 * 6 [recID, 1000, Integer num, Integer lastID, String sort, String filter]: data = the RecordValues.
	 * 6 [recID, 1001, Integer id]: data = the one RecordValue, or empty.
	 */
	private CommandResult carica(Command cmd) throws Exception {
		int recID = (Integer) par(cmd, 0), sub = (Integer) par(cmd, 1);
		if (sub == Command.LOAD_PAGE) {
			Integer num = (Integer) par(cmd, 2);
			return ok(db.carica(recID, (String) par(cmd, 5), (String) par(cmd, 4), num == null ? 0 : num, (Integer) par(cmd, 3)).toArray());
		}
		if (sub == Command.LOAD_REC) {
			RecordValue rv = db.caricaRecord(recID, (Integer) par(cmd, 2));
			return rv == null ? ok() : ok(rv);
		}
		return errore("Comando 6/" + sub + " non gestito dal server sostitutivo");
	}

	/** 4 [List<RecordValue>]: each saved by its sTipoOperazione (A insert, D delete, else update), all or none; data = them. */
	private CommandResult salva(Command cmd) throws Exception {
		Vector<Object> salvati = new Vector<Object>();
		db.transazione(() -> {
			for (Object o : (List<?>) par(cmd, 0))
				salvati.add(db.salva((RecordValue) o));
			return null;
		});
		return ok(salvati.toArray());
	}

	/** 5 [Vector<RecordValue>]: deletes each by its key. */
	private CommandResult elimina(Command cmd) throws Exception {
		for (Object o : (List<?>) par(cmd, 0))
			db.elimina((RecordValue) o);
		return ok();
	}

	/** 9 [String field, Integer fil, Integer recID, Integer length]: data = [String next code]. */
	private CommandResult codice(Command cmd) throws Exception {
		return ok(db.prossimoCodice((String) par(cmd, 0), (Integer) par(cmd, 1), (Integer) par(cmd, 2), (Integer) par(cmd, 3)));
	}

	/**
	 * 15 [String title, String[] columnTitles, List<Object[]> rows]: data = [byte[]], a printable
	 * HTML document (UTF-8) with the title and a table of the rows; dates as dd/MM/yyyy.
	 */
	private CommandResult stampa(Command cmd) {
		StringBuilder h = new StringBuilder("<!DOCTYPE html>\n<html><head><meta charset=\"UTF-8\"><title>");
		String titolo = html(par(cmd, 0));
		h.append(titolo).append("</title><style>table{border-collapse:collapse}th,td{border:1px solid #888;padding:2px 6px}</style></head>\n<body><h2>")
				.append(titolo).append("</h2>\n<table>\n<tr>");
		for (String t : par(cmd, 1) == null ? new String[0] : (String[]) par(cmd, 1))
			h.append("<th>").append(html(t)).append("</th>");
		h.append("</tr>\n");
		for (Object riga : par(cmd, 2) == null ? List.of() : (List<?>) par(cmd, 2)) {
			h.append("<tr>");
			for (Object v : (Object[]) riga)
				h.append("<td>").append(html(v)).append("</td>");
			h.append("</tr>\n");
		}
		h.append("</table>\n</body></html>\n");
		return ok((Object) h.toString().getBytes(StandardCharsets.UTF_8));
	}

	private static String html(Object v) {
		String s = v == null ? "" : v instanceof Date ? new SimpleDateFormat("dd/MM/yyyy").format((Date) v) : v.toString();
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	/** 19 [Integer opeID, String secret]: stores the operator's two-factor secret in toperatori.opetotp. */
	private CommandResult aggiornaLogin(Command cmd) throws Exception {
		if (db.esegui("UPDATE toperatori SET opetotp = ? WHERE opeID = ?", par(cmd, 1), par(cmd, 0)) == 0)
			return errore("Operatore " + par(cmd, 0) + " inesistente");
		return ok();
	}

	/** 20 [Integer opeID]: data = the texts of the operator's unread tnotifiche rows, oldest first, which are then marked read. */
	private CommandResult notifiche(Command cmd) throws Exception {
		Vector<Object> testi = new Vector<Object>();
		try (PreparedStatement ps = db.prepara("SELECT notID, notTesto FROM tnotifiche WHERE opeID = ? AND notLetta = 0 ORDER BY notID", par(cmd, 0));
				ResultSet rs = ps.executeQuery()) {
			while (rs.next()) {
				testi.add(rs.getString(2));
				db.esegui("UPDATE tnotifiche SET notLetta = 1 WHERE notID = ?", rs.getInt(1));
			}
		}
		return ok(testi.toArray());
	}

	/** Utility/recordset: parametro = String sql, run as is, or Object[]{sql, values...} bound as parameters; gives a RecordSet. */
	private Object recordset(Command cmd) throws Exception {
		if (cmd.parametro instanceof Object[]) {
			Object[] p = (Object[]) cmd.parametro;
			return db.recordset((String) p[0], Arrays.copyOfRange(p, 1, p.length));
		}
		return db.recordset((String) cmd.parametro);
	}
}
