/*
 * Carries one record as plain string fields, each starting empty and changed only through its own
 * setter, with one getter per field. COLL_DATE is the one field converted on the way in and out.
 * Its setter reorders a compact eight-character value into a hyphenated form, and its getter swaps
 * the hyphens for dots. Every other setter stores its argument as given, and every other getter
 * returns it unchanged.
 */
package az.com.cybernet.avis.bank.classes;

public class SerencamClass {

    /**
     * All fields start as empty strings, so a getter returns an empty string, not null, for a
     * field never set.
     */
    private String TYPE = "";
    private String COLL_NUM = "";
    private String COLL_DATE = "";
    private String BENB_NAME = "";
    private String BENB_CODE = "";
    private String BENB_INN = "";
    private String BENB_ACC = "";
    private String BENB_BIC = "";
    private String BENC_NAME = "";
    private String BENC_CODE = "";
    private String BENC_INN = "";
    private String BENC_ACC = "";
    private String ORDB_NAME = "";
    private String ORDB_CODE = "";
    private String ORDB_INN = "";
    private String ORDB_ACC = "";
    private String ORDB_BIC = "";
    private String ORDC_NAME = "";
    private String ORDC_ACC = "";
    private String ORDC_INN = "";
    private String CURNCY = "";
    private String POST = "";
    private String AMNT_LET1 = "";
    private String AMNT_LET2 = "";
    /**
     * AMOUNT is kept as text; this class does no numeric parsing or range check on it.
     */
    private String AMOUNT = "";
    private String NARR1 = "";
    private String FilePath = "";
    private String Error = "";
    private String CorrectAcc = "";
    private String UserRef = "";
    private String TC = "";
    private String XohksInputDate = "";

   
    public SerencamClass() {
    }

    public String getTYPE() {

          return TYPE;
    }

    public void setTYPE(String type) {        
        this.TYPE = type;
    }


    public String getAMNT_LET1() {
        return AMNT_LET1;
    }

    public void setAMNT_LET1(String amnt_let1) {
        this.AMNT_LET1 = amnt_let1;
    }

    public String getAMNT_LET2() {
        return AMNT_LET2;
    }

    public void setAMNT_LET2(String amnt_let2) {
        this.AMNT_LET2 = amnt_let2;
    }

    public String getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(String amount) {
        this.AMOUNT = amount;
    }

    public String getBENB_ACC() {
        return BENB_ACC;
    }

    public void setBENB_ACC(String benb_acc) {
        this.BENB_ACC = benb_acc;
    }

    public String getBENB_BIC() {
        return BENB_BIC;
    }

    public void setBENB_BIC(String benb_bic) {
        this.BENB_BIC = benb_bic;
    }

    public String getBENB_CODE() {
        return BENB_CODE;
    }

    public void setBENB_CODE(String benb_code) {
        this.BENB_CODE = benb_code;
    }

    public String getBENB_INN() {
        return BENB_INN;
    }

    public void setBENB_INN(String benb_inn) {
        this.BENB_INN = benb_inn;
    }

    public String getBENB_NAME() {
        return BENB_NAME;
    }

    public void setBENB_NAME(String benb_name) {
        this.BENB_NAME = benb_name;
    }

    public String getBENC_CODE() {
        return BENC_CODE;
    }

    public void setBENC_CODE(String benc_code) {
        this.BENC_CODE = benc_code;
    }

    public String getBENC_INN() {
        return BENC_INN;
    }

    public void setBENC_INN(String benc_inn) {
        this.BENC_INN = benc_inn;
    }

    public String getBENC_ACC() {
        return BENC_ACC;
    }

    public void setBENC_ACC(String benc_acc) {
        this.BENC_ACC = benc_acc;
    }

    public String getBENC_NAME() {
        return BENC_NAME;
    }

    public void setBENC_NAME(String benc_name) {
        this.BENC_NAME = benc_name;
    }

    /**
     * An unset COLL_DATE reads back as an empty string. After setCOLL_DATE("abcdefgh") it reads
     * back as "gh.ef.abcd".
     */
    public String getCOLL_DATE() {
        return COLL_DATE.replaceAll("-", ".");
    }

    /**
     * The argument must be non-null and at least eight characters long, or substring throws.
     * Characters after the eighth are dropped.
     */
    public void setCOLL_DATE(String coll_date) {
        // Takes characters 0-3, 4-5 and 6-7 as three parts and writes them in reverse order joined
        // by hyphens, so "abcdefgh" is stored as "gh-ef-abcd". Only the compact form fits: passing
        // the getter's output "gh.ef.abcd" back in stores "ab-f.-gh.e".
        this.COLL_DATE = coll_date.substring(6, 8) + "-" + coll_date.substring(4, 6) + "-" + coll_date.substring(0, 4);
    }

    public String getCOLL_NUM() {
        return COLL_NUM;
    }

    public void setCOLL_NUM(String coll_num) {
        this.COLL_NUM = coll_num;
    }

    public String getCURNCY() {
        return CURNCY;
    }

    public void setCURNCY(String curncy) {
        this.CURNCY = curncy;
    }

    public String getNARR1() {
        return NARR1;
    }

    public void setNARR1(String narr1) {
        this.NARR1 = narr1;
    }

    public String getORDB_ACC() {
        return ORDB_ACC;
    }

    public void setORDB_ACC(String ordb_acc) {
        this.ORDB_ACC = ordb_acc;
    }

    public String getORDB_BIC() {
        return ORDB_BIC;
    }

    public void setORDB_BIC(String ordb_bic) {
        this.ORDB_BIC = ordb_bic;
    }

    public String getORDB_CODE() {
        return ORDB_CODE;
    }

    public void setORDB_CODE(String ordb_code) {
        this.ORDB_CODE = ordb_code;
    }

    public String getORDB_INN() {
        return ORDB_INN;
    }

    public void setORDB_INN(String ordb_inn) {
        this.ORDB_INN = ordb_inn;
    }

    public String getORDB_NAME() {
        return ORDB_NAME;
    }

    public void setORDB_NAME(String ordb_name) {
        this.ORDB_NAME = ordb_name;
    }

    public String getORDC_ACC() {
        return ORDC_ACC;
    }

    public void setORDC_ACC(String ordc_acc) {
        this.ORDC_ACC = ordc_acc;
    }

    public String getORDC_INN() {
        return ORDC_INN;
    }

    public void setORDC_INN(String ordc_inn) {
        this.ORDC_INN = ordc_inn;
    }

    public String getORDC_NAME() {
        return ORDC_NAME;
    }

    public void setORDC_NAME(String ordc_name) {
        this.ORDC_NAME = ordc_name;
    }

    public String getPOST() {
        return POST;
    }

    public void setPOST(String post) {
        this.POST = post;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        this.FilePath = filePath;
    }

    /**
     * Error and CorrectAcc are set and read only through their own accessor pairs; nothing in this
     * class ties them to the account fields or validates them.
     */
    public void setError(String Error) {
        this.Error = Error;
    }

    public String getError() {
        return this.Error;
    }

    public void setCorrectAcc(String CorrectAcc) {
        this.CorrectAcc = CorrectAcc;
    }

    public String getCorrectAcc() {
        return CorrectAcc;
    }

    public void setUserRef(String UserRef) {
        this.UserRef = UserRef;
    }

    public String getUserRef() {
        return UserRef;
    }

    public void setTC(String TC) {
        this.TC = TC;
    }

    public String getTC() {
        return TC;
    }

    /**
     * Stored exactly as given, with none of the reordering COLL_DATE gets, even though it is also
     * a date-named field.
     */
    public void setXohksInputDate(String XohksInputDate) {
        this.XohksInputDate = XohksInputDate;
    }

    public String getXohksInputDate() {
        return XohksInputDate;
    }
}
