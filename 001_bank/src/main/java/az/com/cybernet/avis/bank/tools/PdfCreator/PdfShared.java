/*
 * Builds and shows PDFs from the main form's message table through PdfUtil.displayPDF.
 * CreatePdfByTableDataRow takes one row's document number, looks it up in the directory contents
 * table and picks a PdfCreator head builder by the found object's class. It also resets the
 * enabled state and text of one main menu submenu. CreatePdfByTableData copies every visible cell
 * and column header into one tabular PDF with a timestamp footer. Both read the table and contents
 * through static MainFormDesigner accessors, so the form must exist before either is called.
 */
package az.com.cybernet.avis.bank.tools.PdfCreator;

import az.com.cybernet.avis.bank.classes.DirectoryListStructureItemClass;
import az.com.cybernet.avis.bank.classes.SHDBClass;
import az.com.cybernet.avis.bank.classes.SerencamBackClass;
import az.com.cybernet.avis.bank.classes.SerencamClass;
import az.com.cybernet.avis.bank.classes.customTableModel;
import az.com.cybernet.avis.bank.form.MainForm;
import az.com.cybernet.avis.bank.label.LblBank;
import az.com.cybernet.avis.bank.resources.MainFormDesigner;
import az.com.cybernet.avis.bank.resources.MainFormDirList;
import az.com.cybernet.avis.bank.shared.staticDatas;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.tree.DefaultMutableTreeNode;

public class PdfShared
{
    /**
     * Shows the PDF for one document in the message table. A rowNum of -1 means the selected row
     * is used. With nothing selected, getSelectedRow also gives -1, and nothing is shown.
     */
    static public void CreatePdfByTableDataRow(int rowNum) {
    	
    	PdfUtil pdfUtil = new PdfUtil();
    	JTable msgTable = MainFormDesigner.getMessageTable();
    	Hashtable dirContents = MainFormDesigner.getContenetOfDir();
    	int selRow = -1;
    	
    	if (rowNum == -1)selRow = msgTable.getSelectedRow(); else selRow = rowNum;
    	if (selRow == -1) return;
    	// The document number column index comes from staticDatas, and the cell's string form is
    	// the key into dirContents; a null cell makes toString throw.
    	String val = (msgTable.getValueAt(selRow, staticDatas.getGridDocnumValueAt())).toString();
    	
    	// With no entry for the key, item is null, no instanceof branch below matches and no PDF
    	// is shown, yet the submenu update still runs.
    	Object item = dirContents.get(val);
    	
    	// The submenu is disabled first and enabled again only when three things hold: the tree's
    	// last selected node is a leaf named as the incoming directory, the call used the
    	// selection (rowNum -1), and exactly one row is selected. Calls with an explicit row
    	// always leave it disabled.
    	MainForm.getMainMenuBar().getSubMenuByName(LblBank.menu0Sub3Name).setEnabledCS(false);
    	DefaultMutableTreeNode node = (DefaultMutableTreeNode) ((MainFormDirList)MainFormDesigner.getDirListPanel()).getTree().getLastSelectedPathComponent();
	    if (node != null) 
	    {
	      if (node.isLeaf() && ((DirectoryListStructureItemClass)node.getUserObject()).getName().equals(staticDatas.getVnIncoming()))
	      {
	    	  if (rowNum == -1 && msgTable.getSelectedRowCount() == 1)
	    	  {
	    		  MainForm.getMainMenuBar().getSubMenuByName(LblBank.menu0Sub3Name).setEnabledCS(true);
	    	  }
	      }
	    }
        // The text is reset on every call, whatever the enabled state.
        MainForm.getMainMenuBar().getSubMenuByName(LblBank.menu0Sub3Name).setText(LblBank.menu0Sub3Text);
    		
    	if (item instanceof SerencamClass)
    	{
    		SerencamClass sc = (SerencamClass)item;    		
    		// The second argument is the document kind code, here "2", and the third the
    		// collection number. The two amount-in-letters parts are joined with a space and
    		// trimmed, so "ten" and "" give "ten" with no trailing space.
    		pdfUtil.displayPDF(PdfCreator.setSerencamHead(
    				 	sc.getCOLL_NUM()
    				,sc.getCOLL_DATE()			
    				,sc.getORDB_NAME()
    				,sc.getORDB_CODE()
    				,sc.getORDB_INN()
    				,sc.getORDB_ACC()			
    				,sc.getORDB_BIC() 
    				,sc.getBENB_NAME()			
    				,sc.getBENB_CODE()
    				,sc.getBENB_INN()
    				,sc.getBENB_ACC()
    				,sc.getBENB_BIC()
    				
    				,sc.getORDC_NAME()
    				,sc.getORDC_ACC()
    				,sc.getORDC_INN()
    				
    				,sc.getBENC_NAME()
    				,sc.getBENC_ACC()
    				,sc.getBENC_INN()
    				
    				,sc.getAMOUNT()
    				,(sc.getAMNT_LET1() + " " + sc.getAMNT_LET2()).trim()
    				,sc.getPOST()
    				,sc.getNARR1()
    				,sc) 
    				,"2", sc.getCOLL_NUM());
    	}
    	if (item instanceof SHDBClass)
    	{
    		SHDBClass sc = (SHDBClass)item;    		
    		// Same call shape with kind code "1" and the record number; an empty string fills the
    		// ninth head argument.
    		pdfUtil.displayPDF(PdfCreator.setDublicatHead(
    				  sc.getNUM()
    				, sc.getNAME()
    				, sc.getMAN()
    				, sc.getINN()     				
    				, sc.getBANK()     				
    				, sc.getCURNCY()
    				, sc.getACCTYPE()    				
    				, sc.getISSUED()     				 
    				, "" 
     				, sc.getNewAccount()     				
    				, sc.getNewAccountDate()
    				 ) 
    				,"1", sc.getNUM());
    	}    	
    	if (item instanceof SerencamBackClass)
    	{
    		SerencamBackClass sc = (SerencamBackClass)item;    		
    		// Kind code "3", keyed by the DOC value.
    		pdfUtil.displayPDF(PdfCreator.setDayandirmaHead(
    				 sc.getDOC()
    				,sc.getDOC_DATE()
    				,sc.getBANK()
    				,sc.getVOEN()
    				,sc.getNAME()
    				,sc.getACC()
    				,sc.getCOLL_DATE()
    				,sc.getCOLL_NUM()
    				) 
    				,"3", sc.getDOC());    		
    	}
        
    }   

    static public void CreatePdfByTableData(String docTitle)
    {
        JTable mainTable = MainFormDesigner.getMessageTable();    	
        PdfUtil pdfUtil = new PdfUtil();
        int colCount = mainTable.getColumnCount();
        int rowCount = mainTable.getRowCount();
        Vector[] mainVector = new Vector[rowCount];
        String[] titles= new String[colCount];
        Properties prop = new Properties();
        prop.put("fontSetting", new Object());
        prop.put("colorSetting",new Object());        
        prop.put("titles",new Object());
        prop.put("titlesWidth",new Object());
        prop.put("data",new Object());
        prop.put("header",new Object());
        prop.put("footer",new Object());        
        customTableModel tableModel = (customTableModel) mainTable.getModel();
        DefaultTableColumnModel columnModel = (DefaultTableColumnModel) mainTable.getColumnModel();    
        	  // Row and column counts and indexes are view-based, so rows follow the table's
        	  // current sort and filter state.
        	  for (int ri=0; ri<rowCount; ri++) 
        	  {
           			    Vector rowVector = new Vector();
                		for(int ci=0; ci<colCount; ci++) 
                		{
                			// Read in view order, as the titles are, so moved columns keep their headers.
                			rowVector.add(mainTable.getValueAt(ri,ci));
                		}
                		mainVector[ri] = rowVector;
                		
        	  }               		
              // Header values are cast to String, so a non-String header throws
              // ClassCastException.
              for(int ti=0; ti<colCount; ti++) 
              {
                    TableColumn column = columnModel.getColumn(ti);
              		titles[ti] = (String)column.getHeaderValue();
              } 
        
              // Footer is the current local time as year.month.day, a spaced dash, then 24-hour
              // time.
              String docFooter = new SimpleDateFormat("yyyy.MM.dd  -  HH:mm:ss").format(new Date());
                
                // The file name argument is the fixed value "ContentOfDocuments" on every call.
                pdfUtil.displayPDF(
        		titles
        		,
        		mainVector
        		,
        		"ContentOfDocuments" // String fileName
        		,
        		docTitle
        		,
        		docFooter
        		)
        		;               		
    }
}
