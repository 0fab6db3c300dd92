/*
 * Handles clicks on the message tables and turns the chosen row into HTML. mouseClicked reads the
 * name of the table's grandparent and calls the static method of that name by reflection: the
 * one-argument form on a single click, the two-argument form otherwise. generateHtmlPage finds the
 * row's document number in the directory content map, fills the HTML template matching the found
 * object's type and, along the way, sets one menu entry's state and text. The map lives in a
 * static field shared by all instances.
 */
package az.com.cybernet.avis.bank.actions;

import az.com.cybernet.avis.bank.classes.DirectoryListStructureItemClass;
import az.com.cybernet.avis.bank.classes.SHDBClass;
import az.com.cybernet.avis.bank.classes.SerencamBackClass;
import az.com.cybernet.avis.bank.classes.SerencamClass;
import az.com.cybernet.avis.bank.form.MainForm;
import az.com.cybernet.avis.bank.label.LblBank;
import az.com.cybernet.avis.bank.resources.MainFormDirList;
import az.com.cybernet.avis.bank.shared.SharedMethods;
import az.com.cybernet.avis.bank.shared.staticDatas;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.tree.DefaultMutableTreeNode;

public class actions_ML extends MouseAdapter implements MouseListener {

    /**
     * Static, so the constructor and every generateHtmlPage call overwrite one value shared by all
     * instances.
     */
    private static Hashtable object = null;

    public actions_ML() {
    }

    public actions_ML(Object obj) {
        // This still sets the shared static field; anything but a Hashtable or null throws
        // ClassCastException.
        this.object = (Hashtable) obj;
    }

    public void mouseClicked(MouseEvent e) {
        MainForm.getMainFormDesiger().restartMessageBodyText();
        // The source must be a JTable; for a table inside a JScrollPane, two levels up is the
        // scroll pane, whose name picks the handler.
        JTable table = (JTable) e.getSource();
        String from = table.getParent().getParent().getName();
        try {
            if (!(from == null || from.equals(""))) {

                if (e.getClickCount() == 1) {
                    Method method = actions_ML.class.getMethod(from, new Class[]{MouseEvent.class});
                    method.invoke(this, new Object[]{e});
                } else {
                    // Double and higher click counts pass an empty string as the second argument.
                    Method method = actions_ML.class.getMethod(from, new Class[]{MouseEvent.class, String.class});
                    String txt = "";
                    method.invoke(this, new Object[]{e, txt});
                }
            }
            SharedMethods.writeLog("actions_ML", from, 0);
        } catch (IllegalArgumentException e1) {
            SharedMethods.writeLog("actions_ML", e1.getMessage(), 1);
            e1.printStackTrace();
        } catch (SecurityException e1) {
            SharedMethods.writeLog("actions_ML", e1.getMessage(), 1);
            e1.printStackTrace();
        } catch (IllegalAccessException e1) {
            SharedMethods.writeLog("actions_ML", e1.getMessage(), 1);
            e1.printStackTrace();
        } catch (InvocationTargetException e1) {
            SharedMethods.writeLog("actions_ML", e1.getMessage(), 1);
            e1.printStackTrace();
        } catch (NoSuchMethodException e1) {
            SharedMethods.writeLog("actions_ML", e1.getMessage(), 1);
            e1.printStackTrace();
        }
    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }

    public void mousePressed(MouseEvent e) {
    }

    public void mouseReleased(MouseEvent e) {
    }

    /**
     * Single-click handler: puts the selected row's page into the main message body, then
     * revalidates and repaints it so the new text is laid out.
     */
    public static void menu0Incoming(MouseEvent evt) {
        String txt = generateHtmlPage(-1);
        MainForm.getMainFormDesiger().setMessageBodyEditorText(txt);
        MainForm.getMainFormDesiger().getMessageBodyPanel().validate();
        MainForm.getMainFormDesiger().getMessageBodyPanel().repaint();
    }

    /**
     * Double-click handler: shows the same page in a modal dialog, so setVisible blocks until the
     * dialog is closed.
     */
    public static void menu0Incoming(MouseEvent e, String text) {

        JDialog dialog = new JDialog();
        dialog.setTitle("Ətraflı");
        dialog.setModal(true);
        JEditorPane jep = new JEditorPane();
        jep.setEditable(false);
        Font font = new Font("Arial", Font.PLAIN, 5);
        jep.setFont(font);
        jep.setContentType("text/html");
        jep.setBounds(0, 0, 610, 610);
        jep.setVisible(true);
        String txt = generateHtmlPage(-1);
        JScrollPane scrollPane = new JScrollPane(jep);
        scrollPane.setBounds(0, 0, 650, 650);
        JPanel respondPanel = new JPanel();
        Border border = BorderFactory.createLineBorder(Color.red);
        respondPanel.setBorder(border);
        respondPanel.setSize(650, 40);
        dialog.add(respondPanel, BorderLayout.SOUTH);
        dialog.add(scrollPane, BorderLayout.CENTER);
        jep.setText(txt);
        dialog.setBounds(0, 0, 800, 600);
        // pack resizes the dialog to its children's preferred sizes, replacing the 800x600 size
        // set just above.
        dialog.pack();
        dialog.setVisible(true);

    }

    /**
     * With -1 the table's current selection is used; any other value renders that row and leaves
     * the menu entry disabled.
     */
    public static String generateHtmlPage(int selectedRow) {

        JTable mainTable = MainForm.getMainFormDesiger().getMessageTable();
        object = MainForm.getMainFormDesiger().getContenetOfDir();
        int selRow = -1;
        if (selectedRow == -1) {
            selRow = mainTable.getSelectedRow();
        } else {
            selRow = selectedRow;
        }

        // The document-number cell is the map key. A key that is not in the map gives null, so no
        // branch below matches and "" is returned.
        String val = mainTable.getValueAt(selRow, staticDatas.getGridDocnumValueAt()).toString();
        Hashtable gObj = object;
        Object object_ = gObj.get(val);
        String txt = "";
        // The entry starts out disabled. It is enabled only when the tree's selected node is a
        // leaf named as the incoming folder, the selection was used, and exactly one row is
        // selected; two selected rows keep it off.
        MainForm.getMainMenuBar().getSubMenuByName(LblBank.menu0Sub3Name).setEnabledCS(false);
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) ((MainFormDirList) MainForm.getMainFormDesiger().getDirListPanel()).getTree().getLastSelectedPathComponent();
        if (node != null) {
            if (node.isLeaf() && ((DirectoryListStructureItemClass) node.getUserObject()).getName().equals(staticDatas.getVnIncoming())) {
                if (selectedRow == -1 & mainTable.getSelectedRowCount() == 1) {
                    MainForm.getMainMenuBar().getSubMenuByName(LblBank.menu0Sub3Name).setEnabledCS(true);
                }
            }
        }
        MainForm.getMainMenuBar().getSubMenuByName(LblBank.menu0Sub3Name).setText(LblBank.menu0Sub3Text);
        if (object_ instanceof SerencamClass) {
            txt = staticDatas.getSerencamTable();
            Hashtable sCol = staticDatas.getSerencamColumns();
            SerencamClass sc = new SerencamClass();
            sc = (SerencamClass) object_;
            MainForm.getMainFormDesiger().setFilePathLabel(sc.getFilePath());

            // Column maps are keyed by Integer 0 to size-1. Each value X calls getX() and replaces
            // every /X/ in the template.
            for (int i = 0; i < sCol.size(); i++) {
                try {
                    String key = sCol.get(i).toString();
                    String value = (String) SerencamClass.class.getMethod("get" + key, null).invoke(sc);
                    // TC holds dash-separated codes shown as table cells; if the conversion
                    // throws, for example on a null value, the placeholder becomes empty.
                    if (key.equals("TC")) {
                        try {
                            value = createHtmlTableForTesnifatKodlari(value);
                        } catch (Exception e) {
                            value = "";
                        }
                    }

                    // The value is copied as it is, '$' and '\' included. Any exception, including
                    // one from a null value, is swallowed and leaves that placeholder in the text.
                    txt = txt.replace("/" + sCol.get(i).toString() + "/", value);
                } catch (Exception e) {
                }
            }
        }
        if (object_ instanceof SHDBClass) {
            txt = staticDatas.getBildirishTable();
            Hashtable sCol = staticDatas.getBildirishDublikatColumns();
            SHDBClass sd = new SHDBClass();
            sd = (SHDBClass) object_;
            MainForm.getMainFormDesiger().setFilePathLabel(sd.getFilePath());
            for (int i = 0; i < sCol.size(); i++) {
                try {
                    // Filled the same way, but with no special keys; a failing getter leaves its
                    // placeholder in the text.
                    String value = (String) SHDBClass.class.getMethod("get" + sCol.get(i).toString(), null).invoke(sd);
                    txt = txt.replace("/" + sCol.get(i).toString() + "/", value);
                } catch (Exception e) {
                }
            }
        }

        if (object_ instanceof SerencamBackClass) {
            MainForm.getMainMenuBar().getSubMenuByName(LblBank.menu0Sub3Name).setText(LblBank.menu0Sub3Text_);
            txt = staticDatas.getSerencamBackTable();
            Hashtable sbCol = staticDatas.getSerencamBackColumns();
            SerencamBackClass sbc = new SerencamBackClass();
            sbc = (SerencamBackClass) object_;
            MainForm.getMainFormDesiger().setFilePathLabel(sbc.getFilePath());

            for (int i = 0; i < sbCol.size(); i++) {
                try {
                    String value = (String) SerencamBackClass.class.getMethod("get" + sbCol.get(i).toString(), null).invoke(sbc);
                    txt = txt.replace("/" + sbCol.get(i).toString() + "/", value);
                } catch (Exception e) {
                }
            }
        }

        return txt;

    }

    /**
     * Each segment that ends in a dash becomes a bold cell, four to a row: step cycles 1 to 4,
     * opening <tr> at 1 and closing it at 4. For "A-B-C-D-E-F-", A to D form a closed row, and E
     * and F begin a second row that is left open. Text after the last dash, and any input without
     * a dash, yields nothing.
     */
    public static String createHtmlTableForTesnifatKodlari(String inParam) {
        String cavab = "";
        int step = 0;
        int r = -1;
        String tmp = "";
        for (int t = -1; (inParam.trim().indexOf("-", t + 1) > -1); t = inParam.indexOf("-", t + 1)) {
            step++;
            if (step == 5) {
                step = 1;
            }
            if (step == 1) {

                tmp += " <tr> "
                        + "      <td style=\"border-bottom:none;border-top:none\" colspan=\"2\"><b>/col/</b></td>";
            } else if (step == 4) {
                tmp += "      <td style=\"border-bottom:none;border-top:none\" colspan=\"2\"><b>/col/</b></td>"
                        + "      </tr>";
            } else {
                tmp += "      <td style=\"border-bottom:none;border-top:none\" colspan=\"2\"><b>/col/</b></td>";
            }
            r = inParam.indexOf("-", t + 1);
            // Only the newest cell still holds /col/, because earlier ones were already replaced,
            // so each segment lands in its own cell.
            tmp = tmp.replace("/col/", inParam.substring(t + 1, r));
        }

        cavab += tmp;

        return cavab;

    }
}
