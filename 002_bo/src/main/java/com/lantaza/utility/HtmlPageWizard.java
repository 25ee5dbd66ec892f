/*
 * Builds an HTML table page as a string. Each tag fragment goes through tmpstr and is appended to
 * both htmlstring and emailstring, so the two stay identical except for images, which setImage
 * adds only to htmlstring. Callers must open and close table, row and cell in the right order
 * themselves, because nothing checks the nesting. getHtmlcontent wraps htmlstring in a head with
 * the title and stylesheet, and make writes the same page to path/filename.
 */
package com.lantaza.utility;

import java.util.ArrayList;
import java.util.List;

public class HtmlPageWizard {
	
	/**
	 * Default table width, used by the no-argument tableOn.
	 */
	private int formwidth = 550; 
	public String htmlstring = "", emailstring = ""; 
	private String htmlcontent = "", tmpstr = "", titlePage = "", styleSheet = "", path = "", filename = "";	

	/**
	 * Returned live by getErrors; only the private setError adds to it.
	 */
	List <ActionError> error = new ArrayList <ActionError> ();
	
	public String getHtmlcontent() {

		htmlcontent = "<html><head>\n";
		htmlcontent += "<title>" + titlePage + "</title>\n";

 		//INSERISCE LO STYLESHEET CSS
 		htmlcontent += "<style type=\"text/css\">\n<!--\n"+styleSheet+"-->\n</style>\n";
 		htmlcontent += "</head>" + "<body>" + "\n";
		htmlcontent += htmlstring;
		htmlcontent += "</body></html>\n";
		
		return htmlcontent;
		
	}

	/**
	 * A null styleSheet is replaced by the built-in CSS, which defines the number, head, headred
	 * and center classes.
	 */
	public HtmlPageWizard(int formwidth, String titlePage, String styleSheet, String path, String filename) {
	
		this.formwidth = formwidth;
		this.titlePage = titlePage;
		if(styleSheet == null)
		{
			this.styleSheet = "table {font-family: arial; font-size: 12; font-weight: bold;}\r\n" +
								"hr {margin:0px; padding:0px; width: 80px }\r\n" + 
								"tr{margin:0px; padding:0px;}\r\n" +
								"td {margin:0px; padding:0px; vertical-align: top;}\r\n" +
								".number {text-align: right}\r\n" +
								".head {background-color: #0000ff; color:#ffffff }\r\n" +
								".headred {background-color: #ff0000; color:#ffffff }" +
								".center {text-align: center;}";
		}
		else
			this.styleSheet = styleSheet;
		this.path = path;
		this.filename = filename;
	}

	public int getFormwidth() {
		return formwidth;
	}

	public void setFormwidth(int formwidth) {
		this.formwidth = formwidth;
	}

	public void tableOn() {
		tableOn(formwidth,0,"left");
	}

	/**
	 * Zero or negative width or height is left out, and so is an empty align; align must not be
	 * null. tableOn() gives <table width="550" align="left" >.
	 */
	public void tableOn(int width, int height, String align) {

		tmpstr = "<table"+(width > 0 ? " width=\""+width+"\"":"")+""+(height > 0 ? " height=\""+height+"\"":"")+""+(!align.equals("") ? " align=\""+align+"\"":"")+" >\n";
		htmlstring += tmpstr;
		emailstring += tmpstr;

	}

	public void rowOn() {
		tmpstr = "\t<tr>\n";
		htmlstring += tmpstr;
		emailstring += tmpstr;
	}

	public void cellOn() {
		cellOn(0,"","");
	}

	public void cellOn(int colspan) {
		cellOn(colspan,"","");
	}
	
	public void cellOn(String classe) {
		cellOn(0,classe,"");
	}
	
	public void cellOn(int colspan, String classe) {
		cellOn(colspan,classe,"");
	}
	
	/**
	 * Attributes are joined with no spaces between them. An empty class becomes "cella" and an
	 * empty align becomes "left", so cellOn(2,"head","") gives <td colspan
	 * ="2"class="head"align="left">.
	 */
	public void cellOn(int colspan, String classe, String align) {

		tmpstr = "\t\t<td "+(colspan > 0 ? "colspan =\""+colspan+"\"":"")+""+(!classe.equals("") ? "class=\""+classe+"\"":"class=\"cella\"")+""+(!align.equals("") ? "align=\""+align+"\"":"align=\"left\"")+">";
		htmlstring += tmpstr;
		emailstring += tmpstr;

	}
	
	/**
	 * Content is appended as given, without escaping, followed by a newline.
	 */
	public void cellContent(String content) {

		tmpstr = content+"\n";
		htmlstring += tmpstr;
		emailstring += tmpstr;

	}

	public void cellOff() {
		tmpstr = "\t\t</td>\n";
		htmlstring += tmpstr;
		emailstring += tmpstr;

	}

	public void rowoff() {
		tmpstr = "\t</tr>\n";
		htmlstring += tmpstr;
		emailstring += tmpstr;
	}

	public void tableOff() {
		tmpstr = "</table>\n";
		htmlstring += tmpstr;
		emailstring += tmpstr;
	}

	public String getStyleSheet() {
		return styleSheet;
	}

	public void setStyleSheet(String styleSheet) {
		this.styleSheet = styleSheet;
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public String getTitlePage() {
		return titlePage;
	}

	public void setTitlePage(String titlePage) {
		this.titlePage = titlePage;
	}

	/**
	 * Builds the page the same way getHtmlcontent does, then writes it through CFile in "w" mode
	 * using the platform default charset.
	 */
	public void make() {		
		
		htmlcontent = "<html><head>\n";
		htmlcontent += "<title>" + titlePage + "</title>\n";
 		//INSERISCE LO STYLESHEET CSS
 		htmlcontent += "<style type=\"text/css\">\n<!--\n"+styleSheet+"-->\n</style>\n";
 		
		//<<<<<<<<<<<<< FINE STYLESHEET >>>>>>>>>>>>>>>>>>>>>
 		
 		htmlcontent += "</head>" + "<body>" + "\n";
		htmlcontent += htmlstring;
		htmlcontent += "</body></html>\n";
		
		CFile tmpFile;
		tmpFile = new CFile(path + "/" + filename,"w");
		byte [] bt = htmlcontent.getBytes();
		tmpFile.Write(bt,bt.length);
		tmpFile.close();

	}
	
	/**
	 * The alt attribute is left out when Alt is empty; Alt must not be null.
	 */
	public void setImage(String srcimg, String Alt){
		htmlstring += "<img src=\""+srcimg+"" + (Alt.equals("") ? "\"": "\" alt=\""+Alt+"\"") + " border=\"0\">";
	}

	public List <ActionError> getErrors()
	{
		return error;
	}
	
	@SuppressWarnings("unused")
	private void setError(ActionError e)
	{
		error.add(e);
	}
	
}
