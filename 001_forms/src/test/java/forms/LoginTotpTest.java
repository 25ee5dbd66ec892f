/*
 * Exercises two-factor login with time-based one-time codes. The first test turns TOTP on for the
 * supervisor and reads the QR code shown by the panel with ZXing to recover the secret. It then
 * checks that a wrong or empty code is refused and nothing is stored, and that the secret is saved
 * once a correct code is entered. The second test inserts an operator whose secret is already
 * stored and checks that only the code is asked for. Both compute the expected code locally with
 * totp, from the same secret the panel uses.
 */
package forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

import org.apache.commons.codec.binary.Base32;
import org.junit.Test;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

public class LoginTotpTest extends ScreenTest {

	@Test
	public void primoAccessoMostraQRCodeRifiutaCodiceErratoPoiSalvaSegreto() throws Exception {
		edt(() -> fMain.frame.showLogin());
		fLoginPanel login = (fLoginPanel) fMain.frame.stack.current();
		edt(() -> login.chkUSeTotp.setSelected(true));
		assertNull(accedi("super", "super"));
		assertTrue(login.pnlTotp.isVisible() && login.pnlQRCode.isVisible() && !login.pnlLogin.isVisible());
		// The TOTP panel takes the place of the login panel at the same vertical position.
		assertEquals(login.pnlLogin.getY(), login.pnlTotp.getY());

		// l'utente inquadra il codice QR con l'app di autenticazione
		BufferedImage img = (BufferedImage) ((ImageIcon) login.lblQRcode.getIcon()).getImage();
		// ZXing decodes the icon's image back into the otpauth URI that the panel encoded.
		String url = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(img)))).getText();
		assertTrue(url, url.startsWith("otpauth://totp/") && url.contains("super"));
		// The regex keeps only the run of Base32 characters (A to Z, 2 to 7) after "secret=",
		// which is what totp decodes.
		String segreto = url.replaceAll(".*secret=([A-Z2-7]+).*", "$1");

		String giusto = totp(segreto);
		// Adding one modulo 1000000 gives a six-digit code that always differs from the right one;
		// for example 999999 wraps to 000000.
		edt(() -> login.stxOtpAutCode.setText(String.format("%06d", (Integer.parseInt(giusto) + 1) % 1000000)));
		assertEquals("Codice OTP errato", clickAnswer(login.btnOtpAutCode, JOptionPane.OK_OPTION));
		edt(() -> login.stxOtpAutCode.setText(""));
		assertEquals("Codice OTP errato", clickAnswer(login.btnOtpAutCode, JOptionPane.OK_OPTION));
		assertTrue(fMain.frame.stack.current() == login && login.pnlTotp.isVisible());
		// Refused codes must leave the operator's stored secret empty.
		assertNull(server.db.valore("SELECT opetotp FROM toperatori WHERE opeID = 1"));

		edt(() -> login.stxOtpAutCode.setText(totp(segreto)));
		assertNull(clickAnswer(login.btnOtpAutCode, JOptionPane.OK_OPTION));
		assertTrue(fMain.frame.stack.current() instanceof fMenuPrincipaleNew);
		assertTrue(fMain.frame.userLogged);
		assertEquals(segreto, server.db.valore("SELECT opetotp FROM toperatori WHERE opeID = 1"));
	}

	@Test
	public void conSegretoGiaSalvatoChiedeSoloIlCodice() throws Exception {
		String segreto = "JBSWY3DPEHPK3PXPJBSWY3DPEHPK3PXP";
		// The operator row is inserted with opetotp already set, so its login skips the QR
		// enrollment.
		server.db.esegui("INSERT INTO toperatori (verId, opeUsername, opePassword, linID, attivo, opeCambioPassword, pwChangedByAdmin, passwordExpired, opetotp)"
				+ " VALUES (1, 'rossi', 'r', 1, 1, 0, 0, 0, ?)", segreto);
		edt(() -> fMain.frame.showLogin());
		fLoginPanel login = (fLoginPanel) fMain.frame.stack.current();
		assertNull(accedi("rossi", "r"));
		assertTrue(login.pnlTotp.isVisible() && !login.pnlLogin.isVisible());
		assertFalse(login.pnlQRCode.isVisible());
		assertTrue(fMain.frame.stack.current() == login);

		edt(() -> login.stxOtpAutCode.setText(totp(segreto)));
		assertNull(clickAnswer(login.btnOtpAutCode, JOptionPane.OK_OPTION));
		assertTrue(fMain.frame.stack.current() instanceof fMenuPrincipaleNew);
		assertEquals("rossi", fMain.frame.opeUsername);
	}

	/** The code an authenticator app shows now (RFC 6238 with its defaults). */
	private static String totp(String segreto) {
		try {
			Mac mac = Mac.getInstance("HmacSHA1");
			mac.init(new SecretKeySpec(new Base32().decode(segreto), "HmacSHA1"));
			// The counter is the number of whole 30-second steps since the epoch, written
			// big-endian into 8 bytes as the HMAC message.
			byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30000).array());
			// The low four bits of the last of the 20 SHA-1 bytes pick an offset from 0 to 15, so
			// h[o + 3] reaches at most index 18.
			int o = h[19] & 0xf;
			// Four bytes from the offset form an integer; masking the first with 0x7f clears the
			// sign bit, so n is never negative.
			int n = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
			// Only the last six decimal digits are kept and zero-padded; for example 1234 becomes
			// "001234".
			return String.format("%06d", n % 1000000);
		} catch (Exception e) {
			// Checked crypto exceptions are wrapped so totp can be called inside the edt lambdas.
			throw new RuntimeException(e);
		}
	}
}
