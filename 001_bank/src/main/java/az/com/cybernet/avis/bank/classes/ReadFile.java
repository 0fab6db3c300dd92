/*
 * Loads a whole text file into memory at construction and answers later queries by scanning that
 * string. getTag cuts the text between <name> and </name> after dropping line breaks, getElement
 * reads a /name/value field inside the block4 section, and getContentWithoutElement cuts such
 * fields out of a text. Read errors are swallowed, so a missing file leaves the content empty and
 * queries on the file content return empty strings. The stored path is also used by delete.
 */
package az.com.cybernet.avis.bank.classes;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Hashtable;

public class ReadFile
{
    private String path = "",
            directory = "",
            fileName = ""
            ,fileContent = "";
    /**
     * Reads the whole file into a buffer sized by available() and decodes it with the platform
     * default charset; any failure is ignored and fileContent stays empty.
     */
    public ReadFile(String directory, String fileName) {
        this.directory = directory + File.separator;
        this.fileName = fileName;
        this.path = this.directory + this.fileName;
        try
        {
            DataInputStream dis = new DataInputStream(new FileInputStream(this.path));
            byte[] bt = new byte[dis.available()];
            dis.readFully(bt);
            dis.close();
            this.fileContent = new String(bt);
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Unlike the other constructor, a path that is not a regular file returns early with empty
     * content, and errors are printed rather than ignored.
     */
    public ReadFile(File file) {
        this.directory = file.getParent() + File.separator;
        this.fileName = file.getName();
        this.path = this.directory + this.fileName;
        try
        {
            if (!new File(this.path).isFile())
            {
                return;
            }
            DataInputStream dis = new DataInputStream(new FileInputStream(this.path));
            byte[] fileContentBytes = new byte[dis.available()];
            dis.readFully(fileContentBytes);
            dis.close();
            this.fileContent = new String(fileContentBytes);
        }
        catch (Exception e)
        {
            System.out.println(e.getMessage());
        }

    }

    public String getFilePath() {
        return this.path;
    }

    public String getFileName() {
        return this.fileName;
    }

    public String getFileContent() {
        return this.fileContent;
    }

    /**
     * Takes the first <tagName> and the first </tagName> after removing every \r and \n, so
     * multi-line content comes back joined: "<a>\nx</a>" becomes "<a>x</a>", start 0+3=3, end 4,
     * result "x". A missing end tag, or one before the start, makes substring throw, giving "".
     */
    public String getTag(String tagName) {
        String tmp = this.fileContent.replaceAll(String.valueOf('\r'),"");
        tmp =  tmp.replaceAll(String.valueOf('\n'),"");
        String beginTag = "<" + tagName + ">";
        String endTag = "</" + tagName + ">";
        String cavab = "";
        try
        {
            cavab = tmp.substring(tmp.indexOf(beginTag) + beginTag.length(), tmp.indexOf(endTag));
        }
        catch (Throwable t)
        {
            cavab = "";
        }
        return cavab;
    }

    /**
     * Same cut, applied to the given text instead of the file content; a null text throws before
     * the try.
     */
    public String getTag(String tagName, String paramContenet) {
        String tmp = paramContenet.replaceAll(String.valueOf('\r'),"");
        tmp =  tmp.replaceAll(String.valueOf('\n'),"");
        String beginTag = "<" + tagName + ">";
        String endTag = "</" + tagName + ">";
        String cavab = "";
        try
        {
            cavab = tmp.substring(tmp.indexOf(beginTag) + beginTag.length(), tmp.indexOf(endTag));
        }
        catch (Throwable t)
        {
            cavab = "";
        }
        return cavab;
    }


    public String getTrimTag(String tagName) {
        return getTag(tagName).trim();
    }

    /**
     * The value runs from just after the /name/ marker to the next "/" or to the end of the
     * trimmed block4 text, and only the first marker counts. For example, with block4 "/T/ABC/X/1"
     * and name "T", leftPos is 3, rightPos is 6 and the result is "ABC".
     */
    public String getElement(String elementName) {
        String out = "";
        elementName = "/" + elementName + "/";
        int leftPos = -1;
      int rightPos = -1;

      leftPos = getTag("block4").trim().indexOf(elementName) + elementName.length();
      
      // An absent element gives leftPos = length - 1 and fails this check; a match at index 0
      // gives leftPos = length and is read.
      if (leftPos < elementName.length()) {
        return "";
      }

      rightPos = getTag("block4").trim().indexOf("/", leftPos);
      if (rightPos==-1){
        rightPos=getTag("block4").trim().length();  
      }
      
      
      out = getTag("block4").trim().substring(leftPos, rightPos);
        return out.replaceAll("\n","");
    }


    public String getTrimElement(String elementName) {
        return getElement(elementName).trim();
    }

    public String getBlock4() {
        return getTrimTag("block4");
    }

    public String getDocType() {
        return getTrimElement("T");
    }

    @Override
    public void finalize()
    {
        try { super.finalize(); } catch (Throwable t) {}
    }
    public String getContent(){
        return fileContent;
    }
    
     /**
      * A blank text falls back to the file content. Only the first marker is cut, together with
      * its value: "/A/1/B/2" without A gives leftPos 3 and rightPos 4, so the result is "" +
      * "/B/2".
      */
     public String getContentWithoutElement(String elementName,String paramContenet){
         String cavab = "";
         cavab =  (paramContenet.trim().length()>0) ? paramContenet : fileContent;
         elementName = "/" + elementName + "/";
        int leftPos = -1;
      int rightPos = -1;       
      leftPos = cavab.indexOf(elementName) + elementName.length();
      
      if (leftPos < elementName.length()) {
        return cavab;
      }
      
      rightPos = cavab.indexOf("<", leftPos);
      // The nearer of the next "<" and the next "/" ends the value; with neither, the cut runs to
      // the end of the text.
      if (rightPos==-1 || (cavab.indexOf("/", leftPos)>-1 && rightPos>cavab.indexOf("/", leftPos))) rightPos = cavab.indexOf("/", leftPos);
      
      if (rightPos==-1){
        rightPos=cavab.length();
      }
      
      
      String str1 = cavab.substring(0, leftPos-elementName.length());
      String str2 = cavab.substring(rightPos, cavab.length());
        cavab = str1+str2;

       return cavab;
    }
     
     /**
      * Cuts the names stored under param0, param1, ... up to hash.size() - 1, each call working on
      * the previous result; other keys are never read.
      */
     public String getContentWithoutElement(Hashtable hash,String paramContenet) {
       String cavab = paramContenet;
       for ( int i = 0 ; i < hash.size() ; i++){
           String tmp =(String) hash.get("param"+String.valueOf(i));
          cavab = getContentWithoutElement(tmp, cavab);
       }
      return cavab;
    }
     
    public boolean delete(){
        File file = new File(this.path);
        return file.delete();
    }
}
