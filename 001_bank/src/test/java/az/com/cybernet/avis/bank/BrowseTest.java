/*
 * Drives the main window end to end on sample messages. Incoming files are taken in by a menu
 * item, then read back through the grid, the body pane, a header drag, the number filter and the
 * file list. Two smaller tests call the message reader directly on edited files, to check empty
 * elements, whole file paths and a message with nothing but a body block.
 */
package az.com.cybernet.avis.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import az.com.cybernet.avis.bank.actions.actions_AL;
import az.com.cybernet.avis.bank.classes.BankDocument;
import az.com.cybernet.avis.bank.classes.ReadFile;
import az.com.cybernet.avis.bank.classes.SHDBClass;
import az.com.cybernet.avis.bank.classes.SerencamBackClass;
import az.com.cybernet.avis.bank.form.MainForm;
import az.com.cybernet.avis.bank.label.LblBank;
import az.com.cybernet.avis.bank.resources.MainFormDesigner;
import az.com.cybernet.avis.bank.resources.ReadFromDirectory;
import az.com.cybernet.avis.bank.shared.SharedMethods;
import az.com.cybernet.avis.bank.shared.staticDatas;

import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.Hashtable;

import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.JTableHeader;

import org.junit.Test;

public class BrowseTest {

	/**
	 * True only for an existing regular file; a folder with the same name fails it.
	 */
	private static boolean exists(String file) {
		return new File(file).isFile();
	}

	@Test
	public void incomingMessagesAreSplitThenBrowsedInTheGridBodyAndFilter() throws Exception {
		TestRoot.configured();
		String in = staticDatas.getXohksIncoming();
		// S1 and B1 go in before login, and G1 with BAD1 after. One menu click has to take in all
		// three good files.
		TestRoot.samples(in, "S1", "B1");
		dollar(in + "S1.txt", "NUMUNE TICARET MMC");
		dollar(in + "B1.txt", "NUMUNE XIDMET MMC");
		TestRoot.login("admin", TestRoot.BIK);
		// The archive folder is named by the first six characters of the current date, followed by
		// the branch code.
		String archive = staticDatas.getArchVnIncoming() + SharedMethods.getCurrentDate().substring(0, 6)
				+ File.separator + TestRoot.CODE + File.separator;
		TestRoot.select(archive);
		TestRoot.samples(in, "G1", "BAD1");
		dollar(in + "G1.txt", "NUMUNE TICARET MMC");
		MainForm.getMainMenuBar().getSubMenuByName(LblBank.menu1Sub6Name).doClick();

		String branch = staticDatas.getVnIncoming() + TestRoot.CODE + File.separator;
		// Each good file is moved: it lands in the branch folder and in the archive, and it leaves
		// the incoming folder.
		for (String name : new String[] {"S1", "B1", "G1"}) {
			assertTrue(name, exists(branch + name + ".txt"));
			assertTrue(name, exists(archive + name + ".txt"));
			assertFalse(name, exists(in + name + ".txt"));
		}
		// Copies waiting for an answer go under the letter of their type, S or B; the G type gets
		// none.
		assertTrue(exists(staticDatas.getNotRespondedPath() + "S" + File.separator + "S1.txt"));
		assertTrue(exists(staticDatas.getNotRespondedPath() + "B" + File.separator + "B1.txt"));
		assertFalse(exists(staticDatas.getNotRespondedPath() + "G" + File.separator + "G1.txt"));
		assertTrue(exists(in + "BAD1.txt"));
		assertFalse(exists(branch + "BAD1.txt"));

		TestRoot.select(branch);
		JTable grid = MainFormDesigner.getMessageTable();
		assertEquals(3, grid.getRowCount());
		// Ten columns, as built by getDefaultColumnModel.
		assertEquals(10, grid.getColumnCount());
		int s = TestRoot.row(grid, "2612000101");
		assertEquals(LblBank.serencam, grid.getValueAt(s, 3));
		assertEquals("1700123451", grid.getValueAt(s, 5));
		assertTrue(TestRoot.row(grid, "2612000301") >= 0);
		assertTrue(TestRoot.row(grid, "2612000501") >= 0);

		TestRoot.click(grid, TestRoot.row(grid, "2612000301"), 1);
		// The $1 that dollar wrote into the name has to reach the body as literal text.
		assertTrue(MainFormDesigner.getEditorPane().getText().contains("NUMUNE XIDMET $1 MMC"));
		TestRoot.click(grid, TestRoot.row(grid, "2612000501"), 1);
		assertTrue(MainFormDesigner.getEditorPane().getText().contains("NUMUNE TICARET $1 MMC"));
		TestRoot.click(grid, s, 1);
		String body = MainFormDesigner.getEditorPane().getText();
		assertTrue(body.contains("NUMUNE TICARET $1 MMC"));
		assertTrue(body.contains("1062.97"));
		assertTrue(body.contains("Esas borc"));
		// The path label shows the branch copy, not the archived one.
		assertEquals(branch + "S1.txt", ((JLabel) TestRoot.field(MainFormDesigner.class, "filePathLabel")).getText());

		JTableHeader header = grid.getTableHeader();
		// Pressing on the last pixel of column 8's header and dragging 20 pixels left resizes that
		// column. The saved widths must then hold ind entries and no null, and sortedLastCol must
		// stay -1, so the press is not taken as a sort click.
		Rectangle last = header.getHeaderRect(8);
		int x = last.x + last.width - 1;
		header.dispatchEvent(new MouseEvent(header, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK, x, 5, 1, false, MouseEvent.BUTTON1));
		header.dispatchEvent(new MouseEvent(header, MouseEvent.MOUSE_DRAGGED, 0, InputEvent.BUTTON1_DOWN_MASK, x - 20, 5, 0, false, MouseEvent.BUTTON1));
		header.dispatchEvent(new MouseEvent(header, MouseEvent.MOUSE_RELEASED, 0, 0, x - 20, 5, 1, false, MouseEvent.BUTTON1));
		String widths = TestRoot.read(staticDatas.getPropsDirectory() + "GridOptions.xml");
		assertTrue(widths, widths.contains("<ind>0</ind>") && !widths.contains("null"));
		assertEquals(-1, TestRoot.field(grid, "sortedLastCol"));

		// The filter matches inside numbers: 0301 leaves only 2612000301, since the other two hold
		// 0101 and 0501.
		MainFormDesigner.getDocNumField().setText("0301");
		TestRoot.button(MainForm.getThis(), "Ok").doClick();
		assertEquals(1, grid.getRowCount());
		assertEquals("2612000301", grid.getValueAt(0, 4));

		// The file list is filled from the branch folder; choosing a number in its combo and
		// pressing Ok narrows it to one row, with the number in column 3.
		actions_AL.fillGridFromContentOfDir(branch);
		JTable files = (JTable) TestRoot.field(actions_AL.class, "incomingTable");
		assertEquals(2, files.getRowCount());
		((JComboBox) TestRoot.field(actions_AL.class, "docNumCombo")).setSelectedItem("2612000301");
		for (JInternalFrame frame : MainForm.getMainDesktopPane().getAllFrames())
			if ("files".equals(frame.getName()))
				TestRoot.button(frame, "Ok").doClick();
		assertEquals(1, files.getRowCount());
		assertEquals("2612000301", files.getValueAt(0, 3));
	}

	/** Puts a dollar sign into a name of a message, as an amount in a text may hold one. */
	private static void dollar(String file, String name) throws Exception {
		// String.replace takes its text literally, so $1 is written as is.
		TestRoot.write(file, TestRoot.read(file).replace(name, name.replace(" MMC", " $1 MMC")));
	}

	@Test
	public void anEmptyElementStaysEmptyAndTheFilePathIsReadWhole() throws Exception {
		TestRoot.empty();
		String folder = TestRoot.folder("parse");
		TestRoot.samples(folder, "B1", "G1");
		// /EFK/1/ becomes /EFK//, so the reader has to yield "" rather than the text of the next
		// element.
		TestRoot.write(folder + "B1.txt", TestRoot.read(folder + "B1.txt").replace("/EFK/1/", "/EFK//"));
		TestRoot.write(folder + "G1.txt", TestRoot.read(folder + "G1.txt").replace("/CHIEF/MEMMEDOV MEMMED/", "/CHIEF//"));
		Hashtable read = new ReadFromDirectory(folder).getContentOfDir();
		SHDBClass b = (SHDBClass) read.get("2612000301");
		assertEquals("", b.getEFK());
		// getPath is compared, so the stored path has the form File gives it.
		assertEquals(new File(folder + "B1.txt").getPath(), b.getFilePath());
		assertEquals(new File(folder + "G1.txt").getPath(), ((SerencamBackClass) read.get("2612000501")).getFilePath());
		assertEquals("", ((SerencamBackClass) read.get("2612000501")).getCHIEF());
	}

	@Test
	public void aMessageIsReadWithoutItsDateOrBranchAndFromTheStartOfItsBlock() throws Exception {
		TestRoot.empty();
		String file = TestRoot.folder("parse") + "short.txt";
		// The file holds only a block4 with a type and no date or branch element.
		TestRoot.write(file, "<block4>/T/G/DOC/1/X/2</block4>");
		BankDocument document = new BankDocument(file);
		assertEquals("G", document.getDocType());
		assertEquals("", document.getDocDate());
		assertEquals("", document.getFilialFolder());
		// Removing an element takes its value too: /T/G/DOC/1 -> /DOC/1, and a/X/1/b/ -> a/b/.
		assertEquals("/DOC/1", new ReadFile(new File(file)).getContentWithoutElement("T", "/T/G/DOC/1"));
		assertEquals("a/b/", new ReadFile(new File(file)).getContentWithoutElement("X", "a/X/1/b/"));
	}
}
