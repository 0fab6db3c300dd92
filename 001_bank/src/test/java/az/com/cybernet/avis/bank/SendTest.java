/*
 * Tests the sending side. First, `prepareToBlock4Format` must return on a block whose last value
 * ends in a space. Then three answers are prepared (S2 with a wrong account, S1 accepted, B1 with
 * a new account). S2 is given back to the incoming folder and the remaining two are sent. The
 * checks cover the MT999 text in the XOHKS sent folder, the archive and sent copies, the hash file
 * and the not-responded folders.
 */
package az.com.cybernet.avis.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import az.com.cybernet.avis.bank.classes.SHDBRespond;
import az.com.cybernet.avis.bank.classes.SerencamRespond;
import az.com.cybernet.avis.bank.form.MainForm;
import az.com.cybernet.avis.bank.label.LblBank;
import az.com.cybernet.avis.bank.resources.MainFormDesigner;
import az.com.cybernet.avis.bank.shared.SharedMethods;
import az.com.cybernet.avis.bank.shared.staticDatas;
import az.com.cybernet.avis.bank.tools.Crypto.CryptCode;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;

public class SendTest {

	private static boolean exists(String file) {
		return new File(file).isFile();
	}

	/**
	 * Drops both \n and \r, so comparisons and regexes do not depend on the line endings of the
	 * files.
	 */
	private static String flat(String file) throws Exception {
		return TestRoot.read(file).replace("\n", "").replace("\r", "");
	}

	/**
	 * The 20 s timeout turns a hang in the wrapping loop into a failure.
	 */
	@Test(timeout = 20000)
	public void anAnswerEndingInASpaceIsWrappedWithoutHanging() {
		// The account value "338 " is followed by a space just before </block4>, and only the
		// digits need to survive.
		String block = "<block4>:20:2612170001/999\n:79:/TEXTMESSAGE/TAXSAZ22\n/T/S/COLL-NUM/2612000101/CorrectAcc/338 </block4>";
		assertTrue(SharedMethods.prepareToBlock4Format(block).contains("/CorrectAcc/338"));
	}

	@Test
	public void answersAreGivenBackOrSentAsMt999WithTheirCopies() throws Exception {
		TestRoot.configured();
		TestRoot.login("admin", TestRoot.BIK);
		String xohks = staticDatas.getXohksIncoming();
		TestRoot.samples(xohks, "S1", "S2", "B1");
		// The original S2 text is kept so the returned file can be compared with it later.
		String s2 = flat(xohks + "S2.txt");
		MainForm.getMainMenuBar().getSubMenuByName(LblBank.menu1Sub6Name).doClick();
		String in = staticDatas.getVnIncoming() + TestRoot.CODE + File.separator;
		String out = staticDatas.getVnOutgoing() + TestRoot.CODE + File.separator;
		// Read once and reused for both `SerencamRespond` dialogs below.
		JButton acceptS = (JButton) TestRoot.field(SerencamRespond.class, "acceptButton");
		SerencamRespond wrong = TestRoot.dialog(TestRoot.respond(in, "2612000102"), SerencamRespond.class);
		((JCheckBox) TestRoot.field(wrong, "checkBox1")).setSelected(true);
		((JComboBox) TestRoot.field(SerencamRespond.class, "errorComboVal")).setSelectedIndex(0);
		((JTextField) TestRoot.field(wrong, "accNomVal")).setText("33810019449999");
		acceptS.doClick();
		TestRoot.dialog(TestRoot.respond(in, "2612000101"), SerencamRespond.class);
		// After the error answer for S2, the next order's accept button must show the normal text
		// again.
		assertEquals(SerencamRespond.acceptButtonNormalText, acceptS.getText());
		acceptS.doClick();
		SHDBRespond b = TestRoot.dialog(TestRoot.respond(in, "2612000301"), SHDBRespond.class);
		((JTextField) TestRoot.field(b, "accNomVal")).setText("33810019440077");
		((JButton) TestRoot.field(SHDBRespond.class, "acceptButton")).doClick();
		// Waits and discards any message boxes closed during the three answers.
		TestRoot.messages();

		// This item runs before the out folder is selected. `ToolsTest` relies on the same item to
		// show a folder created after login.
		MainForm.getMainMenuBar().getSubMenuByName(LblBank.menu0Sub8Name).doClick();
		TestRoot.select(out);
		JTable grid = MainFormDesigner.getMessageTable();
		// Three answers are listed: S1, S2 and B1.
		assertEquals(3, grid.getRowCount());
		int row = TestRoot.row(grid, "2612000102");
		grid.setRowSelectionInterval(row, row);
		// This item gives the selected S2 answer back. The input reappears unchanged from the
		// sample, and the answer file is removed.
		MainForm.getMainMenuBar().getSubMenuByName(LblBank.menu0Sub7Name).doClick();
		assertEquals(s2, flat(in + "S2.txt"));
		assertFalse(exists(out + "S2.txt"));

		assertEquals(2, grid.getRowCount());
		// This item sends the two answers still listed, writing them into the XOHKS sent folder.
		MainForm.getMainMenuBar().getSubMenuByName(LblBank.menu0Sub4Name).doClick();
		String sent = staticDatas.getXohksSent();
		String s1 = flat(sent + "S1.txt");
		assertTrue(s1.contains("<msg_sender>" + TestRoot.BIK + "</msg_sender>"));
		assertTrue(s1.contains("<msg_user_reference>2612170001</msg_user_reference>"));
		// An MT999 block: field 20 carries the reference and "/999", and field 79 carries the
		// answer, with ACCEPT_DATE as 14 digits.
		assertTrue(s1.matches(".*<block4>:20:2612170001/999:79:/TEXTMESSAGE/TAXSAZ22"
				+ "/T/S/COLL-NUM/2612000101/ACCEPT_DATE/\\d{14}/Error/0</block4>.*"));
		String today = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
		assertTrue(flat(sent + "B1.txt").matches(".*<block4>:20:2612170003/999:79:/TEXTMESSAGE/TAXSAZ22"
				+ "/T/B/NUM/2612000301/ACCEPT_DATE/\\d{14}/Error/0/NewAccount/33810019440077/NewAccountDate/" + today
				+ "</block4>.*"));

		// The archive folder is named by the first six characters of `getCurrentDate()`, followed
		// by the branch code.
		String archive = staticDatas.getArchVnSent() + SharedMethods.getCurrentDate().substring(0, 6) + File.separator
				+ TestRoot.CODE + File.separator;
		String copies = staticDatas.getVnSent() + TestRoot.CODE + File.separator;
		for (String name : new String[] {"S1.txt", "B1.txt"}) {
			assertTrue(exists(archive + name));
			assertTrue(exists(copies + name));
			assertFalse(exists(out + name));
		}
		// The hash file is decoded with `CryptCode` and must list both sent references in the form
		// " ,<reference>-".
		String hash = CryptCode.cryptDeCode(TestRoot.read(TestRoot.ROOT + "hash.txt"));
		assertTrue(hash.contains(" ,2612170001-") && hash.contains(" ,2612170003-"));
		String notResponded = staticDatas.getNotRespondedPath();
		// Sent orders leave the S and B not-responded folders. S2 was given back rather than sent,
		// so it stays.
		assertFalse(exists(notResponded + "S" + File.separator + "S1.txt"));
		assertFalse(exists(notResponded + "B" + File.separator + "B1.txt"));
		assertTrue(exists(notResponded + "S" + File.separator + "S2.txt"));
	}
}
