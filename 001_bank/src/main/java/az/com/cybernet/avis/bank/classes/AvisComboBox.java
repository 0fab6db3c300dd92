/*
 * A JComboBox whose list is rebuilt by setItems from a Hashtable's values, a String array or a
 * Vector, with defaultValue always put first. defaultValue is "" unless it is passed to the
 * two-argument constructor, so the first entry is an empty string in that case. getItems copies
 * every entry back out as strings, the default included.
 */
package az.com.cybernet.avis.bank.classes;

import java.awt.Dimension;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JComboBox;

@SuppressWarnings("serial")
public class AvisComboBox extends JComboBox{

	String defaultValue = "";
	public AvisComboBox(){
		super();
	}
	
	public  AvisComboBox(int width){
		super();
		// The caller gives the preferred width, and the height is fixed at 22 pixels.
		this.setPreferredSize(new Dimension(width, 22));
		this.removeAllItems();
	
	}
	
	public  AvisComboBox(int width, String defaultValue){
		super();
		this.setPreferredSize(new Dimension(width, 22));
		this.removeAllItems();
		this.defaultValue = defaultValue;
		this.addItem(this.defaultValue);
	}
	
	public AvisComboBox(String[] items){
		super();
		for (int i =0; i< items.length; i++){
			this.addItem(items[i]);
		}		
	}
	
	
	@SuppressWarnings("unchecked")
	public void setItems(Hashtable hash){
		this.removeAllItems();
		this.addItem(this.defaultValue);
		
		// hash key must be a string
		//hash values must be a string
		if (hash.size()<0) return ;
		
		// Items come out in the Hashtable's enumeration order, not the order they were put in.
		Enumeration keys  = hash.keys();
		try{
			while (keys.hasMoreElements()){
				// A non-string key or value throws, the catch prints the message, and the items
				// already added stay in the list.
				String num = (String)keys.nextElement();
				String itemText = (String)hash.get(num);
				this.addItem(itemText);
			}
		}catch(Exception er){
			System.out.println(er.getMessage());
		}
	}
	
	public void setItems(String[] str){
		this.removeAllItems();
		this.addItem(this.defaultValue);
		
		if (str.length<0) return ;
		
		for (int i =0; i< str.length; i++){
			String itemText = str[i];
			this.addItem(itemText);
		}
	}

	@SuppressWarnings("unchecked")
	public void setItems(Vector vector){
		this.removeAllItems();
		this.addItem(this.defaultValue);
		
		if (vector.size()<0) return ;
		
		for (int i =0; i< vector.size(); i++){
			// Every element is cast to String, and a failing cast is not caught here.
			String itemText = (String)vector.get(i);
			this.addItem(itemText);
		}
	}
	
	public String[] getItems(){
		String[] strg = new String[this.getItemCount()];
		for (int i = 0; i< this.getItemCount(); i++){
			strg[i] = (String)this.getItemAt(i);
			
		}
		
		return strg;
	}
	
}
