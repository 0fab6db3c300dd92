/*
 * Builds the Swing menu bar from the menu description that MainForm's menu resource holds, turning
 * each menu into a JMenu and each item into an AMenuItem tagged with its menu and item positions.
 * Items that fail the staticDatas visibility check are still added, but hidden. Each item's change
 * listener finds its description again by those positions and, for every non-empty string in its
 * object list, calls the MainFormDesigner method of that name by reflection. It then copies the
 * item's enabled state onto any ToolbarButton or AMenuItem returned. getSubMenuByName searches the
 * bar built this way.
 */
package az.com.cybernet.avis.bank.menu;

import az.com.cybernet.avis.bank.classes.AMenuBar;
import az.com.cybernet.avis.bank.classes.AMenuItem;
import az.com.cybernet.avis.bank.classes.ToolbarButton;
import az.com.cybernet.avis.bank.form.MainForm;
import az.com.cybernet.avis.bank.resources.MainFormDesigner;
import az.com.cybernet.avis.bank.shared.staticDatas;

import java.lang.reflect.InvocationTargetException;

import javax.swing.JDesktopPane;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class MainMenu {
		
	/**
	 * A single shared bar: getMainMenuBar appends menus to it and returns it, and getSubMenuByName
	 * reads it.
	 */
	static AMenuBar mainMenuBar=new AMenuBar();
	static JMenu mainMenu=new JMenu();
	static AMenuItem subMenu=new AMenuItem();  
	static JDesktopPane jdp_=null;
	
	public static AMenuBar getMainMenuBar(){
		
		jdp_=MainForm.getMainDesktopPane();		
		MenuBarConstructor mbc=MainForm.getMainMenuResource().getMainMenuBar();
		int i=0;
		for(i=0;i<mbc.getItemsCount();i++){
			MenuConstructor mc=mbc.getItem(i);
			mainMenu=new JMenu();
			String mmStr=mc.getMenuText();
			mainMenu.setText(mmStr);
			for(int j=0;j<mc.getItemsCount();j++){
				subMenu=new AMenuItem();
				MenuItemConstructor mic=mc.getItem(j);
				String smStr=mic.getItemText();
				subMenu.setText(smStr);
				subMenu.setName(mic.getItemName());				
				// The positions let the listener look the description up again, so they stay valid
				// only while the resource keeps the same order as when the bar was built.
				subMenu.setMenuIndex(i);
				subMenu.setItemIndex(j);
				if(!staticDatas.isMenuVisibile(mic.getItemName())){
					subMenu.setVisible(false);
				}				
				// Mirror the item's enabled state onto the designer components named by the item's objects
				subMenu.addChangeListener(new ChangeListener(){
					@Override
					public void stateChanged(ChangeEvent event) {
						Object obj=event.getSource();
						AMenuItem ami=(AMenuItem)obj;      
						int menuInd=ami.getMenuIndex();
						int itemInd=ami.getItemIndex();
						MenuItemConstructor menuItemConstructor=MainForm.getMainMenuResource().getMainMenuBar().getItem(menuInd).getItem(itemInd);
						Object objects[] = menuItemConstructor.getItemObjects(); 
						for(int dd=0;dd<objects.length;dd++){
							String mtd=(String)objects[dd];
							// Null or empty entries in the object list are skipped, so the list
							// may hold blanks.
							if(mtd!=null && !mtd.equals("")){
								try {
									// The null argument lists select and call a public no-argument
									// method on the designer instance; results of any type other
									// than the two below are ignored.
									Object tmpObj=MainFormDesigner.class.getMethod(mtd, null).invoke(MainForm.getMainFormDesiger(), null);
									if(tmpObj instanceof ToolbarButton){
										ToolbarButton tb=(ToolbarButton)tmpObj;
										tb.setEnabled(ami.isEnabled());
									}
									if(tmpObj instanceof AMenuItem){
										AMenuItem tb=(AMenuItem)tmpObj;
										tb.setEnabled(ami.isEnabled());
									}
								} catch (IllegalArgumentException e) {
									// Each reflection failure is printed and the loop moves on to
									// the next name.
									e.printStackTrace();
								} catch (SecurityException e) {
									e.printStackTrace();
								} catch (IllegalAccessException e) {
									e.printStackTrace();
								} catch (InvocationTargetException e) {
									e.printStackTrace();
								} catch (NoSuchMethodException e) {
									e.printStackTrace();
								}
							}
						}
					}});
				mainMenu.add(subMenu);
			}
			mainMenuBar.add(mainMenu);
		}
		return mainMenuBar;
	}
	
	/**
	 * Every item of every menu is checked with no early exit, so the last item with a matching
	 * name wins, and null is returned when none matches.
	 */
	public static JMenuItem getSubMenuByName(String name){
		JMenuItem cavab=null;
		for(int b=0;b<mainMenuBar.getComponentCount();b++){
			JMenu jm=mainMenuBar.getMenu(b);
			for(int m=0;m<jm.getItemCount();m++){
				JMenuItem jmi=jm.getItem(m);
				// getItem returns null for entries that are not menu items, such as separators,
				// hence the null check.
				if(jmi!=null && jmi.getName().equals(name)){
					cavab=jmi;
				}
			}
		}
		return cavab;
	}

}
