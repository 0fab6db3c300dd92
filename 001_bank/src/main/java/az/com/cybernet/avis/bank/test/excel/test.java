/*
 * Writes a one-sheet Excel workbook to a fixed Windows path. One text value goes into a cell, and
 * that cell gets an unlocked style with fill colours. The sheet is then protected, so that cell
 * stays editable while the rest are locked. The static helpers address cells by int row and
 * column, cast to short.
 */
package az.com.cybernet.avis.bank.test.excel;

import java.io.FileOutputStream;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class test
{

    
    public static void main(String args[])
    {

        try

        {
            String file = "c:\\ttt.xls";
            FileOutputStream os = new FileOutputStream(file);

            HSSFWorkbook workbook = new HSSFWorkbook();
            HSSFSheet sheet = workbook.createSheet("Java Excels");

            // Indexes are zero-based, so row 5 and column 2 are cell C6.
            test.setValue(sheet, 5, 2,"Salam");
            
            HSSFCellStyle cellStyle=workbook.createCellStyle();
            
            cellStyle.setLocked(false);
            cellStyle.setFillForegroundColor((short) 12);
            cellStyle.setFillBackgroundColor((short) 10);
            
            // This relies on setValue having created that row and cell, since getRow returns null
            // for a row that was never created.
            test.getCell(sheet, 5, 2).setCellStyle(cellStyle);
            
            sheet.setProtect(true);

            // writing data in workbook
            workbook.write(os);

        }

        catch (Exception e)
        {

            // Any failure, including an unwritable path, is only printed and never rethrown.
            System.out.println(e.getMessage());

        }

    }
    
    public static void setValue(HSSFSheet sheet,int row,int column,Object value)
    {
        // The value must be a String, or the cast throws ClassCastException.
        sheet.createRow((short) row).createCell((short)column).setCellValue((String)value);
    }
    
    public static String getValue(HSSFSheet sheet,int row,int column)
    {
       
        return sheet.getRow((short) row).getCell((short)column).getStringCellValue();
    }
    
    public static HSSFCell getCell(HSSFSheet sheet,int row,int column)
    {
        return sheet.getRow((short) row).getCell((short)column);
    }
}
