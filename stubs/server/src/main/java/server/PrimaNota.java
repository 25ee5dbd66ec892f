/*
 * Stands in for the application server of the program, which is not part of this code base: the
 * commands of the screen Prima nota (journal entries). A new movement from a causale (30), loads
 * by id, number, next and previous (31, 33, 34, 35), save and delete ("Movimenti" Manage, 10) and
 * the causale's template lines (Utility/templateMco). The template lines of a causale are its
 * columns pcoIDSPD<i> (dare account), pcoIDSPA<i> (avere account) and ccnTipoRigo<i>, i = 1..10.
 */
package server;

import static server.StandInServer.errore;
import static server.StandInServer.ok;

import com.lantaza.utility.Command;
import com.lantaza.utility.CommandResult;

import dao.impl.jaxb.stub.FieldDescriptor;

import data.RecordValue;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class PrimaNota {

	private static final int CAUSALE = 61, MOVIMENTO = 204, CORPO = 205, IVA = 206, CENTRI_COSTO = 221;
	/** The rows of a movement: record and table, in the order they are sent. */
	private static final Object[][] RIGHE = { { CORPO, "tmovimenticorpo", " ORDER BY mcoNumero" }, { IVA, "tmovimentiiva", " ORDER BY mivID" },
			{ CENTRI_COSTO, "tmovimenticentricosto", " ORDER BY mccID" } };

	private final Archivio db;

	public PrimaNota(Archivio db) {
		this.db = db;
	}

	public void registra(Map<String, StandInServer.Comando> comandi) {
		comandi.put("30", this::nuovo);
		comandi.put("31", cmd -> ok(movimento((Integer) cmd.parameters.get(0)).toArray()));
		comandi.put("33", cmd -> ok(movimento(numero(cmd, "=", "")).toArray()));
		comandi.put("34", cmd -> ok(movimento(numero(cmd, ">", "")).toArray()));
		comandi.put("35", cmd -> ok(movimento(numero(cmd, "<", " DESC")).toArray()));
		comandi.put("10/Movimenti", this::gestisci);
		comandi.put("Utility/templateMco", cmd -> template((Integer) cmd.parametro));
	}

	private Object campo(RecordValue rv, String nome) {
		return Archivio.campo(rv, db.descrittore(rv.getNRecordID()).getFieldID(nome));
	}

	private void imposta(RecordValue rv, String nome, Object valore) {
		rv.addField(valore, db.descrittore(rv.getNRecordID()).getFieldID(nome));
	}

	/** A record of recID with every field of its descriptor, all null. */
	private RecordValue nuovoRecord(int recID, String tipo) {
		RecordValue rv = new RecordValue(recID, tipo);
		for (FieldDescriptor fd : Archivio.campi(db.descrittore(recID)))
			rv.addField(null, fd.getNFieldID());
		return rv;
	}

	/** "D" or "A" and the row type of each template line of the causale. */
	private Vector<String[]> template(Integer ccnID) throws SQLException {
		Vector<String[]> righe = new Vector<String[]>();
		RecordValue causale = ccnID == null ? null : db.caricaRecord(CAUSALE, ccnID);
		for (int i = 1; causale != null && i <= 10; i++) {
			String tipo = (String) campo(causale, "ccnTipoRigo" + i);
			if (campo(causale, "pcoIDSPD" + i) != null)
				righe.add(new String[] { "D", tipo == null ? "N" : tipo });
			else if (campo(causale, "pcoIDSPA" + i) != null)
				righe.add(new String[] { "A", tipo == null ? "N" : tipo });
		}
		return righe;
	}

	/**
	 * 30 [Integer anno, Integer filID, Integer ccnID]: a new movement of the causale, its header
	 * (204) and one row (205) per template line; with a VAT register, the next protocol of it.
	 */
	private CommandResult nuovo(Command cmd) throws SQLException {
		Integer filID = (Integer) cmd.parameters.get(1), ccnID = (Integer) cmd.parameters.get(2);
		RecordValue causale = ccnID == null ? null : db.caricaRecord(CAUSALE, ccnID);
		if (causale == null)
			return errore("Causale " + ccnID + " inesistente");
		RecordValue testata = nuovoRecord(MOVIMENTO, "A");
		Integer rivID = (Integer) campo(causale, "rivID");
		imposta(testata, "ccnID", ccnID);
		imposta(testata, "movDescrizioneCausale", campo(causale, "ccnDescrizione"));
		imposta(testata, "movTipoRegistro", campo(causale, "ccnTipoRegistro"));
		imposta(testata, "rivID", rivID);
		imposta(testata, "movimentazioneIva", rivID != null && rivID > 0);
		imposta(testata, "movCompetenzaIva", new Date());
		if (rivID != null && rivID > 0) {
			Integer ultimo = (Integer) db.valore("SELECT rivUltimoProtocollo FROM tregistriiva WHERE rivID = ?", rivID);
			imposta(testata, "movRegistroIva", db.valore("SELECT rivNumero FROM tregistriiva WHERE rivID = ?", rivID));
			imposta(testata, "movProtocolloIva", (ultimo == null ? 0 : ultimo) + 1);
		}
		imposta(testata, "gestioneCentriDiCosto", Boolean.TRUE.equals(db.valore(
				"SELECT a.aziMovimentaCentriCosto <> 0 FROM taziende a JOIN tfiliali f ON f.aziID = a.aziID WHERE f.filID = ?", filID)));
		for (String b : new String[] { "movStampaGiornale", "movStampaRegistroIva", "movStampaMastrini", "movSoloIva", "isfate", "isdfsent",
				"docInValuta", "modificaProtocolloIvaSuggerito", "creaScadenziario" })
			imposta(testata, b, Boolean.FALSE);
		Vector<Object> dati = new Vector<Object>();
		dati.add(testata);
		for (int i = 1; i <= 10; i++) {
			Object dare = campo(causale, "pcoIDSPD" + i), avere = campo(causale, "pcoIDSPA" + i);
			if (dare == null && avere == null)
				continue;
			RecordValue riga = nuovoRecord(CORPO, "A");
			String tipo = (String) campo(causale, "ccnTipoRigo" + i);
			imposta(riga, "mcoNumero", dati.size());
			imposta(riga, dare != null ? "pcoIDDare" : "pcoIDAvere", dare != null ? dare : avere);
			imposta(riga, "mcoImportoDare", BigDecimal.ZERO);
			imposta(riga, "mcoImportoAvere", BigDecimal.ZERO);
			imposta(riga, "mcoDescrizione", "");
			imposta(riga, "mcoTipoRigo", tipo == null ? "N" : tipo);
			dati.add(riga);
		}
		return ok(dati.toArray());
	}

	/**
	 * The movID of the movement of year anno whose number is movnumero (op "="), the first after
	 * it (">") or the last before it ("<"); numbers compare as numbers.
	 */
	private Integer numero(Command cmd, String op, String verso) throws SQLException {
		int n;
		try {
			n = Integer.parseInt(String.valueOf(cmd.parameters.get(0)).trim());
		} catch (NumberFormatException e) {
			return null;
		}
		return (Integer) db.valore("SELECT movID FROM tmovimenti WHERE anno = ? AND CAST(movNumero AS INT) " + op + " ?"
				+ " ORDER BY CAST(movNumero AS INT)" + verso + " LIMIT 1", String.valueOf(cmd.parameters.get(1)), n);
	}

	/** The header of the movement and its rows, body rows by number; empty when there is none. */
	private Vector<RecordValue> movimento(Integer movID) throws SQLException {
		Vector<RecordValue> dati = new Vector<RecordValue>();
		RecordValue testata = movID == null ? null : db.caricaRecord(MOVIMENTO, movID);
		if (testata == null)
			return dati;
		dati.add(testata);
		for (Object[] r : RIGHE)
			try (PreparedStatement ps = db.prepara("SELECT * FROM " + r[1] + " WHERE movID = ?" + r[2], movID); ResultSet rs = ps.executeQuery()) {
				while (rs.next())
					dati.add(db.recordValue((Integer) r[0], rs));
			}
		return dati;
	}

	/**
	 * 10 ["Movimenti", "Manage", rvs]: rvs = [header "D", Boolean] deletes the movement with its
	 * rows; rvs = [header, rows...] saves it: "A" a new movement with the next number of its year,
	 * "E" the same one, "C" the year changed (the old one goes, a new one with a new number and,
	 * with VAT, a new protocol takes its place). The rows sent replace the stored ones. data =
	 * ["Movimenti", "Manage", [movNumero, movID]].
	 */
	private CommandResult gestisci(Command cmd) throws Exception {
		List<?> rvs = (List<?>) cmd.parameters.get(2);
		RecordValue testata = (RecordValue) rvs.get(0);
		Integer movID = (Integer) campo(testata, "idObj");
		Vector<Object> esito = db.transazione(() -> {
			if (!"D".equals(testata.sTipoOperazione))
				return salva(testata, rvs);
			db.esegui("DELETE FROM tmovimenti WHERE movID = ?", movID);
			return new Vector<Object>();
		});
		return ok("Movimenti", "Manage", esito);
	}

	private Vector<Object> salva(RecordValue testata, List<?> rvs) throws SQLException {
		Integer movID = (Integer) campo(testata, "idObj");
		Calendar c = Calendar.getInstance();
		c.setTime((Date) campo(testata, "movDataRegistrazione"));
		String anno = String.valueOf(c.get(Calendar.YEAR));
		boolean iva = Boolean.TRUE.equals(campo(testata, "movimentazioneIva"));
		String tipo = testata.sTipoOperazione;
		if ("C".equals(tipo)) {
			db.esegui("DELETE FROM tmovimenti WHERE movID = ?", movID);
			imposta(testata, "movProtocolloIva", null);
		}
		if (iva) {
			Object[] registro = { campo(testata, "movTipoRegistro"), campo(testata, "movRegistroIva"), Integer.valueOf(anno), campo(testata, "filID") };
			Integer ultimo = (Integer) db.valore("SELECT rivUltimoProtocollo FROM tregistriiva WHERE rivTipo = ? AND rivNumero = ? AND rivAnno = ? AND filId = ?", registro);
			if (ultimo == null)
				throw new SQLException("Registro IVA " + registro[0] + registro[1] + " dell'anno " + anno + " inesistente");
			if (campo(testata, "movProtocolloIva") == null)
				imposta(testata, "movProtocolloIva", ultimo + 1);
			db.esegui("UPDATE tregistriiva SET rivUltimoProtocollo = GREATEST(COALESCE(rivUltimoProtocollo, 0), ?)"
					+ " WHERE rivTipo = ? AND rivNumero = ? AND rivAnno = ? AND filId = ?", campo(testata, "movProtocolloIva"), registro[0], registro[1], registro[2], registro[3]);
		}
		imposta(testata, "anno", anno);
		if ("E".equals(tipo)) {
			db.aggiorna(testata);
			for (Object[] r : RIGHE)
				db.esegui("DELETE FROM " + r[1] + " WHERE movID = ?", movID);
		} else {
			Object numero = db.valore("SELECT COALESCE(MAX(CAST(movNumero AS INT)), 0) + 1 FROM tmovimenti WHERE anno = ?", anno);
			imposta(testata, "movNumero", String.valueOf(numero));
			movID = (Integer) campo(db.inserisci(testata), "idObj");
		}
		for (Object o : rvs.subList(1, rvs.size())) {
			RecordValue riga = (RecordValue) o;
			imposta(riga, "movID", movID);
			db.inserisci(riga);
		}
		Vector<Object> esito = new Vector<Object>();
		esito.add(campo(testata, "movNumero"));
		esito.add(movID);
		return esito;
	}
}
