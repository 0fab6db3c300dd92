/*
 * A JTextField whose constructors optionally set initial text and a preferred width, with the
 * height fixed.
 */
package az.com.cybernet.avis.bank.classes;

import java.awt.Dimension;

import javax.swing.JTextField;

public class CSTextField extends JTextField {
	private static final long serialVersionUID = 1L;
	/**
	 * Static, so every field given a width gets this same preferred height of 22.
	 */
	private static int height = 22;
	
	public CSTextField(){
		super();
	}
	
	public CSTextField(int width){
		super();
		setPreferredSize(new Dimension(width, height));
	}
	
	
	public CSTextField(String txt){
		super();
		setText(txt);
	}
	
	
	
	public CSTextField(String txt, int width){
		super();
		setText(txt);
		setPreferredSize(new Dimension(width, height));
	}

}
