/*
 * Builds a Swing form for adding a user, or for editing and deleting an existing one, along with
 * the menu and document privileges each user holds. Two mode checkboxes are kept so that exactly
 * one is ticked, and only the matching name and password fields are enabled. Picking a name in the
 * combo loads that user's stored flags and password through fillBoxs. Saving runs controlFileds,
 * then a duplicate-name check, then insertNewUser, which passes the name, the password and every
 * privilege box to SharedMethods.insertNewUser. Deleting edits users.xml as raw text, and each
 * write is followed by staticDatas.editUsers().
 */
package az.com.cybernet.avis.bank.classes;

import az.com.cybernet.avis.bank.label.LblBank;
import az.com.cybernet.avis.bank.messages.Messages;
import az.com.cybernet.avis.bank.shared.SharedMethods;
import az.com.cybernet.avis.bank.shared.staticDatas;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

public class UsersPanel extends JPanel
{
	private static final long serialVersionUID = 1L;
	
	private JPanel existsUsersPanel = new JPanel();
	private JPanel newUsersPanel    = new JPanel();	
	private JPanel menuNamesPanel   = new JPanel();	
	private JPanel buttonPanel      = new JPanel();	
	
	/**
	 * Names of existing users taken from staticDatas.getUsersHash() once, in designPanel, minus
	 * root; deleteUser removes names, and nothing here adds any back.
	 */
	private AvisComboBox oldUsersCombo         = new AvisComboBox();
	/**
	 * Despite its name this is a plain text field where the new user name is typed; it is trimmed
	 * when validated and saved.
	 */
	private JTextField newUsersCombo           = new JTextField();
	private JTextField newUsersPass1           = new JPasswordField();
	private JTextField newUsersPass2           = new JPasswordField();
	private JTextField oldUsersPass1           = new JPasswordField();
	private JTextField oldUsersPass2           = new JPasswordField("");
	private JCheckBox newUsersCheckBox         = new JCheckBox("Yeni istifadəçi");
	private JCheckBox oldUsersCheckBox         = new JCheckBox("Mövcud istifadəçi");
	
	/**
	 * Eleven menu privilege boxes; controlFileds requires at least one of them, and they are
	 * passed to SharedMethods.insertNewUser in this order.
	 */
	private JCheckBox menu0Sub3Box   = new JCheckBox("Cavabla");
	private JCheckBox menu0Sub4Box   = new JCheckBox("Göndər");	
	private JCheckBox menu0Sub5Box   = new JCheckBox("PDF sənədi yarat");	
	private JCheckBox menu0Sub6Box   = new JCheckBox("Siyahının PDF sənədini yarat");	
	private JCheckBox menu0Sub7Box   = new JCheckBox("Geri qaytar");
	private JCheckBox menu0Sub8Box   = new JCheckBox("Yenilə");	
	private JCheckBox menu1Sub2Box   = new JCheckBox("Visual");
	private JCheckBox menu1Sub3Box   = new JCheckBox("Filiallar");
	private JCheckBox menu1Sub5Box   = new JCheckBox("Ayarlar");
        private JCheckBox menu1Sub6Box   = new JCheckBox("XÖHKS-dən gələnlər");
	private JCheckBox menu1Sub8Box   = new JCheckBox("İstifadəçilər");
	
	/**
	 * Document privileges are saved and loaded like the menu boxes but do not count toward the
	 * at-least-one-privilege rule.
	 */
	private JCheckBox docOutdocFullNameU      = new JCheckBox(LblBank.docOutdocFullNameU);	
	private JCheckBox docBlockFullNameU       = new JCheckBox(LblBank.docBlockFullNameU);
	private JCheckBox docBlockCallFullNameU   = new JCheckBox(LblBank.docBlockCallFullNameU);	
	
	private AButton deleteButton = new AButton("İstifadəçini sil");
	private AButton applyButton  = new AButton("Yadda saxla");
	private AButton applyExitButton  = new AButton("Yadda saxla və çıx");
	private AButton exitButton   = new AButton("Çıxış");
	
	/**
	 * One GridBagConstraints object is reused for every component; GridBagLayout.setConstraints
	 * stores a copy, so changing c afterwards does not move components already registered.
	 */
	private GridBagLayout gbl = new GridBagLayout();
	private GridBagConstraints c = new GridBagConstraints();
	
	/**
	 * Grid row cursor, advanced only inside designPanel.
	 */
	private int row = 0;
	
	public UsersPanel()
	{
		designPanel();
		setActions();
	}
	
	
	/**
	 * Lays the form out on a grid: row 0 new-user box, row 1 its fields, row 2 existing-user box,
	 * row 3 its fields, row 4 the menus label, rows 5 to 8 the menu boxes, row 9 the documents
	 * label, row 10 the document boxes and row 15 the buttons.
	 */
	private void designPanel()
	{
		this.setPreferredSize(new Dimension(680, 420));
		
		c.fill = GridBagConstraints.HORIZONTAL;
		c.anchor = GridBagConstraints.NORTH;
		c.insets = new Insets(0,0,0,0);
		c.ipadx = 0; c.ipady = 0;
		
		c.insets = new Insets(10,0,0,0);
		c.gridx = 0; c.gridy = row;		
		c.gridwidth = 2;
		// New-user mode is the default, which is why the existing-user combo and password fields
		// below start disabled.
		newUsersCheckBox.setSelected(true);		
		gbl.setConstraints(newUsersCheckBox, c); this.add(newUsersCheckBox);
		
		c.insets = new Insets(2,2,2,2);
		JLabel lbl1 = new JLabel("İstifadəçi adı");
		c.gridx = 0; c.gridy = ++row;		
		c.gridwidth = 2;
		gbl.setConstraints(lbl1, c); this.add(lbl1);
		
		newUsersCombo.setPreferredSize(new Dimension(100, 20));
		c.gridx = 2; c.gridy = row;		
		c.gridwidth = 2;
		
		gbl.setConstraints(newUsersCombo, c); this.add(newUsersCombo);
		
		JLabel lbl2 = new JLabel("Şifrə");
		c.gridx = 4; c.gridy = row;		
		c.gridwidth = 1;
		
		gbl.setConstraints(lbl2, c); this.add(lbl2);
		
		newUsersPass1.setPreferredSize(new Dimension(120, 20));
		c.gridx = 5; c.gridy = row;		
		c.gridwidth = 2;
		
		gbl.setConstraints(newUsersPass1, c); this.add(newUsersPass1);
		
		JLabel lbl3 = new JLabel("Şifrə(təkrar)");
		c.anchor = GridBagConstraints.EAST;
		c.gridx = 7; c.gridy = row;		
		c.gridwidth = 1;
		
		gbl.setConstraints(lbl3, c); this.add(lbl3);
		
		newUsersPass2.setMinimumSize(new Dimension(120, 20));
		c.anchor = GridBagConstraints.WEST;
		c.gridx = 8; c.gridy = row;		
		c.gridwidth = 2;
		
		gbl.setConstraints(newUsersPass2, c); this.add(newUsersPass2);
		
		c.insets = new Insets(20,0,0,0);
		c.gridx = 0; c.gridy = ++row;		
		c.gridwidth = 2;
		
		gbl.setConstraints(oldUsersCheckBox, c); this.add(oldUsersCheckBox);
		
		c.insets = new Insets(2,2,2,2);
		JLabel lbl4 = new JLabel("İstifadəçi adı");
		c.gridx = 0; c.gridy = ++row;		
		c.gridwidth = 2;
		gbl.setConstraints(lbl4, c); this.add(lbl4);
		
		oldUsersCombo.setEnabled(false);
		oldUsersCombo.setPreferredSize(new Dimension(120, 20));
		Hashtable hash = staticDatas.getUsersHash();
		Enumeration enum1 = hash.elements();
		
		// Hashtable enumeration has no defined order, so the combo lists names unsorted; root is
		// skipped by a trimmed, case-insensitive compare.
		while (enum1.hasMoreElements()){
            Users t = (Users)enum1.nextElement();
            if ( !t.getName().toLowerCase().trim().equals("root"))
            	oldUsersCombo.addItem(t.getName());
        }
		// Leaves the combo with no selection, so no user's data is loaded until one is picked.
		oldUsersCombo.setSelectedIndex(-1);		
		c.gridx = 2; c.gridy = row;		
		c.gridwidth = 2;
		
		gbl.setConstraints(oldUsersCombo, c); this.add(oldUsersCombo);
		
		JLabel lbl5 = new JLabel("Şifrə");
		c.gridx = 4; c.gridy = row;		
		c.gridwidth = 1;
		
		gbl.setConstraints(lbl5, c); this.add(lbl5);
		
		oldUsersPass1.setPreferredSize(new Dimension(120, 20));
		c.gridx = 5; c.gridy = row;		
		c.gridwidth = 2;		
		oldUsersPass1.setEnabled(false);
		gbl.setConstraints(oldUsersPass1, c); this.add(oldUsersPass1);
		
		JLabel lbl6 = new JLabel("Şifrə(təkrar)");
		c.anchor = GridBagConstraints.EAST;
		c.gridx = 7; c.gridy = row;		
		c.gridwidth = 1;
		
		gbl.setConstraints(lbl6, c); this.add(lbl6);
		
		oldUsersPass2.setPreferredSize(new Dimension(120, 20));
		c.anchor = GridBagConstraints.WEST;
		c.gridx = 8; c.gridy = row;		
		c.gridwidth = 2;
		oldUsersPass2.setEnabled(false);		
		gbl.setConstraints(oldUsersPass2, c); this.add(oldUsersPass2);
		
		JLabel lbl7 = new JLabel("Menyular");
		c.gridwidth = 1;
		c.gridx = 0; c.gridy = ++row;
		c.insets = new Insets(30,5,0,0);
		gbl.setConstraints(lbl7, c); 
		this.add(lbl7);
		
		
		c.anchor = GridBagConstraints.SOUTH;
		c.fill = GridBagConstraints.HORIZONTAL;		
		c.gridwidth = 1;		
		
		// row is still 4 here, so the menu boxes fill rows 5 to 8 in three columns, at x 0, 4 and
		// 7.
		c.gridx = 0; c.gridy = row+1;
		c.insets = new Insets(10,0,0,0);
		gbl.setConstraints(menu0Sub3Box, c); this.add(menu0Sub3Box);
		
		c.gridy = row+2;
		c.insets = new Insets(0,0,0,0);
		gbl.setConstraints(menu0Sub4Box, c); this.add(menu0Sub4Box);
		
		c.gridy = row+3;
		c.insets = new Insets(0,0,0,0);
		gbl.setConstraints(menu0Sub5Box, c); this.add(menu0Sub5Box);
		
		
		c.gridy = row+4;
		c.insets = new Insets(0,0,0,0);
		gbl.setConstraints(menu0Sub6Box, c); this.add(menu0Sub6Box);
		
		
		c.gridx = 4; c.gridy = row+1;
		c.gridwidth = 3;
		c.insets = new Insets(10,0,0,0);
		gbl.setConstraints(menu0Sub7Box, c); this.add(menu0Sub7Box);
		
		c.insets = new Insets(0,0,0,0);
		c.gridy = row+2;
		gbl.setConstraints(menu0Sub8Box, c); this.add(menu0Sub8Box);
		
		c.insets = new Insets(0,0,0,0);
		c.gridy = row+3;
		gbl.setConstraints(menu1Sub2Box, c); this.add(menu1Sub2Box);
		
		c.insets = new Insets(0,0,0,0);
		c.gridy = row+4;
		gbl.setConstraints(menu1Sub3Box, c); this.add(menu1Sub3Box);
		
		
		c.gridx = 7; c.gridy = row+1;
		c.insets = new Insets(10,0,0,0);
		gbl.setConstraints(menu1Sub5Box, c); this.add(menu1Sub5Box);
		
		c.insets = new Insets(0,0,0,0);
		c.gridy = row+2;
		gbl.setConstraints(menu1Sub6Box, c); this.add(menu1Sub6Box);
		
		c.gridy = row+3;
		gbl.setConstraints(menu1Sub8Box, c); this.add(menu1Sub8Box);
		
		JLabel lbl8       = new JLabel("Sənədlər");		
		c.gridwidth = 1;
		// row jumps from 4 to 9; the later += 5 puts the buttons on row 15, and rows 11 to 14 hold
		// no components, so GridBagLayout gives them no height.
		c.gridx = 0; c.gridy = (row+=5);
		c.insets = new Insets(30,5,0,0);
		gbl.setConstraints(lbl8, c); 
		this.add(lbl8);
		
		
		c.insets = new Insets(10,0,0,0);
		c.gridx = 0; c.gridwidth = 3;
		c.gridy = ++row;
		gbl.setConstraints(docOutdocFullNameU, c); this.add(docOutdocFullNameU);
		
		c.insets = new Insets(0,0,0,0);
		c.gridx = 3; c.gridy = row; c.gridwidth = 1;
		gbl.setConstraints(docBlockFullNameU, c); this.add(docBlockFullNameU);

		c.insets = new Insets(0,0,0,0);
		c.gridx = 4; c.gridy = row;
		gbl.setConstraints(docBlockCallFullNameU, c); this.add(docBlockCallFullNameU);
		
		c.fill = GridBagConstraints.HORIZONTAL;
		c.gridx = 2; c.gridy = (row+=5);c.gridwidth = 2; c.gridheight=1;
		c.insets = new Insets(30,0,10,0);
		deleteButton.setMinimumSize(new Dimension(100, 20)); deleteButton.setEnabled(false);
		gbl.setConstraints(deleteButton, c); this.add(deleteButton);
		
		c.gridx = 4; c.gridy = row;c.gridwidth = 2; c.gridheight=1;
		c.insets = new Insets(30,0,10,0);
		applyExitButton.setMinimumSize(new Dimension(130, 20));
		gbl.setConstraints(applyExitButton, c); this.add(applyExitButton);
		
		c.gridx = 6; c.gridy = row;c.gridwidth = 2;c.gridheight=1;
		c.insets = new Insets(30,0,10,0);
		applyButton.setMinimumSize(new Dimension(100, 20));
		gbl.setConstraints(applyButton, c); this.add(applyButton);
		
		c.fill = GridBagConstraints.NORTHWEST;
		c.gridx = 8; c.gridy = row;c.gridwidth = 1;c.gridheight=1;
		c.insets = new Insets(30,0,10,0);
		exitButton.setMinimumSize(new Dimension(100, 20));
		gbl.setConstraints(exitButton, c); this.add(exitButton);
		
		// The layout is installed last; since every constraint was already registered with gbl,
		// the components are placed correctly as soon as it takes over.
		this.setLayout(gbl);
	}
	
	private void setActions()
	{
		// The two mode listeners call each other through doClick. Ticking the new box while the
		// existing one is ticked clicks the existing box off, and its listener stops because the
		// new box is already ticked. Unticking clicks the existing box on, so one mode always
		// stays active.
		newUsersCheckBox.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) 
			{
				if ( newUsersCheckBox.isSelected())
				{
					newUsersCombo.setEnabled(true);
					newUsersPass1.setEnabled(true);
					newUsersPass2.setEnabled(true);
					deleteButton.setEnabled(false);
					
					// Clears every privilege box and all four password fields, so nothing from a
					// previously loaded user is carried into a new one.
					fillBoxs(null);					
					
					if ( oldUsersCheckBox.isSelected()){
						oldUsersCheckBox.doClick();
					}
				}
				
				if (!newUsersCheckBox.isSelected())
				{
					newUsersCombo.setText("");
					newUsersPass1.setText("");
					newUsersPass2.setText("");
					newUsersCombo.setEnabled(false);
					newUsersPass1.setEnabled(false);
					newUsersPass2.setEnabled(false);
					
					if (!oldUsersCheckBox.isSelected()){
						oldUsersCheckBox.doClick();
					}
						
				}
			}
		});


		oldUsersCheckBox.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) 
			{
				if ( oldUsersCheckBox.isSelected())
				{
					// Only the doClick depends on this test; the enabling lines below run whenever
					// this box becomes ticked, whatever the indentation suggests.
					if ( newUsersCheckBox.isSelected()) newUsersCheckBox.doClick();
						oldUsersCombo.setEnabled(true);
						oldUsersPass1.setEnabled(true);
						oldUsersPass2.setEnabled(true);						
						if ( oldUsersCheckBox.getComponentCount() > 0)
							deleteButton.setEnabled(true);
						fillBoxs(null);						
				}
				
				if (!oldUsersCheckBox.isSelected())
				{
					// Clearing the selection first means the combo's item listener finds index -1
					// and does not reload any user.
					oldUsersCombo.setSelectedIndex(-1);
					oldUsersPass1.setText("");
					oldUsersPass2.setText("");
					oldUsersCombo.setEnabled(false);
					oldUsersPass1.setEnabled(false);
					oldUsersPass2.setEnabled(false);
					
					if (!newUsersCheckBox.isSelected())
						newUsersCheckBox.doClick();
				}
			}
		});		
		
		
		// Clears the form, then reloads it from the chosen user. If the lookup returns null,
		// fillBoxs(null) runs again and the form stays empty.
		oldUsersCombo.addItemListener(new ItemListener(){
			public void itemStateChanged(ItemEvent e) 
			{
				if (oldUsersCombo.getSelectedIndex() > -1)
				{
					Hashtable usersHash       = staticDatas.getUsersHash();
					deleteButton.setEnabled(true);
					fillBoxs(null);
					
					Object selected = oldUsersCombo.getSelectedItem();
					if (selected != null)
					{
						// The lookup assumes the users table is keyed by the upper-cased name,
						// matching the key used by ApplyAction's duplicate check.
						Users usr = (Users)usersHash.get(((String)oldUsersCombo.getSelectedItem()).toUpperCase());					
						fillBoxs(usr);
					}
				}
			}
		});


		exitButton.addActionListener(new ExitAction());
		applyButton.addActionListener(new ApplyAction());
		// ApplyAction closes the dialog itself once the input was saved.
		applyExitButton.addActionListener(new ApplyAction());
		deleteButton.addActionListener(new DeleteAction());
	}
	
	/**
	 * Collects every problem rather than stopping at the first, and throws a single Exception
	 * whose message lists them numbered. ApplyAction shows that message and skips the save.
	 */
	private void controlFileds() throws Exception
	{
		String[] cavab = new String[0];
		
		if (oldUsersCheckBox.isSelected())
		{
			if (oldUsersCombo.getSelectedIndex() < 0 )
				cavab = addError(cavab, "Istifadəçi adı seçilməlidir"); 
			
			if (oldUsersPass1.getText().trim().equals(""))
				cavab = addError(cavab, "Şifrə yazılmalıdır");
			
			if (oldUsersPass2.getText().trim().equals(""))
				cavab = addError(cavab, "Təkrar şifrə yazılmalıdır");
			
			// Passwords are compared after trimming, so values that differ only in surrounding
			// spaces count as equal.
			if (!oldUsersPass1.getText().trim().equals("") || !oldUsersPass2.getText().trim().equals(""))
				if (!oldUsersPass1.getText().trim().equals(oldUsersPass2.getText().trim()))
					cavab = addError(cavab, "Şifrə və Təkrar şifrə fərqli ola bilməz");
		}
		
		if (newUsersCheckBox.isSelected())
		{
			if (newUsersCombo.getText().trim().equals("") )
				cavab = addError(cavab, "Istifadəçi adı yazılmalıdır"); 
			
			// root is reserved: it is rejected whatever its case or surrounding spaces, just as it
			// is hidden from the combo.
			if (newUsersCombo.getText().trim().toLowerCase().equals("root"))
				cavab = addError(cavab, "<< ROOT >> Istifadəçi adı\n\t       sistem tərəfindən qeydiyyata alınıb");
			
			if (newUsersPass1.getText().trim().equals(""))
				cavab = addError(cavab, "Şifrə yazılmalıdır");
			
			if (newUsersPass2.getText().trim().equals(""))
				cavab = addError(cavab, "Təkrar şifrə yazılmalıdır");
			
			if (!newUsersPass1.getText().trim().equals("") || !newUsersPass2.getText().trim().equals(""))
				if (!newUsersPass1.getText().trim().equals(newUsersPass2.getText().trim()))
					cavab = addError(cavab, "Şifrə və Təkrar şifrə fərqli ola bilməz");
		}
		
		if (!menu0Sub3Box.isSelected() && !menu0Sub4Box.isSelected() &&
			!menu0Sub5Box.isSelected() && !menu0Sub6Box.isSelected() &&
			!menu0Sub7Box.isSelected() && !menu0Sub8Box.isSelected() &&
			!menu1Sub2Box.isSelected() && !menu1Sub3Box.isSelected() &&
			!menu1Sub5Box.isSelected() && !menu1Sub6Box.isSelected() &&
			!menu1Sub8Box.isSelected())
			cavab = addError(cavab, "Heç olmasa 1 privileqiya seçilməlidir");
		
		// Example: a new user with an empty name, first password "a" and an empty repeat gives
		// three entries, numbered "1 ) ", "2 ) " and "3 ) ", each ending with a newline.
		if (cavab.length > 0)
		{
			String message = "";
			for (int i=0; i<cavab.length; i++)
			{
				message += String.valueOf((i+1)) + " ) " + cavab[i] + "\n";
			}
			throw new Exception(message);
		}
	}
	
	
	/**
	 * Returns a new array one element longer with text appended; the array passed in is not
	 * changed, so callers must assign the result.
	 */
	private String[] addError(String[] array, String text)
	{
		String[] tmp = new String[array.length + 1];
		System.arraycopy(array, 0, tmp, 0, array.length);
		tmp[tmp.length-1] = text;
		
		array = new String[tmp.length];
		System.arraycopy(tmp, 0, array, 0, array.length);
		
		return array;
	}
	
	
	/**
	 * Serves both modes: a new user takes the trimmed typed name, while an existing user takes the
	 * combo's selected name. The password is passed as typed, and errors are only printed, never
	 * passed back to ApplyAction.
	 */
	private void insertNewUser()
	{
		try
		{
			String  uName         = "";
			String  uPass         = "";
			
			if (newUsersCheckBox.isSelected())
			{				
				uName         = newUsersCombo.getText().trim();
		        uPass         = newUsersPass1.getText();
			}
			if ( oldUsersCheckBox.isSelected() )
			{				
				uName         = (String)oldUsersCombo.getSelectedItem();
		        uPass         = oldUsersPass1.getText();
			}
	        
			SharedMethods.insertNewUser(uName, uPass,
					    menu0Sub3Box,
					    menu0Sub4Box,
					    menu0Sub5Box,
					    menu0Sub6Box,
					    menu0Sub7Box,
					    menu0Sub8Box,
					    menu1Sub2Box,
					    menu1Sub3Box,
					    menu1Sub5Box,
					    menu1Sub6Box,
					    menu1Sub8Box,
					    docOutdocFullNameU,
					    docBlockFullNameU,
					    docBlockCallFullNameU);
			
			// Runs after every write to the user store, here and in deleteUser.
			staticDatas.editUsers();
	        
		}
		catch(Exception e){ e.printStackTrace(); }
	}
	
	/**
	 * Removes the selected user by cutting that user's row out of users.xml as plain text, then
	 * rewriting the whole file and dropping the name from the combo. The match is exact and
	 * case-sensitive against the name shown in the combo.
	 */
	private void deleteUser()
	{
		try
		{
			String name  = (String)oldUsersCombo.getSelectedItem();
			
			
			/**
			 * get users.xml
			 */
			DataInputStream dis = new DataInputStream(null);
			dis = new DataInputStream(new FileInputStream(staticDatas.getUsersPath()+"users.xml"));
			// The whole file is read into memory at once; available() is used as the file's
			// length.
			byte[] bytes = new byte[dis.available()];
			dis.readFully(bytes);
			dis.close();
			String realText = new String(bytes);
			
			
			/**
			 * editing: cut out the row holding this user name
			 */
			int leftSide = 0;
			int rightSide = 0;
			// Example: if the name tag starts at index 40, the cut runs from index 31 to just past
			// the next closing row tag.
			leftSide = realText.indexOf("<name>"+name+"</name>");
			// If the name is not found, both bounds sit at the closing users tag, so the text is
			// written back unchanged. If that tag is missing too, substring throws and the
			// exception is only printed.
			if ( leftSide < 0 ){
				leftSide  = realText.indexOf("</users>");
				rightSide = leftSide;
			}else{
				leftSide  -= 9;
				// The +6 is the length of "</row>", so the closing tag is removed along with the
				// row.
				rightSide = realText.indexOf("</row>",leftSide) + 6;
			}
			realText = realText.substring(0,leftSide)+realText.substring(rightSide,realText.length());
			
			/**
			 * insert edited text to xml
			 */
			DataOutputStream dos = new DataOutputStream(null);
			dos = new DataOutputStream(new FileOutputStream(staticDatas.getUsersPath()+"users.xml"));
			dos.write(realText.getBytes());
			dos.close();
			staticDatas.editUsers();
			oldUsersCombo.removeItem(name);
		}
		catch(Exception e){ e.printStackTrace(); }
	}
	
	/**
	 * A null argument clears every privilege box and all four password fields. Otherwise the
	 * user's stored flags are copied into the boxes, and the stored password goes into both
	 * existing-user password fields. The new-user text fields are not touched in that case.
	 */
	private void fillBoxs(Users param)
	{
		if ( param == null )
		{
			menu0Sub3Box.setSelected(false);
			menu0Sub4Box.setSelected(false);
			menu0Sub5Box.setSelected(false);
			menu0Sub6Box.setSelected(false);
			menu0Sub7Box.setSelected(false);
			menu0Sub8Box.setSelected(false);
			menu1Sub2Box.setSelected(false);
			menu1Sub3Box.setSelected(false);
			menu1Sub5Box.setSelected(false);
			menu1Sub6Box.setSelected(false);
			menu1Sub8Box.setSelected(false);
			
			docOutdocFullNameU.setSelected(false);		
			docBlockFullNameU.setSelected(false);
			docBlockCallFullNameU.setSelected(false);
			
			newUsersPass1.setText("");
			newUsersPass2.setText("");
			oldUsersPass1.setText("");
			oldUsersPass2.setText("");
		}
		else
		{
			menu0Sub3Box.setSelected(param.getMenu0sub3box());
			menu0Sub4Box.setSelected(param.getMenu0sub4box());
			menu0Sub5Box.setSelected(param.getMenu0sub5box());
			menu0Sub6Box.setSelected(param.getMenu0sub6box());
			menu0Sub7Box.setSelected(param.getMenu0sub7box());
			menu0Sub8Box.setSelected(param.getMenu0sub8box());
			menu1Sub2Box.setSelected(param.getMenu1sub2box());
			menu1Sub3Box.setSelected(param.getMenu1sub3box());
			menu1Sub5Box.setSelected(param.getMenu1sub5box());
			menu1Sub6Box.setSelected(param.getMenu1sub6box());
			menu1Sub8Box.setSelected(param.getMenu1sub8box());
			
			docOutdocFullNameU.setSelected(param.getDocoutdoc());
			docBlockFullNameU.setSelected(param.getDocblock());
			docBlockCallFullNameU.setSelected(param.getDocblockcall());
			
			// Filling both fields with the same stored password lets an unedited existing user
			// pass the equality check in controlFileds.
			oldUsersPass1.setText(param.getPassword());
			oldUsersPass2.setText(param.getPassword());
		}
	}
	
	
	class ExitAction implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			/**
			 * exit action: walk up from the button to the hosting dialog
			 */
			Object t = e.getSource();
				// Climbs button, then this panel, then content pane, layered pane and root pane,
				// to reach the JDialog. This works only when the panel sits directly in a dialog's
				// content pane and the event source is an AButton.
				JDialog dlg   =	(JDialog)((AButton)t).getParent().getParent().getParent().getParent().getParent();
				// Empties the dialog before hiding it, so the same dialog instance cannot simply
				// be shown again with this form.
				dlg.removeAll();
				dlg.setVisible(false);				
		}
	}
	
	class ApplyAction implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			try
			{
				/**
				 * Apply action
				 */
				controlFileds();
				// The duplicate check applies only in new-user mode; in existing-user mode ut is
				// looked up but ignored, because saving an existing name is the expected edit.
				boolean                 rt        = newUsersCheckBox.isSelected();
				Hashtable               usersHash = staticDatas.getUsersHash();
				Users                   ut        = (Users)usersHash.get(newUsersCombo.getText().trim().toUpperCase());
				
				if ( rt && ut != null )
					throw new Exception("bu istifadechi artiq qeydiyatdadir");
				
				insertNewUser();
				// Runs only after insertNewUser returns; a validation or duplicate exception jumps
				// to the catch block, so the dialog stays open to show the message.
				if (e.getSource() == applyExitButton) new ExitAction().actionPerformed(e);
			}
			catch (Exception exc){
				JOptionPane.showMessageDialog(null, exc.getMessage(), Messages.caption_1, JOptionPane.INFORMATION_MESSAGE);
			}
			
		}
	}
	
	/**
	 * Calls deleteUser directly, with no confirmation prompt and no check in controlFileds.
	 */
	class DeleteAction implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			deleteUser();
		}
	}

}
