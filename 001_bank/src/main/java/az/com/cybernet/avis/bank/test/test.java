/*
 * The constructor builds a maximized frame split into two equal rows, the lower one holding a
 * scroll pane of 57 labels. main never creates that frame. It reads a file, decodes it with
 * CryptCode.cryptDeCode and prints the result. printFolder walks a directory tree recursively and
 * prints each directory path it reaches.
 */
package az.com.cybernet.avis.bank.test;

import az.com.cybernet.avis.bank.tools.Crypto.CryptCode;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class test extends JFrame {

	public test() {
		// This is set while the frame is still hidden, so the frame first appears maximized at
		// setVisible.
		this.setExtendedState(JFrame.MAXIMIZED_BOTH);
		try {
			// The look and feel is set before any component is built, so every component picks it
			// up. On any of the listed failures the stack trace is printed and the default look
			// stays.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (UnsupportedLookAndFeelException e) {
			e.printStackTrace();
		}
		JPanel mainPanel = new JPanel();
		// Two rows and one column give northPanel and southPanel equal heights, in the order they
		// are added.
		mainPanel.setLayout(new GridLayout(2, 1));
		mainPanel.setBorder(BorderFactory.createRaisedBevelBorder());
		// header panel
		JPanel northPanel = new JPanel();
		northPanel.add(new JLabel("north"));
		northPanel.setBorder(BorderFactory.createRaisedBevelBorder());
		// south panel
		JPanel southPanel = new JPanel();
		southPanel.setLayout(new BorderLayout());

		southPanel.add(new JLabel("south"));
		southPanel.setBorder(BorderFactory.createRaisedBevelBorder());
		// scroll panel of grid is here
		JPanel testPanel = new JPanel();
		// With 100 rows fixed, GridLayout reserves 100 equal rows for the 57 labels below. The
		// panel's preferred height is therefore 100 label heights, and the last 43 rows stay
		// empty; that extra height is what lets the scroll pane scroll.
		testPanel.setLayout(new GridLayout(100, 1));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));
		testPanel.add(new JLabel("scrol panel label 1 "));

		JScrollPane sp = new JScrollPane(testPanel);
		sp.setAutoscrolls(true);
		sp.setMinimumSize(new Dimension(600,600));
		southPanel.add(sp);
		mainPanel.add(northPanel);
		mainPanel.add(southPanel);
		this.getContentPane().add(mainPanel);
		// The frame is shown only after every panel is added, so its first layout already includes
		// them.
		this.setVisible(true);

	}

	public static void main(String[] ar) {
		   try {
			DataInputStream dis = new DataInputStream(new FileInputStream("c:\\taxbank\\hash.txt"));
			   // For a regular file, available() reports the bytes left to read, which sizes the
			   // buffer that readFully then fills completely.
			   byte[] fileBytes = new byte[dis.available()];
			   dis.readFully(fileBytes);
			   dis.close();
			  
			   // decrypt the file
			   String cont = new String(fileBytes);
			   // The bytes were turned into text with the platform default charset, so the string
			   // passed to cryptDeCode depends on the machine's encoding.
			   cont = CryptCode.cryptDeCode(cont);
			  

			   System.out.println(cont);
			} catch (Exception e) {
				
			}
	}
/**
 * Returns at once for a file. Otherwise it prints the path and recurses into each entry, joined
 * with a backslash. For C:\a holding b.txt and folder c, it prints C:\a, then C:\a\c.
 */
private static void printFolder(String param){
	File file=new File(param);
	if(file.isFile())
		return ;
	System.out.println(param);
	String[] h = file.list();
	for(int i=0; i<h.length; i++){
		printFolder(param+"\\"+h[i]);
	}
			
}
}
