/*
 * Builds the application's top-level window in one of three shapes, which the constructor picks
 * from TaxBankApp's options flag and the type/code arguments: an options panel when the configured
 * paths failed checking, a login panel, or the full main window with menu bar and designer. The
 * login panel checks the typed user against staticDatas' users table and saves the user name to
 * login.txt under staticDatas.getRoot(). It then hides itself and builds a second MainForm in
 * main-window mode. Static fields hold the latest window's container, desktop pane, menu and
 * resources, so other code reaches them through the static getters. Three failed logins end the
 * process.
 */
package az.com.cybernet.avis.bank.form;

import az.com.cybernet.avis.bank.actions.SetActions;
import az.com.cybernet.avis.bank.classes.AMenuBar;
import az.com.cybernet.avis.bank.classes.Users;
import az.com.cybernet.avis.bank.menu.MainMenu;
import az.com.cybernet.avis.bank.menu.MainMenuResource;
import az.com.cybernet.avis.bank.release.release;
import az.com.cybernet.avis.bank.resources.MainFormDesigner;
import az.com.cybernet.avis.bank.shared.SharedMethods;
import az.com.cybernet.avis.bank.shared.staticDatas;
import az.com.cybernet.avis.bank.tools.Crypto.CryptCode;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

/**
 * informasiya sisteminin əsas forma klası
 *
 */
public class MainForm extends JFrame {

    private static final long serialVersionUID = 1L;
    /**
     * formaya daş olan container
     */
    private static Container cntr = null;
    /**
     * desktop pane
     */
    private static JDesktopPane jdp = null;
    /**
     * menyunun dizaynı
     */
    private static AMenuBar menuBar = null;
    private static MainMenu mnMenu = null;
    /**
     * menyunun resursları/image-lər
     */
    private static MainMenuResource mmrs = null;
    /**
     * forma dizaynı üçün lazım olan resurslar/image-lər
     */
    private static MainFormDesigner mainFormDesigner = null;
    /**
     * klasstaki instance
     */
    private static JFrame thisForm = null;
    /**
     * daxil olmağın yoxlanması üçün variable-lər
     */
    private static int errorLoginCount = 0;
    //0 for client, 1 for server
    private static int isServer = 0;
    private JPanel loginPanel = new JPanel();
    /**
     * Name of the signed-in user. It is set from type when the main window is built and from the
     * user field on a successful login, and stays empty until then.
     */
    private static String loginUser = "";
    private JTextField usernameField = new JTextField();
    private JPasswordField passwordField = new JPasswordField();
    private JButton okButton = new JButton("Qəbul");
    private JButton cancelButton = new JButton("İmtina");
    /**
     * Indexed by checkUsers' result: 1 and 2 pick the two error texts, and index 0 is never shown
     * because 0 means success.
     */
    private String[] loginMessages = {"",
        "Şifrə düzgün deyil",
        "İstifadəçikodu düzgün deyil"
    };

    /**
     * type is the user name, or "login" for the entry point, and code "1" asks for the main
     * window. With options configured, any other pair, including main's ("login","0"), shows the
     * login panel. Every call overwrites the static cntr, jdp and thisForm with this new frame.
     */
    public MainForm(String type, String code) {
        super("AZƏRBAYCAN RESPUBLİKASI VERGİLƏR NAZİRLİYİ       2007 ");
        // Copied on each construction, so every MainForm follows the mode that main parsed from
        // its arguments.
        MainForm.isServer = TaxBankApp.getServerMode();
        System.out.println(MainForm.isServer);
        thisForm = this;

        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception e) {
        }

        // Initial frame size. The login and options branches replace it with their own bounds, and
        // the main branch maximizes the frame.
        setBounds(0, 0, 1024, 740);
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        // JFrame passes windowClosing to listeners before applying EXIT_ON_CLOSE, so the close is
        // logged before the JVM ends.
        addWindowListener(new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                SharedMethods.writeLog("TaxBankApp", "TaxBankApp closing", 0);
            }
        });
        cntr = this.getContentPane();

        // The desktop pane stays in the static jdp for getMainDesktopPane, even in the branch that
        // later puts another component in the centre.
        jdp = new JDesktopPane();
        jdp.setForeground(Color.red);
        cntr.add(jdp, BorderLayout.CENTER);
        cntr.setSize(200, 250);
        cntr.setVisible(true);

        if (TaxBankApp.getOptionsConfigured()) {
            // Main-window branch, reached through the second constructor call from the login OK
            // handler, where type is the accepted user name.
            if (!"login".equals(type) && code.equals("1")) {

                loginUser = type;

                staticDatas.setUserPrivilegies();

                System.out.println("\nMainMenuResource() duzelir.\n\n");
                mmrs = new MainMenuResource();
                System.out.println("\nMainMenuResource() hazirdir.\n\n");

                menuBar = MainMenu.getMainMenuBar();

                System.out.println("\nMainFormDesigner() duzelir.\n\n");
                mainFormDesigner = new MainFormDesigner();
                System.out.println("\nMainFormDesigner() hazirdir.\n\n");
                // Added to the same CENTER slot as jdp, so BorderLayout now lays out the designer
                // there instead of the desktop pane.
                cntr.add(mainFormDesigner, BorderLayout.CENTER);

                System.out.println("\nSetActions.setActions(var,var) duzelir.\n\n");
                // Needs both the menu bar and the menu resources, so it must stay after both are
                // created.
                SetActions.setActions(menuBar, mmrs);
                System.out.println("\nSetActions.setActions(var,var) hazirdir.\n\n");

                menuBar.setVisible(true);

                setJMenuBar(menuBar);
                setExtendedState(MAXIMIZED_BOTH);
            } else {
                // Login window: these smaller fixed bounds replace the full-screen size set above.
                setBounds(300, 200, 500, 400);

                /**
                 * sistemə daxilolma paneli
                 */
                GridBagLayout gbl = new GridBagLayout();
                // The one constraints object is reused for every component.
                // GridBagLayout.setConstraints stores a copy, so changing c afterwards does not
                // move components already registered.
                GridBagConstraints c = new GridBagConstraints();
                loginPanel = new JPanel();

                okButton = new JButton("Qəbul");
                cancelButton = new JButton("İmtina");

                c.fill = GridBagConstraints.BOTH;
                c.anchor = GridBagConstraints.WEST;
                c.ipadx = 0;
                c.ipady = 0;

                c.insets = new Insets(10, 0, 30, 0);

                c.gridx = 0;                // xetlerin/col baslangici X oxu/ 

                c.gridy = 0;                // setirin/raw baslangici Y oxu/
                // The title spans all four columns 0-3. Labels take columns 0-1, fields take 2-3,
                // and the two buttons take one column each at 2 and 3.
                c.gridwidth = 4;
                // gridheight 3 is never reset, so every later component also spans three rows.
                // That is why rows step by three: title 0-2, user row 3-5, password row 6-8, and
                // buttons from 9.
                c.gridheight = 3;
                JLabel title = new JLabel("Sistemə daxilolma pəncərəsi");
                Font font = title.getFont();
                title.setFont(new Font(font.getFontName(), font.getStyle(), 16));
                title.setPreferredSize(new Dimension(150, 22));
                gbl.setConstraints(title, c);
                loginPanel.add(title);

                c.insets = new Insets(10, 0, 0, 0);
                c.gridx = 0;          // labeli yerlesdirecek rowlarin min idxsi
                c.gridy = 3;          //    labelin basladigi oturucun idxsi    
                c.gridwidth = 2;      // labelin neçe row tutması

                JLabel userNameLabel = new JLabel("İstifadəçi kodu");
                userNameLabel.setPreferredSize(new Dimension(100, 22));
                gbl.setConstraints(userNameLabel, c);
                loginPanel.add(userNameLabel);

                c.insets = new Insets(10, 0, 0, 0);
                c.gridx = 0;          // labeli yerlesdirecek rowlarin min idxsi
                c.gridy = 6;          //    labelin basladigi oturucun idxsi    
                c.gridwidth = 2;      // labelin neçe row tutması

                JLabel passLabel = new JLabel("Şifrə");
                passLabel.setPreferredSize(new Dimension(100, 22));
                gbl.setConstraints(passLabel, c);
                loginPanel.add(passLabel);

                String[] userparams = new String[2];
                try {
                    // Prefills the fields from login.txt. If reading fails, the error is shown and
                    // userparams stays the fresh two-element array, whose entries are null.
                    userparams = readLoginParams();
                } catch (Exception exc) {
                    JOptionPane.showMessageDialog(null, exc.getMessage());
                }
                c.insets = new Insets(10, 0, 0, 0);
                c.gridx = 2;
                c.gridy = 3;
                c.gridwidth = 2;

                usernameField.setPreferredSize(new Dimension(100, 22));
                usernameField.setText(userparams[0]);
                gbl.setConstraints(usernameField, c);
                loginPanel.add(usernameField);

                c.insets = new Insets(10, 0, 0, 0);
                c.gridx = 2;
                c.gridy = 6;
                c.gridwidth = 2;

                passwordField.setPreferredSize(new Dimension(100, 22));
                passwordField.setText(userparams[1]);
                gbl.setConstraints(passwordField, c);
                loginPanel.add(passwordField);

                c.insets = new Insets(10, 0, 0, 0);
                c.gridx = 2;
                c.gridy = 9;
                c.gridwidth = 1;
                okButton.setPreferredSize(new Dimension(70, 22));
                gbl.setConstraints(okButton, c);
                loginPanel.add(okButton);

                c.insets = new Insets(10, 0, 0, 0);
                c.gridx = 3;
                c.gridy = 9;
                c.gridwidth = 1;
                cancelButton.setPreferredSize(new Dimension(70, 22));
                gbl.setConstraints(cancelButton, c);
                loginPanel.add(cancelButton);

                // The constraints already live in gbl, so the components added earlier are placed
                // by it once the panel switches to this layout.
                loginPanel.setLayout(gbl);
                cntr.add(loginPanel);

                cancelButton.addActionListener(new ActionListener() {

                    @Override
                    public void actionPerformed(
                            ActionEvent e) {
                        // Cancel ends the process at once with status 1, without the windowClosing
                        // log entry.
                        System.exit(1);
                    }
                });

                okButton.addActionListener(new ActionListener() {

                    @Override
                    public void actionPerformed(
                            ActionEvent e) {
                        // On success, the user name is saved to login.txt; a write failure only
                        // shows a message and login still goes on. This frame is then hidden and
                        // the main window is built for that user.
                        int ret = checkUsers();
                        if (ret == 0) {
                            try {
                                writeLoginParams(usernameField.getText(), passwordField.getText());
                            } catch (Exception exc) {
                                JOptionPane.showMessageDialog(null, exc.getMessage());
                            }
                            loginUser = usernameField.getText();
                            thisForm.setVisible(false);
                            // The typed name with code "1" selects the main-window branch of the
                            // constructor, and that constructor also sets thisForm itself.
                            thisForm = new MainForm(loginUser, "1");
                        } else {
                            // ret is 1 or 2 here, picking the wrong-password or the unknown-user
                            // text.
                            JOptionPane.showMessageDialog(null, loginMessages[ret]);
                            // errorLoginCount is static and never reset, so the third failed
                            // attempt in this process exits with status 1.
                            errorLoginCount++;
                            if (errorLoginCount == 3) {
                                System.exit(1);
                            }
                        }
                    }
                });
                // Only the login window's title gets the release suffix.
                setTitle(getTitle() + "  " + release.release);
            }
        } else {
            // Options branch: main calls TaxBankApp.setOptionsPanel whenever the flag is false, so
            // the panel exists here when the program starts through main.
            this.add(TaxBankApp.getOptionsPanel(), BorderLayout.CENTER);
            setBounds(0, 0, 650, 300);

            try {
                UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
            } catch (Exception e) {
            }
            setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
            addWindowListener(new WindowAdapter() {

                @Override
                public void windowClosing(WindowEvent e) {
                    SharedMethods.writeLog("TaxBankApp", "TaxBankApp closing", 0);
                }
            });
        }//else
        // Shown in every branch, including the second frame built after a good login.
        setVisible(true);
    }

    /**
     * əsas formanın dizaynını qaytarır
     *
     * @return <code>MainFormDesigner</code>
     */
    public static MainFormDesigner getMainFormDesiger() {
        // Null until a MainForm has been built in main-window mode; menuBar and mmrs below follow
        // the same rule.
        return mainFormDesigner;
    }

    /**
     * formanın container-ini qaytarır
     *
     * @return <code>Container</code>
     */
    public static Container getMainContainer() {
        // Holds the content pane of the most recently built MainForm, which after a login is the
        // main window's.
        return cntr;
    }

    /**
     * JdesktopPane-i qaytarır
     *
     * @see JDesktopPane
     * @return <code>JdesktopPane</code>
     */
    public static JDesktopPane getMainDesktopPane() {
        return jdp;
    }

    /**
     * menyunu qaytarır
     *
     * @return <code>AMenuBar</code>
     */
    public static AMenuBar getMainMenuBar() {
        return menuBar;
    }

    /**
     * menyunun resursların qaytarır
     *
     * @return <code>MainMenuResource</code>
     */
    public static MainMenuResource getMainMenuResource() {
        return mmrs;
    }

    /**
     * menyunu qaytarır
     *
     * @return <code>MainMenu</code>
     */
    public static MainMenu getMainMenu() {
        return mnMenu;
    }

    /**
     * forma-nın instance-in qaytarır
     *
     * @return <code>JFrame</code>
     */
    public static JFrame getThis() {
        // After a login this points at the main window built by the OK handler, not at the hidden
        // login frame.
        return thisForm;
    }

    /**
     * daxil olan user-i hashtable-də olan userlərlə yoxlayır
     *
     * @return 0 - düzgündür, 1 - şifrə səhvdir, 2 - user tapılmadı
     */
    private int checkUsers() {
        // -1 is only a starting value; every path below sets 0, 1 or 2.
        int cavab = -1;
        String login = usernameField.getText();
        String pass = passwordField.getText();
        Hashtable usersHash = staticDatas.getUsersHash();
        // The key is the typed name upper-cased and trimmed, so " abc" finds an entry stored as
        // "ABC". The table's values are Users objects.
        if (usersHash.containsKey(login.toUpperCase().trim())) {
            //şifrə yoxlayırıq
            Users user = (Users) usersHash.get(login.trim().toUpperCase());
            // The password must match the stored one exactly, with case and spaces kept.
            if ((user.getPassword()).equals(pass)) {
                cavab = 0;
            } else {
                cavab = 1;
            }

        } else {
            cavab = 2;
        }
        return cavab;
    }

    /**
     * daxil olan user-in adını qaytarır
     */
    public static String getLoggedUser() {
        // Empty string before any login.
        return loginUser;
    }

    /**
     * Overwrites login.txt under staticDatas.getRoot(), creating the folders and the file first if
     * they are missing. For user ABC the file becomes userName=ABC/, a newline, then password=/
     * with nothing between the marker and the slash. IOException goes to the caller, which shows
     * it.
     */
    private static void writeLoginParams(String userName, String password) throws IOException {
        String fileName = staticDatas.getRoot() + "login.txt";
        File loginFile = new File(fileName);

        if (!loginFile.exists()) {
            new File(loginFile.getParent()).mkdirs();
            loginFile.createNewFile();
        }
        String fileTxt = "userName=".concat(userName).concat("/\n");
        // Only the user is remembered; the password is typed at every login.
        fileTxt = fileTxt.concat("password=").concat("/");

        // FileOutputStream without append truncates the file, so only the latest user name is
        // kept. The bytes use the platform default charset, the same one readLoginParams decodes
        // with.
        DataOutputStream dos = new DataOutputStream(new FileOutputStream(loginFile));
        dos.write(fileTxt.getBytes());
        dos.flush();
        dos.close();
    }

    /**
     * Returns {userName, password} parsed from login.txt. A missing file is created empty, and an
     * empty file yields two empty strings, so the login fields start blank.
     */
    private static String[] readLoginParams() throws IOException {
        String userName = "";
        String password = "";
        String[] cavab = {"", ""};
        String fileName = staticDatas.getRoot() + "login.txt";
        File loginFile = new File(fileName);

        if (!loginFile.exists()) {
            new File(loginFile.getParent()).mkdirs();
            loginFile.createNewFile();
        }

        DataInputStream dis = new DataInputStream(new FileInputStream(loginFile));
        // available() on a freshly opened FileInputStream gives the file's remaining length, so
        // readFully reads the whole file at once.
        byte[] fileBytes = new byte[dis.available()];
        dis.readFully(fileBytes);
        dis.close();

        String fileTxt = new String(fileBytes);
        if (fileTxt.length() > 0) {
            userName = "userName=";
            password = "password=";
            int i = 0;
            // Trace for "userName=ABC/\npassword=/": the marker starts at 0, so i = 9, the next
            // slash is at 12, and the name is substring(9, 12) = "ABC".
            i = fileTxt.indexOf(userName) + userName.length();
            userName = fileTxt.substring(i, fileTxt.indexOf("/", i));
            // The password runs from just after its marker to the file's last slash, and that
            // slice then passes through CryptCode.cryptDeCode.
            i = fileTxt.indexOf(password) + password.length();
            password = fileTxt.substring(i, fileTxt.lastIndexOf("/"));
            password = CryptCode.cryptDeCode(password);
        } else {
            userName = "";
            password = "";
        }
        cavab[0] = userName;
        cavab[1] = password;

        return cavab;
    }
}
