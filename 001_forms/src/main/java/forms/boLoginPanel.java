package forms;

import java.util.Calendar;

import com.lantaza.utility.CommandResult;
import com.lantaza.utility.Configuration;
import com.lantaza.utility.SIU_Utils;

import communication.CommandSendingException;
import communication.Protocol;
import controls.Notifiche;
import dao.impl.jaxb.RecordDescriptorImpl;
import data.FieldValue;
import data.RecordValue;
import engine.Engine;
import engine.EngineEvent;

/**
 * Login: the company code opens a session and lists its branches; user, password and year are
 * checked by the server, then the menu is shown. "Salva password" keeps user and password
 * (encrypted) in the configuration file for the next start.
 */
public class boLoginPanel extends boTemplate {
	fLoginPanel form;

	public boLoginPanel(fLoginPanel f) {
		super(f);
		form = f;

		ResID = 1;
		eng = new Engine(form, RecIDControls, RecIDGrid);
		proto = new Protocol(null);
	}

	void FormDefinition() {
		form.cmbFiliale.SetModel(2, 1);
		form.cmbFiliale.SetColumn(0, 0, "idObj");
		form.cmbFiliale.SetColumn(1, 100, "filRagioneSociale");
		form.cmbFiliale.SetRecordID(300, "filRagioneSociale", 100);
		form.snuAnno.setPattern("#0");

		eng.AttachEvent(new EventManager());
		eng.addField(form.stxAzienda, "azienda", "GpsText");
		eng.addCommand(form.btnConferma, "CONFERMA", "JButton");
		eng.addCommand(form.btnAnnulla, "ANNULLA", "JButton");
		eng.Open();

		// azienda, utente e password dell'ultimo accesso
		form.stxAzienda.setText(leggi("azienda"));
		form.stxUserName.setText(leggi("utente"));
		form.spwPassword.setText(SIU_Utils.textDecrypt(leggi("password"), null));
		form.chkSavePassword.setSelected(!leggi("utente").equals(""));
		form.snuAnno.setValue(Integer.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
	}

	private String leggi(String chiave) {
		return fMain.im == null ? "" : fMain.im.ReadKey("LOGIN", chiave).trim();
	}

	/** Opens a session for the company code and loads its branches. */
	boolean apriSessione() {
		String azienda = form.stxAzienda.getText().trim();
		try {
			CommandResult res = proto.getSessionID(fMain.appmain, azienda.equals("") ? null : azienda);
			if (res != null && res.returnCode == 1) {
				Configuration.sessionID = (String) res.data.get(0);
				proto.sessionID = Configuration.sessionID;
				form.cmbFiliale.Activate();
				if (form.cmbFiliale.getValue() == null && form.cmbFiliale.getItemCount() > 0)
					form.cmbFiliale.setSelectedIndex(0);
				return true;
			}
			eng.getEvent().ErrorDialog(res == null ? "Nessuna risposta dal server" : res.message);
		} catch (CommandSendingException e) {
			eng.getEvent().ErrorDialog("Server non raggiungibile: " + Configuration.getUrlMain());
		}
		return false;
	}

	/** Checks user and password; right, the session takes the operator, company, branch and year. */
	void conferma() {
		if ((Configuration.sessionID == null || Configuration.sessionID.equals("")) && !apriSessione())
			return;
		String utente = form.stxUserName.getText().trim();
		String password = new String(form.spwPassword.getPassword());
		CommandResult res = proto.Login((Integer) form.cmbFiliale.getValue(), utente, password, "O");
		if (res == null || res.returnCode != 1) {
			eng.getEvent().ErrorDialog(res == null ? "Nessuna risposta dal server" : res.message);
			return;
		}
		if (fMain.im != null) {
			boolean salva = form.chkSavePassword.isSelected();
			fMain.im.WriteValue("LOGIN", "azienda", form.stxAzienda.getText().trim() + " ");
			fMain.im.WriteValue("LOGIN", "utente", salva ? utente : " ");
			fMain.im.WriteValue("LOGIN", "password", salva ? SIU_Utils.textEncrypt(password, null) : " ");
		}
		fMain f = fMain.frame;
		f.rvOperatore = (RecordValue) res.data.get(0);
		f.rvAzienda = (RecordValue) res.data.get(1);
		f.rvFiliale = (RecordValue) res.data.get(2);
		f.opeUsername = utente;
		f.Anno = form.snuAnno.getSafeValueAsBigDecimal().intValue();
		RecordDescriptorImpl rd = f.getRecordDescriptor(f.rvOperatore.getNRecordID());
		FieldValue lingua = f.rvOperatore.getFieldValue(rd.getFieldID("linID"));
		if (lingua != null && lingua.oFieldValue != null)
			f.linID = (Integer) lingua.oFieldValue;
		entra();
	}

	/** Shows the menu and starts watching the operator's messages. */
	void entra() {
		fMain f = fMain.frame;
		f.aggiornaDatiAziendaEFiliale();
		f.userLogged = true;
		f.stack.Reset(form.parent);
		form.parent.Activate();
		Notifiche notifiche = new Notifiche(f, Configuration.sessionID);
		notifiche.setDaemon(true);
		notifiche.start();
	}

	class EventManager extends EngineEvent {

		public void AfterActivate() {
			if (!form.stxAzienda.getText().trim().equals(""))
				apriSessione();
		}

		public void ValueChanged(String sField) {
			if (sField.equals("azienda"))
				apriSessione();
		}

		public void Command(String sCmd, java.util.Hashtable hParameters) {
			if (sCmd.equals("CONFERMA"))
				conferma();
			else if (sCmd.equals("ANNULLA"))
				System.exit(0);
		}
	}
}
