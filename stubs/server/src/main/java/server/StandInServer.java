/*
 * Stands in for the application server of the program, which is not part of this code base and
 * can't be had. It answers the client's communication.Protocol on 127.0.0.1 with real rows of its
 * own in-memory database (Archivio): /gps/commandmanager always with a CommandResult,
 * /gps/new/commandmanager (ProtocolNew) with the object itself or String[]{"ERR", message}.
 */
package server;

import com.lantaza.utility.Command;
import com.lantaza.utility.CommandResult;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

public class StandInServer {

	/** One command: the reply to the client's Command (a CommandResult for numeric actions, any object for string commands). */
	public interface Comando {
		Object esegui(Command cmd) throws Exception;
	}

	/**
	 * The commands by key: the numeric action ("6"), "10/" + form name for multiple commands
	 * (parameters.get(0)), azione + "/" + comando for string commands.
	 */
	public final Map<String, Comando> comandi = new HashMap<String, Comando>();
	public final Archivio db;
	private final HttpServer http;

	private StandInServer(int port) throws Exception {
		db = new Archivio();
		new Comandi(db).registra(comandi);
		new ProfiliFEE(db).registra(comandi);
		new PrimaNota(db).registra(comandi);
		new GestioneFatture(db).registra(comandi);
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/gps/commandmanager", ex -> rispondi(ex, false));
		http.createContext("/gps/new/commandmanager", ex -> rispondi(ex, true));
		http.start();
	}

	/** Starts on port (0 = any free port) with a fresh, seeded database. */
	public static StandInServer start(int port) throws Exception {
		return new StandInServer(port);
	}

	public String getUrlMain() {
		return "http://127.0.0.1:" + http.getAddress().getPort() + "/gps/commandmanager";
	}

	public void stop() throws Exception {
		http.stop(0);
		db.chiudi();
	}

	public static void main(String[] args) throws Exception {
		StandInServer s = start(Integer.parseInt(System.getProperty("server.port", "8765")));
		System.out.println("Server sostitutivo in ascolto: urlmain = " + s.getUrlMain());
	}

	public static CommandResult ok(Object... data) {
		return new CommandResult(CommandResult.SUCCESS, 0, new Vector<Object>(Arrays.asList(data)));
	}

	public static CommandResult errore(String messaggio) {
		return new CommandResult(CommandResult.FAILURE, null, messaggio, 0, null);
	}

	private static String chiave(Command cmd) {
		if (cmd.action == 0 && cmd.azione != null)
			return cmd.azione + "/" + cmd.comando;
		if (cmd.action == Command.MULTIPLE_COMMAND && cmd.parameters != null && !cmd.parameters.isEmpty())
			return cmd.action + "/" + cmd.parameters.get(0);
		return String.valueOf(cmd.action);
	}

	private synchronized Object esegui(Command cmd, boolean nuovo) {
		String chiave = chiave(cmd);
		Comando c = comandi.get(chiave);
		if (c == null)
			return fallimento("Comando " + chiave + " non gestito dal server sostitutivo", nuovo);
		try {
			Object r = c.esegui(cmd);
			// a string command on the main context: its object travels in a CommandResult
			return nuovo || r instanceof CommandResult ? r : ok(r);
		} catch (Exception e) {
			if (!(e instanceof SQLException))
				e.printStackTrace();
			return fallimento(e.getClass().getSimpleName() + ": " + e.getMessage(), nuovo);
		}
	}

	private static Object fallimento(String messaggio, boolean nuovo) {
		System.err.println(messaggio);
		return nuovo ? new String[] { "ERR", messaggio } : errore(messaggio);
	}

	private static byte[] serializza(Object o) throws IOException {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		try (ObjectOutputStream oos = new ObjectOutputStream(buf)) {
			oos.writeObject(o);
		}
		return buf.toByteArray();
	}

	private void rispondi(HttpExchange ex, boolean nuovo) {
		try (ex) {
			Object risposta;
			try {
				risposta = esegui((Command) new ObjectInputStream(ex.getRequestBody()).readObject(), nuovo);
			} catch (Exception e) {
				risposta = fallimento("Richiesta non leggibile: " + e, nuovo);
			}
			byte[] corpo;
			try {
				corpo = serializza(risposta);
			} catch (IOException e) {
				corpo = serializza(fallimento("Risposta non serializzabile: " + e, nuovo));
			}
			ex.sendResponseHeaders(200, corpo.length);
			try (OutputStream os = ex.getResponseBody()) {
				os.write(corpo);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
