/*
 * A green Swing panel with a BorderLayout; one constructor also sets its preferred size to the
 * given dimension, the other leaves sizing to the layout.
 */
package az.com.cybernet.avis.bank.resources;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JPanel;

public class MainFormIncomingTable extends JPanel {
	private static final long serialVersionUID = -1811345737298518574L;

	public MainFormIncomingTable(Dimension dms) {
		setBackground(Color.GREEN);
		this.setLayout(new BorderLayout());
		this.setPreferredSize(dms);
	}
	public MainFormIncomingTable() {
		setBackground(Color.GREEN);
		this.setLayout(new BorderLayout());
	}

}
