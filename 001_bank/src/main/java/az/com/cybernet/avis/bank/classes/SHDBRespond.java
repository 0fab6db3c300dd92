/*
 * Builds a Swing form, laid out with absolute coordinates, for answering the document selected in
 * the main message table. Labels show the document's data, and the user either types an account
 * number or ticks the error box and picks a reason. The constructor looks up the selected row's
 * SHDBClass, and when it is not new it locks the form into the error choice. The accept button
 * runs an actions_AL "postRespond" action that gets the input components through a Hashtable, and
 * callers fill the labels through the setters.
 */
package az.com.cybernet.avis.bank.classes;

import az.com.cybernet.avis.bank.actions.actions_AL;
import az.com.cybernet.avis.bank.resources.MainFormDesigner;
import az.com.cybernet.avis.bank.shared.staticDatas;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.text.MaskFormatter;

public class SHDBRespond extends JPanel{
    
    /**
     * Static fields are shared by every instance of this panel; adding them to a new panel takes
     * them out of any earlier one, and the constructor resets their state.
     */
    private static JLabel fillingByBank = new JLabel("Bank terefinden doldururlur");
    private JLabel taxbranch = new JLabel("");
    private JLabel serencamNom = new JLabel("");
    private static JLabel aboutSerencam = new JLabel(" nomreli Seh-da esasen vergi odeyicisinin hesab acilmasi haqqinda ");
    private JLabel bildirish = new JLabel("BILDIRISH");
    private static JLabel voNameStr = new JLabel("Vergi odeyicisinin tam adi : ");
    private JLabel voNameVal = new JLabel("");
    private static JLabel voenStr = new JLabel("VOEN : ") ;
    private JLabel voenVal  = new JLabel("");
    private static JLabel bankNameStr = new JLabel("Bankin adi : ");
    private JLabel bankNameVal = new JLabel("");
    private static JLabel bankMuxbirHesabStr = new JLabel("Bankin muxbir hesabi : ");
    private JLabel bankMuxbirHesabVal = new JLabel("");
    private static JLabel cryNameStr = new JLabel("Valyutanin adi : ");
    private JLabel cryNameVal = new JLabel("");
    private static JLabel cryCodeStr = new JLabel("Kodu : ");
    private JLabel cryCodeVal = new JLabel("");
    private static JLabel accTypeStr = new JLabel("Hesabin tipi : ");
    private JLabel accTypeVal = new JLabel("");
    private static JLabel accNomStr = new JLabel("Hesabin nomresi : ");
  
    
    private JTextField accNomVal = new JTextField("");
    private static JLabel accDateStr = new JLabel("Hesabin achilma tarixi : ");
    private static MaskFormatter mask = new MaskFormatter();
    private DateTextField accDateVal = new DateTextField();
    private static JButton acceptButton = new JButton("Qebul");
    private static JLabel errorComboStr = new JLabel("Sehfi siyahidan sechin : ");
    @SuppressWarnings("unchecked")
    private static JComboBox errorComboVal = new JComboBox();
    
    private JPanel jPanel1 = new JPanel();
    private JPanel jPanel2 = new JPanel();
    private JPanel jPanel3 = new JPanel();
    private JCheckBox checkBox1 = new JCheckBox("Yanlishdir? ");
    /**
     * nextX is the running y coordinate of the next row, not an x value.
     */
    private int nextX=0;
    @SuppressWarnings({"OverridableMethodCallInConstructor", "LeakingThisInConstructor", "unchecked"})
    public SHDBRespond() {
        this.setLayout(null);
        
        jPanel1.setLayout(null);
        jPanel1.setBorder(BorderFactory.createEtchedBorder());
        
        jPanel2.setLayout(null);
        jPanel2.setBorder(BorderFactory.createEtchedBorder());
        
        jPanel3.setLayout(null);
        jPanel3.setBorder(BorderFactory.createEtchedBorder());
        
        // errorComboVal is static, so its items are cleared first; otherwise each new panel would
        // append another pair.
        errorComboVal.removeAllItems();
        errorComboVal.addItem("İmtina edilir");
        errorComboVal.addItem("10 gun kecib");
        
        // Initial state: box unticked, no reason chosen and the combo disabled. No code in this
        // class enables the date field.
        checkBox1.setSelected(false);
        errorComboVal.setSelectedIndex(-1);
        checkBox1.setEnabled(true);
        errorComboVal.setEnabled(true);
        accDateVal.setEnabled(false);
        errorComboVal.setEnabled(false);
        
        // Ticking clears and locks the account number and opens the reason combo; unticking clears
        // the reason, locks the combo and reopens the account number.
        checkBox1.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged (ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    accNomVal.setText("");
                    accNomVal.setEnabled(false);
                    errorComboVal.setEnabled(true);
                    accDateVal.setEnabled(false);
                    } else {
                    errorComboVal.setSelectedIndex(-1);
                    errorComboVal.setEnabled(false);
                    accNomVal.setEnabled(true);
                    accDateVal.setEnabled(false);
                }
            }
        });
        // The action gets these components by key, plus docType "SHDB", wrapped in a one-element
        // list.
        ArrayList params = new ArrayList();
        Hashtable hash = new Hashtable();
        hash.put("checkBox1", checkBox1);
        hash.put("errorComboVal",  errorComboVal);
        hash.put("accNomVal",  accNomVal);
        hash.put("accDateVal",  accDateVal);
        hash.put("docType", "SHDB");
        
        params.add(hash);
        // acceptButton is static and shared, so listeners left by earlier panels are removed,
        // always at index 0, before this panel's action is attached.
        for (int i=0;i<acceptButton.getActionListeners().length;i++)
        acceptButton.removeActionListener(acceptButton.getActionListeners()[0]);
        
        actions_AL action = new actions_AL("postRespond", params);
        acceptButton.addActionListener(action);
        
        JTable mainTable = MainFormDesigner.getMessageTable();
        
        // A row must be selected. Its document-number column is the key into the loaded documents
        // map, and the value found there must be an SHDBClass.
        int selRow = mainTable.getSelectedRow();
        String val = mainTable.getValueAt(selRow, staticDatas.getGridDocnumValueAt()).toString();
        
        Hashtable gObj = MainFormDesigner.getContenetOfDir();
        Object object_ = gObj.get(val);
        SHDBClass sd = new SHDBClass();
        sd = (SHDBClass) object_;
        
        // Ticking the box fires the listener above, which clears and locks the account number and
        // enables the combo. The next lines then choose the second reason and disable both
        // controls, so the user can change neither.
        if (!sd.getIsNew()){
            checkBox1.setSelected(true);
            errorComboVal.setSelectedIndex(1);
            checkBox1.setEnabled(false);
            errorComboVal.setEnabled(false);
        }
        // Each addM call without a y moves down one 20-pixel row, and a following call that passes
        // step() lands on that same row. For example, fillingByBank sits at y 20, taxbranch at 40
        // and serencamNom at 60, with aboutSerencam beside it at x 100, y 60.
        addM(fillingByBank);
        addM(taxbranch );
        addM(serencamNom);
        addM(aboutSerencam,100,this.step());
        addM(bildirish, 300);

        
        addM(voNameStr);
        addM(voNameVal,140,this.step());

        addM(voenStr);
        addM(voenVal,100,this.step());

        
        addM(bankNameStr);
        addM(bankNameVal,100,this.step());
        addM(bankMuxbirHesabStr);
        addM(bankMuxbirHesabVal,120,this.step());
        
        addM(cryNameStr);
        addM(cryNameVal,100,this.step());
        // Currency name, its value, code and code value share one row at y 180, at x 10, 100, 300
        // and 330.
        addM(cryCodeStr,300,this.step());
        addM(cryCodeVal,330,this.step());        
        addM(accTypeStr);
        addM(accTypeVal,100,this.step());
        
        addN(jPanel2, accNomStr, 10, 20, 100, 20);
        addN(jPanel2, accNomVal, 100, 20, 150, 20);
        addN(jPanel2, accDateStr, 280, 20, 150, 20);
        addN(jPanel2, accDateVal, 400, 20, 80, 20);
 
        addN(jPanel3, errorComboStr, 10, 20, 120, 20);
        addN(jPanel3, errorComboVal, 140, 20, 150, 20);
        addN(jPanel1,checkBox1,15,5,100,20);
        
        addN(jPanel1,jPanel2,20,30,500,60);
        addN(jPanel1,jPanel3,20,100,500,60);
        
        
        // The bordered group sits 40 below the last text row, at y 240 and 180 high, and the
        // button is 190 further down at y 430.
        addM(jPanel1,10, step(40),540,180);
        addM(acceptButton, 480, step(190),70,20);
        
        
    }
    
    private int step(int step){
        nextX+=step;
        return nextX;
    }
    
    /**
     * Returns nextX without moving it, so a component can be placed on the current row.
     */
    private int step(){
        return nextX;
    }
    /**
     * The panels use a null layout, so a component added without setBounds would have no size and
     * would not show.
     */
    private void addN(JPanel panel, Component cmp, int x,int y,int w ,int h){
        cmp.setBounds(x,y,w,h);
        panel.add(cmp);
    }
    private void addM(Component cmp, int x,int y ,int w,int h){
        cmp.setBounds(x,y,w,h);
        add(cmp);
    }
    private void addM(Component cmp, int  x,int y ,int w){
        cmp.setBounds(x,y,w,20);
        add(cmp);
    }
     private void addM(Component cmp, int x,int y){
        cmp.setBounds(x,y,500,20);
        add(cmp);
    }
     /**
      * Places the component on a new row 20 below the last, at the given x, 500 wide.
      */
     private void addM(Component cmp, int x){
        cmp.setBounds(x,this.step(20),500,20);
        add(cmp);
    }
    private void addM(Component cmp){
        cmp.setBounds(10,this.step(20),500,20);
        add(cmp);
    }
    
    /**
     * These setters only change displayed text, so they can be called at any time after
     * construction.
     */
    public void setTaxbranch(String inStr){
        taxbranch.setText(inStr);
    }
    public void setSerencamNom(String inStr){
        serencamNom.setText(inStr);
    }
    public void setVoNameVal(String inStr){
        voNameVal.setText(inStr);
    }
    public void setVoenVal(String inStr){
        voenVal.setText(inStr);
    }
    public void setBankNameVal(String inStr){
        bankNameVal.setText(inStr);
    }
    public void setBankMuxbirHesabVal(String inStr){
        bankMuxbirHesabVal.setText(inStr);
    }
    public void setCryNameVal(String inStr){
        cryNameVal.setText(inStr);
    }
    public void setCryCodeVal(String inStr){
        cryCodeVal.setText(inStr);
    }
    public void setAccTypeVal(String inStr){
        accTypeVal.setText(inStr);
    }
    public void setAccNomVal(String inStr){
        accNomVal.setText(inStr);
    }
    public void setAccDateVal(String inStr){
        accDateVal.setText(inStr);
    }
}
