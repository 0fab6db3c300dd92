/*
 * Holds one record as string fields that start empty, with a getter and setter for each. The
 * setters store their argument as given. getCOLL_DATE is the only accessor that transforms its
 * value, returning the stored date with every hyphen turned into a dot.
 */
package az.com.cybernet.avis.bank.classes;

public class SerencamBackClass {

    /**
     * Every field starts as an empty string, so an unset field reads back as an empty string
     * rather than null.
     */
    private String VOEN = "";
    private String NAME = "";
    private String ACC = "";
    private String COLL_DATE = "";
    private String COLL_NUM = "";
    private String TAXBRANCH = "";
    private String DOC = "";
    private String DOC_DATE = "";
    private String BANK = "";
    private String BK = "";
    private String CHIEF = "";
    private SerencamBackClass sbc[] = null;
    private String FilePath = "";
    private String UserRef = "";
    private String XohksInputDate = "";

    public SerencamBackClass() {
    }

    public String getCHIEF() {
        return CHIEF;
    }

    public void setCHIEF(String chief) {
        this.CHIEF = chief;
    }

    public String getBANK() {
        return BANK;
    }

    public void setBANK(String bank) {
        this.BANK = bank;
    }

    public String getDOC() {
        return DOC;
    }

    public void setDOC(String doc) {
        this.DOC = doc;
    }

    public String getDOC_DATE() {
        return DOC_DATE;
    }

    public void setDOC_DATE(String doc_date) {
        this.DOC_DATE = doc_date;
    }

    public String getTAXBRANCH() {
        return TAXBRANCH;
    }

    public void setTAXBRANCH(String taxbranch) {
        this.TAXBRANCH = taxbranch;
    }

    public void setBK(String bk) {
        this.BK = bk;
    }

    public String getBK() {
        return BK;
    }

    /**
     * FilePath and UserRef are plain stored strings; nothing in this class reads or checks them.
     */
    public void setFilePath(String filePath) {
        this.FilePath = filePath;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setUserRef(String UserRef) {
        this.UserRef = UserRef;
    }

    public String getUserRef() {
        return UserRef;
    }

    public String getXohksInputDate() {
        return XohksInputDate;
    }

    public void setXohksInputDate(String xohksInputDate) {
        this.XohksInputDate = xohksInputDate;
    }

    public String getACC() {
        return ACC;
    }

    public void setACC(String acc) {
        this.ACC = acc;
    }

    /**
     * replaceAll treats "-" as a pattern matching a literal hyphen and "." as a literal
     * replacement, so DD-MM-YYYY reads back as DD.MM.YYYY. A value without hyphens comes back
     * unchanged.
     */
    public String getCOLL_DATE() {
        return COLL_DATE.replaceAll("-", ".");
    }

    /**
     * Stores the value as given. It must not be null, because getCOLL_DATE calls replaceAll on it.
     */
    public void setCOLL_DATE(String coll_date) {
        this.COLL_DATE = coll_date;
    }

    public String getCOLL_NUM() {
        return COLL_NUM;
    }

    public void setCOLL_NUM(String coll_num) {
        this.COLL_NUM = coll_num;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String name) {
        this.NAME = name;
    }

    public String getVOEN() {
        return VOEN;
    }

    public void setVOEN(String voen) {
        this.VOEN = voen;
    }
}
