/*
 * Builds a fixed-position Swing panel that shows one record's fields: a number line, four bordered
 * party boxes, currency, amount, two free-text boxes and an accept button. The constructor places
 * every child by hand with setBounds, using a shared running y offset that step() advances and
 * flushStep() resets between the outer panel and each inner box. When a SerencamClass record is
 * passed, fillData() copies its values into the value labels by calling its getters reflectively.
 * The accept button and its two captions are static, so every instance shares them, and the newest
 * panel's constructor replaces the button's listener.
 */
package az.com.cybernet.avis.bank.classes;

import az.com.cybernet.avis.bank.actions.actions_AL;

import java.awt.Component;
import java.awt.Font;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class SerencamPanel extends JPanel {

	private JLabel title1= new JLabel("jdnfksjdfksdjfnksdjfnksdjfnksdnfksdnfkjsdnf");
	
	//serencam nomresi
	private JLabel serencamNomText = new JLabel("Serencam Nomresi : ");
	/**
	 * Each String ending in "_" only supplies its label's starting text; the getters and setters
	 * below read and write the JLabel, not these strings.
	 */
	private String serencamNomVal_ = "";
	private JLabel serencamNomVal = new JLabel(serencamNomVal_);
	
	//serencam table
	private JLabel serencamTableHeader = new JLabel("Bu serencam icraya verilecek");
	
	
		//ebPanel : emitent bank panel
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

		
		
	//bbPanel : benefisiar bank panel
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
		
	
		//ecPanel : emitent client panel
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

		
	
		//bcPanel : benefisiar client panel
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


		//cyrPanel : valyuta panel
		private JPanel cyrPanel = new JPanel();
		private JLabel cyrPanelTxt = new JLabel("C1. Valyutanin novu");
		private String cyrPanelCyrVal_ = "";
		private JLabel cyrPanelCyrVal = new JLabel(cyrPanelCyrVal_);
		
		
		//payCPanel : odenis melumatlari
		private JPanel payCPanel = new JPanel();
		private JLabel payCPanelTxt= new JLabel("C2. Kocurulen");
		private JLabel payCPanelAmnDigit= new JLabel("Mebleg reqemle");
		private String payCPanelAmnDigitVal_ = "";
		private JLabel payCPanelAmnDigitVal= new JLabel(payCPanelAmnDigitVal_);
		
		private JLabel payCPanelAmnWord=  new JLabel("Mebleg yaz ile");
		private String payCPanelAmnWordVal_ = "";
		private JLabel payCPanelAmnWordVal= new JLabel(payCPanelAmnWordVal_);
		
		
		//payD1Panel
		private JPanel payD1Panel = new JPanel();
		private JLabel payD1PanelTxt= new JLabel("D1. Odenishin teyinati ve esas ");
		private String payD1PanelContent_ = "";
		private JLabel payD1PanelContent= new JLabel(payD1PanelContent_);
		
		
		//payD2Panel
		private JPanel payD2Panel = new JPanel();
		private JLabel payD2PanelTxt= new JLabel("D2. Odenishle elaqedar elave melumati ");
		private String payD2PanelContent_ = "";
		private JLabel payD2PanelContent= new JLabel(payD2PanelContent_);
		
		
		/**
		 * These captions are public and static, so changing one affects the next
		 * setAcceptButton...Text() call on any instance.
		 */
		public static String acceptButtonErrorText = "Yanlışı bildir";
		public static String acceptButtonNormalText = "İcra üçün qəbul olundu";
		/**
		 * One static button for all instances; because a Swing component has a single parent,
		 * adding it in a new panel's constructor takes it away from the panel that held it before.
		 */
		private static JButton acceptButton = new JButton(acceptButtonNormalText);
		


		/**
		 * Despite the name, this is the running y coordinate; the outer layout and each inner box
		 * share it, which is why flushStep() is called between them.
		 */
		private int nextX = 0;
		/**
		 * Bold font applied to each box's section title (A1, B1, ... D2).
		 */
		Font font = new Font("Arial", Font.BOLD, 12);
		/**
		 * Source record for fillData(); when null the value labels stay empty.
		 */
		SerencamClass sc;
		
		public SerencamPanel(SerencamClass sc_) {
			sc=sc_;
			
			// With a null layout nothing is sized automatically, so every child must get explicit
			// bounds, which addM and addN provide.
			setLayout(null);
			setName("mainPanel");
			
			//base paneller ucun null layout
			ebPanel.setLayout(null);
			bbPanel.setLayout(null);
			ecPanel.setLayout(null);
			bcPanel.setLayout(null);
			cyrPanel.setLayout(null);
			payCPanel.setLayout(null);
			payD1Panel.setLayout(null);
			payD2Panel.setLayout(null);
			
			// The list holds the number label itself rather than its current text, so text that
			// fillData() sets later is on the same object the action was given.
			ArrayList params = new ArrayList();
			params.add(serencamNomVal);
			acceptButton.setName("acceptButton");
			actions_AL action = new actions_AL("postSerencamRespond", params);
			// The button is shared, so the listener of an earlier panel is removed first.
			while (acceptButton.getActionListeners().length > 0)
				acceptButton.removeActionListener(acceptButton.getActionListeners()[0]);
			// After the loop exactly one listener remains: the action built for this panel.
			acceptButton.addActionListener(action);
			
			ebPanel.setBorder(BorderFactory.createEtchedBorder());
			bbPanel.setBorder(BorderFactory.createEtchedBorder());
			ecPanel.setBorder(BorderFactory.createEtchedBorder());
			bcPanel.setBorder(BorderFactory.createEtchedBorder());
			cyrPanel.setBorder(BorderFactory.createEtchedBorder());
			payCPanel.setBorder(BorderFactory.createEtchedBorder());
			payD1Panel.setBorder(BorderFactory.createEtchedBorder());
			payD2Panel.setBorder(BorderFactory.createEtchedBorder());
			

			// Traced y positions: title 10, number row 35 (label and value share it via step(0)),
			// table header 50.
			addM(title1, step(10), 20, 400, 20);
			
			addM(serencamNomText, 10, step(25), 400, 20);
			addM(serencamNomVal, 150, step(0), 400, 20);
			
			addM(serencamTableHeader, 10, step(15), 400, 20);
			
			// The emitent and beneficiary bank boxes sit side by side at y=70; step(0) keeps the
			// second on the same row.
			addM(ebPanel, 10, step(20), 400, 110);
			addM(bbPanel, 408, step(0), 400, 110);
			
			// The client boxes start at 70+108 = 178.
			addM(ecPanel, 10, step(108), 400, 80);
			addM(bcPanel, 408, step(0), 400, 80);
			
			// Continuing the trace: currency at 256, amount box at 304, D1 at 372, D2 at 420, and
			// the button at 540.
			addM(cyrPanel, 10, step(78), 798, 50);
			
			addM(payCPanel, 10, step(48), 798, 70);
			addM(payD1Panel, 10, step(68), 798, 50);
			addM(payD2Panel, 10, step(48), 798, 50);
			
			addM(acceptButton, 730, step(120), 70, 20);
			
			// Children of the inner boxes are positioned relative to their box, so the offset must
			// restart from 0 here.
			flushStep();
			
			ebPanelTxt.setFont(font);
			// Rows inside this box land at y=5 (title), 20, 35, 50, 65 and 80; the last row ends
			// at 100, inside the box's 110 height.
			addN(ebPanel, ebPanelTxt, 10, step(5), 200, 20);
			
			addN(ebPanel, ebPanel_Name, 10, step(15), 100, 20);
			addN(ebPanel, ebPanel_NameVal, 100, step(0), 380, 20);
			
			addN(ebPanel, ebPanel_Code, 10, step(15), 150, 20);
			addN(ebPanel, ebPanel_CodeVal, 100, step(0), 380, 20);
			
			addN(ebPanel, ebPanel_Voen, 10, step(15), 150, 20);
			addN(ebPanel, ebPanel_VoenVal, 100, step(0), 380, 20);
			
			addN(ebPanel, ebPanel_MuxbirHesab, 10, step(15), 150, 20);
			addN(ebPanel, ebPanel_MuxbirHesabVal, 100, step(0), 380, 20);
			addN(ebPanel, ebPanel_SwiftBik, 10, step(15), 150, 20);
			addN(ebPanel, ebPanel_SwiftBikVal, 100, step(0), 380, 20);
			// Without this reset the next box's title would start at 85 plus 5 instead of 5.
			flushStep();
			
			
			bbPanelTxt.setFont(font);
			addN(bbPanel, bbPanelTxt, 10, step(5), 200, 20);
			
			addN(bbPanel, bbPanel_Name, 10, step(15), 100, 20);
			addN(bbPanel, bbPanel_NameVal, 100, step(0), 380, 20);
			
			addN(bbPanel, bbPanel_Code, 10, step(15), 150, 20);
			addN(bbPanel, bbPanel_CodeVal, 100, step(0), 380, 20);
			
			addN(bbPanel, bbPanel_Voen, 10, step(15), 150, 20);
			addN(bbPanel, bbPanel_VoenVal, 100, step(0), 380, 20);
			
			addN(bbPanel, bbPanel_MuxbirHesab, 10, step(15), 150, 20);
			addN(bbPanel, bbPanel_MuxbirHesabVal, 100, step(0), 380, 20);
			addN(bbPanel, bbPanel_SwiftBik, 10, step(15), 150, 20);
			addN(bbPanel, bbPanel_SwiftBikVal, 100, step(0), 380, 20);
			flushStep();
			
			
			
			ecPanelTxt.setFont(font);
			// Client box rows land at 5, 20, 35 and 50; the last ends at 70, inside the box's
			// height of 80.
			addN(ecPanel, ecPanelTxt, 10, step(5), 200, 20);
			
			addN(ecPanel, ecPanel_Name, 10, step(15), 100, 20);
			addN(ecPanel, ecPanel_NameVal, 100, step(0), 380, 20);
			
			addN(ecPanel, ecPanel_Acc, 10, step(15), 150, 20);
			addN(ecPanel, ecPanel_AccVal, 100, step(0), 380, 20);
			
			addN(ecPanel, ecPanel_Voen, 10, step(15), 150, 20);
			addN(ecPanel, ecPanel_VoenVal, 100, step(0), 380, 20);
			flushStep();
			
			
			bcPanelTxt.setFont(font);
			addN(bcPanel, bcPanelTxt, 10, step(5), 200, 20);
			
			addN(bcPanel, bcPanel_Name, 10, step(15), 100, 20);
			addN(bcPanel, bcPanel_NameVal, 100, step(0), 380, 20);
			
			addN(bcPanel, bcPanel_Acc, 10, step(15), 150, 20);
			addN(bcPanel, bcPanel_AccVal, 100, step(0), 380, 20);
			
			addN(bcPanel, bcPanel_Voen, 10, step(15), 150, 20);
			addN(bcPanel, bcPanel_VoenVal, 100, step(0), 380, 20);
			flushStep();
			
			
			cyrPanelTxt.setFont(font);
			addN(cyrPanel, cyrPanelTxt, 10, step(5), 200, 20);
			// Only the value label is shown under the title here, at y=20, with no separate
			// caption.
			addN(cyrPanel, cyrPanelCyrVal, 10, step(15), 100, 20);
			flushStep();
			
			payCPanelTxt.setFont(font);
			addN(payCPanel, payCPanelTxt, 10, step(5), 200, 20);
			
			addN(payCPanel, payCPanelAmnDigit, 10, step(15), 100, 20);
			// Amount values start at x=405, well to the right of their captions, unlike the bank
			// and client boxes where values start at x=100.
			addN(payCPanel, payCPanelAmnDigitVal, 405, step(0), 380, 20);
			
			addN(payCPanel, payCPanelAmnWord, 10, step(15), 100, 20);
			addN(payCPanel, payCPanelAmnWordVal, 405, step(0), 380, 20);
			flushStep();
			
			payD1PanelTxt.setFont(font);
			addN(payD1Panel, payD1PanelTxt, 10, step(5), 200, 20);
			// D1 and D2 content labels are 680 wide; their text is set only through
			// setPayD1PanelContent_ and setPayD2PanelContent_, not by fillData().
			addN(payD1Panel, payD1PanelContent, 10, step(15), 680, 20);
			flushStep();
			
			payD2PanelTxt.setFont(font);
			addN(payD2Panel, payD2PanelTxt, 10, step(5), 200, 20);
			addN(payD2Panel, payD2PanelContent, 10, step(15), 680, 20);
			flushStep();
			
			// Filling happens after all labels are placed, so the values appear in
			// already-positioned labels.
			if(sc_ != null){
				fillData();
			}
			
		}
		
		/**
		 * Adds the given amount to the running offset and returns the new value; step(0) reads the
		 * current offset without moving it.
		 */
		private int step(int step){
			nextX += step;
	        return nextX;
		}
		
		private int step(){
			return nextX;
		}
		
		/**
		 * Resets the running offset to 0 and returns 0.
		 */
		private int flushStep(){
			nextX = 0;
			return nextX;
		}
		
		/**
		 * Places the component at the given bounds inside the given inner box rather than in this
		 * panel.
		 */
		private void addN(JPanel panel, Component cmp, int x, int y, int w, int h){
			cmp.setBounds(x, y, w, h);
			panel.add(cmp);
		}
		
		/**
		 * Places the component directly in this panel at the given bounds.
		 */
		private void addM(Component cmp, int x, int y, int w, int h){
			cmp.setBounds(x, y, w, h);
			add(cmp);
		}
		
		/**
		 * Same as the five-argument form with a fixed height of 20.
		 */
		private void addM(Component cmp, int x, int y, int w){
			cmp.setBounds(x, y, w, 20);
			add(cmp);
		}
		
		/**
		 * Fixed width 500 and height 20.
		 */
		private void addM(Component cmp, int x, int y){
			cmp.setBounds(x, y, 500, 20);
			add(cmp);
		}
		
		/**
		 * The y coordinate comes from advancing the running offset by 20, so consecutive calls
		 * stack rows 20 apart.
		 */
		private void addM(Component cmp, int x){
			cmp.setBounds(x, step(20), 500, 20);
			add(cmp);
		}
		
		/**
		 * Uses x=10 and the next row from step(20), so each call places a 500x20 row below the
		 * previous one.
		 */
		private void addM(Component cmp){
			cmp.setBounds(10, step(20), 500, 20);
			add(cmp);
		}
		

		//getter ve setter`lar
		public String getBbPanel_CodeVal_() {
			// Getters return the label's current text, which is whatever the matching setter or
			// fillData() last set.
			return this.bbPanel_CodeVal.getText();
		}

		public void setBbPanel_CodeVal_(String bbPanel_CodeVal_) {
			this.bbPanel_CodeVal.setText(bbPanel_CodeVal_);
		}

		public String getBbPanel_MuxbirHesabVal_() {
			return this.bbPanel_MuxbirHesabVal.getText();
		}

		public void setBbPanel_MuxbirHesabVal_(String bbPanel_MuxbirHesabVal_) {
			this.bbPanel_MuxbirHesabVal.setText(bbPanel_MuxbirHesabVal_);
		}

		public String getBbPanel_NameVal_() {
			return this.bbPanel_NameVal.getText();
		}

		public void setBbPanel_NameVal_(String bbPanel_NameVal_) {
			this.bbPanel_NameVal.setText(bbPanel_NameVal_);
		}

		public String getBbPanel_SwiftBikVal_() {
			return this.bbPanel_SwiftBikVal.getText();
		}

		public void setBbPanel_SwiftBikVal_(String bbPanel_SwiftBikVal_) {
			this.bbPanel_SwiftBikVal.setText(bbPanel_SwiftBikVal_);
		}

		public String getBbPanel_VoenVal_() {
			return this.bbPanel_VoenVal.getText();
		}

		public void setBbPanel_VoenVal_(String bbPanel_VoenVal_) {
			this.bbPanel_VoenVal.setText(bbPanel_VoenVal_);
		}

		public String getBcPanel_AccVal_() {
			return this.bcPanel_AccVal.getText();
		}

		public void setBcPanel_AccVal_(String bcPanel_AccVal_) {
			this.bcPanel_AccVal.setText(bcPanel_AccVal_);
		}

		public String getBcPanel_NameVal_() {
			return this.bcPanel_NameVal.getText();
		}

		public void setBcPanel_NameVal_(String bcPanel_NameVal_) {
			this.bcPanel_NameVal.setText(bcPanel_NameVal_);
		}

		public String getBcPanel_VoenVal_() {
			return this.bcPanel_VoenVal.getText();
		}

		public void setBcPanel_VoenVal_(String bcPanel_VoenVal_) {
			this.bcPanel_VoenVal.setText(bcPanel_VoenVal_);
		}

		public String getCyrPanelCyrVal_() {
			return this.cyrPanelCyrVal.getText();
		}

		public void setCyrPanelCyrVal_(String cyrPanelCyrVal_) {
			this.cyrPanelCyrVal.setText(cyrPanelCyrVal_);
		}

		public String getEbPanel_CodeVal_() {
			return this.ebPanel_CodeVal.getText();
		}

		public void setEbPanel_CodeVal_(String ebPanel_CodeVal_) {
			this.ebPanel_CodeVal.setText(ebPanel_CodeVal_);
		}

		public String getEbPanel_MuxbirHesabVal_() {
			return this.ebPanel_MuxbirHesabVal.getText();
		}

		public void setEbPanel_MuxbirHesabVal_(String ebPanel_MuxbirHesabVal_) {
			this.ebPanel_MuxbirHesabVal.setText(ebPanel_MuxbirHesabVal_);
		}

		public String getEbPanel_NameVal_() {
			return this.ebPanel_NameVal.getText();
		}

		public void setEbPanel_NameVal_(String ebPanel_NameVal_) {
			this.ebPanel_NameVal.setText(ebPanel_NameVal_);
		}

		public String getEbPanel_SwiftBikVal_() {
			return this.ebPanel_SwiftBikVal.getText();
		}

		public void setEbPanel_SwiftBikVal_(String ebPanel_SwiftBikVal_) {
			this.ebPanel_SwiftBikVal.setText(ebPanel_SwiftBikVal_);
		}

		public String getEbPanel_VoenVal_() {
			return this.ebPanel_VoenVal.getText();
		}

		public void setEbPanel_VoenVal_(String ebPanel_VoenVal_) {
			this.ebPanel_VoenVal.setText(ebPanel_VoenVal_);
		}

		public String getEcPanel_AccVal_() {
			return this.ecPanel_AccVal.getText();
		}

		public void setEcPanel_AccVal_(String ecPanel_AccVal_) {
			this.ecPanel_AccVal.setText(ecPanel_AccVal_);
		}

		public String getEcPanel_NameVal_() {
			return this.ecPanel_NameVal.getText();
		}

		public void setEcPanel_NameVal_(String ecPanel_NameVal_) {
			this.ecPanel_NameVal.setText(ecPanel_NameVal_);
		}

		public String getEcPanel_VoenVal_() {
			return this.ecPanel_VoenVal.getText();
		}

		public void setEcPanel_VoenVal_(String ecPanel_VoenVal_) {
			this.ecPanel_VoenVal.setText(ecPanel_VoenVal_);
		}

		public String getPayCPanelAmnDigitVal_() {
			return this.payCPanelAmnDigitVal.getText();
		}

		public void setPayCPanelAmnDigitVal_(String payCPanelAmnDigitVal_) {
			this.payCPanelAmnDigitVal.setText(payCPanelAmnDigitVal_);
		}

		public String getPayCPanelAmnWordVal_() {
			return this.payCPanelAmnWordVal.getText();
		}

		public void setPayCPanelAmnWordVal_(String payCPanelAmnWordVal_) {
			this.payCPanelAmnWordVal.setText(payCPanelAmnWordVal_);
		}

		public String getPayD1PanelContent_() {
			return this.payD1PanelContent.getText();
		}

		public void setPayD1PanelContent_(String payD1PanelContent_) {
			this.payD1PanelContent.setText(payD1PanelContent_);
		}

		public String getPayD2PanelContent_() {
			return this.payD2PanelContent.getText();
		}

		public void setPayD2PanelContent_(String payD2PanelContent_) {
			this.payD2PanelContent.setText(payD2PanelContent_);
		}

		public String getSerencamNomVal_() {
			return this.serencamNomVal.getText();
		}

		public void setSerencamNomVal_(String serencamNomVal_) {
			this.serencamNomVal.setText(serencamNomVal_);
		}
		
		/**
		 * Returns the label object itself, the same one placed in the accept action's parameter
		 * list.
		 */
		public JLabel getSerencamNomVal() {
			return serencamNomVal;
		}

		
		
		/**
		 * Copies the record's values into the labels; if the record lacks a getter, a getter
		 * fails, or a result is not a String, the exception stops the copy at that point.
		 */
		public void fillData(){
			try{

				// Passing null as the parameter-type array is treated as no parameters, so this
				// looks up the public no-argument getter by name and invokes it on sc.
				setSerencamNomVal_((String)SerencamClass.class.getMethod("getCOLL_NUM", null).invoke(sc));
				
				// The A1 box (emitent bank) is filled from the BENB_ getters.
				setEbPanel_NameVal_((String)SerencamClass.class.getMethod("getBENB_NAME", null).invoke(sc));
				setEbPanel_CodeVal_((String)SerencamClass.class.getMethod("getBENB_CODE", null).invoke(sc));
				setEbPanel_VoenVal_((String)SerencamClass.class.getMethod("getBENB_INN", null).invoke(sc));
				setEbPanel_MuxbirHesabVal_((String)SerencamClass.class.getMethod("getBENB_ACC", null).invoke(sc));
				setEbPanel_SwiftBikVal_((String)SerencamClass.class.getMethod("getBENB_BIC", null).invoke(sc));
				
				// The B1 box (beneficiary bank) is filled from the ORDB_ getters.
				setBbPanel_NameVal_((String)SerencamClass.class.getMethod("getORDB_NAME", null).invoke(sc));
				setBbPanel_CodeVal_((String)SerencamClass.class.getMethod("getORDB_CODE", null).invoke(sc));
				setBbPanel_VoenVal_((String)SerencamClass.class.getMethod("getORDB_INN", null).invoke(sc));
				setBbPanel_MuxbirHesabVal_((String)SerencamClass.class.getMethod("getORDB_ACC", null).invoke(sc));
				setBbPanel_SwiftBikVal_((String)SerencamClass.class.getMethod("getORDB_BIC", null).invoke(sc));
				
				// The A2 box (paying customer) takes the BENC_ values and the B2 box below takes
				// the ORDC_ values.
				setEcPanel_NameVal_((String)SerencamClass.class.getMethod("getBENC_NAME", null).invoke(sc));
				setEcPanel_AccVal_((String)SerencamClass.class.getMethod("getBENC_ACC", null).invoke(sc));
				setEcPanel_VoenVal_((String)SerencamClass.class.getMethod("getBENC_INN", null).invoke(sc));
				
				setBcPanel_NameVal_((String)SerencamClass.class.getMethod("getORDC_NAME", null).invoke(sc));
				setBcPanel_AccVal_((String)SerencamClass.class.getMethod("getORDC_ACC", null).invoke(sc));
				setBcPanel_VoenVal_((String)SerencamClass.class.getMethod("getORDC_INN", null).invoke(sc));
				
				setCyrPanelCyrVal_((String)SerencamClass.class.getMethod("getCURNCY", null).invoke(sc));
				
				// Both amount forms are cast to String, so the getters must return String or the
				// cast throws and the remaining setters are skipped.
				setPayCPanelAmnDigitVal_((String)SerencamClass.class.getMethod("getAMOUNT", null).invoke(sc));
				setPayCPanelAmnWordVal_((String)SerencamClass.class.getMethod("getAMNT_LET1", null).invoke(sc));
				
				
			}
			catch(Exception e){
				// Labels set before the failure keep their new text and later ones keep their old
				// text; only this message is printed and no exception propagates.
				System.out.println("xeta");
			}
		}
		
		
		/**
		 * Changes the shared static button, so the caption changes for whichever panel currently
		 * shows it.
		 */
		public void setAcceptButtonErrorText(){
			acceptButton.setText(acceptButtonErrorText);
		}
		
		
		public void setAcceptButtonNormalText(){
			acceptButton.setText(acceptButtonNormalText);
		}

}
