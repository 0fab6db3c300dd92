/*
 * An internal frame that shows a directory tree in a scroll pane. Each constructor builds a new
 * DirectoryListStructureClass and then takes the tree from that class's static getTree.
 */
package az.com.cybernet.avis.bank.resources;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JInternalFrame;
import javax.swing.JScrollPane;
import javax.swing.JTree;

public class MainFormDirList extends JInternalFrame
{
	private JTree m_tree = new JTree();
	private DirectoryListStructureClass defdir = null;

	public MainFormDirList (Dimension dms)
	{
		// Empty title, not resizable, closable.
		super("", false, true);
		
		this.setPreferredSize(dms);
		this.setBackground(Color.BLUE);
		this.setLayout(new BorderLayout());
		DirectoryListStructureClass struct = new DirectoryListStructureClass();
		defdir = struct;
		// Replaces the field's initial JTree with the tree held statically by
		// DirectoryListStructureClass.
		m_tree = DirectoryListStructureClass.getTree();  
		JScrollPane s = new JScrollPane(m_tree);
		getContentPane().add(s);

		this.setVisible(true);
	}
	
	public MainFormDirList ()
	{
		super("", false, true);
		
		this.setBackground(Color.BLUE);
		this.setLayout(new BorderLayout());
		
		DirectoryListStructureClass struct = new DirectoryListStructureClass();
		defdir = struct;
		m_tree = DirectoryListStructureClass.getTree();  
              
		JScrollPane s = new JScrollPane(m_tree);
		getContentPane().add(s);
		
		this.setVisible(true);
	}

	public JTree getTree()
	{
		return m_tree;
	}
	
	public DirectoryListStructureClass getDirList()
	{
		return defdir;
	}
}
