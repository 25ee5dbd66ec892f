/*
 * Lists the movements of one account picked by its typed code. FormDefinition registers fields and
 * commands with the engine, and EventManager then routes engine events to this class. A change of
 * the code runs cercaConto, which writes the account's id into the hidden pcoID field. ELABORA
 * reads that id back, turns it and the branch into a condition, and hands it with the dates and
 * options to the shared Mastrino, which also prints, exports and clears. The lookup must therefore
 * succeed before processing can run.
 */
package forms;

import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import bo.vPianoContiGridBO;
import communication.Protocol;
import engine.Engine;
import engine.EngineEvent;

/**
 * Controller of fGestioneGiroconti: the movements of one account, typed by its code (mastro,
 * conto, sottoconto: 2 + 2 + 5 characters) and found in the chart of accounts, of a branch between
 * two dates, with the same options as the ledgers.
 */
public class boGestioneGiroconti extends boTemplate {
	fGestioneGiroconti form;
	Mastrino mastrino;

	public boGestioneGiroconti(fGestioneGiroconti parent) {
		super(parent);
		form = parent;

		form.setModuleName("COGE");
		ResID = 262;

		eng = new Engine(form, RecIDControls, RecIDGrid);
		proto = new Protocol(eng.sessionID);
		mastrino = new Mastrino(this, form.grdSrcMastrini);
	}

	void FormDefinition() {
		Mastrino.filiali(form.cmbFiliale);

		eng.AttachEvent(new EventManager());
		eng.addField(form.cmbFiliale, "filID", "ComboData");
		eng.addField(form.stxDalConto, "dalConto", "GpsText");
		eng.addField(form.stxDalContoDescrizione, "dalContoDescrizione", "GpsText");
		eng.addField(form.snuPcoidDal, "pcoID", "OtsNumber");
		eng.addField(form.sdaDallaData, "dallaData", "OtsDate");
		eng.addField(form.sdaAllaData, "allaData", "OtsDate");
		eng.addField(form.chkNumeroMovimento, "numeroMovimento", "JCheckBox");
		eng.addField(form.chkProtocollo, "protocollo", "JCheckBox");
		eng.addField(form.chkContropartite, "contropartite", "JCheckBox");
		eng.addField(form.chkSaldoPrecedente, "saldoPrecedente", "JCheckBox");
		eng.addField(form.chkElencoSottoconti, "elencoSottoconti", "JCheckBox");
		// The description and the hidden id are written only by cercaConto, so the user can edit
		// neither directly.
		eng.setAlwaysDisabled("dalContoDescrizione");
		eng.setAlwaysHide("pcoID");

		eng.addCommand(form.btnElabora, "ELABORA", "JButton");
		eng.addCommand(form.btnPulisci, "PULISCI", "JButton");
		eng.addCommand(form.btnStampa, "STAMPA", "JButton");
		eng.addCommand(form.btnEsportaXls, "ESPORTA_XLS", "JButton");
		eng.addCommand(form.btnUscita, "EXIT", "JButton");
		eng.Open();

		OtsDisplay.AdjustSize(form);
	}

	/** Fills description and id of the typed account; an unknown code is refused and cleared. */
	void cercaConto() {
		String codice = form.stxDalConto.getText().trim();
		// Description and id are cleared before the lookup, so an empty or unknown code leaves no
		// old id for elabora to use.
		form.stxDalContoDescrizione.setText("");
		form.snuPcoidDal.setValue(null);
		if (codice.isEmpty())
			return;
		// Only a 9-character code reaches the lookup; "010200003" splits into "01", "02", "00003",
		// while "0102" yields an empty list and so the error below.
		List<vPianoContiGridBO> conti = codice.length() != 9 ? new Vector<vPianoContiGridBO>()
				: fMain.frame.lsdb.findPianoConto(codice.substring(0, 2), codice.substring(2, 4), codice.substring(4));
		if (conti.isEmpty()) {
			form.stxDalConto.setText("");
			eng.getEvent().ErrorDialog(getResource(69) + " " + codice);
			return;
		}
		// When the lookup returns several accounts, only the first is used.
		form.stxDalContoDescrizione.setText(conti.get(0).getpcoDescrizione());
		form.snuPcoidDal.setValue(conti.get(0).getidObj());
	}

	/** The ledger of the account; without one, a message. */
	void elabora() {
		if (form.snuPcoidDal.getValueAsBigDecimal() == null) {
			eng.getEvent().ErrorDialog(getResource(70));
			return;
		}
		// Each ? is matched by the value at the same position in valori, so the id goes in first;
		// Mastrino.filiale may then append a branch condition and its value.
		StringBuilder condizione = new StringBuilder("p.pcoID = ?");
		Vector<Object> valori = new Vector<Object>();
		valori.add(form.snuPcoidDal.getValueAsBigDecimal().intValue());
		Mastrino.filiale(condizione, valori, form.cmbFiliale);
		mastrino.elabora(condizione.toString(), valori, form.sdaDallaData.getDate(), form.sdaAllaData.getDate(), form.chkNumeroMovimento.isSelected(),
				form.chkProtocollo.isSelected(), form.chkContropartite.isSelected(), form.chkSaldoPrecedente.isSelected(),
				form.chkElencoSottoconti.isSelected());
	}

	class EventManager extends EngineEvent {

		public void AfterActivate() {
			Mastrino.predefiniti(form.cmbFiliale, form.sdaDallaData, form.sdaAllaData);
		}

		public void ValueChanged(String sField) {
			if (sField.equals("dalConto"))
				cercaConto();
		}

		public void Command(String sCmd, Hashtable hParameters) {
			if (sCmd.equals("ELABORA"))
				elabora();
			else if (sCmd.equals("PULISCI")) {
				// After clearing, AfterActivate puts back the default branch and dates.
				eng.ClearComponents();
				mastrino.pulisci();
				AfterActivate();
			} else if (sCmd.equals("STAMPA"))
				mastrino.stampa(getResource(2), "GestioneGiroconti.html");
			else if (sCmd.equals("ESPORTA_XLS"))
				mastrino.esporta(getResource(2), "GestioneGiroconti.xls");
		}
	}
}
