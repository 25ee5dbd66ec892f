/*
 * Stands in for the application server of the program, which is not part of this code base:
 * its database. An in-memory H2 database in MySQL mode whose tables are made from
 * RecordDescriptors.xml (the client's own descriptors), seeded from every seed/*.sql on the
 * classpath in name order, and read and written as RecordValues.
 */
package server;

import com.lantaza.utility.Field;
import com.lantaza.utility.RecordSet;

import dao.impl.jaxb.RecordDescriptorImpl;
import dao.impl.jaxb.stub.FieldDescriptor;
import dao.impl.jaxb.stub.RecordDescriptor;
import dao.impl.jaxb.stub.RecordDescriptorList;

import data.FieldValue;
import data.RecordValue;

import java.io.InputStream;
import java.net.URI;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;

public class Archivio {

	private static final AtomicInteger progressivo = new AtomicInteger();

	public final Connection conn;
	private final Map<Integer, RecordDescriptorImpl> descrittori = new LinkedHashMap<Integer, RecordDescriptorImpl>();

	/** A fresh in-memory database: tables from the descriptors, then the seed files. */
	public Archivio() throws Exception {
		conn = DriverManager.getConnection("jdbc:h2:mem:gps" + progressivo.incrementAndGet() + ";MODE=MySQL;DATABASE_TO_LOWER=TRUE");
		try (InputStream is = Archivio.class.getResourceAsStream("/RecordDescriptors.xml")) {
			Object o = JAXBContext.newInstance("dao.impl.jaxb.stub").createUnmarshaller().unmarshal(is);
			for (RecordDescriptor rd : ((RecordDescriptorList) ((JAXBElement<?>) o).getValue()).getRecordDescriptor())
				descrittori.put(rd.getNRecordID(), new RecordDescriptorImpl(rd));
		}
		creaTabelle();
		for (String seed : fileSeed())
			esegui("RUNSCRIPT FROM ? CHARSET 'UTF-8'", "classpath:/seed/" + seed);
	}

	public void chiudi() throws SQLException {
		conn.close();
	}

	public RecordDescriptorImpl descrittore(int recID) {
		RecordDescriptorImpl rd = descrittori.get(recID);
		if (rd == null)
			throw new IllegalArgumentException("Record " + recID + " non descritto in RecordDescriptors.xml");
		return rd;
	}

	/** One field per id (aliases share an id): the first of its names that has a column. */
	public static Collection<FieldDescriptor> campi(RecordDescriptor rd) {
		Map<Integer, FieldDescriptor> m = new LinkedHashMap<Integer, FieldDescriptor>();
		for (FieldDescriptor fd : rd.getHFieldsID()) {
			FieldDescriptor prima = m.get(fd.getNFieldID());
			if (prima == null || (colonna(prima) == null && colonna(fd) != null))
				m.put(fd.getNFieldID(), fd);
		}
		return m.values();
	}

	private static String colonna(FieldDescriptor fd) {
		String c = fd.getSFieldTableType();
		return c == null || c.isEmpty() ? null : c;
	}

	/** Descriptors whose record name starts with "v" are views that the seed files create. */
	private void creaTabelle() throws SQLException {
		Map<String, Map<String, String>> tabelle = new LinkedHashMap<String, Map<String, String>>();
		for (RecordDescriptorImpl rd : descrittori.values()) {
			if (rd.getSRecord().startsWith("v"))
				continue;
			Map<String, String> colonne = tabelle.computeIfAbsent(rd.getSRecord(), k -> new LinkedHashMap<String, String>());
			colonne.putIfAbsent(rd.getPrimarykey().toLowerCase(), rd.getPrimarykey() + " INT AUTO_INCREMENT PRIMARY KEY");
			for (FieldDescriptor fd : rd.getHFieldsID())
				if (colonna(fd) != null)
					colonne.putIfAbsent(colonna(fd).toLowerCase(), colonna(fd) + " " + tipoSql(fd.getSFieldType()));
		}
		for (Map.Entry<String, Map<String, String>> t : tabelle.entrySet())
			esegui("CREATE TABLE " + t.getKey() + " (" + String.join(", ", t.getValue().values()) + ")");
	}

	private static String tipoSql(String tipo) {
		switch (tipo) {
		case "java.lang.Integer": return "INT";
		case "java.math.BigDecimal": return "DECIMAL(19,6)";
		case "java.util.Date": return "DATE";
		case "java.lang.Boolean": return "TINYINT(1)";
		default: return "VARCHAR(255)";
		}
	}

	/** The names of the seed/*.sql files on the classpath (a folder or a jar), sorted. */
	private static synchronized List<String> fileSeed() throws Exception {
		URI uri = Archivio.class.getResource("/seed").toURI();
		List<String> nomi = new ArrayList<String>();
		FileSystem fs = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Collections.<String, Object>emptyMap()) : null;
		try {
			Path cartella = fs != null ? fs.provider().getPath(uri) : Path.of(uri);
			try (var elenco = Files.list(cartella)) {
				elenco.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".sql")).forEach(nomi::add);
			}
		} finally {
			if (fs != null)
				fs.close();
		}
		Collections.sort(nomi);
		return nomi;
	}

	/** Runs lavoro as one transaction: all of what it writes, or on an error none. */
	public <T> T transazione(Callable<T> lavoro) throws Exception {
		conn.setAutoCommit(false);
		try {
			T esito = lavoro.call();
			conn.commit();
			return esito;
		} catch (Exception e) {
			conn.rollback();
			throw e;
		} finally {
			conn.setAutoCommit(true);
		}
	}

	/** Runs a statement with its values bound as parameters; gives the rows changed. */
	public int esegui(String sql, Object... valori) throws SQLException {
		try (PreparedStatement ps = prepara(sql, valori)) {
			return ps.executeUpdate();
		}
	}

	/** The first column of the query's first row, or null. */
	public Object valore(String sql, Object... valori) throws SQLException {
		try (PreparedStatement ps = prepara(sql, valori); ResultSet rs = ps.executeQuery()) {
			return rs.next() ? rs.getObject(1) : null;
		}
	}

	public PreparedStatement prepara(String sql, Object... valori) throws SQLException {
		PreparedStatement ps = conn.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
		for (int i = 0; i < valori.length; i++)
			imposta(ps, i + 1, valori[i]);
		return ps;
	}

	private static void imposta(PreparedStatement ps, int i, Object v) throws SQLException {
		if (v instanceof Boolean)
			ps.setInt(i, ((Boolean) v) ? 1 : 0);
		else if (v instanceof java.util.Date)
			ps.setTimestamp(i, new Timestamp(((java.util.Date) v).getTime()));
		else
			ps.setObject(i, v);
	}

	/** A column's value as the descriptor's type: dates as java.util.Date, booleans as Boolean. */
	private static Object leggi(ResultSet rs, String col, String tipo) throws SQLException {
		Object v = rs.getObject(col);
		if (v == null)
			return null;
		switch (tipo) {
		case "java.lang.Integer": return v instanceof Number ? ((Number) v).intValue() : Integer.valueOf(v.toString().trim());
		case "java.lang.Boolean": return v instanceof Boolean ? v : ((Number) v).intValue() != 0;
		case "java.util.Date": return new java.util.Date(rs.getTimestamp(col).getTime());
		case "java.math.BigDecimal": return rs.getBigDecimal(col);
		default: return v.toString();
		}
	}

	/** The current row as a RecordValue of recID, with every field of the descriptor. */
	public RecordValue recordValue(int recID, ResultSet rs) throws SQLException {
		RecordDescriptorImpl rd = descrittore(recID);
		Set<String> colonne = new HashSet<String>();
		ResultSetMetaData md = rs.getMetaData();
		for (int i = 1; i <= md.getColumnCount(); i++)
			colonne.add(md.getColumnLabel(i).toLowerCase());
		RecordValue rv = new RecordValue(recID, "N");
		for (FieldDescriptor fd : campi(rd)) {
			String col = colonna(fd);
			rv.addField(col != null && colonne.contains(col.toLowerCase()) ? leggi(rs, col, fd.getSFieldType()) : null, fd.getNFieldID());
		}
		return rv;
	}

	/**
	 * Command 6/1000: the rows of recID that match the filter, in the sort's order (both SQL
	 * fragments as the client sends them; no sort = by key), starting after the row whose key is
	 * lastID when that is given, at most num of them when num is above 0.
	 */
	public Vector<RecordValue> carica(int recID, String filtro, String ordine, int num, Integer lastID) throws SQLException {
		RecordDescriptorImpl rd = descrittore(recID);
		String sql = "SELECT * FROM " + rd.getSRecord() + (vuoto(filtro) ? "" : " WHERE " + filtro)
				+ " ORDER BY " + (vuoto(ordine) ? rd.getPrimarykey() : ordine);
		Vector<RecordValue> righe = new Vector<RecordValue>();
		boolean dopo = lastID == null;
		try (PreparedStatement ps = prepara(sql); ResultSet rs = ps.executeQuery()) {
			while (rs.next() && (num <= 0 || righe.size() < num)) {
				RecordValue rv = recordValue(recID, rs);
				if (dopo)
					righe.add(rv);
				else
					dopo = lastID.equals(campo(rv, rd.getNFieldIDKey()));
			}
		}
		return righe;
	}

	/** Command 6/1001: the record of recID whose key is id, or null. */
	public RecordValue caricaRecord(int recID, Integer id) throws SQLException {
		RecordDescriptorImpl rd = descrittore(recID);
		try (PreparedStatement ps = prepara("SELECT * FROM " + rd.getSRecord() + " WHERE " + rd.getPrimarykey() + " = ?", id);
				ResultSet rs = ps.executeQuery()) {
			return rs.next() ? recordValue(recID, rs) : null;
		}
	}

	private static boolean vuoto(String s) {
		return s == null || s.trim().isEmpty();
	}

	public static Object campo(RecordValue rv, Integer fieldID) {
		FieldValue fv = fieldID == null ? null : rv.getFieldValue(fieldID);
		return fv == null ? null : fv.oFieldValue;
	}

	/** Saves by sTipoOperazione: "A" insert, "D" delete, anything else update. */
	public RecordValue salva(RecordValue rv) throws SQLException {
		if ("A".equals(rv.sTipoOperazione))
			return inserisci(rv);
		if ("D".equals(rv.sTipoOperazione)) {
			elimina(rv);
			return rv;
		}
		return aggiorna(rv);
	}

	/** The stored fields that the record carries, key and version left out. */
	private List<FieldDescriptor> colonneDa(RecordDescriptorImpl rd, RecordValue rv, boolean soloValorizzati) {
		List<FieldDescriptor> l = new ArrayList<FieldDescriptor>();
		for (FieldDescriptor fd : campi(rd)) {
			FieldValue fv = rv.getFieldValue(fd.getNFieldID());
			if (colonna(fd) != null && fv != null && (!soloValorizzati || fv.oFieldValue != null)
					&& !fd.getNFieldID().equals(rd.getNFieldIDKey()) && !fd.getNFieldID().equals(rd.getNFieldIDVersion()))
				l.add(fd);
		}
		return l;
	}

	/** Inserts the fields that hold a value (the others take the column default); the key comes from the database, verId is 1. */
	public RecordValue inserisci(RecordValue rv) throws SQLException {
		RecordDescriptorImpl rd = descrittore(rv.getNRecordID());
		List<String> nomi = new ArrayList<String>();
		List<Object> valori = new ArrayList<Object>();
		for (FieldDescriptor fd : colonneDa(rd, rv, true)) {
			nomi.add(colonna(fd));
			valori.add(campo(rv, fd.getNFieldID()));
		}
		boolean versione = !vuoto(rd.getVersionKey());
		if (versione) {
			nomi.add(rd.getVersionKey());
			valori.add(1);
		}
		String sql = "INSERT INTO " + rd.getSRecord() + " (" + String.join(", ", nomi) + ") VALUES ("
				+ String.join(", ", Collections.nCopies(nomi.size(), "?")) + ")";
		try (PreparedStatement ps = prepara(sql, valori.toArray())) {
			ps.executeUpdate();
			try (ResultSet rs = ps.getGeneratedKeys()) {
				rs.next();
				rv.addField(rs.getInt(1), rd.getNFieldIDKey());
			}
		}
		if (versione)
			rv.addField(1, rd.getNFieldIDVersion());
		return rv;
	}

	/** Writes every stored field that the record carries, nulls included, and increments verId. */
	public RecordValue aggiorna(RecordValue rv) throws SQLException {
		RecordDescriptorImpl rd = descrittore(rv.getNRecordID());
		Object chiave = campo(rv, rd.getNFieldIDKey());
		List<String> set = new ArrayList<String>();
		List<Object> valori = new ArrayList<Object>();
		for (FieldDescriptor fd : colonneDa(rd, rv, false)) {
			set.add(colonna(fd) + " = ?");
			valori.add(campo(rv, fd.getNFieldID()));
		}
		boolean versione = !vuoto(rd.getVersionKey());
		if (versione)
			set.add(rd.getVersionKey() + " = COALESCE(" + rd.getVersionKey() + ", 0) + 1");
		valori.add(chiave);
		if (esegui("UPDATE " + rd.getSRecord() + " SET " + String.join(", ", set) + " WHERE " + rd.getPrimarykey() + " = ?", valori.toArray()) == 0)
			throw new SQLException("Record " + chiave + " di " + rd.getSRecord() + " inesistente");
		if (versione)
			try (PreparedStatement ps = prepara("SELECT " + rd.getVersionKey() + " FROM " + rd.getSRecord() + " WHERE " + rd.getPrimarykey() + " = ?", chiave);
					ResultSet rs = ps.executeQuery()) {
				rs.next();
				rv.addField(rs.getInt(1), rd.getNFieldIDVersion());
			}
		return rv;
	}

	public void elimina(RecordValue rv) throws SQLException {
		RecordDescriptorImpl rd = descrittore(rv.getNRecordID());
		esegui("DELETE FROM " + rd.getSRecord() + " WHERE " + rd.getPrimarykey() + " = ?", campo(rv, rd.getNFieldIDKey()));
	}

	/**
	 * Command 9: the highest numeric value of field in recID's table (within filID = fil when the
	 * record has a filID and fil is given) plus one, left-padded with zeros to length.
	 */
	public String prossimoCodice(String campo, Integer fil, int recID, Integer lunghezza) throws SQLException {
		RecordDescriptorImpl rd = descrittore(recID);
		FieldDescriptor fd = rd.getFieldDescriptor(campo), fdFil = null;
		for (FieldDescriptor f : rd.getHFieldsID())
			if (f.getSFieldName().equalsIgnoreCase("filID") && colonna(f) != null)
				fdFil = f;
		if (fd == null || colonna(fd) == null)
			throw new IllegalArgumentException("Campo " + campo + " non presente nel record " + recID);
		boolean perFiliale = fil != null && fdFil != null;
		long max = 0;
		try (PreparedStatement ps = prepara("SELECT " + colonna(fd) + " FROM " + rd.getSRecord() + (perFiliale ? " WHERE " + colonna(fdFil) + " = ?" : ""),
				perFiliale ? new Object[] { fil } : new Object[0]); ResultSet rs = ps.executeQuery()) {
			while (rs.next()) {
				String s = rs.getString(1);
				if (s != null && s.trim().matches("[0-9]{1,18}"))
					max = Math.max(max, Long.parseLong(s.trim()));
			}
		}
		return lunghezza == null || lunghezza <= 0 ? String.valueOf(max + 1) : String.format("%0" + lunghezza + "d", max + 1);
	}

	/** The rows of a query, its values bound as parameters, as the client's RecordSet with no connection. */
	public RecordSet recordset(String sql, Object... valori) throws SQLException {
		RecordSet rs = new RecordSet();
		try (PreparedStatement ps = prepara(sql, valori); ResultSet r = ps.executeQuery()) {
			ResultSetMetaData md = r.getMetaData();
			for (int i = 0; i < md.getColumnCount(); i++) {
				String nome = md.getColumnLabel(i + 1).toLowerCase();
				rs.fields.put(i, new Field(nome, md.isSigned(i + 1), md.getColumnType(i + 1), md.getColumnDisplaySize(i + 1), md.getColumnTypeName(i + 1)));
				rs.fieldnum.put(nome, i);
			}
			while (r.next()) {
				String[] riga = new String[md.getColumnCount()];
				for (int i = 0; i < riga.length; i++)
					riga[i] = r.getString(i + 1);
				rs.addRow(riga);
			}
		}
		rs.query = sql;
		rs.resetCursor();
		rs.closeConnection();
		return rs;
	}
}
