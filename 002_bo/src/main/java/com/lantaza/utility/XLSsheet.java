/*
 * Wraps one sheet of an HSSF (.xls) workbook and reads or writes cells by row y and column x.
 * Every access goes through GetCella, which creates a missing row or cell on demand. The typed
 * getters fall back to zero, an empty SIU_Date or an empty string when a cell holds another type,
 * and they parse text cells only after SIU_String.IsNaN returns false. The setters share the
 * skipEmptyValue flag. Of the stored style fields, only cellStyleDate is applied automatically, by
 * setDate when no style is passed.
 */
package com.lantaza.utility;

import java.awt.Image;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Date;

import javax.imageio.ImageIO;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.util.CellRangeAddress;

public class XLSsheet {
	HSSFSheet activesheet;
	HSSFCellStyle cellStyleDate;
	HSSFCellStyle cellStyle;
	HSSFCellStyle cellStyleHeader;
	HSSFWorkbook wb;
	/**
	 * When true, the value setters blank the cell for null, zero numbers or empty strings instead
	 * of writing them, and setFormula leaves the cell as it was.
	 */
	boolean skipEmptyValue=false;

	private static final BigDecimal zero = NumberUtility.ZERO;

	public XLSsheet(HSSFWorkbook wb,HSSFSheet activesheet) {
		this.wb = wb;
		this.activesheet = activesheet;
	}
	/**
	 * HSSFWorkbook.getSheet returns null when no sheet has this name, and that leaves activesheet
	 * null for every later cell access.
	 */
	public XLSsheet(HSSFWorkbook wb,String sheetName){
		this.wb=wb;
		this.activesheet=this.wb.getSheet(sheetName);
	}
	/**
	 * intValue drops the fraction, so a cell holding 3.7 gives 3.
	 */
	public Integer getSafeInteger(int y,int x){
		return getSafeBigDecimal(y,x).intValue();
	}
	public void setInteger(int y,int x,int value,boolean force){
		setBigDecimal(y,x,new BigDecimal(value),null,force);
	}
	/**
	 * A null value returns before the cell is touched, so no blank cell is created, unlike the
	 * five-argument setter.
	 */
	public void setInteger(int y,int x,Integer value){
		if (value==null) return;
		setBigDecimal(y,x,new BigDecimal(value));
	}
	public void setInteger(int y,int x,int value,HSSFCellStyle cellstyle){
		setBigDecimal(y,x,new BigDecimal(value),cellstyle);
	}

	public Long getSafeLong(int y,int x){
		return getSafeBigDecimal(y,x).longValue();
	}
	public void setLong(int y,int x,long value){
		setBigDecimal(y,x,new BigDecimal(value),null,false);
	}

	/**
	 * Blank, boolean, formula and error cells give zero. new BigDecimal(double) keeps the double's
	 * exact binary expansion, so a cell showing 0.1 yields 0.1000000000000000055511151231257827...
	 * rather than 0.1.
	 */
	public BigDecimal getSafeBigDecimal(int y,int x){
		BigDecimal ret=zero;
		// Reading an empty position still adds a blank cell to the sheet, because GetCella creates
		// it.
		HSSFCell cell=GetCella(y,x);
		int tipo=cell.getCellType();
		if (tipo==Cell.CELL_TYPE_NUMERIC){
			ret=new BigDecimal(cell.getNumericCellValue());
		}
		if (tipo==Cell.CELL_TYPE_STRING){
			String val=cell.getRichStringCellValue().getString();
			if (!SIU_String.IsNaN(val)){
				ret=new BigDecimal(val);
			}
		}
		return ret;
	}
	public void setBigDecimal(int y,int x,BigDecimal value,boolean force){
		setBigDecimal(y,x,value,null,force);
	}
	public void setBigDecimal(int y,int x,BigDecimal value){
		if (value==null) return;
		setBigDecimal(y,x,value,null,false);
	}
	public void setBigDecimal(int y,int x,BigDecimal value,HSSFCellStyle cellstyle){
		setBigDecimal(y,x,value,cellstyle,false);
	}
	public void setBigDecimal(int y,int x,BigDecimal value,HSSFCellStyle cellstyle,boolean force){
		HSSFCell cell=GetCella(y,x);
		if (cellstyle!=null) cell.setCellStyle(cellstyle);
		// compareTo treats 0, 0.0 and 0.00 alike, whereas equals would not match them because
		// their scales differ.
		if (skipEmptyValue && (value == null || (value.compareTo(zero) == 0))){
			cell.setCellType(Cell.CELL_TYPE_BLANK);
			return;
		}
		// Any exception from changing the type is ignored, so the numeric value is still written.
		try { cell.setCellType( Cell.CELL_TYPE_NUMERIC); } catch (Exception e){} 
		// The value is stored as a double, so digits beyond about 16 significant places are lost.
		cell.setCellValue(value.doubleValue());
	}




	public SIU_Date getSafeDate(int y,int x){
		SIU_Date ret=new SIU_Date();
		HSSFCell cell=GetCella(y,x);
		int tipo=cell.getCellType();
		// Numeric cells are read as Excel date serials through getDateCellValue. Any other type
		// gives the default SIU_Date created above.
		if (tipo==Cell.CELL_TYPE_NUMERIC){
			Date val=cell.getDateCellValue();
			ret= new SIU_Date(val);
		} 
		if (tipo==Cell.CELL_TYPE_STRING){
			String val=cell.getRichStringCellValue().getString();
			if (!SIU_String.IsNaN(val)){
				ret=new SIU_Date(val);
			}
		}
		return ret;
	}	
	public void setDate(int y,int x,Date value){
		setDate(y,x,value,null,false);
	}
	public void setDate(int y,int x,Date value,boolean force){
		setDate(y,x,value,null,force);
	}
	public void setDate(int y,int x,Date value,HSSFCellStyle cellstyle){
		setDate(y,x,value,cellstyle,false);
	}
	/**
	 * Without an explicit style the cell gets cellStyleDate, which stays null until one of its
	 * setters is called. A null value blanks the cell whatever skipEmptyValue says.
	 */
	public void setDate(int y,int x,Date value,HSSFCellStyle cellstyle,boolean force){
		HSSFCell cell=GetCella(y,x);
		if (cellstyle!=null){
			cell.setCellStyle(cellstyle);
		}
		else  cell.setCellStyle(this.cellStyleDate);
		if (value==null){
			cell.setCellType(Cell.CELL_TYPE_BLANK);
			return;
		}
		cell.setCellType( Cell.CELL_TYPE_NUMERIC); 
		cell.setCellValue(value);
	}
	public String getSafeString(int y,int x){
		String ret="";
		HSSFCell cell=GetCella(y,x);
		int tipo=cell.getCellType();
		// Numbers go through double-to-string concatenation, so a cell holding 5 returns "5.0".
		if (tipo==Cell.CELL_TYPE_NUMERIC){
			double val=cell.getNumericCellValue();
			ret=new String(""+val).replace(",",".");
		} 
		if (tipo==Cell.CELL_TYPE_STRING){
			// Text is passed through SIU_Utils.toHTMLString before it is returned.
			ret=SIU_Utils.toHTMLString(cell.getRichStringCellValue().getString());
		}
		return ret;
	}

	public void setString(int y,int x,String value,boolean force){
		setString(y,x,value,force,null);
	}
	public void setString(int y,int x,String value,HSSFCellStyle cellstyle){
		setString(y,x,value,false,cellstyle);
	}

	public void setString(int y,int x,String value,boolean force,HSSFCellStyle cellstyle){
		HSSFCell cell=GetCella(y,x);
		if (cellstyle!=null) cell.setCellStyle(cellstyle);
		if (skipEmptyValue && (value == null || value.equals(""))){
			cell.setCellType(Cell.CELL_TYPE_BLANK);
			return;
		}
		cell.setCellType( Cell.CELL_TYPE_STRING);
		cell.setCellValue(new HSSFRichTextString(value));
	}

	public void setString(int y,int x,String value){
		if (value==null) return;
		setString(y,x,value,false);
	}

	/**
	 * Scales the image to a height of 22 and keeps its proportions. For example, a 100x44 image
	 * gives ratio 0.5 and width 50. I/O errors are printed and swallowed.
	 */
	public void setImage(String filename,int y,int x){

		try{
			Image inImage = ImageIO.read(new File(filename));
			double width = inImage.getWidth(null);
			double height = inImage.getHeight(null);
			final double STANDARD_CELL_HEIGHT=22d;
			double ratio=STANDARD_CELL_HEIGHT / height;
			width=width*ratio;
			HSSFDimensionedImage hssfimage=new HSSFDimensionedImage();
			hssfimage.addImageToSheet((int) x, (int) y, activesheet, filename, (int) width, STANDARD_CELL_HEIGHT, 1);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} 

	}
	/**
	 * HSSF styles belong to the workbook, so changing the alignment of this style in place also
	 * changes every other cell that shares it.
	 */
	public void setCellAllignement(int y,int x,short align){
		HSSFCell cell=GetCella(y,x);
		HSSFCellStyle stile=(HSSFCellStyle) cell.getCellStyle();
		stile.setAlignment(align);
	}

	/**
	 * Rows and cells are created only when first needed, so every getter and setter can address
	 * any position.
	 */
	private HSSFCell GetCella(int y,int x){
		HSSFRow row=activesheet.getRow((int) y);
		if (row==null) row=activesheet.createRow((int) y);
		HSSFCell cella=row.getCell((int) x);
		if (cella==null) {row.createCell((int) x);cella=row.getCell((int) x);}	
		return cella;
	}

	/**
	 * The width is in POI's units of 1/256 of a character width.
	 */
	public void setColumnWidth(int columnIndex, int width) {
		activesheet.setColumnWidth(columnIndex, width);
	}


	public void setRowHeight(int rowIndex, int height) {
		// Expects the height in points and multiplies it by 20 because HSSF row heights are in
		// twips, so 15 becomes 300. The row must already exist, since getRow returns null
		// otherwise.
		activesheet.getRow(rowIndex).setHeight((short)(height*20));
	}

	public void setStylesHeader(HSSFCellStyle cellStyleHeader) {
		this.cellStyleHeader=cellStyleHeader;
	}
	public void setStylesDate(HSSFCellStyle cellStyleDate) {
		this.cellStyleDate=cellStyleDate;
	}
	public void setStyles(HSSFCellStyle cellStyle) {
		this.cellStyle=cellStyle;
	}
	public boolean isSkipEmptyValue() {
		return skipEmptyValue;
	}
	public void setSkipEmptyValue(boolean skipEmptyValue) {
		this.skipEmptyValue = skipEmptyValue;
	}
	public void setStyle(int y, int x, HSSFCellStyle cellstyle) {
		HSSFCell cell=GetCella(y,x);
		cell.setCellStyle(cellstyle);
	}
	public HSSFCellStyle getStyle(int y, int x) {
		HSSFCell cell=GetCella(y,x);
		return cell.getCellStyle();
	}
	public void setFormula(int y, int x, String formula) {
		setFormula( y, x, formula,null);
	}
	public void setFormula(int y, int x, String formula,HSSFCellStyle cellstyle) {
		HSSFCell cell=GetCella(y,x);
		if (cellstyle!=null) cell.setCellStyle(cellstyle);
		// An empty formula leaves the cell unchanged rather than blanking it, unlike the other
		// setters.
		if (skipEmptyValue && (formula == null || formula.equals(""))){
			return;
		}
		cell.setCellFormula(formula);
		
	}
	public HSSFRow getRow(int rowIndex) {
		return activesheet.getRow(rowIndex);
	}
	public HSSFRow createRow(int rownum) {
		return activesheet.createRow(rownum);
	}
	public int getLastRowNum() {
		return activesheet.getLastRowNum();
	}
	public void shiftRows(int rownum, int lastRowNum, int i) {
		activesheet.shiftRows(rownum,lastRowNum,i);
	}
	public void addMergedRegion(CellRangeAddress newCellRangeAddress) {
		activesheet.addMergedRegion(newCellRangeAddress);
	}
	public void setAlignment(int y, int x, short align) {
		HSSFCell cell=GetCella(y,x);
		HSSFCellStyle stile=(HSSFCellStyle) cell.getCellStyle();
		stile.setAlignment(align);
		cell.setCellStyle(stile);
	}
	/**
	 * Creates a new workbook font on each call and sets it on the cell's current style, which
	 * other cells may share.
	 */
	public void setBold(int y, int x) {
		HSSFCell cell=GetCella(y,x);
		HSSFCellStyle stile=(HSSFCellStyle )cell.getCellStyle();
		HSSFFont my_font=wb.createFont();
		my_font.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
		stile.setFont(my_font);
		cell.setCellStyle(stile);
				
	}
	public HSSFCellStyle createCellStyle() {
		return this.wb.createCellStyle();
	}
	public HSSFCellStyle getCellStyleDate() {
		return cellStyleDate;
	}
	public void setCellStyleDate(HSSFCellStyle cellStyleDate) {
		this.cellStyleDate = cellStyleDate;
	}
	public HSSFCellStyle getCellStyle() {
		return cellStyle;
	}
	public void setCellStyle(HSSFCellStyle cellStyle) {
		this.cellStyle = cellStyle;
	}
	public HSSFCellStyle getCellStyleHeader() {
		return cellStyleHeader;
	}
	public void setCellStyleHeader(HSSFCellStyle cellStyleHeader) {
		this.cellStyleHeader = cellStyleHeader;
	}

}
