/*
 * Tests the settings file and users that `staticDatas` reads. One test saves settings through
 * `OptionsForm` and reads them back, and one checks the defaults of an empty root. Two more check
 * the admin created for a new users folder and per-user menu visibility. None of these tests calls
 * `login`, which installs the exit guard itself, so the guard is installed once before the class.
 */
package az.com.cybernet.avis.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import az.com.cybernet.avis.bank.classes.OptionsForm;
import az.com.cybernet.avis.bank.classes.Users;
import az.com.cybernet.avis.bank.form.MainForm;
import az.com.cybernet.avis.bank.label.LblBank;
import az.com.cybernet.avis.bank.shared.SharedMethods;
import az.com.cybernet.avis.bank.shared.staticDatas;

import java.io.File;

import javax.swing.JCheckBox;

import org.junit.BeforeClass;
import org.junit.Test;

public class StaticDatasTest {

	@BeforeClass
	public static void guard() {
		TestRoot.blockExit();
	}

	@Test
	public void settingsSavedByTheFormReadBackWholeAndASecondSaveKeepsTheRest() throws Exception {
		TestRoot.empty();
		OptionsForm form = new OptionsForm(null);
		// Fills the code, BIK and a fresh folder for each path setting, in `KEYS` order.
		TestRoot.fill(form);
		((JCheckBox) TestRoot.field(form, "cleanVNSent")).setSelected(true);
		form.getOkButton().doClick();

		assertEquals(TestRoot.CODE, staticDatas.getFilialCode());
		assertEquals(TestRoot.BIK, staticDatas.getSwiftBIK());
		assertEquals("0", staticDatas.getFilialMode());
		assertTrue(staticDatas.isMustCleanVNSent());
		// The getters are listed in the same order as `KEYS`, so index i pairs each value with its
		// key, and the key names any failing assertion.
		String[] read = {staticDatas.getXohksIncoming(), staticDatas.getXohksSent(), staticDatas.getVnIncoming(),
				staticDatas.getVnOutgoing(), staticDatas.getVnSent(), staticDatas.getFlIncoming(), staticDatas.getFlSent(),
				staticDatas.getArchVnIncoming(), staticDatas.getArchVnSent(), staticDatas.getErrorPath(),
				staticDatas.getLogPath(), staticDatas.getUsersPath(), staticDatas.getNotRespondedPath()};
		for (int i = 0; i < read.length; i++)
			assertEquals(TestRoot.KEYS[i], TestRoot.folder(TestRoot.KEYS[i]), read[i]);

		// The second save changes only vnSent. The file must then differ from the first in that
		// value alone, and other settings such as archVnSent must keep their values.
		String before = TestRoot.read(staticDatas.getPropsFileFullPath());
		form.getVnSent().setText(TestRoot.ROOT + "other/sent/");
		form.getOkButton().doClick();
		String after = TestRoot.read(staticDatas.getPropsFileFullPath());
		assertEquals(TestRoot.ROOT + "other/sent/", staticDatas.getVnSent());
		assertEquals(TestRoot.folder("archVnSent"), staticDatas.getArchVnSent());
		// Each stored value is followed by a "/" terminator, so the new path appears as
		// ".../other/sent/" plus that "/".
		assertEquals(before.replace(TestRoot.folder("vnSent") + "/", TestRoot.ROOT + "other/sent//"), after);
	}

	@Test
	public void missingSettingsGiveTheirDefaults() throws Exception {
		// With no settings file, path settings read as "", the mode reads as "0", the clean flag
		// is off and the order kind is visible. The log path falls back to ROOT/log/.
		TestRoot.empty();
		assertEquals("", staticDatas.getVnIncoming());
		assertEquals("0", staticDatas.getFilialMode());
		assertFalse(staticDatas.isMustCleanVNSent());
		assertTrue(staticDatas.isVisibleSerencam());
		assertEquals(TestRoot.ROOT + "log" + File.separator, staticDatas.getLogPath());
	}

	@Test
	public void aNewUsersFolderGetsAdminWithTheSwiftBikAsPassword() throws Exception {
		TestRoot.configured();
		// Users are keyed in upper case, and the admin created by `editUsers` in `configured()`
		// takes the BIK as password.
		Users admin = (Users) staticDatas.getUsersHash().get("ADMIN");
		assertEquals(TestRoot.BIK, admin.getPassword());
		assertTrue(admin.getMenu1sub8box());
		// In users.xml a granted menu is stored as 1.
		assertTrue(TestRoot.read(staticDatas.getUsersPath() + "users.xml").contains("<menu1sub8box>1</menu1sub8box>"));
	}

	@Test
	public void aUserSeesOnlyTheMenuItemsGranted() throws Exception {
		TestRoot.configured();
		JCheckBox on = new JCheckBox();
		on.setSelected(true);
		JCheckBox off = new JCheckBox();
		// Of the fourteen boxes, only the first and the eleventh are off, and the assertions
		// expect exactly `menu0Sub3` and `menu1Sub8` to be hidden.
		SharedMethods.insertNewUser("clerk", "pw", off, on, on, on, on, on, on, on, on, on, off, on, on, on);
		staticDatas.editUsers();
		// `loginUser` is a private static field of `MainForm`, set by reflection so that
		// `setUserPrivilegies` applies the clerk's grants without a login window.
		java.lang.reflect.Field login = MainForm.class.getDeclaredField("loginUser");
		login.setAccessible(true);
		login.set(null, "clerk");
		staticDatas.setUserPrivilegies();

		assertFalse(staticDatas.isMenuVisibile(LblBank.menu0Sub3Name));
		assertFalse(staticDatas.isMenuVisibile(LblBank.menu1Sub8Name));
		assertTrue(staticDatas.isMenuVisibile(LblBank.menu0Sub4Name));
		assertTrue(staticDatas.isMenuVisibile(LblBank.menu2Sub2Name));

		// Appending a visibility switch to the settings file hides the send item even though the
		// clerk was granted it.
		TestRoot.write(staticDatas.getPropsFileFullPath(),
				TestRoot.read(staticDatas.getPropsFileFullPath()) + "isVisibleMenuSend=0/\n");
		assertFalse(staticDatas.isMenuVisibile(LblBank.menu0Sub4Name));
	}
}
