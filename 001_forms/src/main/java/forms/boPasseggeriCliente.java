/*
 * Sets up a screen that lists and edits pcl records belonging to one cliID. The constructor fixes
 * the resource and record ids and creates the Engine and Protocol. FormDefinition then binds the
 * grid, the Nodo fields, the editable fields, the commands and the validators before calling
 * eng.Open. The inner EventManager, attached to the engine, supplies the callbacks, and most of
 * them read client values from form.Parameters. That map must therefore hold cliID as an Integer
 * and cliCodice, cliRagioneSociale, cliCap, cliCitta and cliProvincia as Strings before the form
 * activates or saves.
 */
package forms;

import combo.ComboEvent;

import communication.Protocol;

import dao.impl.jaxb.RecordDescriptorImpl;

import data.RecordValue;

import engine.Engine;
import engine.EngineEvent;
import engine.EngineField;

import java.util.Hashtable;

import javax.swing.JOptionPane;
import javax.swing.JTable;

public class boPasseggeriCliente extends boTemplate {
	/**
	 * Same object passed to super, kept with its concrete type so the fPasseggeriCliente controls
	 * can be reached without casts.
	 */
	fPasseggeriCliente form;
	
	public boPasseggeriCliente(fPasseggeriCliente f) {
		super(f);
		form = f;

		// These ids must be set before the Engine is built below, which receives RecIDControls and
		// RecIDGrid; here the grid and the controls use different record ids, 35 and 37.
		ResID = 208;
		RecIDGrid = 35;
		RecIDControls = 37;

		eng = new Engine(form, RecIDControls, RecIDGrid);

		// Protocol takes the engine's sessionID, so it can only be created after the Engine.
		proto = new Protocol(eng.sessionID);
	}

	void FormDefinition() {

	// ----------------------------------------------------
    // Grid

		form.grdPasseggeri.SetModel(5);
		form.grdPasseggeri.SetAutoLoad();
		form.grdPasseggeri.SetNoHorizontalScrollBar();

    // Column 0 has width 0, so idObj stays in the model without being visible; unlike the other
    // columns, its last argument is empty.
    form.grdPasseggeri.SetColumn(0, getResource(-1), 0,
        "idObj", "");
    form.grdPasseggeri.SetColumn(1, getResource(40), 100,
        "pclCodice", "pclCodice");
    form.grdPasseggeri.SetColumn(2, getResource(39), 250,
        "CognomeNome", "CognomeNome");
    form.grdPasseggeri.SetColumn(3, getResource(46), -1,
        "pclTelefonoUfficio", "pclTelefonoUfficio");
    form.grdPasseggeri.SetColumn(4, getResource(47), -1,
        "pclTelefonoCellulare", "pclTelefonoCellulare");
    form.grdPasseggeri.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);

    // The filter is built by string concatenation; for cliID 12 it reads cliID=12 AND pclTipo='D'.
    form.grdPasseggeri.Filter =
            "cliID=" + form.Parameters.get("cliID")
            + " AND pclTipo='D'"
        ;

    eng.setGrid(form.grdPasseggeri, "pclCodice");
		eng.AttachEvent(new EventManager());

	// ----------------------------------------------------
    // Nodo

    eng.addField(form.stxIdCliente, "cliID", "OtsNumber");
    // cliID is bound to a control but set always hidden; its value is written from form.Parameters
    // in AfterActivate and ModeModified, not typed by the user.
    eng.setAlwaysHide("cliID");
		eng.addField(form.stxCodiceCliente, "codiceCliente", "GpsText");
        eng.setAlwaysDisabled("codiceCliente");
        eng.setFixedValue("codiceCliente");
    eng.addField(form.stxRagioneSociale, "ragioneSociale", "GpsText");
		eng.setAlwaysDisabled("ragioneSociale");
		eng.setFixedValue("ragioneSociale");

    // ----------------------------------------------------
    // Destinatario

   	eng.addField(form.scoCodicePax, "pclCodice", "OtsCode");
   	eng.addField(form.stxCognomeNome, "pclCognomeNome", "GpsText");
    eng.addField(form.stxIndirizzo, "pclIndirizzo", "GpsText");
    eng.addField(form.stxCAP, "pclCAP", "GpsText");
   	eng.addField(form.stxCitta,  "pclCitta", "GpsText");
   	eng.addField(form.stxProvincia,  "pclProvincia", "GpsText");
   	eng.addField(form.stxTelefonoAbitazione,  "pclTelefonoAbitazione", "GpsText");
   	eng.addField(form.stxTelefonoUfficio, "pclTelefonoUfficio", "GpsText");
   	eng.addField(form.stxTelefonoCellulare, "pclTelefonoCellulare", "GpsText");
   	eng.addField(form.stxPassaporto, "pclDocumento", "GpsText");
   	eng.addField(form.cmbClasseAbituale, "ctkID", "ComboData");
	// Registered here so that, after Open, eng.getCommand can pass this same command to the
	// combo's setNewButton.
	eng.addCommand(form.btnNuovoClasseAbituale, "NUOVO_CLASSE_ABITUALE", "JButton");
    eng.addField(form.sdaScadenzaPassaporto, "pclDataScadenza", "OtsDate");
   	eng.addField(form.stxNote, "pclNote", "GpsText");

	eng.addCommand(form.btnAnnullaPax, "CANCEL", "JButton");
	eng.addCommand(form.btnSalvaPax, "UPDATE", "JButton");
	eng.addCommand(form.btnNuovoPax, "NEW", "JButton");
	eng.addCommand(form.btnEliminaPax, "DELETE", "JButton");
	eng.addCommand(form.btnUscita, "EXIT", "JButton");
	
	// Validators are matched by the same field names used in addField, so a renamed field must be
	// renamed in both places.
	eng.setFieldValidator("cliID", "N|#0|R");
	
    eng.setFieldValidator("pclCodice", "C|5|X|O");
    eng.setFieldValidator("pclCognomeNome", "S|100|X|R");
    eng.setFieldValidator("pclIndirizzo", "S|50|X|O");
    eng.setFieldValidator("pclCAP", "S|5|X|O");
	eng.setFieldValidator("pclCitta", "S|50|X|O");
    eng.setFieldValidator("pclProvincia", "S|2|X|O");
    eng.setFieldValidator("pclTelefonoAbitazione", "S|50|X|O");
	eng.setFieldValidator("pclTelefonoUfficio", "S|50|X|O");
    eng.setFieldValidator("pclTelefonoCellulare", "S|50|X|O");
    eng.setFieldValidator("pclDocumento", "S|50|X|O");
    eng.setFieldValidator("pclDataScadenza", "D|dd/MM/yyyy|O");
    eng.setFieldValidator("pclNote", "S|50|X|O");

	// The combo is configured only after Open, and its new button reuses the command registered
	// before Open.
	eng.Open();

		// ----------------------------------------------------
        // Classe abituale

	form.cmbClasseAbituale.SetModel(2, 1);
	form.cmbClasseAbituale.SetColumn(0, 15, "ctkCodice");
	form.cmbClasseAbituale.SetColumn(1, 40, "ctkDescrizione");
    form.cmbClasseAbituale.SetRecordID(5, "ctkDescrizione", 100);
	form.cmbClasseAbituale.setNewButton(eng.getCommand("NUOVO_CLASSE_ABITUALE"));
	form.cmbClasseAbituale.Activate();
	}

	class EventManager extends EngineEvent {

		// ----------------------------------------------------

		public boolean ConfirmDelete() {
            // Returns true only when the user picks Yes; choosing No or closing the dialog yields
            // false.
            int r = JOptionPane.showConfirmDialog(form.fmain,
              getResource("CONFERMA_CANCELLAZIONE"),
              fMain.DIALOG_TITLE,
              JOptionPane.YES_NO_OPTION);

          if(r == JOptionPane.YES_OPTION) {
              return true;
          }
          else return false;
		}

        // ----------------------------------------------------

		public boolean CheckBeforeSave() {
		// ----------------------------------------------------
		// Se vuoti, CAP, citta' e provincia li prendo dal cliente

			if(form.stxCAP.getText().equals("")) {
				// Only empty fields are filled, so values the user typed are kept; the method
				// always returns true, so this step never blocks a save.
				form.stxCAP.setText((String) form.Parameters.get("cliCap"));
			}
			if(form.stxCitta.getText().equals("")) {
				form.stxCitta.setText((String) form.Parameters.get("cliCitta"));
			}
			if(form.stxProvincia.getText().equals("")) {
				form.stxProvincia.setText((String) form.Parameters.get("cliProvincia"));
			}

			return true;
		}

		public void AfterSave(RecordValue rv, RecordDescriptorImpl rd) {
		}

        // ----------------------------------------------------

		public void AfterActivate() {
        // ----------------------------------------------------
        // Valorizzo i controlli nel nodo extra

			form.stxIdCliente.setText(((Integer) form.Parameters.get("cliID")).toString());
			// Like cliID just above, which arrives as an Integer and is turned into text, these
			// values come from form.Parameters; the two fields were marked always disabled and
			// fixed-value in FormDefinition.
			form.stxCodiceCliente.setText((String) form.Parameters.get("cliCodice"));
            form.stxRagioneSociale.setText((String) form.Parameters.get("cliRagioneSociale"));
 		}

		public void ModeModified(char mode) {
        // ----------------------------------------------------
		// i controlli dei nodi gerarchici non rinfrescati dal DB vanno forzati con il default

			try {
				// On every mode change, cliID is written back from form.Parameters, so a record
				// started in this form keeps the owning client id; any exception from the lookup
				// or Set is ignored.
				EngineField f = eng.getField("cliID");
				f.Set(form.Parameters.get("cliID"));
			} catch(Exception ex) {}
		}

		public void Command(String sCmd, java.util.Hashtable hParameters) {
			// Only NUOVO_CLASSE_ABITUALE is handled; the ComboEvent carries cmbClasseAbituale to
			// the fClassiTicket panel opened through the main stack.
			if(sCmd.equals("NUOVO_CLASSE_ABITUALE")) {
				ComboEvent evt = new ComboEvent(form.cmbClasseAbituale);
				form.fmain.stack.OpenPanelAddExit("fClassiTicket", evt);
			}
		}
	}
}
