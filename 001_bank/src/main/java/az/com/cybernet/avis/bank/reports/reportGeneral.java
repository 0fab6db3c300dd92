/*
 * Shows a modal dialog that counts today's documents in this month's incoming archive, one row per
 * document type plus a total. The constructor builds the layout first and fills the counts second,
 * so the count labels exist before they are written. The counts live only in the label texts; each
 * starts at "0" and is parsed, incremented and rewritten on each match. The archive is read two
 * folders deep: the month folder's subfolders first, then the files inside each.
 */
package az.com.cybernet.avis.bank.reports;

import az.com.cybernet.avis.bank.classes.BankDocument;
import az.com.cybernet.avis.bank.label.LblBank;
import az.com.cybernet.avis.bank.shared.SharedMethods;
import az.com.cybernet.avis.bank.shared.staticDatas;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class reportGeneral extends JDialog
{

    private GridBagLayout gbl = new GridBagLayout();
    private GridBagConstraints c = new GridBagConstraints();
    /**
     * Index of the current grid row; it is pre-incremented before each label is placed, and the
     * count placed after it reuses the same value so both land on one row.
     */
    private int row = 0;
    private JPanel formPanel = new JPanel();
    private JLabel blockCnt = new JLabel("0");
    private JLabel outdocCnt = new JLabel("0");
    private JLabel blockCallCnt = new JLabel("0");
    private JLabel docCnt = new JLabel("0");

    public reportGeneral()
    {
        design();
        prepapreDatas();
    }

    private void design()
    {

        setTitle("Ümumi hesabat");
        setLocation(350, 250);
        setModal(true);

        setPreferredSize(new Dimension(250, 250));
        c.fill = GridBagConstraints.HORIZONTAL;        
        c.anchor = GridBagConstraints.NORTH;        
        c.ipadx = 0;
        c.ipady = 0;
        // The title spans both columns and has extra space above and below to set it apart from
        // the rows.
        c.insets = new Insets(20, 0, 30, 0);
        c.gridx = 0;
        c.gridy = row;
        c.gridwidth = 2;
        final JLabel lbl0 = new JLabel("Vergilər Nazilyindən daxil olan sənədlər");
        gbl.setConstraints(lbl0, c);
        formPanel.add(lbl0);


        // The constraints object is reused; this is sound because setConstraints stores a copy, so
        // each field must be set before the call for the component it applies to.
        c.insets=new Insets(2, 2, 2, 2);
        final JLabel lbl1 = new JLabel(LblBank.serencam);
        c.gridx = 0;
        c.gridy = ++row;
        c.gridwidth = 1;
        gbl.setConstraints(lbl1, c);
        formPanel.add(lbl1);




        // The left inset of 22 separates each count in column 1 from its label.
        c.insets = new Insets(2, 22, 2, 2);
        c.gridx = 1;
        c.gridy = row;
        c.gridwidth = 1;
        gbl.setConstraints(blockCnt, c);
        formPanel.add(blockCnt);

        final JLabel lbl3 = new JLabel(LblBank.shdb);
        c.insets=new Insets(2, 2, 2, 2);
        c.gridx = 0;
        c.gridy = ++row;
        c.gridwidth = 1;
        gbl.setConstraints(lbl3, c);
        formPanel.add(lbl3);

        c.insets = new Insets(2, 22, 2, 2);
        c.gridx = 1;
        c.gridy = row;
        c.gridwidth = 1;
        gbl.setConstraints(outdocCnt, c);
        formPanel.add(outdocCnt);

        final JLabel lbl5 = new JLabel(LblBank.gericagirma);
        c.insets = new Insets(2, 2, 2, 2);
        c.gridx = 0;
        c.gridy = ++row;
        c.gridwidth = 1;
        gbl.setConstraints(lbl5, c);
        formPanel.add(lbl5);

        c.insets = new Insets(2, 22, 2, 2);
        c.gridx = 1;
        c.gridy = row;
        c.gridwidth = 1;
        gbl.setConstraints(blockCallCnt, c);
        formPanel.add(blockCallCnt);

        final JLabel lbl7 = new JLabel("CƏMI");
        c.insets = new Insets(2, 2, 2, 2);
        c.gridx = 0;
        c.gridy = ++row;
        c.gridwidth = 1;
        gbl.setConstraints(lbl7, c);
        formPanel.add(lbl7);

        // The larger bottom inset leaves space under the total, the last row.
        c.insets = new Insets(2, 22, 22, 2);
        c.gridx = 1;
        c.gridy = row;
        c.gridwidth = 1;
        gbl.setConstraints(docCnt, c);
        formPanel.add(docCnt);

        // The constraints were registered on gbl as each component was added, so they take effect
        // once gbl becomes the panel's layout here.
        formPanel.setLayout(gbl);
        getContentPane().add(formPanel);
    }

    private void prepapreDatas()
    {

        // The month folder name is the year and month as six digits, appended directly to the
        // archive path with no separator, so that path must already end with one.
        final String thisMonth = new SimpleDateFormat("yyyyMM").format(new Date());
        // Document dates are compared by plain string equality, so this format must match what
        // getDocDate returns exactly.
        final String thisDay = SharedMethods.getCurrentDate();
        final String vnArchive = staticDatas.getArchVnIncoming()+thisMonth;
        try
        {
            File archiveFodler = new File(vnArchive);
            File filesFodler = new File("");
            // list() returns null when the folder is missing; the loop then throws, the empty
            // catch swallows it, and every count stays 0.
            String[] archiveList = archiveFodler.list();
            BankDocument file;
            for (int i = 0; i < archiveList.length; i++)
            {
                filesFodler = new File(vnArchive+File.separator+archiveList[i]);
                // If an entry is a plain file, list() returns null and the scan stops there,
                // keeping the counts made so far.
                String[] filesList = filesFodler.list();
                for (int j = 0; j < filesList.length; j++)
                {
                    file = new BankDocument(vnArchive+File.separator+archiveList[i]+File.separator+filesList[j]);
                    String fmd = file.getDocDate();
                    if(fmd.equals(thisDay))
                    {
                        // Upper-casing and trimming make " s" count the same as "S".
                        String type = file.getDocType().toUpperCase().trim();
                        
                        // S goes to the first row, B to the second and G to the third. Any other
                        // type is skipped and not added to the total.
                        if("S".equals(type))
                        {
                            // Each match adds 1 to its own row and 1 to the total: for example,
                            // two S documents and one G document give 2, 0 and 1, with a total of
                            // 3.
                            blockCnt.setText(String.valueOf(Integer.parseInt(blockCnt.getText())+1));
                            docCnt.setText(String.valueOf(Integer.parseInt(docCnt.getText())+1));
                        }
                        
                        if("B".equals(type))
                        {
                            outdocCnt.setText(String.valueOf(Integer.parseInt(outdocCnt.getText())+1));
                            docCnt.setText(String.valueOf(Integer.parseInt(docCnt.getText())+1));
                        }

                        if("G".equals(type))
                        {
                            blockCallCnt.setText(String.valueOf(Integer.parseInt(blockCallCnt.getText())+1));
                            docCnt.setText(String.valueOf(Integer.parseInt(docCnt.getText())+1));
                        }


                    }                    
                }
            }
        }catch(Exception e){}

    }
}
