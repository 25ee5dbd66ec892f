/*
 * Wraps one .xls workbook read through Apache POI and reads or writes cells by zero-based row y
 * and column x on one active sheet. The path constructors first make sure a file exists (writing a
 * one-sheet workbook when asked or when it is missing), then open a stream on it, parse it in
 * open() and select the named sheet. The stream constructor parses but selects no sheet, so
 * setActiveSheet must run before any cell access. Cell value getters and setters go through
 * GetCella, and changes stay in memory until write saves them.
 */
package com.lantaza.utility;

import java.awt.Image;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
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
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.util.CellRangeAddress;

public class ExcelSheet 
{
   
   /**
    * Zero value that setBigDecimal compares with and that getSafeBigDecimal returns for cells it
    * cannot read as a number.
    */
   private static final BigDecimal zero    = NumberUtility.ZERO;
   public String               foglio     = "";
   /**
    * Set by open(); null before it runs or after a failed parse.
    */
   HSSFWorkbook                wb         = null;
   POIFSFileSystem             fs         = null;
   public HSSFSheet            activesheets = null;
   InputStream                 istream    = null;
   boolean                     isOpen     = false;
   /**
    * When true, the value setters leave cells blank for null, empty or zero values instead of
    * writing them.
    */
   boolean                     skipEmptyValue = false;
   boolean                     newfile    = false;
   /**
    * Target of write(); only the path form of setInit sets it, so it stays null for stream-built
    * instances.
    */
   File                        xlsFile;
   CreationHelper              createHelper;
   /**
    * dd/MM/yyyy style, created in each open(), that setDate uses when no style is passed.
    */
   HSSFCellStyle               cellStyleDate;


   public ExcelSheet()
   {
   }

   /**
    * activesheets stays null here, so setActiveSheet must be called before reading or writing
    * cells.
    */
   public ExcelSheet(InputStream istream)
   {
      setInit(istream);
      if (open())
      {
         isOpen = true;
      }
      
   }
   /**
    * 
    * @param newfile Specfica se deve essere creato un nuovo file Excel
    */
   public ExcelSheet(String npath, String fname,String nfoglio,boolean newfile)
   {
      // Set before setInit because setInit reads it to decide whether to overwrite an existing
      // file.
      this.newfile = newfile;
      setInit(npath, fname, nfoglio);
      if (open())
      {
         setActiveSheet(nfoglio);
         isOpen = true;
      }
      
   }
   
   public ExcelSheet(String npath, String fname,String nfoglio)
   {
      setInit(npath, fname, nfoglio);
      if (open())
      {
         setActiveSheet(nfoglio);
         isOpen = true;
      }
      
   }
   
   
   /**
    * The name must exist, because getSheet returns null for an unknown name and setActive would
    * then throw. The previous sheet is deactivated first.
    */
   public void setActiveSheet(String nfoglio)
   {
      foglio = nfoglio;
      if (activesheets!=null)
      {
         activesheets.setActive(false);
      }
      activesheets = wb.getSheet(foglio);
      activesheets.setActive(true);
   }
   
   public HSSFSheet getSheet(String sheetName)
   {
      return wb.getSheet(sheetName);
   }
   
   public void setInit(InputStream stream)
   {
      istream=stream;
   }
   
   public void setInit(String npath, String fname, String nfoglio)
   {
      String nfile="";
      
      try 
      {
         if (!npath.equals(""))
         {
            // npath is joined to fname with no separator, so it must end with one: "/data/" and
            // "out.xls" give "/data/out.xls".
            nfile = npath+fname;
         } 
         else
         {
            nfile = SIU_FileSystem.getTempDir() + fname;
         }
         xlsFile = new File(nfile);
         // Writing the file first gives open() a workbook to parse that holds just the requested
         // sheet.
         if (newfile || !xlsFile.exists())
         {
            HSSFWorkbook workbook = new HSSFWorkbook();
            workbook.createSheet(nfoglio);
            FileOutputStream out = new FileOutputStream(xlsFile);
            try
            {
               workbook.write(out);
            } finally
            {
               out.close();
            }
         } 
         istream = new FileInputStream(xlsFile);
      } catch (Exception e)
      {
         // Errors are only printed; the later open() reports failure by returning false.
         e.printStackTrace();
      }
   }
   
   
   public boolean open()
   {
      try
      {
         fs = new POIFSFileSystem(istream);  
         wb = new HSSFWorkbook(fs);
         createHelper = wb.getCreationHelper();
         cellStyleDate = wb.createCellStyle();
         cellStyleDate.setDataFormat(createHelper.createDataFormat().getFormat("dd/MM/yyyy"));

      } catch (Exception e)
      {
         e.printStackTrace();
         // Resetting these keeps wb null exactly when open() returns false.
         wb = null; fs = null; createHelper = null;
      }
      if (wb != null) return true;
      else return false;
   }
   public Integer getSafeInteger(int y,int x)
   {
      // intValue truncates toward zero, so a cell holding 3.9 gives 3 and -2.5 gives -2.
      return getSafeBigDecimal(y,x).intValue();
   }
   public void setInteger(int y,int x,int value, boolean force)
   {
      setBigDecimal(y,x,new BigDecimal(value),null,force);
   }
   public void setInteger(int y,int x,int value)
   {
      setBigDecimal(y,x,new BigDecimal(value));
   }
   
   public void setInteger(int y,int x,int value, HSSFCellStyle cellstyle)
   {
      setBigDecimal(y,x,new BigDecimal(value),cellstyle);
   }
   
   
   public Long getSafeLong(int y,int x)
   {
      return getSafeBigDecimal(y,x).longValue();
   }
   
   public void setLong(int y,int x,long value)
   {
      setBigDecimal(y,x,new BigDecimal(value),null,false);
   }
   
   /**
    * Numeric cells go through new BigDecimal(double), which keeps the exact binary value (0.1
    * yields 0.1000000000000000055511151231257827...). Text is parsed only when SIU_String.IsNaN
    * returns false, and every other cell type yields zero. Reading also creates the cell if
    * absent.
    */
   public BigDecimal getSafeBigDecimal(int y,int x)
   {
      BigDecimal ret = zero;
      HSSFCell cell = GetCella(y,x);
      int tipo = cell.getCellType();
      if (tipo == HSSFCell.CELL_TYPE_NUMERIC)
      {
         ret = new BigDecimal(cell.getNumericCellValue());
      }
      if (tipo == HSSFCell.CELL_TYPE_STRING)
      {
         String val = cell.getRichStringCellValue().getString();
         if(!SIU_String.IsNaN(val))
         {
            ret = new BigDecimal(val);
         }
      }
         
      return ret;
   }
   public void setBigDecimal(int y,int x,BigDecimal value, boolean force)
   {
      setBigDecimal(y,x,value,null,force);
   }
   public void setBigDecimal(int y,int x,BigDecimal value)
   {
      setBigDecimal(y,x,value,null,false);
   }
   
   public void setBigDecimal(int y,int x,BigDecimal value, HSSFCellStyle cellstyle)
   {
      setBigDecimal(y,x,value,cellstyle,false);
   }
   
   /**
    * The style is applied before the blank check, so a skipped value still gets it. With
    * skipEmptyValue on, null and any value equal to zero by compareTo (0, 0.00) give a blank cell.
    * Otherwise the value is stored as a double.
    */
   public void setBigDecimal(int y,int x,BigDecimal value, HSSFCellStyle cellstyle, boolean force)
   {
         HSSFCell cell = GetCella(y,x);
      if (cellstyle != null)
      {
         cell.setCellStyle(cellstyle);
      }
      if (skipEmptyValue && (value==null || value.compareTo(zero) == 0))
      {
         cell.setCellType(HSSFCell.CELL_TYPE_BLANK);               
         return;
      } 
      try
      {
         cell.setCellType(HSSFCell.CELL_TYPE_NUMERIC);
      }catch (Exception e){}
      cell.setCellValue(value.doubleValue());
   }
   
   /**
    * POI reads numeric cells as Excel dates. Text goes to the SIU_Date string constructor when
    * SIU_String.IsNaN returns false, and any other type returns new SIU_Date().
    */
   public SIU_Date getSafeDate(int y,int x)
   {
      SIU_Date ret = new SIU_Date();
      HSSFCell cell = GetCella(y,x);
      int tipo = cell.getCellType();
      if (tipo == HSSFCell.CELL_TYPE_NUMERIC)
      {
         Date val = cell.getDateCellValue();
         ret = new SIU_Date(val);
      }
      if (tipo == HSSFCell.CELL_TYPE_STRING)
      {
         String val = cell.getRichStringCellValue().getString();
         if(!SIU_String.IsNaN(val))
         {
            ret = new SIU_Date(val);
         }
      }
         
      return ret;
   }
   
   public void setDate(int y,int x,Date value)
   {
      setDate(y,x,value,null,false);
   }
   public void setDate(int y,int x,Date value, boolean force)
   {
      setDate(y,x,value,null,force);
   }
   
   public void setDate(int y,int x,Date value, HSSFCellStyle cellstyle)
   {
      setDate(y,x,value,cellstyle,false);
   }
   
   /**
    * Without a style of its own, the cell gets the shared dd/MM/yyyy style in place of its old
    * one, because the stored number only shows as a date through that format.
    */
   public void setDate(int y,int x,Date value, HSSFCellStyle cellstyle, boolean force)
   {
         HSSFCell cell = GetCella(y,x);
      if (cellstyle != null)
      {
         cell.setCellStyle(cellstyle);
      } else {
         cell.setCellStyle(cellStyleDate);
      }
      if (skipEmptyValue && (value==null))
      {
         cell.setCellType(HSSFCell.CELL_TYPE_BLANK);               
         return;
      } 
      cell.setCellType(HSSFCell.CELL_TYPE_NUMERIC);
      cell.setCellValue(value);
   }

   
   /**
    * Numbers come back in Java double form, so 5 gives "5.0" and 10000000 gives "1.0E7". Text goes
    * through SIU_Utils.toHTMLString, and any other type gives "".
    */
   public String getSafeString(int y,int x)
   {
      String ret = "";
      HSSFCell cell = GetCella(y,x);
      int tipo = cell.getCellType();
      if (tipo == HSSFCell.CELL_TYPE_NUMERIC)
      {
         double val = cell.getNumericCellValue();
         ret = (new String(""+val)).replace(",", "."); 
      }
      if (tipo == HSSFCell.CELL_TYPE_STRING)
      {
         ret = SIU_Utils.toHTMLString(cell.getRichStringCellValue().getString());
      }
         
      return ret;
   }
   
   public void setString(int y,int x,String value, boolean force)
   {
      setString(y,x,value,force,null);
   }
  
   public void setString(int y,int x,String value, HSSFCellStyle cellstyle)
   {
      setString(y,x,value,false,cellstyle);
   }
   
   public void setString(int y,int x,String value, boolean force, HSSFCellStyle cellstyle)
   {
      HSSFCell cell = GetCella(y,x);
      if (cellstyle != null)
      {
         cell.setCellStyle(cellstyle);
      }
      
      if (skipEmptyValue && (value==null || value.equals("")))
      {
         cell.setCellType(HSSFCell.CELL_TYPE_BLANK);
         return;
      } 
      cell.setCellType(HSSFCell.CELL_TYPE_STRING);
      cell.setCellValue(new HSSFRichTextString(value));
   }
   
   public void setString(int y,int x,String value)
   {
      setString(y,x,value,false);
   }
   
   /**
    * Errors, unreadable formats included, are only printed, so the caller gets no sign that no
    * image was added.
    */
   public void setImage(String filename, int y,int x)
   {
      
      try {
         Image inImage = ImageIO.read(new File(filename));
         if (inImage == null)
         {
            throw new IOException("Unsupported image format: " + filename);
         }
         
         double width = (double)inImage.getWidth(null);
         double height = (double)inImage.getHeight(null);
  
         // Keeps the aspect ratio at a height of 22: a 100 by 50 image gets width 100 * 22 / 50 =
         // 44.
         width *= (double)22/height;
         HSSFDimensionedImage im = new HSSFDimensionedImage();
         // Column x comes before row y here, the reverse of the cell helpers.
         im.addImageToSheet(x,y,activesheets,filename,(int)width,22.0,1);
         
      } catch (FileNotFoundException e) {
         e.printStackTrace();
      } catch (IOException e) {
         e.printStackTrace();
      }
   }
   
   
   /**
    * POI cell styles are shared objects, so this in-place change reaches every cell using the
    * style. cloneStyle(y,x,...) gives a cell its own copy first.
    */
   public void setCellAllignement(int y,int x,short align)
   {
      HSSFCell cell = GetCella(y,x);
      cell.getCellStyle().setAlignment(align);
      
   }
   /**
    * Creates row y and cell x when missing, so the getters also add empty cells to the sheet.
    */
   private HSSFCell GetCella(int y,int x)
   {
      HSSFRow row = activesheets.getRow(y);
      if (row == null)
      {
         row = activesheets.createRow(y);
      }         
      HSSFCell cella = row.getCell(x);
      if (cella == null)
      {
         cella = row.createCell(x);
      }
      return cella;
   }
   
   public void setColumnWidth(int columnIndex,int width)
   {
      activesheets.setColumnWidth(columnIndex, width);
   }
   public void setRowHeight(int rowIndex,int height)
   {
      // Height is in points and stored in twentieths, so 15 becomes 300. The row must already
      // exist, and values above 1638 overflow the short.
      activesheets.getRow(rowIndex).setHeight((short)(height*20));
   }
   
   public boolean delete()
   {
      return false;
   }
   /** True when the workbook was written; false when it could not be. */
   public boolean write()
   {
      try
      {
         FileOutputStream out = new FileOutputStream(xlsFile);
         try
         {
            wb.write(out);
         } finally
         {
            out.close();
         }
         return true;
      } catch (Exception e)
      {
         e.printStackTrace();
         return false;
      }
   }
   public boolean write(OutputStream stream)
   {
      try
      {
         wb.write(stream);
         return true;
      } catch (Exception e)
      {
         e.printStackTrace();
         return false;
      }
   }
   /**
    * Closes only the input stream; the parsed workbook stays usable and writable.
    */
   public void close()
   {
      try
      {
         istream.close();
         isOpen = false;
      } catch (Exception e)
      {
         e.printStackTrace();
      }
   }   
   public boolean isOpen()
   {
      return isOpen;
   }
   public boolean isSkipEmptyValue()
   {
      return skipEmptyValue;
   }
   public void setSkipEmptyValue(boolean skipEmptyValue)
   {
      this.skipEmptyValue = skipEmptyValue;
   }
   
   /**
    * The copy is registered in this workbook, so editing it leaves the source style and its cells
    * unchanged.
    */
   public HSSFCellStyle cloneStyle(HSSFCellStyle cellstyle)
   {
      HSSFCellStyle newstyle = wb.createCellStyle();
      newstyle.cloneStyleFrom(cellstyle);
      return newstyle;
   }     
   
   public void cloneStyle(int y,int x,HSSFCellStyle cellstyle)
   {
      HSSFCellStyle newstyle = wb.createCellStyle();
      newstyle.cloneStyleFrom(cellstyle);
      HSSFCell cell = GetCella(y,x);
      cell.setCellStyle(newstyle);
   }
   
   public void setStyle(int y,int x,HSSFCellStyle cellstyle)
   {
      HSSFCell cell = GetCella(y,x);
      cell.setCellStyle(cellstyle);
   }
   public HSSFCellStyle getStyle(int y,int x)
   {
      HSSFCell cell = GetCella(y,x);
      return cell.getCellStyle();
   }
   public void setFormula(int y,int x,String formula)
   {
      setFormula(y,x,formula,null);
   }
   /**
    * A skipped empty formula leaves the cell content as it was and only applies the style.
    */
   public void setFormula(int y,int x,String formula,HSSFCellStyle cellstyle)
   {
      HSSFCell cell = GetCella(y,x);
      
      if (cellstyle != null)
      {
         cell.setCellStyle(cellstyle);
      }
      if (skipEmptyValue && (formula==null || formula.equals("")))
      {
         return;
      } 
      cell.setCellType(HSSFCell.CELL_TYPE_FORMULA);
      cell.setCellFormula(formula); 
   }
   
   public HSSFRow getRow(int rowIndex)
   {
      return activesheets.getRow(rowIndex);
   }
   
   public HSSFRow createRow(int rownum)
   {
      return activesheets.createRow(rownum);
   }
   public int getLastRowNum()
   {
      return activesheets.getLastRowNum();
   }
   public void shiftRows(int rownum, int lastRowNum, int i)
   {
      activesheets.shiftRows(rownum, lastRowNum, i);
   }
   public HSSFCellStyle createCellStyle()
   {
      return wb.createCellStyle();
   }
   public Font createFont()
   {
      return wb.createFont();
   }
   public void addMergedRegion(CellRangeAddress newCellRangeAddress)
   {
      activesheets.addMergedRegion(newCellRangeAddress);
   }
   public void setPrintArea(int sheetIndex, int startColumn, int endColumn, int startRow, int endRow)
   {
       wb.setPrintArea(
               sheetIndex,
               startColumn,
               endColumn,
               startRow,
               endRow);
   } 
   
   public void removeSheet(String sheetname)
   {
      wb.removeSheetAt(wb.getSheetIndex(sheetname));
   }
   
   public void setAlignment(int y,int x, short align)
   {   
       HSSFCell cell = GetCella(y,x);
       HSSFCellStyle style = cell.getCellStyle();
       style.setAlignment(align);
       cell.setCellStyle(style);
   }
   
   /**
    * Adds a new bold-only font on each call and sets it on the cell's shared style in place, so
    * every cell using that style changes font.
    */
   public void setBold(int y, int x)
   {
      HSSFCell cell = GetCella(y,x);
      HSSFCellStyle style = cell.getCellStyle();
      HSSFFont my_font=wb.createFont();
      my_font.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
      style.setFont(my_font);
      cell.setCellStyle(style);
   }
   
}
