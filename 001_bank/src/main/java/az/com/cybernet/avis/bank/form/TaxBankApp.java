/*
 * Starts the program. main reads an optional first argument: SERVER asks for confirmation and sets
 * server mode, and CONFIG forces the options panel. It then validates the configured folder paths
 * and opens MainForm for login. Validation paints each bad path field red on a lazily built
 * OptionsForm, with a tooltip giving the reason. It also clears the static isOptionsCorrect flag,
 * which MainForm reads to choose between the options panel and the login panel, and MainForm reads
 * the static server mode too.
 */
package az.com.cybernet.avis.bank.form;

import az.com.cybernet.avis.bank.actions.actions_AL;
import az.com.cybernet.avis.bank.classes.OptionsForm;
import az.com.cybernet.avis.bank.label.LblBank;
import az.com.cybernet.avis.bank.messages.Messages;
import az.com.cybernet.avis.bank.shared.staticDatas;

import java.awt.Color;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * informasiya sisteminin giriş klası
 */
public class TaxBankApp {

    /**
     * serveri tanımaq üçühn lazım olan variable
     */
    //0 for client, 1 for server
    static int isServer = 0;
    /**
     * Starts true and is cleared by the first failed path check. MainForm's constructor reads it
     * through getOptionsConfigured.
     */
    static boolean isOptionsCorrect = true;
    /**
     * Created at most once by setOptionsPanel; it must exist before changeOptionsPanelFieldColor
     * runs.
     */
    static OptionsForm optionsPanel = null;

    public static void main(String[] args) throws Exception {
        System.setSecurityManager(null);
        if (args.length > 0) {
            System.out.println(args[0]);
            // Matched case-insensitively after trimming, so " server" also selects server mode.
            if (args[0].toUpperCase().trim().equals("SERVER")) {
                isServer = 1;
                System.out.println("\n\n\nserver station will register\n\n\n\n\n\n\n");

                int res = JOptionPane.showConfirmDialog(null, "Məntəqənin SERVER olduğundan əminmisiniz", "Diqqət!", JOptionPane.OK_CANCEL_OPTION);
                System.out.println("agreement is " + res);

                // With OK_CANCEL_OPTION the OK button returns OK_OPTION, which has the same value
                // as YES_OPTION. Cancel, or closing the dialog, exits with status 1.
                if (res == JOptionPane.YES_OPTION) {
                    System.out.println("server station registered at >  " + new SimpleDateFormat("yyyy.MM.dd - HH:mm:ss").format(new Date()));
                } else {
                    System.exit(1);
                }
            }
        }
        if (isServer == 0) {
            System.out.println("\n\n\nclient station registered\n\n\n\n\n\n\n");
        }
        // Runs before MainForm is built, so the flag MainForm reads already reflects the paths.
        TaxBankApp.checkOptionsConfiguration();

        // Parsed as (CONFIG argument) or (check failed). Either way the flag is cleared and the
        // panel built, and MainForm then shows the panel instead of the login screen.
        if (args.length > 0 && args[0].toUpperCase().trim().equals("CONFIG") || TaxBankApp.getOptionsConfigured() == false) {
            TaxBankApp.setOptionsConfigured(false);
            TaxBankApp.setOptionsPanel();
        }

        // ("login","0") never selects the main-window branch; that happens only after a good
        // login.
        new MainForm("login", "0");
    }

    /**
     * serverin-clientlərin tanınması
     *
     * @return integer // server=1, client=0;
     */
    public static int getServerMode() {
        // Set only in main, before any form is built.
        return isServer;
    }

    /**
     * Sets the flag MainForm reads; the check methods here only ever pass false.
     */
    public static void setOptionsConfigured(boolean param) {
        if (param == false && param == true) {
            JOptionPane.showMessageDialog(null, Messages.methodCanntSupportThisArgument.replace("@", "TaxBankApp.setConfigured").replace("@", String.valueOf(param)));
            System.exit(1);
        }
        isOptionsCorrect = param;
    }

    public static boolean getOptionsConfigured() {
        return isOptionsCorrect;
    }

    /**
     * names and paths are parallel arrays: names[k] is the label of the options field that holds
     * paths[k].
     */
    private static void checkOptionsConfiguration() {
        String[] names = new String[]{LblBank.optXohksIncoming, LblBank.optXohksSent, LblBank.optVnIncoming,
            LblBank.optVnSent, LblBank.optVnOutgoing, LblBank.optArchVnIncoiming, LblBank.optArchVnSent,
            LblBank.optError, LblBank.logPath, LblBank.usersPath, LblBank.notRespondedDocuments};
        String[] paths = new String[]{staticDatas.getXohksIncoming(), staticDatas.getXohksSent(),
            staticDatas.getVnIncoming(), staticDatas.getVnSent(), staticDatas.getVnOutgoing(), staticDatas.getArchVnIncoming(),
            staticDatas.getArchVnSent(), staticDatas.getErrorPath(), staticDatas.getLogPath(), staticDatas.getUsersPath(),
            staticDatas.getNotRespondedPath()
        };

        // Compares every ordered pair, so a duplicate pair is visited as (i, j) and again as (j,
        // i), and painting it twice changes nothing. Example: if the two archive paths are equal,
        // both fields turn red with fieldMustBeDifferent.
        for (int i = 0; i < paths.length; i++) {
            String tmp1 = paths[i];
            for (int j = 0; j < paths.length; j++) {
                if (i != j && tmp1.equals(paths[j])) {
                    // Only the first failure clears the flag and builds the panel, and the panel
                    // must exist before any field is painted.
                    if (TaxBankApp.getOptionsConfigured() == true) {
                        TaxBankApp.setOptionsConfigured(false);
                        TaxBankApp.setOptionsPanel();
                    }
                    changeOptionsPanelFieldColor(names[i], Messages.fieldMustBeDifferent);
                    changeOptionsPanelFieldColor(names[j], Messages.fieldMustBeDifferent);
                }
            }
        }
        // Runs after the duplicate check, so a field that fails both ends up with checkPath's
        // tooltip, which overwrites fieldMustBeDifferent.
        checkPath(staticDatas.getXohksIncoming(), LblBank.optXohksIncoming);
        checkPath(staticDatas.getXohksSent(), LblBank.optXohksSent);
        checkPath(staticDatas.getVnIncoming(), LblBank.optVnIncoming);
        checkPath(staticDatas.getVnSent(), LblBank.optVnSent);
        checkPath(staticDatas.getVnOutgoing(), LblBank.optVnOutgoing);
        checkPath(staticDatas.getArchVnIncoming(), LblBank.optArchVnIncoiming);
        checkPath(staticDatas.getArchVnSent(), LblBank.optArchVnSent);
        checkPath(staticDatas.getErrorPath(), LblBank.optError);
        checkPath(staticDatas.getLogPath(), LblBank.logPath);
        checkPath(staticDatas.getUsersPath(), LblBank.usersPath);
        checkPath(staticDatas.getNotRespondedPath(), LblBank.notRespondedDocuments);
    }

    /**
     * Applies only the first failing rule: null or empty, then not existing on disk, then not
     * ending in File.separator. A path that passes all three leaves its field untouched. With "/"
     * as separator, an existing "/data/in" is flagged for the slash and "/data/in/" passes.
     */
    private static void checkPath(String path, String name) {
        if (path == null || path.length() < 1) {
            if (TaxBankApp.getOptionsConfigured() == true) {
                TaxBankApp.setOptionsConfigured(false);
                TaxBankApp.setOptionsPanel();
            }
            changeOptionsPanelFieldColor(name, Messages.fieldMustntBeNull);
        } else {
            if (!new File(path).exists()) {
                if (TaxBankApp.getOptionsConfigured() == true) {
                    TaxBankApp.setOptionsConfigured(false);
                    TaxBankApp.setOptionsPanel();
                }
                changeOptionsPanelFieldColor(name, Messages.fieldMustBeCorrect);
            } else {
                if (!path.endsWith(File.separator)) {
                    if (TaxBankApp.getOptionsConfigured() == true) {
                        TaxBankApp.setOptionsConfigured(false);
                        TaxBankApp.setOptionsPanel();
                    }
                    changeOptionsPanelFieldColor(name, Messages.fieldMustBeEndsWithSlash);
                }
            }
        }
    }

    /**
     * Builds the OptionsForm once and wires its OK and Cancel buttons to one actions_AL with the
     * "closeDialog" command and a list holding a new JDialog; later calls change nothing.
     */
    public static void setOptionsPanel() {
        if (optionsPanel == null) {
            optionsPanel = new OptionsForm(null);
            ArrayList arrayList = new ArrayList();
            arrayList.add(new JDialog());
            actions_AL actionsAll = new actions_AL("closeDialog", arrayList);
            optionsPanel.getOkButton().addActionListener(actionsAll);
            optionsPanel.getCancelButton().addActionListener(actionsAll);
        }
    }

    public static OptionsForm getOptionsPanel() {
        return optionsPanel;
    }

    /**
     * Paints red the field whose label constant equals cmp and sets sts as its tooltip; a cmp
     * matching no constant changes nothing. It dereferences optionsPanel, so setOptionsPanel must
     * have run first.
     */
    private static void changeOptionsPanelFieldColor(String cmp, String sts) {
        if (cmp.equals(LblBank.optXohksIncoming)) {
            optionsPanel.getXohksIncoming().setBackground(Color.RED);
            optionsPanel.getXohksIncoming().setToolTipText(sts);
        }
        if (cmp.equals(LblBank.optXohksSent)) {
            optionsPanel.getXohksSent().setBackground(Color.RED);
            optionsPanel.getXohksSent().setToolTipText(sts);
        }
        if (cmp.equals(LblBank.optVnIncoming)) {
            optionsPanel.getVnIncom().setBackground(Color.RED);
            optionsPanel.getVnIncom().setToolTipText(sts);
        }
        if (cmp.equals(LblBank.optVnSent)) {
            optionsPanel.getVnSent().setBackground(Color.RED);
            optionsPanel.getVnSent().setToolTipText(sts);
        }
        if (cmp.equals(LblBank.optVnOutgoing)) {
            optionsPanel.getVnOutgoing().setBackground(Color.RED);
            optionsPanel.getVnOutgoing().setToolTipText(sts);
        }
        if (cmp.equals(LblBank.optArchVnIncoiming)) {
            optionsPanel.getArchVnIncom().setBackground(Color.RED);
            optionsPanel.getArchVnIncom().setToolTipText(sts);
        }
        if (cmp.equals(LblBank.optArchVnSent)) {
            optionsPanel.getArchVnSent().setBackground(Color.RED);
            optionsPanel.getArchVnSent().setToolTipText(sts);
        }
        if (cmp.equals(LblBank.optError)) {
            optionsPanel.getErrorPath().setBackground(Color.RED);
            optionsPanel.getErrorPath().setToolTipText(sts);
        }
        if (cmp.equals(LblBank.logPath)) {
            optionsPanel.getLogPath().setBackground(Color.RED);
            optionsPanel.getLogPath().setToolTipText(sts);
        }
        if (cmp.equals(LblBank.usersPath)) {
            optionsPanel.getUsersPath().setBackground(Color.RED);
            optionsPanel.getUsersPath().setToolTipText(sts);
        }
        if (cmp.equals(LblBank.notRespondedDocuments)) {
            optionsPanel.getNotRespondedPath().setBackground(Color.RED);
            optionsPanel.getNotRespondedPath().setToolTipText(sts);
        }
    }
}
