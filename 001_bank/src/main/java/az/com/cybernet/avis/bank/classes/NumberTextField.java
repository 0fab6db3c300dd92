/*
 * A formatted text field that parses numbers in the default locale's format without grouping
 * separators, and starts out showing 0.
 */
package az.com.cybernet.avis.bank.classes;

import java.text.NumberFormat;
import java.util.Locale;

import javax.swing.JFormattedTextField;
import javax.swing.text.NumberFormatter;

public class NumberTextField extends JFormattedTextField {

    public NumberTextField() {

        super(plainFormat());

        // Any failure here is swallowed, which leaves the formatter given to the super constructor
        // in place.
        try {
            this.setFormatter(new NumberFormatter(plainFormat()));

            this.setText(NumberFormat.getInstance().format(0));


        } catch (Exception err) {
        }
    }

    // the default locale's number format without grouping, so that 1000 stays 1000 and not 1,000
    private static NumberFormat plainFormat() {
        NumberFormat format = NumberFormat.getNumberInstance(Locale.getDefault());
        format.setGroupingUsed(false);
        return format;
    }
}
