/*
 * Helpers that each create one Swing component, set its name and bounds from a Rectangle, add it
 * to this panel and return it so the caller can keep a reference. The bounds hold only when the
 * panel's layout is null. Under JPanel's default FlowLayout, the layout manager places the
 * components instead.
 */
package az.com.cybernet.avis.bank.tools;

import az.com.cybernet.avis.bank.classes.NumberTextField;

import java.awt.Rectangle;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ToolCustomsPanel extends JPanel {
        
    public JLabel addLabel(String name, String text, Rectangle rec) {
        JLabel component = new JLabel();
        component.setName(name);
        component.setText(text);
        component.setBounds(rec);
        add(component);
        
        return component;
    }
    
    public NumberTextField addTextField(String name, int text, Rectangle rec) {
        NumberTextField component = new NumberTextField();
        component.setName(name);
        // The int is shown as its decimal text, so 25 becomes "25".
        component.setText(String.valueOf(text).trim());
        component.setBounds(rec);
        add(component);
        
        return component;
    }
    
    public JComboBox addComboBox(String name, String itemText, Rectangle rec) {
        JComboBox component = new JComboBox();
        
        component.setName(name);
        component.setBounds(rec);
        // The four items are fixed. A null or empty itemText keeps the first item, "Sol",
        // selected. On this non-editable box, a text that is not one of the items leaves the
        // selection unchanged.
        component.addItem("Sol");component.addItem("Sag");component.addItem("Yuxari");component.addItem("Ashagi");
        if (itemText != null && !itemText.equals("")) component.setSelectedItem(itemText);
        add(component);
        
        return component;
    }
    
    public JCheckBox addCheckBox(String name, boolean isChecked, Rectangle rec) {
        JCheckBox component = new JCheckBox();
        component.setName(name);
        component.setBounds(rec);
        component.setSelected(isChecked);
        add(component);
        
        return component;
    }
    
    public JButton addButton(String name, String text, Rectangle rec, ActionListener al) {
        JButton component = new JButton();
        component.setName(name);
        component.setText(text);
        component.setBounds(rec);
        // Swing ignores a null listener, which gives a button with no action.
        component.addActionListener(al);
        add(component);
        
        return component;
    }

    private static final long serialVersionUID = 1L;
    
}
