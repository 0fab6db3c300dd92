/*
 * Builds a fixed-position Swing form that shows one notice's details as labels and collects a
 * bank's answer. The answer is either an account number with its opening date or, when the
 * checkbox is ticked, an error picked from a combo box. addM places rows on this panel using the
 * running offset nextX, while addN places components inside the nested panels. The accept button
 * hands actions_AL a command name and the four input components. The public setters only replace
 * the text of the value labels and fields, so they can be called any time after construction.
 */
package az.com.cybernet.avis.bank.classes;

import az.com.cybernet.avis.bank.actions.actions_AL;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.MaskFormatter;

public class SHDBRespondClass extends JPanel {

    /**
     * The static components are shared by every instance. Swing gives a component only one parent,
     * so building a second panel takes them away from the first, and each construction replaces
     * the listener of acceptButton.
     */
    private static JLabel fillingByBank = new JLabel("Bank terefinden doldururlur");
    private JLabel taxbranch = new JLabel("");
    private JLabel serencamNom = new JLabel("");
    private static JLabel aboutSerencam = new JLabel(" nomreli Seh-da esasen vergi odeyicisinin hesab acilmasi haqqinda ");
    private JLabel bildirish = new JLabel("BILDIRISH");
    private static JLabel voNameStr = new JLabel("Vergi odeyicisinin tam adi : ");
    private JLabel voNameVal = new JLabel("");
    private static JLabel voenStr = new JLabel("VOEN : ");
    private JLabel voenVal = new JLabel("");
    private static JLabel bankNameStr = new JLabel("Bankin adi : ");
    private JLabel bankNameVal = new JLabel("");
    private static JLabel bankMuxbirHesabStr = new JLabel("Bankin muxbir hesabi : ");
    private JLabel bankMuxbirHesabVal = new JLabel("");
    private static JLabel cryNameStr = new JLabel("Valyutanin adi : ");
    private JLabel cryNameVal = new JLabel("");
    private static JLabel cryCodeStr = new JLabel("Kodu : ");
    private JLabel cryCodeVal = new JLabel("");
    private static JLabel accTypeStr = new JLabel("Hesabin tipi : ");
    private JLabel accTypeVal = new JLabel("");
    private static JLabel accNomStr = new JLabel("Hesabin nomresi : ");
    private JTextField accNomVal = new JTextField("");
    private static JLabel accDateStr = new JLabel("Hesabin achilma tarixi : ");
    private static MaskFormatter mask = new MaskFormatter();
    private DateTextField accDateVal = new DateTextField();
    private static JButton acceptButton = new JButton("Qebul");
    private static JLabel errorComboStr = new JLabel("Sehfi siyahidan sechin : ");
    private static JComboBox errorComboVal = new JComboBox();
    private JPanel jPanel1 = new JPanel();
    private JPanel jPanel2 = new JPanel();
    private JPanel jPanel3 = new JPanel();
    private JCheckBox checkBox1 = new JCheckBox("Yanlishdir? ");

    /**
     * Despite its name, nextX is the running vertical position, and every addM passes it as the y
     * argument. Tracing the constructor, fillingByBank lands at y=20, taxbranch at 40 and
     * serencamNom at 60, with aboutSerencam beside it at x=100. Each labelled row then follows 20
     * lower, so accType is at 200, jPanel1 at 240 and the button at 430.
     */
    private int nextX = 0;

    public SHDBRespondClass() {

        setLayout(null);
        jPanel1.setLayout(null);
        jPanel1.setBorder(BorderFactory.createEtchedBorder());
        jPanel2.setLayout(null);
        jPanel2.setBorder(BorderFactory.createEtchedBorder());
        jPanel3.setLayout(null);
        jPanel3.setBorder(BorderFactory.createEtchedBorder());

        errorComboVal.addItem("Hesab yanlishdir");
        errorComboVal.addItem("VOEN yanlishdir");
        errorComboVal.setEnabled(false);//ilkinde false olsun, checkbox secilende true olacaq
        checkBox1.setSelected(false);
        checkBox1.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                // Marking the answer as wrong clears and disables the account field, so an account
                // number is not left filled in next to an error choice.
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    accNomVal.setText("");
                    accNomVal.setEnabled(false);
                    errorComboVal.setEnabled(true);
                } else {
                    // Index -1 leaves the combo with no selection, so unticking and reticking does
                    // not keep a stale error choice.
                    errorComboVal.setSelectedIndex(-1);
                    errorComboVal.setEnabled(false);
                    accNomVal.setEnabled(true);
                }
            }
        });
        // The action gets the components themselves in this order: checkbox, combo, account field,
        // date field. Reordering the list changes what it receives at each position.
        ArrayList params = new ArrayList();
        params.add(checkBox1);
        params.add(errorComboVal);
        params.add(accNomVal);
        params.add(accDateVal);
        actions_AL action = new actions_AL("postBildirishRespond", params);
        // Removing index 0 until the array is empty drops every listener left by earlier panels.
        // Without it, one click would fire the action of each panel built before, each bound to
        // that panel's own components.
        while (acceptButton.getActionListeners().length > 0)
            acceptButton.removeActionListener(acceptButton.getActionListeners()[0]);
        acceptButton.addActionListener(action);

        //adding to frame
        addM(fillingByBank);
        addM(taxbranch);
        addM(serencamNom);
        addM(aboutSerencam, 100, step());
        addM(bildirish, 300);
        addM(voNameStr);
        addM(voNameVal, 140, step());
        addM(voenStr);
        addM(voenVal, 100, step());
        addM(bankNameStr);
        addM(bankNameVal, 100, step());
        addM(bankMuxbirHesabStr);
        addM(bankMuxbirHesabVal, 120, step());
        addM(cryNameStr);
        addM(cryNameVal, 100, step());
        // cryCodeStr and cryCodeVal take step() without advancing, so both sit on the cryName row
        // at x=300 and x=330.
        addM(cryCodeStr, 300, step());
        addM(cryCodeVal, 330, step());
        addM(accTypeStr);
        addM(accTypeVal, 100, step());
        // addN coordinates are relative to the target panel. The account row sits 20 pixels into
        // jPanel2, and jPanel2 and jPanel3 sit at y=30 and y=100 inside jPanel1.
        addN(jPanel2, accNomStr, 10, 20, 100, 20);
        addN(jPanel2, accNomVal, 100, 20, 150, 20);
        addN(jPanel2, accDateStr, 280, 20, 150, 20);
        addN(jPanel2, accDateVal, 400, 20, 80, 20);
        addN(jPanel3, errorComboStr, 10, 20, 120, 20);
        addN(jPanel3, errorComboVal, 140, 20, 150, 20);
        addN(jPanel1, checkBox1, 15, 5, 100, 20);
        addN(jPanel1, jPanel2, 20, 30, 500, 60);
        addN(jPanel1, jPanel3, 20, 100, 500, 60);
        // step(40) leaves a gap below the accType row, and step(190) then puts the button 10
        // pixels under the 180-pixel-high jPanel1 (240+180=420, button at 430).
        addM(jPanel1, 10, step(40), 540, 180);
        addM(acceptButton, 480, step(190), 70, 20);

    }

    /**
     * Advances nextX by the given amount before returning it, so the component starts a new row.
     */
    private int step(int step) {
        nextX += step;
        return nextX;
    }

    /**
     * Returns nextX without advancing it, placing the component on the same row as the one before.
     */
    private int step() {
        return nextX;
    }

    private void addN(JPanel panel, Component cmp, int x, int y, int w, int h) {
        cmp.setBounds(x, y, w, h);
        panel.add(cmp);
    }

    private void addM(Component cmp, int x, int y, int w, int h) {
        cmp.setBounds(x, y, w, h);
        add(cmp);
    }

    private void addM(Component cmp, int x, int y, int w) {
        cmp.setBounds(x, y, w, 20);
        add(cmp);
    }

    private void addM(Component cmp, int x, int y) {
        cmp.setBounds(x, y, 500, 20);
        add(cmp);
    }

    /**
     * Moves down one 20-pixel row before placing the component at the given x.
     */
    private void addM(Component cmp, int x) {
        cmp.setBounds(x, step(20), 500, 20);
        add(cmp);
    }

    /**
     * Default row: x=10, one 20-pixel row further down, 500 wide.
     */
    private void addM(Component cmp) {
        cmp.setBounds(10, step(20), 500, 20);
        add(cmp);
    }

    /**
     * Each setter only replaces displayed text. Bounds stay as set in the constructor, so text
     * longer than the fixed width is cut off.
     */
    public void setTaxbranch(String inStr) {
        taxbranch.setText(inStr);
    }

    public void setSerencamNom(String inStr) {
        serencamNom.setText(inStr);
    }

    public void setVoNameVal(String inStr) {
        voNameVal.setText(inStr);
    }

    public void setVoenVal(String inStr) {
        voenVal.setText(inStr);
    }

    public void setBankNameVal(String inStr) {
        bankNameVal.setText(inStr);
    }

    public void setBankMuxbirHesabVal(String inStr) {
        bankMuxbirHesabVal.setText(inStr);
    }

    public void setCryNameVal(String inStr) {
        cryNameVal.setText(inStr);
    }

    public void setCryCodeVal(String inStr) {
        cryCodeVal.setText(inStr);
    }

    public void setAccTypeVal(String inStr) {
        accTypeVal.setText(inStr);
    }

    /**
     * Text set here is cleared again if the checkbox is ticked afterwards.
     */
    public void setAccNomVal(String inStr) {
        accNomVal.setText(inStr);
    }

    public void setAccDateVal(String inStr) {
        accDateVal.setText(inStr);
    }
}
