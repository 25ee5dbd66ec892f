package forms;

import java.nio.ByteBuffer;
import java.util.Calendar;
import java.util.Vector;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.swing.ImageIcon;

import org.apache.commons.codec.binary.Base32;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.qrcode.QRCodeWriter;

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
 * (encrypted) in the configuration file for the next start. An operator who ticks "use TOTP" or
 * already has a secret gives a one-time code too; with no secret yet, one is made and shown as a QR code.
 */
public class boLoginPanel extends boTemplate {
	fLoginPanel form;
	String segretoTotp;
	boolean nuovoSegreto;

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
		// l'azienda ricordata resta quando Activate pulisce i campi
		eng.setFixedValue("azienda");
		eng.addCommand(form.btnConferma, "CONFERMA", "JButton");
		eng.addCommand(form.btnAnnulla, "ANNULLA", "JButton");
		eng.addCommand(form.btnOtpAutCode, "VERIFICA_OTP", "JButton");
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
		FieldValue totp = f.rvOperatore.getFieldValue(rd.getFieldID("opetotp"));
		String segreto = totp == null || totp.oFieldValue == null ? "" : totp.oFieldValue.toString().trim();
		if (form.chkUSeTotp.isSelected() || !segreto.equals(""))
			chiediCodice(segreto, utente);
		else
			entra();
	}

	/** Shows the one-time code panel in place of the credentials; with no secret yet, makes one and shows its QR code. */
	void chiediCodice(String segreto, String utente) {
		nuovoSegreto = segreto.equals("");
		segretoTotp = nuovoSegreto ? Configuration.generateSecretKey() : segreto;
		if (nuovoSegreto) {
			try {
				String url = Configuration.getGoogleAuthenticatorBarCode(segretoTotp, utente, fMain.DIALOG_TITLE);
				form.lblQRcode.setIcon(new ImageIcon(MatrixToImageWriter.toBufferedImage(
						new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, form.lblQRcode.getWidth(), form.lblQRcode.getHeight()))));
			} catch (WriterException e) {
				throw new IllegalStateException(e);
			}
		}
		int y = form.pnlLogin.getY();
		form.pnlLogin.setVisible(false);
		form.pnlTotp.setLocation(nuovoSegreto ? 0 : form.pnlLogin.getX(), y);
		form.pnlQRCode.setLocation(form.pnlQRCode.getX(), y);
		form.pnlQRCode.setVisible(nuovoSegreto);
		form.pnlTotp.setVisible(true);
		form.stxOtpAutCode.setText("");
		form.stxOtpAutCode.requestFocusInWindow();
	}

	/** Right code: a new secret is stored for the operator, then the login completes; wrong or empty: a message. */
	void verificaCodice() {
		long passo = System.currentTimeMillis() / 30000;
		String codice = form.stxOtpAutCode.getText().trim();
		boolean giusto = false;
		for (long p = passo - 1; p <= passo + 1; p++)
			giusto |= codiceTotp(segretoTotp, p).equals(codice);
		if (!giusto) {
			eng.getEvent().ErrorDialog("Codice OTP errato");
			return;
		}
		if (nuovoSegreto) {
			Vector<Object> par = new Vector<Object>();
			par.add(fMain.frame.getOperatoreID());
			par.add(segretoTotp);
			CommandResult res = proto.updateLogin(fMain.appmain, par);
			if (res == null || res.returnCode != 1) {
				eng.getEvent().ErrorDialog(res == null ? "Nessuna risposta dal server" : res.message);
				return;
			}
		}
		entra();
	}

	/** Time-based one-time code of a 30-second step: HMAC-SHA1 of the step with the Base32 secret, six digits. */
	private static String codiceTotp(String segreto, long passo) {
		try {
			Mac mac = Mac.getInstance("HmacSHA1");
			mac.init(new SecretKeySpec(new Base32().decode(segreto), "HmacSHA1"));
			byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(passo).array());
			int n = ByteBuffer.wrap(h, h[h.length - 1] & 0xf, 4).getInt() & 0x7fffffff;
			return String.format("%06d", n % 1000000);
		} catch (java.security.GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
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
			else if (sCmd.equals("VERIFICA_OTP"))
				verificaCodice();
		}
	}
}
