/*
 * Ordered list of menu descriptions, held in an array that grows by one on each addMenu, so
 * position equals order of addition. The name and text are passed through nvl when set and read.
 * getSubMenuByName searches the items of every menu.
 */
package az.com.cybernet.avis.bank.menu;

import az.com.cybernet.avis.bank.shared.SharedMethods;

public class MenuBarConstructor extends SharedMethods{
	private String menuBarName="";
	private String menuBarText="";	
	/**
	 * Never null after construction; starts empty.
	 */
	private MenuConstructor[] menuBarItems=null;
	
	public MenuBarConstructor() {
		menuBarItems=new MenuConstructor[0];
	}
	
	public void setMenuBarName(String name) {
		this.menuBarName=nvl(name);
	}
	public String getMenuBarName() {
		return nvl(this.menuBarName);
	}
	
	public void setMenuBarText(String text) {
		this.menuBarText=nvl(text);
	}

	public String getMenuBarText() {
		return nvl(this.menuBarText);
	}
	
	public int getItemsCount(){
		return this.menuBarItems.length;
	}
	
	public MenuConstructor getItem(int index){		
		// An index outside 0 to getItemsCount()-1 throws ArrayIndexOutOfBoundsException.
		return this.menuBarItems[index];
	}

	public void addMenu(MenuConstructor mConstructor){
		// Each add copies the whole array, for example the third add copies two entries into a new
		// array of three.
		int oldSize=this.menuBarItems.length;
		MenuConstructor[] mc=new MenuConstructor[oldSize+1];
		for(int i=0;i<oldSize;i++){
			mc[i]=this.menuBarItems[i];
		}
		mc[oldSize]=mConstructor;
		this.menuBarItems=mc;
	}

	/**
	 * Scans all menus without stopping, so the last item whose name equals the argument is
	 * returned, or null if none does.
	 */
	public MenuItemConstructor getSubMenuByName(String name){
		MenuItemConstructor cavab=null;
		for(int mbl=0;mbl<this.menuBarItems.length;mbl++){
			MenuConstructor mc=this.menuBarItems[mbl];		
			for(int mcl=0;mcl<mc.getItemsCount();mcl++){
				MenuItemConstructor mic=mc.getItem(mcl);
				if(mic.getItemName().equals(name)){
					cavab=mic;
				}
			}			
		}
		return cavab;
	}
	
}
