/*
 * Carries the data for one menu item: a name, a display text, an action name and an object list.
 * The strings pass through nvl when set and read. setItemData fills all four at once, and
 * getItemData returns them in a Hashtable keyed by "name", "text", "action" and "objects".
 */
package az.com.cybernet.avis.bank.menu;

import az.com.cybernet.avis.bank.shared.SharedMethods;

import java.util.Hashtable;

public class MenuItemConstructor extends SharedMethods{

	private String itemName="";
	private String itemText="";
	private String itemActionName="";
	/**
	 * Stays null until a non-null array is set.
	 */
	private Object[] itemObjects=null;
	
	public MenuItemConstructor() {		
	}

	public void setItemName(String name) {
		this.itemName=nvl(name);
	}
	public String getItemName() {
		return nvl(this.itemName);
	}

	public void setItemText(String text) {
		this.itemText=nvl(text);
	}
	public String getItemText() {
		return nvl(this.itemText);
	}

	public void setItemActionName(String act) {
		this.itemActionName=nvl(act);
	}

	public String getItemActionName() {
		return nvl(this.itemActionName);
	}
	
	public void setItemData(String name,String text,String act,Object[] objects) {
		this.setItemName(name);
		this.setItemText(text);
		this.setItemActionName(act);
		// A null array leaves any list set earlier in place.
		if(objects!=null){
			this.setItemObjects(objects);
		}
	}
	
	/**
	 * Reports the current field values. Hashtable refuses null values, so "objects" is left out
	 * while no object list is set.
	 */
	public Hashtable getItemData(String name,String text,String act,Object[] objects) {
		Hashtable cavab=new Hashtable();
		cavab.put("name",this.getItemName());
		cavab.put("text",this.getItemText());
		cavab.put("action",this.getItemActionName());
		if(this.getItemObjects()!=null) cavab.put("objects",this.getItemObjects());
		return cavab;
	}

	public void setItemObjects(Object[] objects) {
		// Stores the given array itself, not a copy, so later changes to that array show through
		// getItemObjects.
		this.itemObjects=objects;
	}

	public Object[] getItemObjects() {
		return itemObjects;
	}

}
