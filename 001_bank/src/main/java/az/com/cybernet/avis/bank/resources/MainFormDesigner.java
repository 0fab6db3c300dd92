/*
 * Builds the main incoming-documents screen: a toolbar, a directory tree and a split area that
 * holds a filterable message table and an HTML message body. When the station mode is "0", the
 * constructor first sorts small incoming files from the central incoming folder into per-filial,
 * not-responded and monthly archive folders. designHelper then arranges both split panes from the
 * layout settings read through DesingStructure, and it must run after the directory frame exists.
 * Other code reaches the shared widgets through static getters, and uses static setters to swap
 * the table contents, body text, popup items and file-path label.
 */
package az.com.cybernet.avis.bank.resources;

import az.com.cybernet.avis.bank.actions.actions_AL;
import az.com.cybernet.avis.bank.actions.actions_ML;
import az.com.cybernet.avis.bank.classes.AFile;
import az.com.cybernet.avis.bank.classes.AMenuItem;
import az.com.cybernet.avis.bank.classes.BankDocument;
import az.com.cybernet.avis.bank.classes.CSPopupMenu;
import az.com.cybernet.avis.bank.classes.CSTableDefault;
import az.com.cybernet.avis.bank.classes.CSTextField;
import az.com.cybernet.avis.bank.classes.CheckDocuments;
import az.com.cybernet.avis.bank.classes.ReadFile;
import az.com.cybernet.avis.bank.classes.ToolbarButton;
import az.com.cybernet.avis.bank.classes.customTableModel;
import az.com.cybernet.avis.bank.design.DesingReadFromFile;
import az.com.cybernet.avis.bank.design.DesingStructure;
import az.com.cybernet.avis.bank.exception.AException;
import az.com.cybernet.avis.bank.form.MainForm;
import az.com.cybernet.avis.bank.label.LblBank;
import az.com.cybernet.avis.bank.shared.SharedMethods;
import az.com.cybernet.avis.bank.shared.staticDatas;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JToolBar;
import javax.swing.table.TableModel;

/**
 * Every widget lives in a static field, so all callers of the getters share the same components.
 * The toolbar-button getters and getDirListPanel return null until the constructor has run once.
 */
public class MainFormDesigner extends JPanel
{
	/**
	 * messagePanel holds splitOfMessage, and designHelper places messagePanel itself into
	 * splitOfDirList.
	 */
	private static JPanel messagePanel = new JPanel (new BorderLayout());
	private static MainFormIncomingTable messageTablePanel = new MainFormIncomingTable();
	private static MainFormIncomingMessageBody messageBodyPanel = new MainFormIncomingMessageBody();
	private static JSplitPane splitOfMessage = new JSplitPane ();
	
	/**
	 * Assigned in the constructor before designHelper runs. designHelper and
	 * reloadDirListPanelTree dereference it, so calling either one earlier throws a
	 * NullPointerException.
	 */
	private static JInternalFrame dirListPanel = null;
	private static JSplitPane  splitOfDirList   = new JSplitPane ();
	/**
	 * Scratch slots that designHelper reuses for each split pane; after it returns they hold the
	 * placement of the directory split.
	 */
	private static JComponent leftOrTopComponent = null;
	private static JComponent rightOrBottomComponent = null;
	
	private static CSTableDefault messageTable = new CSTableDefault();
	private static JEditorPane editorPane = new JEditorPane();
	private static JScrollPane  messageTableScrollPane  = new JScrollPane(messageTable);
	private static JPanel filePathPanel = new JPanel();
	private static JLabel filePathLabel = new JLabel();
	private static JScrollPane  messageBodyScrollPane  = new JScrollPane(editorPane);
	/**
	 * Handed to actions_ML at construction and replaced, together with contentOfDirVector, by the
	 * three-argument setMessageTableModel.
	 */
	private static Hashtable contentOfDir = new Hashtable();
	private static Vector contentOfDirVector = new Vector();
	
	private static ToolbarButton respondButton = null;
	private static ToolbarButton sendButton = null;
	private static ToolbarButton sendToOperatorBack = null;
	private static ToolbarButton reloadDirList = null;
	private static ToolbarButton printButton = null;
	private static ToolbarButton printDocumentsButton = null;
	private static ToolbarButton exportToExcelButton = null;
	private static ToolbarButton visualButton = null;
	private static ToolbarButton filialsButton = null;
	private static ToolbarButton ayarlarButton = null;
	private static ToolbarButton adminFormButton = null;
	private static ToolbarButton xohksIncomingButton = null;
	private static ToolbarButton usersButton = null;
	
	private static JToolBar toolbar = new JToolBar();
	/**
	 * Popup bound to the editor pane; setSendPopup and setPdfPopup append items to it.
	 */
	private static CSPopupMenu popup = new CSPopupMenu(editorPane);
	private static AMenuItem sendPopup = new AMenuItem();
	private static AMenuItem pdfPopup = new AMenuItem();
	
	/**
	 * Filter inputs collected into the parameter list of the "filterTable" action in the
	 * constructor.
	 */
	private static CSTextField docTypeCombo = new CSTextField("", 200);
	private static CSTextField filialCombo =  new CSTextField("", 200);
	private static CSTextField docNumField =  new CSTextField("", 100);
	private static CSTextField hesabField  =  new CSTextField("", 100);
	private static CSTextField nameField  =   new CSTextField("", 100);
	private static CSTextField voenField  =   new CSTextField("", 100);
	/**
	 * restartMessageBodyText fills oldv with the editor's current text; newv is not written in
	 * this class.
	 */
	public  static String oldv="";
	public  static String newv="";
	public MainFormDesigner()
	{
		// Station mode "0" distributes incoming files before any UI is built. Any Throwable from
		// that step, including the missing-folder errors, is shown in a dialog and construction
		// continues.
		String stationMode = staticDatas.getFilialMode();
		
		if (stationMode.equals("0"))
		{
			try
			{				
				splitIncomingFilesToFilialDirectory();
			}
			catch (Throwable thr)
			{
				JOptionPane.showMessageDialog(this, thr.getMessage());
			}
		}
		// Must come before designHelper(null) below, which places this frame into splitOfDirList.
		dirListPanel = new MainFormDirList();
		
		editorPane.setEditable(false);		
		this.setLayout(new BorderLayout());
		messageBodyPanel.setLayout(new BorderLayout());
		messageTablePanel.setLayout(new BorderLayout());
		
		customTableModel ctm = new customTableModel();
		// The freshly built model is replaced at once by the default column model from
		// staticDatas.
		ctm = staticDatas.getDefaultColumnModel();
		messageTable.setModel(ctm);

		// The table sits in the viewport of messageTableScrollPane, so its grandparent is the
		// scroll pane itself. This relies on the static initialiser having wrapped the table in
		// that scroll pane.
		messageTable.getParent().getParent().setName("menu0Incoming");
		messageTable.setName("table");
		messageTable.addFocusListener(
				new FocusListener() {
					public void focusGained(FocusEvent arg0)
					{	
						// The submenu is enabled only when the table has rows; for example,
						// focusing an empty listing leaves it disabled.
						if (messageTable.getRowCount() > 0)
						{
							MainForm.getMainMenuBar().getSubMenuByName(LblBank.menu0Sub5Name).setEnabled(true);
						}
						else
						{
							MainForm.getMainMenuBar().getSubMenuByName(LblBank.menu0Sub5Name).setEnabled(false);
						}
					}

					public void focusLost(FocusEvent arg0)
					{
						if (arg0.getOppositeComponent() == null)
						{
							return;
						}
					}	
						
				}
			);

		JButton btn = new JButton();
		ArrayList params = new ArrayList();
		// Indexes 0 to 5 fix the position of each field in the list handed to the "filterTable"
		// action, so reordering these lines changes what the action finds at each index.
		params.add(0, docTypeCombo);
		params.add(1, docNumField);
		params.add(2, filialCombo);
		params.add(3, voenField);
		params.add(4, hesabField);
		params.add(5, nameField);
		actions_AL action = new actions_AL("filterTable", params);
		btn.addActionListener(action);
		btn.setText("Ok");
		
		// Blank label that acts as a spacer between the first three filter fields and the last
		// three.
		JLabel gl = new JLabel ("                         ");
		gl.setMinimumSize(new Dimension(40, 10));
		
		JPanel criterionPanel = new JPanel ();
		criterionPanel.setPreferredSize(new Dimension(50, 61));
		
		criterionPanel.add(new JLabel("Sənəd növün"));
		criterionPanel.add(docTypeCombo);
		criterionPanel.add(new JLabel("Sənəd nömrəsi"));
		criterionPanel.add(docNumField);
		criterionPanel.add(new JLabel("Filial"));
		criterionPanel.add(filialCombo);
		criterionPanel.add(gl);
		criterionPanel.add(new JLabel ("VÖEN")); 
		criterionPanel.add(voenField);
		criterionPanel.add(new JLabel ("Hesab"));
		criterionPanel.add(hesabField);
		criterionPanel.add(new JLabel ("Ad"));
		criterionPanel.add(nameField);
		criterionPanel.add(btn);
// Shows the JVM's user.language system property in a dialog when clicked.
final JButton bv = new JButton("ssssssss");
bv.addActionListener(new ActionListener(){
public void actionPerformed(ActionEvent e) {
Properties p = System.getProperties();
p.keys();
String language = p.getProperty("user.language");
JOptionPane.showMessageDialog(null,language);
}
});
criterionPanel.add(bv);
		messageTablePanel.add(criterionPanel, BorderLayout.NORTH);
		messageTablePanel.add(messageTableScrollPane, BorderLayout.CENTER);
		filePathPanel.setMaximumSize(new Dimension(100, 15));
		
		filePathLabel.setForeground(Color.BLUE);
		filePathLabel.addMouseListener(new MouseAdapter()
			{
				@Override
				public void mouseClicked(MouseEvent e)
				{
					// opens the shown file in WordPad
			    	try
					{  
						// An empty label opens WordPad with no file. Otherwise the shown path is
						// passed as a separate argument.
						String shownPath = filePathLabel.getText();
						ProcessBuilder pb = (shownPath == null || shownPath.length() == 0)
							? new ProcessBuilder("write.exe")
							: new ProcessBuilder("write.exe", shownPath);
						pb.start();  
					}
					catch (IOException e1)
					{
						// A failed launch only prints the stack trace; no message reaches the
						// user.
						e1.printStackTrace();
					}
				}			
			});
		filePathPanel.add(filePathLabel, BorderLayout.WEST);
		messageTablePanel.add(filePathPanel, BorderLayout.SOUTH);
		// The listener receives the directory-content table that is current at construction time.
		actions_ML aml = new actions_ML(contentOfDir);		
		messageTable.addMouseListener(aml);
		
	
		
		Font font = new Font("Arial", Font.PLAIN, 6);
		editorPane.setFont(font);
		// HTML content type, so text passed to setMessageBodyEditorText is rendered as markup.
		editorPane.setContentType("text/html");
		editorPane.setBounds (0, 0, 610, 610);
		editorPane.setVisible(true);
		editorPane.setText("");
		messageBodyPanel.add(messageBodyScrollPane, BorderLayout.CENTER);	
		System.out.println("\n       designHelper(var=null) duzelir.\n");
		// Passing null makes designHelper build and read the layout settings itself.
		designHelper(null);
		System.out.println("\n       designHelper(var=null) haziridr.\n");
		System.out.println("\n\n1\n\n");
		
		splitOfMessage.setDividerSize(3);
		splitOfMessage.setBackground(Color.WHITE);
		messagePanel.setBackground(Color.WHITE);
		messagePanel.add(splitOfMessage);
		System.out.println("\n\n2\n\n");
		splitOfDirList.setDividerSize(2);
		splitOfDirList.setBackground(Color.WHITE);
		System.out.println("\n\n3\n\n");
		// sendButton and sendToOperatorBack get the same constructor argument, as do printButton
		// and printDocumentsButton; they are told apart only by their fields.
		respondButton = new ToolbarButton ("respond");
		sendButton = new ToolbarButton ("send");
		sendToOperatorBack = new ToolbarButton ("send");
		reloadDirList = new ToolbarButton ("reloadDirList");
		printButton = new ToolbarButton ("printer");
		printDocumentsButton = new ToolbarButton("printer");
		visualButton  = new ToolbarButton ("visual");
		filialsButton  = new ToolbarButton ("filials");
		ayarlarButton  = new ToolbarButton ("ayarlar");
		xohksIncomingButton = new ToolbarButton ("xohksIncoming");
		adminFormButton  = new ToolbarButton ("adminstratorFormButton");
		// adminFormButton is the only toolbar button that gets a listener in this class.
		adminFormButton.addActionListener(new actions_AL("createAdminstratorFrame", new ArrayList()));
		usersButton = new ToolbarButton ("usersButton");
		System.out.println("\n\n4\n\n");
		toolbar.add(respondButton);
		// 5-pixel-wide separators keep related buttons close; the 25×35 separators leave wider
		// gaps between groups.
		toolbar.addSeparator(new Dimension (5, 0));
		toolbar.add(sendButton);
		toolbar.addSeparator(new Dimension (5, 0));
		toolbar.add(sendToOperatorBack);
		toolbar.addSeparator(new Dimension (5, 0));
		toolbar.add(reloadDirList);
		toolbar.addSeparator(new Dimension (5, 0));
		toolbar.add(printButton);
		toolbar.addSeparator(new Dimension (25, 35));
		toolbar.add(printDocumentsButton);
		toolbar.addSeparator(new Dimension (25, 35));
		toolbar.add(visualButton);
		toolbar.addSeparator(new Dimension (5, 0));
		toolbar.add(filialsButton);
		toolbar.addSeparator(new Dimension (5, 0));
		toolbar.add(ayarlarButton);
		toolbar.addSeparator(new Dimension (25, 35));
		toolbar.add(xohksIncomingButton);
		toolbar.addSeparator(new Dimension (25, 35));
		toolbar.add(adminFormButton);
		toolbar.addSeparator(new Dimension (25, 35));
		toolbar.add(usersButton);
		toolbar.addSeparator(new Dimension (25, 35));
 		
		this.add(toolbar, BorderLayout.NORTH);
		System.out.println("\n\n5\n\n");
		// By this point designHelper has filled splitOfDirList with the directory frame and the
		// message panel.
		this.add(splitOfDirList, BorderLayout.CENTER);
		
		System.out.println("MainFormDesigner end.\n\n");
	}
						
	public static JPanel getMessagePanel()
	{
		return messagePanel;
	}
	
	public static JInternalFrame getDirListPanel()
	{
		return dirListPanel;
	}
	
	public static JSplitPane getSplitOfDirList()
	{
		return splitOfDirList;
	}
	
	/**
	 * With null, builds a DesingStructure and a reader first; otherwise it takes the given
	 * structure. Either way, the static readFromFileToStructure reloads the settings. Every size,
	 * visibility and place below is taken from DesingStructure's static getters, not from ds.
	 */
	public static void designHelper(DesingStructure ds_)
	{
		String path = "";
		int place = 0;
		DesingStructure ds = null;
		try
		{
			if (ds_ ==null)
			{
				ds = new DesingStructure();
				new DesingReadFromFile(ds);
			}
			else ds = ds_;
		}
		catch (Exception e)
		{
			
		}
		
			DesingReadFromFile.readFromFileToStructure();
			messageTablePanel.setPreferredSize(DesingStructure.getMessageTableSize());
			messageBodyPanel.setPreferredSize(DesingStructure.getMessageBodySize());
			messageBodyPanel.setVisible(DesingStructure.getMessageBodyVisible());
			
			path = DesingStructure.getMessageTablePlace();
			
			// "Sol" and "Sag" give a side-by-side split; any other value gives a stacked split.
			if (path.equals("Sol") || path.equals("Sag"))
			{
				place = JSplitPane.HORIZONTAL_SPLIT;
			}
			else
			{
				place = JSplitPane.VERTICAL_SPLIT;
			}
						
			// "Sol" or "Yuxari" puts the table first (left or top). For example, "Sag" yields a
			// horizontal split with the body on the left and the table on the right. An
			// unrecognised value falls into the vertical, body-first case.
			if (path.equals("Sol") || path.equals("Yuxari"))
			{
				leftOrTopComponent     = messageTablePanel;
				rightOrBottomComponent = messageBodyPanel;
			}
			else
			{
				leftOrTopComponent     = messageBodyPanel;
				rightOrBottomComponent = messageTablePanel;
			}
				
			splitOfMessage.setOrientation(place);
			splitOfMessage.setLeftComponent(leftOrTopComponent);
			splitOfMessage.setRightComponent(rightOrBottomComponent);
						
			// The same two rules place the directory frame against messagePanel.
			path = DesingStructure.getDirListPlace();
			dirListPanel.setPreferredSize(DesingStructure.getDirListSize());

			dirListPanel.setVisible(DesingStructure.getDirListVisible());
			
			if (path.equals("Sol") || path.equals("Sag"))
			{
				place = JSplitPane.HORIZONTAL_SPLIT;
			}
			else
			{
				place = JSplitPane.VERTICAL_SPLIT;
			}
			
			if (path.equals("Sol") || path.equals("Yuxari"))
			{
				leftOrTopComponent     = dirListPanel;
				rightOrBottomComponent = messagePanel;
			}
			else
			{
				leftOrTopComponent     = messagePanel;
				rightOrBottomComponent = dirListPanel;
			}
			
			splitOfDirList.setOrientation(place);
			splitOfDirList.setLeftComponent(leftOrTopComponent);
			splitOfDirList.setRightComponent(rightOrBottomComponent);
			
			// validate lays out the reordered pane now, and revalidate also queues a layout pass
			// up the hierarchy.
			splitOfDirList.validate();
			splitOfDirList.revalidate();
			
	}
	
	public static MainFormIncomingTable getMessageTablePanel()
	{
		return messageTablePanel;				  
	}
	
	public static CSTableDefault getMessageTable()
	{
		return messageTable;				  
	}
	
	public static MainFormIncomingMessageBody getMessageBodyPanel()
	{
		return messageBodyPanel;				  
	}
	
	/**
	 * Replaces the model and both shared directory-content references, and clears the file-path
	 * label.
	 */
	public static void setMessageTableModel(TableModel tbm, Hashtable hash, Vector vector)
	{
		contentOfDir = hash;
		messageTable.setModel(tbm);
		filePathLabel.setText("");
		contentOfDirVector = vector;
		
		messageTableScrollPane.validate();
		messageTableScrollPane.repaint();
	}
	
	/**
	 * Swaps only the model; contentOfDir, contentOfDirVector and the path label are kept.
	 */
	public static void setMessageTableModel(TableModel tbm)
	{
		messageTable.setModel(tbm);
		messageTableScrollPane.validate();
		messageTableScrollPane.repaint();
	}
	
	/**
	 * Names the table's direct parent, which is the scroll pane's viewport, while the constructor
	 * named the scroll pane one level up.
	 */
	public static void setMessageTableGridParentName(String name)
	{
		CSTableDefault table = messageTable;
		Component parent = table.getParent();
		parent.setName(name);
	}
	
	public static void setMessageBodyEditorText(String txt)
	{
		editorPane.setText("");
		editorPane.setText(txt);
		
		messageBodyScrollPane.validate();
		messageBodyScrollPane.repaint();
	}
	/**
	 * Snapshots the editor's current HTML text into oldv.
	 */
	public static void restartMessageBodyText(){
			oldv= editorPane.getText();
	}
	public static JEditorPane getEditorPane()
	{
		return editorPane;
	}

	public static Hashtable getContenetOfDir()
	{
		return contentOfDir;
	}
	
	public static Vector getContentOfDirVector()
	{
		return contentOfDirVector;
	}
	
	public static ToolbarButton getRespondButton()
	{
		return respondButton;
	}
	public static ToolbarButton getSendButton()
	{
		return sendButton;
	}
	public static ToolbarButton getSendToOperatorBack()
	{
		return sendToOperatorBack;
	}
	public static ToolbarButton getReloadDirList()
	{
		return reloadDirList;
	}
	public static ToolbarButton getPrintButton()
	{
		return printButton;
	}
	public static ToolbarButton getPrintDocumentsButton()
	{
		return printDocumentsButton;
	}
	/**
	 * exportToExcelButton is never assigned in this class, so this returns null.
	 */
	public static ToolbarButton getExportToExcelButton()
	{
		return exportToExcelButton;
	}
	public static ToolbarButton getVisualButton()
	{
		return visualButton;
	}
	public static ToolbarButton getFilialsButton()
	{
		return filialsButton;
	}
	public static ToolbarButton getAyarlarButton()
	{
		return ayarlarButton;
	}
	
	public static ToolbarButton getAdminFormButton()
	{
		return adminFormButton;
	}
	
	public static ToolbarButton getUsersButton()
	{
		return usersButton;
	}
	
	public static ToolbarButton getXohksIncomingButton()
	{
		return xohksIncomingButton;
	}
	public static CSTextField getDocTypeField()
	{
		return docTypeCombo;
	}
	
	public static CSTextField getDocNumField()
	{
		return docNumField;
	}
	
	public static CSTextField getVoenField()
	{
		return voenField;
	}
	
	public static CSTextField getHesabField()
	{
		return hesabField;
	}
	
	public static CSTextField getNameField()
	{
		return nameField;
	}

	public static CSTextField getFilialField()
	{
		return filialCombo;
	}
	/**
	 * Throws when the incoming or error folder is not configured, and returns without work unless
	 * filial mode is "0". CheckDocuments runs over the folder first. Each plain file then has to
	 * pass the size, user-reference, version, doc-type and message-type checks. A file that passes
	 * is copied to its filial folder, copied to the not-responded folder for its type unless the
	 * type is G, and then moved into a monthly archive folder.
	 */
	public static void splitIncomingFilesToFilialDirectory() throws Throwable
	{
		// Size limit in KiB: n*1024 = 5120 bytes, so a 5121-byte file is skipped and stays in
		// place.
		final long n = 5;
		String mainPath = staticDatas.getXohksIncoming();
		
		if (mainPath == null || mainPath.equals(""))
		{
			throw new Throwable("XÖHKS qovluğu bilinmir.");
		}
		else if (staticDatas.getErrorPath() == null || staticDatas.getErrorPath().equals(""))
		{
			throw new Throwable("Yanlışlar qovluğu bilinmir.");
		}
		else if (staticDatas.getFilialMode() == null || !staticDatas.getFilialMode().equals("0"))
		{
			return;
		}

		AFile dirF;
		AFile tmp;
		BankDocument dFile;
		ReadFile rf;

		CheckDocuments cd = new CheckDocuments(mainPath);
		cd.check();
		 
		dirF  = new AFile(mainPath);
		String[] files = dirF.list();
		
		for (int i = 0; i < files.length; i++)
		{
			tmp = new AFile(mainPath + AFile.separator + files[i]);
			if (tmp.isFile())
			{
				long fln = tmp.length();
				if (fln <= (n*1024))
				{
					rf = new ReadFile(new AFile(mainPath + AFile.separator + files[i]));
					
					String userRef = "";
					userRef = rf.getTag("msg_user_reference").trim();
					if (userRef.equals(""))
					{
						// Files without a user reference are left in the incoming folder.
						continue;
					}
					
					
					String ver = rf.getElement("VER").trim();
					String messageType = rf.getTag("msg_type").trim();
					
					String docType = rf.getDocType();
					
					// Only types S, B or G with message type "999" and a non-empty VER are
					// distributed; other files stay where they are.
					if (ver != null && !ver.equals("") && 
						(docType.equals("S") || docType.equals("B") || docType.equals("G")) &&
						messageType.equals("999"))
					{
						// An outdated program version shows the file path and ends the whole
						// process with exit status 1, in the middle of the loop.
						if (!SharedMethods.checkForVersion(ver))
						{
							String msg = "Daxil olan sənədlərlə işləmək üçün,\n" +
							             "programın axırıncı versiyasini yukləmək lazımdır\n" +
						   				 mainPath + AFile.separator + files[i];

							JOptionPane.showMessageDialog(MainForm.getThis(), msg, "Diqqət", JOptionPane.ERROR_MESSAGE);
							System.exit(1);
						}
						
						String docPath = mainPath + AFile.separator + files[i];
						dFile  = new BankDocument(docPath);
						if (dFile.isFile())
						{
							// The vn-incoming root is joined to the filial folder with no
							// separator, so the root has to carry its own trailing one.
							String targetPath = staticDatas.getVnIncoming() + dFile.getFilialFolder() + AFile.separator + dFile.getName();
							if (!dFile.copyTo(targetPath))
							{
								JOptionPane.showMessageDialog(null, targetPath+"  fayl yazıla bilmədi");
								// A failed copy stops the loop with an exception. Files already
								// handled stay archived, and this one stays in the incoming
								// folder.
								throw new AException (targetPath+"  fayl yazıla bilmədi");
							}

							// The comparison ignores case, so both "G" and "g" skip the
							// not-responded copy.
							if (!dFile.getDocType().toLowerCase().equals("g"))
							{
								targetPath = staticDatas.getNotRespondedPath() + dFile.getDocType() + AFile.separator + dFile.getName();
								if (!dFile.copyTo(targetPath))
								{
									JOptionPane.showMessageDialog(null, targetPath+"  fayl yazıla bilmədi");
									throw new AException (targetPath+"  fayl yazıla bilmədi");
								}
							}
	
							// The archive subfolder is named from the current date as a four-digit
							// year followed by a two-digit month, six digits in all.
							SimpleDateFormat df2 = new SimpleDateFormat("yyyyMM");
							targetPath = staticDatas.getArchVnIncoming() + df2.format(new Date()) +
										 AFile.separator + dFile.getFilialFolder() + AFile.separator + 
										 dFile.getName();
							// The move comes last because both copies read from docPath, which no
							// longer holds the file once it is moved.
							if (!dFile.moveTo(targetPath))
							{
								JOptionPane.showMessageDialog(null, docPath+"  fayl silinə bilmədi");
							    throw new AException (targetPath+"  fayl yazıla bilmədi");
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Each call builds a new item, appends it to the shared popup and records it as sendPopup.
	 * Repeated calls leave the earlier items in the popup, and only the latest is reachable
	 * through getSendPopup.
	 */
	public static AMenuItem setSendPopup(actions_AL al, String text, String name)
	{
		AMenuItem item = new AMenuItem();
		
		item.setName(name);
		item.setText(text);
		item.addActionListener(al);
		
		sendPopup = item;
		popup.addItem(item);
		return item;
	}
	
	/**
	 * Works like setSendPopup, but records the item as pdfPopup.
	 */
	public static JMenuItem setPdfPopup(actions_AL al, String text, String name)
	{
		AMenuItem item = new AMenuItem();
		
		item.setName(name);
		item.setText(text);
		item.addActionListener(al);
		pdfPopup = item;
		popup.addItem(item);
		return item;
	}

	public static AMenuItem getPdfPopup()
	{
		return pdfPopup;
	}

	public static AMenuItem getSendPopup()
	{
		return sendPopup;
	}
	
	public static CSPopupMenu getPopupMenu()
	{
		return popup;
	}

	/**
	 * Requires the constructor to have run, since dirListPanel is cast to MainFormDirList here.
	 * The archive nodes are then prepared through DirectoryListStructureClass's static method.
	 */
	public static void reloadDirListPanelTree(int ind)
	{
		MainFormDirList mainFormDirList = (MainFormDirList) dirListPanel;
		mainFormDirList.getDirList();
		DirectoryListStructureClass.prepareNodeArchive();
	}

	public static void setFilePathLabel(String txt)
	{
		filePathLabel.setText(txt);
	}
}
