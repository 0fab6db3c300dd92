/*
 * Builds the administrator settings form as a vertical stack of five parts: a bold documents
 * header, a grid of document checkboxes, a bold menus header, a grid of menu checkboxes and a row
 * of buttons. Each checkbox starts from the matching staticDatas setting and is named with the
 * same key that setting is read under, so code that holds the panels can find each box by name.
 * The OK button gets an actions_AL with the command "saveAdminstratorSettings" and an argument
 * list made of one Hashtable holding both checkbox panels and the dialog. No listener is attached
 * to the cancel button here.
 */
package az.com.cybernet.avis.bank.classes;

import az.com.cybernet.avis.bank.actions.actions_AL;
import az.com.cybernet.avis.bank.label.LblBank;
import az.com.cybernet.avis.bank.shared.staticDatas;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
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
import javax.swing.border.EtchedBorder;

public class AdminstratorFrame extends JPanel {

	private static final long serialVersionUID = 1L;
	int width = 500;
	int height = 300;

	/**
	 * CSPanel is used because it can report a named checkbox as "1" or "0" through
	 * getEditableComponentValue.
	 */
	private CSPanel docTxtPanel = new CSPanel();
	private CSPanel docPanel = new CSPanel();

	private CSPanel menusTxtPanel = new CSPanel();
	private CSPanel menusPanel = new CSPanel();

	private CSPanel buttonPanel = new CSPanel();
	private JButton okButton = new JButton("Bəli");
	private JButton cancelButton = new JButton("İmtina");

	@SuppressWarnings("unchecked")
	public AdminstratorFrame(JDialog dlg) {
		super();

		this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		this.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));

		JLabel docTxt = new JLabel();
		// The leading spaces indent the header text inside its label.
		docTxt.setText("       Sənədlərim");
		Font docTxtFont = new Font(docTxt.getFont().getName(), Font.BOLD, 15);

		docTxt.setFont(docTxtFont);
		// A one-by-two grid with an empty label in the second cell keeps the header to the left
		// half of the width.
		docTxtPanel.setLayout(new GridLayout(1, 2));
		docTxtPanel.add(docTxt);
		docTxtPanel.add(new JLabel(""));

		// GridLayout fills cells row by row in the order children are added, so each label must be
		// added just before its checkbox to give three label and checkbox pairs.
		GridLayout docLayout = new GridLayout(3, 2);
		docPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
		docPanel.setLayout(docLayout);
		docPanel.add(new JLabel("Şəhadətnamə dublikat"));
		JCheckBox boxDublikat = new JCheckBox();
		boxDublikat.setSelected(staticDatas.isVisibleDublikat());
		// The names "dublikat", "serencam" and "dayandirma" are the lookup keys, and CSPanel
		// matches them without regard to case.
		boxDublikat.setName("dublikat");
		docPanel.add(boxDublikat);
		docPanel.add(new JLabel("Sərəncam"));
		JCheckBox boxSerencam = new JCheckBox();
		boxSerencam.setSelected(staticDatas.isVisibleSerencam());
		boxSerencam.setName("serencam");
		docPanel.add(boxSerencam);
		docPanel.add(new JLabel("Dayandirma"));
		JCheckBox boxDayandirma = new JCheckBox();
		boxDayandirma.setSelected(staticDatas.isVisibleDayandirma());
		boxDayandirma.setName("dayandirma");
		docPanel.add(boxDayandirma);

		// ////////////////////menus
		JLabel menuTxt = new JLabel();
		menuTxt.setText("       Menu-larim");
		Font menuTxtFont = new Font(menuTxt.getFont().getName(), Font.BOLD, 15);

		menuTxt.setFont(menuTxtFont);
		// Adding the label before setLayout does no harm, because GridLayout places children by
		// their add order only when it lays them out.
		menusTxtPanel.add(menuTxt);
		menusTxtPanel.setLayout(new GridLayout(1, 2));
		menusTxtPanel.add(new JLabel(""));

		// Eight rows hold the seven pairs; with 14 children the column count works out to 2 and
		// the last row stays empty.
		GridLayout menusLayout = new GridLayout(8, 2);
		menusPanel.setLayout(menusLayout);
		menusPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
		// menu0Sub3Text cavabla
		menusPanel.add(new JLabel(LblBank.menu0Sub3Text));
		JCheckBox boxCavabla = new JCheckBox();
		// The same LblBank name is used to read the visibility and to name the box, so a saved
		// value maps back to the right menu.
		boxCavabla.setSelected(staticDatas.isMenuVisibile(LblBank.menu0Sub3Name));
		boxCavabla.setName(LblBank.menu0Sub3Name);
		menusPanel.add(boxCavabla);
		// // menu0Sub4Text gonder
		menusPanel.add(new JLabel(LblBank.menu0Sub4Text));
		JCheckBox boxGonder = new JCheckBox();
		boxGonder.setSelected(staticDatas.isMenuVisibile(LblBank.menu0Sub4Name));
		boxGonder.setName(LblBank.menu0Sub4Name);
		menusPanel.add(boxGonder);
		// // menu0Sub5Text print
		menusPanel.add(new JLabel(LblBank.menu0Sub5Text));
		JCheckBox boxPrint = new JCheckBox();
		boxPrint.setSelected(staticDatas.isMenuVisibile(LblBank.menu0Sub5Name));
		boxPrint.setName(LblBank.menu0Sub5Name);
		menusPanel.add(boxPrint);
		// //menu1Sub2Text Vizual
		menusPanel.add(new JLabel(LblBank.menu1Sub2Text));
		JCheckBox boxVisual = new JCheckBox();
		boxVisual.setSelected(staticDatas.isMenuVisibile(LblBank.menu1Sub2Name));
		boxVisual.setName(LblBank.menu1Sub2Name);
		menusPanel.add(boxVisual);
		// //menu1Sub3Text filiallar
		menusPanel.add(new JLabel(LblBank.menu1Sub3Text));
		JCheckBox boxFilials = new JCheckBox();
		boxFilials.setSelected(staticDatas.isMenuVisibile(LblBank.menu1Sub3Name));
		boxFilials.setName(LblBank.menu1Sub3Name);
		menusPanel.add(boxFilials);
		// //menu1Sub5Text menu seçimləri:
		menusPanel.add(new JLabel(LblBank.menu1Sub5Text));
		JCheckBox boxOptions = new JCheckBox();
		boxOptions.setSelected(staticDatas.isMenuVisibile(LblBank.menu1Sub5Name));
		boxOptions.setName(LblBank.menu1Sub5Name);
		menusPanel.add(boxOptions);
		// //menu1Sub6Text Xohks giris
		menusPanel.add(new JLabel(LblBank.menu1Sub6Text));
		JCheckBox boxXohksIncom = new JCheckBox();
		boxXohksIncom.setSelected(staticDatas.isMenuVisibile(LblBank.menu1Sub6Name));
		boxXohksIncom.setName(LblBank.menu1Sub6Name);
		menusPanel.add(boxXohksIncom);

		// When rows is not zero, GridLayout ignores the column count: four children in one row
		// give four equal cells, two spacers followed by OK and Cancel.
		GridLayout gl1 = new GridLayout(1, 6);
		buttonPanel.setLayout(gl1);
		buttonPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
		// buttons.

		ArrayList arrayList = new ArrayList();
		// Keys "docPanel", "menusPanel" and "dlg" are the names under which the save action
		// receives the two panels and the dialog.
		Hashtable hash = new Hashtable();
		hash.put("docPanel", docPanel);
		hash.put("menusPanel", menusPanel);
		hash.put("dlg", dlg);
		arrayList.add(hash);

		actions_AL actionsAll = new actions_AL("saveAdminstratorSettings", arrayList);
		okButton.addActionListener(actionsAll);
		buttonPanel.add(Box.createRigidArea(new Dimension(50, 10)));
		buttonPanel.add(Box.createRigidArea(new Dimension(50, 10)));
		buttonPanel.add(okButton);
		buttonPanel.add(cancelButton);

		// ////////////////////parents
		this.add(docTxtPanel);
		// In a Y_AXIS BoxLayout the order of these adds sets the order from top to bottom.
		this.add(docPanel);
		this.add(menusTxtPanel);
		this.add(menusPanel);
		this.add(buttonPanel);
	}

	public JButton getOkButton() {
		return okButton;
	}

	/**
	 * The cancel button is exposed so the caller can attach its own handling, for example closing
	 * dlg.
	 */
	public JButton getCancelButton() {
		return cancelButton;
	}
}
