/*
 * Text field masked as ##-##-#### and prefilled with today's date as dd-MM-yyyy; a failure while
 * setting either is ignored.
 */
package az.com.cybernet.avis.bank.classes;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JFormattedTextField;
import javax.swing.text.MaskFormatter;

public class DateTextField extends JFormattedTextField {

	public DateTextField(){
		try {
			this.setFormatter(new MaskFormatter("##-##-####"));
			this.setText((new SimpleDateFormat("dd-MM-yyyy")).format(new Date()));
		}catch(Exception exc){
			
		}
	}
}
