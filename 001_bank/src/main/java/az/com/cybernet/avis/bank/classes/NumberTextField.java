package az.com.cybernet.avis.bank.classes;

import java.text.NumberFormat;
import java.util.Locale;

import javax.swing.JFormattedTextField;
import javax.swing.text.NumberFormatter;

public class NumberTextField extends JFormattedTextField {

    public NumberTextField() {

        super(NumberFormat.getNumberInstance(Locale.getDefault()));

        try {
            this.setFormatter(new NumberFormatter(NumberFormat.getNumberInstance(Locale.getDefault())));

            // Shows 0 in the default locale's number format; any exception during setup is
            // ignored.
            this.setText(NumberFormat.getInstance().format(0));


        } catch (Exception err) {
        }
    }
}
