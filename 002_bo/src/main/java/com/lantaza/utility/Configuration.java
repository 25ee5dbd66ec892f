/*
 * Holds process-wide client settings in static fields: the main service URL, the service URLs
 * derived from it, and values loaded from the server by refresh. The flow is setUrlMain first,
 * then refresh, because refresh reads getUrlMain and rebuilds the other URLs from it; before that
 * they are empty strings. A full refresh also uses sessionID and hdSerial in the command it sends,
 * so both should be set beforehand. Small static helpers sit alongside: an elapsed-time timer, a
 * path separator chosen by OS type, and a random TOTP secret and its otpauth URI.
 */
package com.lantaza.utility;

import communication.ProtocolNew;

import java.awt.Dimension;
import java.awt.Frame;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.commons.codec.binary.Base32;

public class Configuration {
	public static String SYSTEM_BROWSER="";
	public static String LOGO_VOUCHER="";
	public static String DOCUMENTI_PRATICA = "";
	public static String DOCUMENTALE = "";
	/**
	 * Filled by refresh from CATTURA_DATI rows; entries are added or overwritten, never cleared,
	 * so keys from an earlier refresh remain.
	 */
	public static Hashtable<String,String> CATTURA_DATI = new Hashtable();
	public static String sessionID = "";

	private volatile static String urlMain= "";
	private volatile static String urlPrint= "";
	private volatile static String urlProtocolNew= "";
	private volatile static String urlXmlServlet= "";
	private volatile static String urlResourceProvider= "";
	private volatile static String urlUploadServlet="";

	private static final Lock lockUrlMain = new ReentrantLock();
	/**
	 * Both the class monitor and lockUrlMain guard urlMain, so readers see the latest value passed
	 * to setUrlMain.
	 */
	public static  synchronized String  getUrlMain() {
		lockUrlMain.lock();
		try {
			return urlMain;
		} finally {
			lockUrlMain.unlock();
		}
	}
	public static synchronized void setUrlMain( String newUrl) {
		lockUrlMain.lock();
		try {
			Configuration.urlMain = newUrl;
		} finally {
			lockUrlMain.unlock();
		}
	}

	public static String serverdomain = "";
	public static String codiceAzienda = "";

	public static Frame fmain = null;


	/**
	 * oldtime and elapsed are shared by every caller of the timer methods, so only one measurement
	 * can run at a time.
	 */
	private static long oldtime = 0;
	private static long elapsed = 0;
	public static boolean isDicituraDefault=true;

	public static String localVersion;
	public static String hdSerial;
	/**
	 * Holds VARIABILI rows that are not handled by name in refresh; read through getParameter.
	 */
	public volatile static Hashtable<String,String> parameters = new Hashtable<String,String>();
	public volatile static Dimension sizeicon;
	/**
	 * Country codes kept as a fixed-size list from Arrays.asList, so add and remove throw.
	 */
	public static List<String> statiCeee = Arrays.asList("AT","BE","BG","CY","CZ","DE","DK","EE","EL","ES","FI","FR","HR","HU","IE","LT","LU","LV","MT","NL","PL","PT","RO","SE","SI","SK");
	public static String SIMBOLO_EURO="&#8364;";

	public final static String[] menucolors={"#6d33e0","#ec3642","#d66231","#C6B17F","#FF9F40","#9F4040","#406F9F","#409F6F"};

	/**
	 * With full false only the derived URLs are rebuilt; with full true the configuration rows are
	 * also fetched and applied.
	 */
	public static void refresh(boolean full) {
		// gli url dei servizi derivano da urlMain sostituendo "commandmanager"
		String tmpUrlMain = getUrlMain() ;
		// replaceAll swaps every occurrence of "commandmanager"; for example "app/commandmanager"
		// becomes "app/XmlServlet" here and "app/" for urlPrint below. A main URL without that
		// word is copied unchanged into every derived URL.
		urlXmlServlet= tmpUrlMain.replaceAll("commandmanager", "XmlServlet");
		urlResourceProvider = tmpUrlMain.replaceAll("commandmanager", "RP");
		urlUploadServlet = tmpUrlMain.replaceAll("commandmanager", "uplds");
		urlPrint = tmpUrlMain.replaceAll("commandmanager", "");
		urlProtocolNew = tmpUrlMain.replaceAll("commandmanager", "new/commandmanager");

		if (full) {
			ProtocolNew proto = new ProtocolNew(urlProtocolNew);
			try {
				// Rows requested are those for this machine's hdSerial or those flagged global.
				RecordSet RS = (RecordSet) proto.sendCommand(new Command(sessionID, "Utility", "getConfiguration", "(cfghdserial='" + hdSerial + "' or cfgglobal=1)"));
				RS.resetCursor();
				while (RS.next()) {
					String cfgtipo = RS.getString("cfgtipo");
					String cfgparametro = RS.getString("cfgparametro");
					String cfgvalore = RS.getString("cfgvalore");

					// Rows are applied in the order returned, so a later row for the same setting
					// overwrites an earlier one.
					if (cfgtipo.equals("SISTEMA")) {
						if (cfgparametro.equals("SYSTEM_BROWSER")) {
							SYSTEM_BROWSER = cfgvalore + " ";
						} else if (cfgparametro.equals("DOCUMENTI_PRATICA")) {
							DOCUMENTI_PRATICA = cfgvalore;
						}
					} else if (cfgtipo.equals("LOGO_VOUCHER")) {
						LOGO_VOUCHER = cfgvalore;
					} else if (cfgtipo.equals("CATTURA_DATI")) {
						// Hashtable rejects null keys and values; a null here throws, and the
						// catch below ends the loop with earlier rows already applied.
						CATTURA_DATI.put(cfgparametro, cfgvalore);
					} else if (cfgtipo.equals("VARIABILI")) {
						if (cfgparametro.equals("DICITUREDEFAULT")) {
							isDicituraDefault = cfgvalore.toUpperCase().equals("SI");
						} else if (cfgparametro.equals("DOCUMENTALE")) {
							// A null value for DOCUMENTALE becomes "NO".
							DOCUMENTALE = cfgvalore == null ? "NO" : cfgvalore;
						} else {
							parameters.put(cfgparametro, cfgvalore);
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Returns null for a key no refresh has stored.
	 */
	public synchronized static String getParameter(String key){
	return parameters.get(key);
	}



	public static void startTimer() {
		elapsed = 0;
		oldtime = System.currentTimeMillis();
	}

	/**
	 * Keeps elapsed, so time before the next stopTimer adds to the total: startTimer at 1000,
	 * stopTimer at 1500 gives 500; reStartTimer at 2000, stopTimer at 2300 gives 800.
	 */
	public static void reStartTimer() {
		oldtime = System.currentTimeMillis();
	}

	public static long stopTimer() {
		elapsed += System.currentTimeMillis() - oldtime;
		return elapsed;
	}

	public static String getPathSeparator() {
		String separator = "";

		// Only OS types 10 and 11 get "/"; every other value, unknown ones included, falls to the
		// backslash.
		switch (HDSerialReader.getOSType(HDSerialReader.getOSName())) {
			case 10:
			case 11:
				separator = "/";
				break;
			case 12:
			case 13:
			case 14:
			default:
				separator = "\\";
				break;
		}
		return separator;
	}

	/**
	 * generaSecretKey ( base 32 ) e' una stringa di 32 caratteri casuali  uguale a una sequenza di BYTE
	 * che vengono trasformati a 32 caratteri utilizzando un algoritmo di base 32
	 */
	public static String generateSecretKey() {
		SecureRandom random = new SecureRandom();
		// 20 bytes is 160 bits; Base32 turns each 5 bytes into 8 characters, so the key is exactly
		// 32 characters with no padding.
		byte[] bytes = new byte[20];
		random.nextBytes(bytes);
		Base32 base32 = new Base32();
		String secretKey = base32.encodeToString(bytes);
		return secretKey;
	}



	/**
	 * getGoogleAuthenticatorBarCode restituisce l'url otpauth del QRcode che,
	 * se scansionato, collega l'account all'autenticatore a due fattori.
	 * Parametri:
	 * 1 - secretKey ( chiave di sicurezza generata con generateSecretKey)
	 * 2 - account (nome dell'account da autenticare)
	 * 3 - issuer (emittente mostrato nell'autenticatore)
	 */
	public static String getGoogleAuthenticatorBarCode(String secretKey, String account, String issuer) {
		try {
			// URLEncoder writes spaces as "+", which an otpauth URI reads literally, so each is
			// replaced by "%20"; issuer "My Co" and account "a" give the label "My%20Co%3Aa".
			return "otpauth://totp/"
					+ URLEncoder.encode(issuer + ":" + account, "UTF-8").replace("+", "%20")
					+ "?secret=" + URLEncoder.encode(secretKey, "UTF-8").replace("+", "%20")
					+ "&issuer=" + URLEncoder.encode(issuer, "UTF-8").replace("+", "%20");
		} catch (UnsupportedEncodingException e) {
			// UTF-8 is always supported by the JVM, so this is unreachable in practice and is
			// rethrown unchecked.
			throw new IllegalStateException(e);
		}
	}

	public static synchronized String getUrlPrint() {
		return urlPrint;
	}

	public static synchronized String getUrlProtocolNew() {
		return urlProtocolNew;
	}

	public static synchronized String getUrlXmlServlet() {
		return urlXmlServlet;
	}

	public static synchronized String getUrlResourceProvider() {
		return urlResourceProvider;
	}

	public static synchronized String getUrlUploadServlet() {
		return urlUploadServlet;
	}
}
