/*
 * Builds the options panel from three stacked sections: a top row for place type, place code and
 * SWIFT BIK; a grid of folder-path text fields, each paired with a label, plus a checkbox for
 * clearing sent items; and a button row. Every editable field starts from the matching staticDatas
 * getter. The constructor collects the editors and the dialog into a keyed Hashtable inside a
 * list, and hands that list with "changeOption" to an actions_AL listener on the OK button.
 * setEditOptions can later add one label and text field per directory-tree node to the same folder
 * panel.
 */
package az.com.cybernet.avis.bank.classes;

import az.com.cybernet.avis.bank.shared.staticDatas;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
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

/*

 Options form

 */
public class OptionsForm extends JPanel {
    // width,height

    int width = 500;
    int height = 300;
//    options form components
    //Panel 1
    private JPanel panel1 = new JPanel();
    /**
     * Top-row labels and editors, placed in grid columns 0 to 5 of a single GridBagLayout row.
     */
    private JLabel placeType = new JLabel("Məntəqənin növü");
    /**
     * Its selected index follows the filial mode from staticDatas: 0 selects the first entry and 1
     * the second.
     */
    private AvisComboBox acb = new AvisComboBox(new String[]{"Mərkəz Bank", "Filial"});
    private JLabel placeCode = new JLabel("Kodu");
    private JTextField tf = new JTextField();
    private JLabel swiftLbl = new JLabel("SwiftBIK");
    //Panel 2

    private JPanel treeFoldersPanel = new JPanel();
    private JTree dirListTree = new JTree();
    //Panel 3
    private JPanel buttonPanel = new JPanel();
    private JButton okButton = new JButton("Bəli");
    private JButton cancelButton = new JButton("İmtina");
    private JCheckBox cleanVNSent = new JCheckBox();
    /**
     * These initial editors read staticDatas at construction time. The constructor then replaces
     * all of them except swiftBox with fresh fields built from the same getters, and only those
     * replacements are shown and passed to the listener.
     */
    private JTextField swiftBox = new JTextField(staticDatas.getSwiftBIK());
    private JTextField xohksIncoming = new JTextField(staticDatas.getXohksIncoming());
    private JTextField xohksSent = new JTextField(staticDatas.getXohksSent());
    private JTextField vnIncom = new JTextField(staticDatas.getVnIncoming());
    private JTextField vnOutgoing = new JTextField(staticDatas.getVnOutgoing());
    private JTextField vnSent = new JTextField(staticDatas.getVnSent());
    private JTextField filIncom = new JTextField(staticDatas.getFlIncoming());
    private JTextField filSent = new JTextField(staticDatas.getFlSent());
    private JTextField archVnIncom = new JTextField(staticDatas.getArchVnIncoming());
    private JTextField archVnSent = new JTextField(staticDatas.getArchVnSent());
    private JTextField errorPath = new JTextField(staticDatas.getErrorPath());
    private JTextField logPath = new JTextField(staticDatas.getLogPath());
    private JTextField usersPath = new JTextField(staticDatas.getUsersPath());
    private JTextField notRespondedPath = new JTextField(staticDatas.getNotRespondedPath());
    /**
     * One layout object serves both panel1 and treeFoldersPanel; GridBagLayout keeps its
     * constraints per component, so the cells of the two panels do not clash.
     */
    private GridBagLayout gbl = new GridBagLayout();
    /**
     * A single constraints object is reused for every cell; setConstraints stores a copy, so
     * changing gridx or gridy afterwards does not move cells already set.
     */
    private GridBagConstraints c = new GridBagConstraints();

    /*
     option form constructor
     */
    public OptionsForm(JDialog dlg) {
        super();
        // The three sections stack top to bottom: first row, folder grid, then buttons.
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        // Combobox data setting
        acb.setSelectedIndex(Integer.parseInt(staticDatas.getFilialMode()));
        // The filial mode parsed just above must be a whole number, or the constructor throws
        // NumberFormatException; tf then shows the stored filial code.
        tf.setText(staticDatas.getFilialCode());
        // HORIZONTAL fill with no internal padding applies to every cell that follows, since fill,
        // ipadx and ipady are never changed again.
        c.fill = GridBagConstraints.HORIZONTAL;
        c.ipadx = 0;
        c.ipady = 0;
        // panel 1 settings /iner components
        panel1.setPreferredSize(new Dimension(100, 25));
        panel1.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        // Minimum sizes matter because GridBagLayout falls back to them when the panel is too
        // narrow for the preferred sizes.
        acb.setMinimumSize(new Dimension(125, 20));
        tf.setMinimumSize(new Dimension(125, 20));

        // Reloads the SWIFT BIK text; unlike the folder fields, swiftBox keeps its original
        // instance.
        swiftBox.setText(staticDatas.getSwiftBIK());
        swiftBox.setMinimumSize(new Dimension(100, 20));

        // cell 1

        c.insets = new Insets(2, 2, 2, 2);
        // Each cell sets insets, gridx, gridy and gridwidth, calls setConstraints, then adds the
        // component; the cells only take effect once gbl is installed as the panel's layout
        // further down.
        c.gridx = 0;
        c.gridy = 0;
        c.gridwidth = 1;
        gbl.setConstraints(placeType, c);
        panel1.add(placeType);
        // cell 2

        c.insets = new Insets(2, 2, 2, 2);
        c.gridx = 1;
        c.gridy = 0;
        c.gridwidth = 1;
        gbl.setConstraints(acb, c);
        panel1.add(acb);
        // cell 3
        c.insets = new Insets(2, 2, 2, 2);
        c.gridx = 2;
        c.gridy = 0;
        c.gridwidth = 1;
        gbl.setConstraints(placeCode, c);
        panel1.add(placeCode);
        // cell 4
        c.insets = new Insets(2, 2, 2, 2);
        c.gridx = 3;
        c.gridy = 0;
        c.gridwidth = 1;
        gbl.setConstraints(tf, c);
        panel1.add(tf);
        c.insets = new Insets(2, 2, 2, 2);
        c.gridx = 4;
        c.gridy = 0;
        c.gridwidth = 1;
        gbl.setConstraints(swiftLbl, c);
        panel1.add(swiftLbl);
        c.insets = new Insets(2, 2, 2, 2);
        c.gridx = 5;
        c.gridy = 0;
        c.gridwidth = 1;
        gbl.setConstraints(swiftBox, c);
        panel1.add(swiftBox);
        // add panel1
        panel1.setLayout(gbl);
        // gbl became panel1's layout just above, after the adds, and it already holds each child's
        // cell from the earlier setConstraints calls.
        add(panel1);
        // panel 2 settings
        treeFoldersPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        // ROW1 cell 1
        c.insets = new Insets(2, 2, 2, 2);
        // The folder grid has seven rows, with labels in columns 0 and 2 and their editors in
        // columns 1 and 3. lbl is reused for every label, but each new JLabel is a separate
        // component, so earlier labels stay in the panel.
        JLabel lbl = new JLabel("XÖHKS - dən gələnlər");
        c.gridx = 0;
        c.gridy = 0;
        c.gridwidth = 1;
        gbl.setConstraints(lbl, c);
        treeFoldersPanel.add(lbl);
        // row 1 cell 2

        c.insets = new Insets(2, 2, 2, 2);
        // A fresh field replaces the one made by the field initializer, so the getter, the
        // Hashtable and the panel all share this instance.
        xohksIncoming = new JTextField(staticDatas.getXohksIncoming());
        // The component name is a plain tag and is not always the same as the Hashtable key; for
        // example, this panel names a field "XohksSent" while its key is "xohksSent".
        this.xohksIncoming.setName("xohksIncoming");
        c.gridx = 1;
        c.gridy = 0;
        c.gridwidth = 1;
        gbl.setConstraints(xohksIncoming, c);
        treeFoldersPanel.add(xohksIncoming);
        // row 1 cell 3
        c.insets = new Insets(2, 2, 2, 2);
        lbl = new JLabel("XÖHKS - ə göndərilmişlər");
        c.gridx = 2;
        c.gridy = 0;
        c.gridwidth = 1;
        gbl.setConstraints(lbl, c);
        treeFoldersPanel.add(lbl);
        // row 1 cell 4
        c.insets = new Insets(2, 2, 2, 2);
        xohksSent = new JTextField(staticDatas.getXohksSent());
        this.xohksSent.setName("XohksSent");
        c.gridx = 3;
        c.gridy = 0;
        c.gridwidth = 1;
        gbl.setConstraints(xohksSent, c);
        treeFoldersPanel.add(xohksSent);
        // row 2 cell 1
        c.insets = new Insets(2, 2, 2, 2);
        lbl = new JLabel("V.N. gələnlər");
        c.gridx = 0;
        c.gridy = 1;
        c.gridwidth = 1;
        gbl.setConstraints(lbl, c);
        treeFoldersPanel.add(lbl);
        // row 2 cell 2
        c.insets = new Insets(2, 2, 2, 2);
        vnIncom = new JTextField(staticDatas.getVnIncoming());
        this.vnIncom.setName("vnIncom");
        c.gridx = 1;
        c.gridy = 1;
        c.gridwidth = 1;
        gbl.setConstraints(vnIncom, c);
        treeFoldersPanel.add(vnIncom);
        // row 2 cell 3
        c.insets = new Insets(2, 2, 2, 2);
        lbl = new JLabel("V.N. göndəriləcəklər");
        c.gridx = 2;
        c.gridy = 1;
        c.gridwidth = 1;
        gbl.setConstraints(lbl, c);
        treeFoldersPanel.add(lbl);
        // row 2 cell 4
        c.insets = new Insets(2, 2, 2, 2);
        vnOutgoing = new JTextField(staticDatas.getVnOutgoing());
        this.vnOutgoing.setName("vnOutgoing");
        // 2 + 1 gives column 3, the editor column, matching the other rows.
        c.gridx = 2 + 1;
        c.gridy = 1;
        c.gridwidth = 1;
        gbl.setConstraints(vnOutgoing, c);
        treeFoldersPanel.add(vnOutgoing);
        // row 3 cell 1
        c.insets = new Insets(2, 2, 2, 2);
        lbl = new JLabel("V.N. göndərilmişlər");
        c.gridx = 0;
        c.gridy = 2;
        c.gridwidth = 1;
        gbl.setConstraints(lbl, c);
        treeFoldersPanel.add(lbl);
        // row 3 cell 2
        c.insets = new Insets(2, 2, 2, 2);
        vnSent = new JTextField(staticDatas.getVnSent());
        this.vnSent.setName("vnSent");
        c.gridx = 1;
        c.gridy = 2;
        c.gridwidth = 1;
        gbl.setConstraints(vnSent, c);
        treeFoldersPanel.add(vnSent);
        // row 3 cell 3
        c.insets = new Insets(2, 2, 2, 2);
        lbl = new JLabel("Filialdan gələnlər");
        c.gridx = 2;
        c.gridy = 2;
        c.gridwidth = 1;
        gbl.setConstraints(lbl, c);
        treeFoldersPanel.add(lbl);

        // row 3 cell 4
        c.insets = new Insets(2, 2, 2, 2);
        filIncom = new JTextField(staticDatas.getFlIncoming());
        this.filIncom.setName("filIncom");
        c.gridx = 3;
        c.gridy = 2;
        c.gridwidth = 1;
        gbl.setConstraints(filIncom, c);
        treeFoldersPanel.add(filIncom);
        // row 4 cell 1
        c.insets = new Insets(2, 2, 2, 2);
        lbl = new JLabel("Filiala göndərilmişlər");
        c.gridx = 0;
        c.gridy = 3;
        c.gridwidth = 1;
        gbl.setConstraints(lbl, c);
        treeFoldersPanel.add(lbl);
        // row 4 cell 2
        c.insets = new Insets(2, 2, 2, 2);
        filSent = new JTextField(staticDatas.getFlSent());
        this.filSent.setName("filSent");
        c.gridx = 1;
        c.gridy = 3;
        c.gridwidth = 1;
        gbl.setConstraints(filSent, c);
        treeFoldersPanel.add(filSent);
        // row 4 cell 3
        c.insets = new Insets(2, 2, 2, 2);
        lbl = new JLabel("V.N. gələnlər(ARXİV)");
        c.gridx = 2;
        c.gridy = 3;
        c.gridwidth = 1;
        gbl.setConstraints(lbl, c);
        treeFoldersPanel.add(lbl);
        // row 4 cell 4
        c.insets = new Insets(2, 2, 2, 2);
        archVnIncom = new JTextField(staticDatas.getArchVnIncoming());
        this.archVnIncom.setName("archVnIncom");
        c.gridx = 3;
        c.gridy = 3;
        c.gridwidth = 1;
        gbl.setConstraints(archVnIncom, c);
        treeFoldersPanel.add(archVnIncom);
        // row 5 cell 1
        c.insets = new Insets(2, 2, 2, 2);
        lbl = new JLabel("V.N. göndərilmişlər(ARXİV)");
        c.gridx = 0;
        c.gridy = 4;
        c.gridwidth = 1;
        gbl.setConstraints(lbl, c);
        treeFoldersPanel.add(lbl);
        // row 5 cell 2
        c.insets = new Insets(2, 2, 2, 2);
        archVnSent = new JTextField(staticDatas.getArchVnSent());
        this.archVnSent.setName("archVnSent");
        c.gridx = 1;
        c.gridy = 4;
        c.gridwidth = 1;
        gbl.setConstraints(archVnSent, c);
        treeFoldersPanel.add(archVnSent);
        // row 5 cell 3
        c.insets = new Insets(2, 2, 2, 2);
        lbl = new JLabel("Yanlış sənədlər");
        c.gridx = 2;
        c.gridy = 4;
        c.gridwidth = 1;
        gbl.setConstraints(lbl, c);
        treeFoldersPanel.add(lbl);
        // row 5 cell 4
        c.insets = new Insets(2, 2, 2, 2);
        errorPath = new JTextField(staticDatas.getErrorPath());
        this.errorPath.setName("errorPath");
        c.gridx = 3;
        c.gridy = 4;
        c.gridwidth = 1;
        gbl.setConstraints(errorPath, c);
        treeFoldersPanel.add(errorPath);
        // row 6 cell 1
        c.insets = new Insets(2, 2, 2, 2);
        lbl = new JLabel("Log");
        c.gridx = 0;
        c.gridy = 5;
        c.gridwidth = 1;
        gbl.setConstraints(lbl, c);
        treeFoldersPanel.add(lbl);
        // row 6 cell 2
        c.insets = new Insets(2, 2, 2, 2);
        logPath = new JTextField(staticDatas.getLogPath());
        this.logPath.setName("logPath");
        c.gridx = 1;
        c.gridy = 5;
        c.gridwidth = 1;
        gbl.setConstraints(logPath, c);
        treeFoldersPanel.add(logPath);
        // row 6 cell 3
        c.insets = new Insets(2, 2, 2, 2);
        lbl = new JLabel("\"İstifadəçi adları\" faylı");
        c.gridx = 2;
        c.gridy = 5;
        c.gridwidth = 1;
        gbl.setConstraints(lbl, c);
        treeFoldersPanel.add(lbl);
        // row 6 cell 4
        c.insets = new Insets(2, 2, 2, 2);
        usersPath = new JTextField(staticDatas.getUsersPath());
        this.usersPath.setName("usersPath");
        c.gridx = 3;
        c.gridy = 5;
        c.gridwidth = 1;
        gbl.setConstraints(usersPath, c);
        treeFoldersPanel.add(usersPath);
        // row 7 cell 1
        c.insets = new Insets(2, 2, 2, 2);
        lbl = new JLabel("Cavablanmayan sənədlər");
        c.gridx = 0;
        c.gridy = 6;
        c.gridwidth = 1;
        gbl.setConstraints(lbl, c);
        treeFoldersPanel.add(lbl);
        // row 7 cell 2
        c.insets = new Insets(2, 2, 2, 2);
        notRespondedPath = new JTextField(staticDatas.getNotRespondedPath());
        this.notRespondedPath.setName("notRespondedPath");
        c.gridx = 1;
        c.gridy = 6;
        c.gridwidth = 1;
        gbl.setConstraints(notRespondedPath, c);
        treeFoldersPanel.add(notRespondedPath);
        // row 7 cell 3
        c.insets = new Insets(2, 2, 2, 2);
        lbl = new JLabel("Göndərilmişləri təmizlə");
        c.gridx = 2;
        c.gridy = 6;
        c.gridwidth = 1;
        gbl.setConstraints(lbl, c);
        treeFoldersPanel.add(lbl);
        // row 7 cell 4
        c.insets = new Insets(2, 0, 2, 2);
        // The checkbox state comes from staticDatas; its left inset is 0 rather than 2, which
        // pulls it against its label.
        cleanVNSent.setSelected(staticDatas.isMustCleanVNSent());
        c.gridx = 3;
        c.gridy = 6;
        c.gridwidth = 1;
        gbl.setConstraints(cleanVNSent, c);
        treeFoldersPanel.add(cleanVNSent);
        // Later calls to setEditOptions add more components to this same panel under this layout.
        treeFoldersPanel.setLayout(gbl);
        add(treeFoldersPanel);
        // Button panel
        buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.X_AXIS));
        buttonPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        // The spacer is width - 135 = 365 pixels wide and 50 tall, which pushes OK and Cancel
        // toward the right edge.
        buttonPanel.add(Box.createRigidArea(new Dimension(width - 135, 50)));
        okButton.setMinimumSize(new Dimension(80, 20));
        // actionlistener to ok button
        ArrayList<Hashtable> aList = new ArrayList<Hashtable>();
        // Hash table for values
        Hashtable hash = new Hashtable();
        // items
        hash.put("filialMode", acb);// combobox
        // The values are live components, not their texts: filialMode maps to the combobox and
        // cleanVNSent to the checkbox. Whoever reads the map therefore sees the user's current
        // edits rather than a snapshot taken here.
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
        // When no dialog is passed, a new JDialog is created and stored, so the "dialog" entry is
        // never null.
        JDialog tmpDlg = new JDialog();
        if (dlg != null) {
            tmpDlg = dlg;
        }
        hash.put("dialog", tmpDlg);

        hash.put("swiftBox", swiftBox);
        hash.put("logPath", logPath);
        hash.put("cleanVNSent", cleanVNSent);
        // Users filename
        hash.put("usersPath", usersPath);
        hash.put("notRespondedPath", notRespondedPath);
        // The list holds exactly this one Hashtable.
        aList.add(hash);

        // building listener
        az.com.cybernet.avis.bank.actions.actions_AL actionsAll = new az.com.cybernet.avis.bank.actions.actions_AL("changeOption", aList);
        // OK is wired to an actions_AL built with "changeOption" and the list. Cancel gets no
        // listener in this class, so callers attach one through getCancelButton.
        okButton.addActionListener(actionsAll);
        cancelButton.setMinimumSize(new Dimension(80, 20));

        buttonPanel.add(okButton);
        buttonPanel.add(cancelButton);
        add(buttonPanel);

    }

    /*
     getters
     */
    public JButton getOkButton() {
        return okButton;
    }

    public JButton getCancelButton() {
        return cancelButton;
    }

    /*
     Setting edit options up
     */
    public int setEditOptions(DefaultMutableTreeNode root) {
        // iterate thru folder tree;
        Integer s = new Integer(0);
        // Walks two levels below root. Each child is a group whose user object must be a String;
        // each grandchild with children is handed to loop, and each childless grandchild gets one
        // label and one field here. Returns how many fields were added; for example, group "A"
        // with leaf x and node y holding two leaves yields one "A / x" row and two "A / y / …"
        // rows, and returns 3.
        for (int r = 0; r < root.getChildCount(); r++) {
            DefaultMutableTreeNode topNode = (DefaultMutableTreeNode) root.getChildAt(r);
            Object obj1 = topNode.getUserObject();
            // A group user object that is not a String throws ClassCastException here.
            String gname = (String) obj1;
            // loop through tree nodes
            for (int n = 0; n < topNode.getChildCount(); n++) {
                DefaultMutableTreeNode tn = (DefaultMutableTreeNode) topNode.getChildAt(n);
                if (tn.getChildCount() > 0) {
                    // loop continues counting from s and returns the updated total, which replaces
                    // s.
                    s = loop(treeFoldersPanel, tn, s, gname);
                } // end of tree getchild
                else {
                    // if it is leaf
                    // Leaf user objects must be DirectoryListStructureItemClass; the label reads
                    // group / text.
                    treeFoldersPanel.add(new JLabel(gname + "   /   " + ((DirectoryListStructureItemClass) tn.getUserObject()).getText() + "  :  "));
                    JTextField edit = new JTextField("");
                    // Fields for these leaves are named by the group index r, whereas loop names
                    // its fields by the running count s.
                    edit.setName("Edit" + r);
                    edit.setText(((DirectoryListStructureItemClass) tn.getUserObject()).getValue());
                    treeFoldersPanel.add(edit);
                    s++;
                }// end of if (tn.getChildCount()>0)
            }//end of for topnode.getChildCount()
        }//end of rootNode child count
        return s;
    }

    /**
     * Handles one level only: every child of dp is treated as a leaf whose user object must be
     * DirectoryListStructureItemClass, and deeper children are not visited. dp's own user object
     * must be a String, and it forms the middle part of each label. Adds one label and one
     * pre-filled text field per child to treeFoldersPanel, names each field Edit followed by the
     * count, and returns s plus the number of children.
     */
    public int loop(JPanel jp, DefaultMutableTreeNode dp, int s, String gname) {
        Object t = dp.getUserObject();
        String hn = (String) t;
        for (int n = 0; n < dp.getChildCount(); n++) {
            DefaultMutableTreeNode tn = (DefaultMutableTreeNode) dp.getChildAt(n);
            treeFoldersPanel.add(new JLabel(gname + "  /  " + hn + "  /  " + ((DirectoryListStructureItemClass) tn.getUserObject()).getText() + "  :  "));
            JTextField edit = new JTextField("");
            edit.setName("Edit" + s);
            edit.setText(((DirectoryListStructureItemClass) tn.getUserObject()).getValue());
            treeFoldersPanel.add(edit);
            s++;
        }
        return s;
    }

    /**
     * These getters return the instances shown in the panel and stored in the Hashtable, so text
     * read through them reflects the user's edits.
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
// end of class
