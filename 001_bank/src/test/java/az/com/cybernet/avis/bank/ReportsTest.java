/*
 * Checks the report menus against one shared state built once. Five sample messages are taken in,
 * and the order S1 is answered and sent. The general report, the search dialog and the two HTML
 * reports are each read back from their labels or files.
 */
package az.com.cybernet.avis.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import az.com.cybernet.avis.bank.classes.SerencamRespond;
import az.com.cybernet.avis.bank.classes.searchDocument;
import az.com.cybernet.avis.bank.form.MainForm;
import az.com.cybernet.avis.bank.label.LblBank;
import az.com.cybernet.avis.bank.reports.reportGeneral;
import az.com.cybernet.avis.bank.shared.SharedMethods;
import az.com.cybernet.avis.bank.shared.staticDatas;

import java.awt.Component;
import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

public class ReportsTest {

	/** Takes in S1, S2, B1, B2 and G1; S1 is answered and sent. */
	@BeforeClass
	public static void takeInAnswerAndSend() throws Exception {
		TestRoot.configured();
		TestRoot.login("admin", TestRoot.BIK);
		TestRoot.samples(staticDatas.getXohksIncoming(), "S1", "S2", "B1", "B2", "G1");
		MainForm.getMainMenuBar().getSubMenuByName(LblBank.menu1Sub6Name).doClick();
		// The answer form for 2612000101 is opened from the branch folder and accepted; then the
		// outgoing folder is selected and sent.
		TestRoot.dialog(TestRoot.respond(staticDatas.getVnIncoming() + TestRoot.CODE, "2612000101"), SerencamRespond.class);
		((JButton) TestRoot.field(SerencamRespond.class, "acceptButton")).doClick();
		MainForm.getMainMenuBar().getSubMenuByName(LblBank.menu0Sub8Name).doClick();
		TestRoot.select(staticDatas.getVnOutgoing() + TestRoot.CODE);
		MainForm.getMainMenuBar().getSubMenuByName(LblBank.menu0Sub4Name).doClick();
		TestRoot.messages();
	}

	private static Runnable menu(String name) {
		return () -> MainForm.getMainMenuBar().getSubMenuByName(name).doClick();
	}

	@Test
	public void theGeneralReportCountsEachTypeBesideItsLabel() throws Exception {
		reportGeneral report = TestRoot.dialog(menu(LblBank.menu2Sub2Name), reportGeneral.class);
		List<Component> cells = Arrays.asList(((JPanel) TestRoot.field(report, "formPanel")).getComponents());
		String[] expected = {LblBank.serencam, "2", LblBank.shdb, "2", LblBank.gericagirma, "1", "CƏMI", "5"};
		// Each count sits in the cell right after its type label; at holds the last cell whose
		// text is that label.
		for (int i = 0; i < expected.length; i += 2) {
			int at = -1;
			for (int j = 0; j < cells.size(); j++)
				if (expected[i].equals(((JLabel) cells.get(j)).getText()))
					at = j;
			assertEquals(expected[i], expected[i + 1], ((JLabel) cells.get(at + 1)).getText());
		}
		report.dispose();
	}

	/**
	 * cb1 takes the number and cb2 the type index, 0 to 2; lbl6 to lbl8 hold the three yes or no
	 * answers.
	 */
	private static String[] search(searchDocument dialog, String number, int type) throws Exception {
		((JTextField) TestRoot.field(dialog, "cb1")).setText(number);
		((JComboBox) TestRoot.field(dialog, "cb2")).setSelectedIndex(type);
		((JButton) TestRoot.field(dialog, "bt1")).doClick();
		String[] cavab = new String[3];
		for (int i = 0; i < 3; i++)
			cavab[i] = ((JLabel) TestRoot.field(dialog, "lbl" + (6 + i))).getText();
		return cavab;
	}

	@Test
	public void theSearchAnswersForEachTypeAndForAnUnknownNumber() throws Exception {
		searchDocument dialog = TestRoot.dialog(menu(LblBank.menu2Sub1Name), searchDocument.class);
		String yes = LblBank.yes, no = LblBank.no;
		// The order that was answered and sent gives yes three times, B1 only the first, G1 the
		// first two.
		assertEquals(Arrays.asList(yes, yes, yes), Arrays.asList(search(dialog, "2612000101", 0)));
		assertEquals(Arrays.asList(yes, no, no), Arrays.asList(search(dialog, "2612000301", 1)));
		assertEquals(Arrays.asList(yes, yes, no), Arrays.asList(search(dialog, "2612000501", 2)));
		assertEquals(Arrays.asList(no, no, no), Arrays.asList(search(dialog, "2612999999", 2)));
		// A prefix of an existing number finds nothing, so the search matches whole numbers only.
		assertEquals(Arrays.asList(no, no, no), Arrays.asList(search(dialog, "261200010", 0)));
		assertTrue(TestRoot.messages().isEmpty());
		dialog.dispose();
	}

	private static String html(String name) throws Exception {
		// Each report is an HTML file in the temp folder, named with the current date, and it is
		// deleted after reading.
		File file = new File(System.getProperty("java.io.tmpdir"), name + "_" + SharedMethods.getCurrentDate() + ".html");
		String text = TestRoot.read(file.getPath());
		file.delete();
		return text;
	}

	@Test
	public void theHtmlReportsListTheOrdersNotAcceptedAndTheExpiredCertificates() throws Exception {
		menu(LblBank.menu2Sub3Name).run();
		String orders = html("NotRespondedBlocks");
		// S2 was never answered and is listed; S1, answered in setup, is not.
		assertTrue(orders.contains("2612000102"));
		assertFalse(orders.contains("2612000101"));

		menu(LblBank.menu2Sub4Name).run();
		String expired = html("ExpiredOutdocs");
		// B2 is listed as expired, B1 is not.
		assertTrue(expired.contains("2612000302"));
		assertFalse(expired.contains("2612000301"));
		assertTrue(TestRoot.messages().isEmpty());
	}
}
