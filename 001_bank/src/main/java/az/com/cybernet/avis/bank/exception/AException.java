/*
 * An Error subclass that keeps its message in msg, returns it from getError, and show displays it
 * in an information dialog.
 */
package az.com.cybernet.avis.bank.exception;

import az.com.cybernet.avis.bank.messages.Messages;

import javax.swing.JOptionPane;

public class AException extends Error {

    String msg = "";

    public AException(String exc) {
        super(exc);
        msg = exc;
    }

    public String getError() {
        return msg;
    }

    public void show() {
        JOptionPane.showMessageDialog(null, getError(), Messages.caption_1, JOptionPane.INFORMATION_MESSAGE);
    }
}
