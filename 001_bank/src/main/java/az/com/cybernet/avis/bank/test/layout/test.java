/*
 * Opens a window whose scroll pane wraps a red panel. Inside it is a yellow panel with no layout
 * manager, holding 100 numbered buttons placed at absolute positions. Because of the panel's fixed
 * preferred height, the scroll pane can scroll the buttons vertically.
 */
package az.com.cybernet.avis.bank.test.layout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class test implements AdjustmentListener
{

    @Override
    public void adjustmentValueChanged(AdjustmentEvent e)
    {
        
    }
    
    public test()
    {
        JFrame jfm=new JFrame();
        
        JPanel outerPanel=new JPanel();
        outerPanel.setLayout(new BorderLayout());
        outerPanel.setBackground(Color.red);
        
        JPanel innerPanel=new JPanel();
        LayoutManager lm = null;
        innerPanel.setBackground(Color.yellow);
        // With a null layout manager, each child stays at the bounds set on it.
        innerPanel.setLayout(lm);
        // With no layout the panel reports no size of its own, so the scroll pane is given the
        // size the buttons below take.
        innerPanel.setPreferredSize(new Dimension(40, 1000));
        
        for(int i=0;i<100;i++)
        {
            JButton bt=new JButton();
            bt.setText(String.valueOf(i));
            // Each button sits 10 pixels below the previous one, so button 99 spans y 990 to 998,
            // inside the 1000-pixel preferred height.
            bt.setBounds(10, i*10, 30, 8);
            innerPanel.add(bt);
        }
        
        outerPanel.add(innerPanel,BorderLayout.CENTER);
        // The scroll pane's viewport places and sizes its view, so these bounds are replaced.
        outerPanel.setBounds(10, 10, 10, 10);
        
        
        JButton j=new JButton("sasaska");
        j.setLayout(null);
      
        JScrollPane sp=new JScrollPane(outerPanel);
        
        jfm.setLayout(new BorderLayout());
        jfm.getContentPane().add(sp);
        // pack sizes the frame from the preferred sizes of its contents, which start from the
        // inner panel's 40 by 1000.
        jfm.pack();
        
        jfm.setVisible(true);

    }
    
    
    public static void main(String arg[])
    {
        test t=new test();
    }
}
