/*
 * Builds a fixed-layout options panel for a dialog. The constructor first loads saved design
 * values from file, then creates three bordered setting sections and a button strip. Each setting
 * section has a placement combo box and width and height number fields, all seeded from
 * DesingStructure's static getters, and two of them also have a visibility check box. The accept
 * button is wired to an action named writeOptionsToFile, which receives the three sections and the
 * parent dialog in one list. The section panels live in static fields, so each new form replaces
 * the panels that the static getters return.
 */
package az.com.cybernet.avis.bank.tools;

import az.com.cybernet.avis.bank.actions.actions_AL;
import az.com.cybernet.avis.bank.classes.NumberTextField;
import az.com.cybernet.avis.bank.design.DesingReadFromFile;
import az.com.cybernet.avis.bank.design.DesingStructure;

import java.awt.Rectangle;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A JPanel with a null layout, whose children are all placed by explicit rectangles. Its static
 * fields are shared by every instance.
 */
public class VisualForm extends JPanel {

	private static final long serialVersionUID = 1L;

	/**
	 * The first setting section. It is reassigned by each constructor call and by its setter, so
	 * it refers to whichever happened last.
	 */
	private static ToolCustomsPanel DirListPanel;
	private static JLabel DirListPlaceLbl;
	private static JLabel DirListWidthLbl;
	private static JLabel DirListHeightLbl;
	private static JLabel DirListVisibleLbl;
	private static JComboBox DirListPlaceCombo;
	private static NumberTextField DirListWidthTxtFld;
	private static NumberTextField DirListHeightTxtFld;
	private static JCheckBox DirListVisibleChBox;
	
	private static ToolCustomsPanel MessageTablePanel;
	private static JLabel MessageTablePlaceLbl;
	private static JLabel MessageTableWidthLbl;
	private static JLabel MessageTableHeightLbl;
	private static JComboBox MessageTablePlaceCombo;
	private static NumberTextField MessageTableWidthTxtFld;
	private static NumberTextField MessageTableHeightTxtFld;
	
	private static ToolCustomsPanel MessageBodyPanel;
	private static JLabel MessageBodyPlaceLbl;
	private static JLabel MessageBodyWidthLbl;
	private static JLabel MessageBodyHeightLbl;
	private static JLabel MessageBodyVisibleLbl;
	private static JComboBox MessageBodyPlaceCombo;
	private static NumberTextField MessageBodyWidthTxtFld;
	private static NumberTextField MessageBodyHeightTxtFld;
	private static JCheckBox MessageBodyVisibleChBox;
	
	/**
	 * Holds only the accept button. It is 50 high, against 80 for each setting section.
	 */
	private static ToolCustomsPanel ButtonsPanel;
	private static JButton AcceptButton;
	private static JButton ImtinaButton;
	
	
	/**
	 * The parent dialog is not added to this panel; it is handed to the accept action. The bounds
	 * are copied into a new Rectangle, so later changes to the caller's rectangle do not move this
	 * panel.
	 */
	public VisualForm(JDialog parent,Rectangle bounds){
		// Loading must come before any control is built, because every combo box, check box and
		// size field below takes its initial value from DesingStructure's static getters.
		DesingStructure ds = new DesingStructure();
		new DesingReadFromFile(ds);
		DesingReadFromFile.readFromFileToStructure();

		// The null layout on each section means every child is placed only by the Rectangle given
		// to its add call. Moving a control therefore means editing its coordinates.
		DirListPanel = new ToolCustomsPanel();
		// The sections are stacked at x=10 and 370 wide. Their y values are 10, 110, 210 and 310,
		// so each 80-high section leaves a 20-pixel gap before the next.
		DirListPanel.setBounds(new Rectangle(10, 10, 370, 80));
		DirListPanel.setLayout(null);
		DirListPanel.setBorder(BorderFactory.createEtchedBorder());
		
		MessageTablePanel  = new ToolCustomsPanel();
		MessageTablePanel.setBounds(new Rectangle(10, 110, 370, 80));
		MessageTablePanel.setLayout(null);
		MessageTablePanel.setBorder(BorderFactory.createEtchedBorder());
		
		MessageBodyPanel  = new ToolCustomsPanel();
		MessageBodyPanel.setBounds(new Rectangle(10, 210, 370, 80));
		MessageBodyPanel.setLayout(null);
		MessageBodyPanel.setBorder(BorderFactory.createEtchedBorder());
		
		ButtonsPanel  = new ToolCustomsPanel();
		ButtonsPanel.setBounds(new Rectangle(10, 310, 370, 50));
		ButtonsPanel.setLayout(null);
		ButtonsPanel.setBorder(BorderFactory.createEtchedBorder());
		
		// The HTML markup renders the section title in bold. The title gets a height of 18,
		// against 10 for the plain row labels.
		DirListPanel.addLabel("Place","<html><body><b>Siyah\u0131</b></body></html>", new Rectangle(10, 1, 100, 18));
		DirListPanel.addLabel("PlaceName","\u0130stiqam\u0259t", new Rectangle(10, 25, 100, 10));
		// The combo box starts from the stored placement value for this section.
		DirListPanel.addComboBox("PlaceEdit",DesingStructure.getDirListPlace(), new Rectangle(100, 20, 100, 20));
		
		DirListPanel.addLabel("VisibleLbl","G\u00f6r\u00fcn\u00fc\u015f", new Rectangle(210, 25, 100, 10));
		// The check box starts from the stored visibility flag. It sits at x=270, in the same
		// column as the height field below.
		DirListPanel.addCheckBox("VisibleEdit",DesingStructure.getDirListVisible() , new Rectangle(270, 20, 20, 20));
		
		DirListPanel.addLabel("SizeLbl1","Eni", new Rectangle(10, 50, 100, 10));
		// The stored size is read with getWidth() and cast to int, which drops any fraction: a
		// stored 250.7 shows as 250.
		DirListPanel.addTextField("SizeWidth", (int)DesingStructure.getDirListSize().getWidth(), new Rectangle(100, 45, 50, 20));
		DirListPanel.addLabel("SizeLbl2","H\u00fcnd\u00fcrl\u00fcy\u00fc", new Rectangle(210, 50, 100, 10));
		DirListPanel.addTextField("SizeHeight",(int)DesingStructure.getDirListSize().getHeight(), new Rectangle(270, 45, 50, 20));
		
		// The table section repeats the same control names but has no visibility row, unlike the
		// other two sections.
		MessageTablePanel.addLabel("Place","<html><body><b>C\u0259dv\u0259l</b></body></html>", new Rectangle(10, 1, 100, 18));
		MessageTablePanel.addLabel("PlaceName","\u0130stiqam\u0259t", new Rectangle(10, 25, 100, 10));
		MessageTablePanel.addComboBox("PlaceEdit", DesingStructure.getMessageTablePlace(), new Rectangle(100, 20, 100, 20));
		
		MessageTablePanel.addLabel("SizeLbl1","Eni", new Rectangle(10, 50, 100, 10));
		MessageTablePanel.addTextField("SizeWidth", (int)DesingStructure.getMessageTableSize().getWidth(), new Rectangle(100, 45, 50, 20));
		MessageTablePanel.addLabel("SizeLbl2","H\u00fcnd\u00fcrl\u00fcy\u00fc", new Rectangle(210, 50, 100, 10));
		MessageTablePanel.addTextField("SizeHeight", (int)DesingStructure.getMessageTableSize().getHeight(), new Rectangle(270, 45, 50, 20));
		
		// The same names (Place, PlaceName, PlaceEdit, VisibleEdit, SizeWidth, SizeHeight) recur
		// in each section. They are only distinct together with the section panel they were added
		// to.
		MessageBodyPanel.addLabel("Place","<html><body><b>M\u0259zmun</b></body></html>Siyah\u0131", new Rectangle(10, 1, 100, 18));
		MessageBodyPanel.addLabel("PlaceName","\u0130stiqam\u0259t", new Rectangle(10, 25, 100, 10));
		MessageBodyPanel.addComboBox("PlaceEdit",DesingStructure.getMessageBodyPlace(), new Rectangle(100, 20, 100, 20));
		
		MessageBodyPanel.addLabel("VisibleLbl","G\u00f6r\u00fcn\u00fc\u015f", new Rectangle(210, 25, 100, 10));
		MessageBodyPanel.addCheckBox("VisibleEdit",DesingStructure.getMessageBodyVisible() , new Rectangle(270, 20, 20, 20));
		
		MessageBodyPanel.addLabel("SizeLbl1","Eni", new Rectangle(10, 50, 100, 10));
		MessageBodyPanel.addTextField("SizeWidth", (int)DesingStructure.getMessageBodySize().getWidth(), new Rectangle(100, 45, 50, 20));
		MessageBodyPanel.addLabel("SizeLbl2","H\u00fcnd\u00fcrl\u00fcy\u00fc", new Rectangle(210, 50, 100, 10));
		MessageBodyPanel.addTextField("SizeHeight",(int)DesingStructure.getMessageBodySize().getHeight(), new Rectangle(270, 45, 50, 20));
		
		// the accept action reads the three panels and closes the dialog
		ArrayList al = new ArrayList();
		// The explicit indexes fix what the action receives. Positions 0 to 2 are the sections
		// from top to bottom and 3 is the parent dialog. Keep this order in step with how the
		// action unpacks the list.
		al.add(0,DirListPanel);
		al.add(1,MessageTablePanel);
		al.add(2,MessageBodyPanel);
		al.add(3,parent);
		// The action is chosen by the string name passed here, and it is given the raw list as its
		// data.
		actions_AL aa = new actions_AL("writeOptionsToFile",al);
		
		// Placed at x=290 and 70 wide, the button ends at 360, leaving a 10-pixel right margin
		// inside the 370-wide strip.
		ButtonsPanel.addButton("acceptButton", "B\u0259li", new Rectangle(290, 10, 70, 25),aa);
		
		setLayout(null);
		// The whole form also uses absolute positioning. Its size comes only from the copied
		// bounds, so they must be at least 380 by 360 to show all four sections.
		setBounds(new Rectangle(bounds));
		// Sections are added top to bottom. With null layout the add order only matters for
		// overlap, and no sections overlap here.
		add(DirListPanel);
		add(MessageTablePanel);
		add(MessageBodyPanel);
		add(ButtonsPanel);
	}

	/**
	 * The static accessors below read or replace the shared static fields without any checks. A
	 * field that no constructor or setter has assigned is still null.
	 */
	public static JLabel getDirListHeightLbl() {
		return DirListHeightLbl;
	}

	public static void setDirListHeightLbl(JLabel dirListHeightLbl) {
		DirListHeightLbl = dirListHeightLbl;
	}

	public static NumberTextField getDirListHeightTxtFld() {
		return DirListHeightTxtFld;
	}

	public static void setDirListHeightTxtFld(NumberTextField dirListHeightTxtFld) {
		DirListHeightTxtFld = dirListHeightTxtFld;
	}

	public static ToolCustomsPanel getDirListPanel() {
		return DirListPanel;
	}

	public static void setDirListPanel(ToolCustomsPanel dirListPanel) {
		DirListPanel = dirListPanel;
	}

	public static JComboBox getDirListPlaceCombo() {
		return DirListPlaceCombo;
	}

	public static void setDirListPlaceCombo(JComboBox dirListPlaceCombo) {
		DirListPlaceCombo = dirListPlaceCombo;
	}

	public static JLabel getDirListPlaceLbl() {
		return DirListPlaceLbl;
	}

	public static void setDirListPlaceLbl(JLabel dirListPlaceLbl) {
		DirListPlaceLbl = dirListPlaceLbl;
	}

	public static JCheckBox getDirListVisibleChBox() {
		return DirListVisibleChBox;
	}

	public static void setDirListVisibleChBox(JCheckBox dirListVisibleChBox) {
		DirListVisibleChBox = dirListVisibleChBox;
	}

	public static JLabel getDirListVisibleLbl() {
		return DirListVisibleLbl;
	}

	public static void setDirListVisibleLbl(JLabel dirListVisibleLbl) {
		DirListVisibleLbl = dirListVisibleLbl;
	}

	public static JLabel getDirListWidthLbl() {
		return DirListWidthLbl;
	}

	public static void setDirListWidthLbl(JLabel dirListWidthLbl) {
		DirListWidthLbl = dirListWidthLbl;
	}

	public static NumberTextField getDirListWidthTxtFld() {
		return DirListWidthTxtFld;
	}

	public static void setDirListWidthTxtFld(NumberTextField dirListWidthTxtFld) {
		DirListWidthTxtFld = dirListWidthTxtFld;
	}

	public static JLabel getMessageBodyHeightLbl() {
		return MessageBodyHeightLbl;
	}

	public static void setMessageBodyHeightLbl(JLabel messageBodyHeightLbl) {
		MessageBodyHeightLbl = messageBodyHeightLbl;
	}

	public static NumberTextField getMessageBodyHeightTxtFld() {
		return MessageBodyHeightTxtFld;
	}

	public static void setMessageBodyHeightTxtFld(
			NumberTextField messageBodyHeightTxtFld) {
		MessageBodyHeightTxtFld = messageBodyHeightTxtFld;
	}

	public static ToolCustomsPanel getMessageBodyPanel() {
		return MessageBodyPanel;
	}

	public static void setMessageBodyPanel(ToolCustomsPanel messageBodyPanel) {
		MessageBodyPanel = messageBodyPanel;
	}

	public static JComboBox getMessageBodyPlaceCombo() {
		return MessageBodyPlaceCombo;
	}

	public static void setMessageBodyPlaceCombo(JComboBox messageBodyPlaceCombo) {
		MessageBodyPlaceCombo = messageBodyPlaceCombo;
	}

	public static JLabel getMessageBodyPlaceLbl() {
		return MessageBodyPlaceLbl;
	}

	public static void setMessageBodyPlaceLbl(JLabel messageBodyPlaceLbl) {
		MessageBodyPlaceLbl = messageBodyPlaceLbl;
	}

	public static JCheckBox getMessageBodyVisibleChBox() {
		return MessageBodyVisibleChBox;
	}

	public static void setMessageBodyVisibleChBox(
			JCheckBox messageBodyVisibleChBox) {
		MessageBodyVisibleChBox = messageBodyVisibleChBox;
	}

	public static JLabel getMessageBodyVisibleLbl() {
		return MessageBodyVisibleLbl;
	}

	public static void setMessageBodyVisibleLbl(JLabel messageBodyVisibleLbl) {
		MessageBodyVisibleLbl = messageBodyVisibleLbl;
	}

	public static JLabel getMessageBodyWidthLbl() {
		return MessageBodyWidthLbl;
	}

	public static void setMessageBodyWidthLbl(JLabel messageBodyWidthLbl) {
		MessageBodyWidthLbl = messageBodyWidthLbl;
	}

	public static NumberTextField getMessageBodyWidthTxtFld() {
		return MessageBodyWidthTxtFld;
	}

	public static void setMessageBodyWidthTxtFld(
			NumberTextField messageBodyWidthTxtFld) {
		MessageBodyWidthTxtFld = messageBodyWidthTxtFld;
	}

	public static JLabel getMessageTableHeightLbl() {
		return MessageTableHeightLbl;
	}

	public static void setMessageTableHeightLbl(JLabel messageTableHeightLbl) {
		MessageTableHeightLbl = messageTableHeightLbl;
	}

	public static NumberTextField getMessageTableHeightTxtFld() {
		return MessageTableHeightTxtFld;
	}

	public static void setMessageTableHeightTxtFld(
			NumberTextField messageTableHeightTxtFld) {
		MessageTableHeightTxtFld = messageTableHeightTxtFld;
	}

	public static ToolCustomsPanel getMessageTablePanel() {
		return MessageTablePanel;
	}

	public static void setMessageTablePanel(ToolCustomsPanel messageTablePanel) {
		MessageTablePanel = messageTablePanel;
	}

	public static JComboBox getMessageTablePlaceCombo() {
		return MessageTablePlaceCombo;
	}

	public static void setMessageTablePlaceCombo(JComboBox messageTablePlaceCombo) {
		MessageTablePlaceCombo = messageTablePlaceCombo;
	}

	public static JLabel getMessageTablePlaceLbl() {
		return MessageTablePlaceLbl;
	}

	public static void setMessageTablePlaceLbl(JLabel messageTablePlaceLbl) {
		MessageTablePlaceLbl = messageTablePlaceLbl;
	}

	public static JLabel getMessageTableWidthLbl() {
		return MessageTableWidthLbl;
	}

	public static void setMessageTableWidthLbl(JLabel messageTableWidthLbl) {
		MessageTableWidthLbl = messageTableWidthLbl;
	}

	public static NumberTextField getMessageTableWidthTxtFld() {
		return MessageTableWidthTxtFld;
	}

	public static void setMessageTableWidthTxtFld(
			NumberTextField messageTableWidthTxtFld) {
		MessageTableWidthTxtFld = messageTableWidthTxtFld;
	}

}
