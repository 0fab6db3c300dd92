/*
 * Holds one user's login name, password, several password pairs and a set of permission flags, all
 * kept as strings. A flag counts as granted only when it equals "1". isFullFilled reports whether
 * the required fields all hold a value; the setters store raw text and the boolean getters
 * interpret it.
 */
package az.com.cybernet.avis.bank.classes;

import az.com.cybernet.avis.bank.shared.SharedMethods;

public class Users extends SharedMethods {
	/**
	 * Every field starts as the empty string, so a new instance fails isFullFilled until each
	 * required value is set. Setters store whatever they receive, including null.
	 */
	private String name = "";
	private String password = "";
	private String existsuserspass1 = "";
	private String existsuserspass2 = "";
	private String newuserspass1 = "";
	private String newuserspass2 = "";
	private String olduserspass1 = "";
	private String olduserspass2 = "";
	private String newuserscheckbox = "";
	private String olduserscheckbox = "";
	private String menu0sub3box = "";
	private String menu0sub4box = "";
	private String menu0sub5box = "";
	private String menu0sub6box = "";
	private String menu0sub7box = "";
	private String menu0sub8box = "";
	private String menu1sub2box = "";
	private String menu1sub3box = "";
	private String menu1sub5box = "";
	private String menu1sub6box = "";	
	private String menu1sub8box = "";
	private String docoutdoc = "";
	private String docblock = "";
	private String docblockcall = "";
	
	// metodlar

	public boolean isFullFilled() {
		// Checks fifteen fields: name, password, menu0sub3box to menu0sub8box, menu1sub2box,
		// menu1sub3box, menu1sub5box, menu1sub6box and the three doc flags. menu1sub8box and the
		// pass and checkbox fields are not checked. A flag holding "0" counts as filled here, but
		// it reads false through its getter.
		if (nvl(name).equals("") || nvl(password).equals("")
			|| nvl(menu0sub3box).equals("") || nvl(menu0sub4box).equals("")
			|| nvl(menu0sub5box).equals("") || nvl(menu0sub6box).equals("")
			|| nvl(menu0sub7box).equals("") || nvl(menu0sub8box).equals("")
			|| nvl(menu1sub2box).equals("") || nvl(menu1sub3box).equals("")
			|| nvl(menu1sub5box).equals("") || nvl(menu1sub6box).equals("")
			|| nvl(docoutdoc).equals("") || nvl(docblock).equals("")	
			|| nvl(docblockcall).equals("")){			
			return false;  // doldurulmamis xaneler var
		}
		return true;		
	}
	
	// getter & setter lar
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getExistsuserspass1() {
		return existsuserspass1;
	}

	public void setExistsuserspass1(String existsuserspass1) {
		this.existsuserspass1 = existsuserspass1;
	}

	public String getExistsuserspass2() {
		return existsuserspass2;
	}

	public void setExistsuserspass2(String existsuserspass2) {
		this.existsuserspass2 = existsuserspass2;
	}
	
	/**
	 * Only the exact string "1" grants the flag. For example, "1" gives true, while "0", "", " 1"
	 * or "true" give false. The same rule holds for every boolean getter below.
	 */
	public boolean getMenu0sub3box() {
		return nvl(menu0sub3box).equals("1"); 
	}

	public void setMenu0sub3box(String menu0sub3box) {		
		this.menu0sub3box = menu0sub3box;
	}

	public boolean getMenu0sub4box() {
		return nvl(menu0sub4box).equals("1"); 
	}

	public void setMenu0sub4box(String menu0sub4box) {
		this.menu0sub4box = menu0sub4box;
	}

	public boolean getMenu0sub5box() {
		return nvl(menu0sub5box).equals("1"); 
	}

	public void setMenu0sub5box(String menu0sub5box) {
		this.menu0sub5box = menu0sub5box;
	}

	public boolean getMenu0sub6box() {
		return nvl(menu0sub6box).equals("1"); 
	}

	public void setMenu0sub6box(String menu0sub6box) {
		this.menu0sub6box = menu0sub6box;
	}

	public boolean getMenu0sub7box() {
		return nvl(menu0sub7box).equals("1");
	}

	public void setMenu0sub7box(String menu0sub7box) {
		this.menu0sub7box = menu0sub7box;
	}

	public boolean getMenu0sub8box() {
		return nvl(menu0sub8box).equals("1");
	}

	public void setMenu0sub8box(String menu0sub8box) {
		this.menu0sub8box = menu0sub8box;
	}

	public boolean getMenu1sub2box() {
		return nvl(menu1sub2box).equals("1"); 
	}

	public void setMenu1sub2box(String menu1sub2box) {
		this.menu1sub2box = menu1sub2box;
	}

	public boolean getMenu1sub3box() {
		return nvl(menu1sub3box).equals("1"); 
	}

	public void setMenu1sub3box(String menu1sub3box) {
		this.menu1sub3box = menu1sub3box;
	}

	public boolean getMenu1sub5box() {
		return nvl(menu1sub5box).equals("1");
	}

	public void setMenu1sub5box(String menu1sub5box) {
		this.menu1sub5box = menu1sub5box;
	}

	public boolean getMenu1sub6box() {
		return nvl(menu1sub6box).equals("1");
	}

	public void setMenu1sub6box(String menu1sub6box) {
		this.menu1sub6box = menu1sub6box;
	}
	
	public boolean getMenu1sub8box() {
		return nvl(menu1sub8box).equals("1");
	}

	public void setMenu1sub8box(String menu1sub8box) {
		this.menu1sub8box = menu1sub8box;
	}

	/**
	 * Unlike the menu and doc flags, the checkbox values come back as the raw stored string, so
	 * callers must compare it themselves.
	 */
	public String getNewuserscheckbox() {
		return newuserscheckbox;
	}

	public void setNewuserscheckbox(String newuserscheckbox) {
		this.newuserscheckbox = newuserscheckbox;
	}

	public String getNewuserspass1() {
		return newuserspass1;
	}

	public void setNewuserspass1(String newuserspass1) {
		this.newuserspass1 = newuserspass1;
	}

	public String getNewuserspass2() {
		return newuserspass2;
	}

	public void setNewuserspass2(String newuserspass2) {
		this.newuserspass2 = newuserspass2;
	}

	public String getOlduserscheckbox() {
		return olduserscheckbox;
	}

	public void setOlduserscheckbox(String olduserscheckbox) {
		this.olduserscheckbox = olduserscheckbox;
	}

	public String getOlduserspass1() {
		return olduserspass1;
	}

	public void setOlduserspass1(String olduserspass1) {
		this.olduserspass1 = olduserspass1;
	}

	public String getOlduserspass2() {
		return olduserspass2;
	}

	public void setOlduserspass2(String olduserspass2) {
		this.olduserspass2 = olduserspass2;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * The doc flags are set through setters taking a plain string and follow the same exact-"1"
	 * rule as the menu flags.
	 */
	public boolean getDocoutdoc() {
		return nvl(docoutdoc).equals("1");
	}

	public void setDocoutdoc(String doc) {
		this.docoutdoc = doc;
	}

	public boolean getDocblock() {
		return nvl(docblock).equals("1");
	}

	public void setDocblock(String doc) {
		this.docblock = doc;
	}

	public boolean getDocblockcall() {
		return nvl(docblockcall).equals("1");
	}

	public void setDocblockcall(String doc) {
		this.docblockcall = doc;
	}
	
	
}
