/*
 * Stands in for the application server of the program, which is not part of this code base: its
 * multiple command 10 of the form "ProfiliFEE", which loads and saves a FEE profile (record 39)
 * together with its fare bands (record 54). Deleting a profile goes through command 5; the
 * database deletes its bands with it.
 */
package server;

import static server.StandInServer.errore;
import static server.StandInServer.ok;

import com.lantaza.utility.Command;
import com.lantaza.utility.CommandResult;

import dao.impl.jaxb.RecordDescriptorImpl;

import data.RecordValue;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class ProfiliFEE {

	private static final int PROFILO = 39, FASCIA = 54;

	private final Archivio db;

	public ProfiliFEE(Archivio db) {
		this.db = db;
	}

	public void registra(Map<String, StandInServer.Comando> comandi) {
		comandi.put("10/ProfiliFEE", this::esegui);
	}

	/** 10 [form, "Load", Integer pfeID] or [form, "Manage", List rvs]: data = [form, the same word, the records]. */
	private CommandResult esegui(Command cmd) throws Exception {
		String form = (String) cmd.parameters.get(0), azione = (String) cmd.parameters.get(1);
		if (azione.equals("Load"))
			return ok(form, azione, carica((Integer) cmd.parameters.get(2)));
		if (azione.equals("Manage"))
			return ok(form, azione, salva((List<?>) cmd.parameters.get(2)));
		return errore("Comando 10/" + form + "/" + azione + " non gestito dal server sostitutivo");
	}

	/** The profile, then its bands by pfdPosizione; empty when there is no such profile. */
	private Vector<RecordValue> carica(Integer pfeID) throws Exception {
		Vector<RecordValue> rvs = new Vector<RecordValue>();
		RecordValue profilo = db.caricaRecord(PROFILO, pfeID);
		if (profilo == null)
			return rvs;
		rvs.add(profilo);
		RecordDescriptorImpl rd = db.descrittore(FASCIA);
		try (PreparedStatement ps = db.prepara("SELECT * FROM " + rd.getSRecord() + " WHERE pfeID = ? ORDER BY pfdPosizione", pfeID);
				ResultSet rs = ps.executeQuery()) {
			while (rs.next())
				rvs.add(db.recordValue(FASCIA, rs));
		}
		return rvs;
	}

	/**
	 * rvs = [profile, bands...]: saves the profile and replaces its bands with the ones sent,
	 * numbered 1..n, all or none; gives the saved records, the profile first with its key.
	 */
	private Vector<RecordValue> salva(List<?> rvs) throws Exception {
		Vector<RecordValue> salvati = new Vector<RecordValue>();
		RecordDescriptorImpl rd = db.descrittore(FASCIA);
		return db.transazione(() -> {
			RecordValue profilo = db.salva((RecordValue) rvs.get(0));
			Object pfeID = Archivio.campo(profilo, db.descrittore(PROFILO).getNFieldIDKey());
			salvati.add(profilo);
			db.esegui("DELETE FROM " + rd.getSRecord() + " WHERE pfeID = ?", pfeID);
			for (int i = 1; i < rvs.size(); i++) {
				RecordValue fascia = (RecordValue) rvs.get(i);
				fascia.sTipoOperazione = "A";
				fascia.addField(pfeID, rd.getFieldID("pfeID"));
				fascia.addField(i, rd.getFieldID("pfdPosizione"));
				salvati.add(db.inserisci(fascia));
			}
			return salvati;
		});
	}
}
