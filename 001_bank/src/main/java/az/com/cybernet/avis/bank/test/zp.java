/*
 * Reads rows of EDH_BANKS_SENT_ERRORS whose state is '0' over the JDBC default connection used by
 * code running inside the database, then runs one update per collected pair of array slots. Any
 * Throwable becomes an Exception with a fixed message, dropping the original cause.
 */
package az.com.cybernet.avis.bank.test;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.sql.BLOB;

public class zp {
  public String zp() throws Exception {
    try {
    String[] str = new String[1];
    File h=null;
       h.mkdirs();
       h.createNewFile();
      
    Blob oBlob = (Blob) BLOB.empty_lob();
    boolean compressed = true;

    String sql = "Select rowid rn, html_text from EDH_BANKS_SENT_ERRORS where state='0'";
    Connection conn = null;
    conn = DriverManager.getConnection("jdbc:default:connection");
    Statement stm = conn.createStatement();
    ResultSet rs = stm.executeQuery(sql);
    
    while (rs.next()) {
      String[] tmp = str;
      // The array starts with one slot and grows by two per row, so n rows leave 1 + 2n slots. The
      // update loop then runs n times over the odd indexes; for example, 2 rows give 5 slots and
      // indexes 1 and 3.
      str= new String[tmp.length+2];
      System.arraycopy(tmp, 0, str, 0, tmp.length);
      // CLOB positions start at 1, so this reads characters 10 through 19.
      rs.getClob(2).getSubString(10, 10);
      rs.getClob(2).setString(1, "salam", 1000, 1000);
      
  }
  for(int i1=0;i1<str.length/2;i1++) {
      PreparedStatement ps =  conn.prepareStatement("update EDH_BANKS_SENT_ERRORS set fff=? where rowid=?");
      ps.setBytes(1, str[i1*2+1].getBytes());
      Reader in = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(str[i1*2+1].getBytes()), "UTF8"));
       
       
       ps.setCharacterStream( 2, in, 1000000 );
      ps.executeQuery();
      Clob object = (Clob)rs.getObject(1);
  }
   return null;
    }
    catch (Throwable aThrowable) {
      throw new Exception("sdfkljsndfjsdfsdf");
    }
  }
}
