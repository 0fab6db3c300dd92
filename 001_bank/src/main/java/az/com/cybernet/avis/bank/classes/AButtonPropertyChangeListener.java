/*
 * Handles property changes on one AButton. For a "text" or an "autoSize" event it first resizes
 * the button if auto-sizing is on, then calls the button's matching callback, when one is set,
 * with an ActionEvent whose source is the button.
 */
package az.com.cybernet.avis.bank.classes;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public class AButtonPropertyChangeListener implements PropertyChangeListener {

	AButton jb = null;

	public AButtonPropertyChangeListener(AButton jb) {
		this.jb = jb;
	}

	public void propertyChange(PropertyChangeEvent evt) {
        
		if (evt.getPropertyName().equals("text")){
			
			autoSize();
			
			if (jb.getChangeTextAction()!=null){
	        	jb.getChangeTextAction().actionPerformed(new ActionEvent(jb, 0, ""));
			}
			
		}else
		if (evt.getPropertyName().equals("autoSize")){
			
			autoSize();
			if (jb.getChangeAutoSizeAction()!=null){
	        	jb.getChangeAutoSizeAction().actionPerformed(new ActionEvent(jb, 0, ""));
			}
		}

	}

	/**
	 * Width is 10 pixels per character, while x, y and height are kept; for example the text
	 * "Save" gives a width of 40.
	 */
	public void autoSize() {
		if (jb.isAutoSize()){
			int x = jb.getX(),y = jb.getY(),h = jb.getHeight();
			jb.setBounds(x, y, jb.getText().length()*10, h);
		}		
	}

}
