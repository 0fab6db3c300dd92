/*
 * Drives the user-administration panel end to end. It creates a user with chosen menu rights, logs
 * in as that user and checks which menus show, then opens the same panel from the menu. It then
 * restarts the application and finally edits and deletes the user. The steps share state through
 * the staticDatas user map and the files under the test root, so they must run in this order.
 */
package az.com.cybernet.avis.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import az.com.cybernet.avis.bank.classes.AvisComboBox;
import az.com.cybernet.avis.bank.classes.Users;
import az.com.cybernet.avis.bank.classes.UsersPanel;
import az.com.cybernet.avis.bank.form.MainForm;
import az.com.cybernet.avis.bank.form.TaxBankApp;
import az.com.cybernet.avis.bank.label.LblBank;
import az.com.cybernet.avis.bank.shared.staticDatas;

import javax.swing.AbstractButton;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.junit.Test;

public class UsersTest {

	/**
	 * Looks up a named component of the panel and casts it, so check boxes and buttons share one
	 * helper.
	 */
	private static AbstractButton part(UsersPanel panel, String name) throws Exception {
		return (AbstractButton) TestRoot.field(panel, name);
	}

	@Test
	public void aUserMadeInUsersPanelLogsInWithItsPrivilegesIsChangedAndDeleted() throws Exception {
		TestRoot.configured();
		UsersPanel panel = new UsersPanel();
		// The panel opens in new-user mode, which the filled-in fields below rely on.
		assertTrue(part(panel, "newUsersCheckBox").isSelected());
		((JTextField) TestRoot.field(panel, "newUsersCombo")).setText("clerk");
		((JTextField) TestRoot.field(panel, "newUsersPass1")).setText("new2024");
		((JTextField) TestRoot.field(panel, "newUsersPass2")).setText("new2024");
		// Grants menu0Sub3 and menu1Sub8 but not menu0Sub4, so the checks after login can tell
		// granted menus from withheld ones.
		part(panel, "menu0Sub3Box").setSelected(true);
		part(panel, "docBlockFullNameU").setSelected(true);
		part(panel, "menu1Sub8Box").setSelected(true);
		assertSame(panel, part(panel, "menu1Sub8Box").getParent());
		part(panel, "applyButton").doClick();
		// Apply showed no message dialog, so the new user was accepted.
		assertTrue(TestRoot.messages().isEmpty());

		TestRoot.login("clerk", "new2024");
		assertTrue(MainForm.getThis().isShowing());
		assertTrue(MainForm.getMainMenuBar().getSubMenuByName(LblBank.menu0Sub3Name).isVisible());
		assertFalse(MainForm.getMainMenuBar().getSubMenuByName(LblBank.menu0Sub4Name).isVisible());
		assertTrue(MainForm.getMainMenuBar().getSubMenuByName(LblBank.menu1Sub8Name).isVisible());
		// The granted menu item opens a users panel for the new user too.
		UsersPanel open = TestRoot.dialog(() -> MainForm.getMainMenuBar().getSubMenuByName(LblBank.menu1Sub8Name).doClick(),
				UsersPanel.class);
		// Apply-and-exit on that panel raises a message and leaves the panel open; only the plain
		// exit button closes it.
		part(open, "applyExitButton").doClick();
		assertFalse(TestRoot.messages().isEmpty());
		assertTrue(open.isShowing());
		part(open, "exitButton").doClick();
		assertFalse(open.isShowing());
		assertTrue(staticDatas.isVisibleSerencam());
		assertFalse(staticDatas.isVisibleDublikat());
		// After a restart, the login form keeps the username but not the password, and login.txt
		// ends with an empty password entry.
		TaxBankApp.main(new String[0]);
		TestRoot.blockExit();
		assertEquals("clerk", ((JTextField) TestRoot.field(MainForm.getThis(), "usernameField")).getText());
		assertEquals("", ((JTextField) TestRoot.field(MainForm.getThis(), "passwordField")).getText());
		assertTrue(TestRoot.read(TestRoot.ROOT + "login.txt").endsWith("password=/"));

		panel = new UsersPanel();
		// Switches the same kind of panel to editing an existing user.
		part(panel, "oldUsersCheckBox").doClick();
		AvisComboBox users = (AvisComboBox) TestRoot.field(panel, "oldUsersCombo");
		users.setSelectedItem("clerk");
		assertTrue(TestRoot.field(panel, "oldUsersPass1") instanceof JPasswordField);
		part(panel, "menu0Sub4Box").setSelected(true);
		part(panel, "applyButton").doClick();
		// The user map is keyed by the upper-cased name, so "clerk" is found under "CLERK".
		Users clerk = (Users) staticDatas.getUsersHash().get("CLERK");
		// Editing adds menu0Sub4, keeps menu0Sub3 and keeps the password, although the password
		// fields were left untouched.
		assertTrue(clerk.getMenu0sub4box() && clerk.getMenu0sub3box());
		assertEquals("new2024", clerk.getPassword());

		part(panel, "deleteButton").doClick();
		assertNull(staticDatas.getUsersHash().get("CLERK"));
		assertEquals(-1, ((javax.swing.DefaultComboBoxModel) users.getModel()).getIndexOf("clerk"));
		// Once users.xml has been written, it no longer mentions clerk, and ADMIN still has
		// TestRoot.BIK as its password.
		staticDatas.editUsers();
		assertEquals(TestRoot.BIK, ((Users) staticDatas.getUsersHash().get("ADMIN")).getPassword());
		assertFalse(TestRoot.read(staticDatas.getUsersPath() + "users.xml").contains("clerk"));
	}
}
