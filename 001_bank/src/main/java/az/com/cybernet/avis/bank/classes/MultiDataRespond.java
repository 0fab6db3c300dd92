/*
 * Shows each given string as its own "… : is selected" label, stacked vertically in the center,
 * above a row holding Ok and Cancel buttons. Callers fetch the buttons to attach their own
 * listeners. The constructor also fixes a size hint of 40 pixels per row by 200 wide, which the
 * overridden getHeight and getWidth report.
 */
package az.com.cybernet.avis.bank.classes;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/*
 Multiple data respond panel
 */
public class MultiDataRespond extends JPanel {

    JPanel dataPanel = new JPanel();
    JPanel buttonPanel = new JPanel();
    JButton cancelButton = new JButton("Cancel");
    JButton okButton = new JButton("Ok");
    String[] RowsSelected = null;
    int height = 0;
    int width = 0;

////////////////Constructor////////////////////////////////////

    public MultiDataRespond(String[] values) {
        // values must not be null, because its length is read right away and a null array throws
        // NullPointerException.
        RowsSelected = values;
        setLayout(new BorderLayout());
        dataPanel.setBorder(BorderFactory.createEtchedBorder());
        buttonPanel.setBorder(BorderFactory.createEtchedBorder());
        dataPanel.setLayout(new GridLayout(RowsSelected.length, 1));
        add(buttonPanel, BorderLayout.SOUTH);
        add(dataPanel, BorderLayout.CENTER);
        // This BoxLayout replaces the GridLayout set above, so the labels stack along the Y axis.
        dataPanel.setLayout(new BoxLayout(dataPanel,
                BoxLayout.Y_AXIS));
        for (int i = 0; i < RowsSelected.length; i++) {
            dataPanel.add(new JLabel(RowsSelected[i] + "  :  is selected"));
        }
        buttonPanel.add(okButton);
        buttonPanel.add(cancelButton);

        setSize();
    }
////////////////////////////////////////////////////////////////////////////

    /*
     gets the height
     */
    public int getHeight() {
        // Returns the value computed in setSize, not the laid-out height; for example, three
        // values give 3 * 40 = 120.
        return height;
    }

    /*
     get the width
     */
    public int getWidth() {
        return width;
    }

    /*
     sets the width and height
     */

    private void setSize() {
        int hgt = RowsSelected.length;
        this.height = hgt * 40;

        this.width = 200;

    }

    public JButton getCancelButton() {
        return cancelButton;
    }

    public JButton getOkButton() {
        return okButton;
    }
}
