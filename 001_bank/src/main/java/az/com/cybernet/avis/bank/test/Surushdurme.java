/*
 * Prints the results of Java's bitwise and shift operators on two fixed ints, then splits a digit
 * string and adds its two parts. main only builds numbers and formats them, without printing
 * anything.
 */
package az.com.cybernet.avis.bank.test;

import java.math.BigDecimal;
import java.text.NumberFormat;

public class Surushdurme {
    public Surushdurme() {
        int x = 64239; //	1111 1010 1110 1111
        int y = 63721; //	1111 1000 1110 1001
        System.out.println("x & y : " + (x & y));
        System.out.println("x | y : " + (x | y));
        System.out.println("x ^ y : " + (x ^ y));
        System.out.println("~x : " + (~x));
        // Int shifts use only the low five bits of the distance, so y = 63721 shifts by 63721 mod
        // 32 = 9.
        System.out.println("x << y : " + (x << y));
        System.out.println("x >> y : " + (x >> y));
        System.out.println("x >>> y : " + (x >>> y));
        
        
        
                String str = "4500089012";
                // For "4500089012", str1 is "45000890" and str2 is "12", so i = 45000902. A string
                // shorter than two characters makes substring throw.
                String str1 = str.substring(0, str.length() - 2);
                String str2 = str.substring(str.length() - 2, str.length());
                str = str1;
        
                if (str1 != null) {
                    int i = Integer.parseInt(str1) + Integer.parseInt(str2);
               
            
        }
    }

    public static void main(String[] args) {
        double test = 8.000000000213D;
        double test1 = 802.00021;
        new BigDecimal(80.0000000321D).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        NumberFormat.getNumberInstance().format(Long.parseLong("123"));
        BigDecimal bd = new BigDecimal("12323");
        bd.setScale(2, BigDecimal.ROUND_HALF_UP);

    }
}
