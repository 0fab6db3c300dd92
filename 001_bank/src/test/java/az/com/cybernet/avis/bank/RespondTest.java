/*
 * Tests the answer dialogs opened from the incoming folder of the test branch. The one-time setup
 * builds a configured root, logs in as admin and copies the samples S1, S2, B1, B2 and G1, plus a
 * derived S3, into the XOHKS incoming folder. It then clicks a menu item, and after that the tests
 * look for the messages under vnIncoming/CODE. Each test opens its dialog through `respond`, fills
 * it by reflection, accepts it, and checks the answer file in the outgoing folder and the removal
 * of the input. Each test uses its own sample files, so no two tests answer the same message.
 */
package az.com.cybernet.avis.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import az.com.cybernet.avis.bank.classes.MultiDataRespond;
import az.com.cybernet.avis.bank.classes.SHDBRespond;
import az.com.cybernet.avis.bank.classes.SerencamRespond;
import az.com.cybernet.avis.bank.form.MainForm;
import az.com.cybernet.avis.bank.label.LblBank;
import az.com.cybernet.avis.bank.resources.MainFormDesigner;
import az.com.cybernet.avis.bank.shared.staticDatas;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

public class RespondTest {
	static String in;
	static String out;

	@BeforeClass
	public static void takeIn() throws Exception {
		TestRoot.configured();
		TestRoot.login("admin", TestRoot.BIK);
		TestRoot.samples(staticDatas.getXohksIncoming(), "S1", "S2", "B1", "B2", "G1");
		// S3 is S1 with its document number and its reference number replaced, so the grid holds a
		// second, separately addressable order (2612000109) for the two-row test.
		String s3 = TestRoot.read(staticDatas.getXohksIncoming() + "S1.txt").replace("2612000101", "2612000109")
				.replace("2612170001", "2612170009");
		TestRoot.write(staticDatas.getXohksIncoming() + "S3.txt", s3);
		// `in` and `out` are the branch subfolders, for example vnIncoming + "300101" + separator,
		// where the tests expect inputs and answers.
		MainForm.getMainMenuBar().getSubMenuByName(LblBank.menu1Sub6Name).doClick();
		in = staticDatas.getVnIncoming() + TestRoot.CODE + File.separator;
		out = staticDatas.getVnOutgoing() + TestRoot.CODE + File.separator;
	}

	/**
	 * Selects the incoming folder, clicks the numbered row and returns the press of the answer
	 * menu item. Callers hand it to `TestRoot.dialog`, which runs it on its own thread because the
	 * dialog is modal.
	 */
	static Runnable respond(String number) {
		return TestRoot.respond(in, number);
	}

	static boolean exists(String file) {
		return new File(file).isFile();
	}

	@Test
	public void anOrderAcceptedIsWrittenToOutgoingWithTheTimeOfDay() throws Exception {
		// An hour stamp is taken before and after the click, so an hour that turns over during the
		// test still matches the ACCEPT_DATE prefix.
		String before = new SimpleDateFormat("yyyyMMddHH").format(new Date());
		SerencamRespond dialog = TestRoot.dialog(respond("2612000101"), SerencamRespond.class);
		// `acceptButton` and `errorComboVal` are static fields and are read from the class, while
		// the amount label, check box and account field are read from the dialog instance.
		assertEquals("bir min altmis iki manat 97 qepik", ((JLabel) TestRoot.field(dialog, "payCPanelAmnWordVal")).getText());
		((JButton) TestRoot.field(SerencamRespond.class, "acceptButton")).doClick();
		String after = new SimpleDateFormat("yyyyMMddHH").format(new Date());
		String answer = TestRoot.read(out + "S1.txt").replace("\n", "");
		assertTrue(answer.contains("/ACCEPT_DATE/" + before) || answer.contains("/ACCEPT_DATE/" + after));
		// The text after the first "ACCEPT_DATE/" is cut to 14 characters, which is the full
		// stamp, so the whole tail of block4 is compared exactly whatever second was written.
		assertTrue(answer.endsWith("/VER/CS-01-A/ACCEPT_DATE/" + answer.split("ACCEPT_DATE/")[1].substring(0, 14)
				+ "/Error/0</block4></SWIFT_msg_fields>"));
		// An accepted order must leave the incoming folder.
		assertFalse(exists(in + "S1.txt"));
	}

	@Test
	public void anOrderWithWrongAccountNeedsTheCorrectAccount() throws Exception {
		// Ticking `checkBox1` and choosing error index 0 asks for a wrong-account answer, which
		// needs an account number before it can be written.
		SerencamRespond dialog = TestRoot.dialog(respond("2612000102"), SerencamRespond.class);
		((JCheckBox) TestRoot.field(dialog, "checkBox1")).setSelected(true);
		((JComboBox) TestRoot.field(SerencamRespond.class, "errorComboVal")).setSelectedIndex(0);
		JButton accept = (JButton) TestRoot.field(SerencamRespond.class, "acceptButton");
		accept.doClick();
		// The closer thread in `TestRoot` disposes the message box and records its text, which
		// `messages()` returns after its 400 ms wait.
		assertEquals("Zəhmət olmasa dogru hesabı göstərin", TestRoot.messages().get(0));
		assertFalse(exists(out + "S2.txt"));

		((JTextField) TestRoot.field(dialog, "accNomVal")).setText("33810019449999");
		accept.doClick();
		String answer = TestRoot.read(out + "S2.txt").replace("\n", "");
		// Error code 1 is written together with the corrected account entered above.
		assertTrue(answer.contains("/Error/1/CorrectAcc/33810019449999</block4>"));
		assertFalse(exists(in + "S2.txt"));
	}

	@Test
	public void aCertificateDuplicateAcceptedCarriesTheNewAccount() throws Exception {
		// The B1 sample opens an `SHDBRespond` panel, and the account typed here must appear as
		// NewAccount with today's date in dd-MM-yyyy form.
		SHDBRespond dialog = TestRoot.dialog(respond("2612000301"), SHDBRespond.class);
		((JTextField) TestRoot.field(dialog, "accNomVal")).setText("33810019440077");
		((JButton) TestRoot.field(SHDBRespond.class, "acceptButton")).doClick();
		String answer = TestRoot.read(out + "B1.txt").replace("\n", "");
		String today = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
		assertTrue(answer.contains("/NewAccount/33810019440077/NewAccountDate/" + today + "/Error/0</block4>"));
		assertFalse(exists(in + "B1.txt"));
	}

	@Test
	public void aRecallIsRemoved() throws Exception {
		// No dialog is awaited, so the press runs on the test thread. The assertions require that
		// neither an input nor an answer file remains.
		respond("2612000501").run();
		assertFalse(exists(in + "G1.txt"));
		assertFalse(exists(out + "G1.txt"));
	}

	@Test
	public void twoRowsAtOnceGoThroughTheCommonAnswer() throws Exception {
		// Selecting two rows before pressing the answer item opens `MultiDataRespond` instead of
		// the single-order dialogs. One OK then removes both inputs.
		TestRoot.select(in);
		JTable grid = MainFormDesigner.getMessageTable();
		int b2 = TestRoot.row(grid, "2612000302");
		int s3 = TestRoot.row(grid, "2612000109");
		grid.setRowSelectionInterval(b2, b2);
		grid.addRowSelectionInterval(s3, s3);
		MultiDataRespond dialog = TestRoot.dialog(
				() -> MainForm.getMainMenuBar().getSubMenuByName(LblBank.menu0Sub3Name).doClick(), MultiDataRespond.class);
		dialog.getOkButton().doClick();
		assertFalse(exists(in + "B2.txt"));
		assertFalse(exists(in + "S3.txt"));
	}
}
