/*
 * A toolbar button that loads a JPEG icon from an images folder under the directory named by the
 * TAXBANK_ROOT environment variable. It gives the button an etched border. It either takes a
 * maximum size or caps it at 35 by 35 pixels.
 */
package az.com.cybernet.avis.bank.classes;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;

public class ToolbarButton extends JButton {

	/**
	 * The root is joined directly to "images\\", so it must end with a path separator. When the
	 * variable is unset, the text "null" starts the path.
	 */
	String root = System.getenv("TAXBANK_ROOT");


	public ToolbarButton(String imageName, Dimension maxSize) {

		if (imageName != null) setIcon(new ImageIcon(root+"images\\"+imageName+".jpg"));
		if (maxSize != null) setMaximumSize(maxSize);
		
        setBorder(BorderFactory.createEtchedBorder());
        
	}
	
	public ToolbarButton(String imageName) {

		if (imageName != null) {
			setIcon(new ImageIcon(root+"images\\"+imageName+".jpg"));
			setOpaque(true);
		}
		
		setMaximumSize(new Dimension(35, 35));
		
		setBorder(BorderFactory.createEtchedBorder());
		
	}
	
	public ToolbarButton(String imageName, String ext) {

		if (imageName != null) {
			setIcon(new ImageIcon(root+"images\\"+imageName+ext));
			setOpaque(true);
		}
		
		setMaximumSize(new Dimension(35, 35));
		
		setBorder(BorderFactory.createEtchedBorder());
		
	}

	@Override
    public void setEnabled(boolean b) {
        getText();
        getName();
        super.setEnabled(b);
	}
	
}
