/*
 * Shows a frame with a two-column table holding one row, inside a scroll pane in the content
 * pane's center, and reads the selected row index on each click. The combo boxes and gridVector
 * are static, so every d instance and the static helpers share them. addToGridVector appends to
 * that shared vector.
 */
package az.com.cybernet.avis.bank.test;

import az.com.cybernet.avis.bank.shared.staticDatas;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class d extends JFrame {
    private static JComboBox docTypeCombo=new JComboBox();
    private static JComboBox docNumCombo=new JComboBox();
    private static JComboBox voenCombo=new JComboBox();
    private static JComboBox nameCombo=new JComboBox();
    private static JComboBox amountCombo=new JComboBox();
    private static JComboBox filialCombo=new JComboBox();
    private static JComboBox hesabCombo=new JComboBox();
    private static Vector gridVector=new Vector();
    
    public static void main(String[] args) {
        d mf = new d();
        mf.setVisible(true);
    }
    public d() {
		super("hcj");
DefaultTableModel ctm=new DefaultTableModel();
                    ctm.addColumn("No");
                    ctm.addColumn("Tip");
  final JTable  incomingTable = new JTable(ctm);
                        Vector dc= new Vector();
                        dc.add("ss");dc.add("ss");
                        ctm.addRow(dc);
			incomingTable.addMouseListener(new MouseListener(){
			public void mouseClicked(final MouseEvent event){
                       
                        // getSelectedRow returns -1 when no row is selected. The cast holds
                        // because this listener is added only to incomingTable.
                        int y = ((JTable)event.getSource()).getSelectedRow();
                        
                         y = ((JTable)event.getSource()).getSelectedRow();
            }
			public void mouseEntered(final MouseEvent arg0){}public void mouseExited(final MouseEvent arg0){}
            public void mousePressed(final MouseEvent arg0){}public void mouseReleased(final MouseEvent arg0){}
         });
		 
		final JScrollPane panel=new JScrollPane(incomingTable);
                
                // "Center" is BorderLayout's center constraint, and BorderLayout is the content
                // pane's default layout, so the scroll pane fills the frame.
                getContentPane().add(panel,"Center");
                
		// pack sizes the frame to the scroll pane's preferred size before it is shown.
		this.pack();
		this.setVisible(true);
	}
	public static void addToGridVector(Object obj) {
		gridVector.add(obj);

	}

     /**
      * y starts as null, so instanceof is false and the branch never runs. The method returns k,
      * which is null.
      */
     public static Object tt(){
        Object y=null;
        staticDatas k=null;
        if(y instanceof String){
            y="s";
        }
        return k;
    }
}
