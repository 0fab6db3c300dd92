/*
 * Keeps the branch list in memory, loaded from the XML file at staticDatas.getFilialsListPath() on
 * construction, and can rewrite that file from a table. readFilials parses the file, organizeFile
 * walks down to Bank and Filial elements, and setFilialsVector appends each complete Filial as a
 * FilialStructure. The index and code lookups read only that array, which addFilial does not
 * reload.
 */
package az.com.cybernet.avis.bank.classes;

import az.com.cybernet.avis.bank.messages.Messages;
import az.com.cybernet.avis.bank.shared.SharedMethods;
import az.com.cybernet.avis.bank.shared.staticDatas;

import java.io.FileInputStream;
import java.io.InputStream;

import javax.swing.JTable;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Filials{
	
	/**
	 * Grows by one slot per accepted branch, so the lookups see nothing if the file could not be
	 * read.
	 */
	FilialStructure[] filials = new FilialStructure[0];
	
	public Filials(){
		readFilials();
	}
	
	/**
	 * A failure to open or parse the file is only printed; each successful call appends to what
	 * the array already holds.
	 */
	public void readFilials(){
		try {
			DocumentBuilderFactory docBulderFactory = DocumentBuilderFactory.newInstance();
			// do not resolve external entities or DTDs
			docBulderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			docBulderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			docBulderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			docBulderFactory.setExpandEntityReferences(false);
			DocumentBuilder docBuilder = docBulderFactory.newDocumentBuilder();
			InputStream is = new FileInputStream(staticDatas.getFilialsListPath());
			Document localXml = docBuilder.parse(is,"UTF-8");
			organizeFile(localXml);
		}catch(Exception exc){
			System.out.println(exc.getMessage());
		}
	}
	
	/**
	 * A Document leads to its root element, a Filial element is parsed, and a Bank element's
	 * children are visited in order. Other elements are ignored with everything under them, so a
	 * Filial is found only as the root or as a child of a Bank.
	 */
	public void organizeFile(Node node) {

		if (node == null) {
			return;
		}
		int type = node.getNodeType();

		if (type == Node.DOCUMENT_NODE) {
			organizeFile(((Document) node).getDocumentElement());
		}

		if (type == Node.ELEMENT_NODE) {
			String nodeName = node.getNodeName().trim();
			if (nodeName.equals("Filial")) {
				try {
					setFilialsVector(node);
				} catch (Exception exc) {
					System.out.println(exc.getMessage());
				}

			}

			if (nodeName.equals("Bank")) {
				NodeList nl = node.getChildNodes();
				int ln = nl.getLength();
				Node tmp;
				for (int i = 0; i < ln; i++) {
					tmp = nl.item(i);
					organizeFile(tmp);
				}
				return;
			}

		}
	}
	
	/**
	 * Each known child gives its first child node's value, so <code>12</code> sets code 12, while
	 * an empty element gives an empty string. Unknown children are ignored, and a repeated child
	 * overwrites the earlier one.
	 */
	public void setFilialsVector(Node node) {
		NodeList children = node.getChildNodes();
		int cl = children.getLength();
		FilialStructure fs = new FilialStructure();
		for (int i = 0; i < cl; i++) {
			Node tmpNode = children.item(i);
			if (tmpNode.getNodeType() == Node.ELEMENT_NODE) {
				String name = tmpNode.getNodeName();
				String valStr = "";
				try {
					valStr = tmpNode.getChildNodes().item(0).getNodeValue();
				} catch (Exception exc) {
					valStr = "";
				}
				
				if (name.equals("name")) {
					fs.setName(valStr);
				}
				
				if (name.equals("code")) {
					fs.setCode(valStr);
				}
				
				if (name.equals("incomingPath")) {
					fs.setIncomingPath(valStr);
				}
				
				if (name.equals("sentPath")) {
					fs.setSentPath(valStr);
				}
				
				if (name.equals("archVNIncoming")) {
					fs.setArchVNIncoming(valStr);
				}
				
				if (name.equals("archVNSent")) {
					fs.setArchVNSent(valStr);
				}
				
			}
		}
		// A branch without a code or a name is dropped.
		if(fs.getCode() == null || fs.getName() == null || fs.getCode().equals("") || fs.getName().equals("")){
			return;
		}
		
		// Copy into an array one longer and put a fresh copy of the entry last, keeping file
		// order.
		FilialStructure[] tmp = new FilialStructure[filials.length+1];
		for(int s=0;s<filials.length;s++){
			tmp[s] = filials[s];
		}
			
		tmp[tmp.length-1] = new FilialStructure().add(fs.getCode(),fs.getName(),fs.getIncomingPath(), fs.getSentPath(), fs.getArchVNIncoming(), fs.getArchVNSent());
		
		filials = tmp;
		
	}
	
	/**
	 * Writes each table row as a Filial from columns 0 to 5 in the order name, code, incomingPath,
	 * sentPath, archVNIncoming, archVNSent, then overwrites the list file. If the text equals the
	 * current content, the Messages.noChange Throwable is not an Exception, so it passes both
	 * catch clauses unchanged. Other failures come back as Throwables starting with
	 * Messages.error.
	 */
	public void addFilial(JTable tbl) throws Throwable {

		try {
			
			ReadFile rf = new ReadFile(new AFile(staticDatas.getFilialsListPath()));
			
			String content = "<Bank>";
			
			int rowCnt = tbl.getRowCount();
			for (int i = 0; i < rowCnt; i++) {
				content = content + "\n" + "<Filial>";
				content = content + "\n" + "<name>" + SharedMethods.xml(tbl.getValueAt(i,0)) + "</name>";
				content = content + "\n" + "<code>" + SharedMethods.xml(tbl.getValueAt(i,1)) + "</code>";
				content = content + "\n" + "<incomingPath>" + SharedMethods.xml(tbl.getValueAt(i,2)) + "</incomingPath>";
				content = content + "\n" + "<sentPath>" + SharedMethods.xml(tbl.getValueAt(i,3)) + "</sentPath>";
				content = content + "\n" + "<archVNIncoming>" + SharedMethods.xml(tbl.getValueAt(i,4)) + "</archVNIncoming>";
				content = content + "\n" + "<archVNSent>" + SharedMethods.xml(tbl.getValueAt(i,5)) + "</archVNSent>";
				content = content + "\n" + "</Filial>";
			}
			content = content + "</Bank>";
			
			if(rf.getContent().equals(content)){
				throw new Throwable(Messages.noChange);
			}
			
			CreateFile cf = new CreateFile(new AFile(staticDatas.getFilialsListPath()),content);
			cf.write();
		}catch(ArrayIndexOutOfBoundsException exc1){
			throw new Throwable(Messages.error+"\n"+"Massivin həcmi kiçikdir");
		}catch(Exception exc){
			throw new Throwable(Messages.error+"\n"+Messages.filialNotSaved+"\n"+exc.getMessage());
		}
	}

	public FilialStructure[] getFilials() {
		return filials;
	}

	public int getCount(){
		return filials.length;
	}
	
	/**
	 * Throws ArrayIndexOutOfBoundsException outside 0 to getCount()-1, and the ByInd getters below
	 * do the same.
	 */
	public FilialStructure getFilial(int i){
		return filials[i];
	}
	
	public String getCodeByInd(int i){
		return getFilial(i).getCode();
	}

	public String getNameByInd(int i){
		return getFilial(i).getName();
	}

	public String getIncomingPathByInd(int i){
		return getFilial(i).getIncomingPath();
	}

	public String getSentPathByInd(int i){
		return getFilial(i).getSentPath();
	}

	public String getArchVNIncomingByInd(int i){
		return getFilial(i).getArchVNIncoming();
	}

	public String getArchVNSentByInd(int i){
		return getFilial(i).getArchVNSent();
	}

	/**
	 * Returns the name of the first branch with this code, or an empty string when none matches.
	 */
	public String getNameByCode(String code){
		String cavab = "";
		for(int i=0;i<filials.length;i++){
			if(filials[i].getCode().equals(code)){
				cavab = filials[i].getName();
				break;
			}
		}
		return cavab;
	}

}
