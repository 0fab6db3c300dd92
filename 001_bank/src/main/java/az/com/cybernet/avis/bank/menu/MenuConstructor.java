/*
 * Describes one menu: a name, a display text and an ordered array of item descriptions that grows
 * by one per accepted item. The name and text pass through nvl when set and read. addMenuItem is
 * the only way to add items and reports whether an item was taken.
 */
package az.com.cybernet.avis.bank.menu;

import az.com.cybernet.avis.bank.shared.SharedMethods;
import az.com.cybernet.avis.bank.shared.staticDatas;

public class MenuConstructor extends SharedMethods{
	String menuName="";
	String menuText="";	
	MenuItemConstructor[] menuItems=null;
	
	public MenuConstructor() {
		menuItems=new MenuItemConstructor[0];		
	}
	
	public MenuConstructor(String name,String text) {
		this.setMenuName(name);
		this.setMenuText(text);
		menuItems=new MenuItemConstructor[0];
	}
	
	public void setMenuName(String name) {
		this.menuName=nvl(name);
	}
	public String getMenuName() {
		return nvl(this.menuName);
	}
	
	public void setMenuText(String text) {
		this.menuText=nvl(text);
	}

	public String getMenuText() {
		return nvl(this.menuText);
	}
	
	public int getItemsCount(){
		return this.menuItems.length;
	}
	
	public MenuItemConstructor getItem(int index){		
		return this.menuItems[index];
	}

	/**
	 * Returns false and changes nothing for a null item or one whose name is null or empty.
	 * Repeated names are accepted, and the copy grows the array by one, so positions follow the
	 * order of acceptance.
	 */
	public boolean addMenuItem(MenuItemConstructor miConstructor){
		
		if(miConstructor!=null && miConstructor.getItemName()!=null &&
				!miConstructor.getItemName().equals("")){
			String name=miConstructor.getItemName();
			staticDatas.isMenuVisibile(name);
			int oldSize=this.menuItems.length;
			MenuItemConstructor[] mic=new MenuItemConstructor[oldSize+1];
			for(int i=0;i<oldSize;i++){
				mic[i]=this.menuItems[i];
			}
			mic[oldSize]=miConstructor;
			this.menuItems=mic;
			return true;
		}
		return false;
	}

}
