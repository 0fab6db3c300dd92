/*
 * Writes one .xls workbook for each checked row of the main form's message table. Each workbook
 * lays out either a duplicate-certificate notice or a collection order, taken from the record that
 * the row's key finds in the directory content table. Each file goes under the export path, inside
 * a branch-name folder and then a type folder. The layout is a long chain of orn(cc(...),
 * stl(...), mg(...), value) calls that share the static row pointer slast: cc picks the row by
 * advancing slast, mg merges columns on that same row, and stl makes a fresh style. Each row
 * number is the running sum of the next(n) steps, so adding or removing a line shifts every later
 * row.
 */
package az.com.cybernet.avis.bank.excel;

import az.com.cybernet.avis.bank.classes.SHDBClass;
import az.com.cybernet.avis.bank.classes.SerencamClass;
import az.com.cybernet.avis.bank.classes.customTableModel;
import az.com.cybernet.avis.bank.form.MainForm;
import az.com.cybernet.avis.bank.resources.MainFormDesigner;
import az.com.cybernet.avis.bank.shared.SharedMethods;
import az.com.cybernet.avis.bank.shared.staticDatas;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Hashtable;

import javax.swing.JTable;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.Region;

public class ExportToExcel extends SharedMethods {
	
	// current row pointer, advanced by next(int)
	private static int slast=0;
	
	/**
	 * Runs the duplicate export, then the collection-order export; an exception that escapes the
	 * first is only printed, and it stops the second from running.
	 */
	public static void exportToExcel() {
		try {
			exportDublikatBilidishi();
			exportSerencam();
		} catch (Exception e) {
			System.out.println(e.getMessage());
		}
	}
	
	/**
	 * shdb dublikat_bildirishi
	 */
	private static void exportDublikatBilidishi() {
		JTable exportingTable = MainForm.getMainFormDesiger().getMessageTable();

		customTableModel ctm = (customTableModel) exportingTable.getModel();
		Object object;
		SHDBClass db;

		Hashtable content = MainFormDesigner.getContenetOfDir();

		for (int r = 0; r < ctm.getRowCount(); r++) {
			// Column 3 holds the key into the directory content table and column 1 the Boolean
			// check mark; only checked rows whose record is an SHDBClass are exported.
			object = content.get(exportingTable.getValueAt(r, 3));
			if (object instanceof SHDBClass
					&& (Boolean) exportingTable.getValueAt(r, 1)) {
				db = (SHDBClass) object;
				String filePath = staticDatas.getExpPath().trim();

				FileOutputStream os = null;

				try {

					String type = "bildirish";
					// The branch code picks the folder name through the filials lookup and also
					// starts the file name.
					String code = nvl(db.getBK());
					String name = staticDatas.getFilials().getNameByCode(
							code.trim()).trim();

					// mkdir makes one level only, so the branch folder is made before the type
					// folder inside it, and the export path itself has to exist already.
					File directory = new File(filePath + "\\" + name);
					if (!directory.exists())
						directory.mkdir();

					directory = new File(filePath + "\\" + name + "\\" + type);
					
					if (!directory.exists())
						directory.mkdir();
					
					// Example: branch code 123 and number 45 give <export path>\<branch
					// name>\bildirish\123_45_B.xls, where B is the type's first letter in upper
					// case.
					os = new FileOutputStream(filePath + "\\" + name + "\\"
							+ type + "\\" + code + "_" + db.getNUM() + "_"
							+ type.substring(0, 1).toUpperCase() + ".xls");
				} catch (Exception exc) {
					System.out.println(exc.getMessage());
				}
				HSSFWorkbook wb = new HSSFWorkbook();
				HSSFSheet st = wb.createSheet("Java Excels");
				// Each record has a workbook of its own and begins at its row 0.
				slast=0;
				
				// slast is 0, so next(0) stays on row 0; mg then calls next(0) twice and merges
				// row 0 over columns 0 to 8, across which the centred title sits.
				orn(cc(st, next(0), 0), stl(wb, 16, true, 1), mg(st, 0, 0, 0, 8), "Azer resp vergiler nazirliyi");
				// next(3) moves to row 3; the blank rows in between come only from the step sizes.
				orn(cc(st, next(3), 0), stl(wb, 10, true, 1), mg(st, 0, 0, 0, 8), db.getTAXBRANCH());
				orn(cc(st, next(2), 0), stl(wb, 10, true, 1), mg(st, 0, 0, 0, 8), "shehadetname dublikati");
				
				// Row 6: the label spans columns 0 to 6, and the number, written next with step 0,
				// takes columns 7 to 8 of the same row; SHDBRespondFromExcel reads the number back
				// from row 6, column 7.
				orn(cc(st, next(1), 0), stl(wb, 10, false, 2), mg(st, 0, 0, 0, 6), "Nomre");
				orn(cc(st, next(0), 7), stl(wb, 10, false, 2), mg(st, 0, 7, 0, 8), db.getNUM());
				
				// Row 9: label in column 0 and value merged over columns 1 to 8 of the same row;
				// each pair below follows this pattern, with step 1 opening the next row.
				orn(cc(st, next(3), 0), stl(wb, 10, false, 0), null, "Vergi odeyicisinin tam adi");
				orn(cc(st, next(0), 1), stl(wb, 10, false, 0), mg(st, 0, 1, 0, 8), db.getNAME());
				
				orn(cc(st, next(1), 0), stl(wb, 10, false, 0), null, "VOEN");
				orn(cc(st, next(0), 1), stl(wb, 10, false, 0), mg(st, 0, 1, 0, 8), db.getINN());
				
				orn(cc(st, next(1), 0), stl(wb, 10, false, 0), null, "Bankin adi");
				orn(cc(st, next(0), 1), stl(wb, 10, false, 0), mg(st, 0, 1, 0, 8), db.getBANK());
				
				// Row 12 carries two label/value pairs, in columns 0-1 and 4-5, with no merges.
				orn(cc(st, next(1), 0), stl(wb, 10, false, 0), null, "Valyutanin adi");
				orn(cc(st, next(0), 1), stl(wb, 10, false, 0), null, db.getCURNCY());
				orn(cc(st, next(0), 4), stl(wb, 10, false, 0), null, "Hesab tipi");
				orn(cc(st, next(0), 5), stl(wb, 10, false, 0), null, db.getACCTYPE());
				
				orn(cc(st, next(1), 0), stl(wb, 10, false, 0), null, "Verilme tarixi");
				orn(cc(st, next(0), 1), stl(wb, 10, false, 0), null, db.getISSUED());
				orn(cc(st, next(2), 0), stl(wb, 10, false, 0), null, "Vergi reisi");
				orn(cc(st, next(0), 1), stl(wb, 10, false, 0), null, "XXXXXX XXXXXXXXXXX");
				orn(cc(st, next(1), 1), stl(wb, 10, false, 0), null, "(imza)");
				
				// Row 19 starts the lower part of the sheet.
				orn(cc(st, next(3), 0), stl(wb, 10, false, 1), mg(st, 0, 0, 0, 8), "kesilme xettdi");
				orn(cc(st, next(1), 0), stl(wb, 10, false, 0), mg(st, 0, 0, 0, 8), "BankTerefinden doldurulkur");
				
				orn(cc(st, next(1), 0), stl(wb, 10, false, 0), mg(st, 0, 0, 0, 8), db.getTAXBRANCH());				
				orn(cc(st, next(1), 0), stl(wb, 10, false, 0), mg(st, 0, 0, 0, 8), db.getNUM()+" nomreli sene dejsdfbksjdfkjsfkjsdfksjfnksjdfnksjdfnksjfnksjdfnksjdnfksjdfnksnf");				
				orn(cc(st, next(1), 0), stl(wb, 10, false, 1), mg(st, 0, 0, 0, 8), "bildirishText");
				
				// Row 24; the value pairs from here repeat fields of the upper part.
				orn(cc(st, next(1), 0), stl(wb, 10, false, 0), null, "voenTamAdiText");
				orn(cc(st, next(0), 1), stl(wb, 10, false, 0), mg(st, 0, 1, 0, 8), db.getNAME());
				
				// Row 25, column 1 holds the INN, which SHDBRespondFromExcel reads back as the
				// VOEN.
				orn(cc(st, next(1), 0), stl(wb, 10, false, 0), null, "voenText");
				orn(cc(st, next(0), 1), stl(wb, 10, false, 0), mg(st, 0, 1, 0, 8), db.getINN());
				
				orn(cc(st, next(1), 0), stl(wb, 10, false, 0), null, "Bankin adi");
				orn(cc(st, next(0), 1), stl(wb, 10, false, 0), mg(st, 0, 1, 0, 8), db.getBANK());
				
				orn(cc(st, next(1), 0), stl(wb, 10, false, 0), null, "Bankin muxbir hesabi");
				orn(cc(st, next(0), 1), stl(wb, 10, false, 0), mg(st, 0, 1, 0, 8), "TTTTTTTTTT");
				
				orn(cc(st, next(1), 0), stl(wb, 10, false, 0), null, "Valyutanin adi");
				orn(cc(st, next(0), 1), stl(wb, 10, false, 0), null, db.getCURNCY());
				orn(cc(st, next(0), 2), stl(wb, 10, false, 0), null, "KODU:");
				orn(cc(st, next(0), 3), stl(wb, 10, false, 0), null, "WWW");
				
				orn(cc(st, next(1), 0), stl(wb, 10, false, 0), null, "Hesab tipi");
				orn(cc(st, next(0), 1), stl(wb, 10, false, 0), null, db.getACCTYPE());
				
				// Row 30, column 1 is written as a text cell; SHDBRespondFromExcel reads the
				// account from this cell as a string, so it has to stay text at this position.
				orn(cc(st, next(1), 0), stl(wb, 10, false, 0), null, "Hesabin nomresi");
				orn(cc(st, next(0), 1), stl(wb, 10, false, 0), mg(st, 0, 1, 0, 8), "_____________________");
				
				orn(cc(st, next(1), 0), stl(wb, 10, false, 0), null, "Hesabin achilma tarixi");
				orn(cc(st, next(0), 1), stl(wb, 10, false, 0), mg(st, 0, 1, 0, 3), new java.util.Date());

				slast=0;

				try {
					// Writes the workbook to the stream opened above and closes it; any exception
					// here is dropped without a message.
					wb.write(os);
					os.close();
				} catch (Exception eee) {
				}
			}
		}
	}
	
	/**
	 * exports serencam
	 */
	private static void exportSerencam() {
		JTable exportingTable = MainForm.getMainFormDesiger().getMessageTable();

		customTableModel ctm = (customTableModel) exportingTable.getModel();
		Object object;
		SerencamClass sc;

		Hashtable content = MainFormDesigner.getContenetOfDir();

		for (int r = 0; r < ctm.getRowCount(); r++) {
			// Same row selection as the duplicate export, but for SerencamClass records.
			object = content.get(exportingTable.getValueAt(r, 3));
			if (object instanceof SerencamClass
					&& (Boolean) exportingTable.getValueAt(r, 1)) {
				sc = (SerencamClass) object;
				String filePath = staticDatas.getExpPath().trim();

				FileOutputStream os = null;

				try {

					String type = "serencam";
					// The issuing side's code picks the branch folder and starts the file name,
					// which ends in _S.
					String code = nvl(sc.getORDB_CODE());
					String name = staticDatas.getFilials().getNameByCode(
							code.trim()).trim();

					File directory = new File(filePath + "\\" + name);
					if (!directory.exists())
						directory.mkdir();

					directory = new File(filePath + "\\" + name + "\\" + type);
					
					if (!directory.exists())
						directory.mkdir();
					
					os = new FileOutputStream(filePath + "\\" + name + "\\"
							+ type + "\\" + code + "_" + sc.getCOLL_NUM() + "_"
							+ type.substring(0, 1).toUpperCase() + ".xls");
				} catch (Exception exc) {
					System.out.println(exc.getMessage());
				}
				HSSFWorkbook wb = new HSSFWorkbook();
				HSSFSheet st = wb.createSheet("Java Excels");
				// Begins at row 0 of its own workbook, as the duplicate export does.
				slast=0;
				
				// Title on row 0, merged over columns 0 to 7; this sheet is eight columns wide,
				// one fewer than the duplicate notice.
				orn(cc(st, next(0), 0), stl(wb, 16, true, 0), mg(st, 0, 0, 0, 7), "\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a01.3.3 Inkasovoe raspolojenie");
				orn(cc(st, next(2), 0), stl(wb, 10, true, 0), mg(st, 0, 0, 0, 7), "Nije perechislen vse vse vse vse vese shto ya xotel napisat.");
				orn(cc(st, next(1), 0), stl(wb, 10, false, 0), mg(st, 0, 0, 0, 7), "Nije perechislen vse vse vse vse vese shto ya xotel napisat.");
				orn(cc(st, next(1), 0), stl(wb, 10, false, 0), mg(st, 0, 0, 0, 7), "Nije perechislen vse vse vse vse vese shto ya xotel napisat.");
				
				
				// Row 6: number merged over columns 1 to 3, and date in column 7 of the same row.
				orn(cc(st, next(2), 0), stl(wb, 10, false, 0), null, "Serencam N:=");
				orn(cc(st, next(0), 1), stl(wb, 10, false, 0), mg(st, 0, 1, 0, 3), sc.getCOLL_NUM());
				orn(cc(st, next(0), 7), stl(wb, 10, false, 0), mg(st, 0, 7, 0, 7), sc.getCOLL_DATE());
				orn(cc(st, next(2), 0), stl(wb, 10, false, 0), mg(st, 0, 0, 0, 7), "Bu serencam icraya verilecek");

				// Row 11 opens the two-column block: columns 0-3 hold the issuing side and 4-7 the
				// beneficiary, each with a label in column 0 or 4 and a value merged over 1-3 or
				// 5-7.
				orn(cc(st, next(3), 0), stl(wb, 10, false, 0), mg(st, 0, 0, 0, 3), "Emitent");
				orn(cc(st, next(0), 4), stl(wb, 10, false, 0), mg(st, 0, 4, 0, 7), "Benefisar");				

				orn(cc(st, next(1), 0), stl(wb, 10, false, 0), null, "Adi");
				orn(cc(st, next(0), 1), stl(wb, 10, false, 0), mg(st, 0, 1, 0, 3), sc.getORDB_NAME());
				orn(cc(st, next(0), 4), stl(wb, 10, false, 0), null, "Adi");
				orn(cc(st, next(0), 5), stl(wb, 10, false, 0), mg(st, 0, 5, 0, 7), sc.getBENB_NAME());
					
				orn(cc(st, next(1), 0), stl(wb, 10, false, 0), null, "Kodu");
				orn(cc(st, next(0), 1), stl(wb, 10, false, 0), mg(st, 0, 1, 0, 3), sc.getORDB_CODE());
				orn(cc(st, next(0), 4), stl(wb, 10, false, 0), null, "Kodu");
				orn(cc(st, next(0), 5), stl(wb, 10, false, 0), mg(st, 0, 5, 0, 7), sc.getBENB_CODE());
														
				orn(cc(st, next(1), 0), stl(wb, 10, false, 0), null, "VOEN");
				orn(cc(st, next(0), 1), stl(wb, 10, false, 0), mg(st, 0, 1, 0, 3), sc.getORDB_INN());
				orn(cc(st, next(0), 4), stl(wb, 10, false, 0), null, "VOEN");
				orn(cc(st, next(0), 5), stl(wb, 10, false, 0), mg(st, 0, 5, 0, 7), sc.getBENB_INN());
				
				orn(cc(st, next(1), 0), stl(wb, 10, false, 0), null, "Muxbir hesab");
				// Both correspondent-account values are fixed text, not record fields.
				orn(cc(st, next(0), 1), stl(wb, 10, false, 0), mg(st, 0, 1, 0, 3), "yoxdur");
				orn(cc(st, next(0), 4), stl(wb, 10, false, 0), null, "Muxbir hesab");
				orn(cc(st, next(0), 5), stl(wb, 10, false, 0), mg(st, 0, 5, 0, 7), "yoxdur");
				
				orn(cc(st, next(1), 0), stl(wb, 10, false, 0), null, "SwiftyBik");
				orn(cc(st, next(0), 1), stl(wb, 10, false, 0), mg(st, 0, 1, 0, 3), sc.getORDB_BIC());
				orn(cc(st, next(0), 4), stl(wb, 10, false, 0), null, "SwiftyBik");
				orn(cc(st, next(0), 5), stl(wb, 10, false, 0), mg(st, 0, 5, 0, 7), sc.getBENB_BIC());
				
				// Headers for the paying and receiving customer blocks, which use the same column
				// layout.
				orn(cc(st, next(1), 0), stl(wb, 10, false, 0), mg(st, 0, 0, 0, 3), "Odeyen mushteri");
				orn(cc(st, next(0), 4), stl(wb, 10, false, 0), mg(st, 0, 4, 0, 7), "Alan mushteri");
				
				orn(cc(st, next(1), 0), stl(wb, 10, false, 0), null, "Adi");
				orn(cc(st, next(0), 1), stl(wb, 10, false, 0), mg(st, 0, 1, 0, 3), sc.getORDC_NAME());
				orn(cc(st, next(0), 4), stl(wb, 10, false, 0), null, "Adi");
				orn(cc(st, next(0), 5), stl(wb, 10, false, 0), mg(st, 0, 5, 0, 7), sc.getBENC_NAME());
				
				orn(cc(st, next(1), 0), stl(wb, 10, false, 0), null, "Hesab");
				orn(cc(st, next(0), 1), stl(wb, 10, false, 0), mg(st, 0, 1, 0, 3), sc.getORDC_ACC());
				orn(cc(st, next(0), 4), stl(wb, 10, false, 0), null, "Hesab");
				orn(cc(st, next(0), 5), stl(wb, 10, false, 0), mg(st, 0, 5, 0, 7), sc.getBENC_ACC());
				
				orn(cc(st, next(1), 0), stl(wb, 10, false, 0), null, "VOEN");
				orn(cc(st, next(0), 1), stl(wb, 10, false, 0), mg(st, 0, 1, 0, 3), sc.getORDC_INN());
				orn(cc(st, next(0), 4), stl(wb, 10, false, 0), null, "VOEN");
				orn(cc(st, next(0), 5), stl(wb, 10, false, 0), mg(st, 0, 5, 0, 7), sc.getBENC_INN());

				// Full-width rows merged over columns 0 to 7; the amounts are appended to their
				// labels as text, and the empty strings leave blank merged rows.
				orn(cc(st, next(1), 0), stl(wb, 10, false, 0), mg(st, 0, 0, 0, 7), "C1.Valyutanin novu AZN ");
				orn(cc(st, next(1), 0), stl(wb, 10, false, 0), mg(st, 0, 0, 0, 7), "C2. Kochurulen ");
				orn(cc(st, next(1), 0), stl(wb, 10, false, 0), mg(st, 0, 0, 0, 7), "Mebleg reqemle      "+sc.getAMOUNT());
				orn(cc(st, next(1), 0), stl(wb, 10, false, 0), mg(st, 0, 0, 0, 7), "Mebleg yazi ile       "+sc.getAMNT_LET1());
				orn(cc(st, next(1), 0), stl(wb, 10, false, 0), mg(st, 0, 0, 0, 7), "D1. Odenishin teyinati ve esas");
				orn(cc(st, next(1), 0), stl(wb, 10, false, 0), mg(st, 0, 0, 0, 7), "");
				orn(cc(st, next(1), 0), stl(wb, 10, false, 0), mg(st, 0, 0, 0, 7), "");
				orn(cc(st, next(1), 0), stl(wb, 10, false, 0), mg(st, 0, 0, 0, 7), "D2. Odenishle elaqedar elave melumati");
				orn(cc(st, next(1), 0), stl(wb,10, false, 0), mg(st, 0, 0, 0, 7), "");
				
				try {
					wb.write(os);
					os.close();
				} catch (Exception eee) {
				}
			}
		}
	}
	
	private static void setValue(HSSFSheet sheet, int row, int col, Object value) {
		HSSFCell row1 = sheet.createRow((short) row).createCell((short) col);
		// The value has to be a String, or the cast throws ClassCastException.
		row1.setCellValue((String) value);
	}

	private static String getValue(HSSFSheet sheet, int rowumn, int col) {
		// The row and cell have to exist: getRow returns null for a row that was never created,
		// and the chained call then throws NullPointerException.
		HSSFCell cell = sheet.getRow((short) rowumn).getCell((short) col);
		return cell.getStringCellValue();
	}

	private static HSSFCell getCell(HSSFSheet sheet, int rowumn, int col) {
		HSSFCell cell = sheet.getRow((short) rowumn).getCell((short) col);
		return cell;
	}

	private static HSSFCell cc(HSSFSheet sheet, int rowumn, int col) {
		HSSFRow row = sheet.getRow((short) rowumn);
		// Reuses the row when it exists, because creating it again would replace it along with
		// cells already placed there, such as a label written before its value.
		HSSFCell cell = (row != null ? row : sheet.createRow((short) rowumn)).createCell((short) col);
		return cell;
	}

	/**
	 * Applies the style, then writes the value only when it is a String or a Date; any other type,
	 * or null, leaves the cell styled but empty. The sheet argument is not read: it lets an mg
	 * call sit in the argument list, where Java's left-to-right argument order runs it after cc
	 * has moved to the row.
	 */
	public static HSSFCell orn(HSSFCell cl, HSSFCellStyle cst, HSSFSheet st, Object value) {
		cl.setCellStyle(cst);
		if (value instanceof String) {
			cl.setCellValue((String) value);
		}

		if (value instanceof java.util.Date) {
			cl.setCellValue((java.util.Date) value);
		}

		return cl;
	}

	private static void setCellSyle(HSSFSheet sheet, int rowumn, int col,
			HSSFCellStyle cs) {
		HSSFCell cell = sheet.getRow((short) rowumn).getCell((short) col);
		cell.setCellStyle(cs);
	}

	/**
	 * Moves the pointer down one row and prints the new row.
	 */
	private static int next() {
		slast = new Integer(next(1));
		System.out.println(slast);
		return slast;
	}

	/**
	 * Adds step to the shared pointer and returns the new row, so next(0) reads the current row
	 * and next(2) leaves one blank row.
	 */
	private static int next(int step) {
		slast += step;
		return slast;
	}

	/**
	 * Makes a new font and style in the workbook on each call. Font height is in twentieths of a
	 * point, so size 10 gives 200; when bold is set, the boldweight is ten times that, 2000 for
	 * size 10. align indexes the array as 0 left, 1 centre and 2 right, and any other value throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static HSSFCellStyle stl(HSSFWorkbook workbook, int fonSize,
			boolean bold, int align) {
		Short[] alg = { HSSFCellStyle.ALIGN_LEFT, HSSFCellStyle.ALIGN_CENTER,
				HSSFCellStyle.ALIGN_RIGHT };
		HSSFFont f1 = workbook.createFont();
		HSSFCellStyle st1 = workbook.createCellStyle();
		f1.setFontHeight((short) (fonSize * 20));
		if (bold) {
			f1.setBoldweight((short) ((fonSize * 20) * 10));
		}
		st1.setFont(f1);
		st1.setAlignment(alg[align]);
		return st1;
	}

	public static HSSFCellStyle stl(HSSFWorkbook workbook, int fonSize,
			boolean bold, int align, String h) {
		Short[] alg = { HSSFCellStyle.ALIGN_LEFT, HSSFCellStyle.ALIGN_CENTER,
				HSSFCellStyle.ALIGN_RIGHT };
		HSSFFont f1 = workbook.createFont();
		HSSFCellStyle st1 = workbook.createCellStyle();
		f1.setFontHeight((short) (fonSize * 20));
		if (bold) {
			f1.setBoldweight((short) ((fonSize * 20) * 10));
		}
		st1.setFont(f1);
		st1.setAlignment(alg[align]);
		return st1;
	}

	// row arguments are offsets from the current row pointer, which they advance
	public static HSSFSheet mg(HSSFSheet sheet, int firstRow, int firstCol,
			int lastRow, int lastCol) {
		short fCol = (short) firstCol;
		short lCol = (short) lastCol;
		// next runs for firstRow and then for lastRow, so mg(st, 0, c1, 0, c2) merges columns c1
		// to c2 of the current row; a nonzero firstRow would move the pointer before lastRow is
		// added.
		sheet.addMergedRegion(new Region(next(firstRow), fCol, next(lastRow),
				lCol));

		return sheet;
	}
}
