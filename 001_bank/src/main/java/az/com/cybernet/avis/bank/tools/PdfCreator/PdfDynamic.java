package az.com.cybernet.avis.bank.tools.PdfCreator;

import az.com.cybernet.avis.bank.shared.SharedMethods;
import java.util.Properties;
import java.util.Vector;

/**
 * Builds an XML string for the PDF creator by plain string concatenation. The fields
 * dynamicXMLString and tableTitleXMLString are never cleared, so every createXML call on one
 * instance appends to what earlier calls produced. Only the first call on an instance gives a
 * self-contained document.
 */
public class PdfDynamic {

    /**
     * @uml.property  name="dynamicXMLString"
     */
    private String dynamicXMLString = "";
    /**
     * @uml.property  name="tableTitleXMLString"
     */
    private String tableTitleXMLString = "";
    /**
     * @uml.property  name="tableXMLString"
     */
    private String tableXMLString = "";
    /**
     * @uml.property  name="titleXMLString"
     */
    private String titleXMLString = "";
    /**
     * @uml.property  name="footerXMLString"
     */
    private String footerXMLString = "";
    /**
     * @uml.property  name="tableTitle"
     */
    private String tableTitle = "tableTitle";
    /**
     * @uml.property  name="table"
     */
    private String table = "table";
    /**
     * @uml.property  name="title"
     */
    private String title = "title";
    /**
     * @uml.property  name="footer"
     */
    private String footer = "footer";
    /**
     * @uml.property  name="columnWidth"
     */
    private String columnWidth = "columnWidth";
    /**
     * @uml.property  name="colorSetting"
     */
    private String colorSetting = "colorSetting";
    /**
     * @uml.property  name="titleColorSetting"
     */
    private String titleColorSetting = "titleColorSetting";
    /**
     * @uml.property  name="backColorSetting"
     */
    private String backColorSetting = "backColorSetting";
    /**
     * @uml.property  name="titleBackColorSetting"
     */
    private String titleBackColorSetting = "titleBackColorSetting";
    /**
     * @uml.property  name="nullVectorElement"
     */
    private String nullVectorElement = "";

    /**
     * @param vStr
     * @uml.property  name="dynamicXMLString"
     */
    private final void addDynamicXMLString(String vStr) {
        dynamicXMLString = dynamicXMLString + vStr;
    }

    /**
     * @param vStr
     * @uml.property  name="dynamicXMLString"
     */
    private final void setDynamicXMLString(String vStr) {
        dynamicXMLString = vStr;
    }

    /**
     * Getter of the property <tt>dynamicXMLString</tt>
     * @return  Returns the dynamicXMLString.
     * @uml.property  name="dynamicXMLString"
     */
    private final String getDynamicXMLString() {
        return dynamicXMLString;
    }

    /**
     * @param vStr
     * @uml.property  name="tableTitleXMLString"
     */
    private final void addTableTitleXMLString(String vStr) {
        tableTitleXMLString = tableTitleXMLString + vStr;
    }

    /**
     * @param vStr
     * @uml.property  name="tableXMLString"
     */
    private final void addTableXMLString(String vStr) {
        tableXMLString = tableXMLString + vStr;
    }

    /**
     * @param vStr
     * @uml.property  name="tableXMLString"
     */
    private final void setTableXMLString(String vStr) {
        tableXMLString = vStr;
    }

    /**
     * @uml.property  name="tableXMLString"
     */
    private final void nullTableXMLString() {
        tableXMLString = "";
    }

    /**
     * @param vTagName 
     * @param vColumn
     */
    private String strToColumnTag(String vTagName, int vColumn) {
        // Example: strToColumnTag("abc", 2) gives <column no="2">abc</column> followed by a
        // newline.
        return "<column no=\"" + vColumn + "\">" + vTagName + "</column>" + "\n";
    }

    /**
     * @param vTagName 
     * @param vRow
     */
    private String strToRowTag(String vTagName, int vRow) {
        // Unlike the column tag, the opening row tag is followed by a newline, so the first column
        // line of vTagName starts on its own line.
        return "<row no=\"" + vRow + "\">" + "\n" + vTagName + "</row>" + "\n";
    }

    /**
     * @param vTagName 
     */
    private String strToBeginTag(String vTagName) {
        // Begin tags end with a newline. strToBeginTag_ is the variant without one.
        return "<" + vTagName + ">" + "\n";
    }

    /**
     * @param vTagName 
     */
    private String strToEndTag(String vTagName) {
        return "</" + vTagName + ">";
    }

    /**
     * @param vTagName 
     * @param vString
     */
    private String strToFullTag(String vTagName, String vString) {
        // Example: strToFullTag("x", "v") gives "<x>", a newline, "v</x>", then a newline.
        return strToBeginTag(vTagName) + vString + strToEndTag(vTagName) + "\n";
    }

    /**
     * @param tableTitle
     */
    private String createTagByString(String[] tableTitle) {
        // Appends to the tableTitleXMLString field and returns the whole field, so titles from
        // earlier calls stay in front. Here the column count is the second argument to wrap.
        PdfXMLWrap wrapper = new PdfXMLWrap();

        for (int i = 0; i < tableTitle.length; i++) {
            addTableTitleXMLString(strToColumnTag(wrapper.wrap(tableTitle[i], tableTitle.length), i));
        }
        return tableTitleXMLString;
    }

    /**
     * @param table
     */
    private String createTagByObject(Vector[] table) {
        PdfXMLWrap wrapper = new PdfXMLWrap();
        // This local shadows the field. The field buffers the cells of the current row, and the
        // local collects the finished rows.
        String tableXMLString = "";

        for (int j = 0; j < table.length; j++) {
            for (int i = 0; i < table[j].size(); i++) {
                addTableXMLString(strToColumnTag(SharedMethods.xml(wrapper.wrap(table[j].elementAt(i).toString(),
                        table[j].size())), i));
            }
            // The order matters. The buffered cells are wrapped in a row tag, copied to the local
            // result, and then the buffer is cleared so the next row starts empty.
            setTableXMLString(strToRowTag(this.tableXMLString, j));
            tableXMLString += this.tableXMLString;
            nullTableXMLString();
        }
        return tableXMLString;
    }

    /**
     * @param tableTitle
     * @param table
     */
    public String createXML(String[] tableTitle, Vector[] table) {
        // Title and footer go through strToFullTag, so a newline follows their opening tag.
        addDynamicXMLString(strToFullTag("title", getTitleXMLString()));
        addDynamicXMLString(strToFullTag("table", strToFullTag("head",
                createTagByString(tableTitle)) + strToFullTag("body",
                createTagByObject(table))));
        addDynamicXMLString(strToFullTag("footer", getFooterXMLString()));
        // The whole body is wrapped again and stored back, so the field now holds the finished
        // document.
        setDynamicXMLString(strToFullTag("dynamicXML", strToFullTag("dinamicData",
                getDynamicXMLString())));
        return getDynamicXMLString();
    }

    /**
     * Setter of the property <tt>footerXMLString</tt>
     * @param footerXMLString  The footerXMLString to set.
     * @uml.property  name="footerXMLString"
     */
    public final void setFooterXMLString(String footerXMLString) {
        this.footerXMLString = footerXMLString;
    }

    /**
     * Setter of the property <tt>titleXMLString</tt>
     * @param titleXMLString  The titleXMLString to set.
     * @uml.property  name="titleXMLString"
     */
    public final void setTitleXMLString(String titleXMLString) {
        this.titleXMLString = titleXMLString;
    }

    /**
     * Getter of the property <tt>footerXMLString</tt>
     * @return  Returns the footerXMLString.
     * @uml.property  name="footerXMLString"
     */
    private final String getFooterXMLString() {
        return footerXMLString;
    }

    /**
     * Getter of the property <tt>titleXMLString</tt>
     * @return  Returns the titleXMLString.
     * @uml.property  name="titleXMLString"
     */
    private final String getTitleXMLString() {
        return titleXMLString;
    }

    /**
     * @param vProperties
     * @uml.property  name="tableTitle"
     */
    private String[] getTableTitle(Properties vProperties) {
        // The keys are the label field values, the same strings the public get...Label methods
        // return. A missing key gives null, and the cast lets it through.
        return (String[])vProperties.get(this.tableTitle);
    }

    /**
     * @param vProperties
     * @uml.property  name="table"
     */
    private Vector[] getTable(Properties vProperties) {
        return (Vector[])vProperties.get(this.table);
    }

    /**
     * @param vProperties
     * @uml.property  name="title"
     */
    private String getTitle(Properties vProperties) {
        return (String)vProperties.get(this.title);
    }

    /**
     * @param vProperties
     * @uml.property  name="footer"
     */
    private String getFooter(Properties vProperties) {
        return (String)vProperties.get(this.footer);
    }

    /**
     * @param vProperties
     * @uml.property  name="backColorSetting"
     */
    private Vector[] getBackColorSetting(Properties vProperties) {
        // Entries equal to the null-element label are replaced in place with "white", so the
        // vectors held in the caller's Properties change. A missing key or a null entry throws
        // NullPointerException.
        Vector[] backColorSetting = (Vector[])vProperties.get(this.backColorSetting);

        for (int j = 0; j < backColorSetting.length; j++) {
            for (int i = 0; i < backColorSetting[j].size(); i++) {
                if (backColorSetting[j].get(i).toString().equals(getNullVectorElementLabel())) {
                    backColorSetting[j].setElementAt("white", i);
                }
            }
        }
        return backColorSetting;
    }

    /**
     * @param vProperties
     * @uml.property  name="titleBackColorSetting"
     */
    private Vector getTitleBackColorSetting(Properties vProperties) {
        // Same in-place replacement as getBackColorSetting, for the single title row.
        Vector titleBackColorSetting = (Vector)vProperties.get(this.titleBackColorSetting);

        for (int i = 0; i < titleBackColorSetting.size(); i++) {
            if (titleBackColorSetting.get(i).toString().equals(getNullVectorElementLabel())) {
                titleBackColorSetting.setElementAt("white", i);
            }
        }
        return titleBackColorSetting;
    }

    /**
     * @param vProperties
     * @uml.property  name="colorSetting"
     */
    private Vector[] getColorSetting(Properties vProperties) {
        // Unset entries become "black" in place, so the caller's vectors change.
        Vector[] colorSetting = (Vector[])vProperties.get(this.colorSetting);

        for (int j = 0; j < colorSetting.length; j++) {
            for (int i = 0; i < colorSetting[j].size(); i++) {
                if (colorSetting[j].get(i).toString().equals(getNullVectorElementLabel())) {
                    colorSetting[j].setElementAt("black", i);
                }
            }
        }
        return colorSetting;
    }

    /**
     * @param vProperties
     * @uml.property  name="titleColorSetting"
     */
    private Vector getTitleColorSetting(Properties vProperties) {
        Vector titleColorSetting = (Vector)vProperties.get(this.titleColorSetting);

        for (int i = 0; i < titleColorSetting.size(); i++) {
            if (titleColorSetting.get(i).toString().equals(getNullVectorElementLabel())) {
                titleColorSetting.setElementAt("black", i);
            }
        }
        return titleColorSetting;
    }

    /**
     * @param vProperties
     * @uml.property  name="columnWidth"
     */
    private Vector getColumnWidth(Properties vProperties) {
        // Fills unset widths in place and parses the given ones with Integer.parseInt, so
        // non-numeric widths throw NumberFormatException. Example: widths "100", unset, "50",
        // unset give (270 - 150) / 2 = 60, and both unset columns become "60". Integer division
        // drops the remainder: three unset columns sharing 100 get 33 each. Given widths totalling
        // more than 270 give a negative share.
        int userColumnSize = 0;
        int otherColumnSize = 0;
        int userColumnLength = 0;
        Vector columnWidth = (Vector)vProperties.get(this.columnWidth);

        for (int i = 0; i < columnWidth.size(); i++) {
            if (!columnWidth.get(i).toString().equals(getNullVectorElementLabel())) {
                userColumnSize += Integer.parseInt(columnWidth.get(i).toString());
                userColumnLength ++;
            }
        }
        // When every width is given, the vector is returned unchanged.
        if (columnWidth.size() - userColumnLength != 0) {
            // columns without a given width share what is left of the 270 units
            otherColumnSize = (270 - userColumnSize)
                    / (columnWidth.size() - userColumnLength);

            for (int i = 0; i < columnWidth.size(); i++) {
                if (columnWidth.get(i).toString().equals(getNullVectorElementLabel())) {
                    columnWidth.setElementAt(Integer.toString(otherColumnSize), i);
                }
        }
            return columnWidth;
        }
        return columnWidth;
    }

    /**
     * Getter of the property <tt>tableTitle</tt>
     * @return  Returns the tableTitle.
     * @uml.property  name="tableTitle"
     */
    public String getTableTitleLabel() {
        // These label getters give the Properties keys that createXML(Properties) reads, so
        // callers must store their values under them.
        return tableTitle;
    }

    /**
     * Getter of the property <tt>table</tt>
     * @return  Returns the table.
     * @uml.property  name="table"
     */
    public String getTableLabel() {
        return table;
    }

    /**
     * Getter of the property <tt>title</tt>
     * @return  Returns the title.
     * @uml.property  name="title"
     */
    public String getTitleLabel() {
        return title;
    }

    /**
     * Getter of the property <tt>footer</tt>
     * @return  Returns the footer.
     * @uml.property  name="footer"
     */
    public String getFooterLabel() {
        return footer;
    }

    /**
     * Getter of the property <tt>columnWidth</tt>
     * @return  Returns the columnWidth.
     * @uml.property  name="columnWidth"
     */
    public String getColumnWidthLabel() {
        return columnWidth;
    }

    /**
     * Getter of the property <tt>colorSetting</tt>
     * @return  Returns the colorSetting.
     * @uml.property  name="colorSetting"
     */
    public String getColorSettingLabel() {
        return colorSetting;
    }

    /**
     * Getter of the property <tt>titleColorSetting</tt>
     * @return  Returns the titleColorSetting.
     * @uml.property  name="titleColorSetting"
     */
    public String getTitleColorSettingLabel() {
        return titleColorSetting;
    }

    /**
     * Getter of the property <tt>backColorSetting</tt>
     * @return  Returns the backColorSetting.
     * @uml.property  name="backColorSetting"
     */
    public String getBackColorSettingLabel() {
        return backColorSetting;
    }

    /**
     * Getter of the property <tt>titleBackColorSetting</tt>
     * @return  Returns the titleBackColorSetting.
     * @uml.property  name="titleBackColorSetting"
     */
    public String getTitleBackColorSettingLabel() {
        return titleBackColorSetting;
    }

    /**
     * Getter of the property <tt>nullVectorElement</tt>
     * @return  Returns the nullVectorElement.
     * @uml.property  name="nullVectorElement"
     */
    public String getNullVectorElementLabel() {
        return nullVectorElement;
    }

    /**
     * @param vProperties
     */
    public String createXML(Properties vProperties) {
        // strToFullTag_ puts no newline after the opening tag, so the title text follows it
        // directly. A missing title is null and is concatenated as the text "null".
        addDynamicXMLString(strToFullTag_("title", getTitle(vProperties)));
        // getColumnWidth runs twice. The first call already filled the unset widths in place, so
        // the second finds none left and returns the same values.
        addDynamicXMLString(strToFullTag("table", strToFullTag("head",
                createTagByString(getTableTitle(vProperties), getColumnWidth(vProperties),
                        getTitleColorSetting(vProperties), getTitleBackColorSetting(vProperties)))
                + strToFullTag("body", createTagByObject(getTable(vProperties),
                        getColumnWidth(vProperties), getColorSetting(vProperties), getBackColorSetting(vProperties)))));
        addDynamicXMLString(strToFullTag_("footer", getFooter(vProperties)));
        setDynamicXMLString(strToFullTag("dynamicXML", strToFullTag("dinamicData",
                getDynamicXMLString())));
        return getDynamicXMLString();
    }

    /**
     * Example: strToFullTag_("data", "v") gives "<data>v</data>" followed by a newline.
     */
    private String strToFullTag_(String vTagName, String vString) {
        return strToBeginTag_(vTagName) + vString + strToEndTag_(vTagName) + "\n";
    }

    private String strToBeginTag_(String vTagName) {
        return "<" + vTagName + ">";
    }

    private String strToEndTag_(String vTagName) {
        return "</" + vTagName + ">";
    }

    /**
     * @param vTableTitle
     * @param vColumnWidth
     * @param vTitleColorSetting
     * @param vTitleBackColorSetting
     */
    private String createTagByString(String[] vTableTitle, Vector vColumnWidth,
            Vector vTitleColorSetting, Vector vTitleBackColorSetting) {
        // Title i reads entry i of all three vectors, so each vector needs at least as many
        // entries as there are titles. The width is parsed as an int for wrap, and every entry is
        // cast to String, so other types throw ClassCastException.
        PdfXMLWrap wrapper = new PdfXMLWrap();

        for (int i = 0; i < vTableTitle.length; i++) {
            addTableTitleXMLString(strToColumnTag(strToFullTag_("data", wrapper.wrap(vTableTitle[i],
                    Integer.parseInt(vColumnWidth.get(i).toString()))) +

                    strToFullTag_("columnWidth", (String)vColumnWidth.get(i)) +
                    strToFullTag_("titleColorSetting", (String)vTitleColorSetting.get(i)) +
                    strToFullTag_("titleBackColorSetting", (String)vTitleBackColorSetting.get(i)), i));
        }
        return tableTitleXMLString;
    }

    /**
     * @param vTable
     * @param vColumnWidth
     * @param vColorSetting
     * @param vBackColorSetting
     */
    private String createTagByObject(Vector[] vTable, Vector vColumnWidth,
            Vector[] vColorSetting, Vector[] vBackColorSetting) {
        // All rows share the column widths. Colors are per row, so vColorSetting and
        // vBackColorSetting need an entry for every row, each at least as long as that row.
        PdfXMLWrap wrapper = new PdfXMLWrap();
        String tableXMLString = "";

        for (int j = 0; j < vTable.length; j++) {
            for (int i = 0; i < vTable[j].size(); i++) {
                addTableXMLString(strToColumnTag(strToFullTag_("data", SharedMethods.xml(wrapper.wrap(vTable[j].elementAt(i).toString(),
                        Integer.parseInt(vColumnWidth.get(i).toString())))) +
                        strToFullTag_("columnWidth", (String)vColumnWidth.get(i)) +
                        strToFullTag_("colorSetting", (String)vColorSetting[j].get(i)) +
                        strToFullTag_("backColorSetting", (String)vBackColorSetting[j].get(i)), i));
            }
            // Same buffer order as in createTagByObject(Vector[]): wrap, copy to the local, then
            // clear.
            setTableXMLString(strToRowTag(this.tableXMLString, j));
            tableXMLString += this.tableXMLString;
            nullTableXMLString();
        }
        return tableXMLString;
    }
}
