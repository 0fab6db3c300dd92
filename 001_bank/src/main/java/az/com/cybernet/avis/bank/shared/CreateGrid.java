/*
 * Builds the rows of a table model from a flat list of cell values and keeps only the rows that
 * match text typed into the main form's search fields. The fillDataToGrid overloads append one
 * record at a time to the shared static gridVector, reading each value through a reflective getter
 * call. fillGridFromContentOfDir replaces that vector with the values read from a directory, cuts
 * it into rows of the model's column count, renumbers each row and drops rows that fail the
 * filters. It then hands the model to the main form.
 */
package az.com.cybernet.avis.bank.shared;

import az.com.cybernet.avis.bank.classes.AvisComboBox;
import az.com.cybernet.avis.bank.classes.CSTextField;
import az.com.cybernet.avis.bank.classes.SHDBClass;
import az.com.cybernet.avis.bank.classes.SerencamBackClass;
import az.com.cybernet.avis.bank.classes.SerencamClass;
import az.com.cybernet.avis.bank.classes.customTableModel;
import az.com.cybernet.avis.bank.form.MainForm;
import az.com.cybernet.avis.bank.label.LblBank;
import az.com.cybernet.avis.bank.resources.MainFormDesigner;
import az.com.cybernet.avis.bank.resources.ReadFromDirectory;

import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;

public class CreateGrid {
/**
 * Flat row-major list of cells: the cell at row r, column c sits at index r*colCount + c, so every
 * record must add exactly colCount values.
 */
private static Vector gridVector=new Vector();      
private static AvisComboBox docTypeCombo=new AvisComboBox();
 private static JTextField docNumField=new JTextField();
  private static JTextField voenField=new JTextField();
  private static AvisComboBox nameCombo=new AvisComboBox();
  private static AvisComboBox amountCombo=new AvisComboBox();
  private static AvisComboBox filialCombo=new AvisComboBox();
  private static JTextField hesabField=new JTextField();
 
    /**
     * Works on a model taken from staticDatas, so the column count used to cut rows is the model's
     * own. With a null or empty path, the form gets the model and empty data, and no rows are
     * added.
     */
    public static void fillGridFromContentOfDir(String path){
        gridVector=new Vector();
        customTableModel ctm=staticDatas.getDefaultColumnModel();
        JTable incomingTable=new JTable(ctm);
        incomingTable.getTableHeader().setReorderingAllowed(true);
        
    ReadFromDirectory fromDir=null;
    Hashtable gridData=new Hashtable();
        
        
        if(path==null || path.equals("")){
            MainForm.getMainFormDesiger().setMessageTableModel(ctm,gridData,new Vector());
           return; 
        }
        
         // gridVector is replaced here, so values appended earlier through fillDataToGrid or
         // addToGridVector are dropped.
         fromDir=new ReadFromDirectory(path);
         gridData=fromDir.getContentOfDir();
         gridVector=fromDir.getContentOfDirVector();
         // The row count comes from the vector's size; the hashtable's size is overwritten on the
         // next line.
         int sz=gridData.size();
          sz=gridVector.size();
    
          int colCount=staticDatas.getDefaultColumnModel().getColumnCount();           
            
           String docTypeCombo_s="";
           String docNumCombo_s="";
           String voenCombo_s="";
           String hesabCombo_s="";
           String nameField_s="";
           String filialCombo_s="";
  
           CSTextField docTypeField_=MainFormDesigner.getDocTypeField();
           CSTextField docNumField_=MainFormDesigner.getDocNumField();          
           CSTextField filialField_=MainFormDesigner.getFilialField();
           CSTextField voenField_=MainFormDesigner.getVoenField();
           CSTextField hesabField_=MainFormDesigner.getHesabField();
           CSTextField nameField_=MainFormDesigner.getNameField();
           
           // A filter is used only if its field is not blank after trimming, but the text is kept
           // as typed, spaces included.
           if(docTypeField_.getText().trim().length()>0)
                         docTypeCombo_s=docTypeField_.getText();
           if(docNumField_.getText().trim().length()>0)
                           docNumCombo_s=docNumField_.getText();
           if(voenField_.getText().trim().length()>0)
                   voenCombo_s=voenField_.getText();
           if(hesabField_.getText().trim().length()>0)
                    hesabCombo_s=hesabField_.getText();
           if(nameField_.getText().trim().length()>0)
                nameField_s=nameField_.getText();
           if(filialField_.getText().trim().length()>0)
                filialCombo_s=filialField_.getText();
           
           
           boolean add=true;
           
           
           String gridCellTxt="";
           Object cell=null;
           int indof=-1;
           
           // Integer division drops a trailing partial row: with 25 values and 10 columns, two
           // rows are built and the last 5 values are ignored.
           for(int gs=0;gs<sz/colCount;gs++){
               add=true;
               Vector tmp=new Vector();               
               for(int t=0;t<colCount;t++){                   
                   cell=gridVector.get(gs*colCount+t);  
                   // The stored number in column 0 is replaced by the model's current row count
                   // plus one, so kept rows are numbered in order. If rows 1 and 2 are kept and
                   // row 3 is filtered out, row 4 is shown as 3.
                   if(t==0)
                       cell=ctm.getRowCount()+1;
                 tmp.add(cell);                   
               }
               
                               // a row is kept only if every filled filter occurs in its cell
                               if(!docTypeCombo_s.equals("")){
                                 // Matching ignores case because both sides are upper-cased, and a
                                 // match anywhere in the cell is enough. For example, filter "ab"
                                 // matches "XABY". The cell must be a String, or the cast throws.
                                 gridCellTxt=((String)tmp.get(3)).toUpperCase();
                                 indof=gridCellTxt.indexOf(docTypeCombo_s.toUpperCase());
                               if(indof<0)
                                   add=false;
                               }
                               
                               // Filters map to columns 3 (type), 4 (number), 5, 6, 8 and 9;
                               // column 7 is never filtered.
                               if(!docNumCombo_s.equals("")){
                                 gridCellTxt=((String)tmp.get(4)).toUpperCase();
                                 indof=gridCellTxt.indexOf(docNumCombo_s.toUpperCase());
                               if(indof<0)
                                   add=false;
                               }
                               
                               if(!voenCombo_s.equals("")){
                                 gridCellTxt=((String)tmp.get(5)).toUpperCase();
                                 indof=gridCellTxt.indexOf(voenCombo_s.toUpperCase());
                               if(indof<0)
                                   add=false;
                               }
                               if(!hesabCombo_s.equals("")){
                                 gridCellTxt=((String)tmp.get(6)).toUpperCase();
                                 indof=gridCellTxt.indexOf(hesabCombo_s.toUpperCase());
                               if(indof<0)
                                   add=false;
                               }
                               if(!nameField_s.equals("")){
                                 gridCellTxt=((String)tmp.get(8)).toUpperCase();
                                 indof=gridCellTxt.indexOf(nameField_s.toUpperCase());
                               if(indof<0)
                                   add=false;
                               }
                               
                               
                               
                               
                               if(!filialCombo_s.equals("")){
                                 gridCellTxt=((String)tmp.get(9)).toUpperCase();
                                 indof=gridCellTxt.indexOf(filialCombo_s.toUpperCase());
                               if(indof<0)
                                   add=false;
                               }                   
                              
                      
               // A row is added only when none of the filters above cleared add.
               if(add)
               ctm.addRow(tmp);    
                 
               
           }
         
           
             // The form gets the filtered model together with the directory's full hashtable and
             // vector, not the filtered rows.
             MainForm.getMainFormDesiger().setMessageTableModel(ctm,gridData,fromDir.getContentOfDirVector());
           
    }
    
    /**
     * Linear scan with equals; it returns false and adds nothing when an equal item is already
     * present, otherwise it appends and returns true.
     */
    private static boolean addItem(JComboBox jcb,Object itemText){
        int sz=jcb.getItemCount();
        
        
        for(int i=0;i<sz;i++){
            if(jcb.getItemAt(i).equals(itemText))
                return false;
        }
        
        jcb.addItem(itemText);
        return true;
    }
    
    /**
     * Only itemText is used; it is appended to gridVector and jcb is ignored.
     */
    private static void addData(Object jcb,Object itemText){
             addToGridVector(itemText); 
    }
    
    public static void addToGridVector(Object obj) {
        gridVector.add(obj);
    }

    /**
     * Appends one row of ten values in column order: row number, input date, collection date, type
     * label, collection number, INN, account, amount, name, bank. The row number is the count of
     * complete rows so far plus one: with 20 values and 10 columns it is 3. Any exception from a
     * getter or from reflection is caught and only its message is printed.
     */
    public static void fillDataToGrid(SerencamClass sc){
        try{
              // The size is divided by the column count, so this numbering only lines up when
              // earlier appends were whole rows.
              gridVector.add(gridVector.size() / staticDatas.getDefaultColumnModel().getColumnCount() + 1);              
              addData(null,SerencamClass.class.getMethod("getXohksInputDate", null).invoke(sc));
              addData(null,SerencamClass.class.getMethod("getCOLL_DATE", null).invoke(sc));
              addData(docTypeCombo,LblBank.serencam);
              addData(docNumField,SerencamClass.class.getMethod("getCOLL_NUM", null).invoke(sc));
              addData(voenField, SerencamClass.class.getMethod("getORDC_INN", null).invoke(sc));
              addData(hesabField ,SerencamClass.class.getMethod("getORDC_ACC", null).invoke(sc));
              addData(amountCombo,SerencamClass.class.getMethod("getAMOUNT", null).invoke(sc));             
              addData(nameCombo,SerencamClass.class.getMethod("getORDC_NAME", null).invoke(sc));
              addData(filialCombo,SerencamClass.class.getMethod("getORDB_NAME", null).invoke(sc));             
        }catch(Throwable thr){
            System.out.println(thr.getMessage());
        }
    }
    
     /**
      * Also appends ten values, with account and amount left as empty strings at columns 6 and 7.
      */
     public static void fillDataToGrid(SHDBClass shdb){
        try{
              gridVector.add(gridVector.size() / staticDatas.getDefaultColumnModel().getColumnCount() + 1);
              addData(null,SHDBClass.class.getMethod("getXohksInputDate", null).invoke(shdb));
              addData(null,SHDBClass.class.getMethod("getISSUED", null).invoke(shdb));
              addData(docTypeCombo,LblBank.shdb);
              addData(docNumField, SHDBClass.class.getMethod("getNUM", null).invoke(shdb));
              addData(voenField,SHDBClass.class.getMethod("getINN", null).invoke(shdb));
              // Placeholders keep the name and bank in columns 8 and 9, where the filters look for
              // them.
              gridVector.add("");
              gridVector.add("");
              addData(nameCombo,SHDBClass.class.getMethod("getNAME", null).invoke(shdb));
              addData(filialCombo,SHDBClass.class.getMethod("getBANK", null).invoke(shdb));                                         
        }catch(Throwable thr){
            System.out.println(thr.getMessage());
        }
    }
     
    /**
     * Ten values again: DOC goes in column 4 and COLL_NUM in column 5, then columns 6 to 8 are
     * empty and the bank is in column 9.
     */
    public static void fillDataToGrid(SerencamBackClass sbpc){
        try{
              gridVector.add(gridVector.size() / staticDatas.getDefaultColumnModel().getColumnCount() + 1);
              addData(null,SerencamBackClass.class.getMethod("getXohksInputDate", null).invoke(sbpc));
              addData(null,SerencamBackClass.class.getMethod("getDOC_DATE", null).invoke(sbpc));
              addData(docTypeCombo,LblBank.gericagirma);
              addData(docNumField, SerencamBackClass.class.getMethod("getDOC", null).invoke(sbpc));
              addData(docNumField,SerencamBackClass.class.getMethod("getCOLL_NUM", null).invoke(sbpc));
              // Three blanks so that getBANK lands in column 9, the branch filter's column.
              gridVector.add("");
              gridVector.add("");
              gridVector.add("");
              addData(filialCombo,SerencamBackClass.class.getMethod("getBANK", null).invoke(sbpc));                                         
        }catch(Throwable thr){
            System.out.println(thr.getMessage());
        }
    }         
}
