/*
 * An options panel that stacks three sections. The top row picks the point type (central bank or
 * branch) and holds its code and SwiftBIK. Below it is a grid of folder-path fields filled from
 * staticDatas. At the bottom is the OK/Cancel bar. The OK button is wired to an actions_AL with
 * command "changeOption" and a list holding one Hashtable that maps fixed keys to the live
 * components and the owning dialog. setEditOptions and loop can later append label/field pairs
 * built from a directory tree to the same folder grid.
 */
package az.com.cybernet.avis.bank.classes;

import az.com.cybernet.avis.bank.actions.actions_AL;
import az.com.cybernet.avis.bank.shared.staticDatas;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.border.EtchedBorder;
import javax.swing.tree.DefaultMutableTreeNode;

public class _OptionsForm extends JPanel{
	
	/**
	 * width only sets the spacer in the button bar: 500 - 135 gives a 365-pixel gap before the
	 * buttons.
	 */
	int width = 500;
	int height = 300;
	
	private JPanel panel1 = new JPanel();
	private JLabel lbl1= new JLabel("Məntəqənin növü");
	/**
	 * Index 0 is the central bank and index 1 the branch. The constructor selects the index parsed
	 * from the stored filial mode.
	 */
	private AvisComboBox acb = new AvisComboBox(new String[]{"Mərkəz Bank","Filial"}); 
	private JLabel lbl2= new JLabel("Kodu");
	private JTextField tf = new JTextField();
	private JLabel swiftLbl = new JLabel("SwiftBIK");
	
	private JPanel treeFoldersPanel = new JPanel();
	private JTree dirListTree = new JTree();
	private JPanel buttonPanel = new JPanel();
	private JButton
		okButton = new JButton("Bəli"),
		cancelButton = new JButton("İmtina");
	
	private JCheckBox cleanVNSent = new JCheckBox();
	
	/**
	 * These initialisers run before the constructor body. The constructor then replaces every
	 * field except swiftBox with a new JTextField, so the getters and the OK action see the
	 * replacements.
	 */
	private JTextField
		swiftBox = new JTextField(staticDatas.getSwiftBIK()),
		xohksIncoming = new JTextField(staticDatas.getXohksIncoming()),
		xohksSent = new JTextField(staticDatas.getXohksSent()),
		vnIncom = new JTextField(staticDatas.getVnIncoming()),
		vnOutgoing = new JTextField(staticDatas.getVnOutgoing()),
		vnSent = new JTextField(staticDatas.getVnSent()),
		filIncom = new JTextField(staticDatas.getFlIncoming()),
		filSent = new JTextField(staticDatas.getFlSent()),
		archVnIncom = new JTextField(staticDatas.getArchVnIncoming()),
		archVnSent = new JTextField(staticDatas.getArchVnSent()),
		errorPath = new JTextField(staticDatas.getErrorPath()),
		logPath = new JTextField(staticDatas.getLogPath()),
		usersPath = new JTextField(staticDatas.getUsersPath()),
		notRespondedPath = new JTextField(staticDatas.getNotRespondedPath());
	
	public _OptionsForm(JDialog dlg){
		
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		
		setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
		
		// The stored filial mode must be an integer string such as "0" or "1"; any other text
		// makes parseInt throw NumberFormatException.
		acb.setSelectedIndex(Integer.parseInt(staticDatas.getFilialMode()));
		tf.setText(staticDatas.getFilialCode());
		
		// With one row fixed, GridLayout ignores the 14 and derives the columns from the component
		// count. Six components are added, giving six columns.
		GridLayout gl1 = new GridLayout(1, 14, 4, 4);
		gl1.preferredLayoutSize(panel1);
		panel1.setPreferredSize(new Dimension(100,25));
		panel1.setLayout(gl1);
		panel1.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
		panel1.add(lbl1);
		acb.setMaximumSize(new Dimension(100,20));
		panel1.add(acb);
		panel1.add(lbl2);
		tf.setMaximumSize(new Dimension(100,20));
		tf.setMinimumSize(new Dimension(100,20));
		panel1.add(tf);
		panel1.add(swiftLbl);
		tf.setMaximumSize(new Dimension(100,20));
		swiftBox.setText(staticDatas.getSwiftBIK());
		swiftBox.setMaximumSize(new Dimension(100,20));
		panel1.add(swiftBox);
		add(panel1);
		
		treeFoldersPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
		treeFoldersPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
		
		treeFoldersPanel.add(new JLabel("XÖHKS - dən gələnlər"));
		xohksIncoming = new JTextField(staticDatas.getXohksIncoming());
		// The component names set here differ from the Hashtable keys below (for example
		// "XohksSent" against "xohksSent", "vnIncom" against "vnIncoming"). The OK action is
		// handed only the keys.
		xohksIncoming.setName("xohksIncoming");
		treeFoldersPanel.add(xohksIncoming);
		treeFoldersPanel.add(new JLabel("XÖHKS - ə göndərilmişlər"));
		xohksSent = new JTextField(staticDatas.getXohksSent());
		xohksSent.setName("XohksSent");
		treeFoldersPanel.add(xohksSent);
		treeFoldersPanel.add(new JLabel("V.N. gələnlər"));
		vnIncom = new JTextField(staticDatas.getVnIncoming());
		vnIncom.setName("vnIncom");
		treeFoldersPanel.add(vnIncom);
		treeFoldersPanel.add(new JLabel("V.N. göndəriləcəklər"));
		vnOutgoing = new JTextField(staticDatas.getVnOutgoing());
		vnOutgoing.setName("vnOutgoing");
		treeFoldersPanel.add(vnOutgoing);
		treeFoldersPanel.add(new JLabel("V.N. göndərilmişlər"));
		vnSent = new JTextField(staticDatas.getVnSent());
		vnSent.setName("vnSent");
		treeFoldersPanel.add(vnSent);
		treeFoldersPanel.add(new JLabel("Filialdan gələnlər"));
		filIncom = new JTextField(staticDatas.getFlIncoming());
		filIncom.setName("filIncom");
		treeFoldersPanel.add(filIncom);
		treeFoldersPanel.add(new JLabel("Filiala göndərilmişlər"));
		filSent = new JTextField(staticDatas.getFlSent());
		filSent.setName("filSent");
		treeFoldersPanel.add(filSent);		
		treeFoldersPanel.add(new JLabel("V.N. gələnlər(ARXİV)"));
		archVnIncom = new JTextField(staticDatas.getArchVnIncoming());
		archVnIncom.setName("archVnIncom");
		treeFoldersPanel.add(archVnIncom);
		treeFoldersPanel.add(new JLabel("V.N. göndərilmişlər(ARXİV)"));
		archVnSent = new JTextField(staticDatas.getArchVnSent());
		archVnSent.setName("archVnSent");
		treeFoldersPanel.add(archVnSent);
		treeFoldersPanel.add(new JLabel("Yanlış sənədlər"));
		errorPath = new JTextField(staticDatas.getErrorPath());
		errorPath.setName("errorPath");
		treeFoldersPanel.add(errorPath);
		treeFoldersPanel.add(new JLabel("Log"));
		logPath = new JTextField(staticDatas.getLogPath());
		logPath.setName("logPath");
		treeFoldersPanel.add(logPath);
		treeFoldersPanel.add(new JLabel("\"İstifadəçi adları\" faylı"));
		usersPath = new JTextField(staticDatas.getUsersPath());
		usersPath.setName("usersPath");
		treeFoldersPanel.add(usersPath);
		treeFoldersPanel.add(new JLabel("Cavablanmayan sənədlər"));
		notRespondedPath = new JTextField(staticDatas.getNotRespondedPath());
		notRespondedPath.setName("notRespondedPath");
		treeFoldersPanel.add(notRespondedPath);
		treeFoldersPanel.add(new JLabel("Göndərilmişləri təmizlə"));
		cleanVNSent.setSelected(staticDatas.isMustCleanVNSent());
		treeFoldersPanel.add(cleanVNSent);
		
		// With six rows fixed, the column count is derived. The 26 components added above give
		// ceil(26/6) = 5 columns, filled row by row. Any pairs that setEditOptions appends raise
		// that count further.
		GridLayout gl = new GridLayout(6, 2, 4, 4);
		
		treeFoldersPanel.setLayout(gl);
		add(treeFoldersPanel);
		
		buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.X_AXIS));
		buttonPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
		buttonPanel.add(Box.createRigidArea(new Dimension(width-135,50)));
		
		okButton.setMinimumSize(new Dimension(80,20));
		
		// The hash stores the component objects themselves rather than their text, so the listener
		// gets the fields as they stand when it runs.
		ArrayList arrayList = new ArrayList();
		Hashtable hash = new Hashtable();
		hash.put("filialMode", acb);
		hash.put("filialCode", tf);
		hash.put("xohksIncoming", xohksIncoming);
		hash.put("xohksSent", xohksSent);
		hash.put("vnIncoming", vnIncom);
		hash.put("vnOutgoing", vnOutgoing);
		hash.put("vnSent", vnSent);
		hash.put("flIncoming", filIncom);
		hash.put("flSent", filSent);
		hash.put("archVnIncoming", archVnIncom);
		hash.put("archVnSent", archVnSent);
		hash.put("errorPath", errorPath);
		// When no dialog is passed, a new JDialog that this class never shows is stored instead,
		// so the "dialog" entry always holds an object.
		JDialog tmpDlg = new JDialog();
		if (dlg==null){
			dlg = tmpDlg;
		}
		hash.put("dialog", dlg);
		hash.put("swiftBox", swiftBox);
		hash.put("logPath", logPath);
		hash.put("cleanVNSent", cleanVNSent);
		hash.put("usersPath", usersPath);
		hash.put("notRespondedPath", notRespondedPath);
		arrayList.add(hash);
		actions_AL actionsAll = new actions_AL("changeOption", arrayList);
        okButton.addActionListener(actionsAll);
		
		
		
		// Only OK gets a listener here; callers attach Cancel's behaviour through getCancelButton.
		buttonPanel.add(okButton);
		cancelButton.setMinimumSize(new Dimension(80,20));
		buttonPanel.add(cancelButton);
		add(buttonPanel);
	}

	public JButton getOkButton() {
		return okButton;
	}

	public JButton getCancelButton() {
		return cancelButton;
	}
	
	/**
	 * Walks the tree two or three levels deep. Each child of root is a group whose user object
	 * must be a String; its children are leaves holding a DirectoryListStructureItemClass, or
	 * inner nodes passed to loop. Each leaf appends a "group / text : " label and a field preset
	 * to its value, and the return value counts the fields added. For example, group "A" with leaf
	 * x and inner node "B" holding y and z adds three pairs and returns 3. Other user object types
	 * throw ClassCastException.
	 */
	public int setEditOptions(DefaultMutableTreeNode root){
		// s is a boxed Integer, so s++ rebinds it to a new Integer; it is unboxed when passed to
		// loop and reboxed from loop's int result.
		Integer s = new Integer(0);
		
		
		for (int r=0; r<root.getChildCount(); r++){
			DefaultMutableTreeNode topNode = (DefaultMutableTreeNode)root.getChildAt(r);
				Object userObject = topNode.getUserObject();
				String gname = (String)userObject;
		
				for (int n=0; n<topNode.getChildCount(); n++){
					DefaultMutableTreeNode tn = (DefaultMutableTreeNode)topNode.getChildAt(n);
					
					DirectoryListStructureItemClass k = null;
					
					
					if (tn.getChildCount()>0){
						s = loop(treeFoldersPanel, tn, s, gname);						
					}else{
	
						k = (DirectoryListStructureItemClass)tn.getUserObject();
						treeFoldersPanel.add(new JLabel(gname+"   /   "+((DirectoryListStructureItemClass)tn.getUserObject()).getText()+"  :  "));
						JTextField edit = new JTextField("");
						// Fields added directly under a group are named after the group index r,
						// so several of them can share one name. Fields added by loop are named by
						// the running count instead.
						edit.setName("Edit"+r);
						edit.setText(((DirectoryListStructureItemClass)tn.getUserObject()).getValue());
						treeFoldersPanel.add(edit);
						
						s++;
						
					}
				}
		}
		
		
		
		return s.intValue();
	}
	
	/**
	 * Goes exactly one level below dp. Each child is read as a leaf even if it has children of its
	 * own, and gets a "group / node / text : " label plus a prefilled field on the folder panel.
	 * It returns s plus the number of children, so the caller's count keeps running across calls.
	 */
	public int loop(JPanel jp, DefaultMutableTreeNode dp, int s, String gname){
		Object userObject = dp.getUserObject();		
		String hn = (String)userObject;
		for (int n=0; n<dp.getChildCount(); n++){
			DefaultMutableTreeNode tn = (DefaultMutableTreeNode)dp.getChildAt(n);
			
			DirectoryListStructureItemClass k = null;
			

				k = (DirectoryListStructureItemClass)tn.getUserObject();
				treeFoldersPanel.add(new JLabel(gname+"  /  "+hn+"  /  "+((DirectoryListStructureItemClass)tn.getUserObject()).getText()+"  :  "));
				JTextField edit = new JTextField("");
				edit.setName("Edit"+s);
				edit.setText(((DirectoryListStructureItemClass)tn.getUserObject()).getValue());
				treeFoldersPanel.add(edit);
				s++;

		}
		return s;
	}

	/**
	 * These return the fields created in the constructor, not the ones built by the field
	 * initialisers.
	 */
	public JTextField getSwiftBox() {
		return swiftBox;
	}

	public JTextField getXohksIncoming() {
		return xohksIncoming;
	}

	public JTextField getXohksSent() {
		return xohksSent;
	}

	public JTextField getVnIncom() {
		return vnIncom;
	}

	public JTextField getVnOutgoing() {
		return vnOutgoing;
	}

	public JTextField getVnSent() {
		return vnSent;
	}

	public JTextField getFilIncom() {
		return filIncom;
	}

	public JTextField getFilSent() {
		return filSent;
	}

	public JTextField getArchVnIncom() {
		return archVnIncom;
	}

	public JTextField getArchVnSent() {
		return archVnSent;
	}

	public JTextField getErrorPath() {
		return errorPath;
	}

	public JTextField getLogPath() {
		return logPath;
	}

	public JTextField getUsersPath() {
		return usersPath;
	}

	public JTextField getNotRespondedPath() {
		return notRespondedPath;
	}
	
	

}
