/*
 * Wraps a Properties set, created empty for each new instance.
 */
package az.com.cybernet.avis.bank.tools.PdfCreator;

import java.util.Properties;

public class PdfTable
{

	/**
	 * @uml.property  name="props"
	 */
	private Properties props = new Properties();

	public PdfTable(Properties props) {}
}
