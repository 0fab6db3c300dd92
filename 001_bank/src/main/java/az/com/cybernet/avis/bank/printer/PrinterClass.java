/*
 * Prints the selected rows of a table, each rendered as an HTML page, stacked down a single
 * printed page. The constructor only stores the component, which the printing code casts to a
 * JTable. print(boolean) opens the system print dialog and, if the user accepts, runs a job with
 * this object as its Printable, so the job calls back into print(Graphics, PageFormat, int). The
 * job-style methods such as cancel, getCopies, setPageable and validatePage do nothing and return
 * false, zero or null.
 */
package az.com.cybernet.avis.bank.printer;

import az.com.cybernet.avis.bank.actions.actions_ML;
import az.com.cybernet.avis.bank.form.MainForm;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.HeadlessException;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JTable;

public class PrinterClass implements Printable
{

    JComponent componentToPrint;

    /**
     * The printing-type argument is not stored or used.
     */
    public PrinterClass(JComponent jcmp, int priningType)
    {
        componentToPrint = jcmp;
    }

    public void cancel()
    {
        
    }

    public PageFormat defaultPage(PageFormat page)
    {
        return null;
    }

    public int getCopies()
    {
        return 0;
    }

    public String getJobName()
    {
        return null;
    }

    public String getUserName()
    {
       return null;
    }

    public boolean isCancelled()
    {
        return false;
    }

    public PageFormat pageDialog(PageFormat page) throws HeadlessException
    {
        return null;
    }

    public void print() throws PrinterException
    {
       
    }

    public boolean printDialog() throws HeadlessException
    {
        return false;
    }

    public void setCopies(int copies)
    {
        
    }

    public void setJobName(String jobName)
    {
        
    }

    public void setPageable(Pageable document) throws NullPointerException
    {
        
    }

    public void setPrintable(Printable painter)
    {
        
    }

    public void setPrintable(Printable painter, PageFormat format)
    {
        
    }

    public PageFormat validatePage(PageFormat page)
    {
        return null;
    }

    @Override
    public int print(Graphics g, PageFormat pageFormat, int pageIndex) throws PrinterException
    {
        // Everything goes on page 0, so any later page index ends the job.
        if (pageIndex > 0)
        {
            return (Printable.NO_SUCH_PAGE);
        } else
        {
            Graphics2D g2d = (Graphics2D) g;
            // Moves the origin to the printable area so drawing starts inside the printer's
            // margins.
            g2d.translate(pageFormat.getImageableX(), pageFormat.getImageableY());
            // If the component is not a JTable this throws ClassCastException; with no rows
            // selected, page 0 is printed blank.
            int[] rows=((JTable) componentToPrint).getSelectedRows();
            for (int i=0;i<rows.length;i++)
            {                                
                ((JTable) componentToPrint).setEditingRow(rows[i]);
                // The pane of the main form is filled with each selected row's page in turn.
                JEditorPane ep=MainForm.getMainFormDesiger().getEditorPane();
                // This overwrites the main form's shared pane, which afterwards still shows the
                // last printed row's page.
                ep.setText(actions_ML.generateHtmlPage(rows[i]));
                ep.printAll(g);
                // The next row draws below this one.
                g2d.translate(0, ep.getHeight());
            }
            return (Printable.PAGE_EXISTS);
        }
        
        
    }
    /**
     * The boolean argument is ignored.
     */
    public void print(boolean bln)
    {
        PrinterJob prnt = PrinterJob.getPrinterJob();
        prnt.setPrintable(this);
        // Returns false when the user cancels the dialog, in which case nothing is printed.
        boolean ok = prnt.printDialog();
        if (ok)
        {
            try
            {
                // Print the job
                prnt.print();
            } catch (PrinterException ex)
            {
                // A print failure is only written to standard error; the caller is not told.
                ex.printStackTrace();
            }
        }
    }
}
