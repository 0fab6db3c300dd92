/*
 * Renders XML into PDF files through Apache FOP and opens each result in an external viewer. The
 * constructor fixes the base directory and builds the shared static FOP driver, so a PdfUtil must
 * exist before any rendering. The public displayPDF calls choose a body and stylesheet by document
 * type, or build all the XML from table data. The private overload then writes a dated PDF in the
 * temp directory through the synchronized transformer method.
 */
package az.com.cybernet.avis.bank.tools.PdfCreator;

import az.com.cybernet.avis.bank.shared.staticDatas;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.fop.apps.Driver;
import org.apache.fop.apps.FOPException;
import org.apache.fop.apps.Options;
import org.apache.fop.configuration.Configuration;
import org.xml.sax.SAXException;

public class PdfUtil {
    private String baseDir="";
    /**
     * Static, so each new PdfUtil replaces it in init, and every instance renders through
     * whichever driver was built last.
     */
    private static Driver driver=null;
    private static Options options=null;
    public PdfUtil() {
        this.setBaseDir(staticDatas.getRoot()+"system"+File.separator);
        init();
    }

    public void displayPDF(String xmlHeadString,String documentType,String fileName){
        // Only "1" to "4" are handled; any other type does nothing, and a null type throws
        // NullPointerException here. Type "4" passes an empty body, so the head string must
        // already hold the whole document.
        if(documentType.equals("1"))
            displayPDF(xmlHeadString,PdfStatics.getDublicatXml(),PdfStatics.getDublicatXsl(),fileName);
        else if(documentType.equals("2"))
            displayPDF(xmlHeadString,PdfStatics.getSerencamXml(),PdfStatics.getSerencamXsl(),fileName);
        else if(documentType.equals("3"))
            displayPDF(xmlHeadString,PdfStatics.getDayandirmaXml(),PdfStatics.getDayandirmaXsl(),fileName);
        else if(documentType.equals("4"))
            displayPDF(xmlHeadString,"",PdfStatics.getDynamicXsl(),fileName);
    }


    public void displayPDF(String[] tableTitle,Vector[] table,String fileName,String docTitle,String docFooter){
        PdfDynamic pdfDyn=new PdfDynamic();
        // Title and footer are applied only when they are non-blank after trimming; null for
        // either throws NullPointerException.
        if(docTitle.trim().length() > 0 )
            pdfDyn.setTitleXMLString(docTitle);
        if(docFooter.trim().length() > 0 )
            pdfDyn.setFooterXMLString(docFooter);
        // The generated XML is passed as the head string under type "4", so it is rendered with
        // the dynamic XSL and no extra body.
        this.displayPDF( pdfDyn.createXML(tableTitle,table), "4",fileName);
    }


    private void init() {
        try {
            // If the font config file is missing or rejected, the error is printed and setup goes
            // on, leaving options as it was but still building the driver.
            InputStream is = new FileInputStream(getBaseDir()+"fonts/fontconfig.xml");
            options = new Options(is);
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
            System.err.println(ex);
        } catch (FOPException ex) {
            ex.printStackTrace();
            System.err.println(ex);
        }
        // These entries go into FOP's global configuration, so they apply to every driver in the
        // JVM, not just this instance.
        Configuration.put("baseDir", getBaseDir());
        Configuration.put("fontBaseDir", getBaseDir()+"fonts/");
        driver = new Driver();
        driver.setRenderer(1);
        System.out.println("driver.setRenderer(Driver.RENDER_PDF);");
    }

    /**
     * Synchronized because every call reuses the one static driver and points it at its own output
     * stream. Failures propagate unchanged.
     */
    private static synchronized void XmlToPdfTransformerNotPiped(InputStream xsltStream, InputStream xmlStream, OutputStream outStream) throws Exception {
            driver.setOutputStream(outStream);
            // The XSLT output is fed as SAX events straight into the driver's content handler, so
            // the FO document is never written out as text.
            Result res = new SAXResult(driver.getContentHandler());
            Source src = new StreamSource(xmlStream);
            StreamSource xsltSrc = new StreamSource(xsltStream);
            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            Transformer fotranser = transformerFactory.newTransformer(xsltSrc);
            fotranser.clearParameters();
            fotranser.transform(src, res);
    }

    private void displayPDF(String xmlHeadString,String xmlBodyString,String xslfoString,String fileName) {

        // All failures, transformation errors included, are caught below and only printed; the
        // caller cannot tell that no PDF was written.
        try {
            String xmlString=new String(xmlHeadString.getBytes("UTF-8"),"UTF-8")+new String(xmlBodyString.getBytes("UTF-8"),"UTF-8");
            System.out.println("\n\n\n\n");
            System.out.println(xmlString);
            System.out.println("\n\n\n\n");
            String tempDir=System.getProperty("java.io.tmpdir")+File.separator;
            String localFile="";
            InputStream xmlStream = new ByteArrayInputStream(xmlString.getBytes("UTF-8"));
            InputStream xslfoStream = new ByteArrayInputStream(xslfoString.getBytes("UTF-8"));
            localFile=tempDir+fileName+"_"+(new SimpleDateFormat("yyyyMMdd")).format(new Date())+".pdf";
            File localPdf = new File(localFile);
             if (localPdf.exists()) {
                 String[] s=localPdf.getParentFile().list();
                 // The name is fileName + "_" + yyyyMMdd + ".pdf". On a clash the number counts
                 // every entry in the temp directory, not just earlier PDFs: with 41 entries,
                 // report_yyyyMMdd.pdf becomes report_yyyyMMdd(42).pdf.
                 localPdf = new File(localFile.replace(".pdf", "("+String.valueOf(s.length+1)+").pdf"));
             } else {
                    String parent = localPdf.getParent();
                    File dir = new File(parent);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                }
            OutputStream pdfStream=new FileOutputStream(localPdf);
            XmlToPdfTransformerNotPiped(xslfoStream,xmlStream,pdfStream);
            pdfStream.flush();
            pdfStream.close();
            xmlStream.close();
            xslfoStream.close();
            // the viewer is not opened when this marker file exists
            File reshadFile =new File("c:\\kamran_bunu_istemir.txt");
              Runtime runtime=Runtime.getRuntime();
              // The viewer is started through cmd.exe, so this step needs Windows; exec returns at
              // once without waiting for the viewer.
              if(!reshadFile.exists())
                    runtime.exec(new String[]{"cmd.exe", "/c", "start", "acrord32.exe", "\""+localPdf.getPath()+"\""});
        } catch (FactoryConfigurationError e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public final void setBaseDir(String baseDir) {
        this.baseDir = baseDir;
    }

    public final String getBaseDir() {
        return baseDir;
    }
}
