/*
 * Wires every item of the menu bar in place. Each item gets its menu and item position, some items
 * are disabled by name, and each gets an actions_AL listener built from the action name that
 * MainMenuResource.getMainMenuBar() holds at the same two indexes. That listener is then shared
 * with the toolbar buttons and popup items the entry names, which are reached through no-arg
 * MainFormDesigner getters called by reflection. The menu bar and that resource must list items in
 * the same order, because they are matched only by index.
 */
package az.com.cybernet.avis.bank.actions;

import az.com.cybernet.avis.bank.classes.AMenuBar;
import az.com.cybernet.avis.bank.classes.AMenuItem;
import az.com.cybernet.avis.bank.classes.CSPopupMenu;
import az.com.cybernet.avis.bank.classes.ToolbarButton;
import az.com.cybernet.avis.bank.form.MainForm;
import az.com.cybernet.avis.bank.label.LblBank;
import az.com.cybernet.avis.bank.menu.MainMenuResource;
import az.com.cybernet.avis.bank.menu.MenuItemConstructor;
import az.com.cybernet.avis.bank.resources.MainFormDesigner;

import java.util.ArrayList;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPopupMenu;

public class SetActions {

    /**
     * Returns the same inMenu instance it was given, changed in place.
     */
    public static JMenuBar setActions(AMenuBar inMenu, MainMenuResource inMenuRes) {

        JMenu menu = null;
        JPopupMenu jpm = null;
        int menuCount = inMenu.getMenuCount();
        for (int menuLine = 0; menuLine < menuCount; menuLine++) {
            menu = inMenu.getMenu(menuLine);
            jpm = menu.getPopupMenu();
            int cnt = jpm.getComponentCount();

            AMenuItem menuItem;
            for (int subCnt = 0; subCnt < cnt; subCnt++) {
                // Every popup component must be an AMenuItem. Anything else, such as a separator,
                // throws ClassCastException here, outside the try, and stops the wiring of every
                // later item.
                menuItem = (AMenuItem) jpm.getComponent(subCnt);
                menuItem.setMenuIndex(menuLine);
                menuItem.setItemIndex(subCnt);
                // Names are trimmed before matching, so " send " is disabled too. A null name
                // throws NullPointerException.
                if (menuItem.getName().trim().equals("send")) {
                    menuItem.setEnabledCS(false);
                }
                if (menuItem.getName().trim().equals("respond")) {
                    menuItem.setEnabledCS(false);
                }
                if (menuItem.getName().trim().equals("print")) {
                    menuItem.setEnabledCS(false);
                }
                if (menuItem.getName().trim().equals(LblBank.menu0Sub6Name)) {
                    menuItem.setEnabledCS(false);
                }
                if (menuItem.getName().trim().equals(LblBank.menu0Sub7Name)) {
                    menuItem.setEnabledCS(false);
                }

                ArrayList params = new ArrayList();
                MenuItemConstructor menuItemConstructor = MainMenuResource.getMainMenuBar().getItem(menuLine).getItem(subCnt);
                String actionName = menuItemConstructor.getItemActionName();
                // One listener per item; the same object is later added to each linked button and
                // popup item, so all of them fire the same action.
                actions_AL action = new actions_AL(actionName, params);
                menuItem.addActionListener(action);

                Object[] objects = menuItemConstructor.getItemObjects();
                if (objects.length > 0) {
                    for (int i = 0; i < objects.length; i++) {
                        MainFormDesigner mfd = MainForm.getMainFormDesiger();
                        try {
                            Object postData[] = new Object[3];
                            postData[0] = action;
                            postData[1] = menuItemConstructor.getItemText();
                            postData[2] = menuItemConstructor.getItemName();

                            // Each entry names a public no-arg MainFormDesigner method; null or
                            // empty entries are skipped.
                            String mtd = (String) objects[i];
                            if (mtd == null || mtd.equals("")) {
                                continue;
                            }
                            Object tCmp = null;
                            tCmp = MainFormDesigner.class.getMethod(mtd, null).invoke(mfd, null);
                            if (tCmp instanceof ToolbarButton) {
                                ToolbarButton tb = (ToolbarButton) tCmp;
                                tb.addActionListener(action);
                                tb.setToolTipText(menuItemConstructor.getItemText());
                            }
                            if (tCmp instanceof AMenuItem) {
                                AMenuItem tb = (AMenuItem) tCmp;
                                tb.setName(menuItemConstructor.getItemName());
                                tb.setText(menuItemConstructor.getItemText());
                                tb.addActionListener(action);
                                ((CSPopupMenu) MainFormDesigner.class.getMethod("getPopupMenu", null).invoke(mfd, null)).addItem(tb);
                            }
                        } catch (Exception e) {
                            // A missing method or a failing call only prints the message and goes
                            // on with the next entry of the same item.
                            System.out.println(e.getMessage());
                        }
                    }
                }
            }
        }

        return inMenu;
    }
}
