/*
 * A text field that reports the static isEditable flag, which this class only sets to false. On
 * each check it repaints its background with a colour shared by every instance.
 */
package az.com.cybernet.avis.bank.classes;

import java.awt.Color;

import javax.swing.JTextField;

public class customDTF extends JTextField {

	static Color clr = Color.white;
	static boolean isEditable = false;

	public customDTF() {}

	public customDTF(String str) {
		super(str);
	}
	
	/**
	 * Writes the shared static colour, so building one instance recolours all of them, with white
	 * as the default when clr is null.
	 */
	public customDTF(String text, boolean isEditable, Color clr) {	
		super(text);	
		customDTF.isEditable = false;
		if (clr!=null)
			customDTF.clr = clr;
		else 
			customDTF.clr = Color.white;		
	}
	
	@Override
	public boolean isEditable() {
		setBackground(clr);
		return isEditable;
	}
	
}
