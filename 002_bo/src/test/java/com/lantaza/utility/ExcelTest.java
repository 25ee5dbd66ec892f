/*
 * Round-trips data through the spreadsheet wrappers. ExcelSheet writes an .xls file into a folder
 * and reads it back from a stream. ExcelWorkbook builds XLSsheet pages in memory and reloads them
 * from bytes. The reads go through the getSafe accessors, which turn numeric cells back into
 * Integer, BigDecimal, Long or a date, and which return quotes and apostrophes as HTML entities.
 * logo writes a blank 100x44 JPEG, so each workbook ends up holding exactly one embedded picture.
 */
package com.lantaza.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.math.BigDecimal;
import java.util.Date;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ExcelTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * 5 March 2024, used by both tests. The SIU_Date arguments are day, month, year.
	 */
	static final Date DATA = new SIU_Date(5, 3, 2024).getDate();

	String logo() throws Exception {
		File f = tmp.newFile("logo.jpg");
		ImageIO.write(new BufferedImage(100, 44, BufferedImage.TYPE_INT_RGB), "jpg", f);
		return f.getPath();
	}

	@Test
	public void excelSheetWritesAFileAndReadsItBack() throws Exception {
		String dir = tmp.getRoot().getPath() + File.separator;
		// Writes estratto.xls with a sheet named Pratiche. dir already ends with a separator.
		ExcelSheet xs = new ExcelSheet(dir, "estratto.xls", "Pratiche", true);
		assertTrue(xs.isOpen());
		xs.setString(0, 0, "Hotel \"Roma\" d'Italia");
		xs.setInteger(0, 1, 42);
		xs.setBigDecimal(0, 2, new BigDecimal("12.5"));
		xs.setDate(0, 3, DATA);
		xs.setString(1, 0, "123");
		xs.setFormula(1, 1, "B1*2");
		// With skip-empty on, the zero written next leaves the cell empty, so it reads back as an
		// empty string.
		xs.setSkipEmptyValue(true);
		xs.setBigDecimal(1, 2, BigDecimal.ZERO);
		xs.setImage(logo(), 2, 0);
		assertTrue(xs.write());
		xs.close();

		ExcelSheet in = new ExcelSheet(new FileInputStream(dir + "estratto.xls"));
		in.setActiveSheet("Pratiche");
		// The double quotes come back as &quot; and the apostrophe as &#39;.
		assertEquals("Hotel &quot;Roma&quot; d&#39;Italia", in.getSafeString(0, 0));
		assertEquals(Integer.valueOf(42), in.getSafeInteger(0, 1));
		// The integer is stored as a numeric cell, so its string form is 42.0.
		assertEquals("42.0", in.getSafeString(0, 1));
		assertEquals(new BigDecimal("12.5"), in.getSafeBigDecimal(0, 2));
		assertEquals("2024-03-05", in.getSafeDate(0, 3).getMySqlDate());
		// The text 123 still reads back as a Long.
		assertEquals(Long.valueOf(123), in.getSafeLong(1, 0));
		assertEquals("B1*2", in.getRow(1).getCell(1).getCellFormula());
		assertEquals("", in.getSafeString(1, 2));
		assertEquals(1, in.getSheet("Pratiche").getWorkbook().getAllPictures().size());
		// read from a stream, the sheet has no file to write to
		assertFalse(in.write());
	}

	@Test
	public void excelWorkbookSheetsShareTheDateStyle() throws Exception {
		ExcelWorkbook wb = new ExcelWorkbook();
		XLSsheet s = wb.createSheet("Incassi");
		s.setString(0, 0, "Saldo \"finale\"");
		s.setInteger(0, 1, 7);
		s.setBigDecimal(0, 2, new BigDecimal("-3.25"));
		s.setDate(0, 3, DATA);
		s.setString(1, 0, "n/d");
		s.setImage(logo(), 2, 0);
		wb.createSheet("Vuoto");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		wb.getWorkbook().write(out);

		ExcelWorkbook letto = new ExcelWorkbook(new ByteArrayInputStream(out.toByteArray()));
		XLSsheet r = letto.getSheet("Incassi");
		assertEquals("Saldo &quot;finale&quot;", r.getSafeString(0, 0));
		assertEquals(Integer.valueOf(7), r.getSafeInteger(0, 1));
		assertEquals(new BigDecimal("-3.25"), r.getSafeBigDecimal(0, 2));
		assertEquals("2024-03-05", r.getSafeDate(0, 3).getMySqlDate());
		// The date cell carries the dd/MM/yyyy format.
		assertEquals("dd/MM/yyyy", r.getStyle(0, 3).getDataFormatString());
		// n/d is not a number, so getSafeBigDecimal returns zero.
		assertEquals(BigDecimal.ZERO.compareTo(r.getSafeBigDecimal(1, 0)), 0);
		assertEquals(1, letto.getWorkbook().getAllPictures().size());
		// The empty Vuoto sheet is still written, which gives two sheets.
		assertEquals(2, letto.getWorkbook().getNumberOfSheets());
	}
}
