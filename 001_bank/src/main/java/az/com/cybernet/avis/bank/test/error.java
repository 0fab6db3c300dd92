/*
 * For each name listed in one folder, creates a file of that name holding a fixed text in UTF-8,
 * inside a folder named for today's date. A failure on one file is caught, so the loop goes on to
 * the next.
 */
package az.com.cybernet.avis.bank.test;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;

public class error {

    public static void main(String[] args)  {
      
      try {
          File f=new File("D:\\xohks_in_arch1");
          String[] fileNames=f.list();
          for(int i=0;i<fileNames.length;i++){
              try{
                  // The yyyyMMdd pattern yields exactly eight characters, so substring keeps the
                  // whole date.
                  String dt=new SimpleDateFormat("yyyyMMdd").format(new Date()).substring(0, 8);
            File dirFile=new File("D:\\xohks_in_arch\\"+dt);
        
        // The dated folder must exist before createNewFile, which needs its parent directory.
        dirFile.mkdirs();   
                  File newFile=new File("D:\\xohks_in_arch\\"+dt+"\\"+fileNames[i]);
                newFile.createNewFile();
               
  Writer newFileWriter=new BufferedWriter (new OutputStreamWriter (new FileOutputStream(newFile), "UTF8"));
  newFileWriter.write("sdfkbjsdkdfj");
               
                newFileWriter.close();
            }catch(Exception ex){
               
            }
          }
        } catch (Exception ex) {}

}
}
