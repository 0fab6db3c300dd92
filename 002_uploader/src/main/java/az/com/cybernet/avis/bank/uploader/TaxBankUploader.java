/*
 * Updates an installed TaxBank.jar from a directory named in uploade.properties, then launches
 * runBank.bat. main reads the uploadable flag and uploadPath through getDownloadPath and getTag.
 * It compares the version text in each jar's release.data entry, and calls upload to overwrite the
 * installed jar when the versions differ or either is empty. Static fields carry the paths and
 * flag between steps, so getDownloadPath must run before main's checks.
 */
package az.com.cybernet.avis.bank.uploader;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

import javax.swing.JOptionPane;

/**
 * Copies a newer TaxBank.jar from the path configured in uploade.properties
 * when its version differs from the installed one, then starts the application.
 */
public class TaxBankUploader {
   
  private static String source = "";
  /**
   * The path is built by plain concatenation, so TAXBANK_ROOT must end with a path separator; the
   * properties path and runBank.bat rely on the same.
   */
  private static String destination = System.getenv("TAXBANK_ROOT") + "TaxBank.jar";
  /**
   * Set only by getDownloadPath, and stays false when the properties file cannot be read.
   */
  private static boolean uploadable = false;
  
  public static void main(String[] param) {
    
    try {
        
      //the first argument is passed on to runBank.bat
      String callParam = "";
      if(param != null && param.length > 0) {
        callParam = param[0];
      }        
        
      source = getDownloadPath();
      
      // Three outcomes: updating disabled, an existing directory, or a path that is missing or
      // blank once slashes are stripped (for example "/"); only the second can copy.
      if(!uploadable) {
        JOptionPane.showMessageDialog(null, "Proqramın yeni versiyasını yukləmək üçün \n"+
                                            "uploade.properties faylında \n"+
                                            "müvafiq düzəlişlər olunmalıdır.");
      } else if(!source.trim().replaceAll("/", "").equals("") && (new File(source)).exists()) {
        
        if(!source.endsWith(File.separator)) {
          source += File.separator;
        }
        // For example, uploadPath C:/bank gives C:/bank\TaxBank.jar on Windows.
        source = source.trim()+"TaxBank.jar";

        if(!(new File(source)).exists()) {
          JOptionPane.showMessageDialog(null, source + " ünvanı yanlışdır");
        } else {
        
        //copy when the versions differ or either one cannot be read
        String sourceVersion = getSourceVersion();
        String destinationVersion = getDestinationVersion();  
            
        if(!destinationVersion.equals(sourceVersion) || destinationVersion.equals("") || sourceVersion.equals("")) {
          upload();
        }        
        }
      
      } else {
        JOptionPane.showMessageDialog(null, "Proqramın yeni versiyasını yukləmək üçün \n"+
                                            "uploade.properties faylında ünvan düzgün deyil");
      }
      
      // Runs on every path that does not throw, even when no update was tried; an exception from
      // upload reaches the catch first and skips it.
      Runtime.getRuntime().exec("cmd /c start " + System.getenv("TAXBANK_ROOT") + "runBank.bat "+ callParam);
      
    } catch(Exception e) {
      JOptionPane.showMessageDialog(null, e.getMessage());
    }
    
  }
  
  private static String getSourceVersion() {
    
    return getApplicationVersion(source);
  }  
  
  private static String getDestinationVersion() {
    
    return getApplicationVersion(destination);
  }  
  
  //the version is the text before the first "/" in the jar's release.data entry
  private static String getApplicationVersion(String applicationPath) {
    
    String cavab = "";
    try{
      // An IOException, such as a missing destination jar on first install, yields an empty
      // version, which makes main copy the jar.
      JarFile sourceFile = new JarFile(applicationPath);
      
      Enumeration<JarEntry> entries = sourceFile.entries();
      ZipEntry entry = null;
      while(entries.hasMoreElements()){
        entry = entries.nextElement();
        BufferedInputStream  bis  =  new  BufferedInputStream(        
                                          sourceFile.getInputStream(entry));
        String entryName = entry.getName();
        
        if(entry.isDirectory()) {
          continue;
        } else {
          
          byte[] data = new byte[1000];
          while (bis.read(data, 0, data.length) != -1) {
          }
          
          if(entryName.indexOf("release.data") > -1) {
            
            String version = new String(data);
            // Content such as 2.4.1/build yields 2.4.1.
            version = version.substring(0, version.indexOf("/"));
            bis.close();
            
            cavab = version;
            break;
          }
        }
      }   
    } catch(IOException e) {
      e.printStackTrace();
      return "";
    }

    // Stays empty when no entry name contains release.data.
    return cavab;
  }

  private static void upload() throws Exception {
    
    try{
      File file = new File(destination);
      
      // Deleting first and creating the parent directories lets a first install work too.
      file.delete();
      
      file.getParentFile().mkdirs();  
      file.createNewFile();

      FileOutputStream fos = new FileOutputStream(file);
      FileInputStream fis = new FileInputStream(source);
      
      int oneByte;
      while((oneByte = fis.read()) != -1) {
        fos.write(oneByte);
      }
      
      fis.close();
      fos.flush();
      fos.close();
    } catch(Exception e) {
      e.printStackTrace();
      JOptionPane.showMessageDialog(null, "Unfortunately, Cannt upload TaxBank !");
      // Rethrown so main shows the message and does not start runBank.bat.
      throw e;
    }
  }
  
  
  //reads uploade.properties under TAXBANK_ROOT, sets uploadable and returns uploadPath
  private static String getDownloadPath() {
    
    String content = "";
    try{
      String root = System.getenv("TAXBANK_ROOT");
      String propsPath = root + "properties" + File.separator;
      String propsFile = propsPath + "uploade.properties";
      
      DataInputStream dis = new DataInputStream(new FileInputStream(propsFile));
      
      byte[] bt = new  byte[dis.available()];
      dis.readFully(bt);
      
      dis.close();
      
      content = new String(bt);
    } catch(Exception e) {
      // An unreadable file leaves uploadable false, so main shows the configuration message.
      return "";
    }    
    
    String uploadableStr = getTag(content, "uploadable");
    // Only the exact value 1 enables updating.
    uploadable = uploadableStr.equals("1");
    return getTag(content, "uploadPath");    
  }
  
  
  //returns the value after "name" and one separator character, up to the last "/" of its line
  private static String getTag(String text, String name) {
    
    int ind = text.indexOf(name);
    if(ind == -1) {
      return "";
    }

    int eol = text.indexOf("\n", ind);
    // For the line uploadPath=C:/bank/ the value starts after the '=' and ends before the last
    // slash, giving C:/bank; uploadable=1/ gives 1.
    return text.substring(ind+1+name.length(), text.lastIndexOf("/", (eol < 0 ? text.length() : eol) - 1));
  }
}
