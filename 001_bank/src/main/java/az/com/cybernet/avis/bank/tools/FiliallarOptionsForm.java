/*
 * Builds a panel whose six-column table lists every filial from staticDatas, one row per filial
 * with its name, code, incoming and sent paths and two archive values. Add and Remove buttons sit
 * on the right, with OK and Cancel beneath them. Add and Remove are wired to actions_AL with a
 * command name and an argument list. OK and Cancel get no listeners here and are reached through
 * the static getters. Every component is kept in a static field, so each new form replaces the old
 * ones. The getters return the most recently built form's components, or null before any form
 * exists.
 */
package az.com.cybernet.avis.bank.tools;

import az.com.cybernet.avis.bank.actions.actions_AL;
import az.com.cybernet.avis.bank.classes.Filials;
import az.com.cybernet.avis.bank.classes.customTableModel;
import az.com.cybernet.avis.bank.shared.staticDatas;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class FiliallarOptionsForm extends JPanel {
	private static JPanel LeftPanel = null;
	private static JPanel RightPanel = null;
	private static JPanel EditButtonsPanel = null;
	private static JPanel AcceptButtonsPanel = null;
	
	private static JButton AddButton = null;
	private static JButton RemoveButton = null;
	private static JButton OkButton = null;
	private static JButton CancelButton = null;
	
	private static customTableModel ctm = null;
	private static JTable filialTable = null;
	private static JScrollPane filialTableScrollPane = null;
	
	/**
	 * The dialog is passed on in the Add action's argument list.
	 */
	public FiliallarOptionsForm(JDialog dialog, Rectangle rec) {
		setLayout(new BorderLayout());
		setPreferredSize(new Dimension(600,800));
		LeftPanel = new JPanel();
		RightPanel = new JPanel();
		AcceptButtonsPanel = new JPanel();
		EditButtonsPanel = new JPanel();
		
		LeftPanel.setBorder(BorderFactory.createEtchedBorder());
		RightPanel.setBorder(BorderFactory.createEtchedBorder());
		EditButtonsPanel.setBorder(BorderFactory.createEtchedBorder());
		AcceptButtonsPanel.setBorder(BorderFactory.createEtchedBorder());
		AcceptButtonsPanel.setLayout(new FlowLayout());
	
		AddButton = new JButton();
		RemoveButton = new JButton();
		AddButton.setPreferredSize(new Dimension(75,25));
		RemoveButton.setPreferredSize(new Dimension(75,25));
		AddButton.setText("Əlavə et");RemoveButton.setText("Sil");
		EditButtonsPanel.add(AddButton);EditButtonsPanel.add(RemoveButton);
		
		OkButton = new JButton();OkButton.setPreferredSize(new Dimension(75,25));OkButton.setText("Bəli");AcceptButtonsPanel.add(OkButton);
		CancelButton = new JButton();CancelButton.setPreferredSize(new Dimension(75,25));CancelButton.setText("İmtina");AcceptButtonsPanel.add(CancelButton);
		
		// Holds one entry for each column index from 0 to 5, matching the six columns added below.
		Hashtable hash =new Hashtable();
		hash.put(0, "ok");
		hash.put(1, "ok");
		hash.put(2, "ok");
		hash.put(3, "ok");
		hash.put(4, "ok");
		hash.put(5, "ok");
		
		// The table is backed by this local model, not by the static field of the same name, and
		// the rows go into it. Reach it through getGrid().getModel(), because the static field is
		// never assigned here.
		customTableModel ctm = new customTableModel(1, hash);
        ctm.addColumn("Filialin adi");
        ctm.addColumn("Filialin kodu");
        ctm.addColumn("Gələnlər");
        ctm.addColumn("Göndərilmişlər");
        ctm.addColumn("V.N-dən gələnlər (Arxiv)");
        ctm.addColumn("V.N-ə göndərilmişlər (Arxiv)");
        
        filialTable = new JTable(ctm);
        // Widths follow column order: 200 for the name column, 100 for the code column and 150 for
        // each of the four path and archive columns.
        filialTable.getColumnModel().getColumn(0).setPreferredWidth(200);
        filialTable.getColumnModel().getColumn(1).setPreferredWidth(100);
        filialTable.getColumnModel().getColumn(2).setPreferredWidth(150);
        filialTable.getColumnModel().getColumn(3).setPreferredWidth(150);
        filialTable.getColumnModel().getColumn(4).setPreferredWidth(150);
        filialTable.getColumnModel().getColumn(5).setPreferredWidth(150);
        
        filialTableScrollPane = new JScrollPane(filialTable);
        
        LeftPanel.setLayout(new BorderLayout());
        LeftPanel.add(filialTableScrollPane, BorderLayout.CENTER);
        
        LeftPanel.setPreferredSize(new Dimension(800, 800));
        
        // Each row's values are added in the same order as the columns above, so a change to one
        // must be matched in the other. With no filials the table stays empty.
        Filials filials = staticDatas.getFilials();
        
        for (int i=0;i<filials.getCount();i++) {
        	Vector tmp = new Vector();
        	tmp.add(filials.getNameByInd(i));
        	tmp.add(filials.getCodeByInd(i));
        	tmp.add(filials.getIncomingPathByInd(i));
        	tmp.add(filials.getSentPathByInd(i));
        	tmp.add(filials.getArchVNIncomingByInd(i));
        	tmp.add(filials.getArchVNSentByInd(i));
        	ctm.addRow(tmp);
        }
        
        RightPanel.setPreferredSize(new Dimension(100, 100));
        AcceptButtonsPanel.setPreferredSize(new Dimension(100, 100));
        RightPanel.setLayout(new BorderLayout());
        RightPanel.add(EditButtonsPanel, BorderLayout.CENTER);
        RightPanel.add(AcceptButtonsPanel, BorderLayout.SOUTH);
        
        // The table fills the centre and the 100-pixel-wide button column sits on the east side.
        add(RightPanel,BorderLayout.EAST);add(LeftPanel,BorderLayout.CENTER);
        
        // Each button gets its own actions_AL with a command name and an argument list. Remove
        // gets only the table, and Add gets the table followed by the dialog.
        ArrayList al1 = new ArrayList();
        al1.add(filialTable);
        actions_AL aa1 = new actions_AL("removeFilialFromGrid", al1);
        RemoveButton.addActionListener(aa1);
        
        ArrayList al2 = new ArrayList();
        al2.add(filialTable);
        al2.add(dialog);
        actions_AL aa2 = new actions_AL("addFilialToGrid", al2);
        AddButton.addActionListener(aa2);
        
		setVisible(true);
		
	}
	
	/**
	 * Returns the Cancel button of the last form built, or null if none was built. No listener is
	 * attached to it here.
	 */
	public static JButton getCancelButton() {
		return CancelButton;
	}
	
	public static JButton getOkButton() {
		return OkButton;
	}
	
	/**
	 * Returns the table of the most recently built form, whose model holds the rows loaded from
	 * staticDatas.
	 */
	public static JTable getGrid() {
		return filialTable;
	}
	
}
