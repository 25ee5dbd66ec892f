/*
 * Lists the movements of one pratica, whose id the opening screen passes in form.Parameters.
 * FormDefinition titles the screen with number and year when they are given and registers only the
 * two dates. Each query sends the fixed condition "m.praId = ?" with the one value from pratica(),
 * so there is no branch or account filter and every listing option is off. The rest, printing,
 * export, clearing and opening a movement, is done by Mastrino on the grid.
 */
package forms;

import java.util.Hashtable;
import java.util.Vector;

import communication.Protocol;
import engine.Engine;
import engine.EngineEvent;

/**
 * Controller of the ledger screen of a pratica, fMastriniPratica: the movements of the pratica
 * handed in Parameters ("praID", "praNumero", "praAnno") between two dates, per account with their
 * running balance; its unbalanced movements; a movement opened in the prima nota.
 */
public class boMastriniPratica extends boTemplate {
	fMastriniPratica form;
	Mastrino mastrino;

	public boMastriniPratica(fMastriniPratica parent) {
		super(parent);
		form = parent;

		form.setModuleName("COGE");
		ResID = 261;

		eng = new Engine(form, RecIDControls, RecIDGrid);
		proto = new Protocol(eng.sessionID);
		mastrino = new Mastrino(this, form.grdMastrini);
	}

	void FormDefinition() {
		// Parameters may be null; an empty table then lets the lookups below run without a null
		// check.
		Hashtable p = form.Parameters == null ? new Hashtable() : form.Parameters;
		if (p.get("praNumero") != null)
			form.titleBar.setTitolo(getResource(2) + " " + p.get("praNumero") + "/" + p.get("praAnno"));

		eng.AttachEvent(new EventManager());
		eng.addField(form.sdaDallaData, "dallaData", "OtsDate");
		eng.addField(form.sdaAllaData, "allaData", "OtsDate");

		eng.addCommand(form.btnElabora, "ELABORA", "JButton");
		eng.addCommand(form.btnPulisci, "PULISCI", "JButton");
		eng.addCommand(form.btnStampa, "STAMPA", "JButton");
		eng.addCommand(form.btnEsportaXls, "ESPORTA_XLS", "JButton");
		eng.addCommand(form.btnUscita, "EXIT", "JButton");
		eng.addCommand(form.btnMostraMovimento, "MOSTRA_MOVIMENTO", "JButton");
		eng.addCommand(form.btnMovimentiSquadrati, "MOVIMENTI_SQUADRATI", "JButton");
		eng.Open();

		OtsDisplay.AdjustSize(form);
	}

	/** The movements of the pratica; empty dates put no bound. */
	Vector<Object> pratica() {
		Vector<Object> valori = new Vector<Object>();
		// Without Parameters the bound value is null.
		valori.add(form.Parameters == null ? null : form.Parameters.get("praID"));
		return valori;
	}

	class EventManager extends EngineEvent {

		public void Command(String sCmd, Hashtable hParameters) {
			// The five options are all false: no movement number, protocol, counterparts, previous
			// balance or sub-account list.
			if (sCmd.equals("ELABORA"))
				mastrino.elabora("m.praId = ?", pratica(), form.sdaDallaData.getDate(), form.sdaAllaData.getDate(), false, false, false, false, false);
			else if (sCmd.equals("MOVIMENTI_SQUADRATI"))
				mastrino.squadrati("m.praId = ?", pratica(), form.sdaDallaData.getDate(), form.sdaAllaData.getDate());
			else if (sCmd.equals("PULISCI")) {
				// Unlike the ledger screens, no defaults are set after clearing, so the dates stay
				// empty.
				eng.ClearComponents();
				mastrino.pulisci();
			} else if (sCmd.equals("STAMPA"))
				mastrino.stampa(form.titleBar.getText(), "MastriniPratica.html");
			else if (sCmd.equals("ESPORTA_XLS"))
				mastrino.esporta(getResource(2), "MastriniPratica.xls");
			else if (sCmd.equals("MOSTRA_MOVIMENTO"))
				mastrino.mostraMovimento(new Hashtable());
		}
	}
}
