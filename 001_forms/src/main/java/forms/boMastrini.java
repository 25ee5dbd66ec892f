package forms;

import java.util.Hashtable;
import java.util.Vector;

import combo.ComboData;
import communication.Protocol;
import engine.Engine;
import engine.EngineCallEvent;
import engine.EngineEvent;

/**
 * Controller of the ledger screen fMastrini: the movements of a range of accounts of the chart of
 * accounts, of a branch, between two dates, with their running balance; the unbalanced movements;
 * a movement opened in the prima nota, after which the listing is worked out again.
 */
public class boMastrini extends boTemplate {
	fMastrini form;
	Mastrino mastrino;
	/** The grid shows the unbalanced movements, not the ledger. */
	boolean elencoSquadrati;

	public boMastrini(fMastrini parent) {
		super(parent);
		form = parent;

		form.setModuleName("COGE");
		ResID = 260;

		eng = new Engine(form, RecIDControls, RecIDGrid);
		proto = new Protocol(eng.sessionID);
		mastrino = new Mastrino(this, form.grdMastrini);
	}

	void FormDefinition() {
		Mastrino.filiali(form.cmbFiliale);
		// codice e descrizione di ciascun conto sono due combo sulle stesse righe del piano dei conti
		conti(form.cmbDalConto, form.cmbAlConto, 0, "ordinamento");
		conti(form.cmbDalContoDescrizione, form.cmbAlContoDescrizione, 1, "pcoDescrizione");

		eng.AttachEvent(new EventManager());
		eng.addField(form.cmbFiliale, "filID", "ComboData");
		eng.addField(form.cmbDalConto, "dalConto", "ComboData");
		eng.addField(form.cmbDalContoDescrizione, "dalContoDescrizione", "ComboData");
		eng.addField(form.cmbAlConto, "alConto", "ComboData");
		eng.addField(form.cmbAlContoDescrizione, "alContoDescrizione", "ComboData");
		eng.addField(form.sdaDallaData, "dallaData", "OtsDate");
		eng.addField(form.sdaAllaData, "allaData", "OtsDate");
		eng.addField(form.chkNumeroMovimento, "numeroMovimento", "JCheckBox");
		eng.addField(form.chkProtocollo, "protocollo", "JCheckBox");
		eng.addField(form.chkContropartite, "contropartite", "JCheckBox");
		eng.addField(form.chkSaldoPrecedente, "saldoPrecedente", "JCheckBox");
		eng.addField(form.chkElencoSottoconti, "elencoSottoconti", "JCheckBox");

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

	/** The accounts of the chart (record 33) in cmb, shown by their column colonna, and in its copy. */
	static void conti(ComboData cmb, ComboData copia, int colonna, String ordine) {
		Vector<ComboData> copie = new Vector<ComboData>();
		copie.add(copia);
		cmb.SetModel(2, colonna);
		cmb.SetColumn(0, 80, "ordinamento");
		cmb.SetColumn(1, 300, "pcoDescrizione");
		cmb.SetRecordID(33, ordine, 0);
		cmb.setFull(true);
		cmb.setPopupWidth(400);
		cmb.setLinkedCombos(copie);
		cmb.Activate();
	}

	/** The ledger of the accounts from the first to the second (the first alone when it is empty; all when both are). */
	void elabora() {
		elencoSquadrati = false;
		StringBuilder condizione = new StringBuilder("1 = 1");
		Vector<Object> valori = new Vector<Object>();
		String dal = form.cmbDalConto.getColumnValue(0), al = form.cmbAlConto.getColumnValue(0);
		if (!dal.isEmpty()) {
			condizione.append(" AND p.ordinamento >= ?");
			valori.add(dal);
		}
		if (!dal.isEmpty() || !al.isEmpty()) {
			condizione.append(" AND p.ordinamento <= ?");
			valori.add(al.isEmpty() ? dal : al);
		}
		Mastrino.filiale(condizione, valori, form.cmbFiliale);
		mastrino.elabora(condizione.toString(), valori, form.sdaDallaData.getDate(), form.sdaAllaData.getDate(), form.chkNumeroMovimento.isSelected(),
				form.chkProtocollo.isSelected(), form.chkContropartite.isSelected(), form.chkSaldoPrecedente.isSelected(),
				form.chkElencoSottoconti.isSelected());
	}

	/** The unbalanced movements of the branch between the dates. */
	void squadrati() {
		elencoSquadrati = true;
		StringBuilder condizione = new StringBuilder("1 = 1");
		Vector<Object> valori = new Vector<Object>();
		Mastrino.filiale(condizione, valori, form.cmbFiliale);
		mastrino.squadrati(condizione.toString(), valori, form.sdaDallaData.getDate(), form.sdaAllaData.getDate());
	}

	/** Handed to fPrimaNota as the parameter "elaboraMastrini": works the listing out again when that screen closes. */
	public class MastriniCallEvent extends EngineCallEvent {
		public void Elabora() {
			if (elencoSquadrati)
				squadrati();
			else
				elabora();
		}
	}

	class EventManager extends EngineEvent {

		public void AfterActivate() {
			Mastrino.predefiniti(form.cmbFiliale, form.sdaDallaData, form.sdaAllaData);
		}

		/** Code and description of an account follow each other. */
		public void ValueChanged(String sField) {
			if (sField.equals("dalConto"))
				form.cmbDalContoDescrizione.setValue(form.cmbDalConto.getValue());
			else if (sField.equals("dalContoDescrizione"))
				form.cmbDalConto.setValue(form.cmbDalContoDescrizione.getValue());
			else if (sField.equals("alConto"))
				form.cmbAlContoDescrizione.setValue(form.cmbAlConto.getValue());
			else if (sField.equals("alContoDescrizione"))
				form.cmbAlConto.setValue(form.cmbAlContoDescrizione.getValue());
		}

		public void Command(String sCmd, Hashtable hParameters) {
			if (sCmd.equals("ELABORA"))
				elabora();
			else if (sCmd.equals("MOVIMENTI_SQUADRATI"))
				squadrati();
			else if (sCmd.equals("PULISCI")) {
				eng.ClearComponents();
				mastrino.pulisci();
				AfterActivate();
			} else if (sCmd.equals("STAMPA"))
				mastrino.stampa(getResource(2), "Mastrini.html");
			else if (sCmd.equals("ESPORTA_XLS"))
				mastrino.esporta(getResource(2), "Mastrini.xls");
			else if (sCmd.equals("MOSTRA_MOVIMENTO")) {
				Hashtable parametri = new Hashtable();
				parametri.put("elaboraMastrini", new MastriniCallEvent());
				mastrino.mostraMovimento(parametri);
			}
		}
	}
}
