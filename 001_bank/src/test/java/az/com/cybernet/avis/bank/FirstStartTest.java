package az.com.cybernet.avis.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import az.com.cybernet.avis.bank.classes.OptionsForm;
import az.com.cybernet.avis.bank.form.TaxBankApp;
import az.com.cybernet.avis.bank.shared.staticDatas;

import java.awt.Color;
import java.io.File;

import javax.swing.JTextField;

import org.junit.Test;

public class FirstStartTest {

	@Test
	public void anEmptyRootShowsTheSettingsFormWhoseOkSavesEveryKeyAndRestarts() throws Exception {
		TestRoot.empty();
		TaxBankApp.main(new String[0]);
		TestRoot.blockExit();

		assertFalse(TaxBankApp.getOptionsConfigured());
		OptionsForm form = TaxBankApp.getOptionsPanel();
		assertTrue(form.isShowing());
		assertEquals(Color.RED, form.getVnIncom().getBackground());

		((JTextField) TestRoot.field(form, "tf")).setText(TestRoot.CODE);
		form.getSwiftBox().setText(TestRoot.BIK);
		JTextField[] fields = {form.getXohksIncoming(), form.getXohksSent(), form.getVnIncom(), form.getVnOutgoing(),
				form.getVnSent(), form.getFilIncom(), form.getFilSent(), form.getArchVnIncom(), form.getArchVnSent(),
				form.getErrorPath(), form.getLogPath(), form.getUsersPath(), form.getNotRespondedPath()};
		for (int i = 0; i < fields.length; i++) {
			new File(TestRoot.folder(TestRoot.KEYS[i])).mkdirs();
			fields[i].setText(TestRoot.folder(TestRoot.KEYS[i]));
		}
		form.getOkButton().doClick();

		String settings = TestRoot.read(staticDatas.getPropsFileFullPath());
		for (String key : new String[] {"filialMode", "filialCode", "swiftBIK", "mustCleanVNSent"})
			assertTrue(key, settings.contains("\n" + key + "="));
		for (String key : TestRoot.KEYS)
			assertTrue(key, settings.contains("\n" + key + "=" + TestRoot.folder(key) + "/"));
		assertEquals("/c start " + TestRoot.ROOT + "runBank.bat\n", TestRoot.read(TestRoot.ROOT + "cmd.log"));
	}
}
