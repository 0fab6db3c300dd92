/*
 * An AFile that, when built, reads its content, document type and block 4 through ReadFile and
 * derives filialFolder from block 4. For type S it takes the code after "/ORDB-CODE/", and for
 * types B and G the code after "/BK/". Unlike AFile, copyTo takes destination as the full path of
 * the target file, and moveTo deletes the source only once that write succeeds. getDocDateTime
 * wraps the text of the msg_net_output_date tag, and getDocDate and getDocTime split that result.
 */
package az.com.cybernet.avis.bank.classes;

import java.io.File;

public class BankDocument extends AFile {

	private String contentOfFile = "";
	private String docType = "";
	private String block4 = "";
	private String filialFolder = "";
ReadFile rf = null;

	public BankDocument(String path) {
		super(path);

		rf = new ReadFile(this);
		contentOfFile = rf.getFileContent();
		docType = rf.getDocType();
		block4 = rf.getBlock4();
		filialFolder = getCode(docType, block4);
		
	}
	
	
	
	@Override
	public boolean copyTo(String destination){
		boolean res = true;
		CreateFile cf = new CreateFile(new File(destination), contentOfFile);
		res = cf.write();
		return res;
		
	}
	
	private static String getCode(String docType, String content ){
		String out = "";
		String keyName_ = "";
		String keyName = "";
		int leftPos = 0;
		int rightPos = 0;
	
		// Removing CR and LF lets a key and its value be found even when the text wraps across
		// lines.
		String tmp = content.replaceAll(String.valueOf((char) 13), "").replaceAll(String.valueOf((char) 10), "");
		
		if (docType.equals("S"))
			keyName = "ORDB-CODE";
		
		if (docType.equals("B"))
			keyName = "BK";
		
		if (docType.equals("G"))
			keyName = "BK";

		keyName_ = "/" + keyName + "/";
		leftPos = tmp.indexOf(keyName_);
		// Another type, or a text without the key, has no code.
		if (keyName.equals("") || leftPos == -1)
			return out;
		// Example: the text "x/BK/ 1234 /y" gives the value between "/BK/" and the next slash,
		// trimmed to "1234"; without a later slash the rest of the text is taken.
		leftPos += keyName_.length();
		rightPos = tmp.indexOf("/", leftPos);
		if (leftPos>0 && rightPos==-1)
			out = tmp.substring(leftPos, tmp.length()).trim();
		else
			out = tmp.substring(leftPos, rightPos).trim();

		return out;
	}


	@Override
	public boolean moveTo(String destination) {
		boolean res = false;

		res = copyTo(destination);
		if (res) {
			res = delete();
		}

		return res;
	}


	@Override
	public String getFileFolder() {
		String cavab = "";
		if (this != null) {
			cavab = this.getParent();
		}
		return cavab;
	}

	@Override
	public String getContenet() {
		return this.contentOfFile;
	}
	
	
	public String getFilialFolder() {
		return this.filialFolder;
	}

	public String getDocType() {
		return this.docType;
	}

	
	public String getDocDate(){
		// return docTime = YYYYMMDDHHNN
		String tmp = getDocDateTime();
		// Without the output date tags there is no date: "" rather than an index error.
		return (tmp.length() < 8) ? "" : tmp.substring(0, 8);
		
	}
	
	public String getDocTime(){
		String tmp = getDocDateTime();
		// The date is the first 8 characters and the time is the rest, so a 10-character tag value
		// gives a 14-character string, an 8-character date and a 6-character time.
		return (tmp.length() < 8) ? "" : tmp.substring(8, tmp.length());
		
	}
	
	public String getDocDateTime(){
		String tmp = contentOfFile.replaceAll(String.valueOf((char) 13), "").replaceAll(String.valueOf((char) 10), "");
		String tagName = "msg_net_output_date";
		String beginTag = "<"+tagName+">";
		String endTag = "</"+tagName+">";
		
		String cavab = "";
		
		try{
			// A missing end tag makes substring throw, and the catch turns it into "", so the
			// result is "2000" and both getDocDate and getDocTime then return "".
			cavab = tmp.substring(tmp.indexOf(beginTag) + beginTag.length(), tmp.indexOf(endTag));
		}catch(Throwable t){
			cavab = "";
		}
			
		return "20" +cavab + "00";
	}
	
}
