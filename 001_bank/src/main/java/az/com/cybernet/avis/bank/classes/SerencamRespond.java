/*
 * Builds a fixed-position Swing form for one payment order. It shows the issuing and beneficiary
 * bank details, payer and payee, currency, amount in digits and words, and two descriptive texts,
 * followed by an error-reporting block and an accept button. The constructor places every
 * component with absolute bounds, using a running offset that step advances and flushStep resets,
 * and then wires the listeners. Callers fill and read the form through getter and setter pairs
 * that work directly on label text. The button, reason combo and two labels are static, so all
 * instances share them and each new instance re-wires them.
 */
package az.com.cybernet.avis.bank.classes;

import az.com.cybernet.avis.bank.actions.actions_AL;

import java.awt.Component;
import java.awt.Font;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Every container here uses a null layout, so each child needs explicit bounds from setBounds;
 * without them a child has zero size and does not appear.
 */
public class SerencamRespond extends JPanel{

	private JLabel title1 = new JLabel("jdnfksjdfksdjfnksdjfnksdjfnksdnfksdnfkjsdnf");
	private JLabel serencamNomText = new JLabel("Serencam Nomresi : ");
	/**
	 * Each underscore-suffixed String only supplies a label's starting text. The setters change
	 * the label and never this field, so the field stays empty and the getters read the label
	 * instead.
	 */
	private String serencamNomVal_ = "";
	private JLabel serencamNomVal = new JLabel(serencamNomVal_);
	private JLabel serencamTableHeader = new JLabel("Bu serencam icraya verilecek");
	
	/**
	 * Section panels also use null layout; their children's coordinates are relative to the panel
	 * and come from the offset after a flushStep reset.
	 */
	private JPanel ebPanel = new JPanel();
	private JLabel ebPanelTxt = new JLabel("A1. Emitent bank");
	private JLabel ebPanel_Name = new JLabel("Adi");
	private JLabel ebPanel_Code = new JLabel("Kodu");
	private JLabel ebPanel_Voen = new JLabel("VOEN");
	private JLabel ebPanel_MuxbirHesab = new JLabel("Muxbir hesab");
	private JLabel ebPanel_SwiftBik = new JLabel("Swift Bik");
	private String ebPanel_NameVal_ = "";
	private JLabel ebPanel_NameVal = new JLabel(ebPanel_NameVal_);
	private String ebPanel_CodeVal_ = "";
	private JLabel ebPanel_CodeVal = new JLabel(ebPanel_CodeVal_);
	private String ebPanel_VoenVal_ = "";
	private JLabel ebPanel_VoenVal = new JLabel(ebPanel_VoenVal_);
	private String ebPanel_MuxbirHesabVal_ = "";
	private JLabel ebPanel_MuxbirHesabVal = new JLabel(ebPanel_MuxbirHesabVal_);
	private String ebPanel_SwiftBikVal_ = "";
	private JLabel ebPanel_SwiftBikVal = new JLabel(ebPanel_SwiftBikVal_);
	
	private JPanel bbPanel = new JPanel();
	private JLabel bbPanelTxt = new JLabel("B1. Benefisar bank");
	private JLabel bbPanel_Name = new JLabel("Adi");
	private JLabel bbPanel_Code = new JLabel("Kodu");
	private JLabel bbPanel_Voen = new JLabel("VOEN");
	private JLabel bbPanel_MuxbirHesab = new JLabel("Muxbir hesab");
	private JLabel bbPanel_SwiftBik = new JLabel("Swift Bik");
	private String bbPanel_NameVal_ = "";
	private JLabel bbPanel_NameVal = new JLabel(bbPanel_NameVal_);
	private String bbPanel_CodeVal_ = "";
	private JLabel bbPanel_CodeVal = new JLabel(bbPanel_CodeVal_);
	private String bbPanel_VoenVal_ = "";
	private JLabel bbPanel_VoenVal = new JLabel(bbPanel_VoenVal_);
	private String bbPanel_MuxbirHesabVal_ = "";
	private JLabel bbPanel_MuxbirHesabVal = new JLabel(bbPanel_MuxbirHesabVal_);
	private String bbPanel_SwiftBikVal_ = "";
	private JLabel bbPanel_SwiftBikVal = new JLabel(bbPanel_SwiftBikVal_);
	
	private JPanel ecPanel = new JPanel();
	private JLabel ecPanelTxt = new JLabel("A2. Odeyen mushteri");
	private JLabel ecPanel_Name = new JLabel("Adi");
	private JLabel ecPanel_Acc = new JLabel("Hesab Nomresi");
	private JLabel ecPanel_Voen = new JLabel("VOEN");
	private String ecPanel_NameVal_ = "";
	private JLabel ecPanel_NameVal = new JLabel(ecPanel_NameVal_);
	private String ecPanel_AccVal_ = "";
	private JLabel ecPanel_AccVal = new JLabel(ecPanel_AccVal_);
	private String ecPanel_VoenVal_ = "";
	private JLabel ecPanel_VoenVal = new JLabel(ecPanel_VoenVal_);
	
	private JPanel bcPanel = new JPanel();
	private JLabel bcPanelTxt = new JLabel("B2. Alan mushteri");
	private JLabel bcPanel_Name = new JLabel("Adi");
	private JLabel bcPanel_Acc = new JLabel("Hesab Nomresi");
	private JLabel bcPanel_Voen = new JLabel("VOEN");
	private String bcPanel_NameVal_ = "";
	private JLabel bcPanel_NameVal = new JLabel(bcPanel_NameVal_);
	private String bcPanel_AccVal_ = "";
	private JLabel bcPanel_AccVal = new JLabel(bcPanel_AccVal_);
	private String bcPanel_VoenVal_ = "";
	private JLabel bcPanel_VoenVal = new JLabel(bcPanel_VoenVal_);
	
	private JPanel cyrPanel = new JPanel();
	private JLabel cyrPanelTxt = new JLabel("C1. Valyutanin novu");
	private String cyrPanelCyrVal_ = "";
	private JLabel cyrPanelCyrVal = new JLabel(cyrPanelCyrVal_);
	
	private JPanel payCPanel = new JPanel();
	private JLabel payCPanelTxt = new JLabel("C2. Kocurulen");
	private JLabel payCPanelAmnDigit = new JLabel("Mebleg reqemle");
	private String payCPanelAmnDigitVal_ = "";
	private JLabel payCPanelAmnDigitVal = new JLabel(payCPanelAmnDigitVal_);
	private JLabel payCPanelAmnWord = new JLabel("Mebleg yaz ile");
	private String payCPanelAmnWordVal_ = "";
	private JLabel payCPanelAmnWordVal = new JLabel(payCPanelAmnWordVal_);
	
	private JPanel payD1Panel = new JPanel();
	private JLabel payD1PanelTxt = new JLabel("D1. Odenishin teyinati ve esas ");
	private String payD1PanelContent_ = "";
	private JLabel payD1PanelContent = new JLabel(payD1PanelContent_);
	
	private JPanel payD2Panel = new JPanel();
	private JLabel payD2PanelTxt = new JLabel("D2. Odenishle elaqedar elave melumati ");
	private String payD2PanelContent_ = "";
	private JLabel payD2PanelContent = new JLabel(payD2PanelContent_);
	
	/**
	 * These texts are public and static, so changing them affects every instance, but only at the
	 * next setText call. Each new instance sets the button's normal text.
	 */
	public static String acceptButtonErrorText  = "Yanlışı bildir";
	public static String acceptButtonNormalText  = "İcra üçün qəbul olundu";
	/**
	 * One static button serves every instance, and the constructor rewires its caption and
	 * listener each time.
	 */
	private static JButton acceptButton = new JButton(acceptButtonNormalText);
	
	private static JLabel errorComboStr = new JLabel("Sehfi siyahidan sechin : ");
	/**
	 * Shared across instances like the button; the constructor clears and refills its items each
	 * time it runs.
	 */
	private static JComboBox errorComboVal = new JComboBox();
	private JPanel jPanel1 = new JPanel();
	private JPanel jPanel2 = new JPanel();
	private JPanel jPanel3 = new JPanel();
	private JCheckBox checkBox1 = new JCheckBox("Yanlishdir? ");
	private static JLabel accNomStr = new JLabel("Dogru hesabin nomresi : ");
	/**
	 * Per instance, unlike its static caption accNomStr; the action parameters hold a reference to
	 * this field.
	 */
	private JTextField accNomVal = new JTextField("");
	
	/**
	 * Running layout offset. It is used as a y coordinate everywhere except the title, where it
	 * supplies x.
	 */
	private int nextX = 0;
	/**
	 * Bold font applied to each section heading label before that label is added.
	 */
	Font font =new Font("Arial", Font.BOLD, 12);
	
	public SerencamRespond(){
		setLayout(null);
		setName("mainPanel");
		ebPanel.setLayout(null);
		bbPanel.setLayout(null);
		ecPanel.setLayout(null);
		bcPanel.setLayout(null);
		cyrPanel.setLayout(null);
		payCPanel.setLayout(null);
		payD1Panel.setLayout(null);
		payD2Panel.setLayout(null);
		jPanel1.setLayout(null);
		jPanel2.setLayout(null);
		jPanel3.setLayout(null);
		// The action gets a list holding one Hashtable of component references plus a docType
		// string. Components are passed rather than their values, so whatever reads them later
		// sees their state at that moment, not at construction.
		ArrayList params = new ArrayList();
		Hashtable hash = new Hashtable();
		hash.put("checkBox1", checkBox1);
		hash.put("errorComboVal", errorComboVal);
		hash.put("serencamNomVal", serencamNomVal);
		hash.put("accNomVal", accNomVal);
		hash.put("docType", "Serencam");
		params.add(hash);
		
		// Because the button is static, earlier instances' listeners are still attached to it.
		// Each pass fetches a fresh listener array and removes its index 0 entry before this
		// instance's action is added.
		for(int i=0; i<acceptButton.getActionListeners().length; i++){
			acceptButton.removeActionListener(acceptButton.getActionListeners()[0]);
			}
		
		acceptButton.setName("acceptButton");
		// Resets the caption because an earlier instance may have left the shared button showing
		// the error text.
		setAcceptButtonNormalText();
		actions_AL action = new actions_AL("postRespond", params);
		acceptButton.addActionListener(action);
		
		ebPanel.setBorder(BorderFactory.createEtchedBorder());
		bbPanel.setBorder(BorderFactory.createEtchedBorder());
		ecPanel.setBorder(BorderFactory.createEtchedBorder());
		bcPanel.setBorder(BorderFactory.createEtchedBorder());
		cyrPanel.setBorder(BorderFactory.createEtchedBorder());
		payCPanel.setBorder(BorderFactory.createEtchedBorder());
		payD1Panel.setBorder(BorderFactory.createEtchedBorder());
		payD2Panel.setBorder(BorderFactory.createEtchedBorder());
		jPanel1.setBorder(BorderFactory.createEtchedBorder());
		jPanel2.setBorder(BorderFactory.createEtchedBorder());
		jPanel3.setBorder(BorderFactory.createEtchedBorder());
		
		// Top-level offsets, traced: title x=10, number row y=35, header y=50, bank panels y=70,
		// client panels y=178, currency y=256, amount y=304, purpose y=372, extra info y=420,
		// error block y=468, button y=588.
		addM(title1,step(10),20,400,20);
		addM(serencamNomText,10,step(25),400,20);
		// step() with no argument reuses the current offset, putting the value on the same row as
		// its caption.
		addM(serencamNomVal,150,step(),400,20);
		addM(serencamTableHeader,10,step(15),400,20);
		
		// Each step is two pixels less than the height of the panel above (110 vs 108, 80 vs 78,
		// 70 vs 68, 50 vs 48). The right column starts at 408 while the left ends at 410, so
		// neighbouring etched borders overlap by two pixels.
		addM(ebPanel,10,step(20),400,110);
		addM(bbPanel,408,step(),400,110);
		addM(ecPanel,10,step(108),400,80);
		addM(bcPanel,408,step(),400,80);
		addM(cyrPanel,10,step(78),798,50);
		addM(payCPanel,10,step(48),798,70);
		addM(payD1Panel,10,step(68),798,50);
		addM(payD2Panel,10,step(48),798,50);
		addM(jPanel1,10,step(48),798,100);
		// A Swing component has only one parent, so adding the static button here takes it off any
		// earlier instance's panel.
		addM(acceptButton,648,step(120),160,20);
		
		// The offset restarts at 0 for each section, so rows are measured from the top of that
		// panel. In the bank panels the heading sits at 5 and the rows at 20, 35, 50, 65 and 80,
		// ending at 100 inside the 110-high panel.
		flushStep();
		ebPanelTxt.setFont(font);
		addN(ebPanel,ebPanelTxt,10, step(5), 200, 20);
		addN(ebPanel,ebPanel_Name,10, step(15), 100, 20);
		addN(ebPanel,ebPanel_NameVal,100, step(), 380, 20);
		addN(ebPanel,ebPanel_Code,10, step(15), 150, 20);
		addN(ebPanel,ebPanel_CodeVal,100, step(), 380, 20);
		addN(ebPanel,ebPanel_Voen,10, step(15), 150, 20);
		addN(ebPanel,ebPanel_VoenVal,100, step(), 380, 20);
		addN(ebPanel,ebPanel_MuxbirHesab,10, step(15), 150, 20);
		addN(ebPanel,ebPanel_MuxbirHesabVal,100, step(), 380, 20);
		addN(ebPanel,ebPanel_SwiftBik,10, step(15), 150, 20);
		addN(ebPanel,ebPanel_SwiftBikVal,100, step(), 380, 20);
		
		flushStep();
		bbPanelTxt.setFont(font);
		addN(bbPanel,bbPanelTxt,10, step(5), 200, 20);
		addN(bbPanel,bbPanel_Name,10, step(15), 100, 20);
		addN(bbPanel,bbPanel_NameVal,100, step(), 380, 20);
		addN(bbPanel,bbPanel_Code,10, step(15), 150, 20);
		addN(bbPanel,bbPanel_CodeVal,100, step(), 380, 20);
		addN(bbPanel,bbPanel_Voen,10, step(15), 150, 20);
		addN(bbPanel,bbPanel_VoenVal,100, step(), 380, 20);
		addN(bbPanel,bbPanel_MuxbirHesab,10, step(15), 150, 20);
		addN(bbPanel,bbPanel_MuxbirHesabVal,100, step(), 380, 20);
		addN(bbPanel,bbPanel_SwiftBik,10, step(15), 150, 20);
		addN(bbPanel,bbPanel_SwiftBikVal,100, step(), 380, 20);
		
		flushStep();
		ecPanelTxt.setFont(font);
		// The client panels have three rows, at 20, 35 and 50, ending at 70 inside their 80-pixel
		// height.
		addN(ecPanel,ecPanelTxt,10, step(5), 200, 20);
		addN(ecPanel,ecPanel_Name,10, step(15), 100, 20);
		addN(ecPanel,ecPanel_NameVal,100, step(), 380, 20);
		addN(ecPanel,ecPanel_Acc,10, step(15), 150, 20);
		addN(ecPanel,ecPanel_AccVal,100, step(), 380, 20);
		addN(ecPanel,ecPanel_Voen,10, step(15), 150, 20);
		addN(ecPanel,ecPanel_VoenVal,100, step(), 380, 20);
		
		flushStep();
		bcPanelTxt.setFont(font);
		addN(bcPanel,bcPanelTxt,10, step(5), 200, 20);
		addN(bcPanel,bcPanel_Name,10, step(15), 100, 20);
		addN(bcPanel,bcPanel_NameVal,100, step(), 380, 20);
		addN(bcPanel,bcPanel_Acc,10, step(15), 150, 20);
		addN(bcPanel,bcPanel_AccVal,100, step(), 380, 20);
		addN(bcPanel,bcPanel_Voen,10, step(15), 150, 20);
		addN(bcPanel,bcPanel_VoenVal,100, step(), 380, 20);
		
		flushStep();
		cyrPanelTxt.setFont(font);
		addN(cyrPanel,cyrPanelTxt,10, step(5), 200, 20);
		addN(cyrPanel,cyrPanelCyrVal,10, step(15), 100, 20);
		
		flushStep();
		payCPanelTxt.setFont(font);
		addN(payCPanel,payCPanelTxt,10, step(5), 200, 20);
		addN(payCPanel,payCPanelAmnDigit,10, step(15), 100, 20);
		// The amount values start at x 405, leaving the left half of the 798-wide panel for the
		// captions.
		addN(payCPanel,payCPanelAmnDigitVal,405, step(), 380, 20);
		addN(payCPanel,payCPanelAmnWord,10, step(15), 100, 20);
		addN(payCPanel,payCPanelAmnWordVal,405, step(), 380, 20);
		
		flushStep();
		payD1PanelTxt.setFont(font);
		addN(payD1Panel,payD1PanelTxt,10, step(5), 200, 20);
		addN(payD1Panel,payD1PanelContent,10, step(15), 680, 20);
		
		flushStep();
		payD2PanelTxt.setFont(font);
		addN(payD2Panel,payD2PanelTxt,10, step(5), 200, 20);
		addN(payD2Panel,payD2PanelContent,10, step(15), 680, 20);
		
		
		flushStep();
		// The combo is static, so items added by an earlier instance are removed first; otherwise
		// each new instance would append another five.
		errorComboVal.removeAllItems();
		errorComboVal.addItem("Hesab səhvdir");
		errorComboVal.addItem("Hesab baglıdır");
		errorComboVal.addItem("Belə ödəyici yoxdur");
		errorComboVal.addItem("Bankın filialına aiddir");
		errorComboVal.addItem("Sair");
		// Adding the first item to an empty combo's default model selects it. Clearing the
		// selection after the adds starts the form with no reason chosen.
		errorComboVal.setSelectedIndex(-1);
		// Stays disabled until the checkbox is selected.
		errorComboVal.setEnabled(false);
		
		checkBox1.addItemListener(new ItemListener(){
			@Override
			public void itemStateChanged(ItemEvent e) {
				// Any change other than SELECTED is treated as unchecking.
				if(e.getStateChange()==ItemEvent.SELECTED){
					errorComboVal.setEnabled(true);
					setAcceptButtonErrorText();
				}
				else{
					// If a reason was selected, clearing it fires the combo listener below, whose
					// else branch empties and hides the account field.
					errorComboVal.setSelectedIndex(-1);
					errorComboVal.setEnabled(false);
					setAcceptButtonNormalText();
				}
			}});
		
		errorComboVal.addItemListener(new ItemListener(){
			@Override
			public void itemStateChanged(ItemEvent arg0) {
				// Reads the current selection rather than the event, so the deselect and select
				// events of one change both reach the same branch. Index 0 is the first reason
				// added above; any other index, including -1 for no selection, empties and hides
				// the field.
				int ind = errorComboVal.getSelectedIndex();
				if(ind==0){
					accNomStr.setVisible(true);
					accNomVal.setVisible(true);
				}else {
					accNomVal.setText("");
					accNomStr.setVisible(false);
					accNomVal.setVisible(false);					
				}
			}});
		
		// The combo listener runs only on a change, so the field's starting hidden state is set
		// directly here.
		accNomVal.setText("");
		accNomStr.setVisible(false);
		accNomVal.setVisible(false);
		// The static caption and combo move onto this instance's panel, just as the button does.
		// jPanel3 holds the reason row and sits inside jPanel1, below the checkbox.
		addN(jPanel3, errorComboStr, 10, 20, 120, 20);
		addN(jPanel3, errorComboVal, 140, 20, 150, 20);
		addN(jPanel3, accNomStr, 320, 20, 120, 20);
		addN(jPanel3, accNomVal, 450, 20, 150, 20);		
		addN(jPanel1, checkBox1, 15, 10, 100, 20);
		addN(jPanel1, jPanel3, 20, 30, 760,60);
	}
	
	
	/**
	 * Adds the amount to the shared offset and returns the new total. Java evaluates arguments
	 * left to right, so a call inside an add line moves the cursor before that component is
	 * placed.
	 */
	private int step(int step){
		this.nextX += step;
		return this.nextX;
	}
	
	private int step(){
		return this.nextX;
	}
	
	/**
	 * Resets the offset to 0 before a new section panel is laid out.
	 */
	private int flushStep(){
		this.nextX = 0;
		return this.nextX;
	}
	
	/**
	 * Places a component inside the given section panel rather than on this one, so the
	 * coordinates are relative to that panel.
	 */
	private void addN(JPanel panel, Component cmp, int x, int y, int w, int h){
		cmp.setBounds(x,y,w,h);
		panel.add(cmp);
	}
	
	private void addM(Component cmp, int x, int y, int w, int h){
		cmp.setBounds(x,y,w,h);
		this.add(cmp);
	}
	
	/**
	 * The shorter addM forms fill in defaults: height 20, then width 500, then y from step(20),
	 * then x 10. Each step(20) call also advances the shared offset.
	 */
	private void addM(Component cmp, int x, int y, int w){
		cmp.setBounds(x,y,w,20);
		this.add(cmp);
	}
	
	private void addM(Component cmp, int x, int y){
		cmp.setBounds(x,y,500,20);
		this.add(cmp);
	}
	
	private void addM(Component cmp, int x){
		cmp.setBounds(x,step(20),500,20);
		this.add(cmp);
	}
	
	private void addM(Component cmp){
		cmp.setBounds(10,step(20),500,20);
		this.add(cmp);
		}


	/**
	 * Each getter and setter works on the label text, so the getter returns what the setter last
	 * stored, while the matching underscore String field keeps its empty initial value.
	 */
	public String getBbPanel_CodeVal_() {
		return bbPanel_CodeVal.getText();
	}


	public void setBbPanel_CodeVal_(String bbPanel_CodeVal_) {
		bbPanel_CodeVal.setText(bbPanel_CodeVal_);
	}


	public String getBbPanel_MuxbirHesabVal_() {
		return bbPanel_MuxbirHesabVal.getText();
	}


	public void setBbPanel_MuxbirHesabVal_(String bbPanel_MuxbirHesabVal_) {
		bbPanel_MuxbirHesabVal.setText(bbPanel_MuxbirHesabVal_);
	}


	public String getBbPanel_NameVal_() {
		return bbPanel_NameVal.getText();
	}


	public void setBbPanel_NameVal_(String bbPanel_NameVal_) {
		bbPanel_NameVal.setText(bbPanel_NameVal_);
	}


	public String getBbPanel_SwiftBikVal_() {
		return bbPanel_SwiftBikVal.getText();
	}


	public void setBbPanel_SwiftBikVal_(String bbPanel_SwiftBikVal_) {
		bbPanel_SwiftBikVal.setText(bbPanel_SwiftBikVal_);
	}


	public String getBbPanel_VoenVal_() {
		return bbPanel_VoenVal.getText();
	}


	public void setBbPanel_VoenVal_(String bbPanel_VoenVal_) {
		bbPanel_VoenVal.setText(bbPanel_VoenVal_);
	}


	public String getBcPanel_AccVal_() {
		return bcPanel_AccVal.getText();
	}


	public void setBcPanel_AccVal_(String bcPanel_AccVal_) {
		bcPanel_AccVal.setText(bcPanel_AccVal_);
	}


	public String getBcPanel_NameVal_() {
		return bcPanel_NameVal.getText();
	}


	public void setBcPanel_NameVal_(String bcPanel_NameVal_) {
		bcPanel_NameVal.setText(bcPanel_NameVal_);
	}


	public String getBcPanel_VoenVal_() {
		return bcPanel_VoenVal.getText();
	}


	public void setBcPanel_VoenVal_(String bcPanel_VoenVal_) {
		bcPanel_VoenVal.setText(bcPanel_VoenVal_);
	}


	public String getCyrPanelCyrVal_() {
		return cyrPanelCyrVal.getText();
	}


	public void setCyrPanelCyrVal_(String cyrPanelCyrVal_) {
		cyrPanelCyrVal.setText(cyrPanelCyrVal_);
	}


	public String getEbPanel_CodeVal_() {
		return ebPanel_CodeVal.getText();
	}


	public void setEbPanel_CodeVal_(String ebPanel_CodeVal_) {
		ebPanel_CodeVal.setText(ebPanel_CodeVal_);
	}


	public String getEbPanel_MuxbirHesabVal_() {
		return ebPanel_MuxbirHesabVal.getText();
	}


	public void setEbPanel_MuxbirHesabVal_(String ebPanel_MuxbirHesabVal_) {
		ebPanel_MuxbirHesabVal.setText(ebPanel_MuxbirHesabVal_);
	}


	public String getEbPanel_NameVal_() {
		return ebPanel_NameVal.getText();
	}


	public void setEbPanel_NameVal_(String ebPanel_NameVal_) {
		ebPanel_NameVal.setText(ebPanel_NameVal_);
	}


	public String getEbPanel_SwiftBikVal_() {
		return ebPanel_SwiftBikVal.getText();
	}


	public void setEbPanel_SwiftBikVal_(String ebPanel_SwiftBikVal_) {
		ebPanel_SwiftBikVal.setText(ebPanel_SwiftBikVal_);
	}


	public String getEbPanel_VoenVal_() {
		return ebPanel_VoenVal.getText();
	}


	public void setEbPanel_VoenVal_(String ebPanel_VoenVal_) {
		ebPanel_VoenVal.setText(ebPanel_VoenVal_);
	}


	public String getEcPanel_AccVal_() {
		return ecPanel_AccVal.getText();
	}


	public void setEcPanel_AccVal_(String ecPanel_AccVal_) {
		ecPanel_AccVal.setText(ecPanel_AccVal_);
	}


	public String getEcPanel_NameVal_() {
		return ecPanel_NameVal.getText();
	}


	public void setEcPanel_NameVal_(String ecPanel_NameVal_) {
		ecPanel_NameVal.setText(ecPanel_NameVal_);
	}


	public String getEcPanel_VoenVal_() {
		return ecPanel_VoenVal.getText();
	}


	public void setEcPanel_VoenVal_(String ecPanel_VoenVal_) {
		ecPanel_VoenVal.setText(ecPanel_VoenVal_);
	}


	public String getPayCPanelAmnDigitVal_() {
		return payCPanelAmnDigitVal.getText();
	}


	public void setPayCPanelAmnDigitVal_(String payCPanelAmnDigitVal_) {
		payCPanelAmnDigitVal.setText(payCPanelAmnDigitVal_);
	}


	public String getPayCPanelAmnWordVal_() {
		return payCPanelAmnWordVal.getText();
	}


	public void setPayCPanelAmnWordVal_(String payCPanelAmnWordVal_) {
		payCPanelAmnWordVal.setText(payCPanelAmnWordVal_);
	}


	public String getPayD1PanelContent_() {
		return payD1PanelContent.getText();
	}


	public void setPayD1PanelContent_(String payD1PanelContent_) {
		payD1PanelContent.setText(payD1PanelContent_);
	}


	public String getPayD2PanelContent_() {
		return payD2PanelContent.getText();
	}


	public void setPayD2PanelContent_(String payD2PanelContent_) {
		payD2PanelContent.setText(payD2PanelContent_);
	}


	public String getSerencamNomVal_() {
		return serencamNomVal.getText();
	}
	

	public void setSerencamNomVal_(String serencamNomVal_) {
		serencamNomVal.setText(serencamNomVal_);
	}


	/**
	 * Per-instance checkbox; the same object sits in the action parameters under checkBox1.
	 */
	public JCheckBox getCheckBox1() {
		return checkBox1;
	}


	/**
	 * Static because the combo is shared, so every instance returns the same object.
	 */
	public static JComboBox getErrorComboVal() {
		return errorComboVal;
	}


	/**
	 * Returns the label itself, the one placed in the action parameters, whereas
	 * getSerencamNomVal_ returns its text.
	 */
	public JLabel getSerencamNomVal() {
		return serencamNomVal;
	}
	
	/**
	 * Acts on the static button. Since it was last added to the most recently built instance, that
	 * is where the changed caption shows.
	 */
	public void setAcceptButtonErrorText(){
		acceptButton.setText(acceptButtonErrorText);
	}
	
	public void setAcceptButtonNormalText(){
		acceptButton.setText(acceptButtonNormalText);
	}
}
