/*
 * Spells a decimal amount string out in Azerbaijani number words, with the integer part as manat
 * and two fraction digits as qepik; main runs it once on a sample value.
 */
package az.com.cybernet.avis.bank.classes;

public class Reqem {
    
    public static void main(String[] arg){
        String cavab = "";
        cavab = numberToWordAmount("1200");
        System.out.println(cavab);
    }
    
    /**
     * Expects digits with an optional "." and no sign or separators, since each digit goes through
     * Integer.parseInt; integer parts over 24 digits run past the eight group names. The result is
     * also printed.
     */
    public static String numberToWordAmount(String param)
    {
        String cavab = "";
        String teklikler[] = new String[]{"", "bir", "iki", "üç", "dörd", "beş", "altı", "yeddi", "səkkiz", "doqquz"};
        String onluqlar[] = new String[]{"", "on", "yirmi", "otuz", "qırx", "əlli", "altmış", "yetmiş", "səksən", "doxsan"};
        String yuzlukler[] = new String[]{"", "min", "milyon", "milyard","tirlyon","tirlyard","katirlyad","bilyon"};
        
        String param_ = String.valueOf(param);
     
        int ind = param_.indexOf(".");
        String manat="";
        String qepik="";
        if(ind!=-1){
            for(int i=0;i<param_.length();i++){
                if(param_.endsWith("0"))param_ = param_.substring(0,param_.length()-1);
            }
            // Zeros stripped from the fraction come back up to two digits, so "12.5" reads 50 qepik.
            while ((param_.length() - ind - 1) < 2) param_ += "0";
            manat = param_.substring(0,ind);
            // Fraction digits past the second are dropped, so "12.345" gives qepik 34.
            qepik = param_.substring(ind+1,ind+3);
        }else{
            manat = param_.substring(0, param_.length());
            qepik = "";
        }
        
        // process the amount in groups of three digits, highest group first
        int ln = (int) Math.ceil(manat.length() / 3.0D);
        while (ln > 0)
        {
            int l = 0;
            int sl = 3;
            // Only the leading group can be shorter than three digits. For "1200", ln=2 gives l=4
            // and sl=1, so the group is "1", which yields "bir" plus "min". Then ln=1 takes "200",
            // which yields "ikiyuz", with "" for the zero tens and ones.
            if (ln * 3 >= manat.length())
            {
                l = manat.length();
                sl = 3 - (ln * 3 - manat.length());
            }
            else
            {
                l = ln * 3;
            }
            String in = manat.substring(manat.length() - l, manat.length() - l + sl);
            // s is the digit's place within the group: 3 for hundreds, 2 for tens, 1 for ones; a
            // hundreds digit of 1 gives just "yuz".
            for (int s = in.length(); s > 0; s--)
            {
                String r = in.substring(in.length() - s, in.length() + 1 - s);
                if (s == 1)
                {
                    cavab = cavab + teklikler[Integer.parseInt(r)];
                }
                else if (s == 2)
                {
                    cavab = cavab + onluqlar[Integer.parseInt(r)];
                }
                else if (r.equals("1"))
                {
                    cavab = cavab + "yuz";
                }
                else if (!r.equals("0"))
                {
                    cavab = cavab + teklikler[Integer.parseInt(r)] + "yuz";
                }
            }
            // A group of only zeros, as in 1000000, gets no group name.
            if (Integer.parseInt(in) != 0) cavab = cavab + yuzlukler[(ln - 1)] + " ";
            ln--;
        }
        // A zero or empty integer part gives only qepik, so "0.50" gives "50 qepik ". An input
        // without "." gets no manat word at all.
        if(cavab.trim().equals("")){
            cavab = qepik +" qepik ";
        }else if(qepik.trim().length()>0)cavab = cavab + " manat "+qepik+" qepik ";
        System.out.println(cavab);
         return cavab;
    }
    
}
