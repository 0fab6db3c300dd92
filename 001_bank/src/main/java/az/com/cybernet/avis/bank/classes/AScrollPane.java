/*
 * A panel that puts two plain scroll bars around a container holding a single test button, so that
 * moving a bar moves the button. Each adjustment recolours the container from the bar values, with
 * red fixed at 100, green from the vertical bar and blue from the horizontal bar. It then sets the
 * button's y for the vertical bar, or its x for the horizontal bar, to five times that bar's
 * value.
 */
package az.com.cybernet.avis.bank.classes;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.border.Border;

public class AScrollPane extends JPanel implements AdjustmentListener {

	JPanel layerPanel = new JPanel();
	JPanel verticalScrolPanel = new JPanel();
	JPanel horizontalScrolPanel = new JPanel();
	JPanel containerPanel = new JPanel();
	Border defaultBorder = BorderFactory.createEtchedBorder();
	Border emptyBorder = BorderFactory.createEmptyBorder();

	JScrollBar vsb = new JScrollBar(JScrollBar.VERTICAL);
	JScrollBar hsb = new JScrollBar(JScrollBar.HORIZONTAL);
	JButton jb = new JButton("test");

	public AScrollPane() {
		super();
		this.setLayout(new BorderLayout());
		int sz = 17;
		verticalScrolPanel.setPreferredSize(new Dimension(sz, sz));
		horizontalScrolPanel.setPreferredSize(new Dimension(sz, sz));
		jb.setLayout(null);
		jb.setBounds(0, 0, 20, 30);

		verticalScrolPanel.setBorder(defaultBorder);
		horizontalScrolPanel.setBorder(defaultBorder);
		containerPanel.setBorder(defaultBorder);
		layerPanel.setBorder(defaultBorder);
		layerPanel.setLayout(new BorderLayout());

		layerPanel.add(vsb, BorderLayout.EAST);
		layerPanel.add(hsb, BorderLayout.SOUTH);
		containerPanel.add(jb);
		layerPanel.add(containerPanel, BorderLayout.CENTER);

		
		vsb.addAdjustmentListener(this);
		// A JScrollBar has a default visible amount of 10, so the vertical value runs from 0 to 30
		// and the horizontal value from 0 to 90, which keeps both colour components within 0 to
		// 255.
		vsb.setMaximum(40);
		hsb.setMaximum(100);
		hsb.addAdjustmentListener(this);
		this.add(layerPanel);

	}

	@Override
	public void adjustmentValueChanged(AdjustmentEvent e) {
		int v = e.getValue();
//		 0-down
//		 1-up
		 
		int inc = 0;
		boolean verical = false;
		// The two bars share this listener, so the event source is compared by identity to tell
		// which bar moved.
		if ((JScrollBar) e.getSource() == vsb)
			verical = true;

		// Only the values 0 and 1 give a step of -10 or +10; every other value leaves inc at 0.
		if (v == 0)
			inc = -10;
		if (v == 1)
			inc = 10;

		 containerPanel.setBackground(new Color(100, vsb.getValue(),hsb.getValue()));
		 
		// The guard skips the move when the container has no children; here its only child is jb.
		if (containerPanel.getComponents().length>0){
			
			if (verical) {
				containerPanel.getComponent(0).move(containerPanel.getComponent(0).getX(), containerPanel.getComponent(0).getY()+inc);
				// Example: a vertical value of 8 places the button at y = 40 and keeps its x.
				jb.move(jb.getX(), ((JScrollBar)e.getSource()).getValue()*5);
			}else {
				System.out.println(jb.getActionCommand());
				containerPanel.getComponent(0).move(containerPanel.getComponent(0).getX(), containerPanel.getComponent(0).getY()+inc);
				jb.move(((JScrollBar)e.getSource()).getValue()*5,  jb.getY());
			}
		}

	}
}
