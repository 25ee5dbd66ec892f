/*
 * Stands in for the application server of the program, which is not part of this code base: its
 * multiple command 10 of the form "GestioneFatture", which registers an invoice (record 340) with
 * the next number of the year of its date in its branch, together with its rows (341 or 342) and
 * the services it bills (326, 327) marked invoiced, all or none.
 */
package server;

import static server.StandInServer.errore;
import static server.StandInServer.ok;

import com.lantaza.utility.Command;
import com.lantaza.utility.CommandResult;

import dao.impl.jaxb.RecordDescriptorImpl;

import data.RecordValue;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class GestioneFatture {

	private static final int FATTURA = 340;

	private final Archivio db;

	public GestioneFatture(Archivio db) {
		this.db = db;
	}

	public void registra(Map<String, StandInServer.Comando> comandi) {
		comandi.put("10/GestioneFatture", this::esegui);
	}

	/** 10 [form, "Manage", List rvs]: data = [form, "Manage", the saved records]. */
	private CommandResult esegui(Command cmd) throws Exception {
		String form = (String) cmd.parameters.get(0), azione = (String) cmd.parameters.get(1);
		if (azione.equals("Manage"))
			return ok(form, azione, salva((List<?>) cmd.parameters.get(2)));
		return errore("Comando 10/" + form + "/" + azione + " non gestito dal server sostitutivo");
	}

	/**
	 * rvs = [invoice, rows and services...]: an invoice without a number takes the next one of its
	 * year and branch; each row takes the invoice's key; gives the saved records, the invoice first.
	 */
	private Vector<RecordValue> salva(List<?> rvs) throws Exception {
		Vector<RecordValue> salvati = new Vector<RecordValue>();
		RecordDescriptorImpl rd = db.descrittore(FATTURA);
		return db.transazione(() -> {
			RecordValue fattura = (RecordValue) rvs.get(0);
			if (Archivio.campo(fattura, rd.getFieldID("fatNumero")) == null) {
				Calendar data = Calendar.getInstance();
				data.setTime((Date) Archivio.campo(fattura, rd.getFieldID("fatDataRegistrazione")));
				Object numero = db.valore("SELECT COALESCE(MAX(fatNumero), 0) + 1 FROM tfatture WHERE filID = ? AND YEAR(fatDataRegistrazione) = ?",
						Archivio.campo(fattura, rd.getFieldID("filID")), data.get(Calendar.YEAR));
				fattura.addField(((Number) numero).intValue(), rd.getFieldID("fatNumero"));
			}
			salvati.add(db.salva(fattura));
			Object fatID = Archivio.campo(fattura, rd.getNFieldIDKey());
			for (int i = 1; i < rvs.size(); i++) {
				RecordValue rv = (RecordValue) rvs.get(i);
				Integer campo = db.descrittore(rv.getNRecordID()).getFieldID("fatID");
				if (campo != null)
					rv.addField(fatID, campo);
				salvati.add(db.salva(rv));
			}
			return salvati;
		});
	}
}
