/*
 * Tests the tool windows reached from the menu after an admin login on a configured root with a
 * one-branch list. The windows covered are the layout editor, the branch list editor, the settings
 * form and the administrator settings. Each window is opened through `TestRoot.dialog`, changed,
 * and confirmed. The check then reads the saved file or `staticDatas` and looks at the main
 * window's tree or grid. Input and message boxes are answered and closed by the closer thread of
 * `TestRoot`.
 */
package az.com.cybernet.avis.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import az.com.cybernet.avis.bank.classes.AdminstratorFrame;
import az.com.cybernet.avis.bank.classes.OptionsForm;
import az.com.cybernet.avis.bank.design.DesingReadFromFile;
import az.com.cybernet.avis.bank.design.DesingStructure;
import az.com.cybernet.avis.bank.form.MainForm;
import az.com.cybernet.avis.bank.label.LblBank;
import az.com.cybernet.avis.bank.messages.Messages;
import az.com.cybernet.avis.bank.resources.MainFormDesigner;
import az.com.cybernet.avis.bank.shared.staticDatas;
import az.com.cybernet.avis.bank.tools.FiliallarOptionsForm;
import az.com.cybernet.avis.bank.tools.VisualForm;

import java.io.File;
import java.util.Enumeration;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.BeforeClass;
import org.junit.Test;

public class ToolsTest {

	@BeforeClass
	public static void start() throws Exception {
		TestRoot.configured();
		// Writes the branch list with the test branch alone, so the branch editor below starts
		// with one row.
		TestRoot.write(staticDatas.getFilialsListPath(), "<Bank>\n<Filial>\n<name>MERKEZ FILIAL</name>\n<code>" + TestRoot.CODE
				+ "</code>\n</Filial></Bank>");
		TestRoot.login("admin", TestRoot.BIK);
	}

	/**
	 * Wraps a menu click as a `Runnable` so that `TestRoot.dialog` can run it off the test thread
	 * while the modal window is open.
	 */
	private static Runnable menu(String name) {
		return () -> MainForm.getMainMenuBar().getSubMenuByName(name).doClick();
	}

	@Test
	public void visualSavesTheLayoutAndLaysTheWindowOutAgain() throws Exception {
		VisualForm form = TestRoot.dialog(menu(LblBank.menu1Sub2Name), VisualForm.class);
		((JComboBox) VisualForm.getDirListPanel().getComponent(2)).setSelectedItem("Sag");
		((JFormattedTextField) VisualForm.getDirListPanel().getComponent(6)).setValue(1000L);
		// Saving reports `Messages.saved` through a message box that the closer thread records.
		TestRoot.button(form, "Bəli").doClick();
		assertTrue(TestRoot.messages().contains(Messages.saved));

		// The in-memory place is reset before reading the file back, so the assertions pass only
		// if "Sag" and 1000 were written to the file.
		DesingStructure.setDirListPlace("Sol");
		DesingReadFromFile.readFromFileToStructure();
		assertEquals("Sag", DesingStructure.getDirListPlace());
		assertEquals(1000, DesingStructure.getDirListSize().width);
		// The main window is laid out again, with the folder list now on the right of its split.
		assertSame(MainFormDesigner.getDirListPanel(), MainFormDesigner.getSplitOfDirList().getRightComponent());
	}

	@Test
	public void aBranchAddedAndSavedIsInTheListAndOnTheTree() throws Exception {
		FiliallarOptionsForm form = TestRoot.dialog(menu(LblBank.menu1Sub3Name), FiliallarOptionsForm.class);
		// Queued before the click: the closer thread gives "300102" to the input box that the add
		// button opens.
		TestRoot.answers.add("300102");
		TestRoot.button(form, "Əlavə et").doClick();
		JTable grid = FiliallarOptionsForm.getGrid();
		assertEquals(2, grid.getRowCount());
		// The new row's fourth column is the branch's incoming folder, vnIncoming followed by the
		// code.
		assertEquals(staticDatas.getVnIncoming() + "300102", grid.getValueAt(1, 3));
		// The ampersand checks escaping: it must be saved as &amp; in the list and read back as &.
		grid.setValueAt("SUMQAYIT & FILIALI", 1, 0);
		grid.setValueAt("MERKEZ", 0, 0);
		FiliallarOptionsForm.getOkButton().doClick();

		String list = TestRoot.read(staticDatas.getFilialsListPath());
		assertTrue(list.contains("<name>SUMQAYIT &amp; FILIALI</name>\n<code>300102</code>"));
		assertTrue(list.contains("<name>MERKEZ</name>\n<code>" + TestRoot.CODE + "</code>"));
		assertEquals("SUMQAYIT & FILIALI", staticDatas.getFilials().getNameByCode("300102"));

		// An outgoing folder for the new branch is created so that the tree, rebuilt by
		// `menu0Sub8`, has a node to show.
		new File(staticDatas.getVnOutgoing() + "300102").mkdirs();
		MainForm.getMainMenuBar().getSubMenuByName(LblBank.menu0Sub8Name).doClick();
		JTree tree = ((az.com.cybernet.avis.bank.resources.MainFormDirList) MainFormDesigner.getDirListPanel()).getTree();
		Enumeration<?> nodes = ((DefaultMutableTreeNode) tree.getModel().getRoot()).depthFirstEnumeration();
		boolean shown = false;
		while (nodes.hasMoreElements())
			shown |= String.valueOf(((DefaultMutableTreeNode) nodes.nextElement()).getUserObject())
					.equals("300102  SUMQAYIT & FILIALI");
		assertTrue(shown);
		// Rebuilding the tree must leave exactly one `OidSelectionListener` on it, not one more
		// per rebuild.
		assertEquals(1, java.util.Arrays.stream(tree.getTreeSelectionListeners())
				.filter(l -> l instanceof az.com.cybernet.avis.bank.listeners.OidSelectionListener).count());
	}

	@Test
	public void ayarlarSavesTheSettingsAndRestarts() throws Exception {
		OptionsForm form = TestRoot.dialog(menu(LblBank.menu1Sub5Name), OptionsForm.class);
		assertEquals(staticDatas.getVnIncoming(), form.getVnIncom().getText());
		((JTextField) TestRoot.field(form, "tf")).setText("300109");
		form.getOkButton().doClick();
		assertEquals("300109", staticDatas.getFilialCode());
		// The restart is expected as a line starting runBank.bat from the root, found in
		// ROOT/cmd.log.
		assertTrue(TestRoot.read(TestRoot.ROOT + "cmd.log").contains("/c start " + TestRoot.ROOT + "runBank.bat"));
		// Restores the test branch code in the settings file for the tests that follow.
		TestRoot.write(staticDatas.getPropsFileFullPath(),
				TestRoot.read(staticDatas.getPropsFileFullPath()).replace("300109", TestRoot.CODE));
	}

	@Test
	public void administratorSettingsHideTheOrdersOfTheGrid() throws Exception {
		// Only S1 and B1 are placed in the branch folder, so hiding one order kind leaves one row.
		TestRoot.samples(staticDatas.getVnIncoming() + TestRoot.CODE + File.separator, "S1", "B1");
		AdminstratorFrame frame = TestRoot.dialog(() -> MainFormDesigner.getAdminFormButton().doClick(), AdminstratorFrame.class);
		// The fourth component of `docPanel` is expected to be the check box named "serencam".
		JCheckBox serencam = (JCheckBox) ((java.awt.Container) TestRoot.field(frame, "docPanel")).getComponent(3);
		assertEquals("serencam", serencam.getName());
		serencam.setSelected(false);
		frame.getOkButton().doClick();
		assertFalse(frame.isShowing());
		assertFalse(staticDatas.isVisibleSerencam());
		assertTrue(staticDatas.isVisibleDublikat());

		TestRoot.select(staticDatas.getVnIncoming() + TestRoot.CODE);
		JTable grid = MainFormDesigner.getMessageTable();
		// Once hidden, the S1 order is no longer listed, and only B1's number 2612000301 remains.
		assertEquals(1, grid.getRowCount());
		assertEquals("2612000301", grid.getValueAt(0, 4));
	}
}
