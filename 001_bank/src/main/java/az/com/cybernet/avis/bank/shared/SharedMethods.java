/*
 * Static helpers for a Swing tool that handles bank documents: null-safe strings and splitting,
 * file and folder creation, today's date in yyyyMMdd pieces, amounts spelled in words, reflowing a
 * message block into short lines, matching documents against the main form's filter fields, and
 * keeping an XML log and an XML users file. The class holds no state of its own. Paths come from
 * staticDatas, form fields and the message table from MainFormDesigner, and the logged user from
 * MainForm. prepareToBlock4Format passes its middle part to linesBy50Symbol, which cuts it with
 * getLine, and checkUsersFile reaches insertNewUser through insertAdminUser.
 */
package az.com.cybernet.avis.bank.shared;

import az.com.cybernet.avis.bank.classes.AFile;
import az.com.cybernet.avis.bank.classes.CSTextField;
import az.com.cybernet.avis.bank.classes.SHDBClass;
import az.com.cybernet.avis.bank.classes.SerencamBackClass;
import az.com.cybernet.avis.bank.classes.SerencamClass;
import az.com.cybernet.avis.bank.form.MainForm;
import az.com.cybernet.avis.bank.form.TaxBankApp;
import az.com.cybernet.avis.bank.label.LblBank;
import az.com.cybernet.avis.bank.resources.MainFormDesigner;
import az.com.cybernet.avis.bank.tools.Crypto.CryptCode;

import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JTable;

public class SharedMethods {

    public static String getLblValueByKey(String key) {
        String cavab = "";
        try {
            Annotation[] prms = LblBank.class.getDeclaredAnnotations();
            for (int i = 0; i < prms.length; i++) {
            }
        } catch (Exception e) {
            cavab = "";
        }
        return cavab;
    }

    /**
     * Turns null into "" so callers can call String methods on the result; any other value,
     * including "", comes back unchanged.
     */
    public static String nvl(String str) {
        if ((str == null) || (str.equals(null))) {
            str = "";
        }
        return str;
    }

    /**
     * Object form of nvl: null gives "", and anything else gives its toString(), so an Integer 5
     * gives "5".
     */
    public static String nvl(Object str) {
        if ((str == null) || (str.equals(null))) {
            str = "";
        }
        return str.toString();
    }

    /**
     * The text with the characters that XML reads as markup written as entities, so a value such
     * as "A & B" is read back as it was.
     */
    public static String xml(Object value) {
        // "&" must be replaced first; done later, it would turn the "&lt;" and "&gt;" just written
        // into "&amp;lt;" and "&amp;gt;". Quotes are left as they are, and a null value becomes
        // the text "null" through String.valueOf.
        return String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * Splits on every occurrence of separator and keeps empty pieces: "a,,b" gives ["a", "", "b"],
     * ",a" gives ["", "a"] and "a," gives ["a", ""]. Null or "" gives an empty array, and text
     * without the separator gives a one-element array.
     */
    public static String[] split(String str, String separator) {
        String[] out = new String[0];
        if ((str == null) || (str.equals(null))) {
            str = "";
        }
        if (str.equals("")) {
            return out;
        }
        boolean chk = true;
        int firstPos = str.indexOf(separator);
        int leftPos = -1;
        int rightPos = -1;
        if (firstPos < 0) {
            chk = false;
            out = new String[]{str};
        }
        // Trace for "a,b,c": leftPos starts at -1, so the first piece runs from 0 to the comma at
        // 1. leftPos then moves to 1 and the next piece is 2..3. When indexOf finds no further
        // comma it returns -1, which is below leftPos, so rightPos becomes the length and the last
        // piece "c" ends the loop.
        while (chk) {
            rightPos = str.indexOf(separator, leftPos + 1);
            if ((leftPos > rightPos)) {
                rightPos = str.length();
            }
            // Pieces start one past leftPos, so they are exact only for a one-character separator.
            String tmp = str.substring(leftPos + 1, rightPos);
            String[] tmpOut = out;
            // Each pass makes a new array one longer, puts the new piece last and copies the
            // earlier pieces in front, so the cost grows with the square of the piece count.
            out = new String[out.length + 1];
            String[] one = {tmp};
            System.arraycopy(one, 0, out, tmpOut.length, 1);
            if (tmpOut.length > 0) {
                System.arraycopy(tmpOut, 0, out, 0, tmpOut.length);
            }
            leftPos = str.indexOf(separator, leftPos + 1);
            if (rightPos == str.length()) {
                chk = false;
            }
        }
        return out;
    }

    /**
     * Same walk as split, but every piece goes through Integer.parseInt. A blank piece or one with
     * spaces, such as "1, 2", throws NumberFormatException to the caller; null or "" gives an
     * empty array.
     */
    public static int[] splitInt(String str, String separator) {
        int[] out = new int[0];
        if ((str == null) || (str.equals(null))) {
            str = "";
        }
        if (str.equals("")) {
            return out;
        }
        boolean chk = true;
        int firstPos = str.indexOf(separator);
        int leftPos = -1;
        int rightPos = -1;
        if (firstPos < 0) {
            chk = false;
            out = new int[]{Integer.parseInt(str)};
        }
        while (chk) {
            rightPos = str.indexOf(separator, leftPos + 1);
            if ((leftPos > rightPos)) {
                rightPos = str.length();
            }
            String tmp = str.substring(leftPos + 1, rightPos);
            int[] tmpOut = out;
            out = new int[out.length + 1];
            // Here the new value goes to index 0 and the earlier ones shift right, so "3,1,2" is
            // built as [2,1,3]; the loop below reverses it back to [3,1,2].
            int[] one = {Integer.parseInt(tmp)};
            System.arraycopy(one, 0, out, 0, 1);
            if (tmpOut.length > 0) {
                System.arraycopy(tmpOut, 0, out, 1, tmpOut.length);
            }
            leftPos = str.indexOf(separator, leftPos + 1);
            if (rightPos == str.length()) {
                chk = false;
            }
        }
        int size = out.length;
        int[] tmp = new int[size];
        for (int i = 0; i < size; i++) {
            tmp[size - 1 - i] = out[i];
        }
        out = tmp;
        return out;
    }

    /**
     * Returns true only when the path was not there and mkdirs() succeeded. A folder that already
     * exists gives false, so false alone does not mean failure.
     */
    public static boolean createDir(String path) {
        boolean cavab = false;
        AFile ifFolderExists = new AFile(path);
        if (!ifFolderExists.exists()) {
            cavab = ifFolderExists.mkdirs();
        }
        return cavab;
    }

    /**
     * Writes content as UTF-8, replacing whatever the file held. Any exception from opening or
     * writing turns into a false result.
     */
    public static boolean createNewFile(String path, String content) {
        boolean cavab = true;
        try {
            AFile newFile = new AFile(path);
            newFile.createNewFile();
            Writer newFileWriter = new BufferedWriter(new OutputStreamWriter(
                    new FileOutputStream(newFile), "UTF8"));
            newFileWriter.write(content);
            newFileWriter.close();
        } catch (Exception e) {
            cavab = false;
        }
        return cavab;
    }

    public static Object detectDocType() {
        Object obj = new Object();

        return obj;
    }

    /**
     * Needs a selected row in the message table. The text in column 3 of that row is the key into
     * the Hashtable from getContenetOfDir(), and a key with no entry gives null. isSHDB and
     * isSerencam tell which document class came back.
     */
    public static Object getDocumentClassFromGrid() {
        Object obj = new Object();
        JTable incomingTable = MainFormDesigner.getMessageTable();
        //incoming >>> 3-jy sutun
        String value = ((String) incomingTable.getValueAt(incomingTable.getSelectedRow(), 3));
        Hashtable content = MainFormDesigner.getContenetOfDir();
        obj = content.get(value);
        return obj;
    }

    public static boolean isSHDB(Object obj) {
        return (obj instanceof SHDBClass);
    }

    public static boolean isSerencam(Object obj) {
        return (obj instanceof SerencamClass);
    }

    /**
     * Each of these four methods formats the clock as yyyyMMdd and slices it: characters 0-4 are
     * the year, 4-6 the month and 6-8 the day. Every call reads the clock anew, so pieces taken in
     * separate calls across midnight can belong to different days.
     */
    public static String getCurrentYear() {
        return (new SimpleDateFormat("yyyyMMdd").format(new Date())).substring(0, 4);
    }

    public static String getCurrentMonth() {
        return (new SimpleDateFormat("yyyyMMdd").format(new Date())).substring(4, 6);
    }

    public static String getCurrentDay() {
        return (new SimpleDateFormat("yyyyMMdd").format(new Date())).substring(6, 8);
    }

    public static String getCurrentDate() {
        return (new SimpleDateFormat("yyyyMMdd").format(new Date()));
    }

    public static String numberToWord(Double amount) {
        String cavab = "";
        String[] tekReqemler = {"bir", "iki", "uc", "dord", "bes", "alti", "yeddi", "sekkiz", "doqquz"};
        String[] onluqlar = {"on", "irmi", "otuz", "qirx", "elli", "altmish", "yetmish", "seksen", "doxsan"};
        String[] yuzlukler = {"", "yuz", "min", "milyon", "milyard", "tirlyard", "kamilyard", "katirlyad", "bilyon"};
        String manat = "123";
        String qepik = "56";
        int yuz = manat.length();
        while (yuz < 0) {

        }
        return cavab;
    }

    /**
     * Spells the whole part with the arrays below and appends the first two decimals as digits.
     * "1020.127" gives "birmin yirmi  manat 12 qepik ", and the third decimal is dropped, not
     * rounded.
     */
    public static String toWord(String amount) {
        String cavab = "";
        String[] teklikler = {"", "bir", "iki", "uc", "dord", "bes", "alti", "yeddi", "sekkiz", "doqquz"};
        String[] onluqlar = {"", "on", "yirmi", "otuz", "qirx", "elli", "altmis", "yetmis", "seksen", "doxsan"};
        String[] yuzlukler = {"", "min", "milyon", "milyard", "tirlyon", "tirlyard", "katirlyad", "bilyon"};
        String amount_ = String.valueOf(amount);
        // A dot is looked for first, and a comma only when there is no dot. Text with neither is
        // read as a whole amount with no qepik part.
        int ind = (amount_.indexOf("."));
        if (ind < 0) {
            ind = (amount_.indexOf(","));
        }
        String manat = "";
        String qepik = "";
        if (ind != -1) {
            // Trailing zeros are stripped, and the separator stops the stripping since it never
            // ends in "0". The decimals are then padded back to two, so "0.50" becomes "0.5" and
            // then "0.50" again, and "100." becomes "100.00".
            for (int i = 0; i < amount_.length(); i++) {
                if (amount_.endsWith("0")) {
                    amount_ = amount_.substring(0, amount_.length() - 1);
                }
            }
            while ((amount_.length() - ind - 1) < 2) {
                amount_ += "0";
            }
            manat = amount_.substring(0, ind);
            qepik = amount_.substring(ind + 1, ind + 3);
        } else {
            manat = amount_.substring(0, amount_.length());
            qepik = "";
        }
        // The whole part is read in groups of three digits from the left. ln counts the groups,
        // and the first group holds the leftover 1 or 2 digits. For "1020", ln=2 gives l=4, sl=1
        // and the group "1"; ln=1 then gives l=3, sl=3 and the group "020".
        int ln = (int) Math.ceil(manat.length() / 3.0);
        for (; ln > 0; ln--) {
            int l = 0;
            int sl = 3;
            if ((ln * 3) >= manat.length()) {
                l = manat.length();
                sl = 3 - ((ln * 3) - manat.length());
            } else {
                l = ln * 3;
            }
            String in = manat.substring(manat.length() - l, manat.length() - l + sl);
            int s = in.length();
            // s is the position within the group counted from the right: 3 for hundreds, 2 for
            // tens, 1 for units. A hundreds digit 1 gives just "yuz" and a 0 gives nothing. Index
            // 0 of the tens and units arrays is "", so zeros add no word.
            for (; s > 0; s--) {
                String r = in.substring(in.length() - s, in.length() + 1 - s);
                if (s == 1) {
                    cavab += teklikler[Integer.parseInt(r)];
                } else {
                    if (s == 2) {
                        cavab += onluqlar[Integer.parseInt(r)];
                    } else {
                        if (r.equals("1")) {
                            cavab += "yuz";
                        } else if (!r.equals("0")) {
                            cavab += teklikler[Integer.parseInt(r)] + "yuz";
                        }
                    }
                }
            }
            // The scale word yuzlukler[ln - 1] is added only when the group is not all zeros. It
            // is "" for the last group and "min" for the one before, and "1000000" gets no word
            // for its middle "000". A whole part longer than 24 digits runs past the array, and
            // any non-digit, such as a minus sign, makes parseInt throw.
            if (Integer.parseInt(in) != 0) {
                cavab += yuzlukler[ln - 1] + " ";
            }
        }
        // When the whole part gives no words, as for "0.50", the result is only the qepik digits,
        // "50 qepik ". With no separator the result ends in " manat " and has no qepik part.
        if (cavab.trim().equals("")) {
            cavab = qepik + " qepik ";
        } else {
            if (qepik.trim().length() > 0) {
                cavab += " manat " + qepik + " qepik ";
            } else {
                cavab += " manat ";
            }
        }
        return cavab;
    }

    /**
     * Prints toWord for a sample amount and ends the JVM with exit status 1.
     */
    public static void main(String[] args) {
        System.out.println(toWord("1020.127"));
        System.exit(1);
    }

    // Breaks the text after its "/T/" marker into lines of at most 49 characters,
    // keeping the part before the marker as a title line
    public static String linesBy50Symbol(String inStr) {
        // ln is the longest line kept. getLine is first asked for ln + 1 characters so the
        // character just past a full line can be looked at.
        int ln = 49;
        int next = 0;
        // Both branches remove every newline. In the second, the first character is also replaced
        // by "\n", and that newline, like any in the title, is removed again a few lines down.
        if (inStr.startsWith("\n")) {
            inStr = inStr.replaceAll("\n", "");
            inStr = inStr.substring(0, inStr.length());
        } else {
            inStr = inStr.replaceAll("\n", "");
            inStr = "\n" + inStr.substring(1, inStr.length());
        }
        // The text must contain "/T/", or indexOf gives -1 and substring throws
        // StringIndexOutOfBoundsException. The marker itself is not part of the title: it opens
        // the first body line.
        String title = inStr.substring(0, inStr.indexOf("/T/"));
        title = title.replaceAll("\n", "") + "\n";
        String str = inStr.substring(inStr.indexOf("/T/"), inStr.length());
        String cavab = "";
        int i = 0;
        String tmp = "";
        // If the 50-character window ends in a space, '_' or '-', i rises and the line is cut back
        // until its last character is none of these, and the cut characters open the next line.
        // For example, with a space at position 50 and a letter at 48, the line is 48 characters
        // and next moves on by 48.
        while (getLine(str, next, ln + 1 - i) != null) {
            tmp = getLine(str, next, ln + 1 - i);
            // A line is shortened to one character at the least, so every pass moves on.
            while ((i < ln - 1) && ((tmp.endsWith(" ")) || (tmp.endsWith("_")) || (tmp.endsWith("-")))) {
                i++;
                tmp = getLine(str, next, ln - i);
            }
            // The line is fetched again at ln - i characters because, with i still 0, tmp holds
            // the 50-character look-ahead, one more than is kept. When next lands exactly on the
            // end of str, getLine returns "" instead of null, so one empty line is added before
            // the loop stops.
            cavab += ((cavab.length() > 0) ? "\n" : "") + getLine(str, next, ln - i);
            next += (ln - i);
            i = 0;
        }
        return title + cavab;
    }

    /**
     * Returns the characters from left up to left + right, cut at the end of the text. For a
     * 100-character text, (98, 50) gives 2 characters, (100, 50) gives "", and (101, 50) gives
     * null because substring throws once left is past the end.
     */
    private static String getLine(String inStr, int left, int right) {
        try {
            int next = 0;
            next = (left + right > inStr.length() ? inStr.length() : (left + right));
            return inStr.substring(left, next);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Keeps everything before ":79:" and from "</block4>" on, and reflows the part between them
     * with linesBy50Symbol. Both markers must be present, in that order, with ":79:" not at the
     * very start, or substring throws.
     */
    public static String prepareToBlock4Format(String inStr) {
        String cavab = "";
        int leftGran = inStr.indexOf(":79:");
        int rightGran = inStr.indexOf("</block4>");
        String strLeft = inStr.substring(0, leftGran);
        String strRight = inStr.substring(rightGran, inStr.length());
        // The body starts one character before ":79:", so that character is both the last of
        // strLeft and the first of the body. linesBy50Symbol drops it, or turns it into a newline
        // that it later removes, so the character appears once in the result.
        String strBody = inStr.substring(leftGran - 1, rightGran);
        cavab = strLeft + linesBy50Symbol(strBody) + strRight;
        return cavab;
    }

    /**
     * The document passes only when each of the six filter fields of the main form, trimmed, is
     * empty or is found in the matching document value, ignoring case. The first field that fails
     * returns false. An object of any other class throws an Exception, which callers must handle.
     */
    public static boolean isFiltered(Object obj) throws Exception {
        boolean cavab = true;
        CSTextField docTypeField = MainFormDesigner.getDocTypeField();
        CSTextField docNumField = MainFormDesigner.getDocNumField();
        CSTextField filialField = MainFormDesigner.getFilialField();
        CSTextField voenField = MainFormDesigner.getVoenField();
        CSTextField hesabField = MainFormDesigner.getHesabField();
        CSTextField nameField = MainFormDesigner.getNameField();
        // The type filter is tested against a label constant per class rather than a document
        // value, so it keeps or drops all documents of a class together.
        if (obj instanceof SerencamClass) {
            SerencamClass sc = (SerencamClass) obj;
            if (!getInd(docTypeField.getText().trim(), LblBank.serencam)) {
                return false;
            }
            if (!getInd(docNumField.getText().trim(), sc.getCOLL_NUM())) {
                return false;
            }
            if (!getInd(filialField.getText().trim(), sc.getORDB_NAME())) {
                return false;
            }
            if (!getInd(voenField.getText().trim(), sc.getORDC_INN())) {
                return false;
            }
            if (!getInd(hesabField.getText().trim(), sc.getORDC_ACC())) {
                return false;
            }
            if (!getInd(nameField.getText().trim(), sc.getORDC_NAME())) {
                return false;
            }
        } else if (obj instanceof SHDBClass) {
            SHDBClass sc = (SHDBClass) obj;
            if (!getInd(docTypeField.getText().trim(), LblBank.shdb)) {
                return false;
            }
            if (!getInd(docNumField.getText().trim(), sc.getNUM())) {
                return false;
            }
            if (!getInd(filialField.getText().trim(), sc.getBANK())) {
                return false;
            }
            if (!getInd(voenField.getText().trim(), sc.getINN())) {
                return false;
            }
            if (!getInd(hesabField.getText().trim(), sc.getNewAccount())) {
                return false;
            }
            if (!getInd(nameField.getText().trim(), sc.getNAME())) {
                return false;
            }
        } else if (obj instanceof SerencamBackClass) {
            SerencamBackClass sc = (SerencamBackClass) obj;
            if (!getInd(docTypeField.getText().trim(), LblBank.shdb)) {
                return false;
            }
            if (!getInd(docNumField.getText().trim(), sc.getDOC())) {
                return false;
            }
            if (!getInd(filialField.getText().trim(), sc.getBANK())) {
                return false;
            }
            if (!getInd(voenField.getText().trim(), sc.getVOEN())) {
                return false;
            }
            if (!getInd(hesabField.getText().trim(), sc.getACC())) {
                return false;
            }
            if (!getInd(nameField.getText().trim(), sc.getNAME())) {
                return false;
            }
        } else {
            throw new Exception("Filter uchun obyektin novu bilinmir");
        }

        return cavab;
    }

    /**
     * True when left is empty or is contained in right, with both upper-cased, so "ab" matches "
     * XaBy ". right is read only when left is not empty, so a null right with an empty left still
     * gives true, while a null left always throws.
     */
    public static boolean getInd(String left, String right) {
        if (left.length() > 0) {
            if (right.trim().toUpperCase().indexOf(left.toUpperCase()) < 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Appends one entry to log.xml in the folder from staticDatas.getLogPath(), in the layout log,
     * month, then one "p" plus yyyyMM element per month holding data entries. The whole file is
     * read, edited as text and written back, so each call costs the full size of the log. Failing
     * to create, read or write the file shows a dialog and ends the application.
     */
    public static void writeLog(String throwed, String text, int isError) {
        File logFile = new File(staticDatas.getLogPath() + "log.xml");
        String fcs = "";
        if (!logFile.exists()) {
            try {
                logFile.getParentFile().mkdirs();
                logFile.createNewFile();
            } catch (IOException e) {
                JOptionPane.showMessageDialog(null, e.getMessage());
                System.exit(1);
            }
        }
        try {
            DataInputStream dis = new DataInputStream(new FileInputStream(logFile));
            byte[] fcb = new byte[dis.available()];
            dis.readFully(fcb);
            dis.close();
            fcs = new String(fcb);
            // An empty or blank file gets a whole new document that holds just this entry.
            if (fcs.trim().equals("")) {
                fcs = "<log>\n"
                        + "    <month>\n"
                        + "     \t\t <p" + getCurrentDate().substring(0, 6) + ">\n"
                        + "                    <data>\n"
                        + "                     \t<time>" + (new SimpleDateFormat("yyyyMMddHHmmss")).format(new Date()) + "</time>\n"
                        + "                     \t<throwed>" + throwed + "</throwed>\n"
                        + "                     \t<operation>" + text + "</operation>\n"
                        + "                         <user>" + MainForm.getLoggedUser() + "</user>\n"
                        + "                     \t<error>" + isError + "</error>\n"
                        + "                    </data>\n"
                        + "     \t\t </p" + getCurrentDate().substring(0, 6) + ">\n"
                        + "    </month>\n"
                        + "</log>";
            } else {
                String btg = "<p" + getCurrentDate().substring(0, 6) + ">";
                String etg = "</p" + getCurrentDate().substring(0, 6) + ">";
                // If the month tag is missing, indexOf gives -1 and dtb becomes btg.length() - 1,
                // which the test below rejects; a tag that is found gives at least btg.length().
                int dtb = fcs.indexOf(btg) + btg.length();
                int dte = fcs.indexOf(etg);
                String h1 = "";
                String h2 = "";
                String h3 = "";
                if ((dtb >= btg.length()) && (dte > -1)) {
                    // h1 runs one character past the opening tag, taking the line break after it,
                    // and h3 starts at the closing tag. The new data element therefore goes after
                    // the month's existing entries.
                    h1 = fcs.substring(0, dtb + 1);
                    h2 = fcs.substring(dtb + 1, dte);
                    h3 = fcs.substring(dte, fcs.length());
                    h2 += "       <data>\n"
                            + "                     \t<time>" + (new SimpleDateFormat("yyyyMMddHHmmss")).format(new Date()) + "</time>\n"
                            + "                     \t<throwed>" + throwed + "</throwed>\n"
                            + "                     \t<operation>" + text + "</operation>\n"
                            + "                         <user>" + MainForm.getLoggedUser() + "</user>\n"
                            + "                     \t<error>" + isError + "</error>\n"
                            + "                    </data>";
                    fcs = h1 + h2 + "\n"
                            + "     \t\t " + h3;
                } else {
                    // With no element for the current month yet, a new one holding this entry is
                    // placed just before </month>. If the file has no month pair either, dte is -1
                    // and substring throws StringIndexOutOfBoundsException, which the IOException
                    // handlers below do not catch.
                    btg = "<month>";
                    etg = "</month>";
                    dtb = fcs.indexOf(btg) + btg.length();
                    dte = fcs.indexOf(etg);
                    h1 = fcs.substring(0, dtb + 1);
                    h2 = fcs.substring(dtb + 1, dte);
                    h3 = fcs.substring(dte, fcs.length());
                    h2 += "     \t\t <p" + getCurrentDate().substring(0, 6) + ">\n"
                            + "                    <data>\n"
                            + "                     \t<time>" + (new SimpleDateFormat("yyyyMMddHHmmss")).format(new Date()) + "</time>\n"
                            + "                     \t<throwed>" + throwed + "</throwed>\n"
                            + "                     \t<operation>" + text + "</operation>\n"
                            + "                         <user>" + MainForm.getLoggedUser() + "</user>\n"
                            + "                     \t<error>" + isError + "</error>\n"
                            + "                    </data>\n"
                            + "     \t\t </p" + getCurrentDate().substring(0, 6) + ">\n";
                    fcs = h1 + h2 + "\n"
                            + "     \t\t " + h3;
                }
            }
            // Reading and writing both use the platform default charset, and the whole text
            // replaces the file.
            DataOutputStream dos = new DataOutputStream(new FileOutputStream(logFile));
            dos.write(fcs.getBytes());
            dos.close();
        } catch (FileNotFoundException e) {
            JOptionPane.showMessageDialog(null, e.getMessage());
            System.exit(1);
        } catch (IOException e) {
            JOptionPane.showMessageDialog(null, e.getMessage());
            System.exit(1);
        }
    }

    /**
     * Adds a row to users.xml, or replaces the row of a user with the same name. The row holds the
     * escaped name, the password passed through CryptCode.cryptCode, and a 1 or 0 per check box.
     * Any exception, including a file without </users> when the name is new, gives false.
     */
    public static boolean insertNewUser(
            String name, String password,
            JCheckBox menu0Sub3Box,
            JCheckBox menu0Sub4Box,
            JCheckBox menu0Sub5Box,
            JCheckBox menu0Sub6Box,
            JCheckBox menu0Sub7Box,
            JCheckBox menu0Sub8Box,
            JCheckBox menu1Sub2Box,
            JCheckBox menu1Sub3Box,
            JCheckBox menu1Sub5Box,
            JCheckBox menu1Sub6Box,
            JCheckBox menu1Sub8Box,
            JCheckBox docoutdoc,
            JCheckBox docblock,
            JCheckBox docblockcall) {
        boolean cavab = false;

        try {
            String xml = "";
            DataInputStream dis = new DataInputStream(null);
            dis = new DataInputStream(new FileInputStream(staticDatas.getUsersPath() + "users.xml"));
            byte[] bytes = new byte[dis.available()];
            dis.readFully(bytes);
            dis.close();
            String realText = new String(bytes);
            int leftSide = 0;
            int rightSide = 0;
            // The name is escaped before the search as well as in the row, so a name such as "a&b"
            // is looked up as "a&amp;b", the form it was stored in.
            String xmlName = escapeXmlText(name);
            leftSide = realText.indexOf("<name>" + xmlName + "</name>");
            // A new name is inserted just before </users>, with a line break after the row.
            // leftSide and rightSide are equal, so nothing is removed.
            if (leftSide < 0) {
                leftSide = realText.indexOf("</users>");
                rightSide = leftSide;
                xml = "\n";
            } else {
                // 9 is the length of "\t<row>\n\t\t", the text this method writes before <name>,
                // so leftSide lands on the row's first tab. rightSide is just past "</row>", 6
                // characters. A row laid out differently in the file would be cut at the wrong
                // places.
                leftSide -= 9;
                rightSide = realText.indexOf("</row>", leftSide) + 6;
            }
            xml = "\t<row>\n"
                    + "\t\t<name>" + xmlName + "</name>\n"
                    + "\t\t<password>" + CryptCode.cryptCode(password) + "</password>\n"
                    + "\t\t<menu0sub3box>" + (menu0Sub3Box.isSelected() ? 1 : 0) + "</menu0sub3box>\n"
                    + "\t\t<menu0sub4box>" + (menu0Sub4Box.isSelected() ? 1 : 0) + "</menu0sub4box>\n"
                    + "\t\t<menu0sub5box>" + (menu0Sub5Box.isSelected() ? 1 : 0) + "</menu0sub5box>\n"
                    + "\t\t<menu0sub6box>" + (menu0Sub6Box.isSelected() ? 1 : 0) + "</menu0sub6box>\n"
                    + "\t\t<menu0sub7box>" + (menu0Sub7Box.isSelected() ? 1 : 0) + "</menu0sub7box>\n"
                    + "\t\t<menu0sub8box>" + (menu0Sub8Box.isSelected() ? 1 : 0) + "</menu0sub8box>\n"
                    + "\t\t<menu1sub2box>" + (menu1Sub2Box.isSelected() ? 1 : 0) + "</menu1sub2box>\n"
                    + "\t\t<menu1sub3box>" + (menu1Sub3Box.isSelected() ? 1 : 0) + "</menu1sub3box>\n"
                    + "\t\t<menu1sub5box>" + (menu1Sub5Box.isSelected() ? 1 : 0) + "</menu1sub5box>\n"
                    + "\t\t<menu1sub6box>" + (menu1Sub6Box.isSelected() ? 1 : 0) + "</menu1sub6box>\n"
                    + "\t\t<menu1sub8box>" + (menu1Sub8Box.isSelected() ? 1 : 0) + "</menu1sub8box>\n"
                    + "\t\t<docoutdoc>" + (docoutdoc.isSelected() ? 1 : 0) + "</docoutdoc>\n"
                    + "\t\t<docblock>" + (docblock.isSelected() ? 1 : 0) + "</docblock>\n"
                    + "\t\t<docblockcall>" + (docblockcall.isSelected() ? 1 : 0) + "</docblockcall>\n"
                    + "\t</row>" + xml;
            // In the replace case xml carries no trailing line break, since the one after the old
            // </row> stays in realText.
            realText = realText.substring(0, leftSide) + xml + realText.substring(rightSide, realText.length());
            DataOutputStream dos = new DataOutputStream(null);
            dos = new DataOutputStream(new FileOutputStream(staticDatas.getUsersPath() + "users.xml"));
            dos.write(realText.getBytes());
            dos.close();
            cavab = true;
        } catch (Exception e) {
            cavab = false;
        }
        return cavab;
    }

    /**
     * Replaces the five characters that XML predefines entities for; a null value becomes "null".
     */
    private static String escapeXmlText(String value) {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * One selected check box is passed for all fourteen flags, so admin gets 1 for every
     * permission. The password is the text from staticDatas.getSwiftBIK(), and an existing admin
     * row is replaced by insertNewUser.
     */
    public static boolean insertAdminUser() {
        boolean cavab = false;
        JCheckBox cb = new JCheckBox();
        cb.setSelected(true);
        cavab = insertNewUser("admin", staticDatas.getSwiftBIK(), cb, cb, cb, cb, cb, cb, cb, cb, cb, cb, cb, cb, cb, cb);
        return cavab;
    }

    /**
     * A missing users.xml is created in UTF-8 with an empty users element and then gets the admin
     * row. In an existing file, the admin row is added only when the text "admin" occurs nowhere
     * in it, so "admin" inside any other name or value counts as present. Errors while creating or
     * reading are ignored.
     */
    public static boolean checkUsersFile() {
        boolean cavab = false;
        String file = staticDatas.getUsersPath() + "users.xml";
        File usersFile = new File(file);
        if (!usersFile.exists()) {
            try {
                File newFile = new File(file);
                newFile.createNewFile();
                Writer newFileWriter = new BufferedWriter(new OutputStreamWriter(
                        new FileOutputStream(newFile), "UTF8"));
                newFileWriter.write("<users>\n</users>");
                newFileWriter.close();
            } catch (Exception e) {
            }
            insertAdminUser();
        } else {
            String login = "admin";
            String xml = "";
            try {
                DataInputStream dis = new DataInputStream(null);
                dis = new DataInputStream(new FileInputStream(staticDatas.getUsersPath() + "users.xml"));
                byte[] bytes = new byte[dis.available()];
                dis.readFully(bytes);
                dis.close();
                xml = new String(bytes);
                if (xml.indexOf(login) < 0) {
                    insertAdminUser();
                }
            } catch (Exception e) {
            }
        }
        return cavab;
    }

    public static String boolToStr(boolean value) {
        return (value ? "1" : "0");
    }

    /**
     * True when issued, as yyyyMMdd or with dashes, is today or up to 9 days before it. The loop
     * starts one day before issued and steps a day per pass until it reaches today, giving up
     * after 10 steps. Issued today takes one step and gives true. Issued 10 days ago would need 11
     * steps and gives false. A later date, or text that does not parse, also gives false.
     */
    public static boolean isNewSHDB(String issued) {
        boolean cavab = false;
        try {
            int err = 0;
            DateFormat df = new SimpleDateFormat("yyyyMMdd");
            // Both dates are parsed from yyyyMMdd text, so they fall at midnight and the loop
            // counts whole days.
            Date dt1 = df.parse(getCurrentDate());
            Date dt2 = df.parse(issued.replaceAll("-", ""));
            Calendar cal = Calendar.getInstance();
            cal.setTime(dt2);
            cal.add(Calendar.DATE, -1);
            dt2 = df.parse(df.format(cal.getTime()));
            df.format(dt2);
            // new only if issued no more than 10 days before today
            while (dt1.after(dt2)) {
                if (err > 9) {
                    cavab = false;
                    break;
                }
                err++;
                cal = Calendar.getInstance();
                cal.setTime(dt2);
                cal.add(Calendar.DATE, 1);
                dt2 = df.parse(df.format(cal.getTime()));
                cavab = true;
            }
        } catch (ParseException e) {
            cavab = false;
        }
        return cavab;
    }

    /**
     * Any server mode other than 1 enables it.
     */
    public static boolean isVUPEnabled() {
        return (TaxBankApp.getServerMode() != 1);
    }

    /**
     * Strips "-", ".", "CS" and "A" from the given version and from staticDatas.TaxBankVersion,
     * reads what is left as integers, and returns true when the given one is not larger. The parts
     * are joined, not compared one by one: "1.2.10" becomes 1210 and "1.3" becomes 13. Any other
     * letter left over makes Integer.valueOf throw NumberFormatException.
     */
    public static boolean checkForVersion(String fileVersion) {
        boolean cavab = false;
        String tmp = fileVersion;
        tmp = replaceStrAll(tmp, "-", "");
        // The dot goes through String.replace because replaceStrAll hands its target to replaceAll
        // as a regular expression, where "." would match every character.
        tmp = tmp.replace(".", "");
        tmp = replaceStrAll(tmp, "CS", "");
        tmp = replaceStrAll(tmp, "A", "");
        int fVersion = Integer.valueOf(tmp);

        tmp = staticDatas.TaxBankVersion;
        tmp = replaceStrAll(tmp, "-", "");
        tmp = tmp.replace(".", "");
        tmp = replaceStrAll(tmp, "CS", "");
        tmp = replaceStrAll(tmp, "A", "");
        int pVersion = Integer.valueOf(tmp);

        if (fVersion <= pVersion) {
            cavab = true;
        }

        return cavab;
    }

    /**
     * target is a regular expression for the replacement but plain text for the indexOf test. A
     * target with regex characters, such as ".", passes the test only when it literally occurs,
     * and then replaces far more than that text.
     */
    public static String replaceStrAll(String content, String target, String replacement) {
        String cavab = content;
        if (cavab.indexOf(target) > -1) {
            cavab = cavab.replaceAll(target, replacement);
        }
        return cavab;
    }
}
