/*
 * Connects to an Oracle database through the thin JDBC driver and reads the first column of at
 * most two rows of the invoice table into a local array, which is dropped when main returns. Any
 * failure is caught and only its message is printed, from loading the driver class to running the
 * query.
 */
package az.com.cybernet.avis.bank.test.sayt;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

public class forSql {

        public static void main(String[] args) {

            Connection con = null;

            try {

                String url = "";

                url = "jdbc:oracle:thin:@//203.0.113.10:1521/TAXES1";
                String theOracleDriver = "oracle.jdbc.driver.OracleDriver";
                Driver theDriver = (Driver)Class.forName(theOracleDriver).newInstance();
                con = DriverManager.getConnection("jdbc:oracle:thin:@203.0.113.20:1521:AVIS", "invoices", "<db-password>");
                Statement stm = con.createStatement();
                ResultSet rs = stm.executeQuery("Select * from invoices.inv_invoice where rownum<3");
                // The ten slots are enough, since rownum<3 lets through at most two rows.
                String [] oids = new String [10];
                int y =0;
                while(rs.next()){
                oids[y] = rs.getString(1);
                y++;
                }
            }
            catch (Throwable thr) {

                System.out.println(thr.getMessage());
            }

        }
    }
