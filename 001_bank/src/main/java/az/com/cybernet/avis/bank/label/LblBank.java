/*
 * Holds the display strings and lookup keys for the menus, tree categories, document types and
 * option labels as public static fields. Each menu item is a group of fields sharing a menuNSubM
 * prefix. Text is the caption. Name is the key that OidSelectionListener passes to
 * getSubMenuByName to find the item. Act holds a string shaped like a method name. The
 * ActionImplementsObjects array holds strings shaped like getter names. None of the fields are
 * final, so any code that assigns one changes the value every later reader sees.
 */
package az.com.cybernet.avis.bank.label;

/**
 * Has no instance state; every member is static and is read through the class name without
 * creating an object.
 */
public class LblBank {
	//Menyu parametrleri  Menyu0 - sasmenyu
	public static String menu0Text = "Əsas Menyu";
	public static String menu0Name = "ESAS_MENU";
	public static String menu0Sub2Text = "Gedenler";
	public static String menu0Sub2Name = "gedenler";
	/**
	 * The empty Act string gives this entry no action name, and unlike its siblings it has no
	 * ActionImplementsObjects array.
	 */
	public static String menu0Sub2Act = "";
	public static String menu0Sub3Text = "Cavabla";
	/**
	 * A second caption for the same respond entry; both captions share menu0Sub3Name and
	 * menu0Sub3Act.
	 */
	public static String menu0Sub3Text_ = "Arxive Gonder";
	public static String menu0Sub3Name = "respond";
	public static String menu0Sub3Act = "respondAction";
	/**
	 * A one-element array; the entries that list two names, Sub4 and Sub5, give a button getter
	 * followed by a popup getter.
	 */
	public static Object[] menu0Sub3ActionImplementsObjects = new Object[] { "getRespondButton" };
	
	public static String menu0Sub4Text = "Göndər";
	public static String menu0Sub4Name = "send";
	public static String menu0Sub4Act = "outgoingToNb";
	public static Object[] menu0Sub4ActionImplementsObjects = new Object[] { "getSendButton", "getSendPopup" };
	public static String menu0Sub5Text = "PDF sənədi yarat";
	public static String menu0Sub5Name = "print";
	public static String menu0Sub5Act = "printDocument";
	public static Object[] menu0Sub5ActionImplementsObjects = new Object[] { "getPrintButton", "getPdfPopup" };
	public static String menu0Sub6Text = "Siyahının PDF sənədini yarat";
	/**
	 * From Sub6 on, the Name and Act strings of each entry in this menu are identical.
	 */
	public static String menu0Sub6Name = "printDocumentsGrid";
	public static String menu0Sub6Act = "printDocumentsGrid";
	public static Object[] menu0Sub6ActionImplementsObjects = new Object[] { "getPrintDocumentsButton" };
	public static String menu0Sub7Text = "Geri qaytar";
	public static String menu0Sub7Name = "sendToOperatorBack";
	public static String menu0Sub7Act = "sendToOperatorBack";
	public static Object[] menu0Sub7ActionImplementsObjects = new Object[] { "getSendToOperatorBack" };
	public static String menu0Sub8Text = "Yenilə";
	public static String menu0Sub8Name = "reloadDirList";
	public static String menu0Sub8Act = "reloadDirList";
	public static Object[] menu0Sub8ActionImplementsObjects = new Object[] { "getReloadDirList" };
	// Menyu1 - alatler
	public static String menu1Text = "Alətlər";
	public static String menu1Name = "tools";
	public static String menu1Sub1Text = "Excell-e export et.";
	public static String menu1Sub1Name = "ExportToExcel";
	public static String menu1Sub1Act = "exportToExcel";
	public static Object[] menu1Sub1ActionImplementsObjects = new Object[] { "getExportToExcelButton" };
	public static String menu1Sub2Text = "Visual";
	public static String menu1Sub2Name = "Visual";
	public static String menu1Sub2Act = "createVisualOptionPanel";
	public static Object[] menu1Sub2ActionImplementsObjects = new Object[] { "getVisualButton" };
	public static String menu1Sub3Text = "Filiallar";
	public static String menu1Sub3Name = "Filials";
	public static String menu1Sub3Act = "setFiliallar";
	public static Object[] menu1Sub3ActionImplementsObjects = new Object[] { "getFilialsButton" };
	public static String menu1Sub4Text = "Zip Yarat";
	public static String menu1Sub4Name = "createZip";
	public static String menu1Sub4Act = "mergeFileTiZip";
	/**
	 * Holds one empty string rather than being an empty array, so its length is 1; the report
	 * entries below use the same shape.
	 */
	public static Object[] menu1Sub4ActionImplementsObjects = new Object[] { "" };
	public static String menu1Sub5Text = "Ayarlar";
	public static String menu1Sub5Name = "options";
	public static String menu1Sub5Act = "createOptionForm";
	public static Object[] menu1Sub5ActionImplementsObjects = new Object[] { "getAyarlarButton" };
	public static String menu1Sub6Text = "XÖHKS-dən gələnlər";
	public static String menu1Sub6Name = "xohksIncoming";
	public static String menu1Sub6Act = "getXohksIncoming";
	public static Object[] menu1Sub6ActionImplementsObjects = new Object[] { "getXohksIncomingButton" };
	/**
	 * Numbering jumps from Sub6 to Sub8; no menu1Sub7 group is declared.
	 */
	public static String menu1Sub8Text = "İstifadəçilər";
	public static String menu1Sub8Name = "usersPanel";
	public static String menu1Sub8Act = "openUsersPanel";
	public static Object[] menu1Sub8ActionImplementsObjects = new Object[] { "getUsersButton" };

	// Menyu2 - Hesabatlar

	public static String menu2Text = "Hesabatlar";
	public static String menu2Name = "reports";
	public static String menu2Sub1Text = "Sənəd nömrəsinə görə axtarış";
	public static String menu2Sub1Name = "searchByDocNum";
	public static String menu2Sub1Act = "showSearchByDocNum";
	public static Object[] menu2Sub1ActionImplementsObjects = new Object[] { "" };
	public static String menu2Sub2Text = "Ümumi hesabat";
	public static String menu2Sub2Name = "general";
	public static String menu2Sub2Act = "showReportGeneral";
	public static Object[] menu2Sub2ActionImplementsObjects = new Object[] { "" };
	public static String menu2Sub3Text = "İcraya qəbul olunmamış sərəncamlar";
	public static String menu2Sub3Name = "notRespondedBlocks";
	public static String menu2Sub3Act = "showNotRespondedBlocks";
	public static Object[] menu2Sub3ActionImplementsObjects = new Object[] { "" };
	public static String menu2Sub4Text = "Vaxtı ötmüş Ş/D";
	public static String menu2Sub4Name = "expiredOutdocs";
	public static String menu2Sub4Act = "showExpiredOutdocs";
	public static Object[] menu2Sub4ActionImplementsObjects = new Object[] { "" };

	// Menyu3 komek
	public static String menu3Text = "Kömək";
	/**
	 * The help menu has only Text and Name; no Sub fields are declared for it.
	 */
	public static String menu3Name = "help";
	
	//order for categories in treeGrid in main form
	public static String shdb = "Şəhadətnamə-dublikat";
	public static String serencam = "Sərəncam";
	public static String gericagirma = "Gericağırma";
	public static String gelenler = "Gələnlər";
	/**
	 * OidSelectionListener compares a selected leaf's parent node user object with this string to
	 * decide whether the send entries may be enabled.
	 */
	public static String gonderilecekler = "Göndəriləcəklər";
	public static String gonderilmishler = "Göndərilmişlər";
	public static String errors = "Xətalılar";
	public static String filiallar = "Filiallar";
	public static String arxiv = "Arxiv";
	public static String vndenGelenler = "V.N-dən gələnlər";
	public static String vneGonderilmishler = "V.N-nə Göndərilmişlər";
	public static String vn1 = "Vergilər Nazirliyi";
	public static String notRespondedDocuments="Cavablanmayan sənədlər";
	
	//------------Sənəd uchun tiplər--------------
	public static String docBlockFullNameU = "Sərəncam";
	public static String docBlockFullNameA = "Serencam";
	public static String docBlockSymbol = "S";
	public static String docBlockCallFullNameU = "Geriçağırılma";
	public static String docBlockCallFullNameA = "Gerichagirilma";
	public static String docBlockCallSymbol = "G";
	public static String docOutdocFullNameU = "Şəhadətnamə-Dublikat";
	public static String docOutdocFullNameA = "Shehadetname-Dublikat";
	public static String docOutdocSymbol = "B";

	//----------optionda xohks gelenler vs texti--------------
	public static String optXohksIncoming = "XÖHKS - dən gələnlər";
	public static String optXohksSent = "XÖHKS - ə göndərilmişlər";
	public static String optVnIncoming = "V.N. gələnlər";
	public static String optVnOutgoing = "V.N. göndəriləcəklər";
	public static String optVnSent = "V.N. göndərilmişlər";
	public static String optArchVnIncoiming = "V.N. gələnlər(ARXİV)";
	public static String optArchVnSent = "V.N. göndərilmişlər(ARXİV)";
	public static String optError = "Yanlış sənədlər";

	/**
	 * Both hold single names with no path separator.
	 */
	public static String logPath = "Log";
	public static String usersPath = "İstifadəçilər";

	/**
	 * The two strings named no and yes, kept as static fields like every other label here.
	 */
	public static String no = "Xeyr";
	public static String yes = "Bəli";
}
