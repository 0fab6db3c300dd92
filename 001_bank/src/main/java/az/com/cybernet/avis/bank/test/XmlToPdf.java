package az.com.cybernet.avis.bank.test;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.avalon.framework.logger.ConsoleLogger;
import org.apache.avalon.framework.logger.Logger;
import org.apache.fop.apps.Driver;
import org.apache.fop.apps.FOPException;

/**
 * Renders an XML file to PDF: an XSLT stylesheet turns the XML into XSL-FO, and the FOP Driver
 * renders that as PDF.
 */
public class XmlToPdf {
	private static final String BASE_DIR = "./test/";
	private static final String FILE = "test";

	 /**
	  * The stylesheet must produce XSL-FO; pdfFile is created or overwritten.
	  */
	 public void convertXML2PDF(File xmlFile, File xsltFile, File pdfFile) throws IOException, FOPException, TransformerException {
		   
		    //Read in the FO and write to the OutputStream as PDF
		    Driver driver = new Driver();
		    Logger logger = new ConsoleLogger(ConsoleLogger.LEVEL_INFO);
		    driver.setLogger(logger);
		    driver.setRenderer(Driver.RENDER_PDF);
		     
		    
		    // The stream is opened before the try, so if opening fails there is nothing to close.
		    OutputStream outStream = new FileOutputStream(pdfFile);
		    outStream = new BufferedOutputStream(outStream);
		    try {
		        // The Driver must have its output stream before its content handler receives any
		        // events.
		        driver.setOutputStream(outStream);
		        
		        //This part will transform the .xml file into Result Tree
		        TransformerFactory myFactory = TransformerFactory.newInstance();
		        
		        //The xslt has been read and parsed by a Transformer Object
		        Transformer myTransformer = myFactory.newTransformer(new StreamSource(xsltFile));
		        
		        //This Source(XML) will be transformed using the xslt
		        Source src = new StreamSource(xmlFile);
		        
		        //This Result() will get complete transformed data from Source(XML).
		        Result res = new SAXResult(driver.getContentHandler());
		        
		        // Start the transformation and rendering process 
		        myTransformer.transform(src, res);
		        	        
		    } finally {
		        // Runs even when the transform throws, which can leave a partial PDF on disk.
		        outStream.flush();
		        outStream.close();
		    }
		}


	 public static void main(String args[]) { 
			try {

				System.out.println("Starting XML TO PDF Transformation...\n");

				//Setup input and output files
				File xmlFile = new File("C:\\ee\\EMLAK_1.xml");
				File xsltFile = new File("C:\\ee\\EMLAK_1.xsl");
				File pdfFile = new File("C:\\ee\\EMLAK_1.pdf");
				System.out.println("Input: XML (" + xmlFile + ")");
				System.out.println("XSL Stylesheet: " + xsltFile);
				System.out.println("Output: PDF (" + pdfFile + ")");
				System.out.println();
				System.out.println("Transforming...");

				// Start XSLT transformation and FOP processing
				// That's where the XML is first transformed to XSL-FO and then 
				// PDF is created
				XmlToPdf app = new XmlToPdf();
				app.convertXML2PDF(xmlFile, xsltFile, pdfFile);

				System.out.println();
				System.out.println("The pdf was created succesfully !\n");

			} catch (Exception e) {
				System.err.println(e.getMessage());
				e.printStackTrace();
				// Any failure ends the process with a nonzero status.
				System.exit(- 1);
			}
		}


}
