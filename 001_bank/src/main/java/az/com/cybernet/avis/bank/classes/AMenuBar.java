/*
 * Searches the popup of every menu for an item with the given component name. If several items
 * match, the last one wins; if none match, a new empty AMenuItem is returned instead of null.
 */
package az.com.cybernet.avis.bank.classes;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPopupMenu;

@SuppressWarnings("serial")
public class AMenuBar  extends JMenuBar{
	public AMenuItem getSubMenuByName(String name){
		AMenuItem cavab = new AMenuItem();
		
		for (int b = 0; b<this.getComponentCount();b++){
			JMenu jm = this.getMenu(b);
			JPopupMenu jpm =  jm.getPopupMenu();
			for (int m = 0; m< jpm.getComponentCount(); m++){
				// Each popup child is cast, so every menu entry must be an AMenuItem.
				AMenuItem jmi = (AMenuItem)jpm.getComponent(m);
				
				if (jmi.getName().equals(name)){
					cavab = jmi;
				}
			}	
		}		
		return cavab;
	}
	

}
