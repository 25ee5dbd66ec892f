/*
 * Holds one HSSF workbook, either parsed from a stream or created empty, and builds two styles for
 * it in initialize(). One is a dd/MM/yyyy date style and the other a header style with thin black
 * borders. getSheet and createSheet wrap sheets as XLSsheet and hand each one the same two style
 * objects, so every sheet shares them.
 */
package com.lantaza.utility;

import java.io.File;
import java.io.InputStream;

import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.usermodel.IndexedColors;

public class ExcelWorkbook 
{
   InputStream     istream     = null;
   HSSFWorkbook    wb          = null;
   POIFSFileSystem fs          = null;
   File            xlsFile;
   CreationHelper  createHelper;
   HSSFCellStyle   cellStyleDate;
   HSSFCellStyle   cellStyleHeader;
   
  
   public ExcelWorkbook(InputStream istream)
   {
      this.istream = istream;
      try 
      {
         fs = new POIFSFileSystem(istream);  
         wb = new HSSFWorkbook(fs);
        } catch (Exception e)
        {
         e.printStackTrace();
         // The stream must hold a readable .xls workbook: a failure is rethrown with its
         // cause so initialize() never runs without a workbook.
         throw new IllegalArgumentException("Could not read .xls workbook from stream", e);
        }
      initialize();  
   }
   
   public ExcelWorkbook()
   {
      wb = new HSSFWorkbook();
      initialize();  
   }
   
   /**
    * Each call registers two new styles; sheets handed out earlier keep the old ones.
    */
   public void initialize()
   {
      createHelper = wb.getCreationHelper();
      cellStyleDate = wb.createCellStyle();
      cellStyleDate.setDataFormat(createHelper.createDataFormat().getFormat("dd/MM/yyyy"));
      
      cellStyleHeader = wb.createCellStyle();
      cellStyleHeader.setBorderBottom(HSSFCellStyle.BORDER_THIN);
      cellStyleHeader.setBottomBorderColor(IndexedColors.BLACK.getIndex());
      cellStyleHeader.setBorderLeft(HSSFCellStyle.BORDER_THIN);
      cellStyleHeader.setLeftBorderColor(IndexedColors.BLACK.getIndex());
      cellStyleHeader.setBorderRight(HSSFCellStyle.BORDER_THIN);
      cellStyleHeader.setRightBorderColor(IndexedColors.BLACK.getIndex());
      cellStyleHeader.setBorderTop(HSSFCellStyle.BORDER_THIN);
      cellStyleHeader.setTopBorderColor(IndexedColors.BLACK.getIndex());
      cellStyleHeader.setFillBackgroundColor(IndexedColors.BLUE_GREY.getIndex());
      cellStyleHeader.setFillForegroundColor(IndexedColors.WHITE.getIndex());
   }
   
   /**
    * Wraps an existing sheet by name; nothing is created.
    */
   public XLSsheet getSheet(String sheetName)
   {
      XLSsheet sheet = new XLSsheet(wb,sheetName);
      sheet.setStylesDate(cellStyleDate);
      sheet.setStylesHeader(cellStyleHeader);
      return sheet;
   }
   
   /**
    * The sheet is created in the workbook first, so POI rejects a name already in use.
    */
   public XLSsheet createSheet(String sheetName)
   {
      HSSFSheet newsheet = wb.createSheet(sheetName);
      XLSsheet sheet = new XLSsheet(wb,newsheet);
      sheet.setStylesDate(cellStyleDate);
      sheet.setStylesHeader(cellStyleHeader);
      return sheet;
   }
   
   public HSSFWorkbook getWorkbook()
   {
      return wb;
   }

   
}
