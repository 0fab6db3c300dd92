/*
 * A modal Swing dialog takes a document number and a document type, then reports three yes/no
 * answers about that number: whether it appears in the incoming archive, whether it has been
 * responded to, and whether it appears in the sent archive. design builds the form once from the
 * constructor, and actions wires the button to perform. perform checks the input, runs the three
 * checks and shows their answers in result labels. The checks read the folders that staticDatas
 * supplies and match each file's content through holds. The responded check needs the incoming
 * answer to be in lbl6 first.
 */
package az.com.cybernet.avis.bank.classes;

import az.com.cybernet.avis.bank.exception.AException;
import az.com.cybernet.avis.bank.label.LblBank;
import az.com.cybernet.avis.bank.messages.Messages;
import az.com.cybernet.avis.bank.shared.staticDatas;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class searchDocument extends JDialog{
    private GridBagLayout gbl = new GridBagLayout();
    /**
     * One layout and one constraints object serve every component, both at construction and in
     * each later search. Each setConstraints call stores its own copy, so c can be reused, but
     * every field set before a call carries over to the next component unless it is set again.
     */
    private GridBagConstraints c = new GridBagConstraints();
    
    
    private int row = 0;
    private JPanel formPanel = new JPanel();
    
    private JTextField cb1 = new JTextField();
    /**
     * The item order set in design decides which of the S, B or G folders isResponded reads.
     */
    private JComboBox cb2 = new JComboBox();
    
    private JButton bt1 = new JButton("Axtar");
    /**
     * These result labels are fields, so a later search can rewrite their text. lbl6 holds the
     * incoming answer that isResponded reads.
     */
    private JLabel lbl6 = new JLabel();
    private JLabel lbl7 = new JLabel();
    private JLabel lbl8 = new JLabel();
    
    
    public searchDocument(){
        this.design();
        this.actions();
    }
    
    /**
     * Lays out a grid with the captions in column 0, the inputs in column 1 and the search button
     * in row 2 of column 1. Rows 4 to 6 are left for perform to fill.
     */
    private void design(){
        this.setTitle("Sənəd nömrəsinə görə axtarış");
        this.setLocation(350,250);
        this.setModal(true);
        
        this.setPreferredSize(new Dimension(300,250));
                
        c.fill = c.HORIZONTAL;
        c.anchor = c.NORTH;
        
        c.ipadx = 0;
        c.ipady = 0;
      
                        
        c.insets = new Insets(2,2,2,2);
        final JLabel lbl1 = new JLabel("Sənəd nömrəsi");
        c.gridx = 0;
        c.gridy = 0;
        c.gridwidth = 1;
        gbl.setConstraints(lbl1, c);
        formPanel.add(lbl1);
               
        c.insets = new Insets(2,2,2,2);
        final JLabel lbl2 = new JLabel("Sənəd növü");
        c.gridx = 0;
        c.gridy = 1;
        c.gridwidth = 1;
        gbl.setConstraints(lbl2, c);
        formPanel.add(lbl2);
        
        // The 22-pixel left inset separates column 1 from the captions, and the same inset is
        // reused for every column-1 component, including the results perform adds.
        c.insets = new Insets(2,22,2,2);
        cb1.setPreferredSize(new Dimension(100,22));
        c.gridx = 1;
        c.gridy = 0;
        c.gridwidth = 1;
        gbl.setConstraints(cb1, c);
        formPanel.add(cb1);
        
        c.insets = new Insets(2,22,2,2);
        // The item order is relied on by isResponded: index 0 maps to folder S, 1 to B and 2 to G.
        cb2.removeAllItems();
        cb2.addItem(LblBank.serencam);
        cb2.addItem(LblBank.shdb);
        cb2.addItem(LblBank.gericagirma);
        // With no selection at the start, the user must pick a type, because perform rejects index
        // -1.
        cb2.setSelectedIndex(-1);
        cb2.setPreferredSize(new Dimension(140,22));
        c.gridx = 1;
        c.gridy = 1;
        c.gridwidth = 1;
        gbl.setConstraints(cb2, c);
        formPanel.add(cb2);
        
    
        c.insets = new Insets(2,22,2,2);
        bt1.setPreferredSize(new Dimension(100,22));
        c.gridx = 1;
        c.gridy = 2;
        c.gridwidth = 1;
        gbl.setConstraints(bt1, c);
        formPanel.add(bt1);
                
        formPanel.setLayout(gbl);
        this.getContentPane().add(formPanel);
    }
    
    private void actions(){
        // perform throws AException without declaring it, so that type is unchecked. Only that
        // type is caught and shown here; any other exception leaves the handler.
        bt1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                try{
                    perform();
                }
                catch(AException e){
                    JOptionPane.showMessageDialog(null, e.getMessage(),Messages.caption_1, JOptionPane.INFORMATION_MESSAGE);
                }
            }
        });
    }
        
    /**
     * Checks both inputs before touching the file system, so a number made only of spaces, or no
     * chosen type, ends with a message box. It then fills rows 4 to 6 and packs the dialog to fit.
     */
    private void perform(){
        
        if(cb1.getText().trim().length() < 1)
            throw new AException("Sənəd nömrəsi boş ola bilməz");
        if(cb2.getSelectedIndex() == -1)
            throw new AException("Sənəd növü seçilməlidir");
        
        this.setPreferredSize(new Dimension(300,300));
        final JLabel lbl3 = new JLabel("V.N-dən daxil olub       :");
        final JLabel lbl4 = new JLabel("İcraya qəbul olunub    :");
        final JLabel lbl5 = new JLabel("V.N-ə göndərilib          :");
        
        // The 32-pixel top inset on row 4 sets the result block apart from the button in row 2.
        c.insets = new Insets(32,2,2,2);
        c.gridx = 0;
        c.gridy = 4;
        c.gridwidth = 1;
        gbl.setConstraints(lbl3, c);
        formPanel.add(lbl3);

        c.insets = new Insets(2,2,2,2);
        c.gridx = 0;
        c.gridy = 5;
        c.gridwidth = 1;
        gbl.setConstraints(lbl4, c);
        formPanel.add(lbl4);

        c.insets = new Insets(2,2,2,2);
        c.gridx = 0;
        c.gridy = 6;
        c.gridwidth = 1;
        gbl.setConstraints(lbl5, c);
        formPanel.add(lbl5);
        
        // lbl8, added last, has no parent until a search has added all three result labels; later
        // searches only replace their text.
        if(lbl8.getParent() == null){
            c.insets = new Insets(32,22,2,2);
            // isIncoming must run before isResponded, which reads the answer from lbl6's text. If
            // these steps were swapped, the responded answer would be based on the previous
            // search.
            lbl6.setText(this.isIncoming());
            c.gridx = 1;
            c.gridy = 4;
            c.gridwidth = 1;
            gbl.setConstraints(lbl6, c);
            formPanel.add(lbl6);

            c.insets = new Insets(2,22,2,2);
            lbl7.setText(this.isResponded(lbl6));
            c.gridx = 1;
            c.gridy = 5;
            c.gridwidth = 1;
            gbl.setConstraints(lbl7, c);
            formPanel.add(lbl7);

            c.insets = new Insets(2,22,2,2);
            lbl8.setText(this.isSent());
            c.gridx = 1;
            c.gridy = 6;
            c.gridwidth = 1;
            gbl.setConstraints(lbl8, c);
            formPanel.add(lbl8);
        }
        else{
            // The same order as above applies: lbl6 is updated first, so isResponded sees the new
            // incoming answer.
            lbl6.setText(this.isIncoming());            
            lbl7.setText(this.isResponded(lbl6));            
            lbl8.setText(this.isSent());
        }
                
        this.pack();
        this.repaint();
        
    }
        
    /**
     * Walks root/month/branch/file, three levels deep, and answers yes at the first file
     * containing the number. The root is joined to the month name without a separator, so it must
     * end with one. The chosen type does not narrow this search. Each file is matched by its own
     * type: S on "/COLL-NUM/", B on "/NUM/" and G on "/DOC/".
     */
    /**
     * True when the text holds the element with exactly that number, not only a longer number
     * that starts with it.
     */
    public static boolean holds(String text, String element, String number){
        // The element tag is used as regex text, while the number is quoted, so a . or * in a
        // number matches only itself. find searches anywhere in the text, and the lookahead
        // rejects any word character after the number: for 12, "/NUM/12 " and "/NUM/12/" match,
        // but "/NUM/123" and "/NUM/12A" do not.
        return java.util.regex.Pattern.compile(element + java.util.regex.Pattern.quote(number) + "(?!\\w)").matcher(text).find();
    }

    /**
     * Every exception inside the walk is caught and gives the no answer. That includes a missing
     * folder, whose list() returns null, and the AException for an unknown type. So an unreadable
     * archive gives the same answer as a number that is absent.
     */
    private String isIncoming(){
        String cavab = LblBank.no;
        try{
            File monthFile = new File(staticDatas.getArchVnIncoming());
            String[] monthList = monthFile.list();
            
            for(int a=0; a<monthList.length; a++){
                // For root R, month M, branch F and file N, the paths built are R+M, then R+M/F,
                // then R+M/F/N.
                File filialFile = new File(staticDatas.getArchVnIncoming()+monthList[a]);
                String[] filialList = filialFile.list();
                
                for(int b=0; b<filialList.length; b++){
                    File file = new File(staticDatas.getArchVnIncoming()+monthList[a]+File.separator+filialList[b]);
                    String[] list = file.list();
                    
                    for(int c=0; c<list.length; c++){
                        BankDocument tmp = new BankDocument(staticDatas.getArchVnIncoming()+monthList[a]+File.separator+filialList[b]+File.separator+list[c]);
                        // The document type picks the tag to search. A file of any other type ends
                        // the whole walk, because the throw is caught at the bottom.
                        String dt = tmp.getDocType();
                        if("S".equals(dt)){
                            if(holds(tmp.getContenet(), "/COLL-NUM/", cb1.getText())){
                                return LblBank.yes;
                            }
                        }
                        else if("B".equals(dt)){
                            if(holds(tmp.getContenet(), "/NUM/", cb1.getText())){
                                return LblBank.yes;
                            }
                        }
                        else if("G".equals(dt)){
                            if(holds(tmp.getContenet(), "/DOC/", cb1.getText())){
                                return LblBank.yes;
                            }
                        }
                        else{
                            throw new AException("Sənəd bilinmir");
                        }
                    }
                }
            }
        }
        catch(Exception e){return cavab;}
        return cavab;
    }
    
    /**
     * Answers no at once when lbl6 shows no, so a number that was never received cannot count as
     * responded. Otherwise the number counts as responded unless a file in the not-responded
     * folder for the chosen type holds it. A missing or empty folder gives yes.
     */
    private String isResponded(JLabel label){
        String docType = "";
        String cavab = LblBank.no;
        
        if(label.getText().equals(cavab)) return cavab;
        
        // perform has already rejected index -1, and cb2 has three items, so exactly one of these
        // assignments applies.
        if(cb2.getSelectedIndex() == 0) docType = "S";
        if(cb2.getSelectedIndex() == 1) docType = "B";
        if(cb2.getSelectedIndex() == 2) docType = "G";
        
        File notRespondedFolder = new File(staticDatas.getNotRespondedPath()+docType);
        // A recall is never kept there (notResponded/G does not exist), so it counts as responded.
        String[] notRespondedList = notRespondedFolder.list();
        if(notRespondedList == null) notRespondedList = new String[0];
        
        // There is no catch here. An unknown type reaches the button handler as an AException.
        for(int a=0; a<notRespondedList.length; a++){
            BankDocument tmp = new BankDocument(staticDatas.getNotRespondedPath()+docType+File.separator+notRespondedList[a]);
            String dt = tmp.getDocType();
            if("S".equals(dt)){
               if(holds(tmp.getContenet(), "/COLL-NUM/", cb1.getText())){
                    return cavab;
                }
            }
            else if("B".equals(dt)){
                if(holds(tmp.getContenet(), "/NUM/", cb1.getText())){
                    return cavab;
                }
            }
            else if("G".equals(dt)){
                if(holds(tmp.getContenet(), "/DOC/", cb1.getText())){
                    return cavab;
                }
            }
            else{
                throw new AException("Sənəd bilinmir");
            }
        }
        return LblBank.yes;
    }
    
    /**
     * Uses the same walk and matching as isIncoming, but over the sent archive. The root is read
     * once into path, and any exception likewise gives no.
     */
    private String isSent(){
        String cavab = LblBank.no;
        try{
            String path = staticDatas.getArchVnSent();
            File monthFile = new File(path);
            String[] monthList = monthFile.list();
                        
            for(int a=0; a<monthList.length; a++){
                File filialFile = new File(path+monthList[a]);
                String[] filialList = filialFile.list();
                
                for(int b=0; b<filialList.length; b++){
                    File file = new File(path+monthList[a]+File.separator+filialList[b]);
                    String[] list = file.list();
                    
                    for(int c=0; c<list.length; c++){
                        BankDocument tmp = new BankDocument(path+monthList[a]+File.separator+filialList[b]+File.separator+list[c]);
                        String dt = tmp.getDocType();
                        if("S".equals(dt)){
                            if(holds(tmp.getContenet(), "/COLL-NUM/", cb1.getText())){
                                return LblBank.yes;
                            }
                        }
                        else if("B".equals(dt)){
                            if(holds(tmp.getContenet(), "/NUM/", cb1.getText())){
                                return LblBank.yes;
                            }
                        }
                        else if("G".equals(dt)){
                            if(holds(tmp.getContenet(), "/DOC/", cb1.getText())){
                                return LblBank.yes;
                            }
                        }
                        else{
                            throw new AException("Sənəd bilinmir");
                        }
                    }
                }
            }
        }
        catch(Exception e){return cavab;}
        return cavab;		
    }
        
}
