/*
 * Lets a Swing file chooser list only names ending in .java, in any case, plus directories.
 */
package az.com.cybernet.avis.bank.test.Anna;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class JavaFilter extends FileFilter
{

    
    @Override
    public boolean accept(File f)
    {

        // Directories pass so the chooser can still open them.
        if(f.getName().toLowerCase().endsWith(".java") || f.isDirectory())
        {
           return true;
        }
        return false;
    }

    @Override
    public String getDescription()
    {
       return "Java files (*.java)";
    }
    
}
