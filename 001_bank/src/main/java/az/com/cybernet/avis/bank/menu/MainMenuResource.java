/*
 * Holds one static menu description, assembled once when the class loads, from LblBank constants.
 * It has four menus, with six, five, four and zero items, in that order. Each item is a name, a
 * display text, an action name and an object list, packed by organizeItemData and added through
 * addMenuItem, which drops items with a null or empty name. MainMenu builds its Swing menus from
 * this structure and later indexes it by menu and item position, so the order of additions here
 * fixes those positions.
 */
package az.com.cybernet.avis.bank.menu;

import az.com.cybernet.avis.bank.label.LblBank;

public class MainMenuResource {

	/**
	 * The same instance is returned on every call, so changes made through it are seen by all
	 * callers.
	 */
	private static MenuBarConstructor mainMenuBar = new MenuBarConstructor(); 
	static{
		MenuConstructor mc0 = new MenuConstructor();			
		mc0.setMenuName(LblBank.menu0Name); 
		mc0.setMenuText(LblBank.menu0Text);
		// The constant numbers do not match positions: menu0Sub3 becomes item 0 of menu 0 and
		// menu0Sub8 becomes item 5.
		mc0.addMenuItem(organizeItemData(LblBank.menu0Sub3Name,LblBank.menu0Sub3Text,LblBank.menu0Sub3Act,LblBank.menu0Sub3ActionImplementsObjects));
		mc0.addMenuItem(organizeItemData(LblBank.menu0Sub4Name,LblBank.menu0Sub4Text,LblBank.menu0Sub4Act,LblBank.menu0Sub4ActionImplementsObjects));
		mc0.addMenuItem(organizeItemData(LblBank.menu0Sub5Name,LblBank.menu0Sub5Text,LblBank.menu0Sub5Act,LblBank.menu0Sub5ActionImplementsObjects));
		mc0.addMenuItem(organizeItemData(LblBank.menu0Sub6Name,LblBank.menu0Sub6Text,LblBank.menu0Sub6Act,LblBank.menu0Sub6ActionImplementsObjects));
		mc0.addMenuItem(organizeItemData(LblBank.menu0Sub7Name,LblBank.menu0Sub7Text,LblBank.menu0Sub7Act,LblBank.menu0Sub7ActionImplementsObjects));
		mc0.addMenuItem(organizeItemData(LblBank.menu0Sub8Name,LblBank.menu0Sub8Text,LblBank.menu0Sub8Act,LblBank.menu0Sub8ActionImplementsObjects));
		
		mainMenuBar.addMenu(mc0);
				
		MenuConstructor mc1 = new MenuConstructor();
		mc1.getMenuName();		
		mc1.setMenuName(LblBank.menu1Name); 
		mc1.setMenuText(LblBank.menu1Text);
		mc1.addMenuItem(organizeItemData(LblBank.menu1Sub2Name,LblBank.menu1Sub2Text,LblBank.menu1Sub2Act,LblBank.menu1Sub2ActionImplementsObjects));		
		mc1.addMenuItem(organizeItemData(LblBank.menu1Sub3Name,LblBank.menu1Sub3Text,LblBank.menu1Sub3Act,LblBank.menu1Sub3ActionImplementsObjects));
		mc1.addMenuItem(organizeItemData(LblBank.menu1Sub5Name,LblBank.menu1Sub5Text,LblBank.menu1Sub5Act,LblBank.menu1Sub5ActionImplementsObjects));
		mc1.addMenuItem(organizeItemData(LblBank.menu1Sub6Name,LblBank.menu1Sub6Text,LblBank.menu1Sub6Act,LblBank.menu1Sub6ActionImplementsObjects));
		mc1.addMenuItem(organizeItemData(LblBank.menu1Sub8Name,LblBank.menu1Sub8Text,LblBank.menu1Sub8Act,LblBank.menu1Sub8ActionImplementsObjects));
		
		mainMenuBar.addMenu(mc1);
		
		MenuConstructor mc2 = new MenuConstructor();			
		mc2.setMenuName(LblBank.menu2Name); 
		mc2.setMenuText(LblBank.menu2Text);		
		mc2.addMenuItem(organizeItemData(LblBank.menu2Sub1Name,LblBank.menu2Sub1Text,LblBank.menu2Sub1Act,LblBank.menu2Sub1ActionImplementsObjects));
		mc2.addMenuItem(organizeItemData(LblBank.menu2Sub2Name,LblBank.menu2Sub2Text,LblBank.menu2Sub2Act,LblBank.menu2Sub2ActionImplementsObjects));
		mc2.addMenuItem(organizeItemData(LblBank.menu2Sub3Name,LblBank.menu2Sub3Text,LblBank.menu2Sub3Act,LblBank.menu2Sub3ActionImplementsObjects));
		mc2.addMenuItem(organizeItemData(LblBank.menu2Sub4Name,LblBank.menu2Sub4Text,LblBank.menu2Sub4Act,LblBank.menu2Sub4ActionImplementsObjects));
		mainMenuBar.addMenu(mc2);
		
		// No items are added, so this menu is built with no entries.
		MenuConstructor mc3 = new MenuConstructor();			
		mc3.setMenuName(LblBank.menu3Name); 
		mc3.setMenuText(LblBank.menu3Text);		
		
		mainMenuBar.addMenu(mc3);
		
	}
	
	/**
	 * The four values are passed to setItemData unchanged; a null object array leaves the new
	 * item's list null.
	 */
	public static MenuItemConstructor organizeItemData(String name,String text,String act,Object[] objects) {
		MenuItemConstructor mic=new MenuItemConstructor();
		mic.setItemData(name, text, act, objects);		
		return mic;
	}

	/**
	 * @return the mainMenuBar
	 */
	public static MenuBarConstructor getMainMenuBar() {
		return mainMenuBar;
	}
	
}
