/*
 * Prints the sample documents and the grid's document list to PDF through the menus, then reads
 * each first page back as text. It checks the numbers, the Azerbaijani letters and the column
 * order. Font metric files for DejaVu Serif are made first, so the PDFs can embed a font that
 * holds those letters.
 */
package az.com.cybernet.avis.bank;

import static org.junit.Assert.assertTrue;

import az.com.cybernet.avis.bank.form.MainForm;
import az.com.cybernet.avis.bank.label.LblBank;
import az.com.cybernet.avis.bank.resources.MainFormDesigner;
import az.com.cybernet.avis.bank.shared.SharedMethods;
import az.com.cybernet.avis.bank.shared.staticDatas;

import java.awt.event.FocusEvent;
import java.io.File;

import javax.swing.JTable;

import org.apache.fop.fonts.apps.TTFReader;
import org.junit.Test;

public class PdfTest {

	/**
	 * The text of the first page of the PDF that the program wrote to the temp folder under a name.
	 * FOP 0.20.5 embeds its fonts without a ToUnicode map, so pdftotext cannot read them: the page
	 * is rendered with pdftoppm and read back with tesseract's Azerbaijani model.
	 */
	private static String pdfText(String name) throws Exception {
		// The PDF is looked up in the temp folder under the name and the current date. It is
		// deleted after reading, together with the image, so a later call cannot pick up a stale
		// file.
		File pdf = new File(System.getProperty("java.io.tmpdir"), name + "_" + SharedMethods.getCurrentDate() + ".pdf");
		assertTrue(pdf.getPath(), pdf.isFile());
		String png = pdf.getPath().replace(".pdf", "");
		// -singlefile writes png + ".png" with no page suffix, the name passed to tesseract next.
		new ProcessBuilder("pdftoppm", "-r", "150", "-png", "-singlefile", "-f", "1", pdf.getPath(), png).start().waitFor();
		Process p = new ProcessBuilder("tesseract", png + ".png", "-", "-l", "aze").start();
		String text = new String(p.getInputStream().readAllBytes(), "UTF-8");
		p.waitFor();
		pdf.delete();
		new File(png + ".png").delete();
		return text;
	}

	@Test
	public void documentsAndTheListPrintWithAzerbaijaniLetters() throws Exception {
		TestRoot.configured();
		String fonts = staticDatas.getRoot() + "system" + File.separator + "fonts" + File.separator;
		// TTFReader writes one XML metrics file per font into root/system/fonts.
		for (String font : new String[] {"DejaVuSerif", "DejaVuSerif-Bold"})
			TTFReader.main(new String[] {"/usr/share/fonts/truetype/dejavu/" + font + ".ttf", fonts + font + ".xml"});
		TestRoot.login("admin", TestRoot.BIK);
		TestRoot.samples(staticDatas.getXohksIncoming(), "S1", "B1", "G1");
		for (String name : new String[] {"S1", "B1", "G1"}) {
			String file = staticDatas.getXohksIncoming() + name + ".txt";
			// An & is put into every name; the documents still have to print.
			TestRoot.write(file, TestRoot.read(file).replace("NUMUNE ", "NUMUNE & "));
		}
		MainForm.getMainMenuBar().getSubMenuByName(LblBank.menu1Sub6Name).doClick();
		TestRoot.select(staticDatas.getVnIncoming() + TestRoot.CODE);
		JTable grid = MainFormDesigner.getMessageTable();

		grid.selectAll();
		grid.dispatchEvent(new FocusEvent(grid, FocusEvent.FOCUS_GAINED));
		MainForm.getMainMenuBar().getSubMenuByName(LblBank.menu0Sub5Name).doClick();
		for (String number : new String[] {"2612000101", "2612000301", "2612000501"}) {
			String text = pdfText(number);
			assertTrue(text, text.contains(number));
			assertTrue(text, text.contains("ə") || text.contains("ş"));
			// Only the order 2612000101 carries an amount, 1062.97, whose words end in manat 97
			// qepik.
			assertTrue(text, !number.equals("2612000101") || text.contains("manat 97 qepik"));
		}

		// Moving VÖEN to the front has to move it in the printed list too, so VÖEN comes before
		// the number.
		grid.moveColumn(5, 0);
		MainForm.getMainMenuBar().getSubMenuByName(LblBank.menu0Sub6Name).doClick();
		String list = pdfText("ContentOfDocuments");
		assertTrue(list, list.contains("2612000101") && list.contains("Sənədlərin siyahisi"));
		assertTrue(list, list.indexOf("1700123451") > -1 && list.indexOf("1700123451") < list.indexOf("2612000101"));
	}
}
