/*
 * Prints an HTML string by laying it out in a new, read-only editor pane of fixed size and
 * painting that pane onto the printer's graphics, clipped to a fixed rectangle.
 */
package az.com.cybernet.avis.bank.printer;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

import javax.swing.JEditorPane;

public class PrintClass implements Printable
{
    /**
     * Starts empty and is replaced by the constructor's argument; it is rendered as HTML, not as
     * plain text.
     */
    String text="";
    public PrintClass(String txt)
    {
        text = txt;
    }
    @Override
    public int print(Graphics g, PageFormat pf, int pageIndex) throws PrinterException
    {

        JEditorPane jep = new JEditorPane();
        jep.setEditable(false);
        Font font = new Font("Arial", Font.PLAIN, 3);
        jep.setFont(font);
        jep.setContentType("text/html");
        // The pane is never shown in a window, so it needs explicit bounds; with zero size,
        // printAll would paint nothing.
        jep.setBounds(0, 0, 600, 1000);
        jep.setVisible(true);
        jep.setText(text);
        // Only the 800 by 800 area starting at (25, 50) is drawn; content beyond it is cut off.
        g.setClip(25, 50, 800, 800);
        jep.printAll(g);

    // The text is drawn on one page, so the job ends after page 0.
    return (pageIndex == 0) ? Printable.PAGE_EXISTS : Printable.NO_SUCH_PAGE;
    }
    
}
