/*
 * A JPanel that finds its direct children by name, ignoring case; nested panels are not searched.
 * getComponentByName returns the first match or null. getEditableComponentValue reports a matching
 * checkbox as "1" when it is selected and "0" when it is not, and returns null when no name
 * matches or the match is not a checkbox.
 */
package az.com.cybernet.avis.bank.classes;

import az.com.cybernet.avis.bank.shared.SharedMethods;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

@SuppressWarnings("serial")
public class CSPanel extends JPanel{

	JPanel rootPanel = null;
	
	public CSPanel(){
		super();
		rootPanel = this;
	}
	
	
	public Component getComponentByName(String componentName){
		
		Component[] full = this.getComponents();
		
		for (int i =0; i< full.length; i++){
			
			if (full[i].getName().toLowerCase().equals(componentName.toLowerCase()) ){
				return full[i];
			}
		}	
		
		return null;
	}
	

	
	public Object getEditableComponentValue(String componentName){
		Component[] full = this.getComponents();
		
		for (int i =0; i< full.length; i++){
			Component tCompn = full[i];
			
			if (SharedMethods.nvl(tCompn.getName()).toLowerCase().equals(componentName.toLowerCase()) ){

				if (tCompn instanceof JCheckBox){
					boolean selected  = ((JCheckBox)tCompn).isSelected();
					// For example, a selected box named "Dublikat" looked up as "dublikat" gives
					// "1".
					return selected?"1":"0";
				}
			}
		}	
		
		return null;
	}
}
