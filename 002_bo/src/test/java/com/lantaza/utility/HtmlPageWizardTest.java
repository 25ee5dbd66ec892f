/*
 * Builds a small page with HtmlPageWizard's paired on and off calls for the table, rows and cells.
 * It then checks the exact markup, the mail text kept in emailstring without the image, and that
 * make writes the same page to the given folder and file name.
 */
package com.lantaza.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HtmlPageWizardTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void buildsAPageAndItsMailBody() throws Exception {
		HtmlPageWizard h = new HtmlPageWizard(400, "Voucher", "td {color: red}\n", tmp.getRoot().getPath(), "voucher.html");
		h.tableOn();
		h.rowOn();
		h.cellOn(2, "head");
		h.cellContent("Hotel Roma");
		h.cellOff();
		h.rowoff();
		h.rowOn();
		h.cellOn();
		h.setImage("logo.png", "Logo");
		h.cellOff();
		h.rowoff();
		h.tableOff();
		String pagina = h.getHtmlcontent();
		// The page opens with the title and then the constructor's CSS, wrapped in an HTML comment
		// inside the style element. A table follows with the given width, aligned left.
		assertTrue(pagina.startsWith("<html><head>\n<title>Voucher</title>\n<style type=\"text/css\">\n<!--\ntd {color: red}\n-->\n</style>\n</head><body>\n<table width=\"400\" align=\"left\" >\n"));
		assertTrue(pagina.contains("\t<tr>\n\t\t<td colspan =\"2\""));
		assertTrue(pagina.contains("class=\"head\""));
		// Cell content follows the opening td tag directly. cellOff and rowoff add the indented
		// closing tags.
		assertTrue(pagina.contains("align=\"left\">Hotel Roma\n\t\t</td>\n\t</tr>\n"));
		assertTrue(pagina.contains("<img src=\"logo.png\" alt=\"Logo\" border=\"0\">"));
		assertTrue(pagina.endsWith("</table>\n</body></html>\n"));
		// The mail version drops the image but keeps the cell text.
		assertFalse(h.emailstring.contains("<img"));
		assertTrue(h.emailstring.contains("Hotel Roma"));
		h.make();
		assertEquals(pagina, new String(Files.readAllBytes(new File(tmp.getRoot(), "voucher.html").toPath())));
		// With a null style, getStyleSheet still returns rules, among them a .head class.
		assertTrue(new HtmlPageWizard(1, "", null, "", "").getStyleSheet().contains(".head {"));
	}
}
