/*
 * Starts the program on a configured root and logs in twice through the login window. A wrong
 * password gives one message and no menu bar. Admin with the SWIFT BIK as password opens a new
 * main frame with four menus.
 */
package az.com.cybernet.avis.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import az.com.cybernet.avis.bank.form.MainForm;
import az.com.cybernet.avis.bank.form.TaxBankApp;

import java.util.Arrays;

import javax.swing.JFrame;

import org.junit.Test;

public class LoginTest {

	@Test
	public void adminLogsInWithTheSwiftBikAndAWrongPasswordIsRefused() throws Exception {
		TestRoot.configured();
		TaxBankApp.main(new String[0]);
		TestRoot.blockExit();
		JFrame loginWindow = MainForm.getThis();
		assertTrue(loginWindow.isShowing());

		TestRoot.enter(loginWindow, "admin", "wrong");
		assertEquals(Arrays.asList("Şifrə düzgün deyil"), TestRoot.messages());
		assertNull(MainForm.getMainMenuBar());

		TestRoot.enter(loginWindow, "admin", TestRoot.BIK);
		assertNotSame(loginWindow, MainForm.getThis());
		assertTrue(MainForm.getThis().isShowing());
		assertEquals(4, MainForm.getMainMenuBar().getMenuCount());
		// The user name is stored in the same key=value/ form as the settings.
		assertTrue(TestRoot.read(TestRoot.ROOT + "login.txt").startsWith("userName=admin/"));
	}
}
