/*
 * Tests RecordSet, a cursor over rows kept as string arrays, with a map from column name to index.
 * righe fills one by hand. The in-memory tests move the cursor, read typed values, and find, edit,
 * clone and delete rows and sum a column. The last test runs against an in-memory H2 database in
 * MySQL mode. It opens a table in pages, then writes one row back and inserts another with
 * updateRecord.
 */
package com.lantaza.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Vector;

import org.junit.Test;

public class RecordSetTest {

	/**
	 * Three rows: Roma with every value set, Parigi with an empty amount and date, and Londra with
	 * a comma decimal and true as its flag.
	 */
	static RecordSet righe() {
		RecordSet rs = new RecordSet();
		String[] campi = { "nome", "importo", "attivo", "data" };
		for (int i = 0; i < campi.length; i++)
			rs.fieldnum.put(campi[i], i);
		Vector<String[]> v = new Vector<String[]>();
		v.add(new String[] { "Roma", "10.50", "1", "2024-03-05" });
		v.add(new String[] { "Parigi", "", "0", "" });
		v.add(new String[] { "Londra", "4,5", "true", "2024-03-06" });
		// The cursor starts before the first row, so next must be called before reading.
		rs.setRows(v);
		return rs;
	}

	@Test
	public void cursorAndTypedReadsOfARecordSetFromTheServer() {
		RecordSet rs = righe();
		assertTrue(rs.next());
		// Column names match regardless of case, and an unknown column gives an empty string.
		assertEquals("Roma", rs.getString("NOME"));
		assertEquals(new BigDecimal("10.50"), rs.getBigDecimal("importo"));
		assertTrue(rs.getBoolean("attivo"));
		assertEquals("2024-03-05", new SIU_Date(rs.getDate("data", "yyyy-MM-dd")).getMySqlDate());
		assertEquals("", rs.getString("manca"));
		assertTrue(rs.next());
		// An empty amount reads as zero and an empty date as null.
		assertEquals(0, rs.getBigDecimal("importo").signum());
		assertFalse(rs.getBoolean("attivo"));
		assertNull(rs.getDate("data", "yyyy-MM-dd"));
		assertTrue(rs.last());
		// The comma in 4,5 is read as a decimal point.
		assertEquals(new BigDecimal("4.5"), rs.getBigDecimal("importo"));
		assertFalse(rs.next());
		// Past the last row the position is invalid. previous from the first row returns false.
		assertFalse(rs.isValidPosition());
		assertTrue(rs.first());
		assertFalse(rs.previous());
	}

	@Test
	public void findEditCloneAndDeleteRows() {
		RecordSet rs = righe();
		assertTrue(rs.findRecordByField("nome", "Londra"));
		assertEquals(2, rs.getRecpos());
		// Values compare ignoring case, so PARIGI matches Parigi.
		assertTrue(rs.findRecordByField(new String[] { "nome", "attivo" }, new String[] { "PARIGI", "0" }));
		assertEquals(1, rs.getRecpos());
		assertFalse(rs.findRecordByField("nome", "Oslo"));
		rs.setRecpos(1);
		rs.setValue("importo", "7");
		// cloneRow appends a copy of the current row and moves onto it. That is why the name
		// change below leaves Parigi unchanged.
		rs.cloneRow();
		assertEquals(4, rs.RecordCount);
		rs.setValue("nome", "Copia");
		rs.setRecpos(1);
		assertEquals("Parigi", rs.getString("nome"));
		assertEquals(7, rs.getInteger("importo").intValue());
		// After deleting row 1, the cursor is on the row before it, Roma.
		rs.deleteRow();
		assertEquals(3, rs.RecordCount);
		assertEquals("Roma", rs.getString("nome"));
	}

	@Test
	public void sumBigDecimalOfAColumn() {
		RecordSet rs = righe();
		// Row 2's 4,5 is replaced with 4.5 here. 10.50 + 0 + 4.5 gives 15.00000 at scale 5.
		rs.getRows().get(2)[1] = "4.5";
		assertEquals(new BigDecimal("15.00000"), rs.sumBigDecimal("importo"));
		// A column that does not exist sums to zero.
		assertEquals(0, rs.sumBigDecimal("manca").signum());
	}

	@Test
	public void openReadsATableInPagesAndUpdateRecordWritesIt() throws Exception {
		try (Connection c = DriverManager.getConnection("jdbc:h2:mem:recordset;MODE=MySQL")) {
			Statement st = c.createStatement();
			st.execute("CREATE TABLE tcamere (id INT AUTO_INCREMENT PRIMARY KEY, posti INT, piano INT)");
			st.execute("INSERT INTO tcamere (posti, piano) VALUES (1, 0), (2, 0), (2, 1), (3, 1), (0, 2)");
			RecordSet rs = new RecordSet();
			// The arguments are table, filter posti > 0, no order, and pages of 2. Four rows
			// match, giving two pages, and next walks through both: 1 + 2 + 2 + 3 = 8.
			rs.Open(c, "TCAMERE", "posti > 0", "", 2);
			assertEquals(4, rs.getTotalrecord());
			assertEquals(2, rs.getTotalpage());
			int posti = 0;
			while (rs.next())
				posti += rs.getInteger("posti");
			assertEquals(8, posti);

			rs = new RecordSet();
			rs.Open(c, "select * from tcamere where id = 1");
			// The row came from a free query, so the table to write to is set by hand.
			rs.setTablename("tcamere");
			rs.next();
			rs.setValue("posti", "4");
			// An empty value is stored as 0, as the check below shows.
			rs.setValue("piano", "");
			rs.updateRecord("id");
			rs.addRow();
			// With id 0 the new row is inserted, and id then reads back as the generated 6, after
			// the five seeded rows.
			rs.setValue("id", "0");
			rs.setValue("posti", "5");
			rs.setValue("piano", "3");
			rs.updateRecord("id");
			assertEquals(Integer.valueOf(6), rs.getInteger("id"));
			ResultSet r = st.executeQuery("SELECT posti, piano FROM tcamere WHERE id IN (1, 6) ORDER BY id");
			r.next();
			assertEquals("4 0", r.getInt(1) + " " + r.getInt(2));
			r.next();
			assertEquals("5 3", r.getInt(1) + " " + r.getInt(2));
		}
	}
}
