/*
 * A menu item that records its menu and item positions, so that setEnabledCS can find its
 * MenuItemConstructor in the main menu resource. After enabling or disabling itself, it treats
 * each item object as the name of a no-argument MainFormDesigner getter. It calls that getter by
 * reflection and gives the returned component the same enabled state.
 */
package az.com.cybernet.avis.bank.classes;

import az.com.cybernet.avis.bank.form.MainForm;
import az.com.cybernet.avis.bank.menu.MenuItemConstructor;
import az.com.cybernet.avis.bank.resources.MainFormDesigner;

import java.awt.Component;

import javax.swing.JMenuItem;

@SuppressWarnings("serial")
public class AMenuItem extends JMenuItem {
	/**
	 * Both indexes stay at -1 until they are set, and setEnabledCS needs both of them to locate
	 * this item's constructor.
	 */
	private int menuIndex = -1;
	private int itemIndex = -1;
	
	public void setMenuIndex(int ind){
		this.menuIndex = ind;
	}
	
	public void setItemIndex(int ind){
		this.itemIndex = ind;
	}
	
	public int getMenuIndex(){
		return this.menuIndex;
	}
	public int getItemIndex(){
		return this.itemIndex;
	}
	
	public boolean setEnabledCS(boolean enableState){
		boolean cavab = false;
		if (this!=null){
			this.setEnabled(enableState);
			//mainMenuResource
			MenuItemConstructor menuItemConstructor =  MainForm.getMainMenuResource().getMainMenuBar().getItem(this.getMenuIndex()).getItem(this.getItemIndex());
			Object[] objects = menuItemConstructor.getItemObjects();
			// if any object exists
			if (objects.length>0){
				for (int i = 0; i<objects.length; i++){
					MainFormDesigner mfDesigner = MainForm.getMainFormDesiger();
					Component  tCmp = null;
					try{
						// A non-string object, a missing getter or a failed call is caught and
						// printed, and the loop moves on; null or empty names are skipped.
						String mtd = (String)objects[i];
						if (mtd!=null && !mtd.equals("")){
							// invoke the designer getter named by the item object to obtain the component
							tCmp = (Component)MainFormDesigner.class.getMethod(mtd, null).invoke(mfDesigner, null);
							
							tCmp.setEnabled(enableState);
							continue;
							
						}
					}catch(Exception e){
						System.out.println(e.getMessage());
					}
				}
			}
		}
		return cavab;
	}
	
}
