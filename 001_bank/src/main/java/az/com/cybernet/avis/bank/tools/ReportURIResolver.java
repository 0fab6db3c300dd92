/*
 * Maps hrefs from stylesheets to system IDs under a fixed directory and ignores base. Names ending
 * in xslfo go under report/xslfo, names ending in ttf go under report/fonts, and others go
 * straight under the directory, so "a.ttf" becomes c:\ee\report/fonts/a.ttf.
 */
package az.com.cybernet.avis.bank.tools;

import javax.xml.transform.Source;
import javax.xml.transform.URIResolver;
import javax.xml.transform.sax.SAXSource;

/** Implementation of the URIResolver */
class ReportURIResolver implements URIResolver {

    /**
     * @see URIResolver#resolve(String, String)
     */
    public Source resolve(String href, String base) {
        SAXSource saxSource = new SAXSource();

        String baseDir = "c:\\ee\\";
        if (href.endsWith("xslfo")) {
            saxSource.setSystemId(baseDir + "report/xslfo/" + href);
        } else if (href.endsWith("ttf")) {
            saxSource.setSystemId(baseDir + "report/fonts/" + href);
        } else {
            saxSource.setSystemId(baseDir + href);

        }
        return saxSource;
    }
}
