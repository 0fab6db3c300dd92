/*
 * Holds seven fixed template strings that are built once in a static initializer and handed out by
 * getters. Three pairs belong together: an XML tail of static label rows, and an XSLT 1.0
 * stylesheet that turns the full document into XSL-FO page markup. Each stylesheet reads those
 * labels by path and row number, next to values from a dinamicData branch that the caller writes
 * in front of the tail. A seventh stylesheet lays out a table of any width from a dynamicXML
 * document and has no static companion. The class keeps no state beyond these strings.
 */
package az.com.cybernet.avis.bank.tools.PdfCreator;

/**
 * Acts only as a holder for the templates. Every member is static, so callers use the class name
 * and never need an instance. Loading the class runs the static block before any getter returns,
 * so a getter never hands back the empty placeholder value. Each XML tail is meant to be joined
 * with caller-built text and passed, with the matching stylesheet, to an XSLT processor. The tail
 * and the stylesheet must agree on element paths and on the no attribute of each row. Renaming or
 * renumbering one side without the other makes the matching value-of select nothing, and that
 * label then prints blank.
 */
public class PdfStatics {
    /**
     * Static tail for the serencam document. It begins at an indented staticData element and ends
     * by closing the order root without opening it. The caller must therefore write the XML
     * declaration, the opening order tag and the dinamicData branch before appending it, or the
     * result is not well-formed. The stylesheet prints common row 4, a colon and space, in front
     * of most dynamic values. It takes each section's head and field labels from spec/body/a1
     * through d3, always reading row 1.
     */
    private static String serencamXml  ="";
    /**
     * Static tail for the duplicate document, closing a duplicate root that the caller must open
     * and fill with dinamicData first. Its payerAccountData rows 1 to 11 pair one for one with
     * dinamicData/payerAccountData rows of the same no. That pairing holds only if the caller
     * numbers its rows the same way. Common row 5, a long dash run, is drawn above and below the
     * cut-line caption. Common row 3, an underscore run, stands in for the account number and
     * opening date when the caller's row 11 is empty.
     */
    private static String dublicatXml  ="";
    /**
     * Static tail for the backCall document, closing a backCall root that the caller must open.
     * Head labels feed the 14pt header, body labels give the five column captions of the stop
     * table, and footer/official row 1 prefixes the closing signature line. Every label is read as
     * row 1 except backCallText, which has two rows. Row 1 is the bold heading in the left header
     * cell and row 2 is the paragraph above the table.
     */
    private static String dayandirmaXml  ="";
    /**
     * Stylesheet for the serencam document, set up for A4 portrait at 210 by 297mm. The usable
     * width is 210 minus the 5mm page margins on each side and the 10mm region-body margins on
     * each side, which leaves 180mm. Every table's columns add up to 176mm, so the tables fit with
     * 4mm to spare. For example 25+63+25+63, 35+141 and 50+50+40+36 each give 176. The D3 table
     * appears only when the first dinamicData/d3/row has text other than whitespace, since
     * normalize-space reads only the first node. It then prints one table row for each d3/row,
     * taking its name, classificationCode, levelCode and ammount.
     */
    private static String serencamXsl  ="";
    /**
     * Stylesheet for the duplicate document, in A4 portrait at 12pt. Payer rows 1 to 4 are printed
     * twice: above the cut line and again in the bank part below it. Rows 5 and 6, and later 5
     * with 9 and 6 with 10, share two-column tables of 88mm each. The account number is printed
     * only when dynamic row 11 is non-empty. When row 11 is empty, underscores print in its place.
     * When row 11 is missing altogether, both XPath comparisons with an empty string are false on
     * an empty node-set, so only the label prints.
     */
    private static String dublicatXsl  ="";
    /**
     * Stylesheet for the backCall document, in A4 portrait. The stop table has five columns of 28,
     * 70, 24, 28 and 26mm, which add up to 176mm and fit the 180mm usable width. It has one
     * caption row and one data row, filled from dinamicData/payer with value-of and no loop. If
     * the caller writes several payer elements, each cell shows only the first one's value. The
     * bank name comes from dinamicData/bank/bankName and is centred between two pairs of blank
     * non-breaking-space blocks.
     */
    private static String dayandirmaXsl  ="";

    /**
     * Stylesheet for a generic table in A4 landscape, with page-width 297mm and page-height 210mm.
     * The usable width is 297, plus 3mm for the negative left margin, minus 10mm right, minus 10mm
     * on each side of the region body, which gives 270mm. Each head column gets 270 div
     * count(column) mm, so 4 columns give 67.5mm and 3 give 90mm. With no head columns the loops
     * emit nothing, so the division is never evaluated. Head and body are separate tables with the
     * same widths so that their columns line up. Each body row prints its own column children in
     * order. Title and footer print only when they hold text other than whitespace.
     */
    private static String dynamicXsl  ="";

    static {

        //xml dizaynlari
        //serenjam xml dizaynlari
        serencamXml="\t\t<staticData>\n" +
                "\t\t<common>\n" +
                "\t\t\t<row no=\"1\">№</row>\n" +
                "\t\t\t<row no=\"2\">&#160;&#160;&#160;&#160;</row>\n" +
                "\t\t\t<row no=\"3\">_______________</row>\n" +
                "\t\t\t<row no=\"4\">: </row>\n" +
                "\t\t</common>\n" +
                "\t\t<spec>\n" +
                "\t\t\t<head>\n" +
                "\t\t\t\t<orderNo>\n" +
                "\t\t\t\t\t<row no=\"1\">Sərəncam № : </row>\n" +
                "\t\t\t\t</orderNo>\n" +
                "\t\t\t\t<orderDate>\n" +
                "\t\t\t\t\t<row no=\"1\"> </row>\n" +
                "\t\t\t\t</orderDate>\n" +
                "\t\t\t\t<orderText>\n" +
                "\t\t\t\t\t<row no=\"1\">Bu sərəncam icraya qəbul edildikdən sonra, əvvəlki bütün sərəncamların icrası dayandırılsın</row>\n" +
                "\t\t\t\t</orderText>\n" +
                "\t\t\t</head>\n" +
                "\t\t\t<body>\n" +
                "\t\t\t\t<a1>\n" +
                "\t\t\t\t\t<a1Head>\n" +
                "\t\t\t\t\t\t<row no=\"1\">A1. Emitent(ödəyən bank)</row>\n" +
                "\t\t\t\t\t</a1Head>\n" +
                "\t\t\t\t\t<a1Body>\n" +
                "\t\t\t\t\t\t<name>\n" +
                "\t\t\t\t\t\t\t<row no=\"1\">Adı </row>\n" +
                "\t\t\t\t\t\t</name>\n" +
                "\t\t\t\t\t\t<code>\n" +
                "\t\t\t\t\t\t\t<row no=\"1\">Kodu </row>\n" +
                "\t\t\t\t\t\t</code>\n" +
                "\t\t\t\t\t\t<VOEN>\n" +
                "\t\t\t\t\t\t\t<row no=\"1\">VÖEN </row>\n" +
                "\t\t\t\t\t\t</VOEN>\n" +
                "\t\t\t\t\t\t<subAccount>\n" +
                "\t\t\t\t\t\t\t<row no=\"1\">Müxbir hesab </row>\n" +
                "\t\t\t\t\t\t</subAccount>\n" +
                "\t\t\t\t\t\t<SWIFT>\n" +
                "\t\t\t\t\t\t\t<row no=\"1\">SWIFT Bik </row>\n" +
                "\t\t\t\t\t\t</SWIFT>\n" +
                "\t\t\t\t\t</a1Body>\n" +
                "\t\t\t\t</a1>\n" +
                "\t\t\t\t<b1>\n" +
                "\t\t\t\t\t<b1Head>\n" +
                "\t\t\t\t\t\t<row no=\"1\">B1. Benefisiar(alan bank)</row>\n" +
                "\t\t\t\t\t</b1Head>\n" +
                "\t\t\t\t\t<b1Body>\n" +
                "\t\t\t\t\t\t<name>\n" +
                "\t\t\t\t\t\t\t<row no=\"1\">Adı </row>\n" +
                "\t\t\t\t\t\t</name>\n" +
                "\t\t\t\t\t\t<code>\n" +
                "\t\t\t\t\t\t\t<row no=\"1\">Kodu </row>\n" +
                "\t\t\t\t\t\t</code>\n" +
                "\t\t\t\t\t\t<VOEN>\n" +
                "\t\t\t\t\t\t\t<row no=\"1\">VÖEN </row>\n" +
                "\t\t\t\t\t\t</VOEN>\n" +
                "\t\t\t\t\t\t<subAccount>\n" +
                "\t\t\t\t\t\t\t<row no=\"1\">Müxbir hesab </row>\n" +
                "\t\t\t\t\t\t</subAccount>\n" +
                "\t\t\t\t\t\t<SWIFT>\n" +
                "\t\t\t\t\t\t\t<row no=\"1\">SWIFT Bik </row>\n" +
                "\t\t\t\t\t\t</SWIFT>\n" +
                "\t\t\t\t\t</b1Body>\n" +
                "\t\t\t\t</b1>\n" +
                "\t\t\t\t<a2>\n" +
                "\t\t\t\t\t<a2Head>\n" +
                "\t\t\t\t\t\t<row no=\"1\">A2. Ödəyən müştəri</row>\n" +
                "\t\t\t\t\t</a2Head>\n" +
                "\t\t\t\t\t<a2Body>\n" +
                "\t\t\t\t\t\t<name>\n" +
                "\t\t\t\t\t\t\t<row no=\"1\">Adı </row>\n" +
                "\t\t\t\t\t\t</name>\n" +
                "\t\t\t\t\t\t<account>\n" +
                "\t\t\t\t\t\t\t<row no=\"1\">Hesab №-si </row>\n" +
                "\t\t\t\t\t\t</account>\n" +
                "\t\t\t\t\t\t<VOEN>\n" +
                "\t\t\t\t\t\t\t<row no=\"1\">VÖEN </row>\n" +
                "\t\t\t\t\t\t</VOEN>\n" +
                "\t\t\t\t\t</a2Body>\n" +
                "\n" +
                "\n" +
                "\t\t\t\t</a2>\n" +
                "\t\t\t\t<b2>\n" +
                "\t\t\t\t\t<b2Head>\n" +
                "\t\t\t\t\t\t<row no=\"1\">B2. Alan müştəri</row>\n" +
                "\t\t\t\t\t</b2Head>\n" +
                "\t\t\t\t\t<b2Body>\n" +
                "\t\t\t\t\t\t<name>\n" +
                "\t\t\t\t\t\t\t<row no=\"1\">Adı </row>\n" +
                "\t\t\t\t\t\t</name>\n" +
                "\t\t\t\t\t\t<account>\n" +
                "\t\t\t\t\t\t\t<row no=\"1\">Hesab №-si </row>\n" +
                "\t\t\t\t\t\t</account>\n" +
                "\t\t\t\t\t\t<VOEN>\n" +
                "\t\t\t\t\t\t\t<row no=\"1\">VÖEN </row>\n" +
                "\t\t\t\t\t\t</VOEN>\n" +
                "\t\t\t\t\t</b2Body>\n" +
                "\t\t\t\t</b2>\n" +
                "\t\t\t\t<c1>\n" +
                "\t\t\t\t\t<c1Head>\n" +
                "\t\t\t\t\t\t<row no=\"1\">C1. Valyutanın növü </row>\n" +
                "\t\t\t\t\t</c1Head>\n" +
                "\t\t\t\t</c1>\n" +
                "\t\t\t\t<c2>\n" +
                "\t\t\t\t\t<c2Head>\n" +
                "\t\t\t\t\t\t<row no=\"1\">C2. Köçürülən</row>\n" +
                "\t\t\t\t\t</c2Head>\n" +
                "\t\t\t\t\t<c2Body>\n" +
                "\t\t\t\t\t\t<numberAmmount>\n" +
                "\t\t\t\t\t\t\t<row no=\"1\">Məbləğ rəqəmlə </row>\n" +
                "\t\t\t\t\t\t</numberAmmount>\n" +
                "\t\t\t\t\t\t<stringAmmount>\n" +
                "\t\t\t\t\t\t\t<row no=\"1\">Məbləğ yazı ilə </row>\n" +
                "\t\t\t\t\t\t</stringAmmount>\n" +
                "\t\t\t\t\t</c2Body>\n" +
                "\t\t\t\t</c2>\n" +
                "\t\t\t\t<d1>\n" +
                "\t\t\t\t\t<d1Head>\n" +
                "\t\t\t\t\t\t<row no=\"1\">D1. Ödənişin təyinatı və əsası </row>\n" +
                "\t\t\t\t\t</d1Head>\n" +
                "\t\t\t\t</d1>\n" +
                "\t\t\t\t<d2>\n" +
                "\t\t\t\t\t<d2Head>\n" +
                "\t\t\t\t\t\t<row no=\"1\">D2. Ödənişlə əlaqədar əlavə məlumat </row>\n" +
                "\t\t\t\t\t</d2Head>\n" +
                "\t\t\t\t</d2>\n" +
                "\t\t\t\t<d3>\n" +
                "\t\t\t\t\t<d3Head>\n" +
                "\t\t\t\t\t\t<row no=\"1\">D3. </row>\n" +
                "\t\t\t\t\t</d3Head>\n" +
                "\t\t\t\t\t<d3Body>\n" +
                "\t\t\t\t\t\t<name>\n" +
                "\t\t\t\t\t\t\t<row no=\"1\">Büdcə təsnifatının adı</row>\n" +
                "\t\t\t\t\t\t</name>\n" +
                "\t\t\t\t\t\t<classificationCode>\n" +
                "\t\t\t\t\t\t\t<row no=\"1\">Büdcə təsnifatının kodu</row>\n" +
                "\t\t\t\t\t\t</classificationCode>\n" +
                "\t\t\t\t\t\t<levelCode>\n" +
                "\t\t\t\t\t\t\t<row no=\"1\">Büdcə səviyyəsinin kodu</row>\n" +
                "\t\t\t\t\t\t</levelCode>\n" +
                "\t\t\t\t\t\t<ammount>\n" +
                "\t\t\t\t\t\t\t<row no=\"1\">Məbləğ</row>\n" +
                "\t\t\t\t\t\t</ammount>\n" +
                "\t\t\t\t\t</d3Body>\n" +
                "\t\t\t\t</d3>\n" +
                "\t\t\t</body>\n" +
                "\t\t</spec>\n" +
                "\t</staticData>\n" +
                "</order>";

        //dublikat xml dizaynlari
        dublicatXml="\t<staticData>\n" +
                "\t\t<common>\n" +
                "\t\t\t<row no=\"1\">№</row>\n" +
                "\t\t\t<row no=\"2\">&#160;&#160;&#160;&#160;</row>\n" +
                "\t\t\t<row no=\"3\">__________________</row>\n" +
                "\t\t\t<row no=\"4\">: </row>\n" +
                "\t\t\t<row no=\"5\">------------------------------------------------------------------------------------------------------------------------------------------------------</row>\n" +
                "\t\t</common>\n" +
                "\t\t<spec>\n" +
                "\t\t\t<head>\n" +
                "\t\t\t\t<duplicateText>\n" +
                "\t\t\t\t\t<row no=\"1\">AZƏRBAYCAN RESPUBLİKASI VERGİLƏR NAZİRLİYİ</row>\n" +
                "\t\t\t\t\t<row no=\"2\">ŞƏHADƏTNAMƏ-DUBLİKAT</row>\n" +
                "\t\t\t\t</duplicateText>\n" +
                "\t\t\t\t<duplicateNumber>\n" +
                "\t\t\t\t\t<row no=\"1\">Nömrə: </row>\n" +
                "\t\t\t\t</duplicateNumber>\n" +
                "\t\t\t</head>\n" +
                "\t\t\t<body>\n" +
                "\t\t\t\t<duplicateText>\n" +
                "\t\t\t\t\t<row no=\"1\">Şəhadətnamə-dublikat verildiyi tarixdən 10(on) gün müddətində etibarlıdır(Hesab Şəhadətnamə-dublikatın əsli əsasında açılmalıdır.)</row>\n" +
                "\t\t\t\t\t<row no=\"2\">KƏSİLMƏ XƏTTİ</row>\n" +
                "\t\t\t\t\t<row no=\"3\">Bank tərəfindən doldurulur</row>\n" +
                "\t\t\t\t\t<row no=\"4\"> nömrəli Şəhadətnamə-dublikata əsasən vergi ödəyicisinin hesab açılması haqqında</row>\n" +
                "\t\t\t\t\t<row no=\"5\">BİLDİRİŞ</row>\n" +
                "\t\t\t\t</duplicateText>\n" +
                "\t\t\t\t<payerAccountData>\n" +
                "\t\t\t\t\t<row no=\"1\">Vergi ödəyicisinin tam adı: </row>\n" +
                "\t\t\t\t\t<row no=\"2\">Rəhbərin tam adı: </row>\n" +
                "\t\t\t\t\t<row no=\"3\">VÖEN: </row>\n" +
                "\t\t\t\t\t<row no=\"4\">Bankın adı: </row>\n" +
                "\t\t\t\t\t<row no=\"5\">Valyutanın adı: </row>\n" +
                "\t\t\t\t\t<row no=\"6\">Hesabın tipi: </row>\n" +
                "\t\t\t\t\t<row no=\"7\">Verilmə tarixi: </row>\n" +
                "\t\t\t\t\t<row no=\"8\">Bank idarəsinin müxbir hesabı: </row>\n" +
                "\t\t\t\t\t<row no=\"9\">Kodu: </row>\n" +
                "\t\t\t\t\t<row no=\"10\">Hesabın nömrəsi: </row>\n" +
                "\t\t\t\t\t<row no=\"11\">Hesabın açılma tarixi: </row>\n" +
                "\t\t\t\t</payerAccountData>\n" +
                "\t\t\t</body>\n" +
                "\t\t</spec>\n" +
                "\t</staticData>\n" +
                "</duplicate>";

        //dayandirma xml dizaynlari
        dayandirmaXml="\t<staticData>\n" +
                "\t\t<common>\n" +
                "\t\t\t<row no=\"1\">№</row>\n" +
                "\t\t\t<row no=\"2\">&#160;&#160;&#160;&#160;</row>\n" +
                "\t\t\t<row no=\"3\">_______________</row>\n" +
                "\t\t\t<row no=\"4\">: </row>\n" +
                "\t\t</common>\n" +
                "\t\t<spec>\n" +
                "\t\t\t<head>\n" +
                "\t\t\t\t<backCallNo>\n" +
                "\t\t\t\t\t<row no=\"1\">Qeydiyyat № : </row>\n" +
                "\t\t\t\t</backCallNo>\n" +
                "\t\t\t\t<backCallDate>\n" +
                "\t\t\t\t\t<row no=\"1\"> </row>\n" +
                "\t\t\t\t</backCallDate>\n" +
                "\t\t\t\t<backCallText>\n" +
                "\t\t\t\t\t<row no=\"1\">VERGİLƏR NAZİRLİYİ</row>\n" +
                "\t\t\t\t\t<row no=\"2\">Məktubda adı göstərilən vergi ödəyicisinin siyahıda qeyd olunan sərəncamının icrasının dayandırılması sizdən xahiş olunur</row>\n" +
                "\t\t\t\t</backCallText>\n" +
                "\t\t\t</head>\n" +
                "\t\t\t<body>\n" +
                "\t\t\t\t<voen>\n" +
                "\t\t\t\t\t<row no=\"1\">VÖEN</row>\n" +
                "\t\t\t\t</voen>\n" +
                "\t\t\t\t<name>\n" +
                "\t\t\t\t\t<row no=\"1\">AD</row>\n" +
                "\t\t\t\t</name>\n" +
                "\t\t\t\t<hhNo>\n" +
                "\t\t\t\t\t<row no=\"1\">H/h-nin №-si</row>\n" +
                "\t\t\t\t</hhNo>\n" +
                "\t\t\t\t<orderDate>\n" +
                "\t\t\t\t\t<row no=\"1\">Sərəncam tarixi</row>\n" +
                "\t\t\t\t</orderDate>\n" +
                "\t\t\t\t<orderNo>\n" +
                "\t\t\t\t\t<row no=\"1\">Sərəncam №</row>\n" +
                "\t\t\t\t</orderNo>\n" +
                "\t\t\t</body>\n" +
                "\t\t\t<footer>\n" +
                "\t\t\t\t<official>\n" +
                "\t\t\t\t\t<row no=\"1\">Rəis: </row>\n" +
                "\t\t\t\t</official>\n" +
                "\t\t\t</footer>\n" +
                "\t\t</spec>\n" +
                "\t</staticData>\n" +
                "</backCall>";

        //xsl dizaynlari
        //serencam xsl dizaynlari
        serencamXsl="<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                "\t\t<xsl:stylesheet xmlns:fo=\"http://www.w3.org/1999/XSL/Format\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\">\n" +
                "\t\t\t<xsl:output method=\"xml\"></xsl:output>\n" +
                "\t\t\t<xsl:template match=\"/\">\n" +
                "\t\t\t\t<fo:root>\n" +
                "\t\t\t\t\t<fo:layout-master-set>\n" +
                "\t\t\t\t\t\t<fo:simple-page-master margin-bottom=\"1cm\" margin-left=\"0.5cm\" margin-right=\"0.5cm\" margin-top=\"1.5cm\" master-name=\"A4\" page-height=\"297mm\" page-width=\"210mm\">\n" +
                "\t\t\t\t\t\t\t<fo:region-body margin=\"1cm\"></fo:region-body>\n" +
                "\t\t\t\t\t\t</fo:simple-page-master>\n" +
                "\t\t\t\t\t\t<fo:page-sequence-master master-name=\"standard\">\n" +
                "\t\t\t\t\t\t\t<fo:repeatable-page-master-alternatives>\n" +
                "\t\t\t\t\t\t\t\t<fo:conditional-page-master-reference master-reference=\"A4\" odd-or-even=\"any\"></fo:conditional-page-master-reference>\n" +
                "\t\t\t\t\t\t\t</fo:repeatable-page-master-alternatives>\n" +
                "\t\t\t\t\t\t</fo:page-sequence-master>\n" +
                "\t\t\t\t\t</fo:layout-master-set>\n" +
                "\t\t\t\t\t<fo:page-sequence master-reference=\"standard\">\n" +
                "\t\t\t\t\t\t<fo:flow flow-name=\"xsl-region-body\" font-family=\"Times\" font-size=\"10pt\" line-height=\"1.5\" space-before=\"0cm\">\n" +
                "\t\t<!--*************************************************************************************************************************************************************-->\n" +
                "\t\t\t\t\t\t\t<!--Bashliq Cedvel-->\n" +
                "\t\t\t\t\t\t\t<fo:table border-collapse=\"collapse\">\n" +
                "\t\t\t\t\t\t\t     <fo:table-column column-width=\"88mm\" column-number=\"1\"/>\n" +
                "\t\t\t\t\t\t\t\t <fo:table-column column-width=\"88mm\" column-number=\"2\"/>\n" +
                "\t\t\t\t\t\t\t\t <fo:table-body>\n" +
                "\t\t\t\t\t\t\t\t      <!--1_ci_setir-->\n" +
                "\t\t\t\t\t\t\t\t      <fo:table-row display-align=\"before\">\n" +
                "\t\t\t\t\t\t\t\t\t       <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"none\" border-left-width=\"0pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"none\" border-right-width=\"0pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"none\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"none\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"1pt\" padding-left=\"1pt\" padding-right=\"1pt\" padding-bottom=\"1pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\" font-size=\"12pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t    <fo:inline font-weight=\"bold\">\n" +
                "\t\t\t\t\t\t\t    \t\t\t\t\t\t<xsl:value-of select=\"order/staticData/spec/head/orderNo/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t</fo:inline>\n" +
                "\t\t\t\t\t\t\t\t \t\t\t\t\t<xsl:value-of select=\"order/dinamicData/order/orderNo\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <fo:table-cell text-align=\"left\" border-left-style=\"none\" border-left-width=\"0pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"none\" border-right-width=\"0pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"none\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"none\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"1pt\" padding-left=\"1pt\" padding-right=\"1pt\" padding-bottom=\"1pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"right\" font-size=\"12pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t    <fo:inline font-weight=\"bold\">\n" +
                "\t\t\t\t\t\t\t    \t\t\t\t\t\t<xsl:value-of select=\"order/staticData/spec/head/orderDate/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/dinamicData/order/orderDate\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t</fo:inline>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t  </fo:table-row>\n" +
                "\t\t\t\t\t\t\t\t\t  <!--1_ci_setir-->\n" +
                "\t\t\t\t\t\t\t\t </fo:table-body>\n" +
                "\t\t\t\t\t\t\t</fo:table>\n" +
                "\t\t\t\t\t\t\t<!--Bashliq Cedvel-->\n" +
                "\t\t\t\t\t\t\t<fo:block>\u00a0</fo:block>\n" +
                "\t\t\t\t\t\t\t<fo:block>\u00a0</fo:block>\n" +
                "\t\t\t\t\t\t\t<!--Bashliq-->\n" +
                "\t\t\t\t\t\t\t<fo:block  text-align=\"left\" font-size=\"12pt\">\n" +
                "\t\t\t\t\t\t\t     <xsl:value-of select=\"order/staticData/spec/head/orderText/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t<!--Bashliq-->\n" +
                "\t\t\t\t\t\t\t<fo:block>\u00a0</fo:block>\n" +
                "\t\t\t\t\t\t\t<fo:block>\u00a0</fo:block>\n" +
                "\t\t\t\t\t\t\t<!--A1,B1 Head Cedvel-->\n" +
                "\t\t\t\t\t\t\t<fo:table border-collapse=\"collapse\">\n" +
                "\t\t\t\t\t\t\t     <fo:table-column column-width=\"88mm\" column-number=\"1\"/>\n" +
                "\t\t\t\t\t\t\t\t <fo:table-column column-width=\"88mm\" column-number=\"2\"/>\n" +
                "\t\t\t\t\t\t\t\t <fo:table-body>\n" +
                "\t\t\t\t\t\t\t\t      <!--1_ci_setir-->\n" +
                "\t\t\t\t\t\t\t\t      <fo:table-row display-align=\"before\">\n" +
                "\t\t\t\t\t\t\t\t\t       <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"1pt\" padding-left=\"1pt\" padding-right=\"1pt\" padding-bottom=\"1pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\" font-weight=\"bold\">\n" +
                "\t\t\t\t\t\t\t    \t\t\t\t\t<xsl:value-of select=\"order/staticData/spec/body/a1/a1Head/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"1pt\" padding-left=\"1pt\" padding-right=\"1pt\" padding-bottom=\"1pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\" font-weight=\"bold\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t    <xsl:value-of select=\"order/staticData/spec/body/b1/b1Head/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t  </fo:table-row>\n" +
                "\t\t\t\t\t\t\t\t\t  <!--1_ci_setir-->\n" +
                "\t\t\t\t\t\t\t\t </fo:table-body>\n" +
                "\t\t\t\t\t\t\t</fo:table>\n" +
                "\t\t\t\t\t\t\t<!--A1,B1 Head Cedvel-->\n" +
                "\t\t\t\t\t\t\t<!--A1,B1 Body Cedvel-->\n" +
                "\t\t\t\t\t\t\t<fo:table border-collapse=\"collapse\">\n" +
                "\t\t\t\t\t\t\t     <fo:table-column column-width=\"25mm\" column-number=\"1\"/>\n" +
                "\t\t\t\t\t\t\t\t <fo:table-column column-width=\"63mm\" column-number=\"2\"/>\n" +
                "\t\t\t\t\t\t\t\t <fo:table-column column-width=\"25mm\" column-number=\"3\"/>\n" +
                "\t\t\t\t\t\t\t\t <fo:table-column column-width=\"63mm\" column-number=\"4\"/>\n" +
                "\t\t\t\t\t\t\t\t <fo:table-body>\n" +
                "\t\t\t\t\t\t\t\t\t  <!--1_ci_setir-->\n" +
                "\t\t\t\t\t\t\t\t      <fo:table-row display-align=\"before\">\n" +
                "\t\t\t\t\t\t\t\t\t      <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"0pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"1pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t    \t\t\t\t\t<xsl:value-of select=\"order/staticData/spec/body/a1/a1Body/name/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"0pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"1pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/staticData/common/row[@no=4]\"/>\n" +
                "\t\t\t\t\t\t\t    \t\t\t\t\t<xsl:value-of select=\"order/dinamicData/a1/name\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--3_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"0pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"1pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t    <xsl:value-of select=\"order/staticData/spec/body/b1/b1Body/name/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--3_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--4_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"0pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"1pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/staticData/common/row[@no=4]\"/>\n" +
                "\t\t\t\t\t\t\t    \t\t\t\t\t<xsl:value-of select=\"order/dinamicData/b1/name\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--4_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t  </fo:table-row>\n" +
                "\t\t\t\t\t\t\t\t\t  <!--1_ci_setir-->\n" +
                "\t\t\t\t\t\t\t\t\t  <!--2_ci_setir-->\n" +
                "\t\t\t\t\t\t\t\t      <fo:table-row display-align=\"before\">\n" +
                "\t\t\t\t\t\t\t\t\t      <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"0pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"1pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t    \t\t\t\t\t<xsl:value-of select=\"order/staticData/spec/body/a1/a1Body/code/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"0pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"1pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/staticData/common/row[@no=4]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/dinamicData/a1/code\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--3_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"0pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"1pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t    <xsl:value-of select=\"order/staticData/spec/body/b1/b1Body/code/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--3_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--4_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"0pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"1pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/staticData/common/row[@no=4]\"/>\n" +
                "\t\t\t\t\t\t\t    \t\t\t\t\t<xsl:value-of select=\"order/dinamicData/b1/code\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--4_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t  </fo:table-row>\n" +
                "\t\t\t\t\t\t\t\t\t  <!--2_ci_setir-->\n" +
                "\t\t\t\t\t\t\t\t\t  <!--3_cu_setir-->\n" +
                "\t\t\t\t\t\t\t\t      <fo:table-row display-align=\"before\">\n" +
                "\t\t\t\t\t\t\t\t\t      <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"0pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"1pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t    \t\t\t\t\t<xsl:value-of select=\"order/staticData/spec/body/a1/a1Body/VOEN/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"0pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"1pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/staticData/common/row[@no=4]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/dinamicData/a1/VOEN\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--3_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"0pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"1pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t    <xsl:value-of select=\"order/staticData/spec/body/b1/b1Body/VOEN/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--3_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--4_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"0pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"1pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/staticData/common/row[@no=4]\"/>\n" +
                "\t\t\t\t\t\t\t    \t\t\t\t\t<xsl:value-of select=\"order/dinamicData/b1/VOEN\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--4_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t  </fo:table-row>\n" +
                "\t\t\t\t\t\t\t\t\t  <!--3_cu_setir-->\n" +
                "\t\t\t\t\t\t\t\t\t  <!--4_cu_setir-->\n" +
                "\t\t\t\t\t\t\t\t      <fo:table-row display-align=\"before\">\n" +
                "\t\t\t\t\t\t\t\t\t      <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"0pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"1pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t    \t\t\t\t\t<xsl:value-of select=\"order/staticData/spec/body/a1/a1Body/subAccount/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"0pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"1pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/staticData/common/row[@no=4]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/dinamicData/a1/subAccount\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--3_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"0pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"1pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t    <xsl:value-of select=\"order/staticData/spec/body/b1/b1Body/subAccount/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--3_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--4_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"0pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"1pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/staticData/common/row[@no=4]\"/>\n" +
                "\t\t\t\t\t\t\t    \t\t\t\t\t<xsl:value-of select=\"order/dinamicData/b1/subAccount\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--4_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t  </fo:table-row>\n" +
                "\t\t\t\t\t\t\t\t\t  <!--4_cu_setir-->\n" +
                "\t\t\t\t\t\t\t\t\t  <!--5_ci_setir-->\n" +
                "\t\t\t\t\t\t\t\t      <fo:table-row display-align=\"before\">\n" +
                "\t\t\t\t\t\t\t\t\t      <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"0pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"1pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t    \t\t\t\t\t<xsl:value-of select=\"order/staticData/spec/body/a1/a1Body/SWIFT/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"0pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"1pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/staticData/common/row[@no=4]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/dinamicData/a1/SWIFT\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--3_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"0pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"1pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t    <xsl:value-of select=\"order/staticData/spec/body/b1/b1Body/SWIFT/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--3_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--4_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"0pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"1pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/staticData/common/row[@no=4]\"/>\n" +
                "\t\t\t\t\t\t\t    \t\t\t\t\t<xsl:value-of select=\"order/dinamicData/b1/SWIFT\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--4_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t  </fo:table-row>\n" +
                "\t\t\t\t\t\t\t\t\t  <!--5_ci_setir-->\n" +
                "\t\t\t\t\t\t\t\t </fo:table-body>\n" +
                "\t\t\t\t\t\t\t</fo:table>\n" +
                "\t\t\t\t\t\t\t<!--A1,B1 Body Cedvel-->\n" +
                "\t\t\t\t\t\t\t<!--A2,B2 Head Cedvel-->\n" +
                "\t\t\t\t\t\t\t<fo:table border-collapse=\"collapse\">\n" +
                "\t\t\t\t\t\t\t     <fo:table-column column-width=\"88mm\" column-number=\"1\"/>\n" +
                "\t\t\t\t\t\t\t\t <fo:table-column column-width=\"88mm\" column-number=\"2\"/>\n" +
                "\t\t\t\t\t\t\t\t <fo:table-body>\n" +
                "\t\t\t\t\t\t\t\t\t  <!--1_ci_setir-->\n" +
                "\t\t\t\t\t\t\t\t      <fo:table-row display-align=\"before\">\n" +
                "\t\t\t\t\t\t\t\t\t       <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"1pt\" padding-left=\"1pt\" padding-right=\"1pt\" padding-bottom=\"1pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\" font-weight=\"bold\">\n" +
                "\t\t\t\t\t\t\t    \t\t\t\t\t<xsl:value-of select=\"order/staticData/spec/body/a2/a2Head/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"1pt\" padding-left=\"1pt\" padding-right=\"1pt\" padding-bottom=\"1pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\" font-weight=\"bold\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t    <xsl:value-of select=\"order/staticData/spec/body/b2/b2Head/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t  </fo:table-row>\n" +
                "\t\t\t\t\t\t\t\t\t  <!--1_ci_setir-->\n" +
                "\t\t\t\t\t\t\t\t </fo:table-body>\n" +
                "\t\t\t\t\t\t\t</fo:table>\n" +
                "\t\t\t\t\t\t\t<!--A2,B2 Head Cedvel-->\n" +
                "\t\t\t\t\t\t\t<!--A2,B2 Body Cedvel-->\n" +
                "\t\t\t\t\t\t\t<fo:table border-collapse=\"collapse\">\n" +
                "\t\t\t\t\t\t\t     <fo:table-column column-width=\"25mm\" column-number=\"1\"/>\n" +
                "\t\t\t\t\t\t\t\t <fo:table-column column-width=\"63mm\" column-number=\"2\"/>\n" +
                "\t\t\t\t\t\t\t\t <fo:table-column column-width=\"25mm\" column-number=\"3\"/>\n" +
                "\t\t\t\t\t\t\t\t <fo:table-column column-width=\"63mm\" column-number=\"4\"/>\n" +
                "\t\t\t\t\t\t\t\t <fo:table-body>\n" +
                "\t\t\t\t\t\t\t\t\t  <!--1_ci_setir-->\n" +
                "\t\t\t\t\t\t\t\t      <fo:table-row display-align=\"before\">\n" +
                "\t\t\t\t\t\t\t\t\t       <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"0pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"1pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t    \t\t\t\t\t<xsl:value-of select=\"order/staticData/spec/body/a2/a2Body/name/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"0pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"1pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/staticData/common/row[@no=4]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/dinamicData/a2/name\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--3_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"0pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"1pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t    <xsl:value-of select=\"order/staticData/spec/body/b2/b2Body/name/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--3_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--4_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"0pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"1pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/staticData/common/row[@no=4]\"/>\n" +
                "\t\t\t\t\t\t\t    \t\t\t\t\t<xsl:value-of select=\"order/dinamicData/b2/name\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--4_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t  </fo:table-row>\n" +
                "\t\t\t\t\t\t\t\t\t  <!--1_ci_setir-->\n" +
                "\t\t\t\t\t\t\t\t\t  <!--2_ci_setir-->\n" +
                "\t\t\t\t\t\t\t\t      <fo:table-row display-align=\"before\">\n" +
                "\t\t\t\t\t\t\t\t\t       <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"0pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"1pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t    \t\t\t\t\t<xsl:value-of select=\"order/staticData/spec/body/a2/a2Body/account/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"0pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"1pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/staticData/common/row[@no=4]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/dinamicData/a2/account\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--3_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"0pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"1pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t    <xsl:value-of select=\"order/staticData/spec/body/b2/b2Body/account/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--3_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--4_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"0pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"1pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/staticData/common/row[@no=4]\"/>\n" +
                "\t\t\t\t\t\t\t    \t\t\t\t\t<xsl:value-of select=\"order/dinamicData/b2/account\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--4_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t  </fo:table-row>\n" +
                "\t\t\t\t\t\t\t\t\t  <!--2_ci_setir-->\n" +
                "\t\t\t\t\t\t\t\t\t  <!--3_cu_setir-->\n" +
                "\t\t\t\t\t\t\t\t      <fo:table-row display-align=\"before\">\n" +
                "\t\t\t\t\t\t\t\t\t       <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"0pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"1pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t    \t\t\t\t\t<xsl:value-of select=\"order/staticData/spec/body/a2/a2Body/VOEN/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"0pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"1pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/staticData/common/row[@no=4]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/dinamicData/a2/VOEN\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--3_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"0pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"1pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t    <xsl:value-of select=\"order/staticData/spec/body/b2/b2Body/VOEN/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--3_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--4_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"0pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"1pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/staticData/common/row[@no=4]\"/>\n" +
                "\t\t\t\t\t\t\t    \t\t\t\t\t<xsl:value-of select=\"order/dinamicData/b2/VOEN\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--4_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t  </fo:table-row>\n" +
                "\t\t\t\t\t\t\t\t\t  <!--3_cu_setir-->\n" +
                "\t\t\t\t\t\t\t\t </fo:table-body>\n" +
                "\t\t\t\t\t\t\t</fo:table>\n" +
                "\t\t\t\t\t\t\t<!--A2,B2 Body Cedvel-->\n" +
                "\t\t\t\t\t\t\t<!--C1 Head,Body Cedvel-->\n" +
                "\t\t\t\t\t\t\t<fo:table border-collapse=\"collapse\">\n" +
                "\t\t\t\t\t\t\t     <fo:table-column column-width=\"35mm\" column-number=\"1\"/>\n" +
                "\t\t\t\t\t\t\t\t <fo:table-column column-width=\"141mm\" column-number=\"2\"/>\n" +
                "\t\t\t\t\t\t\t\t <fo:table-body>\n" +
                "\t\t\t\t\t\t\t\t \t  <!--1_ci_setir-->\n" +
                "\t\t\t\t\t\t\t\t      <fo:table-row display-align=\"before\">\n" +
                "\t\t\t\t\t\t\t\t\t       <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"0pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"1pt\" padding-left=\"1pt\" padding-right=\"1pt\" padding-bottom=\"1pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\" font-weight=\"bold\">\n" +
                "\t\t\t\t\t\t\t    \t\t\t\t\t<xsl:value-of select=\"order/staticData/spec/body/c1/c1Head/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"0pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"1pt\" padding-left=\"1pt\" padding-right=\"1pt\" padding-bottom=\"1pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/staticData/common/row[@no=4]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/dinamicData/c1\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t  </fo:table-row>\n" +
                "\t\t\t\t\t\t\t\t\t  <!--1_ci_setir-->\n" +
                "\t\t\t\t\t\t\t\t </fo:table-body>\n" +
                "\t\t\t\t\t\t\t</fo:table>\n" +
                "\t\t\t\t\t\t\t<!--C1 Head,Body Cedvel-->\n" +
                "\t\t\t\t\t\t\t<!--C2 Head Cedvel-->\n" +
                "\t\t\t\t\t\t\t<fo:table border-collapse=\"collapse\">\n" +
                "\t\t\t\t\t\t\t     <fo:table-column column-width=\"176mm\" column-number=\"1\"/>\n" +
                "\t\t\t\t\t\t\t\t <fo:table-body>\n" +
                "\t\t\t\t\t\t\t\t \t  <!--1_ci_setir-->\n" +
                "\t\t\t\t\t\t\t\t      <fo:table-row display-align=\"before\">\n" +
                "\t\t\t\t\t\t\t\t\t       <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"1pt\" padding-left=\"1pt\" padding-right=\"1pt\" padding-bottom=\"1pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\" font-weight=\"bold\">\n" +
                "\t\t\t\t\t\t\t    \t\t\t\t\t<xsl:value-of select=\"order/staticData/spec/body/c2/c2Head/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t  </fo:table-row>\n" +
                "\t\t\t\t\t\t\t\t\t  <!--1_ci_setir-->\n" +
                "\t\t\t\t\t\t\t\t </fo:table-body>\n" +
                "\t\t\t\t\t\t\t</fo:table>\n" +
                "\t\t\t\t\t\t\t<!--C2 Head Cedvel-->\n" +
                "\t\t\t\t\t\t\t<!--C2 Body Cedvel-->\n" +
                "\t\t\t\t\t\t\t<fo:table border-collapse=\"collapse\">\n" +
                "\t\t\t\t\t\t\t     <fo:table-column column-width=\"30mm\" column-number=\"1\"/>\n" +
                "\t\t\t\t\t\t\t\t <fo:table-column column-width=\"146mm\" column-number=\"2\"/>\n" +
                "\t\t\t\t\t\t\t\t <fo:table-body>\n" +
                "\t\t\t\t\t\t\t\t \t  <!--1_ci_setir-->\n" +
                "\t\t\t\t\t\t\t\t      <fo:table-row display-align=\"before\">\n" +
                "\t\t\t\t\t\t\t\t\t       <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"0pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"1pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t    \t\t\t\t\t<xsl:value-of select=\"order/staticData/spec/body/c2/c2Body/numberAmmount/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"0pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"1pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/staticData/common/row[@no=4]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/dinamicData/c2/numberAmmount\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t  </fo:table-row>\n" +
                "\t\t\t\t\t\t\t\t\t  <!--1_ci_setir-->\n" +
                "\t\t\t\t\t\t\t\t\t  <!--2_ci_setir-->\n" +
                "\t\t\t\t\t\t\t\t      <fo:table-row display-align=\"before\">\n" +
                "\t\t\t\t\t\t\t\t\t       <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"0pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"1pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t    \t\t\t\t\t<xsl:value-of select=\"order/staticData/spec/body/c2/c2Body/stringAmmount/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"0pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"1pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/staticData/common/row[@no=4]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/dinamicData/c2/stringAmmount\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t  </fo:table-row>\n" +
                "\t\t\t\t\t\t\t\t\t  <!--2_ci_setir-->\n" +
                "\t\t\t\t\t\t\t\t </fo:table-body>\n" +
                "\t\t\t\t\t\t\t</fo:table>\n" +
                "\t\t\t\t\t\t\t<!--C2 Body Cedvel-->\n" +
                "\t\t\t\t\t\t\t<!--D1 Head Cedvel-->\n" +
                "\t\t\t\t\t\t\t<fo:table border-collapse=\"collapse\">\n" +
                "\t\t\t\t\t\t\t     <fo:table-column column-width=\"50mm\" column-number=\"1\"/>\n" +
                "\t\t\t\t\t\t\t\t <fo:table-column column-width=\"126mm\" column-number=\"2\"/>\n" +
                "\t\t\t\t\t\t\t\t <fo:table-body>\n" +
                "\t\t\t\t\t\t\t\t \t  <!--1_ci_setir-->\n" +
                "\t\t\t\t\t\t\t\t      <fo:table-row display-align=\"before\">\n" +
                "\t\t\t\t\t\t\t\t\t       <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"0pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"1pt\" padding-left=\"1pt\" padding-right=\"1pt\" padding-bottom=\"1pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\" font-weight=\"bold\">\n" +
                "\t\t\t\t\t\t\t    \t\t\t\t\t<xsl:value-of select=\"order/staticData/spec/body/d1/d1Head/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"0pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"1pt\" padding-left=\"1pt\" padding-right=\"1pt\" padding-bottom=\"1pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/staticData/common/row[@no=4]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/dinamicData/d1\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t  </fo:table-row>\n" +
                "\t\t\t\t\t\t\t\t\t  <!--1_ci_setir-->\n" +
                "\t\t\t\t\t\t\t\t </fo:table-body>\n" +
                "\t\t\t\t\t\t\t</fo:table>\n" +
                "\t\t\t\t\t\t\t<!--D1 Head Cedvel-->\n" +
                "\t\t\t\t\t\t\t<!--D1 Body Cedvel-->\n" +
                "\t\t\t\t\t\t\t<fo:table border-collapse=\"collapse\">\n" +
                "\t\t\t\t\t\t\t     <fo:table-column column-width=\"60mm\" column-number=\"1\"/>\n" +
                "\t\t\t\t\t\t\t\t <fo:table-column column-width=\"116mm\" column-number=\"2\"/>\n" +
                "\t\t\t\t\t\t\t\t <fo:table-body>\n" +
                "\t\t\t\t\t\t\t\t \t  <!--1_ci_setir-->\n" +
                "\t\t\t\t\t\t\t\t      <fo:table-row display-align=\"before\">\n" +
                "\t\t\t\t\t\t\t\t\t       <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"0pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"1pt\" padding-left=\"1pt\" padding-right=\"1pt\" padding-bottom=\"1pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\" font-weight=\"bold\">\n" +
                "\t\t\t\t\t\t\t    \t\t\t\t\t<xsl:value-of select=\"order/staticData/spec/body/d2/d2Head/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"0pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"1pt\" padding-left=\"1pt\" padding-right=\"1pt\" padding-bottom=\"1pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/staticData/common/row[@no=4]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/dinamicData/d2\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t  </fo:table-row>\n" +
                "\t\t\t\t\t\t\t\t\t  <!--1_ci_setir-->\n" +
                "\t\t\t\t\t\t\t\t </fo:table-body>\n" +
                "\t\t\t\t\t\t\t</fo:table>\n" +
                "\t\t\t\t\t\t\t<!--D1 Body Cedvel-->\n" +
                "\t\t\t\t\t\t\t<!--Cedvel TƏSİSÇİLƏRİN ADI-->\n" +
                "\t\t\t\t\t\t\t<xsl:if test=\"normalize-space(order/dinamicData/d3/row)\">\n" +
                "\t\t\t\t\t\t\t\t<fo:table border-collapse=\"collapse\">\n" +
                "\t\t\t\t\t\t\t    \t<fo:table-column column-width=\"176mm\" column-number=\"1\"/>\n" +
                "\t\t\t\t\t\t\t\t\t<fo:table-body>\n" +
                "\t\t\t\t\t\t\t\t\t\t<!--1_ci_setir-->\n" +
                "\t\t\t\t\t\t\t\t\t    <fo:table-row display-align=\"before\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t<!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t    <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"1pt\" padding-left=\"1pt\" padding-right=\"1pt\" padding-bottom=\"1pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t<fo:block text-align=\"left\" font-weight=\"bold\">\n" +
                "\t\t\t\t\t\t\t\t    \t\t\t\t<xsl:value-of select=\"order/staticData/spec/body/d3/d3Head/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t</fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t<!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t</fo:table-row>\n" +
                "\t\t\t\t\t\t\t\t\t\t<!--1_ci_setir-->\n" +
                "\t\t\t\t\t\t\t\t\t</fo:table-body>\n" +
                "\t\t\t\t\t\t\t\t</fo:table>\n" +
                "\t\t\t\t\t\t\t\t<!--Cedvel TƏSİSÇİLƏRİN ADI-->\n" +
                "\t\t\t\t\t\t\t\t<fo:table border-collapse=\"collapse\">\n" +
                "\t\t\t\t\t\t\t\t\t<fo:table-column column-width=\"50mm\" column-number=\"1\"/>\n" +
                "\t\t\t\t\t\t\t\t\t<fo:table-column column-width=\"50mm\" column-number=\"2\"/>\n" +
                "\t\t\t\t\t\t\t\t\t<fo:table-column column-width=\"40mm\" column-number=\"3\"/>\n" +
                "\t\t\t\t\t\t\t\t\t<fo:table-column column-width=\"36mm\" column-number=\"4\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t<fo:table-body>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t<!--1_ci_setir-->\n" +
                "\t\t\t\t\t\t\t\t\t\t\t<fo:table-row display-align=\"before\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t<!--1_ci_sütun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t<fo:table-cell border-bottom-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-left-style=\"solid\" border-left-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" padding-bottom=\"1pt\" padding-left=\"1pt\" padding-right=\"1pt\" padding-top=\"1pt\" text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<fo:block text-align=\"center\" font-weight=\"bold\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/staticData/spec/body/d3/d3Body/name/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t<!--1_ci_sütun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t<!--2_ci_sütun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t<fo:table-cell border-bottom-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-left-style=\"solid\" border-left-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" padding-bottom=\"1pt\" padding-left=\"1pt\" padding-right=\"1pt\" padding-top=\"1pt\" text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<fo:block text-align=\"center\" font-weight=\"bold\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/staticData/spec/body/d3/d3Body/classificationCode/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t<!--2_ci_sütun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t<!--3_cü_sütun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t<fo:table-cell border-bottom-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-left-style=\"solid\" border-left-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" padding-bottom=\"1pt\" padding-left=\"1pt\" padding-right=\"1pt\" padding-top=\"1pt\" text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<fo:block text-align=\"center\" font-weight=\"bold\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/staticData/spec/body/d3/d3Body/levelCode/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t<!--3_cü_sütun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t<!--4_cü_sütun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t<fo:table-cell border-bottom-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-left-style=\"solid\" border-left-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" padding-bottom=\"1pt\" padding-left=\"1pt\" padding-right=\"1pt\" padding-top=\"1pt\" text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<fo:block text-align=\"center\" font-weight=\"bold\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"order/staticData/spec/body/d3/d3Body/ammount/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t<!--4_cü_sütun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t\t</fo:table-row>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t<!--1_ci_setir-->\n" +
                "\t\t\t\t\t\t\t\t\t\t\t<!--2_və_sonraki sətirlər_dövrdə-->\n" +
                "\t\t\t\t\t\t\t\t\t\t\t<xsl:for-each select=\"order/dinamicData/d3/row\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t<!--2_və_sonraki sətirlər_dövrdə-->\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t<fo:table-row display-align=\"before\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<!--1_ci_sütun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<fo:table-cell border-bottom-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-left-style=\"solid\" border-left-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" padding-bottom=\"1pt\" padding-left=\"1pt\" padding-right=\"1pt\" padding-top=\"1pt\" text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t\t<fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"name\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t</fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<!--1_ci_sütun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<!--2_ci_sütun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<fo:table-cell border-bottom-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-left-style=\"solid\" border-left-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" padding-bottom=\"1pt\" padding-left=\"1pt\" padding-right=\"1pt\" padding-top=\"1pt\" text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t\t<fo:block text-align=\"center\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"classificationCode\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t</fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<!--2_ci_sütun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<!--3_cü_sütun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<fo:table-cell border-bottom-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-left-style=\"solid\" border-left-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" padding-bottom=\"1pt\" padding-left=\"1pt\" padding-right=\"1pt\" padding-top=\"1pt\" text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t\t<fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"levelCode\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t</fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<!--3_cü_sütun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<!--4_cü_sütun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<fo:table-cell border-bottom-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-left-style=\"solid\" border-left-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" padding-bottom=\"1pt\" padding-left=\"1pt\" padding-right=\"1pt\" padding-top=\"1pt\" text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t\t<fo:block text-align=\"right\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"ammount\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t</fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t\t<!--4_cü_sütun-->\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t</fo:table-row>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t<!--2_və_sonraki sətirlər_dövrdə-->\n" +
                "\t\t\t\t\t\t\t\t\t\t\t</xsl:for-each>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t<!--2_və_sonraki sətirlər_dövrdə-->\n" +
                "\t\t\t\t\t\t\t\t\t\t</fo:table-body>\n" +
                "\t\t\t\t\t\t\t\t\t</fo:table>\n" +
                "\t\t\t\t\t\t\t\t\t<!--Cedvel TƏSİSÇİLƏRİN ADI-->\n" +
                "\t\t\t\t\t\t\t</xsl:if>\n" +
                "\t\t\t\t\t\t\t<!--Cedvel TƏSİSÇİLƏRİN ADI-->\n" +
                "\t\t<!--*************************************************************************************************************************************************************-->\n" +
                "                </fo:flow>\n" +
                "\t\t\t</fo:page-sequence>\n" +
                "\t\t</fo:root>\n" +
                "\t</xsl:template>\n" +
                "</xsl:stylesheet>";

        //dublikat xsl dizaynlari
        dublicatXsl="<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                "<xsl:stylesheet xmlns:fo=\"http://www.w3.org/1999/XSL/Format\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\">\n" +
                "\t<xsl:output method=\"xml\"></xsl:output>\n" +
                "\t<xsl:template match=\"/\">\n" +
                "\t\t<fo:root>\n" +
                "\t\t\t<fo:layout-master-set>\n" +
                "\t\t\t\t<fo:simple-page-master margin-bottom=\"1cm\" margin-left=\"0.5cm\" margin-right=\"0.5cm\" margin-top=\"1.5cm\" master-name=\"A4\" page-height=\"297mm\" page-width=\"210mm\">\n" +
                "\t\t\t\t\t<fo:region-body margin=\"1cm\"></fo:region-body>\n" +
                "\t\t\t\t</fo:simple-page-master>\n" +
                "\t\t\t\t<fo:page-sequence-master master-name=\"standard\">\n" +
                "\t\t\t\t\t<fo:repeatable-page-master-alternatives>\n" +
                "\t\t\t\t\t\t<fo:conditional-page-master-reference master-reference=\"A4\" odd-or-even=\"any\"></fo:conditional-page-master-reference>\n" +
                "\t\t\t\t\t</fo:repeatable-page-master-alternatives>\n" +
                "\t\t\t\t</fo:page-sequence-master>\n" +
                "\t\t\t</fo:layout-master-set>\n" +
                "\t\t\t<fo:page-sequence master-reference=\"standard\">\n" +
                "\t\t\t\t<fo:flow flow-name=\"xsl-region-body\" font-family=\"Times\" font-size=\"12pt\" line-height=\"1.5\" space-before=\"0cm\">\n" +
                "<!--*************************************************************************************************************************************************************-->\n" +
                "\t\t\t\t\t<!--Bashliq_1-->\n" +
                "\t\t\t\t\t<fo:block text-align=\"center\" font-size=\"16pt\" font-weight=\"bold\">\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"duplicate/staticData/spec/head/duplicateText/row[@no=1]\"/>\n" +
                "\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t<!--Bashliq_1-->\n" +
                "\t\t\t\t\t<fo:block>\u00a0</fo:block>\n" +
                "\t\t\t\t\t<fo:block>\u00a0</fo:block>\n" +
                "\t\t\t\t\t<!--Bashliq_2-->\n" +
                "\t\t\t\t\t<fo:block text-align=\"center\" font-weight=\"bold\">\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"duplicate/dinamicData/department\"/>\n" +
                "\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t<!--Bashliq_2-->\n" +
                "\t\t\t\t\t<!--Bashliq_3-->\n" +
                "\t\t\t\t\t<fo:block text-align=\"center\" font-size=\"14pt\" font-weight=\"bold\">\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"duplicate/staticData/spec/head/duplicateText/row[@no=2]\"/>\n" +
                "\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t<!--Bashliq_3-->\n" +
                "\t\t\t\t\t<!--Bashliq_4-->\n" +
                "\t\t\t\t\t<fo:block text-align=\"right\">\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"duplicate/staticData/spec/head/duplicateNumber/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"duplicate/dinamicData/duplicateNumber\"/>\n" +
                "\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t<!--Bashliq_4-->\n" +
                "\t\t\t\t\t<!--Merkez_ust_1-->\n" +
                "\t\t\t\t\t<fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"duplicate/staticData/spec/body/payerAccountData/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"duplicate/dinamicData/payerAccountData/row[@no=1]\"/>\n" +
                "\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t<!--Merkez_ust_1-->\n" +
                "\t\t\t\t\t<!--Merkez_ust_2-->\n" +
                "\t\t\t\t\t<fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"duplicate/staticData/spec/body/payerAccountData/row[@no=2]\"/>\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"duplicate/dinamicData/payerAccountData/row[@no=2]\"/>\n" +
                "\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t<!--Merkez_ust_2-->\n" +
                "\t\t\t\t\t<!--Merkez_ust_3-->\n" +
                "\t\t\t\t\t<fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"duplicate/staticData/spec/body/payerAccountData/row[@no=3]\"/>\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"duplicate/dinamicData/payerAccountData/row[@no=3]\"/>\n" +
                "\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t<!--Merkez_ust_3-->\n" +
                "\t\t\t\t\t<!--Merkez_ust_4-->\n" +
                "\t\t\t\t\t<fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"duplicate/staticData/spec/body/payerAccountData/row[@no=4]\"/>\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"duplicate/dinamicData/payerAccountData/row[@no=4]\"/>\n" +
                "\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t<!--Merkez_ust_4-->\n" +
                "\t\t\t\t\t<!--Merkez_ust_5_Cedvel-->\n" +
                "\t\t\t\t\t<fo:table border-collapse=\"collapse\">\n" +
                "\t\t\t\t\t     <fo:table-column column-width=\"88mm\" column-number=\"1\"/>\n" +
                "\t\t\t\t\t\t <fo:table-column column-width=\"88mm\" column-number=\"2\"/>\n" +
                "\t\t\t\t\t\t <fo:table-body>\n" +
                "\t\t\t\t\t\t      <!--1_ci_setir-->\n" +
                "\t\t\t\t\t\t      <fo:table-row display-align=\"before\">\n" +
                "\t\t\t\t\t\t\t       <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"none\" border-left-width=\"0pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"none\" border-right-width=\"0pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"none\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"none\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"0pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"duplicate/staticData/spec/body/payerAccountData/row[@no=5]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"duplicate/dinamicData/payerAccountData/row[@no=5]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t   <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t   <fo:table-cell text-align=\"left\" border-left-style=\"none\" border-left-width=\"0pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"none\" border-right-width=\"0pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"none\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"none\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"0pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t        <fo:block text-align=\"right\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"duplicate/staticData/spec/body/payerAccountData/row[@no=6]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"duplicate/dinamicData/payerAccountData/row[@no=6]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t  </fo:table-row>\n" +
                "\t\t\t\t\t\t\t  <!--1_ci_setir-->\n" +
                "\t\t\t\t\t\t </fo:table-body>\n" +
                "\t\t\t\t\t</fo:table>\n" +
                "\t\t\t\t\t<!--Merkez_ust_5_Cedvel-->\n" +
                "\t\t\t\t\t<!--Merkez_ust_6-->\n" +
                "\t\t\t\t\t<fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"duplicate/staticData/spec/body/payerAccountData/row[@no=7]\"/>\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"duplicate/dinamicData/payerAccountData/row[@no=7]\"/>\n" +
                "\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t<!--Merkez_ust_6-->\n" +
                "\t\t\t\t\t<fo:block>\u00a0</fo:block>\n" +
                "\t\t\t\t\t<!--Merkez_ust_7-->\n" +
                "\t\t\t\t\t<fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"duplicate/staticData/spec/body/duplicateText/row[@no=1]\"/>\n" +
                "\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t<!--Merkez_ust_7-->\n" +
                "\t\t\t\t\t<fo:block>\u00a0</fo:block>\n" +
                "\t\t\t\t\t<!--Kesilme_xetti-->\n" +
                "\t\t\t\t\t<fo:block text-align=\"center\" font-size=\"10pt\">\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"duplicate/staticData/common/row[@no=5]\"/>\n" +
                "\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t<fo:block text-align=\"center\">\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"duplicate/staticData/spec/body/duplicateText/row[@no=2]\"/>\n" +
                "\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t<fo:block text-align=\"center\" font-size=\"10pt\">\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"duplicate/staticData/common/row[@no=5]\"/>\n" +
                "\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t<!--Kesilme_xetti-->\n" +
                "\t\t\t\t\t<fo:block>\u00a0</fo:block>\n" +
                "\t\t\t\t\t<!--Merkez_alt_1-->\n" +
                "\t\t\t\t\t<fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"duplicate/staticData/spec/body/duplicateText/row[@no=3]\"/>\n" +
                "\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t<!--Merkez_alt_1-->\n" +
                "\t\t\t\t\t<!--Merkez_alt_2-->\n" +
                "\t\t\t\t\t<fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"duplicate/dinamicData/department\"/>\n" +
                "\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t<!--Merkez_alt_2-->\n" +
                "\t\t\t\t\t<!--Merkez_alt_3-->\n" +
                "\t\t\t\t\t<fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"duplicate/dinamicData/duplicateNumber\"/>\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"duplicate/staticData/spec/body/duplicateText/row[@no=4]\"/>\n" +
                "\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t<!--Merkez_alt_3-->\n" +
                "\t\t\t\t\t<fo:block>\u00a0</fo:block>\n" +
                "\t\t\t\t\t<!--Merkez_alt_Bildirish-->\n" +
                "\t\t\t\t\t<fo:block text-align=\"center\">\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"duplicate/staticData/spec/body/duplicateText/row[@no=5]\"/>\n" +
                "\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t<!--Merkez_alt_Bildirish-->\n" +
                "\t\t\t\t\t<!--MERKEZ_ALT_BANK_DATA-->\n" +
                "\t\t\t\t\t<!--Merkez_alt_4-->\n" +
                "\t\t\t\t\t<fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"duplicate/staticData/spec/body/payerAccountData/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"duplicate/dinamicData/payerAccountData/row[@no=1]\"/>\n" +
                "\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t<!--Merkez_alt_4-->\n" +
                "\t\t\t\t\t<!--Merkez_alt_5-->\n" +
                "\t\t\t\t\t<fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"duplicate/staticData/spec/body/payerAccountData/row[@no=2]\"/>\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"duplicate/dinamicData/payerAccountData/row[@no=2]\"/>\n" +
                "\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t<!--Merkez_alt_5-->\n" +
                "\t\t\t\t\t<!--Merkez_alt_6-->\n" +
                "\t\t\t\t\t<fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"duplicate/staticData/spec/body/payerAccountData/row[@no=3]\"/>\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"duplicate/dinamicData/payerAccountData/row[@no=3]\"/>\n" +
                "\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t<!--Merkez_alt_6-->\n" +
                "\t\t\t\t\t<!--Merkez_alt_7-->\n" +
                "\t\t\t\t\t<fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"duplicate/staticData/spec/body/payerAccountData/row[@no=4]\"/>\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"duplicate/dinamicData/payerAccountData/row[@no=4]\"/>\n" +
                "\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t<!--Merkez_alt_7-->\n" +
                "\t\t\t\t\t<!--Merkez_alt_8-->\n" +
                "\t\t\t\t\t<fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"duplicate/staticData/spec/body/payerAccountData/row[@no=8]\"/>\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"duplicate/dinamicData/payerAccountData/row[@no=8]\"/>\n" +
                "\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t<!--Merkez_alt_8-->\n" +
                "\t\t\t\t\t<!--Merkez_alt_9_Cedvel-->\n" +
                "\t\t\t\t\t<fo:table border-collapse=\"collapse\">\n" +
                "\t\t\t\t\t     <fo:table-column column-width=\"88mm\" column-number=\"1\"/>\n" +
                "\t\t\t\t\t\t <fo:table-column column-width=\"88mm\" column-number=\"2\"/>\n" +
                "\t\t\t\t\t\t <fo:table-body>\n" +
                "\t\t\t\t\t\t      <!--1_ci_setir-->\n" +
                "\t\t\t\t\t\t      <fo:table-row display-align=\"before\">\n" +
                "\t\t\t\t\t\t\t       <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"none\" border-left-width=\"0pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"none\" border-right-width=\"0pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"none\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"none\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"0pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"duplicate/staticData/spec/body/payerAccountData/row[@no=5]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"duplicate/dinamicData/payerAccountData/row[@no=5]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t   <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t   <fo:table-cell text-align=\"left\" border-left-style=\"none\" border-left-width=\"0pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"none\" border-right-width=\"0pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"none\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"none\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"0pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t        <fo:block text-align=\"right\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"duplicate/staticData/spec/body/payerAccountData/row[@no=9]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"duplicate/dinamicData/payerAccountData/row[@no=9]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t  </fo:table-row>\n" +
                "\t\t\t\t\t\t\t  <!--1_ci_setir-->\n" +
                "\t\t\t\t\t\t </fo:table-body>\n" +
                "\t\t\t\t\t</fo:table>\n" +
                "\t\t\t\t\t<!--Merkez_alt_9_Cedvel-->\n" +
                "\t\t\t\t\t<!--Merkez_alt_10_Cedvel-->\n" +
                "\t\t\t\t\t<fo:table border-collapse=\"collapse\">\n" +
                "\t\t\t\t\t     <fo:table-column column-width=\"88mm\" column-number=\"1\"/>\n" +
                "\t\t\t\t\t\t <fo:table-column column-width=\"88mm\" column-number=\"2\"/>\n" +
                "\t\t\t\t\t\t <fo:table-body>\n" +
                "\t\t\t\t\t\t      <!--1_ci_setir-->\n" +
                "\t\t\t\t\t\t      <fo:table-row display-align=\"before\">\n" +
                "\t\t\t\t\t\t\t       <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"none\" border-left-width=\"0pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"none\" border-right-width=\"0pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"none\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"none\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"0pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"duplicate/staticData/spec/body/payerAccountData/row[@no=6]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"duplicate/dinamicData/payerAccountData/row[@no=6]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t   <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t   <fo:table-cell text-align=\"left\" border-left-style=\"none\" border-left-width=\"0pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"none\" border-right-width=\"0pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"none\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"none\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"0pt\" padding-left=\"0pt\" padding-right=\"0pt\" padding-bottom=\"0pt\">\n" +
                "\t\t\t\t\t\t\t\t        <fo:block text-align=\"right\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"duplicate/staticData/spec/body/payerAccountData/row[@no=10]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t<xsl:if test=\"duplicate/dinamicData/payerAccountData/row[@no=11] != ''\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"duplicate/dinamicData/payerAccountData/row[@no=10]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t</xsl:if>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t<xsl:if test=\"duplicate/dinamicData/payerAccountData/row[@no=11] = ''\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"duplicate/staticData/common/row[@no=3]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t</xsl:if>\n" +
                "\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t  </fo:table-row>\n" +
                "\t\t\t\t\t\t\t  <!--1_ci_setir-->\n" +
                "\t\t\t\t\t\t </fo:table-body>\n" +
                "\t\t\t\t\t</fo:table>\n" +
                "\t\t\t\t\t<!--Merkez_alt_10_Cedvel-->\n" +
                "\t\t\t\t\t<!--Merkez_alt_11-->\n" +
                "\t\t\t\t\t<fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"duplicate/staticData/spec/body/payerAccountData/row[@no=11]\"/>\n" +
                "\t\t\t\t\t\t<xsl:if test=\"duplicate/dinamicData/payerAccountData/row[@no=11] != ''\">\n" +
                "\t\t\t\t\t\t\t<xsl:value-of select=\"duplicate/dinamicData/payerAccountData/row[@no=11]\"/>\n" +
                "\t\t\t\t\t\t</xsl:if>\n" +
                "\t\t\t\t\t\t<xsl:if test=\"duplicate/dinamicData/payerAccountData/row[@no=11] = ''\">\n" +
                "\t\t\t\t\t\t\t<xsl:value-of select=\"duplicate/staticData/common/row[@no=3]\"/>\n" +
                "\t\t\t\t\t\t</xsl:if>\n" +
                "\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t<!--Merkez_alt_11-->\n" +
                "\t\t\t\t\t<!--MERKEZ_ALT_BANK_DATA-->\n" +
                "<!--*************************************************************************************************************************************************************-->\n" +
                "                </fo:flow>\n" +
                "\t\t\t</fo:page-sequence>\n" +
                "\t\t</fo:root>\n" +
                "\t</xsl:template>\n" +
                "</xsl:stylesheet>";

        //dayandirma xsl dizaynlari
        dayandirmaXsl="<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                "<xsl:stylesheet xmlns:fo=\"http://www.w3.org/1999/XSL/Format\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\">\n" +
                "\t<xsl:output method=\"xml\"></xsl:output>\n" +
                "\t<xsl:template match=\"/\">\n" +
                "\t\t<fo:root>\n" +
                "\t\t\t<fo:layout-master-set>\n" +
                "\t\t\t\t<fo:simple-page-master margin-bottom=\"1cm\" margin-left=\"0.5cm\" margin-right=\"0.5cm\" margin-top=\"1.5cm\" master-name=\"A4\" page-height=\"297mm\" page-width=\"210mm\">\n" +
                "\t\t\t\t\t<fo:region-body margin=\"1cm\"></fo:region-body>\n" +
                "\t\t\t\t</fo:simple-page-master>\n" +
                "\t\t\t\t<fo:page-sequence-master master-name=\"standard\">\n" +
                "\t\t\t\t\t<fo:repeatable-page-master-alternatives>\n" +
                "\t\t\t\t\t\t<fo:conditional-page-master-reference master-reference=\"A4\" odd-or-even=\"any\"></fo:conditional-page-master-reference>\n" +
                "\t\t\t\t\t</fo:repeatable-page-master-alternatives>\n" +
                "\t\t\t\t</fo:page-sequence-master>\n" +
                "\t\t\t</fo:layout-master-set>\n" +
                "\t\t\t<fo:page-sequence master-reference=\"standard\">\n" +
                "\t\t\t\t<fo:flow flow-name=\"xsl-region-body\" font-family=\"Times\" font-size=\"12pt\" line-height=\"1.5\" space-before=\"0cm\">\n" +
                "<!--*************************************************************************************************************************************************************-->\n" +
                "\t\t\t\t\t<!--Bashliq_1 Cedvel-->\n" +
                "\t\t\t\t\t<fo:table border-collapse=\"collapse\">\n" +
                "\t\t\t\t\t     <fo:table-column column-width=\"88mm\" column-number=\"1\"/>\n" +
                "\t\t\t\t\t\t <fo:table-column column-width=\"88mm\" column-number=\"2\"/>\n" +
                "\t\t\t\t\t\t <fo:table-body>\n" +
                "\t\t\t\t\t\t      <!--1_ci_setir-->\n" +
                "\t\t\t\t\t\t      <fo:table-row display-align=\"before\">\n" +
                "\t\t\t\t\t\t\t       <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"none\" border-left-width=\"0pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"none\" border-right-width=\"0pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"none\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"none\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"1pt\" padding-left=\"1pt\" padding-right=\"1pt\" padding-bottom=\"1pt\">\n" +
                "\t\t\t\t\t\t\t\t        <fo:block text-align=\"left\" font-size=\"14pt\" font-weight=\"bold\">\n" +
                "\t\t\t\t    \t\t\t\t\t\t<xsl:value-of select=\"backCall/staticData/spec/head/backCallText/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t\t<fo:block text-align=\"left\" font-size=\"14pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"backCall/staticData/spec/head/backCallNo/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"backCall/dinamicData/backCall/backCallNo\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t   <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t   <fo:table-cell text-align=\"left\" border-left-style=\"none\" border-left-width=\"0pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"none\" border-right-width=\"0pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"none\" border-top-width=\"0pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"none\" border-bottom-width=\"0pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"1pt\" padding-left=\"1pt\" padding-right=\"1pt\" padding-bottom=\"1pt\">\n" +
                "\t\t\t\t\t\t\t\t        <fo:block text-align=\"right\" font-size=\"14pt\" font-weight=\"bold\">\n" +
                "\t\t\t\t\t    \t\t\t\t\t<xsl:value-of select=\"backCall/staticData/spec/head/backCallDate/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"backCall/dinamicData/backCall/backCallDate\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t  </fo:table-row>\n" +
                "\t\t\t\t\t\t\t  <!--1_ci_setir-->\n" +
                "\t\t\t\t\t\t </fo:table-body>\n" +
                "\t\t\t\t\t</fo:table>\n" +
                "\t\t\t\t\t<!--Bashliq_1 Cedvel-->\n" +
                "\t\t\t\t\t<fo:block>\u00a0</fo:block>\n" +
                "\t\t\t\t\t<fo:block>\u00a0</fo:block>\n" +
                "\t\t\t\t\t<!--Bashliq_BankName-->\n" +
                "\t\t\t\t\t<fo:block text-align=\"center\" font-size=\"14pt\" font-weight=\"bold\">\n" +
                "\t\t\t\t\t     <xsl:value-of select=\"backCall/dinamicData/bank/bankName\"/>\n" +
                "\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t<!--Bashliq_BankName-->\n" +
                "\t\t\t\t\t<fo:block>\u00a0</fo:block>\n" +
                "\t\t\t\t\t<fo:block>\u00a0</fo:block>\n" +
                "\t\t\t\t\t<!--Merkez_Text-->\n" +
                "\t\t\t\t\t<fo:block text-align=\"left\" font-size=\"14pt\">\n" +
                "\t\t\t\t\t     <xsl:value-of select=\"backCall/staticData/spec/head/backCallText/row[@no=2]\"/>\n" +
                "\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t<!--Merkez_Text-->\n" +
                "\t\t\t\t\t<!--Merkez_Boshluq-->\n" +
                "\t\t\t\t\t<fo:block>\u00a0</fo:block>\n" +
                "\t\t\t\t\t<!--Merkez_Boshluq-->\n" +
                "\t\t\t\t\t<!--Merkez_Cedvel-->\n" +
                "\t\t\t\t\t<fo:table border-collapse=\"collapse\">\n" +
                "\t\t\t\t\t     <fo:table-column column-width=\"28mm\" column-number=\"1\"/>\n" +
                "\t\t\t\t\t\t <fo:table-column column-width=\"70mm\" column-number=\"2\"/>\n" +
                "\t\t\t\t\t\t <fo:table-column column-width=\"24mm\" column-number=\"3\"/>\n" +
                "\t\t\t\t\t\t <fo:table-column column-width=\"28mm\" column-number=\"4\"/>\n" +
                "\t\t\t\t\t\t <fo:table-column column-width=\"26mm\" column-number=\"5\"/>\n" +
                "\t\t\t\t\t\t <fo:table-body>\n" +
                "\t\t\t\t\t\t      <!--1_ci_setir-->\n" +
                "\t\t\t\t\t\t      <fo:table-row display-align=\"before\">\n" +
                "\t\t\t\t\t\t\t       <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"1pt\" padding-left=\"1pt\" padding-right=\"1pt\" padding-bottom=\"1pt\">\n" +
                "\t\t\t\t\t\t\t\t        <fo:block text-align=\"center\" font-weight=\"bold\" font-size=\"10pt\">\n" +
                "\t\t\t\t    \t\t\t\t\t\t<xsl:value-of select=\"backCall/staticData/spec/body/voen/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t   <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t   <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"1pt\" padding-left=\"1pt\" padding-right=\"1pt\" padding-bottom=\"1pt\">\n" +
                "\t\t\t\t\t\t\t\t        <fo:block text-align=\"center\" font-weight=\"bold\" font-size=\"10pt\">\n" +
                "\t\t\t\t    \t\t\t\t\t\t<xsl:value-of select=\"backCall/staticData/spec/body/name/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t   <!--3_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t   <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"1pt\" padding-left=\"1pt\" padding-right=\"1pt\" padding-bottom=\"1pt\">\n" +
                "\t\t\t\t\t\t\t\t        <fo:block text-align=\"center\" font-weight=\"bold\" font-size=\"10pt\">\n" +
                "\t\t\t\t    \t\t\t\t\t\t<xsl:value-of select=\"backCall/staticData/spec/body/hhNo/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t   <!--3_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t   <!--4_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t   <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"1pt\" padding-left=\"1pt\" padding-right=\"1pt\" padding-bottom=\"1pt\">\n" +
                "\t\t\t\t\t\t\t\t        <fo:block text-align=\"center\" font-weight=\"bold\" font-size=\"10pt\">\n" +
                "\t\t\t\t    \t\t\t\t\t\t<xsl:value-of select=\"backCall/staticData/spec/body/orderDate/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t   <!--4_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t   <!--5_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t   <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"1pt\" padding-left=\"1pt\" padding-right=\"1pt\" padding-bottom=\"1pt\">\n" +
                "\t\t\t\t\t\t\t\t        <fo:block text-align=\"center\" font-weight=\"bold\" font-size=\"10pt\">\n" +
                "\t\t\t\t    \t\t\t\t\t\t<xsl:value-of select=\"backCall/staticData/spec/body/orderNo/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t   <!--5_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t  </fo:table-row>\n" +
                "\t\t\t\t\t\t\t  <!--1_ci_setir-->\n" +
                "\t\t\t\t\t\t\t  <!--2_ci_setir-->\n" +
                "\t\t\t\t\t\t      <fo:table-row display-align=\"before\">\n" +
                "\t\t\t\t\t\t\t       <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t       <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"1pt\" padding-left=\"1pt\" padding-right=\"1pt\" padding-bottom=\"1pt\">\n" +
                "\t\t\t\t\t\t\t\t        <fo:block text-align=\"center\" font-size=\"10pt\">\n" +
                "\t\t\t\t    \t\t\t\t\t\t<xsl:value-of select=\"backCall/dinamicData/payer/voen\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t   <!--1_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t   <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"1pt\" padding-left=\"1pt\" padding-right=\"1pt\" padding-bottom=\"1pt\">\n" +
                "\t\t\t\t\t\t\t\t        <fo:block text-align=\"center\" font-size=\"10pt\">\n" +
                "\t\t\t\t    \t\t\t\t\t\t<xsl:value-of select=\"backCall/dinamicData/payer/name\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t   <!--2_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t   <!--3_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t   <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"1pt\" padding-left=\"1pt\" padding-right=\"1pt\" padding-bottom=\"1pt\">\n" +
                "\t\t\t\t\t\t\t\t        <fo:block text-align=\"center\" font-size=\"10pt\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\"backCall/dinamicData/payer/hhNo\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t   <!--3_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t   <!--4_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t   <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"1pt\" padding-left=\"1pt\" padding-right=\"1pt\" padding-bottom=\"1pt\">\n" +
                "\t\t\t\t\t\t\t\t        <fo:block text-align=\"center\" font-size=\"10pt\">\n" +
                "\t\t\t\t    \t\t\t\t\t\t<xsl:value-of select=\"backCall/dinamicData/payer/orderDate\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t   <!--4_cu_sutun-->\n" +
                "\t\t\t\t\t\t\t\t   <!--5_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t\t   <fo:table-cell text-align=\"left\" border-left-style=\"solid\" border-left-width=\"1pt\" border-left-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" border-bottom-color=\"rgb(0,0,0)\" padding-top=\"1pt\" padding-left=\"1pt\" padding-right=\"1pt\" padding-bottom=\"1pt\">\n" +
                "\t\t\t\t\t\t\t\t        <fo:block text-align=\"center\" font-size=\"10pt\">\n" +
                "\t\t\t\t    \t\t\t\t\t\t<xsl:value-of select=\"backCall/dinamicData/payer/orderNo\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t   </fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t   <!--5_ci_sutun-->\n" +
                "\t\t\t\t\t\t\t  </fo:table-row>\n" +
                "\t\t\t\t\t\t\t  <!--2_ci_setir-->\n" +
                "\t\t\t\t\t\t </fo:table-body>\n" +
                "\t\t\t\t\t</fo:table>\n" +
                "\t\t\t\t\t<!--Merkez_Cedvel-->\n" +
                "\t\t\t\t\t<!--Sonluq_Boshluq-->\n" +
                "\t\t\t\t\t<fo:block>\u00a0</fo:block>\n" +
                "\t\t\t\t\t<fo:block>\u00a0</fo:block>\n" +
                "\t\t\t\t\t<!--Sonluq_Boshluq-->\n" +
                "\t\t\t\t\t<!--Sonluq_Reis-->\n" +
                "\t\t\t\t\t<fo:block text-align=\"left\">\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"backCall/staticData/spec/footer/official/row[@no=1]\"/>\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"backCall/dinamicData/footer/official\"/>\n" +
                "\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t<!--Sonluq_Reis-->\n" +
                "<!--*************************************************************************************************************************************************************-->\n" +
                "                </fo:flow>\n" +
                "\t\t\t</fo:page-sequence>\n" +
                "\t\t</fo:root>\n" +
                "\t</xsl:template>\n" +
                "</xsl:stylesheet>";


        //dynamic xsl dizaynlari
        dynamicXsl="<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                "<xsl:stylesheet xmlns:fo=\"http://www.w3.org/1999/XSL/Format\" xmlns:str=\"http://exslt.org/strings\" exclude-result-prefixes=\"str\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\">\n" +
                "\t<xsl:output method=\"xml\"></xsl:output>\n" +
                "\t<xsl:template match=\"/\">\n" +
                "\t\t<fo:root>\n" +
                "\t\t\t<fo:layout-master-set>\n" +
                "\t\t\t\t<fo:simple-page-master margin-bottom=\"0.5cm\" margin-left=\"-0.3cm\" margin-right=\"1cm\" margin-top=\"0.5cm\" master-name=\"A4\" page-height=\"210mm\" page-width=\"297mm\">\n" +
                "\t\t\t\t\t<fo:region-body margin=\"1cm\"></fo:region-body>\n" +
                "\t\t\t\t</fo:simple-page-master>\n" +
                "\t\t\t\t<fo:page-sequence-master master-name=\"standard\">\n" +
                "\t\t\t\t\t<fo:repeatable-page-master-alternatives>\n" +
                "\t\t\t\t\t\t<fo:conditional-page-master-reference master-reference=\"A4\" odd-or-even=\"any\"></fo:conditional-page-master-reference>\n" +
                "\t\t\t\t\t</fo:repeatable-page-master-alternatives>\n" +
                "\t\t\t\t</fo:page-sequence-master>\n" +
                "\t\t\t</fo:layout-master-set>\n" +
                "\t\t\t<fo:page-sequence master-reference=\"standard\">\n" +
                "\t\t\t\t<fo:flow flow-name=\"xsl-region-body\" font-family=\"Times\" font-size=\"10pt\" line-height=\"1.5\" space-before=\"0cm\">\n" +
                "<!--*************************************************************************************************************************************************************-->\n" +
                "\t\t\t\t<!--<xsl:message>\n" +
                "\t\t\t    \t<xsl:value-of select=\"concat(270 div count(../column),'mm')\"/>\n" +
                "\t\t\t\t</xsl:message>-->\n" +
                "\t\t\t\t<!--TITLE-->\n" +
                "\t\t\t\t<xsl:if test=\"normalize-space(dynamicXML/dinamicData/title)\">\n" +
                "\t\t\t\t\t<fo:block font-size=\"15pt\" font-weight=\"bold\" text-align=\"center\">\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"dynamicXML/dinamicData/title\"/>\n" +
                "\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t<fo:block>\u00a0</fo:block>\n" +
                "\t\t\t\t\t<fo:block>\u00a0</fo:block>\n" +
                "\t\t\t\t</xsl:if>\n" +
                "\t\t\t\t<!--TITLE-->\n" +
                "\t\t\t\t<!--DYNAMIC TABLE HEAD TITLE-->\n" +
                "\t\t\t\t<fo:table border-collapse=\"collapse\">\n" +
                "\t\t\t\t\t<xsl:for-each select=\"dynamicXML/dinamicData/table/head/column\">\n" +
                "\t\t\t\t\t\t<fo:table-column>\n" +
                "\t\t\t\t\t\t\t<xsl:attribute name=\"column-number\">\n" +
                "\t\t\t\t\t\t\t\t<xsl:value-of select=\"position()\"/>\n" +
                "\t\t\t\t\t\t\t</xsl:attribute>\n" +
                "\t\t\t\t\t\t\t<xsl:attribute name=\"column-width\">\n" +
                "\t\t\t\t\t\t\t\t<xsl:value-of select=\"concat(270 div count(../column),'mm')\"/>\n" +
                "\t\t\t\t\t\t\t</xsl:attribute>\n" +
                "\t\t\t\t\t\t</fo:table-column>\n" +
                "\t\t\t\t\t</xsl:for-each>\n" +
                "\t\t\t\t\t<fo:table-body>\n" +
                "\t\t\t\t\t\t<fo:table-row display-align=\"before\">\n" +
                "\t\t\t\t\t\t\t<xsl:for-each select=\"dynamicXML/dinamicData/table/head/column\">\n" +
                "\t\t\t\t\t\t\t\t<fo:table-cell border-left-color=\"rgb(0,0,0)\" border-left-style=\"solid\" border-left-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" border-bottom-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" padding-left=\"1pt\" padding-right=\"1pt\" padding-top=\"1pt\" padding-bottom=\"1pt\" text-align=\"center\">\n" +
                "\t\t\t\t\t\t\t\t\t<fo:block font-size=\"10pt\" font-weight=\"bold\">\n" +
                "\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\".\"/>\n" +
                "\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t</fo:table-cell>\n" +
                "\t\t\t\t\t\t\t</xsl:for-each>\n" +
                "\t\t\t\t\t\t</fo:table-row>\n" +
                "\t\t\t\t\t</fo:table-body>\n" +
                "\t\t\t\t</fo:table>\n" +
                "\t\t\t\t<!--DYNAMIC TABLE HEAD TITLE-->\n" +
                "\t\t\t\t<!--DYNAMIC TABLE BODY-->\n" +
                "\t\t\t\t<fo:table border-collapse=\"collapse\">\n" +
                "\t\t\t\t\t<xsl:for-each select=\"dynamicXML/dinamicData/table/head/column\">\n" +
                "\t\t\t\t\t\t<fo:table-column>\n" +
                "\t\t\t\t\t\t\t<xsl:attribute name=\"column-number\">\n" +
                "\t\t\t\t\t\t\t\t<xsl:value-of select=\"position()\"/>\n" +
                "\t\t\t\t\t\t\t</xsl:attribute>\n" +
                "\t\t\t\t\t\t\t<xsl:attribute name=\"column-width\">\n" +
                "\t\t\t\t\t\t\t\t<xsl:value-of select=\"concat(270 div count(../column),'mm')\"/>\n" +
                "\t\t\t\t\t\t\t</xsl:attribute>\n" +
                "\t\t\t\t\t\t</fo:table-column>\n" +
                "\t\t\t\t\t</xsl:for-each>\n" +
                "\t\t\t\t\t<fo:table-body>\n" +
                "\t\t\t\t\t\t<xsl:for-each select=\"dynamicXML/dinamicData/table/body/row\">\n" +
                "\t\t\t\t\t\t\t<fo:table-row display-align=\"before\">\n" +
                "\t\t\t\t\t\t\t\t<xsl:for-each select=\"column\">\n" +
                "\t\t\t\t\t\t\t\t\t<fo:table-cell border-left-color=\"rgb(0,0,0)\" border-left-style=\"solid\" border-left-width=\"1pt\" border-right-color=\"rgb(0,0,0)\" border-right-style=\"solid\" border-right-width=\"1pt\" border-top-color=\"rgb(0,0,0)\" border-top-style=\"solid\" border-top-width=\"1pt\" border-bottom-color=\"rgb(0,0,0)\" border-bottom-style=\"solid\" border-bottom-width=\"1pt\" padding-left=\"1pt\" padding-right=\"1pt\" padding-top=\"1pt\" padding-bottom=\"1pt\" text-align=\"left\">\n" +
                "\t\t\t\t\t\t\t\t\t\t<fo:block font-size=\"10pt\" font-weight=\"normal\">\n" +
                "\t\t\t\t\t\t\t\t\t\t\t<xsl:value-of select=\".\"/>\n" +
                "\t\t\t\t\t\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t\t\t\t\t\t</fo:table-cell>\n" +
                "\t\t\t\t\t\t\t\t</xsl:for-each>\n" +
                "\t\t\t\t\t\t\t</fo:table-row>\n" +
                "\t\t\t\t\t\t</xsl:for-each>\n" +
                "\t\t\t\t\t</fo:table-body>\n" +
                "\t\t\t\t</fo:table>\n" +
                "\t\t\t\t<!--DYNAMIC TABLE BODY-->\n" +
                "\t\t\t\t<!--FOOTER-->\n" +
                "\t\t\t\t<xsl:if test=\"normalize-space(dynamicXML/dinamicData/footer)\">\n" +
                "\t\t\t\t\t<fo:block>\u00a0</fo:block>\n" +
                "\t\t\t\t\t<fo:block font-size=\"12pt\" font-weight=\"normal\" text-align=\"left\">\n" +
                "\t\t\t\t\t\t<xsl:value-of select=\"dynamicXML/dinamicData/footer\"/>\n" +
                "\t\t\t\t\t</fo:block>\n" +
                "\t\t\t\t</xsl:if>\n" +
                "\t\t\t\t<!--FOOTER-->\n" +
                "<!--*************************************************************************************************************************************************************-->\n" +
                "\t\t\t\t</fo:flow>\n" +
                "\t\t\t</fo:page-sequence>\n" +
                "\t\t</fo:root>\n" +
                "\t</xsl:template>\n" +
                "</xsl:stylesheet>";

    }

    /**
     * Returns the serencam XML tail. It still needs the caller's prefix, which opens order and
     * supplies dinamicData, before it parses.
     */
    public static String getSerencamXml() {
        return serencamXml;
    }

    /**
     * Returns the duplicate XML tail. It parses only after the caller has written the opening
     * duplicate tag and its dinamicData in front of it.
     */
    public static String getDublicatXml() {
        return dublicatXml;
    }

    /**
     * Returns the backCall XML tail. It must follow caller text that opens backCall and carries
     * dinamicData with backCall, bank, payer and footer children.
     */
    public static String getDayandirmaXml() {
        return dayandirmaXml;
    }

    /**
     * Returns the serencam stylesheet. It works only with documents rooted at order, and its
     * select paths start from that root.
     */
    public static String getSerencamXsl() {
        return serencamXsl;
    }

    /**
     * Returns the duplicate stylesheet. Its paths begin at a duplicate root and pair static and
     * dynamic payerAccountData rows by the no attribute.
     */
    public static String getDublicatXsl() {
        return dublicatXsl;
    }

    /**
     * Returns the backCall stylesheet. Its paths begin at a backCall root.
     */
    public static String getDayandirmaXsl() {
        return dayandirmaXsl;
    }

    /**
     * Returns the generic table stylesheet. The caller supplies the whole dynamicXML document,
     * since no static tail pairs with it.
     */
    public static String getDynamicXsl() {
        return dynamicXsl;
    }
}
