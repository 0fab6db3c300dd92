/*
 * Turns the static settings in DesingStructure into the Design XML that DesingReadFromFile parses,
 * and writes it only when it differs from the file's current content. Both overloads build the
 * same string. The named overload compares and writes that file itself; the other uses the design
 * path from staticDatas and CreateFile. An unchanged file is reported to the caller as a Throwable
 * carrying Messages.noChange, while other failures are printed and swallowed.
 */
package az.com.cybernet.avis.bank.design;

import az.com.cybernet.avis.bank.classes.AFile;
import az.com.cybernet.avis.bank.classes.CreateFile;
import az.com.cybernet.avis.bank.classes.ReadFile;
import az.com.cybernet.avis.bank.messages.Messages;
import az.com.cybernet.avis.bank.shared.staticDatas;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

public class DesingWriteToFile {
    public DesingStructure design;
    public DesingWriteToFile(DesingStructure inDesign){
        this.design= inDesign;
    }

    public void writeToFile(String fileName) throws Throwable{
        try{
            int b1 = 0,b2=0;
            // Visibility is written as 1 or 0, the only values the reader tells apart with its
            // check for 1.
            if(DesingStructure.getDirListVisible()) b1 = 1;
            if(DesingStructure.getMessageBodyVisible()) b2 = 1;

            // All three sizes must be set before this runs. A null Dimension throws a
            // NullPointerException, which the catch below swallows, so nothing is written.
            // Whitespace between tags becomes text nodes that the reader ignores, and tag contents
            // carry no padding, which suits the reader's untrimmed checks.
            String writeStr = "<Design>\t<DirListSetting>   \t<place>"+DesingStructure.getDirListPlace()+"</place>"
                + "       <size>"+(int)DesingStructure.getDirListSize().getWidth()+","+(int)DesingStructure.getDirListSize().getHeight()+"</size>"
                + "       <visible>"+b1+"</visible>"
                + "\t</DirListSetting>"
                    + "   <MessageTableSetting>"
                        + "   \t<place>"+DesingStructure.getMessageTablePlace()+"</place>"
                        + "       <size>"+(int)DesingStructure.getMessageTableSize().getWidth()+","+(int)DesingStructure.getMessageTableSize().getHeight()+"</size>"
                    + "   </MessageTableSetting>"
                    + "   <MessageBodySetting>"
                        + "   \t<place>"+DesingStructure.getMessageBodyPlace()+"</place>"
                        + "       <size>"+(int)DesingStructure.getMessageBodySize().getWidth()+","+(int)DesingStructure.getMessageBodySize().getHeight()+"</size>"
                        + "       <visible>"+b2+"</visible>"
                    + "   </MessageBodySetting>"
                + "</Design>";
            ReadFile rf = new ReadFile(new AFile(fileName));
            
            // Throwable is not an Exception, so the catch below lets the no-change signal pass to
            // the caller. Only an exact match counts as unchanged; any difference, even in
            // whitespace, rewrites the file.
            if(rf.getContent().equals(writeStr))
                throw new Throwable(Messages.noChange);
            
            // opened only after the comparison, since opening truncates the file
            OutputStream is = new FileOutputStream(fileName);

            // PrintStream records write errors instead of throwing them, so only a failure to open
            // the file reaches the catch.
            PrintStream ps = new PrintStream(is);
            ps.print(writeStr);
            ps.close();
        }
        catch(Exception e){
            System.out.println("Desingi fayla yaza bilmedim");
        }
    }
    
    public void writeToFile() throws Throwable{
        try{
            int b1 = 0,b2=0;
            if(DesingStructure.getDirListVisible()) b1 = 1;
            if(DesingStructure.getMessageBodyVisible()) b2 = 1;

            String writeStr = "<Design>\t<DirListSetting>   \t<place>"+DesingStructure.getDirListPlace()+"</place>"
                + "       <size>"+(int)DesingStructure.getDirListSize().getWidth()+","+(int)DesingStructure.getDirListSize().getHeight()+"</size>"
                + "       <visible>"+b1+"</visible>"
                + "\t</DirListSetting>"
                    + "   <MessageTableSetting>"
                        + "   \t<place>"+DesingStructure.getMessageTablePlace()+"</place>"
                        + "       <size>"+(int)DesingStructure.getMessageTableSize().getWidth()+","+(int)DesingStructure.getMessageTableSize().getHeight()+"</size>"
                    + "   </MessageTableSetting>"
                    + "   <MessageBodySetting>"
                        + "   \t<place>"+DesingStructure.getMessageBodyPlace()+"</place>"
                        + "       <size>"+(int)DesingStructure.getMessageBodySize().getWidth()+","+(int)DesingStructure.getMessageBodySize().getHeight()+"</size>"
                        + "       <visible>"+b2+"</visible>"
                    + "   </MessageBodySetting>"
                + "</Design>";
            // Compares against the staticDatas design path and writes there, the same file the
            // no-argument reader loads.
            ReadFile rf = new ReadFile(new AFile(staticDatas.getMainFormDesignFilePath()));
            
            if(rf.getContent().equals(writeStr))
                throw new Throwable(Messages.noChange);
            
            CreateFile cf = new CreateFile(new AFile(staticDatas.getMainFormDesignFilePath()),writeStr);
            cf.write();
        }
        catch(Exception e){
            System.out.println("Desingi fayla yaza bilmedim");
        }
    }
}
