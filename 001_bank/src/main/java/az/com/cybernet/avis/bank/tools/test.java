/*
 * Demonstration entry point for PDF output. main fills tables, column widths and color vectors
 * into a Properties map keyed by PdfDynamic's label getters, and PdfDynamic turns that map into
 * XML. The XML is rendered with an XSL-FO stylesheet through an Apache FOP Driver into a PDF in
 * the temp directory, which is then opened with explorer. main then runs a string through
 * CryptCode and passes XML to PrintUtil. The driver and options are static and are rebuilt by
 * init() on every render.
 */
package az.com.cybernet.avis.bank.tools;

import az.com.cybernet.avis.bank.shared.SharedMethods;
import az.com.cybernet.avis.bank.shared.staticDatas;
import az.com.cybernet.avis.bank.tools.Crypto.CryptCode;
import az.com.cybernet.avis.bank.tools.PdfCreator.PdfDynamic;
import az.com.cybernet.avis.bank.tools.PdfCreator.PdfUtil;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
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

public class test {

	/**
	 * Prefix for font lookup. init() appends fonts/ to it for both the font config file and the
	 * fontBaseDir setting.
	 */
	private static String baseDir="";
	/**
	 * Shared FOP state. It is created by init() and consumed by the synchronized transform method.
	 */
	private static Driver driver =null;
	private static Options options=null;

	
	/**
	 * Returns a new PdfUtil on each call; no static state is kept.
	 */
	public static PdfUtil createPDFOptions(){
		PdfUtil					printUtil       	= 	new PdfUtil	();
		return printUtil;
	}
	
	/**
	 * Delegates with an empty body string and the dynamic XSL from PdfStatics, so the whole
	 * document must be in dynamicXMLString.
	 */
	public void displayPDF(String dynamicXMLString) {
		displayPDF(dynamicXMLString,"",az.com.cybernet.avis.bank.tools.PdfCreator.PdfStatics.getDynamicXsl());
	}
	
	
	/**
	 * If the font config file is missing or rejected, the error is printed and options keeps its
	 * previous value (null on the first call). The driver is still created, so rendering goes on.
	 */
	private static void init() {
        try {
            InputStream is = new FileInputStream(baseDir + "fonts/fontconfig.xml");
            options = new Options(is);
        } catch (FileNotFoundException ex) {
        	ex.printStackTrace();
        	System.err.println(ex);
        } catch (FOPException ex) {
        	ex.printStackTrace();
        	System.err.println(ex);
		}
        Configuration.put("baseDir", baseDir);
        Configuration.put("fontBaseDir", baseDir + "fonts/");
        driver = new Driver();
        // Selects PDF output for everything this driver renders.
        driver.setRenderer(Driver.RENDER_PDF);
        System.out.println("driver.setRenderer(Driver.RENDER_PDF);");
	}
	
		
	/**
	 * Here fis is the stylesheet and xmlIS is the data. The XSLT result flows as SAX events into
	 * the driver's content handler, so FOP lays out the PDF during the transform, with no
	 * intermediate FO file. The output stream is set before the content handler is requested, so
	 * the driver writes to fos.
	 */
	private static synchronized void XmlToPdfTransformerNotPiped(InputStream fis,InputStream xmlIS,OutputStream fos)throws Exception {
			driver.setOutputStream(fos);
			Result res = new SAXResult(driver.getContentHandler());
			Source src = new StreamSource(xmlIS);
            StreamSource xsltSrc = new StreamSource(fis);
            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            Transformer transformer = transformerFactory.newTransformer(xsltSrc);
            // No stylesheet parameters are passed; this only resets the new transformer.
            transformer.clearParameters();
			
			transformer.transform(src, res);
	}
	
	private static void displayPDF(String xmlHeadString,String xmlBodyString,String xslfoString) {
		try {
			init();
			// Head and body are joined into one XML document before parsing.
			String xmlString=xmlHeadString+xmlBodyString;
			
			String localFile  = "";
			String tempDir = System.getProperty("java.io.tmpdir");

			// Both strings are encoded as UTF-8, so the XML and XSL must not declare a different
			// encoding.
			InputStream xmlIS = new ByteArrayInputStream(xmlString.getBytes("UTF-8"));
			InputStream xslfoIS = new ByteArrayInputStream(xslfoString.getBytes("UTF-8"));
	
			// clears old test files and stops at the first free name
			for (int i = 0; i < 1000; i++) {
				// If test0.pdf and test1.pdf exist but test2.pdf does not, the first two are
				// deleted and test2.pdf is written. If all 1000 names exist, the loop ends on
				// test999.pdf after deleting it.
				localFile = tempDir + "test" + i + ".pdf";
				File f = new File(localFile);
				if (!f.exists())
					break;
				try {
					f.delete();
				} catch (Exception e) {

				}
			}

			OutputStream pdfOS = new FileOutputStream(localFile);
			
			XmlToPdfTransformerNotPiped(xslfoIS,xmlIS,pdfOS);

			// The file is flushed and closed before the viewer is launched, so the viewer sees the
			// complete PDF.
			pdfOS.flush();
			pdfOS.close();

			xmlIS.close();
			xslfoIS.close();
			Runtime rt = Runtime.getRuntime();
			// Hands the file to explorer, which opens it with the system's default PDF viewer. The
			// call does not wait for that process.
			rt.exec(new String[] {"explorer", localFile});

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
	
	public static void main(String[] args) {
		try {
				// Four Vectors of 20 strings each. Each cell's suffix is j+1 followed by i+1, so
				// j=1, i=2 gives "23".
				Vector table[] = new Vector[4];
				String title = "asdasd";
				String footer = "asdasdadsas!";
				String tableTitle[] = {"Sutunlarinsayi1",
						 "Sutunlarinsayi2",
						 "Sutunlarinsayi3",
						 "Sutunlarinsayi4",
						 "Sutunlarinsayi5",
						 "Sutunlarinsayi6",
						 "Sutunlarinsayi7",
						 "Sutunlarinsayi8",
						 "Sutunlarinsayi9",
						 "Sutunlarinsayi10"};
				
				for(int j=0;j<4;j++){
				table[j] = new Vector();
							
					for(int i=0;i<20;i++){	
						table[j].addElement("salamlarolsunbizimellere"+String.valueOf(j+1)+String.valueOf(i+1));
					}
				}
				// Twenty empty width entries, of which only index 0 becomes "10" and index 10
				// becomes "20".
				Vector columnWidth =new Vector();
				for(int i=0;i<20;i++){	
					columnWidth.addElement("");
				}
					columnWidth.setElementAt("10", 0);
					columnWidth.setElementAt("20", 10);
				
				// One color vector per table Vector, 20 slots each. Only slot 0 gets a color: red,
				// yellow, green and pink in order.
				Vector colorSetting[] =new Vector[4];
				for(int j=0;j<4;j++){
					colorSetting[j] = new Vector();
							
					for(int i=0;i<20;i++){	
						colorSetting[j].addElement("");
					}
				
				}
				colorSetting[0].setElementAt("red", 0);
				colorSetting[1].setElementAt("yellow", 0);
				colorSetting[2].setElementAt("green", 0);
				colorSetting[3].setElementAt("pink", 0);
				
				// Same shape as the foreground colors. Slot 0 gets white, green, yellow and white.
				Vector backColorSetting[] =new Vector[4];
				for(int j=0;j<4;j++){
					backColorSetting[j] = new Vector();
							
					for(int i=0;i<20;i++){	
						backColorSetting[j].addElement("");
					}
				
				}
				backColorSetting[0].setElementAt("white", 0);
				backColorSetting[1].setElementAt("green", 0);
				backColorSetting[2].setElementAt("yellow", 0);
				backColorSetting[3].setElementAt("white", 0);
				
				Vector titleColorSetting =new Vector();
				for(int i=0;i<20;i++){	
					titleColorSetting.addElement("");
				}
				titleColorSetting.setElementAt("red", 0);
				
				Vector titleBackColorSetting =new Vector();
				for(int i=0;i<20;i++){	
					titleBackColorSetting.addElement("");
				}
				titleBackColorSetting.setElementAt("white", 0);
				
			    PdfDynamic dPDF = new PdfDynamic();
				Properties vProperties = new Properties();
				
				// Keys come from dPDF's own label getters, so the map matches whatever names
				// createXML looks up.
				vProperties.put(dPDF.getTitleLabel(), title);
				vProperties.put(dPDF.getFooterLabel(), footer);
				vProperties.put(dPDF.getTableTitleLabel(), tableTitle);
				vProperties.put(dPDF.getTableLabel(), table);
				vProperties.put(dPDF.getColumnWidthLabel(), columnWidth);
				vProperties.put(dPDF.getColorSettingLabel(), colorSetting);
				vProperties.put(dPDF.getTitleColorSettingLabel(), titleColorSetting);
				vProperties.put(dPDF.getBackColorSettingLabel(), backColorSetting);
				vProperties.put(dPDF.getTitleBackColorSettingLabel(), titleBackColorSetting);
				
				String xmlStr=dPDF.createXML(vProperties);
		    	// The whole generated XML goes in as the head and the body is empty, which is the
		    	// same call the instance overload makes.
		    	displayPDF(xmlStr,"",az.com.cybernet.avis.bank.tools.PdfCreator.PdfStatics.getDynamicXsl());
				
				// The string is built from the stored SWIFT BIK plus the current date. It is
				// encoded with cryptCode, printed, then decoded back with cryptDeCode.
				String str=staticDatas.getSwiftBIK()+SharedMethods.getCurrentDate();
				
				str=CryptCode.cryptCode(str);
				System.out.println(str);

				str=CryptCode.cryptDeCode(str);
				
					InputStream is = new ByteArrayInputStream("".getBytes());
					
					DataInputStream dis = new DataInputStream(is);
					
					String hh = dis.readUTF();
					
					
					// The string's bytes use the platform default charset here, unlike the
					// explicit UTF-8 used in displayPDF.
					ByteArrayInputStream baisXml = new ByteArrayInputStream(hh.getBytes()); // xml 
				    PrintUtil.displayPDF(baisXml, "D:\\data\\user1\\user2\\inv.xslfo","D:\\data\\user1\\user2\\");

			} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

}
