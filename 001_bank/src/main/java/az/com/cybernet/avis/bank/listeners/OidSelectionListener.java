/*
 * Reacts to selection changes in a directory tree by resetting the main form and refilling its
 * message grid. Whenever a node is selected, it clears the editor pane, disables five entries of
 * the first menu and calls fillGridFromContentOfDir with null. For a leaf holding a
 * DirectoryListStructureItemClass, it then either installs an empty model for the error folder or
 * loads the grid from the leaf's directory. Finally it re-enables the send, send-back and list-PDF
 * entries depending on the folder and on whether the message table has rows.
 */
package az.com.cybernet.avis.bank.listeners;

import az.com.cybernet.avis.bank.classes.DirectoryListStructureItemClass;
import az.com.cybernet.avis.bank.classes.customTableModel;
import az.com.cybernet.avis.bank.form.MainForm;
import az.com.cybernet.avis.bank.label.LblBank;
import az.com.cybernet.avis.bank.resources.MainFormDesigner;
import az.com.cybernet.avis.bank.shared.CreateGrid;
import az.com.cybernet.avis.bank.shared.SharedMethods;
import az.com.cybernet.avis.bank.shared.staticDatas;

import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;

public class OidSelectionListener implements TreeSelectionListener {

	/**
	 * The tree given at construction; the selection is read from it rather than from the event, so
	 * this listener must be added to that same tree.
	 */
	private JTree tree;

	   // Create listener.
	   public OidSelectionListener(JTree tree) 
	   { this.tree = tree; }    

	   // When node selection changes, show node's info.

	public void valueChanged(TreeSelectionEvent e) {
		// Runs exactly once; the return below leaves the whole method, not just the loop.
		for (int k = 0; k < 1; k++) {
			// Get selected node.
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) tree
					.getLastSelectedPathComponent();
			// A null node means the selection was cleared, and in that case nothing is reset.
			if (node == null)
				return;
			Object nodeInfo = node.getUserObject();
			// Resets state before inspecting the node, so a non-leaf or error selection leaves the
			// print, send, respond, printDocumentsGrid and sendToOperatorBack entries disabled.
			MainFormDesigner.getEditorPane().setText("");
			MainForm.getMainMenuBar()
					.getSubMenuByName(LblBank.menu0Sub5Name).setEnabledCS(false);
			MainForm.getMainMenuBar()
					.getSubMenuByName(LblBank.menu0Sub4Name).setEnabledCS(false);
			MainForm.getMainMenuBar()
					.getSubMenuByName(LblBank.menu0Sub3Name).setEnabledCS(false);
			MainForm.getMainMenuBar()
					.getSubMenuByName(LblBank.menu0Sub6Name).setEnabledCS(false);
			MainForm.getMainMenuBar()
					.getSubMenuByName(LblBank.menu0Sub7Name).setEnabledCS(false);
			CreateGrid cg = new CreateGrid();
			// Called with null for every selection before the leaf check; a leaf outside the error
			// folder then calls it again with its real directory on a fresh CreateGrid.
			cg.fillGridFromContentOfDir(null);
			if ((node.isLeaf()) && (nodeInfo instanceof DirectoryListStructureItemClass)) {
				String directory = ((DirectoryListStructureItemClass) nodeInfo).getValue();
				// The same object as nodeInfo, cast a second time.
				DirectoryListStructureItemClass dic = (DirectoryListStructureItemClass) node
						.getUserObject();// tree node object
				MainFormDesigner.restartMessageBodyText();
				// Compares the leaf's name, not its directory value, with the configured error
				// path.
				if (dic.getName().equals(staticDatas.getErrorPath())) {
					MainFormDesigner.setMessageTableModel(
							new customTableModel(), new Hashtable(),
							new Vector());
					SharedMethods.writeLog("OidSelectionListener",
							dic.getName(), 0);
				} else {
					cg = new CreateGrid();
					cg.fillGridFromContentOfDir(directory);
					SharedMethods.writeLog("OidSelectionListener", dic
							.getName()
							+ "  "
							+ dic.getText(), 0);
				}
				// ok becomes 1 when the parent node's user object equals the gonderilecekler label
				// or the leaf is the VN outgoing folder.
				int ok = 0;
				try {
					// If the parent's user object is not a String, the cast throws; the same
					// happens for a leaf with no parent. Either way the exception is printed, ok
					// stays 0 and the rest of the method still runs.
					String did = ((String) ((DefaultMutableTreeNode) node
							.getParent()).getUserObject());
					if (did.equals(LblBank.gonderilecekler)
							|| dic.getName().equals(staticDatas.getVnOutgoing()))
						ok = 1;
				} catch (Exception ed) {
					ed.printStackTrace();
				}
				// Send and send-back are enabled only for an outgoing folder that ended up with at
				// least one row; for example, an outgoing folder with 0 rows keeps both disabled.
				if (ok == 1 || dic.getForOptionsForm().equals("gonder")) {
					if (MainFormDesigner.getMessageTable().getRowCount() > 0) {
						MainForm
								.getMainMenuBar()
								.getSubMenuByName(LblBank.menu0Sub4Name)
								.setEnabledCS(true);
						MainForm
								.getMainMenuBar()
								.getSubMenuByName(LblBank.menu0Sub7Name)
								.setEnabledCS(true);
					}
				}
				// The list-PDF entry depends only on the row count, so any folder left with rows
				// enables it.
				if (MainFormDesigner.getMessageTable().getRowCount() > 0) {
					MainForm.getMainMenuBar().getSubMenuByName(LblBank.menu0Sub6Name)
							.setEnabledCS(true);
				}
			}
		}
	}
}
