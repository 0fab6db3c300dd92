package az.com.cybernet.avis.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import az.com.cybernet.avis.bank.classes.SHDBClass;
import az.com.cybernet.avis.bank.classes.SerencamBackClass;
import az.com.cybernet.avis.bank.form.MainForm;
import az.com.cybernet.avis.bank.label.LblBank;
import az.com.cybernet.avis.bank.resources.MainFormDesigner;
import az.com.cybernet.avis.bank.resources.ReadFromDirectory;
import az.com.cybernet.avis.bank.shared.SharedMethods;
import az.com.cybernet.avis.bank.shared.staticDatas;

import java.io.File;
import java.util.Hashtable;

import javax.swing.JLabel;
import javax.swing.JTable;

import org.junit.Test;

public class BrowseTest {

	private static boolean exists(String file) {
		return new File(file).isFile();
	}

	@Test
	public void incomingMessagesAreSplitThenBrowsedInTheGridBodyAndFilter() throws Exception {
		TestRoot.configured();
		String in = staticDatas.getXohksIncoming();
		TestRoot.samples(in, "S1", "B1");
		TestRoot.login("admin", TestRoot.BIK);
		String archive = staticDatas.getArchVnIncoming() + SharedMethods.getCurrentDate().substring(0, 6)
				+ File.separator + TestRoot.CODE + File.separator;
		TestRoot.select(archive);
		TestRoot.samples(in, "G1", "BAD1");
		MainForm.getMainMenuBar().getSubMenuByName(LblBank.menu1Sub6Name).doClick();

		String branch = staticDatas.getVnIncoming() + TestRoot.CODE + File.separator;
		for (String name : new String[] {"S1", "B1", "G1"}) {
			assertTrue(name, exists(branch + name + ".txt"));
			assertTrue(name, exists(archive + name + ".txt"));
			assertFalse(name, exists(in + name + ".txt"));
		}
		assertTrue(exists(staticDatas.getNotRespondedPath() + "S" + File.separator + "S1.txt"));
		assertTrue(exists(staticDatas.getNotRespondedPath() + "B" + File.separator + "B1.txt"));
		assertFalse(exists(staticDatas.getNotRespondedPath() + "G" + File.separator + "G1.txt"));
		assertTrue(exists(in + "BAD1.txt"));
		assertFalse(exists(branch + "BAD1.txt"));

		TestRoot.select(branch);
		JTable grid = MainFormDesigner.getMessageTable();
		assertEquals(3, grid.getRowCount());
		assertEquals(10, grid.getColumnCount());
		int s = TestRoot.row(grid, "2612000101");
		assertEquals(LblBank.serencam, grid.getValueAt(s, 3));
		assertEquals("1700123451", grid.getValueAt(s, 5));
		assertTrue(TestRoot.row(grid, "2612000301") >= 0);
		assertTrue(TestRoot.row(grid, "2612000501") >= 0);

		TestRoot.click(grid, s, 1);
		String body = MainFormDesigner.getEditorPane().getText();
		assertTrue(body.contains("NUMUNE TICARET MMC"));
		assertTrue(body.contains("1062.97"));
		assertTrue(body.contains("Esas borc"));
		assertEquals(branch + "S1.txt", ((JLabel) TestRoot.field(MainFormDesigner.class, "filePathLabel")).getText());

		MainFormDesigner.getDocNumField().setText("0301");
		TestRoot.button(MainForm.getThis(), "Ok").doClick();
		assertEquals(1, grid.getRowCount());
		assertEquals("2612000301", grid.getValueAt(0, 4));
	}

	@Test
	public void anEmptyElementStaysEmptyAndTheFilePathIsReadWhole() throws Exception {
		TestRoot.empty();
		String folder = TestRoot.folder("parse");
		TestRoot.samples(folder, "B1", "G1");
		TestRoot.write(folder + "B1.txt", TestRoot.read(folder + "B1.txt").replace("/EFK/1/", "/EFK//"));
		Hashtable read = new ReadFromDirectory(folder).getContentOfDir();
		SHDBClass b = (SHDBClass) read.get("2612000301");
		assertEquals("", b.getEFK());
		assertEquals(new File(folder + "B1.txt").getPath(), b.getFilePath());
		assertEquals(new File(folder + "G1.txt").getPath(), ((SerencamBackClass) read.get("2612000501")).getFilePath());
	}
}
