/*
 * Gives the rest of the program its folders, settings, user rights, grid columns and message body
 * templates. Folder getters append fixed names to the TAXBANK_ROOT environment value. Setting
 * getters go through getOption, which reads the settings file again on each call, so a saved
 * change shows at once. Users and grid widths are cached in static fields that fill on first use
 * and are rebuilt by editUsers and setMainGridHash. setUserPrivilegies has to run after login: the
 * visibility checks read the rights it stores, and until then every flag counts as granted.
 */
package az.com.cybernet.avis.bank.shared;

import az.com.cybernet.avis.bank.classes.Filials;
import az.com.cybernet.avis.bank.classes.ReadFile;
import az.com.cybernet.avis.bank.classes.Users;
import az.com.cybernet.avis.bank.classes.customTableModel;
import az.com.cybernet.avis.bank.form.MainForm;
import az.com.cybernet.avis.bank.label.LblBank;
import az.com.cybernet.avis.bank.tools.Crypto.CryptCode;

import java.io.File;
import java.io.FileInputStream;
import java.util.Hashtable;

import javax.swing.JTable;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Settings, users, branches, grid columns and message body templates of the program. The
 * settings file holds one "key=value/" entry a line; a value runs from "key=" to the last "/" of
 * its line, so a path keeps its own slashes.
 */
public class staticDatas {

    /**
     * the newest document format this program reads
     */
    public static String TaxBankVersion = "CS-01-A";

    /**
     * Trimmed, uppercased user name -> Users, filled by editUsers; null until the first read.
     */
    private static Hashtable usersHash = null;
    /**
     * Users entry of the logged user, set by setUserPrivilegies; while it is null, hasFlag grants
     * every flag.
     */
    private static Users userPrivilegies = null;
    /**
     * Cache of getMainGridHash, replaced as a whole by setMainGridHash.
     */
    private static Hashtable mainGridHash = null;

    /**
     * The position of a name becomes its key in the table toColumns builds, e.g. 0 -> COLL_NUM, 25
     * -> TC, 28 -> CorrectAcc.
     */
    private static String[] serencamColumns = {"COLL_NUM", "COLL_DATE", "BENB_NAME", "BENB_CODE",
        "BENB_INN", "BENB_ACC", "BENB_BIC", "BENC_NAME", "BENC_CODE", "BENC_ACC", "BENC_INN",
        "ORDB_NAME", "ORDB_CODE", "ORDB_INN", "ORDB_ACC", "ORDB_BIC", "ORDC_NAME", "ORDC_ACC",
        "ORDC_INN", "CURNCY", "AMOUNT", "AMNT_LET1", "AMNT_LET2", "POST", "NARR1", "TC",
        "FilePath", "Error", "CorrectAcc"};
    /**
     * Both getBildirishColumns and getBildirishDublikatColumns build from this one list, so the
     * two share positions, 0 -> NUM up to 14 -> NewAccountDate.
     */
    private static String[] bildirishColumns = {"NUM", "ISSUED", "TAXBRANCH", "NAME", "MAN", "INN",
        "CURNCY", "ACCTYPE", "BANK", "BK", "EFK", "FilePath", "Error", "NewAccount", "NewAccountDate"};
    /**
     * Index list for the type whose body is serencamBackTable, 0 -> DOC up to 11 -> FilePath.
     */
    private static String[] serencamBackColumns = {"DOC", "DOC_DATE", "COLL_NUM", "COLL_DATE", "VOEN",
        "NAME", "ACC", "TAXBRANCH", "BANK", "BK", "CHIEF", "FilePath"};

    /**
     * menu item name -> {Users flag, isVisibleMenu* setting or ""}
     */
    private static String[][] menuFlags = {
        {LblBank.menu0Sub3Name, "Menu0sub3box", "isVisibleMenuRespond"},
        {LblBank.menu0Sub4Name, "Menu0sub4box", "isVisibleMenuSend"},
        {LblBank.menu0Sub5Name, "Menu0sub5box", "isVisibleMenuPrint"},
        {LblBank.menu0Sub6Name, "Menu0sub6box", ""},
        {LblBank.menu0Sub7Name, "Menu0sub7box", ""},
        {LblBank.menu0Sub8Name, "Menu0sub8box", ""},
        {LblBank.menu1Sub2Name, "Menu1sub2box", "isVisibleMenuVisual"},
        {LblBank.menu1Sub3Name, "Menu1sub3box", "isVisibleMenuFilials"},
        {LblBank.menu1Sub5Name, "Menu1sub5box", "isVisibleMenuOptions"},
        {LblBank.menu1Sub6Name, "Menu1sub6box", "isVisibleMenuXohksIncoming"},
        {LblBank.menu1Sub8Name, "Menu1sub8box", ""}};

    /**
     * Built once when the class loads; each /NAME/ place in it matches an element name of
     * serencamColumns, and only this table passes true, so only it ends with the /TC/ rows.
     */
    private static String serencamTable = bodyTable(LblBank.serencam, new String[][]{
        {"Sərəncamın nömrəsi", "COLL_NUM"}, {"Sərəncamın tarixi", "COLL_DATE"},
        {"Vergi orqanının bankı", "BENB_NAME"}, {"Bankın kodu", "BENB_CODE"},
        {"Bankın VÖEN-i", "BENB_INN"}, {"Bankın hesabı", "BENB_ACC"}, {"Bankın SWIFT kodu", "BENB_BIC"},
        {"Vergi orqanı", "BENC_NAME"}, {"Vergi orqanının kodu", "BENC_CODE"},
        {"Vergi orqanının hesabı", "BENC_ACC"}, {"Vergi orqanının VÖEN-i", "BENC_INN"},
        {"Ödəyicinin bankı", "ORDB_NAME"}, {"Filialın kodu", "ORDB_CODE"}, {"Filialın VÖEN-i", "ORDB_INN"},
        {"Filialın hesabı", "ORDB_ACC"}, {"Filialın SWIFT kodu", "ORDB_BIC"},
        {"Ödəyici", "ORDC_NAME"}, {"Ödəyicinin hesabı", "ORDC_ACC"}, {"Ödəyicinin VÖEN-i", "ORDC_INN"},
        {"Valyuta", "CURNCY"}, {"Məbləğ", "AMOUNT"}, {"Məbləğ sözlə", "AMNT_LET1 AMNT_LET2"},
        {"Ödənişin təyinatı", "POST"}, {"Əlavə məlumat", "NARR1"}}, true);
    /**
     * Passes false, so no classification rows follow the values.
     */
    private static String bildirishTable = bodyTable(LblBank.shdb, new String[][]{
        {"Şəhadətnamənin nömrəsi", "NUM"}, {"Verilmə tarixi", "ISSUED"}, {"Vergi orqanı", "TAXBRANCH"},
        {"Vergi ödəyicisi", "NAME"}, {"Rəhbər", "MAN"}, {"VÖEN", "INN"}, {"Valyuta", "CURNCY"},
        {"Hesabın növü", "ACCTYPE"}, {"Bank", "BANK"}, {"Filialın kodu", "BK"}, {"EFK", "EFK"}}, false);
    private static String serencamBackTable = bodyTable(LblBank.gericagirma, new String[][]{
        {"Gericağırmanın nömrəsi", "DOC"}, {"Gericağırmanın tarixi", "DOC_DATE"},
        {"Sərəncamın nömrəsi", "COLL_NUM"}, {"Sərəncamın tarixi", "COLL_DATE"}, {"VÖEN", "VOEN"},
        {"Vergi ödəyicisi", "NAME"}, {"Hesab", "ACC"}, {"Vergi orqanı", "TAXBRANCH"}, {"Bank", "BANK"},
        {"Filialın kodu", "BK"}, {"Rəis", "CHIEF"}}, false);

    /**
     * Every folder getter appends a folder name straight to this value, so TAXBANK_ROOT has to end
     * with a separator.
     */
    public static String getRoot() {
        return SharedMethods.nvl(System.getenv("TAXBANK_ROOT"));
    }

    public static String getPropsDirectory() {
        return getRoot() + "properties" + File.separator;
    }

    public static String getPropsFileFullPath() {
        return getPropsDirectory() + "settings.properties";
    }

    public static String getMainFormDesignFilePath() {
        return getPropsDirectory() + "MainFormDesign.xml";
    }

    public static String getFilialsListPath() {
        return getPropsDirectory() + "filials.xml";
    }

    /**
     * The XML folder is the properties folder itself.
     */
    public static String getXmlDir() {
        return getPropsDirectory();
    }

    public static String getExpPath() {
        return getRoot() + "export" + File.separator;
    }

    public static String getZipExpFolder() {
        return getRoot() + "zip" + File.separator;
    }

    public static String getShdbPath() {
        return getRoot() + "shdb" + File.separator;
    }

    /**
     * The value of a key in the settings file, or "" when the file or the key is missing.
     */
    private static String getOption(String key) {
        String cavab = "";
        // Splitting on \n and then trimming each line also drops a trailing \r, so a file with
        // Windows line ends reads the same.
        String[] lines = new ReadFile(new File(getPropsFileFullPath())).getFileContent().split("\n");
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i].trim();
            // The = in the prefix keeps a key from matching a longer one; filialCode does not
            // match filialCodeOld=5/. The first matching line wins.
            if (line.startsWith(key + "=")) {
                int right = line.lastIndexOf("/");
                // The slash must lie after the = at index key.length(). For filialMode=1/ the
                // value is 1. For usersPath=/r/users// it is /r/users/, so a folder keeps its own
                // separator. For filialMode=1 with no slash it is the rest, 1, and key=/ gives "".
                cavab = (right > key.length()) ? line.substring(key.length() + 1, right) : line.substring(key.length() + 1);
                break;
            }
        }
        return cavab;
    }

    /**
     * isVisible* settings: a missing key is visible.
     */
    private static boolean isOptionVisible(String key) {
        // Only the exact text 0 hides; "", 1 or any other value shows.
        return !getOption(key).equals("0");
    }

    public static String getFilialMode() {
        String cavab = getOption("filialMode");
        // An unset or empty mode reads as 0.
        return cavab.equals("") ? "0" : cavab;
    }

    public static String getFilialCode() {
        return getOption("filialCode");
    }

    public static String getSwiftBIK() {
        return getOption("swiftBIK");
    }

    public static String getXohksIncoming() {
        return getOption("xohksIncoming");
    }

    public static String getXohksSent() {
        return getOption("xohksSent");
    }

    public static String getVnIncoming() {
        return getOption("vnIncoming");
    }

    public static String getVnOutgoing() {
        return getOption("vnOutgoing");
    }

    public static String getVnSent() {
        return getOption("vnSent");
    }

    public static String getFlIncoming() {
        return getOption("flIncoming");
    }

    public static String getFlSent() {
        return getOption("flSent");
    }

    public static String getArchVnIncoming() {
        return getOption("archVnIncoming");
    }

    public static String getArchVnSent() {
        return getOption("archVnSent");
    }

    public static String getErrorPath() {
        return getOption("errorPath");
    }

    /**
     * Until logPath is set, the log goes to root + log, so that the first start can write it.
     */
    public static String getLogPath() {
        String cavab = getOption("logPath");
        return cavab.equals("") ? getRoot() + "log" + File.separator : cavab;
    }

    public static boolean isMustCleanVNSent() {
        // Only the exact value 1 turns this on; a missing key is false.
        return getOption("mustCleanVNSent").equals("1");
    }

    public static String getUsersPath() {
        return getOption("usersPath");
    }

    public static String getNotRespondedPath() {
        return getOption("notRespondedPath");
    }

    // ----------------------- users and privileges -----------------------

    public static Hashtable getUsersHash() {
        // Reads users.xml on the first call only; later calls return the same table until
        // editUsers replaces it.
        if (usersHash == null) {
            editUsers();
        }
        return usersHash;
    }

    /**
     * Reads users.xml again; a new install first gets admin with the SWIFT BIK as password.
     */
    public static void editUsers() {
        Hashtable cavab = new Hashtable();
        SharedMethods.checkUsersFile();
        try {
            // usersPath is joined to the file name with no separator, so the stored value has to
            // end with one, as the settings format keeps it.
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new FileInputStream(getUsersPath() + "users.xml"));
            NodeList rows = doc.getElementsByTagName("row");
            for (int i = 0; i < rows.getLength(); i++) {
                Users user = new Users();
                NodeList tags = rows.item(i).getChildNodes();
                for (int j = 0; j < tags.getLength(); j++) {
                    Node tag = tags.item(j);
                    // Whitespace between tags comes as non-element nodes and is skipped.
                    if (tag.getNodeType() != Node.ELEMENT_NODE) {
                        continue;
                    }
                    String name = tag.getNodeName();
                    String value = tag.getTextContent().trim();
                    if (name.equals("password")) {
                        // The password element alone goes through CryptCode.cryptDeCode before it
                        // reaches the setter.
                        value = CryptCode.cryptDeCode(value);
                    }
                    // Each element names a String setter of Users: <name> calls setName,
                    // <menu0sub3box> calls setMenu0sub3box. An element with no such setter throws,
                    // which ends the whole read.
                    Users.class.getMethod("set" + name.substring(0, 1).toUpperCase() + name.substring(1),
                            new Class[]{String.class}).invoke(user, value);
                }
                // setUserPrivilegies looks up the same trimmed, uppercased form, so Admin finds
                // admin. A later row with the same name replaces an earlier one.
                cavab.put(user.getName().trim().toUpperCase(), user);
            }
        } catch (Exception e) {
            // A failure keeps the users added before it; if the file cannot be parsed, the table
            // stays empty.
            System.out.println(e.getMessage());
        }
        usersHash = cavab;
    }

    public static void setUserPrivilegies() {
        // A logged name that is not in the table stores null, which hasFlag then treats as every
        // right.
        userPrivilegies = (Users) getUsersHash().get(MainForm.getLoggedUser().trim().toUpperCase());
    }

    private static boolean hasFlag(String flag) {
        try {
            // The flag becomes a getter name, e.g. Docblock -> getDocblock, whose result is cast
            // to Boolean. A missing getter, a failing call or a non-Boolean result counts as no
            // right.
            return userPrivilegies == null
                    || ((Boolean) Users.class.getMethod("get" + flag, new Class[0]).invoke(userPrivilegies)).booleanValue();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The logged user's flag for a menu item and its isVisibleMenu* setting; an item with no flag
     * is visible.
     */
    public static boolean isMenuVisibile(String name) {
        for (int i = 0; i < menuFlags.length; i++) {
            if (menuFlags[i][0].equals(name)) {
                // Both the user's flag and the setting must allow the item. menu0Sub3Name needs
                // getMenu0sub3box true and isVisibleMenuRespond not 0, while menu0Sub6Name, whose
                // setting is "", depends on the flag alone.
                return hasFlag(menuFlags[i][1]) && (menuFlags[i][2].equals("") || isOptionVisible(menuFlags[i][2]));
            }
        }
        // Names absent from menuFlags are shown to every user.
        return true;
    }

    public static boolean isVisibleSerencam() {
        return isOptionVisible("isVisibleSerencam") && hasFlag("Docblock");
    }

    public static boolean isVisibleDublikat() {
        return isOptionVisible("isVisibleDublikat") && hasFlag("Docoutdoc");
    }

    public static boolean isVisibleDayandirma() {
        return isOptionVisible("isVisibleDayandirma") && hasFlag("Docblockcall");
    }

    // ----------------------- branches -----------------------

    public static Filials getFilials() {
        // A new Filials on each call; no branch list is cached in this class.
        return new Filials();
    }

    public static void addFilial(JTable tbl) throws Throwable {
        new Filials().addFilial(tbl);
    }

    // ----------------------- grid and documents -----------------------

    public static customTableModel getDefaultColumnModel() {
        // Ten columns in the order the grid shows them; index 3 holds the type label and 5 the
        // VÖEN.
        customTableModel ctm = new customTableModel();
        ctm.addColumn("Nömrə");
        ctm.addColumn("XÖHKS tarixi");
        ctm.addColumn("Sənəd tarixi");
        ctm.addColumn("Sənədin növu");
        ctm.addColumn("Sənədin nömrəsi");
        ctm.addColumn("VÖEN");
        ctm.addColumn("Hesab");
        ctm.addColumn("Məbləğ");
        ctm.addColumn("Adı");
        ctm.addColumn("Filial");
        return ctm;
    }

    public static int getGridDocnumValueAt() {
        // Zero-based model index of the number column, the fifth one added in
        // getDefaultColumnModel.
        return 4;
    }

    private static Hashtable toColumns(String[] names) {
        Hashtable cavab = new Hashtable();
        for (int i = 0; i < names.length; i++) {
            // Keys are autoboxed Integers 0..n-1, e.g. 2 -> BENB_NAME for the order list.
            cavab.put(i, names[i]);
        }
        return cavab;
    }

    public static Hashtable getSerencamColumns() {
        return toColumns(serencamColumns);
    }

    public static Hashtable getBildirishColumns() {
        return toColumns(bildirishColumns);
    }

    public static Hashtable getBildirishDublikatColumns() {
        // Same list as getBildirishColumns, in a table of its own.
        return toColumns(bildirishColumns);
    }

    public static Hashtable getSerencamBackColumns() {
        return toColumns(serencamBackColumns);
    }

    /**
     * An 8-column label/value table with a /NAME/ place for each value; the order's table ends
     * with its classification codes (/TC/, four cells a row).
     */
    private static String bodyTable(String title, String[][] rows, boolean withTC) {
        String cavab = "<html><body><table border=\"1\" cellspacing=\"0\" width=\"100%\">"
                + "<tr><th colspan=\"8\">" + title + "</th></tr>";
        for (int i = 0; i < rows.length; i++) {
            // Row {"Valyuta", "CURNCY"} becomes a 3-column label cell and a 5-column bold /CURNCY/
            // cell. A space splits the name into several places: AMNT_LET1 AMNT_LET2 ->
            // /AMNT_LET1/ /AMNT_LET2/.
            cavab += "<tr><td colspan=\"3\">" + rows[i][0] + "</td><td colspan=\"5\"><b>/"
                    + rows[i][1].replaceAll(" ", "/ /") + "/</b></td></tr>";
        }
        if (withTC) {
            // /TC/ sits outside any cell, so the text that takes its place has to supply its own
            // table rows.
            cavab += "<tr><td colspan=\"8\">Təsnifat kodları</td></tr>/TC/";
        }
        return cavab + "</table></body></html>";
    }

    public static String getSerencamTable() {
        return serencamTable;
    }

    public static String getBildirishTable() {
        return bildirishTable;
    }

    public static String getSerencamBackTable() {
        return serencamBackTable;
    }

    /**
     * "ind"+column -> width, from GridOptions.xml in the properties folder.
     */
    public static Hashtable getMainGridHash() {
        // Fills the cache on the first call only; after the file changes, setMainGridHash has to
        // run again for the new widths to be seen.
        if (mainGridHash == null) {
            setMainGridHash();
        }
        return mainGridHash;
    }

    public static void setMainGridHash() {
        Hashtable cavab = new Hashtable();
        ReadFile rf = new ReadFile(new File(getPropsDirectory() + "GridOptions.xml"));
        // Each chunk is the text up to one </col>; a chunk whose ind is empty is skipped.
        String[] cols = rf.getTag("gridCols").split("</col>");
        for (int i = 0; i < cols.length; i++) {
            String ind = rf.getTag("ind", cols[i]).trim();
            if (!ind.equals("")) {
                // <ind>0</ind><width>80</width> gives ind0 -> 80; the width stays a String.
                cavab.put("ind" + ind, rf.getTag("width", cols[i]).trim());
            }
        }
        mainGridHash = cavab;
    }
}
