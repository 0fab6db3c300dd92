/*
 * Opens a maximised window showing nine numbered labels stacked top to bottom, with a 15-pixel gap
 * between labels 6 and 7.
 */
package az.com.cybernet.avis.bank.test.layout;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class layout
{
    
    
    public layout()
    {
        JFrame jfm=new JFrame("DDDD");
        jfm.setExtendedState(JFrame.MAXIMIZED_BOTH);
        
        JPanel panel=new JPanel();
        JPanel left=new JPanel();
        JPanel cen=new JPanel();
        panel.setLayout(new BoxLayout(panel,BoxLayout.Y_AXIS));
        
        JLabel jj=new JLabel("1");
        // BoxLayout sizes and places each child itself, so these bounds do not change where label
        // 1 appears.
        jj.setBounds(0, 10, 0, 10);
        
        
        panel.add(jj);
        panel.add(new JLabel("2"));
        panel.add(new JLabel("3"));
        panel.add(new JLabel("4"));
        panel.add(new JLabel("5"));
        panel.add(new JLabel("6"));
        panel.add(Box.createVerticalStrut(15));
        panel.add(new JLabel("7"));
        panel.add(new JLabel("8"));
        panel.add(new JLabel("9"));
        
        jfm.add(panel);
        jfm.setVisible(true);
        
    }
    
    
    
    
    
    public static void main(String[] args)
    {
        // The constructor builds and shows the frame itself, so creating the object is all main
        // has to do.
        layout l=new layout();
    }
}
