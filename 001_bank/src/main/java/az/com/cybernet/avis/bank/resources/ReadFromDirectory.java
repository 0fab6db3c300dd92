/*
 * Scans a directory of message files, parses each into a record object whose kind depends on the
 * file's document type, and flattens the records into table cells. The constructor does all the
 * work. For each file it stores the user reference and converted output date in fields, then calls
 * one of three fill methods, which read those fields, pull values out of a slash-delimited text by
 * column name and set them through reflection. Records are stored in a table keyed by document
 * number. Once every file is read, generateDataVector turns each record into one row of ten cells
 * in a flat vector.
 */
package az.com.cybernet.avis.bank.resources;

import az.com.cybernet.avis.bank.classes.AFile;
import az.com.cybernet.avis.bank.classes.ReadFile;
import az.com.cybernet.avis.bank.classes.SHDBClass;
import az.com.cybernet.avis.bank.classes.SerencamBackClass;
import az.com.cybernet.avis.bank.classes.SerencamClass;
import az.com.cybernet.avis.bank.label.LblBank;
import az.com.cybernet.avis.bank.shared.staticDatas;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class ReadFromDirectory {
	/**
	 * Maps a document number to its parsed record; keys come from COLL_NUM, NUM or DOC, so a later
	 * record of any kind with the same number replaces the earlier one.
	 */
	private Hashtable contentOfDir = new Hashtable();
	/**
	 * Flat list of cells, ten per record, meant to be read row by row by the caller.
	 */
	private Vector contentOfDirVector = new Vector();
	/**
	 * Set for each file in the constructor just before dispatch, then copied into the record by
	 * whichever fill method runs.
	 */
	private String userRef = "";
	private String xohksInputDate = "";

	public ReadFromDirectory(String dir) {
		String fileName = "";
		AFile fileList = new AFile(dir);
		String[] files = fileList.list();
		// When the directory cannot be listed, the constructor returns before generateDataVector,
		// leaving both collections empty.
		if (files == null)
			return;
		int len = files.length;
		ReadFile rf = null;
		for (int i = 0; i < len; i++) {
			// Any exception for one file, such as an output date shorter than six characters, is
			// swallowed and the loop moves on to the next file.
			try {
				String docType = "";
				String block4 = "";
				String filePath = "";
				String txt_ = "";
				fileName = dir + AFile.separator + files[i];

				rf = new ReadFile(new AFile(fileName));
				docType = rf.getDocType();
				block4 = rf.getBlock4();
				filePath = rf.getFilePath();
				// Appends the file path as one more element, so the column lookup in the fill
				// methods can find it like any other tag.
				txt_ = block4 + "/" + "FilePath/" + filePath;
				String usrRef = rf.getTrimTag("msg_user_reference");
				xohksInputDate = rf.getTrimTag("msg_net_output_date");
				// YYMMDD -> DD.MM.20YY
				xohksInputDate = xohksInputDate.substring(4, 6) + "." + xohksInputDate.substring(2, 4)
						+ "." + "20" + xohksInputDate.substring(0, 2);
				userRef = usrRef;

				java.util.Date dt = new java.util.Date();
				// hh is the 12-hour clock; this timestamp is used only in the log lines.
				SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd-hh:mm:ss");
				String h = sdf.format(dt);
				System.out.println("file :" + i + "  data:  " + h + "    :" + contentOfDir.size());
				// A document type is processed only when its visibility flag is on; unknown types
				// and hidden ones are only logged.
				if (docType.equals("S") && staticDatas.isVisibleSerencam()) {

					fillSerencamData(txt_);
				} else if (docType.equals("B") && staticDatas.isVisibleDublikat()) {
					fillBildirishData(txt_);
				} else if (docType.equals("G") && staticDatas.isVisibleDayandirma()) {
					fillSerencamBackData(txt_);

				} else {
					System.out.println("file :" + i + "  data:  " + h + "    : continue on :" + fileName
							+ "   docType=: " + docType);
				}

			} catch (Exception ir) {
			}
		}
		generateDataVector();
	}

	/**
	 * Builds an S record: for each column index, finds the name in the text, calls the matching
	 * setter with the value and adds an XML element to a printed trace; the record is stored under
	 * its COLL_NUM value.
	 */
	private void fillSerencamData(String txt_) {
		SerencamClass sc = new SerencamClass();

		String keyName = "";
		String keyName_ = "";
		String value = "";
		String serencamNum = "";

		int leftPos = -1;
		int rightPos = -1;
		String ff = "";

		try {
			Hashtable serencamColumns_ = staticDatas.getSerencamColumns();
			Class[] params = new Class[] { String.class };
			// The column table must hold Integer keys 0 to size-1; a missing key makes get return
			// null, toString throws, and the whole record is dropped.
			for (int i = 0; i < serencamColumns_.size(); i++) {
				keyName = serencamColumns_.get(i).toString();

				// Names are held with underscores but appear with hyphens in the text, and are
				// turned back into underscores to build the setter name.
				keyName = keyName.replaceAll("_", "-");

				keyName_ = "/" + keyName + "/";
				// Example: in "/COLL-NUM/123/AMOUNT/50", COLL-NUM gives "123". The value stops at
				// the next slash, or at the end of the text; an empty element gives "".
				leftPos = txt_.indexOf(keyName_);
				if (leftPos == -1) {
					value = "";
				} else {
					leftPos = leftPos + keyName_.length();
					// FilePath, appended last, is a path and runs to the end of the text.
					rightPos = keyName.equals("FilePath") ? -1 : txt_.indexOf("/", leftPos);
					// leftPos is always past the tag here, so this branch is taken whenever no
					// slash follows the value.
					if ((leftPos > 0) && (rightPos == -1))
						value = txt_.substring(leftPos, txt_.length()).trim();
					else
						value = txt_.substring(leftPos, rightPos).trim();
				}
				// each column name maps to a setter of the same name
				Method m = sc.getClass().getMethod("set" + keyName.replaceAll("-", "_"), params);
				m.invoke(sc, value);
				// Compared in underscore form, since keyName now holds hyphens.
				if (keyName.replaceAll("-", "_").equals("COLL_NUM")) {
					serencamNum = value;
				}
				ff += "\n\t\t\t" + "<" + keyName + ">" + value + "</" + keyName + ">";
			}
			// The XML is only printed, never stored.
			ff = "<xml>\n\t<filial>\n\t\t<S>" + ff + "\n\t\t" + "</S>\n" + "\t</filial>\n" + "</xml>";
			System.out.println(ff);
			params = new Class[] { String.class };
			// Called after the loop so the per-file values set by the constructor are added to the
			// record too.
			Method m1 = sc.getClass().getMethod("setUserRef", params);
			m1.invoke(sc, userRef);
			m1 = sc.getClass().getMethod("setXohksInputDate", params);
			m1.invoke(sc, xohksInputDate);

			contentOfDir.put(serencamNum, sc);
		} catch (Exception ex) {
			System.out.println(keyName + "  : xetalidir");
		}
	}

	/**
	 * Same steps as fillSerencamData, using the B column list and keying the record by its NUM
	 * value.
	 */
	private void fillBildirishData(String txt_) {
		SHDBClass shdb = new SHDBClass();
		String keyName = "";
		String keyName_ = "";
		String value = "";
		String bilsirishNum = "";

		int leftPos = -1;
		int rightPos = -1;
		String ff = "";

		try {
			Hashtable bildirishColumns_ = staticDatas.getBildirishColumns();

			Class[] params = new Class[] { String.class };
			for (int i = 0; i < bildirishColumns_.size(); i++) {
				keyName = bildirishColumns_.get(i).toString();
				keyName = keyName.replaceAll("_", "-");

				keyName_ = "/" + keyName + "/";
				leftPos = txt_.indexOf(keyName_);
				if (leftPos == -1) {
					value = "";
				} else {
					leftPos = leftPos + keyName_.length();
					// FilePath, appended last, is a path and runs to the end of the text.
					rightPos = keyName.equals("FilePath") ? -1 : txt_.indexOf("/", leftPos);
					if ((leftPos > 0) && (rightPos == -1))
						value = txt_.substring(leftPos, txt_.length()).trim();
					else
						value = txt_.substring(leftPos, rightPos).trim();
				}
				Method m = shdb.getClass().getMethod("set" + keyName.replaceAll("-", "_"), params);
				m.invoke(shdb, value);

				// NUM has no underscore, so the hyphen form compares the same as the column name.
				if (keyName.equals("NUM")) {
					bilsirishNum = value;
				}

				ff += "\n\t\t\t" + "<" + keyName + ">" + value + "</" + keyName + ">";
			}
			ff = "<xml>\n\t<filial>\n\t\t<B>" + ff + "\n\t\t" + "</B>\n" + "\t</filial>\n" + "</xml>";
			System.out.println(ff);
			params = new Class[] { String.class };
			Method m1 = shdb.getClass().getMethod("setUserRef", params);
			m1.invoke(shdb, userRef);
			m1 = shdb.getClass().getMethod("setXohksInputDate", params);
			m1.invoke(shdb, xohksInputDate);

			contentOfDir.put(bilsirishNum, shdb);

		} catch (Exception ex) {
			System.out.println(keyName + "  : xetalidir");
		}
	}

	/**
	 * Same parse as the other fill methods, using the G column list and keying the record by DOC,
	 * but with no XML trace.
	 */
	private void fillSerencamBackData(String txt_) {
		SerencamBackClass sbc = new SerencamBackClass();

		String keyName = "";
		String keyName_ = "";
		String value = "";
		String serencamBackNum = "";

		int leftPos = -1;
		int rightPos = -1;

		try {
			Hashtable serencamBackColumns_ = staticDatas.getSerencamBackColumns();

			Class[] params = new Class[] { String.class };
			for (int i = 0; i < serencamBackColumns_.size(); i++) {
				keyName = serencamBackColumns_.get(i).toString();
				keyName = keyName.replaceAll("_", "-");

				keyName_ = "/" + keyName + "/";
				leftPos = txt_.indexOf(keyName_);
				if (leftPos == -1) {
					value = "";
				} else {
					leftPos = leftPos + keyName_.length();
					// FilePath, appended last, is a path and runs to the end of the text.
					rightPos = keyName.equals("FilePath") ? -1 : txt_.indexOf("/", leftPos);
					if ((leftPos > 0) && (rightPos == -1))
						value = txt_.substring(leftPos, txt_.length()).trim();
					else
						value = txt_.substring(leftPos, rightPos).trim();
				}
				Method m = sbc.getClass().getMethod("set" + keyName.replaceAll("-", "_"), params);
				m.invoke(sbc, value);
				if (keyName.equals("DOC")) {
					serencamBackNum = value;
				}
			}

			params = new Class[] { String.class };
			Method m1 = sbc.getClass().getMethod("setUserRef", params);
			m1.invoke(sbc, userRef);
			m1 = sbc.getClass().getMethod("setXohksInputDate", params);
			m1.invoke(sbc, xohksInputDate);

			contentOfDir.put(serencamBackNum, sbc);

		} catch (Exception ex) {
			System.out.println(keyName + "  : xetalidir");
		}
	}

	/**
	 * Hashtable enumeration order is not insertion order, so rows do not follow the order in which
	 * files were read.
	 */
	private void generateDataVector() {
		Hashtable gridData_ = contentOfDir;

		String num = "";

		Enumeration keys = gridData_.keys();

		try {
			while (keys.hasMoreElements()) {
				// The instanceof tests pick the fillDataToGrid overload that matches the stored
				// record's kind.
				num = (String) keys.nextElement();
				if (gridData_.get(num) instanceof SerencamClass)
					fillDataToGrid((SerencamClass) gridData_.get(num));
				if (gridData_.get(num) instanceof SHDBClass)
					fillDataToGrid((SHDBClass) gridData_.get(num));
				if (gridData_.get(num) instanceof SerencamBackClass)
					fillDataToGrid((SerencamBackClass) gridData_.get(num));
			}
		} catch (Exception er) {
			System.out.println(er.getMessage());
		}
	}

	/**
	 * Appends ten cells for an S record: row number, input date, COLL_DATE, type label, COLL_NUM,
	 * ORDC_INN, ORDC_ACC, AMOUNT, ORDC_NAME and ORDB_NAME.
	 */
	private void fillDataToGrid(SerencamClass sc) {
		try {

			// row number, derived from the cells already added
			contentOfDirVector.add(
					contentOfDirVector.size() / staticDatas.getDefaultColumnModel().getColumnCount() + 1);
			contentOfDirVector.add(sc.getClass().getMethod("getXohksInputDate", new Class[] {})
					.invoke(sc, new Object[] {}));
			contentOfDirVector
					.add(sc.getClass().getMethod("getCOLL_DATE", new Class[] {}).invoke(sc, new Object[] {}));
			contentOfDirVector.add(LblBank.serencam);
			contentOfDirVector
					.add(sc.getClass().getMethod("getCOLL_NUM", new Class[] {}).invoke(sc, new Object[] {}));
			contentOfDirVector
					.add(sc.getClass().getMethod("getORDC_INN", new Class[] {}).invoke(sc, new Object[] {}));
			contentOfDirVector
					.add(sc.getClass().getMethod("getORDC_ACC", new Class[] {}).invoke(sc, new Object[] {}));
			contentOfDirVector
					.add(sc.getClass().getMethod("getAMOUNT", new Class[] {}).invoke(sc, new Object[] {}));
			contentOfDirVector
					.add(sc.getClass().getMethod("getORDC_NAME", new Class[] {}).invoke(sc, new Object[] {}));
			contentOfDirVector
					.add(sc.getClass().getMethod("getORDB_NAME", new Class[] {}).invoke(sc, new Object[] {}));

		} catch (Throwable thr) {
			// Cells added before a failing getter remain in the vector.
			System.out.println(thr.getMessage());
		}

	}

	/**
	 * Appends ten cells for a B record; the account and amount positions get empty strings so the
	 * other columns keep their places.
	 */
	private void fillDataToGrid(SHDBClass shdb) {
		try {

			// With a ten-column model and two rows already added, size is 20 and the new row
			// number is 20 / 10 + 1 = 3; this holds only while each record adds as many cells as
			// the model has columns.
			contentOfDirVector.add(
					contentOfDirVector.size() / staticDatas.getDefaultColumnModel().getColumnCount() + 1);
			contentOfDirVector.add(shdb.getClass().getMethod("getXohksInputDate", new Class[] {})
					.invoke(shdb, new Object[] {}));
			contentOfDirVector.add(
					shdb.getClass().getMethod("getISSUED", new Class[] {}).invoke(shdb, new Object[] {}));
			contentOfDirVector.add(LblBank.shdb);
			contentOfDirVector
					.add(shdb.getClass().getMethod("getNUM", new Class[] {}).invoke(shdb, new Object[] {}));
			contentOfDirVector
					.add(shdb.getClass().getMethod("getINN", new Class[] {}).invoke(shdb, new Object[] {}));
			contentOfDirVector.add("");
			contentOfDirVector.add("");
			contentOfDirVector
					.add(shdb.getClass().getMethod("getNAME", new Class[] {}).invoke(shdb, new Object[] {}));
			contentOfDirVector
					.add(shdb.getClass().getMethod("getBANK", new Class[] {}).invoke(shdb, new Object[] {}));

		} catch (Throwable thr) {
			System.out.println(thr.getMessage());
		}
	}

	/**
	 * Appends ten cells for a G record, with its account filled in and only the amount position
	 * left empty.
	 */
	private void fillDataToGrid(SerencamBackClass sbc) {
		try {

			contentOfDirVector.add(
					contentOfDirVector.size() / staticDatas.getDefaultColumnModel().getColumnCount() + 1);
			contentOfDirVector.add(sbc.getClass().getMethod("getXohksInputDate", new Class[] {})
					.invoke(sbc, new Object[] {}));

			contentOfDirVector.add(
					sbc.getClass().getMethod("getDOC_DATE", new Class[] {}).invoke(sbc, new Object[] {}));
			contentOfDirVector.add(LblBank.gericagirma);
			contentOfDirVector
					.add(sbc.getClass().getMethod("getDOC", new Class[] {}).invoke(sbc, new Object[] {}));
			contentOfDirVector
					.add(sbc.getClass().getMethod("getVOEN", new Class[] {}).invoke(sbc, new Object[] {}));
			contentOfDirVector
					.add(sbc.getClass().getMethod("getACC", new Class[] {}).invoke(sbc, new Object[] {}));
			contentOfDirVector.add("");
			contentOfDirVector
					.add(sbc.getClass().getMethod("getNAME", new Class[] {}).invoke(sbc, new Object[] {}));
			contentOfDirVector
					.add(sbc.getClass().getMethod("getBANK", new Class[] {}).invoke(sbc, new Object[] {}));
		} catch (Throwable thr) {
			System.out.println(thr.getMessage());
		}

	}

	/**
	 * Returns the table itself, so changes made by the caller are seen here.
	 */
	public Hashtable getContentOfDir() {
		return contentOfDir;
	}

	/**
	 * Returns the vector itself, holding ten cells per record in table enumeration order.
	 */
	public Vector getContentOfDirVector() {
		return contentOfDirVector;
	}

}
