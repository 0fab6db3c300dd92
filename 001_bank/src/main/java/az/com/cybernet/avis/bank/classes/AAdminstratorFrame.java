/*
 * Creates a panel that stacks its children from top to bottom inside a lowered etched border; the
 * constructor sets up only the layout and border, and adds none of the panels or buttons declared
 * as fields.
 */
package az.com.cybernet.avis.bank.classes;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

public class AAdminstratorFrame extends JPanel {

	private static final long serialVersionUID = 1L;
	int width = 500;
	int height = 300;

	private CSPanel docTxtPanel = new CSPanel();
	private CSPanel docPanel = new CSPanel();
	
	private CSPanel menusTxtPanel = new CSPanel();
	private CSPanel menusPanel = new CSPanel();

	private CSPanel buttonPanel = new CSPanel();
	private JButton okButton = new JButton("Bəli");
	private JButton cancelButton = new JButton("İmtina");
	
	public AAdminstratorFrame(JDialog dlg) {
		super();
		
		// BoxLayout must be given the container it lays out, which is this panel itself; a
		// BoxLayout built for one container throws if another container uses it.
		this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		this.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
	}
}
