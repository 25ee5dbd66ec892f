package com.lantaza.utility;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

public class RecordSet extends Vector implements Serializable {
	private static final long serialVersionUID = 1L;
	protected Vector<String[]> aRows = new Vector<String[]>();
	protected int recpos = -1;
	public boolean BOF = true;
	public boolean EOF = true;
	public boolean onlystructure = false;
	public String query = "";
	public String querycounter = "";
	public Connection conn = null;
	public int RecordCount = 0;
	protected String currentRow[] = null;
	public Hashtable<Integer, Field> fields = new Hashtable<Integer, Field>();
	public Hashtable<String, Integer> fieldnum = new Hashtable<String, Integer>();
	private BigDecimal zero = new BigDecimal("0.00000");
	protected String tablename = "";

	protected int totalpage = 0;
	protected int currentpage = 0;
	private int recordperpage = 0;
	protected int totalrecord = 0;
	protected boolean opened = false;

	public RecordSet() {
		this.aRows = new Vector<String[]>();
		this.fieldnum = new Hashtable<String, Integer>();
		this.fields = new Hashtable<Integer, Field>();
		this.RecordCount = 0;
	}

	/**
	 * Aggiunge via codice una riga all'oggetto 'RecordSet'
	 * 
	 */
	public void addRow() {
		String tmpRow[] = new String[this.fields.size()];
		this.addRow(tmpRow);
	}

	/**
	 * Clona la riga corrente
	 * 
	 */
	public void cloneRow() {
		String tmpRow[] = (String[]) Cloner.CloneObject(String[].class,
				this.currentRow);
		this.addRow(tmpRow);
	}

	/**
	 * Cancella la riga corrente
	 * 
	 */
	public void deleteRow() {
		this.aRows.remove(recpos);
		this.RecordCount = this.aRows.size();
		this.previous();
	}

	public String[] getCurrentRow() {
		return currentRow;
	}

	public void addRow(String[] newRow) {
		this.aRows.add(newRow);
		this.currentRow = (String[]) this.aRows.elementAt(this.RecordCount);
		this.recpos = this.RecordCount;
		this.RecordCount = aRows.size();
	}

	public String getField(int columnIndex) {
		return this.currentRow[(columnIndex - 1)];
	}

	public Date getDate(String columnName, String pattern) {
		Integer nfield = (Integer) this.fieldnum.get(columnName.toLowerCase());
		if (nfield == null)
			return null;

		return getDate(nfield.intValue() + 1, pattern);
	}

	public Date getDate(int columnIndex, String pattern) {
		String sdata = getString(columnIndex);
		if ((sdata == null) || (sdata.equals("")))
			return null;
		else
			try {
				if ((sdata.length() == 10) && (pattern.length() == 19))
					sdata = sdata + " 00:00:00";
				SimpleDateFormat sdf = new SimpleDateFormat();
				sdf.applyPattern(pattern);
				return sdf.parse(sdata);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		return null;
	}

	public String getString(int columnIndex) {
		if (columnIndex < 1)
			return "";
		String result = null;
		if (this.currentRow[(columnIndex - 1)] != null)
			result = this.currentRow[(columnIndex - 1)];

		return result;
	}

	public String getString(String columnName) {
		Integer nfield = (Integer) this.fieldnum.get(columnName.toLowerCase());

		if (nfield != null) {
			return getString(nfield.intValue() + 1);
		}
		return "";
	}

	public Integer getInteger(String columnName) {
		return getInteger((Integer) this.fieldnum.get(columnName.toLowerCase())
				.intValue() + 1);
	}

	public Integer getInteger(int columnIndex) {
		if (columnIndex < 1)
			return Integer.valueOf(0);
		String val = this.currentRow[(columnIndex - 1)];
		if ((val == null) || (val.equals("")))
			val = "0";
		return Integer.valueOf(val);
	}

	@SuppressWarnings("deprecation")
	public Boolean getBoolean(String columnName) {
		return getBoolean((Integer) this.fieldnum.get(columnName.toLowerCase())
				.intValue() + 1);
	}

	public Boolean getBoolean(int columnIndex) {
		if (columnIndex < 1)
			return Boolean.valueOf(false);
		String val = this.currentRow[(columnIndex - 1)];
		if ((val == null) || (val.equals("")) || (val.equals("0"))
				|| (val.equals("false")))
			val = "false";
		else
			val = "true";
		return Boolean.valueOf(val);
	}

	/**
	 * Somma i BigDecimal di una colonna del recordset
	 * 
	 * @param columnName
	 *            nome della colonna
	 * @return somma dei valori della colonna indicata
	 */
	public BigDecimal sumBigDecimal(String columnName) {
		BigDecimal result = this.zero;
		Integer field = (Integer) this.fieldnum.get(columnName.toLowerCase());
		if (field == null) {
			return result;

		}
		for (String row[] : aRows) {
			String val = row[field.intValue()];
			if ((val == null) || (val.equals("")))
				continue;
			result = result.add(new BigDecimal(val.replaceAll(",", ".")));
		}

		return result;
	}

	public BigDecimal getBigDecimal(String columnName) {
		return getBigDecimal((Integer) this.fieldnum.get(columnName
				.toLowerCase()).intValue() + 1);
	}

	public BigDecimal getBigDecimal(int columnIndex) {
		if (columnIndex < 1)
			return this.zero;
		String val = this.currentRow[(columnIndex - 1)];
		if ((val == null) || (val.equals("")))
			return this.zero;
		val = val.replaceAll(",", ".");
		return new BigDecimal(val);
	}

	/**
	 * Riporta il cursore prima della prima riga presente nella collezione
	 * delle righe
	 */
	public void resetCursor() {
		this.recpos = -1;
		this.currentRow = null;
		this.BOF = true;
		this.EOF = true;
	}

	/**
	 * Movimento verso la riga successiva presente nella collezione delle righe
	 * lo spostamento avviene solo se la posizione prescelta è
	 * valida..altrimenti si posiziona su nothing
	 * 
	 * @return se TRUE muove realmente il cursore
	 */
	public boolean next() {
		if (this.RecordCount > 0) {
			if (this.recpos + 1 < this.RecordCount) {
				this.recpos += 1;
				this.currentRow = ((String[]) this.aRows.elementAt(this.recpos));
				return true;
			}
			// Ricerca il prossimo record valido nelle pagine successive
			if ((this.totalpage > 1) && (this.currentpage + 1 <= this.totalpage)) {
				this.currentpage += 1;
				Open();
				return first();
			}
		}
		this.recpos = -1;
		this.currentRow = null;
		return false;
	}

	public boolean previous() {
		if ((this.RecordCount > 0) && (this.recpos - 1 >= 0)) {
			this.recpos -= 1;
			this.currentRow = ((String[]) this.aRows.elementAt(this.recpos));
			return true;
		}
		this.recpos = -1;
		this.currentRow = null;
		return false;
	}

	public boolean first() {
		if (this.RecordCount > 0) {
			this.recpos = 0;
			this.currentRow = ((String[]) this.aRows.elementAt(this.recpos));
			return true;
		}
		this.recpos = -1;
		this.currentRow = null;
		return false;
	}

	public boolean last() {
		if (this.RecordCount > 0) {
			this.recpos = (this.RecordCount - 1);
			this.currentRow = ((String[]) this.aRows.elementAt(this.recpos));
			return true;
		}
		this.recpos = -1;
		this.currentRow = null;
		return false;
	}

	protected String formato(int num, int spazi, String car, boolean RightAllign) {
		return formato(num, spazi, car.charAt(0), RightAllign);
	}

	protected String formato(int num, int spazi, char car, boolean RightAllign) {
		String stringa = new StringBuilder().append(num).toString().trim();
		int lung = spazi - stringa.length();
		if (lung < 0)
			lung = 0;
		char[] fill = new char[lung];
		for (int i = 0; i < lung; i++) {
			fill[i] = car;
		}
		if (RightAllign)
			stringa = new String(fill) + stringa;
		else
			stringa = stringa + new String(fill);
		return stringa;
	}

	public int getRecpos() {
		return this.recpos;
	}

	public boolean setRecpos(int recpos) {
		if ((this.RecordCount <= 0) || (recpos >= this.RecordCount)
				|| (recpos < 0)) {
			this.recpos = -1;
			this.currentRow = null;
			return false;
		}
		this.recpos = recpos;
		this.currentRow = ((String[]) this.aRows.elementAt(recpos));
		return true;
	}

	public boolean findRecordByField(String field, String value) {
		if (value == null)
			return false;

		for (int i = 0; i < this.RecordCount; i++) {
			Integer fieldpos = (Integer) this.fieldnum.get(field.toLowerCase());
			if (fieldpos == null)
				continue;

			String riga[] = (String[]) this.aRows.elementAt(i);
			if (riga.length <= 0)
				continue;
			String fieldvalue = riga[fieldpos.intValue()];
			if ((fieldvalue == null) || (!(fieldvalue.equals(value))))
				continue;
			return setRecpos(i);
		}

		return false;
	}

	/**
	 * Si posiziona sul primo record in cui tutti i campi indicati hanno i
	 * valori dati (confronto senza distinzione tra maiuscole e minuscole)
	 */
	public boolean findRecordByField(String[] fields, String[] values) {
		int count = 0;
		for (int i = 0; i < this.RecordCount; i++) {
			for (int f = 0; f < fields.length; f++) {
				Integer fieldpos = (Integer) this.fieldnum.get(fields[f]
						.toLowerCase());
				if (fieldpos == null)
					break;

				String riga[] = (String[]) this.aRows.elementAt(i);
				String fieldvalue = riga[fieldpos.intValue()];
				if ((fieldvalue == null) || (!(fieldvalue.equalsIgnoreCase(values[f]))))
					break;
				count++;
			}

			if (count == fields.length)
				return setRecpos(i);
			count = 0;
		}

		return false;
	}

	public boolean isOnlystructure() {
		return this.onlystructure;
	}

	public void setOnlystructure(boolean onlystructure) {
		this.onlystructure = onlystructure;
	}

	public String getQuery() {
		return this.query;
	}

	public void setQuery(String query) {
		this.query = query;
	}

	@SuppressWarnings("unchecked")
	public Vector<String[]> getRows() {
		return this.aRows;
	}

	/**
	 * Imposta la collezione di records di quei record..ne modifica anche il
	 * conteggio totale
	 */
	public void setRows(Vector<String[]> rows) {
		this.aRows = rows;
		resetCursor();
		this.RecordCount = this.aRows.size();
	}

	public boolean isValidPosition() {
		if (this.recpos != -1)
			return true;
		return false;
	}

	/**
	 * Imposta il valore di un campo della riga corrente
	 * 
	 * @param field
	 *            nome del campo del recordset
	 * @param value
	 *            valore da attribuire
	 */
	public void setValue(String field, String value) {
		int pos = ((Integer) this.fieldnum.get(field.toLowerCase()))
				.intValue();
		this.currentRow[pos] = value;
	}

	/**
	 * Se il campo chiave primaria della riga corrente vale 0 effettua un
	 * insert...altrimenti effettua un update
	 * 
	 * @param primaryKey
	 *            campo primario
	 * @throws SQLException
	 */
	public void updateRecord(String primaryKey) throws SQLException {
		updateRecord(primaryKey, false, null);
	}

	/**
	 * INSERT INTO, oppure UPDATE...
	 * 
	 * @param primaryKey
	 *            campo chiave primaria...se vale 0 si effettua un insert
	 * @param forceUpdateID
	 *            indica se l'insert o l'update forza il valore della primary
	 *            key
	 * @param alternateID
	 *            valore su cui forzare il primary key
	 * @throws SQLException
	 */
	public void updateRecord(String primaryKey, boolean forceUpdateID,
			Integer alternateID) throws SQLException {
		boolean toInsert = false;
		Statement stmt = null;
		int id = getInteger(primaryKey).intValue();
		String strsql = "";
		if (id == 0) {
			toInsert = true;
			String strfield = "";
			if (forceUpdateID)
				strfield = strfield + primaryKey + ",";
			String strvalues = "";
			if (forceUpdateID) {
				strvalues = strvalues + alternateID + ",";
			}
			int count = 0;
			for (Integer key : this.fields.keySet()) {
				Field fld = (Field) this.fields.get(key);
				if (fld.name.equalsIgnoreCase(primaryKey))
					continue;
				strfield = strfield + fld.name;
				String val = strToMysql(fld.typename,
						getString(key.intValue() + 1));
				strvalues = strvalues + (val.equals("") ? "null" : val);
				count++;
				if (count >= this.fields.size() - 1)
					continue;
				strfield = strfield + ",";
				strvalues = strvalues + ",";
			}

			strsql = "INSERT INTO " + this.tablename + "(" + strfield
					+ ") VALUES (" + strvalues + ")";
		} else {
			String strfield = "";
			String strvalues = "";
			for (Integer key : this.fields.keySet()) {
				Field fld = (Field) this.fields.get(key);
				if (fld.name.equalsIgnoreCase(primaryKey))
					continue;
				strfield = fld.name;
				strvalues = strToMysql(fld.typename,
						getString(key.intValue() + 1));
				// a field without a value is left out, with its comma
				if (!(strvalues.equals("")))
					strsql = strsql + (strsql.equals("") ? "" : ",") + strfield + "=" + strvalues;
			}

			strsql = "UPDATE " + this.tablename + " SET " + strsql;
			if (forceUpdateID)
				strsql = strsql + ", " + primaryKey + "="
						+ alternateID;
			strsql = strsql + " WHERE " + primaryKey + "=" + id;
		}
		try {
			if (!(strsql.equals(""))) {
				stmt = this.conn.createStatement();
				stmt.executeUpdate(strsql);
				if (toInsert) {
					if (forceUpdateID)
						setValue(primaryKey, alternateID + "");
					else {
						id = this.getLastID(stmt).intValue();
						if (id == 0)
							throw new Exception("Last Insert ID error");
						this.setValue(primaryKey, id + "");
					}
				}

				stmt.close();
			}
		} catch (Exception e) {
			if (strsql != null)
				System.err
						.println("-----------------------------------------\nErrore di esecuzone in: \n"
								+ strsql
								+ "\n"
								+ "-----------------------------------------\n");
			if (stmt != null)
				stmt.close();
			throw new SQLException(e);
		}
	}

	/**
	 * Apre la collezione di righe
	 * 
	 * @param conn
	 *            connessione al db
	 * @param tablename
	 *            nome della tabella dalla quale prendere le righe
	 * @param whereclause
	 *            filtro vero è proprio
	 * @param orderclause
	 *            ordinamento
	 */
	public void Open(Connection conn, String tablename, String whereclause,
			String orderclause) {
		Open(conn, tablename, whereclause, orderclause, 0);
	}

	/**
	 * Apre la collezione di righe in MODALITA' PAGINE
	 * 
	 * @param conn
	 *            connessione al db
	 * @param query
	 *            query di filtro
	 * @param querycounter
	 *            query di count per la limitazione del numero di righe
	 * @param recordperpage
	 *            numero di records per pagina
	 */
	public void Open(Connection conn, String query, String querycounter,
			int recordperpage) {
		this.recordperpage = recordperpage;
		this.opened = false;
		this.query = query;
		this.querycounter = querycounter;
		this.conn = conn;
		Open();
	}

	/**
	 * Apre la collezione di righe in MODALITA' PAGINE
	 * 
	 * @param conn
	 *            connessione al db
	 * @param tablename
	 *            nome della tabella dalla quale prendere le righe
	 * @param whereclause
	 *            filtro vero è proprio
	 * @param orderclause
	 *            ordinamento
	 * @param recordperpage
	 *            numero di records per pagina
	 */
	public void Open(Connection conn, String tablename, String whereclause,
			String orderclause, int recordperpage) {
		this.recordperpage = recordperpage;
		this.tablename = tablename.toLowerCase();
		this.query = ("SELECT * FROM " + this.tablename);
		if (!(whereclause.equals("")))
			this.query += " WHERE " + whereclause;
		if (!(orderclause.equals("")))
			this.query += " ORDER BY " + orderclause;
		this.querycounter = ("SELECT count(*) as totalrecord FROM " + this.tablename);
		if (!(whereclause.equals("")))
			this.querycounter += " WHERE " + whereclause;
		if (!(orderclause.equals("")))
			this.querycounter += " ORDER BY " + orderclause;
		this.opened = false;
		this.conn = conn;
		Open();
	}

	/**
	 * Apre la collezione di righe in MODALITA' PAGINE
	 * 
	 * @param conn
	 *            connessione al db
	 * @param query
	 *            query di filtro
	 * @param querycounter
	 *            query di count per la limitazione del numero di righe
	 */
	public void Open(Connection conn, String query, String querycounter) {
		this.opened = false;
		this.query = query;
		this.querycounter = querycounter;
		this.conn = conn;
		Open();
	}

	/**
	 * Apre la collezione di righe
	 * 
	 * @param conn
	 *            connessione al db
	 * @param query
	 *            query di filtro
	 */
	public void Open(Connection conn, String query) {
		this.opened = false;
		this.query = query;
		this.conn = conn;
		Open();
	}

	private void Open() throws MySqlError {
		String rw[] = null;
		fields = new Hashtable<Integer, Field>();
		fieldnum = new Hashtable<String, Integer>();
		Statement stmt = null;
		ResultSet RS;
		String squery = "";
		int ncol = 0, i = 0;
		try {
			// Conteggio dei records
			if ((!(isOpened())) && (!(querycounter.equals("")))) {
				currentpage = 1;
				totalpage = 0;
				stmt = conn.createStatement();
				RS = stmt.executeQuery(querycounter);
				if (RS.first()) {
					totalrecord = RS.getInt("totalrecord");
					if (this.recordperpage > 0) {

						if (totalrecord > 0)
							totalpage = (totalrecord / this.recordperpage);
						if (totalrecord % this.recordperpage != 0) {
							totalpage++;
						}
					}
				}
				stmt.close();
			}

			squery = query;
			if (totalpage > 0)
				if (this.recordperpage > 0) {
					squery += " limit " + ((currentpage * recordperpage) - recordperpage) + "," + recordperpage;
				}
			// Esecuzione della query per creare il set di record
			aRows.clear();
			fields.clear();
			fieldnum.clear();
			this.RecordCount = 0;
			stmt = conn.createStatement();
			RS = stmt.executeQuery(squery);
			// Costruzione struttura del vettore delle colonne
			if (RS != null) {
				ResultSetMetaData mtd = RS.getMetaData();
				ncol = mtd.getColumnCount();
				for (i = 0; i < ncol; i++) {
					fields.put(Integer.valueOf(i), new Field(mtd
							.getColumnName(i + 1).toLowerCase(), mtd
							.isSigned(i + 1), mtd.getColumnType(i + 1), mtd
							.getColumnDisplaySize(i + 1), mtd
							.getColumnTypeName(i + 1)));
					fieldnum.put(mtd.getColumnName(i + 1).toLowerCase(),
							Integer.valueOf(i));
				}

				while (RS.next()) {
					addRow();
					rw = getCurrentRow();

					ncol = fields.size();
					for (i = 0; i < ncol; i++) {
						rw[i] = RS.getString(i + 1);
					}
				}

			}

			stmt.close();

			opened = true;
			resetCursor();
		} catch (SQLException e) {
			throw new MySqlError(e,
					"RecordSet ha tentato l'esecuzione della query:<BR>\n"
							+ squery + "<BR>\n");
		} catch (Exception e) {
			throw new MySqlError(e,
					"RecordSet ha tentato l'esecuzione della query:<BR>\n"
							+ squery + "<BR>\n");
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (SQLException localSQLException) {
			}
		}
	}

	public String getTablename() {
		return tablename;
	}

	public void setTablename(String tablename) {
		this.tablename = tablename;
	}

	public boolean isOpened() {
		return opened;
	}

	private String strToMysql(String typename, String val) {
		if ((val == null) || (val.equals("null"))) {
			val = "null";
		} else if ((typename.equals("VARCHAR"))
				|| (typename.equals("CHAR"))) {
			val = toMysqlLiteral(val);
		} else if ((typename.equals("DATE"))
				|| (typename.equals("DATETIME"))) {
			if (isEmptyDate(val)) {
				val = "null";
			} else
				val = toMysqlLiteral(val);
		} else if (typename.equals("DECIMAL")) {
			if (val.equals("")) {
				val = "null";
			} else
				val = toMysqlLiteral(val.replaceAll(",", "."));
		} else if ((!(val.equals(""))) && (!(typename.equals("BIT")))) {
			val = toMysqlLiteral(val);
		}

		return val;
	}

	private String toMysqlLiteral(String val) {
		// Escape di backslash e apici per il letterale MySQL
		return "'" + val.replace("\\", "\\\\").replace("'", "\\'") + "'";
	}

	private Integer getLastID(Statement stmt) throws SQLException {
		String lastIDQuery = "select LAST_INSERT_ID() as lastID";

		ResultSet res = stmt.executeQuery(lastIDQuery);
		if ((res != null) && (res.next())) {
			long id = res.getLong("lastID");
			return Integer.valueOf((int) id);
		}

		// Nessuna riga restituita
		return Integer.valueOf(0);
	}

	/**
	 * Riapre la RecordSet a partire dal momento dell'invocazione iniziale
	 * [Open] e resetta il cursore...perdendo la posizione attuale.
	 * 
	 */
	public void refresh() {
		this.Open();
	}

	private boolean isEmptyDate(String date) {
		if ((date != null) && (!(date.equals("")))
				&& (!(date.equals("__/__/____"))))
			return false;
		return true;
	}

	public int getTotalpage() {
		return totalpage;
	}

	public void setTotalpage(int totalpage) {
		this.totalpage = totalpage;
	}

	public int getCurrentpage() {
		return currentpage;
	}

	public void setCurrentpage(int currentpage) {
		this.currentpage = currentpage;
	}

	public int getRecordperpage() {
		return recordperpage;
	}

	public void setRecordperpage(int recordperpage) {
		this.recordperpage = recordperpage;
	}

	public int getTotalrecord() {
		return totalrecord;
	}

	public void setTotalrecord(int totalrecord) {
		this.totalrecord = totalrecord;
	}

	public void Dispose() {
		aRows = null;
		if (fieldnum != null) {
			fieldnum.clear();
		}
		fieldnum = null;
		if (fields != null) {
			fields.clear();
		}
		fields = null;
		conn = null;
	}
	
	/**
	 * NON chiude la connessione, rilascia solo il riferimento.
	 */
	public void closeConnection() {
		conn = null;
	}
	
	public RecordSet(Collection c) {
		super(c);
	}

	public RecordSet(int initialCapacity, int capacityIncrement) {
		super(initialCapacity, capacityIncrement);
	}

	public RecordSet(int initialCapacity) {
		super(initialCapacity);
	}

}
