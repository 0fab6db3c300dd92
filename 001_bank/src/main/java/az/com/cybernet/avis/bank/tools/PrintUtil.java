/*
 * Renders XML to PDF with Apache FOP. An XSLT stylesheet turns the XML into XSL-FO, and its SAX
 * events go straight into the FOP driver, which writes to an output stream. init must run first
 * because it builds the shared static driver and font options. Both displayPDF overloads call init
 * on every call, so each call gets a fresh driver. They write a temporary test.pdf, close the
 * streams and open the file in an external viewer through cmd.exe.
 */
package az.com.cybernet.avis.bank.tools;

import az.com.cybernet.avis.bank.classes.AFile;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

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

public class PrintUtil {

    public static String baseDir = "c:\\ee\\";
    public static Driver driver = null;
    public static Options options = null;

    /** URIResolver for use by factory and transformer */
    public static ReportURIResolver uri = new ReportURIResolver();

    public PrintUtil() {
    }

    /**
     * baseDir must end with a separator, because file names are appended without one: "c:\\ee\\"
     * gives "c:\\ee\\fonts\\fontconfig.xml". If that file is missing or unreadable, the error is
     * printed and init carries on, leaving options as it was (null on the first call).
     */
    public static void init(String baseDir) {
        try {
            InputStream is = new FileInputStream(baseDir + "fonts\\fontconfig.xml");
            options = new Options(is);
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
            System.err.println(ex);
        } catch (FOPException ex) {
            ex.printStackTrace();
            System.err.println(ex);
        }

        // These keys point FOP at the base and font directories and are set before the driver is
        // created below.
        Configuration.put("baseDir", baseDir);
        Configuration.put("fontBaseDir", baseDir + "fonts/");
        driver = new Driver();

        driver.setRenderer(1);
        System.out.println("driver.setRenderer(Driver.RENDER_PDF);");
    }

    /**
     * Synchronized because every call feeds the single static driver. The caller opens and closes
     * fos. If init has not run, driver is null and this throws.
     */
    public static synchronized void XmlToPdfTransformerNotPiped(
            InputStream fis, InputStream xmlIS, OutputStream fos, String systemId) throws Exception {

            driver.setOutputStream(fos);
            Result res = new SAXResult(driver.getContentHandler());
            Source src = new StreamSource(xmlIS);
            StreamSource xsltSrc = new StreamSource(fis);
            // The system ID gives a base to relative includes and imports in the stylesheet, which
            // uri then resolves.
            xsltSrc.setSystemId(systemId);
            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            transformerFactory.setURIResolver(uri);
            Transformer transformer = transformerFactory.newTransformer(xsltSrc);
            transformer.clearParameters();
            // The transform's output goes to the driver's SAX content handler, so FOP builds the
            // PDF from those events and writes it to fos.
            transformer.transform(src, res);
    }

    /**
     * Reads the XML from the named file through AFile and the stylesheet from xslfoFileName. Every
     * exception is printed and swallowed, so callers get no sign of failure.
     */
    public static void displayPDF(String xmlFileName, String xslfoFileName, String baseDir) {
        try {
            init(baseDir);
            InputStream xmlIS = new FileInputStream(new AFile(xmlFileName));
            InputStream xslfoIS = new FileInputStream(xslfoFileName);
            String systemId = xslfoFileName;
            // The temp directory and "test.pdf" are joined with no separator added, and each call
            // overwrites the same file.
            String localFile = System.getProperty("java.io.tmpdir") + "test.pdf";
            OutputStream pdfOS = new FileOutputStream(localFile);
            XmlToPdfTransformerNotPiped(xslfoIS, xmlIS, pdfOS, systemId);
            pdfOS.flush();
            pdfOS.close();
            xmlIS.close();
            xslfoIS.close();
            Runtime rt = Runtime.getRuntime();
            // The command is passed as one string, which Runtime splits on spaces, so the path
            // must not contain spaces.
            rt.exec("cmd.exe /c acrord32 " + localFile);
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

    /**
     * Works like the file-name overload, except that the caller supplies the XML stream, which
     * this method closes after the transform.
     */
    public static void displayPDF(InputStream xmlFile, String xslfoFileName, String baseDir) {
        try {
            init(baseDir);
            InputStream xmlIS = xmlFile;
            InputStream xslfoIS = new FileInputStream(xslfoFileName);
            String systemId = xslfoFileName;
            String localFile = System.getProperty("java.io.tmpdir") + "test.pdf";
            OutputStream pdfOS = new FileOutputStream(localFile);
            XmlToPdfTransformerNotPiped(xslfoIS, xmlIS, pdfOS, systemId);
            pdfOS.flush();
            pdfOS.close();
            xmlIS.close();
            xslfoIS.close();
            Runtime rt = Runtime.getRuntime();
            // Passing the command as an array keeps the path as one argument, and start lets
            // cmd.exe return without waiting for the viewer.
            rt.exec(new String[] {"cmd.exe", "/c", "start", "acrord32.exe", localFile});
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
}
