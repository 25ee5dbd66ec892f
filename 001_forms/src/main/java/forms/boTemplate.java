package forms;

import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.Vector;


import javax.swing.SwingUtilities;

import com.lantaza.utility.Command;
import com.lantaza.utility.CommandResult;
import com.lantaza.utility.Configuration;
import com.lantaza.utility.RecordSet;
import com.lantaza.utility.SafeObject;
import com.lantaza.utility.SIU_Date;
import com.lantaza.utility.ValidazioneDateMovimenti;

import bo.tRisorseUIBO;
import communication.CommandSendingException;
import communication.Protocol;
import communication.ProtocolNew;
import controls.GpsPanel;
import engine.Engine;

/**
 * Base of the controllers of the screens: the record ids and the engine of its panel, and the
 * labels of its form (ResID), which come from the server. Builds the screen in the order
 * LoadResources, applyResources, FormDefinition.
 */
public class boTemplate extends SafeObject {
	public int ResID;
	public int RecIDGrid = -1;
	public int RecIDControls = -1;
	public Engine eng;
	public Protocol proto;
	public BigDecimal menouno = new BigDecimal(-1);
	final GpsPanel panel;
	final Hashtable<Integer, String> risorse = new Hashtable<Integer, String>();
	final Hashtable<String, String> risorseChiave = new Hashtable<String, String>();
	/** Messages of the operator not read yet, from the last refreshNotifiche. */
	static Vector<String> notifiche = new Vector<String>();

	public boTemplate(GpsPanel form) {
		panel = form;
		form.boLogic = this;
		// il pannello aperto dallo stack riceve chiamante, evento e parametri prima di FormDefinition
		if (fMain.frame != null && fMain.frame.stack.opening) {
			form.opener = fMain.frame.stack.nextOpener;
			form.call = fMain.frame.stack.nextCall;
			form.Parameters = fMain.frame.stack.nextParameters;
		}
	}

	public void InitializeComponentsTerminated() {
		LoadResources();
		panel.applyResources();
		FormDefinition();
	}

	public void InitializeComponentsException(Exception e) {
		e.printStackTrace();
	}

	/** Asks the server for the labels of ResID in the operator's language. */
	public void LoadResources() {
		int linID = fMain.frame == null ? 1 : fMain.frame.linID;
		CommandResult res = new Protocol(Configuration.sessionID).loadResources(linID, ResID);
		if (res == null || res.returnCode != 1)
			return;
		for (Object o : res.data) {
			tRisorseUIBO r = (tRisorseUIBO) o;
			String valore = r.getrisValore() == null ? "" : r.getrisValore();
			if (r.getrisNumero() != null)
				risorse.put(r.getrisNumero(), valore);
			if (r.getrisCampoValore() != null && !r.getrisCampoValore().equals(""))
				risorseChiave.put(r.getrisCampoValore(), valore);
		}
	}

	void FormDefinition() {
	}

	/** Label n of the form, "" when there is none (-1 titles the hidden grid columns). */
	public String getResource(int n) {
		String s = risorse.get(n);
		return s == null ? "" : s;
	}

	public String getResource(String key) {
		String s = risorseChiave.get(key);
		return s == null ? "" : s;
	}

	/**
	 * The dates before which movements are locked (the company's last journal print, account
	 * closing and VAT settlement) and the last accounting year, the latest year of the VAT
	 * registers of its branches; a date the company has not set stays at the validator's default.
	 */
	public ValidazioneDateMovimenti getDateValidator() {
		ValidazioneDateMovimenti v = new ValidazioneDateMovimenti();
		Object res = new ProtocolNew(Configuration.getUrlProtocolNew()).sendCommand(new Command(Configuration.sessionID, "Utility", "recordset",
				new Object[] { "SELECT a.aziProgressiviUltimaStampa, a.aziUltimaChiusuraConti, a.aziUltimaLiquidazioneIva,"
						+ " (SELECT MAX(r.rivAnno) FROM tregistriiva r JOIN tfiliali f ON f.filID = r.filId WHERE f.aziID = a.aziID) AS anno FROM taziende a WHERE a.aziID = ?", fMain.frame.getAziendaID() }));
		if (!(res instanceof RecordSet) || !((RecordSet) res).next())
			return v;
		RecordSet rs = (RecordSet) res;
		if (rs.getString("aziProgressiviUltimaStampa") != null)
			v.setUltimastampagiornale(rs.getDate("aziProgressiviUltimaStampa", "yyyy-MM-dd"));
		if (rs.getString("aziUltimaChiusuraConti") != null)
			v.setUltimchiusuraconti(rs.getDate("aziUltimaChiusuraConti", "yyyy-MM-dd"));
		if (rs.getString("aziUltimaLiquidazioneIva") != null)
			v.setUltimaliquidazioneiva(rs.getDate("aziUltimaLiquidazioneIva", "yyyy-MM-dd"));
		if (rs.getInteger("anno") > 0)
			v.setUltimoannocontabile(new SIU_Date(31, 12, rs.getInteger("anno")).getDate());
		return v;
	}

	/**
	 * Rows of a query sent with its values as parameters (sqlEValori: the SQL, then the values);
	 * null, after a message, when the server gives no rows.
	 */
	RecordSet recordset(Vector<Object> sqlEValori) {
		Object res = new ProtocolNew(Configuration.getUrlProtocolNew()).sendCommand(new Command(Configuration.sessionID, "Utility", "recordset", sqlEValori.toArray()));
		if (res instanceof RecordSet)
			return (RecordSet) res;
		eng.getEvent().ErrorDialog(res instanceof CommandResult ? ((CommandResult) res).message : "Server non raggiungibile");
		return null;
	}

	/** Asks the server for the messages of the logged operator that are not read yet. */
	public static void refreshNotifiche() {
		Vector parameters = new Vector();
		parameters.add(fMain.frame.getOperatoreID());
		try {
			CommandResult res = new Protocol(Configuration.sessionID).sendCommand(new Command(20, parameters));
			if (res != null && res.returnCode == 1)
				notifiche = new Vector<String>(res.data);
		} catch (CommandSendingException e) {
			e.printStackTrace();
		}
	}

	/** The notification label blinks while there are messages to read. */
	public static void toggleNotifyIcon() {
		Vector<String> messaggi = notifiche;
		SwingUtilities.invokeLater(() -> {
			fMain.frame.lblNotifiche.setToolTipText(String.join("\n", messaggi));
			fMain.frame.lblNotifiche.setVisible(!messaggi.isEmpty());
			if (messaggi.isEmpty())
				fMain.frame.lblNotifiche.stopBlink();
			else
				fMain.frame.lblNotifiche.startBlink();
		});
	}
}
