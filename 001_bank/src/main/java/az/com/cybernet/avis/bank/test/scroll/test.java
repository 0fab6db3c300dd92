/*
 * Shows a frame whose scroll pane displays a SerencamPanel set to 400 by 400, and re-validates the
 * frame on every resize. move shifts a component sideways by a step clamped by the widths of the
 * frame, the panel and pn2.
 */
package az.com.cybernet.avis.bank.test.scroll;

import az.com.cybernet.avis.bank.classes.SerencamPanel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.BevelBorder;

public class test {

    final JPanel pn1 = new JPanel();
    final JPanel pn2 = new JPanel();
    
    final SerencamPanel sp = new SerencamPanel(null);
    JScrollPane spn = new JScrollPane();
    static int wdt=0;

    JFrame jf = new JFrame();
    
    int up =0;
    int down=0;
    
    public test() {
        jf.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        sp.setBorder(BorderFactory.createEtchedBorder());
        sp.setBounds(100, 100, 100, 100);
        pn2.setLayout(new BorderLayout());
        pn2.setBackground(Color.red);
        pn2.setBorder(BorderFactory.createEtchedBorder(BevelBorder.LOWERED));
        pn2.add(sp, "Center");
        sp.setBounds(0, 0, 400, 400);
        // setViewportView makes the scroll pane the parent of sp, so sp leaves pn2, which the
        // frame never holds.
        spn.setViewportView(sp);
        jf.add(spn);

        jf.addComponentListener(new ComponentAdapter() {

            @Override
            public void componentResized(ComponentEvent evt) {

                // validate re-lays out the frame after each resize so the scroll pane takes the
                // frame's new size.
                jf.validate();
            }
        });

        int f = sp.getWidth();
        jf.setVisible(true);
        f = sp.getWidth();
    }

    /**
     * Moves mComp right by inc, or by less when current is small. Example: frame 500, pn2 100, sp
     * 400, mComp at x 10 gives size 400 and current 400+100+10-400 = 110. With inc 20, 110 > 20,
     * so it moves the full 20. Had current been 5, it would move 20-5 = 15.
     */
    public void move(Component mComp, int inc) {
        int size = jf.getWidth() - pn2.getWidth();
        int real = inc;
        int current = sp.getWidth() + pn2.getWidth();
        current += mComp.getX();
        current -= size;
        // When current is zero or below, the component stays where it is.
        if (current <= 0) {
            return;
        } else if (current > inc) {
            real = inc;
        } else {
            real = inc - current;
        }
        mComp.setBounds(mComp.getX() + real, mComp.getY(), mComp.getWidth(), mComp.getHeight());
    }

    public static void main(String[] args) {

        new test();

    }
}
