/*
 * A JButton that attaches a property-change listener to itself in each constructor so that text
 * and autoSize changes can resize it and run callbacks. setText records the previous and the new
 * text before delegating, and setAutoSize stores the flag and then fires an "autoSize" property
 * change that carries those recorded texts. Callbacks are registered with onChangeText and
 * onChangeAutoSize, and the listener reads them back through the getters.
 */
package az.com.cybernet.avis.bank.classes;

import az.com.cybernet.avis.bank.actions.actions_AL;

import javax.swing.JButton;

public class AButton extends JButton {

	/**
	 * autoSize and both actions belong to each button; setting them on one button leaves the others
	 * as they are.
	 */
	private Boolean autoSize  = false; 
	private static AButtonPropertyChangeListener abpcl = new AButtonPropertyChangeListener(null);
	private actions_AL onChangeTextAction = null;
	private actions_AL onChangeAutoSizeAction = null;
	/**
	 * Filled by setText and passed as the old and new values when setAutoSize fires its event.
	 */
	private String oldText = "";
	private String newText = "";

	public AButton(){
		super();
		abpcl = new AButtonPropertyChangeListener(this);
		this.addPropertyChangeListener(abpcl);

	}
	
	public AButton(String text){
		super();
		// The listener is attached before setText, so setting the initial text already triggers
		// the "text" handling.
		abpcl = new AButtonPropertyChangeListener(this);
		this.addPropertyChangeListener(abpcl);
		this.setText(text);
		
	}
	
	// autoSize_ automatically change size depends on text 
	public AButton(String text, Boolean autoSize_){
		super();
		abpcl = new AButtonPropertyChangeListener(this);
		this.addPropertyChangeListener(abpcl);
		// The text is set while autoSize is still false, so no resize happens until setAutoSize
		// fires its own event.
		this.setText(text);
		this.setAutoSize(autoSize_);
		
	}
	
	public void setAutoSize(Boolean bln){
		autoSize = bln;
		firePropertyChange("autoSize", oldText, newText);

	}
	
	public void onChangeText(actions_AL al){
		onChangeTextAction = al;
		
	}
	
	public void onChangeAutoSize(actions_AL al){
		onChangeAutoSizeAction = al;
	}
	
	public actions_AL getChangeTextAction(){
		return onChangeTextAction;
	}
	
	public actions_AL getChangeAutoSizeAction(){
		return onChangeAutoSizeAction;
	
	}
	
	public Boolean isAutoSize(){
		return autoSize;
	}
	
	@Override
	public void setText(String txt){
		// The current text is read before super.setText replaces it, and super.setText is what
		// fires the "text" property change.
		this.oldText = this.getText();
		this.newText = txt;
		super.setText(txt);
		
	}

	

	
}
