/*
 * Starts the program on an empty root and checks three things: the settings form appears, an empty
 * required folder is marked red, and Ok writes every key and runs the restart command.
 */
package az.com.cybernet.avis.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import az.com.cybernet.avis.bank.classes.OptionsForm;
import az.com.cybernet.avis.bank.form.TaxBankApp;
import az.com.cybernet.avis.bank.shared.staticDatas;

import java.awt.Color;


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

		TestRoot.fill(form);
		form.getOkButton().doClick();

		String settings = TestRoot.read(staticDatas.getPropsFileFullPath());
		// Each key is matched after a line break, so a key inside a longer one, like vnSent inside
		// archVnSent, cannot pass.
		for (String key : new String[] {"filialMode", "filialCode", "swiftBIK", "mustCleanVNSent"})
			assertTrue(key, settings.contains("\n" + key + "="));
		for (String key : TestRoot.KEYS)
			assertTrue(key, settings.contains("\n" + key + "=" + TestRoot.folder(key) + "/"));
		assertEquals("/c start " + TestRoot.ROOT + "runBank.bat\n", TestRoot.read(TestRoot.ROOT + "cmd.log"));
	}
}
