/*
 * Reads each file in a directory as a workbook and takes three cells from its first sheet: the
 * number at row 6 column 7, the VOEN at row 25 column 1 and the account at row 30 column 1, which
 * is where ExportToExcel's duplicate notice puts them. It writes these as key : value lines to a
 * text file in the outgoing directory and then renames the source file.
 */
package az.com.cybernet.avis.bank.excel;

import az.com.cybernet.avis.bank.shared.staticDatas;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class SHDBRespondFromExcel {
	public static void convert(String filePath) {
		
		FileInputStream fis = null;
		InputStream is = null;
		HSSFWorkbook wb = null;
		
		File files = new File(filePath);
		// list returns null when filePath is not a readable directory; filePath has to end with a
		// separator, because names are appended to it directly.
		String[] fileList = files.list();
		File tmpFile=null;
		
		for (int i = 0; i < fileList.length; i++) {
			try {
				tmpFile = new File(filePath + fileList[i]);
				
				if (!tmpFile.isFile()) continue;
			
				fis = new FileInputStream(tmpFile);
				is = fis;
				wb = new HSSFWorkbook(is);
			} catch (Exception exc) {
				// A file that is not a readable workbook is skipped and left where it is.
				System.out.println(exc.getMessage());
				try { if (fis != null) fis.close(); } catch (IOException e) {}
				continue;
			}

			HSSFSheet st = wb.getSheetAt(0);
			
			// Row and column indexes are zero-based; a missing row or cell throws out of convert.
			String createdAccount = st.getRow(30).getCell((short)1).getStringCellValue();
			String voen = st.getRow(25).getCell((short)1).getStringCellValue();
			String shdbNum = st.getRow(6).getCell((short)7).getStringCellValue();
			
			FileOutputStream os = null;
			PrintStream ps = null;
			try {

				String path = staticDatas.getVnOutgoing();
				String name = "bildirsh.xml";
				String fileName = path + shdbNum + name;

				int next = 0;
				File file = null;
				file = new File(fileName);
				File outgoingDir = new File(path + name).getCanonicalFile().getParentFile();
				File targetDir = file.getCanonicalFile().getParentFile();
				// Both parents are compared in canonical form, so a number containing separators
				// or .. that would put the file outside the outgoing directory is rejected before
				// anything is written.
				if (outgoingDir == null || !outgoingDir.equals(targetDir))
					throw new IOException("Invalid document number: " + shdbNum);
				while(file.exists()) file = new File(path + String.valueOf(next++) + name);
				
	
				// When the first name is taken, the loop above tries 0bildirsh.xml, 1bildirsh.xml
				// and so on, and the first free name is opened here.
				os = new FileOutputStream(file);
				ps = new PrintStream(os);

				// writing data to output stream
				ps.println("voen : "+voen+"\n"+
						   "shdbNom : "+shdbNum+"\n"+
						   "hesab : "+createdAccount);
				ps.close();

			} catch (Exception exc) {
				if (ps != null) ps.close();
				try {
					if (os != null) os.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				System.out.println(exc.getMessage());
			}
			
			try {
				fis.close();
				is.close();
				
				String newPath = tmpFile.getCanonicalPath();
				// replaceAll acts on the whole canonical path, so every shdb in a folder or file
				// name becomes shdbLog; this rename runs whether or not the text file was written.
				newPath = newPath.replaceAll("shdb","shdbLog");
				
				tmpFile.renameTo(new File(newPath));
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}
}
