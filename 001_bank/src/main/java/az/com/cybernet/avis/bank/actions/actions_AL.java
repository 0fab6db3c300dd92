/*
 * Swing action handler: each instance stores a method name and an argument list, and on a click
 * perform looks up the public method of that name whose parameter types equal the arguments'
 * runtime classes, then invokes it. The invoked methods open answer dialogs for the document
 * selected in MainFormDesigner's message table, write answered or sent documents to outgoing, sent
 * and archive folders and delete the sources, edit the properties file and the branch list, and
 * build zip, PDF and HTML outputs. Most of them find the current document by reading the table's
 * document-number column and fetching the parsed object from MainFormDesigner's content table. The
 * static combos, gridVector, ctm and incomingTable are shared by every instance and back a
 * separate internal frame named files, whose cells fillDataToGrid appends eight per document
 * before they are cut into rows. Most paths that move or delete a file then rebuild the grid from
 * its folder through CreateGrid.
 */
package az.com.cybernet.avis.bank.actions;

import az.com.cybernet.avis.bank.classes.AButton;
import az.com.cybernet.avis.bank.classes.AFile;
import az.com.cybernet.avis.bank.classes.AdminstratorFrame;
import az.com.cybernet.avis.bank.classes.AvisComboBox;
import az.com.cybernet.avis.bank.classes.BankDocument;
import az.com.cybernet.avis.bank.classes.CSPanel;
import az.com.cybernet.avis.bank.classes.CSTableDefault;
import az.com.cybernet.avis.bank.classes.CSTextField;
import az.com.cybernet.avis.bank.classes.CreateFile;
import az.com.cybernet.avis.bank.classes.DateTextField;
import az.com.cybernet.avis.bank.classes.DirectoryListStructureItemClass;
import az.com.cybernet.avis.bank.classes.MultiDataRespond;
import az.com.cybernet.avis.bank.classes.OptionsForm;
import az.com.cybernet.avis.bank.classes.ReadFile;
import az.com.cybernet.avis.bank.classes.SHDBClass;
import az.com.cybernet.avis.bank.classes.SHDBRespond;
import az.com.cybernet.avis.bank.classes.SerencamBackClass;
import az.com.cybernet.avis.bank.classes.SerencamClass;
import az.com.cybernet.avis.bank.classes.SerencamRespond;
import az.com.cybernet.avis.bank.classes.UsersPanel;
import az.com.cybernet.avis.bank.classes.customTableModel;
import az.com.cybernet.avis.bank.classes.searchDocument;
import az.com.cybernet.avis.bank.design.DesingStructure;
import az.com.cybernet.avis.bank.design.DesingWriteToFile;
import az.com.cybernet.avis.bank.excel.ExportToExcel;
import az.com.cybernet.avis.bank.excel.SHDBRespondFromExcel;
import az.com.cybernet.avis.bank.exception.AException;
import az.com.cybernet.avis.bank.form.MainForm;
import az.com.cybernet.avis.bank.label.LblBank;
import az.com.cybernet.avis.bank.messages.Messages;
import az.com.cybernet.avis.bank.reports.reportGeneral;
import az.com.cybernet.avis.bank.resources.DirectoryListStructureClass;
import az.com.cybernet.avis.bank.resources.MainFormDesigner;
import az.com.cybernet.avis.bank.resources.MainFormDirList;
import az.com.cybernet.avis.bank.resources.ReadFromDirectory;
import az.com.cybernet.avis.bank.shared.CreateGrid;
import az.com.cybernet.avis.bank.shared.SharedMethods;
import az.com.cybernet.avis.bank.shared.staticDatas;
import az.com.cybernet.avis.bank.tools.Crypto.CryptCode;
import az.com.cybernet.avis.bank.tools.FiliallarOptionsForm;
import az.com.cybernet.avis.bank.tools.HtmlCreator.HtmlCreator;
import az.com.cybernet.avis.bank.tools.PdfCreator.PdfShared;
import az.com.cybernet.avis.bank.tools.ToolCustomsPanel;
import az.com.cybernet.avis.bank.tools.VisualForm;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.RowFilter;
import javax.swing.table.TableRowSorter;
import javax.swing.tree.DefaultMutableTreeNode;

public class actions_AL implements ActionListener {
	/**
	 * Name of the public method perform calls; an empty string makes perform return without
	 * calling or logging anything.
	 */
	private String action = "";
	/**
	 * Argument list for that call, in parameter order. The runtime class of each element picks the
	 * overload, so the two filterTable methods are told apart by whether the six elements are
	 * combos or text fields.
	 */
	private ArrayList params = null;
	/**
	 * Flat cell list for the files frame: fillDataToGrid appends eight cells per document and
	 * fillGridFromContentOfDir cuts the list into rows of eight. Being static, it is shared by
	 * every instance and by both filterTable overloads.
	 */
	private static Vector gridVector = new Vector();
	/**
	 * Model of the files frame table; that frame adds its eight columns to it, and
	 * filterTable(JComboBox...) builds its row sorter over it.
	 */
	static customTableModel ctm = new customTableModel();
	/**
	 * Starts as the files frame table; respondAction points it at the message table, and
	 * multiRespond reads row indices against whichever table it refers to at that moment.
	 */
	static JTable incomingTable = new JTable(ctm);
	/**
	 * docTypeCombo and the combos below it that the files frame shows hold a placeholder at index
	 * 0, then the distinct values fillDataToGrid met, in first-seen order; being static, they keep
	 * their items across calls.
	 */
	private static JComboBox docTypeCombo = new JComboBox();
	private static JComboBox docNumCombo = new JComboBox();
	private static JComboBox voenCombo = new JComboBox();
	private static JComboBox nameCombo = new JComboBox();
	private static JComboBox amountCombo = new JComboBox();
	private static JComboBox filialCombo = new JComboBox();
	private static JComboBox hesabCombo = new JComboBox();

	/**
	 * Source of the event being handled, stored by actionPerformed before it dispatches.
	 */
	Object obj = null;

	/**
	 * Listener entry point. An AException that perform rethrows from the called method ends here
	 * and is shown as an information dialog.
	 */
	public void actionPerformed(ActionEvent ae) {
		try {
			obj = ae.getSource();
			perform();
		} catch (AException e) {
			JOptionPane.showMessageDialog(null, e.getMessage(), Messages.caption_1, JOptionPane.INFORMATION_MESSAGE);
		}
	}

	/**
	 * Calls the named method reflectively on this instance; static targets work as well, because
	 * invoke ignores the target for them. A successful call is logged with level 0 and each
	 * failure with level 1. Lookup and access failures, and errors other than AException raised by
	 * the method, are shown in a dialog here; an AException raised by the method is unwrapped and
	 * rethrown so actionPerformed shows it.
	 */
	public void perform() throws AException {
		try {
			if (!(action == null | action.equals(""))) {
				// invoke the method named by action with the stored params via reflection
				Class[] clss = getClasses(params);
				Object[] objs = getObjects(params);
				// getMethod sees public methods only and needs the declared parameter types to
				// equal the classes from getClasses exactly; a subclass, or a wrapper class for a
				// primitive parameter, does not match. For example, respondMultiData stores an
				// int[] and the lookup finds multiRespond(int[]), while an empty list finds a
				// no-argument method such as exportToExcel.
				actions_AL.class.getMethod(action, clss).invoke(this, objs);
				SharedMethods.writeLog("actions_AL", action, 0);
			}
		} catch (IllegalArgumentException e) {
			SharedMethods.writeLog("actions_AL", e.getMessage(), 1);
			JOptionPane.showMessageDialog(null, e.getMessage(), Messages.caption_1, JOptionPane.INFORMATION_MESSAGE);
		} catch (SecurityException e) {
			SharedMethods.writeLog("actions_AL", e.getMessage(), 1);
			JOptionPane.showMessageDialog(null, e.getMessage(), Messages.caption_1, JOptionPane.INFORMATION_MESSAGE);
		} catch (IllegalAccessException e) {
			SharedMethods.writeLog("actions_AL", e.getMessage(), 1);
			JOptionPane.showMessageDialog(null, e.getMessage(), Messages.caption_1, JOptionPane.INFORMATION_MESSAGE);
		} catch (NoSuchMethodException e) {
			SharedMethods.writeLog("actions_AL", e.getMessage(), 1);
			JOptionPane.showMessageDialog(null, e.getMessage(), Messages.caption_1, JOptionPane.INFORMATION_MESSAGE);
		} catch (java.lang.reflect.InvocationTargetException e) {
			SharedMethods.writeLog("actions_AL", e.getMessage(), 1);
			// The called method's own exception sits inside the wrapper; an AException goes back
			// to the caller with its original message, anything else is shown here.
			if (e.getTargetException() instanceof AException) {
				throw (AException) e.getTargetException();
			} else {
				JOptionPane.showMessageDialog(null, e.getMessage(), Messages.caption_1, JOptionPane.INFORMATION_MESSAGE);
			}
		} catch (AException e) {
			SharedMethods.writeLog("actions_AL", e.getMessage(), 1);
			e.printStackTrace();
		} catch (Throwable e) {
			SharedMethods.writeLog("actions_AL", e.getMessage(), 1);
			JOptionPane.showMessageDialog(null, e.getMessage(), Messages.caption_1, JOptionPane.INFORMATION_MESSAGE);
		}
	}

	/**
	 * Stores the method name and the argument list. The list is kept by reference, so its contents
	 * at the moment of each click are what gets passed.
	 */
	public actions_AL(String menuName, ArrayList params) {
		action = menuName;
		this.params = params;
	}

	/**
	 * Builds the parameter-type array for the lookup from each argument's runtime class, in list
	 * order. A null element makes getClass throw, which perform's last catch reports; an empty
	 * list gives an empty array.
	 */
	public Class[] getClasses(ArrayList params) {
		Class[] classes = new Class[params.size()];
		for (int i = 0; i < params.size(); i++) {
			System.arraycopy(new Class[] { params.get(i).getClass() }, 0, classes, i, 1);
		}
		return classes;
	}

	/**
	 * Same order as getClasses, so the i-th argument lines up with the i-th type.
	 */
	public Object[] getObjects(ArrayList params) {
		Object[] objects = new Object[params.size()];
		for (int i = 0; i < params.size(); i++) {
			System.arraycopy(new Object[] { params.get(i) }, 0, objects, i, 1);
		}
		return objects;
	}

	/**
	 * Filter of the files frame (fillGridFromContentOfDir): keeps the rows whose cells equal the
	 * value chosen in every combo; a combo's first item, the placeholder, chooses none. The combos
	 * stand for the frame's columns 2 to 7: type, number, VÖEN, account, amount and name.
	 */
	public void filterTable(JComboBox docTypeCombo_, JComboBox docNumCombo_, JComboBox voenCombo_,
			JComboBox hesabCombo_, JComboBox amountCombo_, JComboBox nameCombo_) {
		// The array order fixes the column: combo i filters model column i + 2, so docTypeCombo_
		// checks SENEDTIPI and nameCombo_ checks ADI. The method resolves from six JComboBox
		// arguments whatever their order, so callers must pass them in this order.
		JComboBox[] combos = { docTypeCombo_, docNumCombo_, voenCombo_, hesabCombo_, amountCombo_, nameCombo_ };
		ArrayList filters = new ArrayList();
		for (int i = 0; i < combos.length; i++)
			if (combos[i].getSelectedIndex() > 0)
				filters.add(RowFilter.regexFilter("^" + Pattern.quote(String.valueOf(combos[i].getSelectedItem())) + "$", i + 2));
		// A new sorter replaces the previous one, so each click filters from scratch. With no
		// combo set, andFilter gets an empty list and every row stays visible.
		TableRowSorter sorter = new TableRowSorter(ctm);
		sorter.setRowFilter(RowFilter.andFilter(filters));
		incomingTable.setRowSorter(sorter);
	}

	/**
	 * Text-field filter for the message table: keeps each document whose cells contain the text of
	 * every non-blank field, ignoring case, and adds the kept rows to the model from staticDatas.
	 * The source is MainFormDesigner's flat content vector, read in rows of the table's column
	 * count.
	 */
	public void filterTable(CSTextField docTypeField_, CSTextField docNumField_, CSTextField filialField_,
			CSTextField voenField_, CSTextField hesabField_, CSTextField nameField_) {
		JTable mainTable = MainFormDesigner.getMessageTable();
		Vector mainContentOfDirVector = MainFormDesigner.getContentOfDirVector();
		customTableModel ctm = staticDatas.getDefaultColumnModel();
		String docTypeCombo_s = "";
		String docNumCombo_s = "";
		String voenCombo_s = "";
		String hesabCombo_s = "";
		String nameField_s = "";
		String filialCombo_s = "";
		// A field counts only if it has non-blank text, but the text is then used untrimmed, so a
		// leading space becomes part of the search.
		if (docTypeField_.getText().trim().length() > 0)
			docTypeCombo_s = docTypeField_.getText();
		if (docNumField_.getText().trim().length() > 0)
			docNumCombo_s = docNumField_.getText();
		if (voenField_.getText().trim().length() > 0)
			voenCombo_s = voenField_.getText();
		if (hesabField_.getText().trim().length() > 0)
			hesabCombo_s = hesabField_.getText();
		if (nameField_.getText().trim().length() > 0)
			nameField_s = nameField_.getText();
		if (filialField_.getText().trim().length() > 0)
			filialCombo_s = filialField_.getText();
		boolean add = true;
		// After this the static gridVector refers to MainFormDesigner's content vector itself;
		// fillGridFromContentOfDir gives it a fresh vector again before filling the files frame.
		gridVector = new Vector();
		gridVector = mainContentOfDirVector;
		int colCount = mainTable.getColumnCount();
		// Row count is sz / colCount with integer division, so trailing cells that don't fill a
		// row are ignored: 25 cells over 10 columns give 2 rows.
		int sz = gridVector.size();
		for (int gs = 0; gs < sz / colCount; gs++) {
			add = true;
			Vector tmp = new Vector();
			for (int t = 0; t < colCount; t++) {
				Object cell = gridVector.get(gs * colCount + t);
				// Column 0 is renumbered from the model's current row count, so kept rows are
				// numbered in order after any rows the model already holds: with an empty model,
				// the third kept document shows 3.
				if (t == 0)
					cell = ctm.getRowCount() + 1;
				tmp.add(cell);
			}
			// The tests run one after another and any miss clears add, so a row is kept only if
			// every filled field matches. docTypeField_ checks column 3, docNumField_ 4,
			// voenField_ 5, hesabField_ 6, nameField_ 8 and filialField_ 9; each checked cell must
			// be a String for the cast.
			if (!docTypeCombo_s.equals("")) {
				String gridCellTxt = ((String) tmp.get(3)).toUpperCase();
				// indexOf on both upper-cased strings is a case-insensitive substring test: "ab"
				// matches a cell reading "XABY".
				int indof = gridCellTxt.indexOf(docTypeCombo_s.toUpperCase());
				if (indof < 0)
					add = false;
			}
			if (!docNumCombo_s.equals("")) {
				String gridCellTxt = ((String) tmp.get(4)).toUpperCase();
				int indof = gridCellTxt.indexOf(docNumCombo_s.toUpperCase());
				if (indof < 0)
					add = false;
			}
			if (!voenCombo_s.equals("")) {
				String gridCellTxt = ((String) tmp.get(5)).toUpperCase();
				int indof = gridCellTxt.indexOf(voenCombo_s.toUpperCase());
				if (indof < 0)
					add = false;
			}
			if (!hesabCombo_s.equals("")) {
				String gridCellTxt = ((String) tmp.get(6)).toUpperCase();
				int indof = gridCellTxt.indexOf(hesabCombo_s.toUpperCase());
				if (indof < 0)
					add = false;
			}
			if (!nameField_s.equals("")) {
				String gridCellTxt = ((String) tmp.get(8)).toUpperCase();
				int indof = gridCellTxt.indexOf(nameField_s.toUpperCase());
				if (indof < 0)
					add = false;
			}
			if (!filialCombo_s.equals("")) {
				String gridCellTxt = ((String) tmp.get(9)).toUpperCase();
				int indof = gridCellTxt.indexOf(filialCombo_s.toUpperCase());
				if (indof < 0)
					add = false;
			}
			if (add)
				ctm.addRow(tmp);
		}
		// Clears the body text shown for the earlier selection, since that row may no longer be in
		// the model.
		MainFormDesigner.setMessageTableModel(ctm);
		MainFormDesigner.getEditorPane().setText("");
	}

	/**
	 * Starts the answer flow for the selected rows of the message table. Several selected rows go
	 * to respondMultiData; a single row is looked up by its document number in the content table
	 * and routed by the parsed object's class to the SHDB dialog, the Serencam dialog, or a direct
	 * postRespond for a SerencamBackClass. Any failure comes back as an AException carrying the
	 * original message.
	 */
	public static void respondAction() {
		try {
			// The static field is repointed here because multiRespond, run later from the
			// multi-answer dialog's OK button, reads its row indices against incomingTable.
			incomingTable = MainFormDesigner.getMessageTable();
			int[] multiSelectRowCount = null;
			// Only a selection of two or more takes the multi route; exactly one row falls through
			// to the single-document path.
			if (incomingTable.getSelectedRowCount() > 1) {
				multiSelectRowCount = incomingTable.getSelectedRows();
			}
			if (multiSelectRowCount != null) {
				String[] nums = new String[multiSelectRowCount.length];
				for (int i = 0; i < multiSelectRowCount.length; i++) {
					// Document numbers are collected in the order getSelectedRows returns,
					// matching the index array passed alongside.
					nums[i] = (String) incomingTable.getValueAt(multiSelectRowCount[i],
							staticDatas.getGridDocnumValueAt());
				}
				respondMultiData(nums, multiSelectRowCount);
				return;
			}
			String value = (String) incomingTable.getValueAt(incomingTable.getSelectedRow(),
					staticDatas.getGridDocnumValueAt());
			// The three class checks are independent; a document whose class passes none of them
			// is ignored and the method just returns.
			Hashtable content = MainFormDesigner.getContenetOfDir();
			if (content.get(value) instanceof SHDBClass) {
				SHDBClass sd = (SHDBClass) content.get(value);
				respondSHDB(sd);
			}
			if (content.get(value) instanceof SerencamClass) {
				SerencamClass sd = (SerencamClass) content.get(value);
				respondSerencam(sd);
			}
			if (content.get(value) instanceof SerencamBackClass) {
				String[] nums = new String[1];
				nums[0] = (String) incomingTable.getValueAt(incomingTable.getSelectedRow(),
						staticDatas.getGridDocnumValueAt());
				// This class gets no dialog: postRespond deletes the file at once and rebuilds the
				// grid.
				respondGeriChagrilma(nums, incomingTable.getSelectedRows());
			}
			return;
		} catch (Throwable e) {
			throw new AException(e.getMessage());
		}
	}

	/**
	 * Fills an SHDBRespond panel from the document's getters and shows it in a modeless dialog, so
	 * this method returns while the dialog stays open. A failing getter aborts before the dialog
	 * appears.
	 */
	public static void respondSHDB(SHDBClass sd) {
		JDialog dialog = new JDialog();
		dialog.setTitle("Bildirishin cavabi");
		SHDBRespond brc = new SHDBRespond();
		try {
			// getMethod(name, null) with invoke and no arguments calls the no-argument getter; the
			// result is cast to String, so a getter returning another type fails here.
			brc.setTaxbranch((String) SHDBClass.class.getMethod("getTAXBRANCH", null).invoke(sd));
			brc.setSerencamNom((String) SHDBClass.class.getMethod("getNUM", null).invoke(sd));
			brc.setVoNameVal((String) SHDBClass.class.getMethod("getNAME", null).invoke(sd));
			brc.setVoenVal((String) SHDBClass.class.getMethod("getINN", null).invoke(sd));
			brc.setBankNameVal((String) SHDBClass.class.getMethod("getBANK", null).invoke(sd));
			// The correspondent-account field gets this fixed text, and the currency getter feeds
			// both the currency name and the code fields.
			brc.setBankMuxbirHesabVal("MUXBIR-HESAB_HELEM_YOXDUR");
			brc.setCryNameVal((String) SHDBClass.class.getMethod("getCURNCY", null).invoke(sd));
			brc.setCryCodeVal((String) SHDBClass.class.getMethod("getCURNCY", null).invoke(sd));
			brc.setAccTypeVal((String) SHDBClass.class.getMethod("getACCTYPE", null).invoke(sd));
		} catch (Exception e) {
			throw new AException(e.getMessage());
		}
		dialog.add(brc);
		dialog.setBounds(50, 50, 570, 500);
		dialog.setVisible(true);
	}

	/**
	 * Fills a SerencamRespond panel from the BENB_, ORDB_, BENC_ and ORDC_ getter groups plus
	 * currency and amount, then shows it in a modal dialog, so setVisible blocks until the dialog
	 * is closed.
	 */
	public static void respondSerencam(SerencamClass sc) {
		JDialog dialog = new JDialog();
		dialog.setTitle("Sərəncamın cavabı");
		SerencamRespond sr = new SerencamRespond();
		dialog.setModal(true);
		try {
			sr.setSerencamNomVal_((String) SerencamClass.class.getMethod("getCOLL_NUM", null).invoke(sc));
			sr.setEbPanel_NameVal_((String) SerencamClass.class.getMethod("getBENB_NAME", null).invoke(sc));
			sr.setEbPanel_CodeVal_((String) SerencamClass.class.getMethod("getBENB_CODE", null).invoke(sc));
			sr.setEbPanel_VoenVal_((String) SerencamClass.class.getMethod("getBENB_INN", null).invoke(sc));
			sr.setEbPanel_MuxbirHesabVal_((String) SerencamClass.class.getMethod("getBENB_ACC", null).invoke(sc));
			sr.setEbPanel_SwiftBikVal_((String) SerencamClass.class.getMethod("getBENB_BIC", null).invoke(sc));

			sr.setBbPanel_NameVal_((String) SerencamClass.class.getMethod("getORDB_NAME", null).invoke(sc));
			sr.setBbPanel_CodeVal_((String) SerencamClass.class.getMethod("getORDB_CODE", null).invoke(sc));
			sr.setBbPanel_VoenVal_((String) SerencamClass.class.getMethod("getORDB_INN", null).invoke(sc));
			sr.setBbPanel_MuxbirHesabVal_((String) SerencamClass.class.getMethod("getORDB_ACC", null).invoke(sc));
			sr.setBbPanel_SwiftBikVal_((String) SerencamClass.class.getMethod("getORDB_BIC", null).invoke(sc));

			sr.setEcPanel_NameVal_((String) SerencamClass.class.getMethod("getBENC_NAME", null).invoke(sc));
			sr.setEcPanel_AccVal_((String) SerencamClass.class.getMethod("getBENC_ACC", null).invoke(sc));
			sr.setEcPanel_VoenVal_((String) SerencamClass.class.getMethod("getBENC_INN", null).invoke(sc));

			sr.setBcPanel_NameVal_((String) SerencamClass.class.getMethod("getORDC_NAME", null).invoke(sc));
			sr.setBcPanel_AccVal_((String) SerencamClass.class.getMethod("getORDC_ACC", null).invoke(sc));
			sr.setBcPanel_VoenVal_((String) SerencamClass.class.getMethod("getORDC_INN", null).invoke(sc));

			sr.setCyrPanelCyrVal_((String) SerencamClass.class.getMethod("getCURNCY", null).invoke(sc));

			sr.setPayCPanelAmnDigitVal_((String) SerencamClass.class.getMethod("getAMOUNT", null).invoke(sc));
			// The two amount-in-words parts are joined with a space and trimmed, so parts "one
			// hundred" and "" give "one hundred" with no trailing space.
			sr.setPayCPanelAmnWordVal_(((String) SerencamClass.class.getMethod("getAMNT_LET1", null).invoke(sc) + " "
					+ (String) SerencamClass.class.getMethod("getAMNT_LET2", null).invoke(sc)).trim());
		} catch (Throwable e) {
			throw new AException(e.getMessage());
		}
		dialog.setLayout(new BorderLayout());
		dialog.getContentPane().add(sr, "Center");
		dialog.setBounds(30, 50, 830, 680);
		dialog.setVisible(true);
	}

	/**
	 * Builds a hash with docType set: the GeriChagrilma branch of postRespond reads the file path
	 * from the message table's selected row itself.
	 */
	private static void respondGeriChagrilma(String[] rowsSelected, int[] in) {
		Hashtable ht = new Hashtable();
		ht.put("docType", "GeriChagrilma");
		ArrayList al = new ArrayList();
		al.add(ht);
		postRespond(ht);
	}

	/**
	 * Shows MultiDataRespond for several rows in a modal dialog. OK gets two listeners, one
	 * calling multiRespond with the given row indices and one hiding the dialog; Cancel gets the
	 * hiding one. Each listener holds the list built here.
	 */
	public static void respondMultiData(String[] rowsSelected, int[] in) {
		JDialog dialog = new JDialog();
		dialog.setTitle("Umumi cavablanma");
		MultiDataRespond mdr = new MultiDataRespond(rowsSelected);
		ArrayList arList = new ArrayList();
		arList.add(in);
		actions_AL aAL = new actions_AL("multiRespond", arList);
		mdr.getOkButton().addActionListener(aAL);
		ArrayList ar = new ArrayList();
		ar.add(dialog);
		actions_AL al = new actions_AL("closeDialog", ar);
		mdr.getCancelButton().addActionListener(al);
		mdr.getOkButton().addActionListener(al);
		dialog.add(mdr);
		dialog.pack();
		// After pack the width is forced to 200 and the packed height grows by 10.
		dialog.setBounds(290, 220, 200, dialog.getHeight() + 10);
		dialog.setModal(true);
		dialog.setVisible(true);
	}

	/**
	 * Moves the selected row's file into the vnOutgoing folder under its own name, rebuilds the
	 * grid from the folder it came from, and clears and hides the answer dialog; isErr is used to
	 * find that dialog.
	 */
	public static void postBildirishRespond(JCheckBox isErr, JComboBox errComboItemIndex, JTextField accNom,
			DateTextField accDate) {
		String refreshFolder = "";
		JTable tbl = MainFormDesigner.getMessageTable();
		AFile file = new AFile(
				(String) actions_AL.getTaxesDocumentsElement(tbl, tbl.getSelectedRow(), "getFilePath"));
		// The source folder is read before the move, because the grid must be rebuilt from where
		// the file was, not where it went.
		refreshFolder = file.getFileFolder();
		String destination = "";
		// The name is appended straight to getVnOutgoing(), with no branch subfolder and no
		// separator added, so the configured path must end with one.
		destination = staticDatas.getVnOutgoing() + file.getName();
		file.moveTo(destination);
		CreateGrid.fillGridFromContentOfDir(refreshFolder);
		// The dialog is reached by climbing exactly six parents from the check box, so this cast
		// depends on how deeply the box sits in the answer panel; moving the box breaks it.
		JDialog dlg = (JDialog) isErr.getParent().getParent().getParent().getParent().getParent().getParent();
		dlg.removeAll();
		dlg.setVisible(false);
	}

	/**
	 * Opens the Visual settings form in a modal 400 by 400 dialog with absolute positioning; the
	 * call returns once the dialog is closed.
	 */
	public static void createVisualOptionPanel() {
		final JDialog visualDialog = new JDialog();
		visualDialog.setName("optionDialog");
		Rectangle rec = new Rectangle(100, 100, 400, 400);
		visualDialog.setLayout(null);
		visualDialog.setTitle("Visual");
		visualDialog.setBounds(rec);
		visualDialog.setPreferredSize(new Dimension(400, 400));
		visualDialog.setModal(true);
		visualDialog.setLayout(null);
		VisualForm visualPanel = new VisualForm(visualDialog, new Rectangle(0, 0, 400, 400));
		visualDialog.getContentPane().add(visualPanel);
		visualDialog.setVisible(true);
	}

	/**
	 * Reads layout settings from three ToolCustomsPanel panels by fixed component positions and
	 * saves them through DesingWriteToFile. For the directory list and the message body, position
	 * 2 is the place combo, 4 the visibility box, 6 the width and 8 the height; the message-table
	 * panel has no visibility box, so its width and height sit at 4 and 6. Moving any component in
	 * those panels shifts these indices.
	 */
	public static void writeOptionsToFile(ToolCustomsPanel dirList, ToolCustomsPanel messageTable,
			ToolCustomsPanel messageBody, JDialog dialog) {
		String message = Messages.saved;
		try {
			DesingStructure ds = new DesingStructure();
			Component[] cmp = dirList.getComponents();
			String w = ((JTextField) cmp[6]).getText().trim();
			String h = ((JTextField) cmp[8]).getText().trim();
			// Widths and heights are trimmed then parsed, so " 300 " and "200" give a 300 by 200
			// size; a non-number throws NumberFormatException, which stops the save and becomes
			// the message shown.
			Dimension dms = new Dimension(Integer.parseInt(w), Integer.parseInt(h));
			DesingStructure.setDirListPlace(((JComboBox) cmp[2]).getSelectedItem().toString());
			DesingStructure.setDirListSize(dms);
			DesingStructure.setDirListVisible(((JCheckBox) cmp[4]).isSelected());
			cmp = messageBody.getComponents();
			w = ((JTextField) cmp[6]).getText().trim();
			h = ((JTextField) cmp[8]).getText().trim();
			dms = new Dimension(Integer.parseInt(w), Integer.parseInt(h));
			DesingStructure.setMessageBodyPlace(((JComboBox) cmp[2]).getSelectedItem().toString());
			DesingStructure.setMessageBodySize(dms);
			DesingStructure.setMessageBodyVisible(((JCheckBox) cmp[4]).isSelected());
			cmp = messageTable.getComponents();
			w = ((JTextField) cmp[4]).getText().trim();
			h = ((JTextField) cmp[6]).getText().trim();
			dms = new Dimension(Integer.parseInt(w), Integer.parseInt(h));
			DesingStructure.setMessageTablePlace(((JComboBox) cmp[2]).getSelectedItem().toString());
			DesingStructure.setMessageTableSize(dms);
			// The values go into DesingStructure's static setters, while the writer is given the
			// ds instance.
			DesingWriteToFile dwf = new DesingWriteToFile(ds);
			dwf.writeToFile();
		} catch (Throwable e) {
			message = e.getMessage();
		}
		// The layout is re-applied and the dialog hidden whether or not the save worked; only the
		// message shown differs.
		MainFormDesigner.designHelper(null);
		dialog.setVisible(false);
		JOptionPane.showMessageDialog(MainForm.getThis(), message, Messages.caption_1, JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Builds or raises the internal frame named files, which lists the documents of path with
	 * combo filters over them. The scan checks every desktop frame's name, and only when none is
	 * named files is the frame built, filled and given its filter row; otherwise the else branch
	 * deiconifies existsJif and brings it to the front.
	 */
	public static void fillGridFromContentOfDir(String path) {
		JInternalFrame existsJif = null;
		JDesktopPane jdp = MainForm.getMainDesktopPane();
		JInternalFrame[] arrayOfInternalFrames = jdp.getAllFrames();
		boolean isExists = false;
		for (int i = 0; i < arrayOfInternalFrames.length; i++) {
			existsJif = arrayOfInternalFrames[i];
			if (existsJif.getName().equals("files"))
				isExists = true;
		}
		if (!isExists) {
			JInternalFrame jif = new JInternalFrame("", true, true, true, true);
			jif.setName("files");
			jif.setBounds(100, 100, 800, 400);
			// addItem skips values already present, so each static combo keeps a single
			// placeholder at index 0, which filterTable reads as no choice.
			addItem(docTypeCombo, "İstədiyiniz birini seçin");
			addItem(docNumCombo, "İstədiyiniz birini seçin");
			addItem(voenCombo, "İstədiyiniz birini seçin");
			addItem(hesabCombo, "İstədiyiniz birini seçin");
			addItem(amountCombo, "İstədiyiniz birini seçin");
			addItem(nameCombo, "İstədiyiniz birini seçin");
			// Header columns may be dragged; filterTable(JComboBox...) filters by model column, so
			// dragging does not break it.
			incomingTable.getTableHeader().setReorderingAllowed(true);
			// actions_ML(Object) takes the directory contents, not a table, so the plain one is used.
			actions_ML aml = new actions_ML();
			incomingTable.addMouseListener(aml);
			// Eight columns, matching the eight cells each fillDataToGrid overload appends.
			ctm.addColumn("No");
			ctm.addColumn("Tip");
			ctm.addColumn("SENEDTIPI");
			ctm.addColumn("SENEDNOMRESI");
			ctm.addColumn("VOEN");
			ctm.addColumn("HESAB");
			ctm.addColumn("MEBLEG");
			ctm.addColumn("ADI");
			// getContentOfDir returns a Hashtable keyed by document number; its enumeration order
			// is unspecified, so rows come out unsorted.
			ReadFromDirectory fromDir = new ReadFromDirectory(path);
			Hashtable gridData = fromDir.getContentOfDir();
			Enumeration keys = gridData.keys();
			// filterTable may have left gridVector pointing at the main window's vector, so the
			// frame's cells start in a vector of their own.
			gridVector = new Vector();
			while (keys.hasMoreElements()) {
				String num = (String) keys.nextElement();
				// The overload is picked by the runtime class of each document. invoke ignores
				// the target object because the method is static. A document that fails is left
				// out, and the others still fill the grid.
				try {
					actions_AL.class.getMethod("fillDataToGrid", gridData.get(num).getClass()).invoke(gridData.get(num),
							new Object[] { gridData.get(num) });
				} catch (Exception er) {
					System.out.println(er.getMessage());
				}
			}
			// Cells are grouped eight to a row: two documents give 16 cells and two rows, the
			// first holding cells 0 to 7.
			int sz = gridVector.size();
			for (int gs = 0; gs < sz / 8; gs++) {
				Vector tmp = new Vector();
				for (int t = 0; t < 8; t++) {
					Object cell = gridVector.get(gs * 8 + t);
					tmp.add(cell);
				}
				ctm.addRow(tmp);
			}
			JPanel filterPanel = new JPanel();
			final JComboBox documentCombo = new JComboBox();
			addItem(documentCombo, "Hamısı");
			addItem(documentCombo, "Hamısı");
			documentCombo.addItem("Sərəncamlar");
			documentCombo.addItem("Bildiriş dublikatı");
			JButton btn = new JButton();
			// Arguments in the order filterTable's parameters expect; all six are combos, so that
			// overload is chosen, and this order maps each combo to its column.
			ArrayList params = new ArrayList();
			params.add(0, docTypeCombo);
			params.add(1, docNumCombo);
			params.add(2, voenCombo);
			params.add(3, hesabCombo);
			params.add(4, amountCombo);
			params.add(5, nameCombo);
			actions_AL action = new actions_AL("filterTable", params);
			btn.addActionListener(action);
			btn.setText("Ok");
			// JPanel's default flow layout ignores the WEST constraint, so the button and combos
			// line up in the order they are added.
			filterPanel.add(btn, BorderLayout.WEST);
			filterPanel.add(docTypeCombo, BorderLayout.WEST);
			filterPanel.add(docNumCombo, BorderLayout.WEST);
			filterPanel.add(voenCombo, BorderLayout.WEST);
			filterPanel.add(hesabCombo, BorderLayout.WEST);
			filterPanel.add(amountCombo, BorderLayout.WEST);
			filterPanel.add(nameCombo, BorderLayout.WEST);
			filterPanel.add(documentCombo, BorderLayout.WEST);
			// The frame's content pane uses a border layout, so the filter row goes on top, the
			// status panel at the bottom and the scroll pane in the centre.
			jif.add(filterPanel, BorderLayout.PAGE_START);
			JScrollPane panel = new JScrollPane(incomingTable);
			JPanel statusPanel = new JPanel();
			jif.add(statusPanel, BorderLayout.PAGE_END);
			jif.add(panel);
			// The table's parent is now the scroll pane's viewport, and the name is set on that
			// viewport.
			incomingTable.getParent().setName("menu0Incoming");
			jif.setVisible(true);
			jdp.add(jif);
			jif.moveToFront();
		} else
			try {
				// A vetoed de-iconify is ignored, leaving the frame as it was.
				existsJif.setIcon(false);
				existsJif.moveToFront();
			} catch (java.beans.PropertyVetoException pve) {
			}
	}

	/**
	 * Adds itemText unless an equal item is already present, and returns whether it was added:
	 * adding "A" to [placeholder, "A"] returns false and leaves two items. The scan is linear in
	 * the item count.
	 */
	private static boolean addItem(JComboBox jcb, Object itemText) {
		int sz = jcb.getItemCount();
		for (int i = 0; i < sz; i++) {
			if (jcb.getItemAt(i).equals(itemText)) {
				return false;
			}
		}
		jcb.addItem(itemText);
		return true;
	}

	/**
	 * The cell is always appended, once per document, while the combo takes the value only the
	 * first time; two documents with the same number add two cells but one combo item.
	 */
	private static void addData(JComboBox jcb, Object itemText) {
		addToGridVector(itemText);
		addItem(jcb, itemText);
	}

	/**
	 * Appends to whichever vector gridVector refers to at the time, which after
	 * filterTable(CSTextField...) is the message table's content vector.
	 */
	public static void addToGridVector(Object obj) {
		gridVector.add(obj);
	}

	/**
	 * Appends the eight cells of one Serencam document: 1 under No, true under Tip, then the type
	 * label, COLL_NUM, ORDC_INN, ORDC_ACC, AMOUNT and ORDC_NAME, each also offered to its combo.
	 * Errors are printed to standard output, not raised.
	 */
	public static void fillDataToGrid(SerencamClass sc) {
		try {
			gridVector.add(new Integer(1));
			gridVector.add(new Boolean(true));
			addData(docTypeCombo, LblBank.serencam);
			addData(docNumCombo, SerencamClass.class.getMethod("getCOLL_NUM", null).invoke(sc));
			addData(voenCombo, SerencamClass.class.getMethod("getORDC_INN", null).invoke(sc));
			addData(hesabCombo, SerencamClass.class.getMethod("getORDC_ACC", null).invoke(sc));
			addData(amountCombo, SerencamClass.class.getMethod("getAMOUNT", null).invoke(sc));
			addData(nameCombo, SerencamClass.class.getMethod("getORDC_NAME", null).invoke(sc));
		} catch (Throwable thr) {
			System.out.println(thr.getMessage());
		}
	}

	/**
	 * Appends the eight cells of one SHDB document; the marker under No is 2 here, against 1 for
	 * Serencam.
	 */
	public static void fillDataToGrid(SHDBClass shdb) {
		try {
			gridVector.add(new Integer(2));
			gridVector.add(new Boolean(true));
			addData(docTypeCombo, LblBank.shdb);
			addData(docNumCombo, SHDBClass.class.getMethod("getNUM", null).invoke(shdb));
			addData(voenCombo, SHDBClass.class.getMethod("getINN", null).invoke(shdb));
			// Account and amount cells are empty strings here and are not offered to hesabCombo or
			// amountCombo; this keeps eight cells per document so later rows stay aligned.
			gridVector.add("");
			gridVector.add("");
			addData(nameCombo, SHDBClass.class.getMethod("getNAME", null).invoke(shdb));
		} catch (Throwable thr) {
			System.out.println(thr.getMessage());
		}
	}

	/**
	 * Called through perform with an empty argument list.
	 */
	public static void exportToExcel() {
		ExportToExcel.exportToExcel();
	}

	/**
	 * Handles the Serencam answer dialog: with isErr checked the selected row's file moves to
	 * vnOutgoing, otherwise it is deleted. The grid is then rebuilt from the source folder and the
	 * dialog, found six parents above isErr, is cleared and hidden.
	 */
	public static void postSerencamRespond(JCheckBox isErr, JComboBox errComboItemIndex, JLabel serencam) {
		String refreshFolder = "";
		JTable tbl = MainFormDesigner.getMessageTable();
		AFile file = new AFile(
				(String) actions_AL.getTaxesDocumentsElement(tbl, tbl.getSelectedRow(), "getFilePath"));
		refreshFolder = file.getFileFolder();
		String destination = "";
		if (isErr.isSelected()) {
			destination = staticDatas.getVnOutgoing() + file.getName();
			file.moveTo(destination);
		} else {
			file.delete();
		}
		CreateGrid.fillGridFromContentOfDir(refreshFolder);
		JDialog dlg = (JDialog) isErr.getParent().getParent().getParent().getParent().getParent().getParent();
		dlg.removeAll();
		dlg.setVisible(false);
	}

	public static void shdbConverFromExcel() {
		SHDBRespondFromExcel.convert(staticDatas.getShdbPath());
	}

	/**
	 * Modal branch editor. The OK button comes from a static getter; any listener it already has
	 * is removed. OK is wired to writeFilialsToFile and closeDialog, and Cancel only closes.
	 */
	public static void setFiliallar() {
		final JDialog filiallarDialog = new JDialog();
		filiallarDialog.setName("filiallarDialog");
		Rectangle rec = new Rectangle(100, 100, 1000, 600);
		filiallarDialog.setTitle("Filiallar");
		filiallarDialog.setBounds(rec);
		// No pack is called, so the 1000 by 600 bounds set the window size and the preferred size
		// is not applied.
		filiallarDialog.setPreferredSize(new Dimension(600, 800));
		filiallarDialog.setModal(true);
		FiliallarOptionsForm filiallarPanel = new FiliallarOptionsForm(filiallarDialog,
				new Rectangle(0, 0, 600, 800));
		JButton okButton = FiliallarOptionsForm.getOkButton();
		ArrayList al1 = new ArrayList();
		al1.add(FiliallarOptionsForm.getGrid());
		actions_AL aa1 = new actions_AL("writeFilialsToFile", al1);
		// The removal runs after FiliallarOptionsForm is constructed, so it also drops any
		// listener the form itself placed on OK.
		while (okButton.getActionListeners().length > 0)
			okButton.removeActionListener(okButton.getActionListeners()[0]);
		// perform looks writeFilialsToFile up by the grid's runtime class, which must therefore be
		// JTable exactly.
		FiliallarOptionsForm.getOkButton().addActionListener(aa1);
		al1 = new ArrayList();
		al1.add(filiallarDialog);
		aa1 = new actions_AL("closeDialog", al1);
		FiliallarOptionsForm.getCancelButton().addActionListener(aa1);
		FiliallarOptionsForm.getOkButton().addActionListener(aa1);
		filiallarDialog.getContentPane().add(filiallarPanel);
		filiallarDialog.setVisible(true);
	}

	/**
	 * Removes the selected row from the model. A selection of -1 (none) or 0 returns early, so the
	 * first row can't be removed here; the view index is used as the model index.
	 */
	public static void removeFilialFromGrid(JTable tbl) {
		int row = tbl.getSelectedRow();
		if (row < 1)
			return;
		customTableModel ctm = (customTableModel) tbl.getModel();
		ctm.removeRow(row);
	}

	/**
	 * Asks for a branch code and appends a row: an empty first cell, the code, then flIncoming,
	 * vnIncoming, archVnIncoming and archVnSent each with the code appended, so for code 05 the
	 * third cell is getFlIncoming() + "05". Cancel returns null and adds nothing; a blank code
	 * shows a message and adds nothing.
	 */
	public static void addFilialToGrid(JTable tbl, JDialog dialog) {
		String result = (String) JOptionPane.showInputDialog(dialog, "Zəhmət olmasa filialın kodunu daxil edin.",
				"Diqqət!!!", JOptionPane.INFORMATION_MESSAGE, null, null, null);
		if (result == null)
			return;
		if (result.trim().equals("")) {
			JOptionPane.showMessageDialog(null, "Filialın kodu boş ola bilməz.", "Diqqət!!!",
					JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		Object[] obj = new Object[6];
		obj[0] = "";
		obj[1] = result;
		obj[2] = staticDatas.getFlIncoming() + result;
		obj[3] = staticDatas.getVnIncoming() + result;
		obj[4] = staticDatas.getArchVnIncoming() + result;
		obj[5] = staticDatas.getArchVnSent() + result;
		customTableModel ctm = (customTableModel) tbl.getModel();
		ctm.insertRow(tbl.getRowCount(), obj);
	}

	/**
	 * Hides the dialog without disposing it, so it can be shown again; a null dialog is ignored.
	 */
	public static void closeDialog(JDialog dlg) {
		if (dlg != null)
			dlg.setVisible(false);
	}

	/**
	 * Saves the branch grid through staticDatas.addFilial, then rebuilds the directory tree: the
	 * DirectoryListStructureClass constructor is called for its side effects, and the tree gets a
	 * new model around the static root. Success or the failure's message is shown either way.
	 */
	public static void writeFilialsToFile(JTable tbl) {
		String message = Messages.filialSaved;
		try {
			staticDatas.addFilial(tbl);
			new DirectoryListStructureClass();
			javax.swing.tree.DefaultTreeModel treeModel = new javax.swing.tree.DefaultTreeModel(
					DirectoryListStructureClass.getRoot());
			((MainFormDirList) MainFormDesigner.getDirListPanel()).getTree().setModel(treeModel);
		} catch (Throwable thr) {
			message = thr.getMessage();
		}
		JOptionPane.showMessageDialog(MainForm.getThis(), message, Messages.caption_1, JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Packs the checked rows' files into one zip named by the current time in yyyyMMddHHmmss form
	 * under the zip export folder, creating the folder first. A row counts when its column 1 holds
	 * Boolean true; its document number is read from column 3 and the path from the document's
	 * getFilePath. Each entry is named by the full file path.
	 */
	public void mergeFileTiZip() {
		JTable incomingTable = MainFormDesigner.getMessageTable();
		String outFilename = "";
		AFile isDirExists = null;
		ZipOutputStream out = null;
		byte[] buf = null;
		FileInputStream in = null;
		if (incomingTable.getRowCount() > 0) {
			DateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
			GregorianCalendar day = new GregorianCalendar();
			String zipExpFolder = staticDatas.getZipExpFolder();
			outFilename = zipExpFolder;
			isDirExists = new AFile(outFilename);
			if (!isDirExists.exists())
				isDirExists.mkdir();
			// The separator is a literal backslash, so the path is built the Windows way.
			outFilename += "\\" + df.format(day.getTime()) + ".zip";
			try {
				// With an empty table no stream is opened and nothing is written; the failure in
				// the closing block is then swallowed.
				out = new ZipOutputStream(new FileOutputStream(outFilename));
			} catch (Exception exc) {
			}
		}
		for (int i = 0; i < incomingTable.getRowCount(); i++) {
			boolean isChecked = ((Boolean) incomingTable.getValueAt(i, 1)).booleanValue();
			if (isChecked) {
				String value = (String) incomingTable.getValueAt(i, 3);
				Hashtable content = MainFormDesigner.getContenetOfDir();
				Object obj = content.get(value);
				String filePath = "";
				try {
					filePath = (String) obj.getClass().getDeclaredMethod("getFilePath", null).invoke(obj, null);
				} catch (Exception exc) {
					exc.printStackTrace();
				}
				try {
					// putNextEntry closes any previous entry, so one entry is open at a time; each
					// file is copied in 1024-byte chunks.
					out.putNextEntry(new ZipEntry(filePath));
					in = new FileInputStream(filePath);
					buf = new byte[1024];
					int len;
					while ((len = in.read(buf)) > 0)
						out.write(buf, 0, len);
					in.close();
				} catch (Exception exc) {
					System.out.println(exc.getMessage());
				}
			}
		}
		// finish writes the zip's central directory before close; errors here are ignored.
		try {
			out.flush();
			out.closeEntry();
			out.finish();
			out.close();
		} catch (Exception exc) {
		}
	}

	/**
	 * Deletes the file behind every row index in the array, read against incomingTable, which
	 * respondAction points at the message table. The grid is rebuilt only after the loop, so the
	 * indices stay valid while files are removed, and it is rebuilt from the folder of the last
	 * file.
	 */
	public static void multiRespond(int[] in) {
		if (in == null)
			return;
		String refreshFolder = "";
		for (int i = 0; i < in.length; i++) {
			AFile oldFile = new AFile(
					(String) actions_AL.getTaxesDocumentsElement(incomingTable, in[i], "getFilePath"));
			refreshFolder = oldFile.getFileFolder();
			oldFile.delete();
		}
		CreateGrid.fillGridFromContentOfDir(refreshFolder);
	}

	/**
	 * Reads the document number in the row's number column, finds the parsed document in the
	 * content table and calls its no-argument method elementName reflectively. SHDBClass,
	 * SerencamClass and SerencamBackClass are handled; another class, an unknown number or a
	 * failing call leaves the result null.
	 */
	private static Object getTaxesDocumentsElement(JTable table, int row, String elementName) {
		Object out = null;
		String nomre = (String) table.getValueAt(row, staticDatas.getGridDocnumValueAt());
		Hashtable content = MainFormDesigner.getContenetOfDir();
		Object obj = content.get(nomre);
		if (obj instanceof SHDBClass) {
			SHDBClass sd = (SHDBClass) content.get(nomre);
			try {
				out = SHDBClass.class.getMethod(elementName, null).invoke(sd, null);
			} catch (Exception e) {
			}
		}
		if (obj instanceof SerencamClass) {
			SerencamClass sd = (SerencamClass) content.get(nomre);
			try {
				out = SerencamClass.class.getMethod(elementName, null).invoke(sd, null);
			} catch (Exception e) {
			}
		}
		if (obj instanceof SerencamBackClass) {
			SerencamBackClass sd = (SerencamBackClass) content.get(nomre);
			try {
				out = SerencamBackClass.class.getMethod(elementName, null).invoke(sd, null);
			} catch (Exception e) {
			}
		}
		return out;
	}

	/**
	 * Sends documents on: when the selected tree node is the error folder its files are moved,
	 * otherwise the message-table documents go through the normal send path. The node's user
	 * object must be a DirectoryListStructureItemClass.
	 */
	public static void outgoingToNb() {
		DefaultMutableTreeNode node = (DefaultMutableTreeNode) ((MainFormDirList) MainFormDesigner.getDirListPanel())
				.getTree().getLastSelectedPathComponent();
		Object nodeInfo = node.getUserObject();
		DirectoryListStructureItemClass dic = (DirectoryListStructureItemClass) nodeInfo;
		if (dic.getName().equals(staticDatas.getErrorPath()))
			outgoingToNbErrorFiles(node);
		else
			outgoingToNbNormalFiles();
	}

	/**
	 * Moves each plain file of the error folder to vnSent, then reloads the directory list and
	 * sets the error node's count text to 0. Names are appended directly to getErrorPath(), which
	 * must therefore end with a separator.
	 */
	public static void outgoingToNbErrorFiles(DefaultMutableTreeNode node) {
		AFile files = new AFile(staticDatas.getErrorPath());
		String[] fileNames = files.list();
		for (int i = 0; i < fileNames.length; i++) {
			AFile tmp = new AFile(staticDatas.getErrorPath() + fileNames[i]);
			if (!tmp.isDirectory())
				tmp.moveTo(staticDatas.getVnSent());
		}
		files = new AFile(staticDatas.getErrorPath());
		String[] filesArray = files.list();
		int size = filesArray.length;
		((MainFormDirList) MainFormDesigner.getDirListPanel()).getDirList();
		DirectoryListStructureClass.setErrorNodesText("0");
	}

	/**
	 * Sends every row of the message table, not only the selected ones. For each document it
	 * writes an answer message to xohksSent, copies the document to the monthly archive under the
	 * branch code and to vnSent plus branch, checks that all three copies exist, appends the
	 * reference to the hash log, removes its copy from the not-responded folder and finally
	 * deletes the source. A failure throws and stops the loop; rows handled before it stay sent
	 * and deleted, and the grid is not rebuilt.
	 */
	public static void outgoingToNbNormalFiles() {
		String message = Messages.sentSuccefully;
		// The pattern yields exactly 14 characters, so the substring keeps the whole timestamp.
		String dt = (new SimpleDateFormat("yyyyMMddHHmmss")).format(new java.util.Date()).substring(0, 14);
		String refreshFolder = "";
		JTable tbl = MainFormDesigner.getMessageTable();
		String respond = "";
		String respondDocNum = "";
		boolean res = true;
		for (int i = 0; i < tbl.getRowCount(); i++) {
			res = true;
			// Reset per row; B or S is appended below to name the not-responded subfolder for this
			// document's kind.
			respond = staticDatas.getNotRespondedPath();
			AFile file = new AFile(
					(String) actions_AL.getTaxesDocumentsElement(tbl, i, "getFilePath"));
			BankDocument t = new BankDocument((String) actions_AL.getTaxesDocumentsElement(tbl, i, "getFilePath"));
			// Archive target: archVnSent, then the yyyyMM of today, then the branch code, then the
			// file name, joined with AFile.separator; archVnSent must end with a separator.
			String dest = staticDatas.getArchVnSent() + (new SimpleDateFormat("yyyyMM")).format(new java.util.Date())
					+ AFile.separator + staticDatas.getFilialCode() + AFile.separator + t.getName();
			JTable mainTable = MainFormDesigner.getMessageTable();
			Object object = MainFormDesigner.getContenetOfDir();
			String val = mainTable.getValueAt(i, staticDatas.getGridDocnumValueAt()).toString();
			Object object_ = ((Hashtable) object).get(val);
			String userRef = "";
			// Message template with two markers: :userRef is replaced by the document's reference
			// in both places, and :text by the answer line built below.
			String content = "<SWIFT_msg_fields>\n" + "<msg_format>S</msg_format>\n"
					+ "<msg_sub_format>I</msg_sub_format>\n" + "<msg_sender>" + staticDatas.getSwiftBIK()
					+ "</msg_sender>\n" + "<msg_receiver>NABZAZ2XXXXX</msg_receiver>\n"
					+ "<msg_type>999</msg_type>\n" + "<msg_priority>N</msg_priority>\n"
					+ "<msg_del_notif_rq>N</msg_del_notif_rq>\n" + "<msg_user_priority>0099</msg_user_priority>\n"
					+ "<msg_user_reference>:userRef</msg_user_reference>\n" + "<block4>:20::userRef/999\n"
					+ ":79:/TEXTMESSAGE/TAXSAZ22\n" + ":text\n" + "</block4>" + "</SWIFT_msg_fields>";
			// An SHDB answer is filled only when getError is set. An error above 0 sends the
			// accept date and the code; 0 also sends the new account and its opening date on
			// separate lines. For NUM " 77 " with error 0 the text starts
			// /T/B/NUM/77/ACCEPT_DATE/.
			if (object_ instanceof SHDBClass) {
				String text = "/T/B/NUM/" + ((SHDBClass) object_).getNUM().trim();
				if (((SHDBClass) object_).getError() != null) {
					userRef = ((SHDBClass) object_).getUserRef();
					content = content.replaceAll(":userRef", userRef);
					if (Integer.parseInt(((SHDBClass) object_).getError()) > 0) {
						text += "/ACCEPT_DATE/" + dt + "/Error/" + ((SHDBClass) object_).getError();
						content = content.replaceAll(":text", text);
					}
					if (Integer.parseInt(((SHDBClass) object_).getError()) == 0) {
						text += "/ACCEPT_DATE/" + dt + "/Error/" + ((SHDBClass) object_).getError() + "\n";
						text += "/NewAccount/" + ((SHDBClass) object_).getNewAccount() + "\n" + "/NewAccountDate/"
								+ ((SHDBClass) object_).getNewAccountDate();
						content = content.replaceAll(":text", text);
					}
					respond += "B";
					respondDocNum = ((SHDBClass) object_).getNUM().trim();
					// Slashes on both sides make the later search for /NUM/77/ skip a file holding
					// /NUM/770/.
					respondDocNum = "/NUM/" + respondDocNum + "/";
				}
			}
			if (object_ instanceof SerencamClass) {
				String text = "/T/S/COLL-NUM/" + ((SerencamClass) object_).getCOLL_NUM().trim();
				if (((SerencamClass) object_).getError() != null) {
					userRef = ((SerencamClass) object_).getUserRef();
					content = content.replaceAll(":userRef", userRef);
					// Only error "1" is sent as an error, with CorrectAcc; every other non-null
					// value goes out as Error/0.
					if (((SerencamClass) object_).getError().equals("1")) {
						text += "/ACCEPT_DATE/" + dt + "/Error/1" + "/CorrectAcc/"
								+ ((SerencamClass) object_).getCorrectAcc();
						content = content.replaceAll(":text", text);
					} else {
						text += "/ACCEPT_DATE/" + dt + "/Error/0";
						content = content.replaceAll(":text", text);
					}
					respond += "S";
					respondDocNum = "/COLL-NUM/" + ((SerencamClass) object_).getCOLL_NUM().trim() + "/";
				}
			}
			// prepareToBlock4Format runs after all replacements, so it sees the final text.
			content = SharedMethods.prepareToBlock4Format(content);
			String writeFile = staticDatas.getXohksSent() + AFile.separator + t.getName();
			CreateFile cf = new CreateFile(new AFile(writeFile), content);
			// The copies are made in this order: the answer message, the archive copy, then the
			// plain copy under vnSent; each failure shows a dialog and throws.
			if (!cf.write()) {
				JOptionPane.showMessageDialog(null, writeFile + "  fayl yazıla bilmədi");
				throw new AException(writeFile + "  fayl yazıla bilmədi");
			}
			if (!t.copyTo(dest)) {
				JOptionPane.showMessageDialog(null, dest + "  fayl yazıla bilmədi");
				throw new AException(dest + "  fayl yazıla bilmədi");
			}
			// copyTo gets the branch folder here; the checks below expect the copy at that folder
			// plus the file name.
			if (!file.copyTo(staticDatas.getVnSent() + staticDatas.getFilialCode())) {
				JOptionPane.showMessageDialog(null, file.getFullPath() + "  fayl yazıla bilmədi");
				throw new AException(file.getFullPath() + "  fayl yazıla bilmədi");
			}
			try {
				// Each copy is checked on disk; if any is missing, all three are deleted and an
				// AException is thrown, which the catch below rethrows with the source path in
				// front.
				if (!(new File(writeFile)).exists()) {
					res = false;
					(new File(writeFile)).delete();
					(new File(dest)).delete();
					(new File(
							staticDatas.getVnSent() + staticDatas.getFilialCode() + File.separator + file.getName()))
									.delete();
					throw new AException(writeFile + "  fayl tapılmadı \n\n");
				}
				if (!(new File(dest)).exists()) {
					res = false;
					(new File(writeFile)).delete();
					(new File(dest)).delete();
					(new File(
							staticDatas.getVnSent() + staticDatas.getFilialCode() + File.separator + file.getName()))
									.delete();
					throw new AException(dest + "  fayl tapılmadı \n\n");
				}
				if (!(new File(staticDatas.getVnSent() + staticDatas.getFilialCode() + File.separator + file.getName()))
						.exists()) {
					res = false;
					(new File(writeFile)).delete();
					(new File(dest)).delete();
					(new File(
							staticDatas.getVnSent() + staticDatas.getFilialCode() + File.separator + file.getName()))
									.delete();
					throw new AException(
							staticDatas.getVnSent() + staticDatas.getFilialCode() + File.separator + file.getName()
									+ "  fayl tapılmadı \n\n");
				}
				if (!res) {
					res = false;
					(new File(writeFile)).delete();
					(new File(dest)).delete();
					(new File(
							staticDatas.getVnSent() + staticDatas.getFilialCode() + File.separator + file.getName()))
									.delete();
					throw new AException("  fayl tapılmadı \n\n");
				}
				// append the sent reference to the encrypted hash log
				String fileName = staticDatas.getRoot() + "hash.txt";
				File hashFile = new File(fileName);
				// The log file and its folders are created on first use.
				if (!hashFile.exists()) {
					new File(hashFile.getParent()).mkdirs();
					hashFile.createNewFile();
				}
				DataInputStream dis = new DataInputStream(new FileInputStream(hashFile));
				// available() gives the file's remaining byte count, so the whole file is read at
				// once; the text is decoded, extended with " ," + userRef + "-" + timestamp,
				// encoded again and written over the old file.
				byte[] fileBytes = new byte[dis.available()];
				dis.readFully(fileBytes);
				dis.close();
				String fileTxt = CryptCode.cryptDeCode(new String(fileBytes));
				fileTxt = fileTxt + " ," + userRef + "-" + dt;
				DataOutputStream dos = new DataOutputStream(new FileOutputStream(hashFile));
				fileTxt = CryptCode.cryptCode(fileTxt);
				dos.write(fileTxt.getBytes());
				dos.flush();
				dos.close();
			} catch (Throwable tr) {
				// Any failure in the checks or the log, including the AExceptions above, is
				// rethrown as one AException whose text begins with the source path and ends with
				// the original message.
				throw new AException(file.getFullPath() + "  fayl silinə bilmədi\n\n" + tr.getMessage());
			}
			// The not-responded copy is removed only after a successful send: the first file in
			// the B or S subfolder whose text contains respondDocNum is deleted and the search
			// stops.
			if (!respondDocNum.trim().equals("") && res) {
				AFile respondFile = new AFile(respond);
				String[] respondList = respondFile.list();
				for (int c = 0; c < respondList.length; c++) {
					ReadFile rf = new ReadFile(
							new File(respond + AFile.separator + respondList[c]));
					int index = rf.getContent().indexOf(respondDocNum);
					if (index > -1) {
						if (!(new File(respond + AFile.separator + respondList[c])).delete()) {
							JOptionPane.showMessageDialog(null, respondFile.getFullPath() + "  fayl silinə bilmədi");
							throw new AException(file.getFullPath() + "  fayl silinə bilmədi");
						}
						break;
					}
				}
			}
			// The source is deleted last, after every copy and the log entry exist.
			if (res && (!file.delete())) {
				JOptionPane.showMessageDialog(null, file.getFullPath() + "  fayl silinə bilmədi");
				throw new AException(file.getFullPath() + "  fayl silinə bilmədi");
			}
		}
		CreateGrid.fillGridFromContentOfDir(refreshFolder);
		if (res)
			JOptionPane.showMessageDialog(MainForm.getThis(), message, Messages.caption_1,
					JOptionPane.INFORMATION_MESSAGE);
		else
			JOptionPane.showMessageDialog(MainForm.getThis(), Messages.canntSendSomeDocuments, Messages.caption_1,
					JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Opens the settings form modally; here OK and Cancel both get the closing listener.
	 */
	public static void createOptionForm() {
		final JDialog optionsDialog = new JDialog();
		optionsDialog.setName("optionDialog");
		optionsDialog.setLocation(new java.awt.Point(250, 200));
		optionsDialog.setLayout(new BorderLayout());
		optionsDialog.setTitle("Ayarlar");
		OptionsForm optionsPanel = new OptionsForm(optionsDialog);
		ArrayList arrayList = new ArrayList();
		arrayList.add(optionsDialog);
		actions_AL actionsAll = new actions_AL("closeDialog", arrayList);
		optionsPanel.getOkButton().addActionListener(actionsAll);
		optionsPanel.getCancelButton().addActionListener(actionsAll);
		optionsDialog.getContentPane().add(optionsPanel);
		optionsDialog.pack();
		optionsDialog.setModal(true);
		optionsDialog.setVisible(true);
	}

	/**
	 * Writes the settings form's values into the properties file, then restarts the program. Each
	 * key is set through prepConent from the hash's component: text fields give their text,
	 * filialMode its selected index, and the cleanVNSent box 1 or 0 as mustCleanVNSent. Some hash
	 * keys differ from the property keys, such as swiftBox for swiftBIK.
	 */
	public static void changeOption(Hashtable hash) {
		String message = Messages.changesSaved;
		try {
			AFile file = new AFile(staticDatas.getPropsFileFullPath());
			ReadFile rf = new ReadFile(file);
			String contentOfFile = rf.getFileContent();
			String tmp = contentOfFile;
			contentOfFile = actions_AL.prepConent(contentOfFile, "filialMode",
					String.valueOf(((AvisComboBox) hash.get("filialMode")).getSelectedIndex()));
			contentOfFile = actions_AL.prepConent(contentOfFile, "filialCode",
					((JTextField) hash.get("filialCode")).getText());
			contentOfFile = actions_AL.prepConent(contentOfFile, "swiftBIK",
					((JTextField) hash.get("swiftBox")).getText());
			contentOfFile = actions_AL.prepConent(contentOfFile, "xohksIncoming",
					((JTextField) hash.get("xohksIncoming")).getText());
			contentOfFile = actions_AL.prepConent(contentOfFile, "xohksSent",
					((JTextField) hash.get("xohksSent")).getText());
			contentOfFile = actions_AL.prepConent(contentOfFile, "vnIncoming",
					((JTextField) hash.get("vnIncoming")).getText());
			contentOfFile = actions_AL.prepConent(contentOfFile, "vnOutgoing",
					((JTextField) hash.get("vnOutgoing")).getText());
			contentOfFile = actions_AL.prepConent(contentOfFile, "vnSent",
					((JTextField) hash.get("vnSent")).getText());
			contentOfFile = actions_AL.prepConent(contentOfFile, "flIncoming",
					((JTextField) hash.get("flIncoming")).getText());
			contentOfFile = actions_AL.prepConent(contentOfFile, "flSent",
					((JTextField) hash.get("flSent")).getText());
			contentOfFile = actions_AL.prepConent(contentOfFile, "archVnIncoming",
					((JTextField) hash.get("archVnIncoming")).getText());
			contentOfFile = actions_AL.prepConent(contentOfFile, "archVnSent",
					((JTextField) hash.get("archVnSent")).getText());
			contentOfFile = actions_AL.prepConent(contentOfFile, "errorPath",
					((JTextField) hash.get("errorPath")).getText());
			contentOfFile = actions_AL.prepConent(contentOfFile, "logPath",
					((JTextField) hash.get("logPath")).getText());
			contentOfFile = actions_AL.prepConent(contentOfFile, "mustCleanVNSent",
					String.valueOf(((JCheckBox) hash.get("cleanVNSent")).isSelected() ? 1 : 0));
			contentOfFile = actions_AL.prepConent(contentOfFile, "usersPath",
					((JTextField) hash.get("usersPath")).getText());
			contentOfFile = actions_AL.prepConent(contentOfFile, "notRespondedPath",
					((JTextField) hash.get("notRespondedPath")).getText());
			// Unchanged text throws noChange, so no write or restart happens and the noChange
			// message is shown.
			if (contentOfFile.equals(tmp))
				throw new Throwable(Messages.noChange);
			CreateFile wf = new CreateFile(file, contentOfFile);
			wf.write();
			// restart the application so the new settings are loaded
			Runtime.getRuntime()
					.exec("cmd /c start " + staticDatas.getRoot() + "runBank.bat");
			// The exit status is 1, and on success control never reaches the message dialog below.
			System.exit(1);
		} catch (Throwable thr) {
			// Any other failure, such as a missing hash entry, shows the generic error text
			// instead of its own message.
			if (!thr.getMessage().equals(Messages.noChange)) {
				message = Messages.error + "\n" + Messages.changesNotSaved;
			} else
				message = Messages.noChange;
		}
		JDialog dlg = null;
		if (hash.containsKey("dialog"))
			dlg = (JDialog) hash.get("dialog");
		JOptionPane.showMessageDialog(dlg, message, Messages.caption_1, JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Sets key fm to val in the properties text. A missing key is appended on a new line as
	 * fm=val/, so logPath with D:\logs gives "\nlogPath=D:\logs/". For a present key, the text
	 * from the key up to the last "/" on its line is replaced with fm=val, and that "/" stays.
	 */
	private static String prepConent(String contentOfFile, String fm, String val) {
		String cavab = "";
		String regex = "";
		String replacement = "";
		// The first occurrence anywhere in the text is taken, so a key name must not appear
		// earlier inside another line.
		int left1 = contentOfFile.indexOf(fm);
		if (left1 < 0) {
			contentOfFile += "\n" + fm + "=" + val + "/";
		} else {
			// The value ends at the last "/" of its line, so a path keeps its own slashes.
			int eol = contentOfFile.indexOf("\n", left1);
			// Example: "vnSent=C:/a/b/" with val D:/x becomes "vnSent=D:/x/". The key's line needs
			// a "/" after the key, or the end index lands before left1 and substring throws.
			int right1 = contentOfFile.lastIndexOf("/", (eol < 0 ? contentOfFile.length() : eol) - 1);
			regex = contentOfFile.substring(left1, right1);
			replacement = fm + "=" + val;
			// String.replace swaps every literal occurrence of that exact key-and-value text.
			contentOfFile = contentOfFile.replace(regex, replacement);
		}
		cavab = contentOfFile;
		return cavab;
	}

	/**
	 * One PDF per selected row, in the order getSelectedRows gives; these are view indices.
	 */
	public static void printDocument() {
		JTable tbl = MainFormDesigner.getMessageTable();
		int[] rows = tbl.getSelectedRows();
		for (int i = 0; i < rows.length; i++) {
			PdfShared.CreatePdfByTableDataRow(rows[i]);
		}
	}

	public static void onChangeSerncamRespondAcceptButtonsText(AButton ab) {
	}

	/**
	 * Writes the answer for the selected message-table document. For Serencam and SHDB the answer
	 * fields are inserted just before the first </block4> of the file's text, the result goes to
	 * vnOutgoing plus branch under the same name, the source is deleted once the new file exists,
	 * the grid is rebuilt and the dialog hidden; GeriChagrilma only deletes the file. Hash keys
	 * read: docType, checkBox1, errorComboVal, accNomVal and, for SHDB, accDateVal.
	 */
	public static void postRespond(Hashtable ht) {
		try {
			String docType = ht.get("docType").toString();
			// Full 14-character timestamp used as ACCEPT_DATE.
			String dt = (new SimpleDateFormat("yyyyMMddHHmmss")).format(new java.util.Date()).substring(0, 14);
			boolean res = true;
			if (docType.equals("Serencam")) {
				JCheckBox isErr = (JCheckBox) ht.get("checkBox1");
				JComboBox errComboItemIndex = (JComboBox) ht.get("errorComboVal");
				JTextField accNomVal = (JTextField) ht.get("accNomVal");
				String refreshFolder = "";
				JTable tbl = MainFormDesigner.getMessageTable();
				String delFile = (String) actions_AL.getTaxesDocumentsElement(tbl, tbl.getSelectedRow(),
						"getFilePath");
				AFile file = new AFile(delFile);
				refreshFolder = file.getFileFolder();
				ReadFile oldFile = new ReadFile(file);
				String content = oldFile.getContent();
				if (!isErr.isSelected()) {
					String add = "/ACCEPT_DATE/" + dt + "/Error/0";
					// Splicing at indexOf("</block4>") needs that tag in the file; without it the
					// index is -1 and substring throws.
					content = content.substring(0, content.indexOf("</block4>")) + add
							+ content.substring(content.indexOf("</block4>"), content.length());
				} else {
					// The error code is the combo index plus 1: index 0 sends Error/1 and index 2
					// sends Error/3. No selection gives 0 and stops with an AException.
					int y = errComboItemIndex.getSelectedIndex() + 1;
					if (y == 0)
						throw new AException("Səhfi siyahıdan seçin");
					String add = "/ACCEPT_DATE/" + dt + "/Error/" + String.valueOf(y);
					// Code 1 needs a corrected account, added on its own line as /CorrectAcc/.
					if (y == 1) {
						if (accNomVal.getText().trim().equals("")) {
							throw new AException("Zəhmət olmasa dogru hesabı göstərin");
						} else
							add += "\n" + "/CorrectAcc/" + accNomVal.getText().trim();
					}
					content = content.substring(0, content.indexOf("</block4>")) + add
							+ content.substring(content.indexOf("</block4>"), content.length());
				}
				String newFileDir = staticDatas.getVnOutgoing() + staticDatas.getFilialCode() + File.separator;
				String newFileName = file.getName();
				content = SharedMethods.prepareToBlock4Format(content);
				String outgoingFile = newFileDir + newFileName;
				CreateFile cf = new CreateFile(new AFile(outgoingFile), content);
				if (!cf.write()) {
					JOptionPane.showMessageDialog(null, newFileDir + newFileName + "  fayl yazila bilmədi");
					throw new AException(newFileDir + newFileName + "  fayl yazıla bilmədi");
				}
				try {
					// The source is deleted only if the new file is on disk; otherwise a message
					// is shown and the source stays.
					if (!(new File(outgoingFile)).exists())
						res = false;
					if (res) {
						if (!file.delete()) {
							JOptionPane.showMessageDialog(null, delFile + "  fayl silinə bilmədi");
							throw new AException(delFile + "  fayl silinə bilmədi");
						}
					} else {
						JOptionPane.showMessageDialog(null, "Əməliyyat həyata keçmədi");
					}
				} catch (Throwable tr) {
					throw new AException(tr.getMessage());
				}
				CreateGrid.fillGridFromContentOfDir(refreshFolder);
				// Same six-parent climb as the other answer handlers, so it depends on the answer
				// panel's nesting.
				JDialog dlg = (JDialog) isErr.getParent().getParent().getParent().getParent().getParent()
						.getParent();
				dlg.removeAll();
				dlg.setVisible(false);
			}
			if (docType.equals("SHDB")) {
				JCheckBox isErr = (JCheckBox) ht.get("checkBox1");
				JComboBox errComboItemIndex = (JComboBox) ht.get("errorComboVal");
				JTextField accNom = (JTextField) ht.get("accNomVal");
				DateTextField accDate = (DateTextField) ht.get("accDateVal");
				String refreshFolder = "";
				JTable tbl = MainFormDesigner.getMessageTable();
				String delFile = (String) actions_AL.getTaxesDocumentsElement(tbl, tbl.getSelectedRow(),
						"getFilePath");
				AFile file = new AFile(delFile);
				refreshFolder = file.getFileFolder();
				ReadFile oldFile = new ReadFile(file);
				String content = oldFile.getContent();
				// Without the error box both the opening date and the new account are required;
				// the answer then carries both and Error/0.
				if (!isErr.isSelected()) {
					if (accDate.getText().trim().equals("")) {
						throw new AException("Zəhmət olmasa hesabın açılma zamanını göstərin");
					}
					if (accNom.getText().trim().equals("")) {
						throw new AException("Zəhmət olmasa açılmış hesabı göstərin");
					}
					String add = "/ACCEPT_DATE/" + dt + "/NewAccount/" + accNom.getText().trim() + "/NewAccountDate/"
							+ accDate.getText().trim() + "/Error/0";
					content = content.substring(0, content.indexOf("</block4>")) + add
							+ content.substring(content.indexOf("</block4>"), content.length());
				} else {
					// With the error box the code is the combo index plus 1, as in the Serencam
					// branch.
					String add = "/ACCEPT_DATE/" + dt + "/Error/"
							+ String.valueOf(errComboItemIndex.getSelectedIndex() + 1);
					content = content.substring(0, content.indexOf("</block4>")) + add
							+ content.substring(content.indexOf("</block4>"), content.length());
				}
				String newFileDir = staticDatas.getVnOutgoing() + staticDatas.getFilialCode() + File.separator;
				String newFileName = file.getName();
				content = SharedMethods.prepareToBlock4Format(content);
				String outgoingFile = newFileDir + newFileName;
				CreateFile cf = new CreateFile(new AFile(outgoingFile), content);
				if (!cf.write()) {
					JOptionPane.showMessageDialog(null, newFileDir + newFileName + "  fayl yazila bilmədi");
					throw new AException(newFileDir + newFileName + "  fayl yazıla bilmədi");
				}
				try {
					if (!(new File(outgoingFile)).exists())
						res = false;
					if (res) {
						if (!file.delete()) {
							JOptionPane.showMessageDialog(null, delFile + "  fayl silinə bilmədi");
							throw new AException(delFile + "  fayl silinə bilmədi");
						}
					} else {
						JOptionPane.showMessageDialog(null, "Əməliyyat həyata keçmədi");
					}
				} catch (Throwable tr) {
					throw new AException(tr.getMessage());
				}
				CreateGrid.fillGridFromContentOfDir(refreshFolder);
				JDialog dlg = (JDialog) isErr.getParent().getParent().getParent().getParent().getParent()
						.getParent();
				dlg.removeAll();
				dlg.setVisible(false);
			}
			// No answer file is written for this kind; the source is deleted and the grid rebuilt.
			if (docType.equals("GeriChagrilma")) {
				String refreshFolder = "";
				JTable tbl = MainFormDesigner.getMessageTable();
				String delFile = (String) actions_AL.getTaxesDocumentsElement(tbl, tbl.getSelectedRow(),
						"getFilePath");
				AFile file = new AFile(delFile);
				refreshFolder = file.getFileFolder();
				if (!file.delete()) {
					JOptionPane.showMessageDialog(null, delFile + "  fayl silinə bilmədi");
					throw new AException(delFile + "  fayl silinə bilmədi");
				}
				CreateGrid.fillGridFromContentOfDir(refreshFolder);
			}
		} catch (Throwable e) {
			// Every failure, including the input checks, leaves as an AException with the same
			// text, so the success message below appears only when no branch threw.
			throw new AException(e.getMessage());
		}
		JOptionPane.showMessageDialog(null, Messages.doneSuccefully, Messages.caption_1, JOptionPane.INFORMATION_MESSAGE);
	}

	public static void moveDocumentToOutgoing() {
	}

	public static void moveDocumentToVNIncomingArchive() {
	}

	/**
	 * Declared to throw Throwable; through perform a failure arrives wrapped and is shown in a
	 * dialog unless it is an AException.
	 */
	public static void getXohksIncoming() throws Throwable {
		MainFormDesigner.splitIncomingFilesToFilialDirectory();
	}

	/**
	 * Same pattern as createOptionForm for the administrator panel: modal, with both buttons
	 * hiding the dialog.
	 */
	public static void createAdminstratorFrame() {
		final JDialog adminstratorFrame = new JDialog();
		adminstratorFrame.setName("adminstratorFrame");
		adminstratorFrame.setLocation(new java.awt.Point(250, 200));
		adminstratorFrame.setLayout(new BorderLayout());
		adminstratorFrame.setTitle("Adminstrator");
		AdminstratorFrame adminstratorPanel = new AdminstratorFrame(adminstratorFrame);
		ArrayList arrayList = new ArrayList();
		arrayList.add(adminstratorFrame);
		actions_AL actionsAll = new actions_AL("closeDialog", arrayList);
		adminstratorPanel.getOkButton().addActionListener(actionsAll);
		adminstratorPanel.getCancelButton().addActionListener(actionsAll);
		adminstratorFrame.getContentPane().add(adminstratorPanel);
		adminstratorFrame.pack();
		adminstratorFrame.setModal(true);
		adminstratorFrame.setVisible(true);
	}

	/**
	 * Stores each document-kind and menu visibility value from the two panels into the properties
	 * file through prepConent, without a restart. The hash keys are docPanel, menusPanel and dlg,
	 * and each value is cast to String.
	 */
	public static void saveAdminstratorSettings(Hashtable hash) {
		CSPanel docPanel = (CSPanel) hash.get("docPanel");
		CSPanel menusPanel = (CSPanel) hash.get("menusPanel");
		JDialog dlg = (JDialog) hash.get("dlg");
		String message = Messages.changesSaved;
		try {
			AFile file = new AFile(staticDatas.getPropsFileFullPath());
			ReadFile rf = new ReadFile(file);
			String contentOfFile = rf.getFileContent();
			String tmp = contentOfFile;
			contentOfFile = actions_AL.prepConent(contentOfFile, "isVisibleSerencam",
					(String) docPanel.getEditableComponentValue("serencam"));
			contentOfFile = actions_AL.prepConent(contentOfFile, "isVisibleDublikat",
					(String) docPanel.getEditableComponentValue("dublikat"));
			contentOfFile = actions_AL.prepConent(contentOfFile, "isVisibleDayandirma",
					(String) docPanel.getEditableComponentValue("dayandirma"));
			contentOfFile = actions_AL.prepConent(contentOfFile, "isVisibleMenuRespond",
					(String) menusPanel.getEditableComponentValue(LblBank.menu0Sub3Name));
			contentOfFile = actions_AL.prepConent(contentOfFile, "isVisibleMenuSend",
					(String) menusPanel.getEditableComponentValue(LblBank.menu0Sub4Name));
			contentOfFile = actions_AL.prepConent(contentOfFile, "isVisibleMenuPrint",
					(String) menusPanel.getEditableComponentValue(LblBank.menu0Sub5Name));
			contentOfFile = actions_AL.prepConent(contentOfFile, "isVisibleMenuVisual",
					(String) menusPanel.getEditableComponentValue(LblBank.menu1Sub2Name));
			contentOfFile = actions_AL.prepConent(contentOfFile, "isVisibleMenuFilials",
					(String) menusPanel.getEditableComponentValue(LblBank.menu1Sub3Name));
			contentOfFile = actions_AL.prepConent(contentOfFile, "isVisibleMenuOptions",
					(String) menusPanel.getEditableComponentValue(LblBank.menu1Sub5Name));
			contentOfFile = actions_AL.prepConent(contentOfFile, "isVisibleMenuXohksIncoming",
					(String) menusPanel.getEditableComponentValue(LblBank.menu1Sub6Name));
			// As in changeOption, unchanged text skips the write and shows noChange.
			if (contentOfFile.equals(tmp))
				throw new Throwable(Messages.noChange);
			CreateFile wf = new CreateFile(file, contentOfFile);
			wf.write();
		} catch (Throwable thr) {
			if (!thr.getMessage().equals(Messages.noChange)) {
				message = Messages.error + "\n" + Messages.changesNotSaved;
			} else
				message = Messages.noChange;
		}
		JOptionPane.showMessageDialog(dlg, message, Messages.caption_1, JOptionPane.INFORMATION_MESSAGE);
	}

	public static void mainMessageBodyPopup(String name) {
		System.out.println(name + " was pressed");
	}

	/**
	 * Builds a PDF of the grid under that title; failures become an AException.
	 */
	public static void printDocumentsGrid() {
		try {
			PdfShared.CreatePdfByTableData("Sənədlərin siyahisi");
		} catch (Throwable t) {
			throw new AException(t.getMessage());
		}
	}

	/**
	 * For each selected row whose type matches one of the two symbols, strips that type's answer
	 * elements, writes the result back to vnIncoming/branch, and deletes the outgoing file. Other
	 * types are skipped. The grid is then refreshed from vnOutgoing/branch, where the answers wait.
	 */
	public static void sendToOperatorBack() throws Exception {
		// The selected rows are view indices, passed to getTaxesDocumentsElement as they are.
		CSTableDefault tbl = MainFormDesigner.getMessageTable();
		int[] rows = tbl.getSelectedRows();
		ReadFile rf = null;
		for (int i = 0; i < rows.length; i++) {
			rf = new ReadFile(
					new AFile((String) actions_AL.getTaxesDocumentsElement(tbl, rows[i], "getFilePath")));
			Hashtable hash = new Hashtable();
			// Answer elements to strip per kind: four for the docOutdocSymbol kind and three for
			// docBlockSymbol; any other kind leaves the hash empty and is skipped.
			if (rf.getDocType().toUpperCase().trim().equals(LblBank.docOutdocSymbol.toUpperCase().trim())) {
				hash.put("param0", "ACCEPT_DATE");
				hash.put("param1", "NewAccount");
				hash.put("param2", "NewAccountDate");
				hash.put("param3", "Error");
			}
			if (rf.getDocType().toUpperCase().trim().equals(LblBank.docBlockSymbol.toUpperCase().trim())) {
				hash.put("param0", "ACCEPT_DATE");
				hash.put("param1", "CorrectAcc");
				hash.put("param2", "Error");
			}
			if (hash.size() > 0) {
				// The answer was wrapped at 49 characters, which can cut a field's name: unwrap the block first.
				String content = rf.getContent();
				// Needs both :79: and </block4>, with :79: first. Only newlines between them are
				// removed: ":79:/A\nB/C\n</block4>" becomes ":79:/AB/C</block4>".
				int from = content.indexOf(":79:"), to = content.indexOf("</block4>");
				content = content.substring(0, from) + content.substring(from, to).replaceAll("\n", "") + content.substring(to);
				content = rf.getContentWithoutElement(hash, content);
				String returnPath = staticDatas.getVnIncoming() + staticDatas.getFilialCode() + AFile.separator
						+ rf.getFileName();
				// The outgoing file is deleted only after the return copy is written; a write
				// failure throws and keeps it.
				CreateFile cf = new CreateFile(new AFile(returnPath), content);
				if (!cf.write()) {
					JOptionPane.showMessageDialog(null, returnPath + "  fayl yazıla bilmədi");
					throw new AException(returnPath + "  fayl yazıla bilmədi");
				}
				if (!rf.delete()) {
					JOptionPane.showMessageDialog(null, rf.getFilePath() + "  fayl silinə bilmədi");
					throw new AException(rf.getFilePath() + "  fayl silinə bilmədi");
				}
			}
		}
		// Rebuilds from the branch's outgoing folder, where the files were taken from.
		CreateGrid.fillGridFromContentOfDir(staticDatas.getVnOutgoing() + staticDatas.getFilialCode());
	}

	/**
	 * getDirList is called for its side effects and its result is discarded; then the structure is
	 * rebuilt.
	 */
	public static void reloadDirList() {
		((MainFormDirList) MainFormDesigner.getDirListPanel()).getDirList();
		DirectoryListStructureClass.setStructure();
	}

	/**
	 * Modal dialog around UsersPanel; returns after it closes.
	 */
	public static void openUsersPanel() {
		final JDialog dlg = new JDialog();
		dlg.setTitle("İstifadəçi qeydiyyatı və privileqiyalar ");
		dlg.setLocation(200, 200);
		dlg.setModal(true);
		dlg.getContentPane().add(new UsersPanel());
		dlg.pack();
		dlg.setVisible(true);
	}

	public static void showReportGeneral() {
		actions_AL.getReportGeneral();
	}

	public static void getReportGeneral() {
		JDialog dlg = new reportGeneral();
		dlg.pack();
		dlg.setVisible(true);
	}

	public static void showNotRespondedBlocks() {
		actions_AL.getNotRespondedBlocks();
	}

	/**
	 * Lists every file of the not-responded S folder as an HTML table of nine columns: a running
	 * number as text, the msg_net_output_date tag and seven elements of the document. A missing
	 * folder makes list return null, and the resulting error surfaces as an AException.
	 */
	public static void getNotRespondedBlocks() {
		try {
			int colCount = 9;
			int rowCount = 0;
			Vector[] mainVector = new Vector[rowCount];
			String[] titles = new String[colCount];
			String path = staticDatas.getNotRespondedPath() + "S";
			File file = new File(path);
			String[] fileList = file.list();
			rowCount = fileList.length;
			mainVector = new Vector[rowCount];
			for (int i = 0; i < fileList.length; i++) {
				ReadFile bd = new ReadFile(path + File.separator, fileList[i]);
				Vector vct = new Vector();
				vct.add(String.valueOf(i + 1));
				vct.add(bd.getTag("msg_net_output_date"));
				vct.add(bd.getElement("COLL-DATE"));
				vct.add(bd.getElement("COLL-NUM"));
				vct.add(bd.getElement("ORDC-INN"));
				vct.add(bd.getElement("ORDC-ACC"));
				vct.add(bd.getElement("AMOUNT"));
				vct.add(bd.getElement("ORDC-NAME"));
				vct.add(bd.getElement("ORDB-NAME"));
				mainVector[i] = vct;
			}
			titles[0] = "S/N";
			titles[1] = "XÖHKS tarixi";
			titles[2] = "Sənəd Tarixi";
			titles[3] = "Sənəd nömrəsi";
			titles[4] = "VÖEN";
			titles[5] = "Hesab";
			titles[6] = "Məbləğ";
			titles[7] = "Müştərinin adı";
			titles[8] = "Bankın adı";
			Properties prop = new Properties();
			prop.put("fontSetting", new Object());
			prop.put("colorSetting", new Object());
			prop.put("titles", new Object());
			prop.put("titlesWidth", new Object());
			prop.put("data", new Object());
			prop.put("header", new Object());
			prop.put("footer", new Object());
			HtmlCreator hc = new HtmlCreator(titles, mainVector);
			hc.show("NotRespondedBlocks");
		} catch (Throwable t) {
			throw new AException(t.getMessage());
		}
	}

	public static void showExpiredOutdocs() {
		actions_AL.getExpiredOutdocs();
	}

	/**
	 * Lists the not-responded B folder documents for which SharedMethods.isNewSHDB of their ISSUED
	 * element is false, numbered from 1 as Integer.
	 */
	public static void getExpiredOutdocs() {
		try {
			int colCount = 7;
			int rowCount = 0;
			Vector[] mainVector = new Vector[rowCount];
			String[] titles = new String[colCount];
			String docTitle = "";
			String path = staticDatas.getNotRespondedPath() + "B";
			File file = new File(path);
			String[] fileList = file.list();
			rowCount = fileList.length;
			mainVector = new Vector[rowCount];
			int p = 0;
			for (int i = 0; i < fileList.length; i++) {
				ReadFile bd = new ReadFile(path + File.separator, fileList[i]);
				if (!SharedMethods.isNewSHDB(bd.getElement("ISSUED"))) {
					p++;
					Vector vct = new Vector();
					vct.add(new Integer(p));
					vct.add(bd.getTag("msg_net_output_date"));
					vct.add(bd.getElement("ISSUED"));
					vct.add(bd.getElement("NUM"));
					vct.add(bd.getElement("INN"));
					vct.add(bd.getElement("NAME"));
					vct.add(bd.getElement("BANK"));
					// Only the expired rows are kept, numbered by p.
					mainVector[p - 1] = vct;
				}
			}
			// The array was sized for every file; copyOf trims it to the p kept rows, so 5 files
			// with 2 expired give 2 rows.
			mainVector = java.util.Arrays.copyOf(mainVector, p);
			titles[0] = "S/N";
			titles[1] = "XÖHKS tarixi";
			titles[2] = "Sənəd Tarixi";
			titles[3] = "Sənəd nömrəsi";
			titles[4] = "VÖEN";
			titles[5] = "Müştərinin adı";
			titles[6] = "Bankın adı";
			String docFooter = (new SimpleDateFormat("yyyy.MM.dd  -  HH:mm:ss")).format(new java.util.Date());
			Properties prop = new Properties();
			prop.put("fontSetting", new Object());
			prop.put("colorSetting", new Object());
			prop.put("titles", titles);
			prop.put("titlesWidth", new Object());
			prop.put("data", mainVector);
			prop.put("header", docTitle);
			prop.put("footer", docFooter);
			HtmlCreator hc = new HtmlCreator(titles, mainVector);
			hc.show("ExpiredOutdocs");
		} catch (Throwable t) {
			throw new AException(t.getMessage());
		}
	}

	public static void showSearchByDocNum() {
		JDialog dlg = new searchDocument();
		dlg.pack();
		dlg.setVisible(true);
	}

	/**
	 * Reports through three labels where a document number has been seen. label1 switches text
	 * when a match is found in any month and branch folder of the incoming archive, label2 when
	 * one is found in the not-responded folder for docType, and label3 when one is found in the
	 * sent archive. S documents are matched by /COLL-NUM/, B and G by /NUM/; any other kind throws
	 * and ends the search with the labels as far as they got.
	 */
	public static void getSearchByDocNum(String docNum, String docType, JLabel label1, JLabel label2,
			JLabel label3) {
		try {
			File file = null;
			File monthFile = new File(staticDatas.getArchVnIncoming());
			String[] monthList = monthFile.list();
			String[] filialList = null;
			String[] list = null;
			label1.setText("V.N-dən daxil olmayıb");
			// Archive layout is month folder, then branch folder, then files; getArchVnIncoming()
			// must end with a separator, since names are appended to it directly.
			for (int a = 0; a < monthList.length; a++) {
				monthFile = new File(staticDatas.getArchVnIncoming() + monthList[a]);
				filialList = monthFile.list();
				for (int b = 0; b < filialList.length; b++) {
					file = new File(staticDatas.getArchVnIncoming() + monthList[a] + File.separator
							+ filialList[b]);
					list = file.list();
					for (int c = 0; c < list.length; c++) {
						BankDocument tmp = new BankDocument(
								staticDatas.getArchVnIncoming() + monthList[a] + File.separator + filialList[b]
										+ File.separator + list[c]);
						String dt = tmp.getDocType();
						if ("S".equals(dt)) {
							if (searchDocument.holds(tmp.getContenet(), "/COLL-NUM/", docNum)) {
								label1.setText("V.N-dən daxil olub");
								// break leaves only the file loop; the month and branch loops keep
								// scanning, which can't switch the label back.
								break;
							}
						} else if ("B".equals(dt)) {
							if (searchDocument.holds(tmp.getContenet(), "/NUM/", docNum)) {
								label1.setText("V.N-dən daxil olub");
								break;
							}
						} else if ("G".equals(dt)) {
							if (searchDocument.holds(tmp.getContenet(), "/NUM/", docNum)) {
								label1.setText("V.N-dən daxil olub");
								break;
							}
						} else {
							throw new AException("Sənəd bilinmir");
						}
					}
				}
			}
			label2.setText("Icraya qəbul olunub");
			// docType is appended as the subfolder name, like the S and B folders the
			// not-responded reports read.
			file = new File(staticDatas.getNotRespondedPath() + docType);
			list = file.list();
			for (int a = 0; a < list.length; a++) {
				BankDocument tmp = new BankDocument(
						staticDatas.getNotRespondedPath() + docType + File.separator + list[a]);
				String dt = tmp.getDocType();
				if ("S".equals(dt)) {
					if (searchDocument.holds(tmp.getContenet(), "/COLL-NUM/", docNum)) {
						label2.setText("Icraya qəbul olunmayıb");
						break;
					}
				} else if ("B".equals(dt)) {
					if (searchDocument.holds(tmp.getContenet(), "/NUM/", docNum)) {
						label2.setText("Icraya qəbul olunmayıb");
						break;
					}
				} else if ("G".equals(dt)) {
					if (searchDocument.holds(tmp.getContenet(), "/NUM/", docNum)) {
						label2.setText("Icraya qəbul olunmayıb");
						break;
					}
				} else {
					throw new AException("Sənəd bilinmir");
				}
			}
			// Same scan over the sent archive, with the same month, branch and file layout.
			label3.setText("V.N-ə göndərilməyib");
			monthList = new File(staticDatas.getArchVnSent()).list();
			for (int a = 0; a < monthList.length; a++) {
				monthFile = new File(staticDatas.getArchVnSent() + monthList[a]);
				filialList = monthFile.list();
				for (int b = 0; b < filialList.length; b++) {
					file = new File(
							staticDatas.getArchVnSent() + monthList[a] + File.separator + filialList[b]);
					list = file.list();
					for (int c = 0; c < list.length; c++) {
						BankDocument tmp = new BankDocument(
								staticDatas.getArchVnSent() + monthList[a] + File.separator + filialList[b]
										+ File.separator + list[c]);
						String dt = tmp.getDocType();
						if ("S".equals(dt)) {
							if (searchDocument.holds(tmp.getContenet(), "/COLL-NUM/", docNum)) {
								label3.setText("V.N-ə göndərilib");
								break;
							}
						} else if ("B".equals(dt)) {
							if (searchDocument.holds(tmp.getContenet(), "/NUM/", docNum)) {
								label3.setText("V.N-ə göndərilib");
								break;
							}
						} else if ("G".equals(dt)) {
							if (searchDocument.holds(tmp.getContenet(), "/NUM/", docNum)) {
								label3.setText("V.N-ə göndərilib");
								break;
							}
						} else {
							throw new AException("Sənəd bilinmir");
						}
					}
				}
			}
		} catch (Exception e) {
			throw new AException(e.getMessage());
		}
	}
}
