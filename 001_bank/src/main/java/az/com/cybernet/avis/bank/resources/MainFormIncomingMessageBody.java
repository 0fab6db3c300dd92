/*
 * A blue panel that holds the message body; the sized constructor also fixes its preferred size.
 */
package az.com.cybernet.avis.bank.resources;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JPanel;

public class MainFormIncomingMessageBody extends JPanel
{
	public MainFormIncomingMessageBody (Dimension dms)
	{
		this.setBackground(Color.BLUE);
		this.setPreferredSize(dms);
	}
	
	public MainFormIncomingMessageBody ()
	{
		this.setBackground(Color.BLUE);
	}
}
