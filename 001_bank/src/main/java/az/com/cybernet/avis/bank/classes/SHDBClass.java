/*
 * Holds the fields of one document as plain strings, plus later-set values such as NewAccount,
 * NewAccountDate, Error and EFK, and a flag telling whether the document is still recent. The flag
 * is worked out from the issue date against the current date, which is taken once at construction.
 * setISSUED recomputes the flag, and setIsNew overrides it.
 */
package az.com.cybernet.avis.bank.classes;

import az.com.cybernet.avis.bank.shared.SharedMethods;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SHDBClass {

    /**
     * ISSUED keeps the issue date as dd-MM-yyyy, and ISSUED_ keeps the raw yyyyMMdd text that
     * isNew parses.
     */
    private String TYPE = "", TAXBRANCH = "", NUM = "",
            NAME = "", MAN = "", INN = "", CURNCY = "", ISSUED = ""
            ,ISSUED_="";
    private String ACCTYPE = "";
    private String BANK = "";
    private String BK = "";
    private String NewAccount = "";
    private String NewAccountDate = "";
    private String Error = "";
    private String EFK = "";
    private String FilePath = "";
    private boolean isNew = false;
    private String currentDate = "";
    private String UserRef="";
    private String XohksInputDate="";

    /**
     * ISSUED is still empty here, so the parse fails and isNew starts false until setISSUED is
     * called.
     */
    public SHDBClass() {       
        this.currentDate = SharedMethods.getCurrentDate();
        this.isNew = isNew(currentDate, ISSUED);
    }

    public String getACCTYPE() {
        return ACCTYPE;
    }

    public void setACCTYPE(String acctype) {
        this.ACCTYPE = acctype;
    }

    public String getBANK() {
        return BANK;
    }

    public void setBANK(String bank) {
        this.BANK = bank;
    }

    public String getCURNCY() {
        return CURNCY;
    }

    public void setCURNCY(String curncy) {
        this.CURNCY = curncy;
    }

    public String getINN() {
        return INN;
    }

    public void setINN(String inn) {
        this.INN = inn;
    }

    public String getISSUED() {
        return ISSUED.replaceAll("-",".");
    }

    /**
     * Expects at least 8 characters in yyyyMMdd order: characters 6-7 become the day, 4-5 the
     * month and 0-3 the year; shorter input throws. getISSUED then shows the same date with dots.
     */
    public void setISSUED(String issued) {
        this.ISSUED_ = issued;
        this.ISSUED = issued.substring(6, 8) + "-" + issued.substring(4, 6) + "-" + issued.substring(0, 4);
        this.isNew = isNew(currentDate,ISSUED_);
    }

    public String getMAN() {
        return MAN;
    }

    public void setMAN(String man) {
        this.MAN = man;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String name) {
        this.NAME = name;
    }

    public String getNUM() {
        return NUM;
    }

    public void setNUM(String num) {
        this.NUM = num;
    }

    public String getTAXBRANCH() {
        return TAXBRANCH;
    }

    public void setTAXBRANCH(String taxbranch) {
        this.TAXBRANCH = taxbranch;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String type) {
        this.TYPE = type;
    }

    public String getBK() {
        return BK;
    }

    public void setBK(String bk) {
        this.BK = bk;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        this.FilePath = filePath;
    }

    public String getUserRef() {
        return UserRef;
    }

    public void setUserRef(String userRef) {
        this.UserRef = userRef;
    }

    public String getXohksInputDate() {
        return XohksInputDate;
    }

    public void setXohksInputDate(String xohksInputDate) {
        XohksInputDate = xohksInputDate;
    }

    public void setNewAccount(String accnt) {
        this.NewAccount = accnt;
    }

    public String getNewAccount() {
        
        return NewAccount;
    }

    public void setNewAccountDate(String accntDt) {
        this.NewAccountDate = accntDt;
    }

    public String getNewAccountDate() {
        return NewAccountDate;
    }

    public String getError() {
        return Error;
    }

    public void setError(String err) {
        this.Error = err;
    }
    public String getEFK() {
        return EFK;
    }

    public void setEFK(String efk) {
        this.EFK = efk;
    }
    
    public boolean getIsNew() {
        return isNew;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }
    
    // true if the current date is at most 10 days after the day before the issue date
    private boolean isNew(String curdate , String issued){
        // Both dates are parsed as yyyyMMdd, and a parse failure gives false. dt2 starts one day
        // before the issue date and moves forward one day per pass while the current date is
        // later, for at most 10 passes.
        boolean cavab = false;
        try {
            int err = 0;
            DateFormat df = new SimpleDateFormat("yyyyMMdd");
            Date dt1 =  df.parse(curdate);
            Date dt2 =  df.parse(issued.replaceAll("-", ""));
            
            Calendar f = Calendar.getInstance();
            f.setTime(dt2);
            f.add(Calendar.DATE, -1);
            dt2 = df.parse(df.format(f.getTime()));
            
            // If the current date equals the issue date, there is one pass and the result is true.
            // At issue date + 9, ten passes bring dt2 level and the result is true. At issue date
            // + 10, dt2 is still behind after ten passes, so it returns false. A current date
            // before the issue date makes no pass and gives false.
            while(dt1.after(dt2)){
                if (err>9) return false;
                err++;
                f = Calendar.getInstance();
                f.setTime(dt2);
                f.add(Calendar.DATE, 1);
                dt2 = df.parse(df.format(f.getTime()));
                
                cavab = true;
            }
        } catch (ParseException e) {
            cavab = false;
        }
        
        return cavab;
    }
}
