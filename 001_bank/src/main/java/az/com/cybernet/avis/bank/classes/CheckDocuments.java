/*
 * Scans one directory for small incoming SWIFT-style XML messages, parses S, B and G documents of
 * message type 999 into typed objects by reflection, and, in server mode, writes protocol files
 * listing the accepted user references. check() drives the whole run. For each file it reads tags
 * through ReadFile, enforces the program version, and sends the block 4 text to one fill method.
 * It then appends the user reference to a chunked, dash-joined list, and each chunk is later
 * wrapped into 48-character lines and substituted into protokolTemplate.
 */
package az.com.cybernet.avis.bank.classes;

import az.com.cybernet.avis.bank.form.MainForm;
import az.com.cybernet.avis.bank.form.TaxBankApp;
import az.com.cybernet.avis.bank.shared.SharedMethods;
import az.com.cybernet.avis.bank.shared.staticDatas;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

import javax.swing.JOptionPane;

public class CheckDocuments{

	/**
	 * A chunk of joined references may hold at most rowCount*colCount = 30*48 = 1440 characters,
	 * and colCount is also the width of each protocol body line.
	 */
	private static int rowCount=30;
	private static int colCount=48;

	/**
	 * :isEr, :userRef and :ermes are placeholders replaced per file in check(); the sender BIK is
	 * read once, when the instance is built.
	 */
	private String reestrFile =
		"<SWIFT_msg_fields>"
			+"<msg_format>S</msg_format>"
			+"<msg_sub_format>I</msg_sub_format>"
			+"<msg_sender>"+ staticDatas.getSwiftBIK() +"</msg_sender>"
			+"<msg_receiver>NABZAZ2XXXXX</msg_receiver>"
			+"<msg_type>999</msg_type>"
			+"<msg_priority>N</msg_priority>"
			+"<msg_del_notif_rq>N</msg_del_notif_rq>"
			+"<msg_user_priority>0099</msg_user_priority>"
			+"<msg_user_reference>:userRef</msg_user_reference>"
			+"<block4>:20:19076297115"
					+"/rstr/:isEr"
					+"/userRef/:userRef"
					+"/errorText/:ermes" 
			+"</block4>"
		+"</SWIFT_msg_fields>";
	/**
	 * :userRef becomes the protocol file's reference and :BODY the line-wrapped list of accepted
	 * references.
	 */
	String protokolTemplate = 
	"<SWIFT_msg_fields>\n"
		+"<msg_format>S</msg_format>\n"
		+"<msg_sub_format>I</msg_sub_format>\n"
		+"<msg_sender>"+ staticDatas.getSwiftBIK() +"</msg_sender>\n"
		+"<msg_receiver>NABZAZ2XXXXX</msg_receiver>\n"
		+"<msg_type>999</msg_type>\n"
		+"<msg_priority>N</msg_priority>\n"
		+"<msg_del_notif_rq>N</msg_del_notif_rq>\n"
		+"<msg_user_priority>0099</msg_user_priority>\n"
		+"<msg_user_reference>:userRef</msg_user_reference>\n"
		+"<block4>:20::userRef/999"
				+"\n:79:/TEXTMESSAGE/TAXSAZ22"
				+"\n:BODY" 
		+"</block4>"
	+"</SWIFT_msg_fields>";
	/**
	 * check() joins this directly with each file name, so it must end with a path separator.
	 */
	private String dir = "";
	
	public CheckDocuments(String directory){
		dir = directory;
	}
	
	public void check(){
		AFile fileList = new AFile(dir);
		
		String[] files = fileList.list();
		
		if(files == null){
			return;
		}
		int len = files.length;
		ReadFile rf;
		// Chunks of dash-joined user references; bodyArrayIndex points at the chunk being filled.
		String[] bodyArray = new String[]{""};
		int bodyArrayIndex=0;
		String userRef = "";
		for(int i=0;i<len;i++){
			// Any failure for this file, including the exception a fill method rethrows, skips the
			// rest of the iteration, so its reference never reaches bodyArray.
			try {
				
				String fileName = dir + files[i];
				
				AFile tmp = new AFile(fileName);
				if(!tmp.isFile()){
					
					continue;
				}
				
				AFile lFile = new AFile(fileName);
				long fln2 = lFile.length();
				// Files over 5*1024 = 5120 bytes are skipped without being read.
				if(fln2 > 5*1024){
					continue;
				}
				rf = new ReadFile(lFile);
				
				// userRef outlives the loop, and its value from the last file that reached this
				// line names the protocol files.
				userRef = rf.getTag("msg_user_reference").trim();
				if(userRef.equals("")){
					continue;
				}
				String messageType = rf.getTag("msg_type").trim();
				
				String docType = rf.getDocType();

				String ver = rf.getElement("VER").trim();
				
				if(ver == null || ver.equals("")){
					continue;
				}
				if((docType.equals("S") || docType.equals("B") || docType.equals("G")) && messageType.equals("999")){
					// An outdated version shows an error naming the file and exits the JVM with
					// status 1, so no later file is read and no protocol is written.
					if(!SharedMethods.checkForVersion(ver)){
						String msg = "Daxil olan sənədlərlə işləmək üçün,\n" +
								"programın axırıncı versiyasini yukləmək lazımdır\n" +
								fileName;
						JOptionPane.showMessageDialog(MainForm.getThis(),msg,"Diqqət",JOptionPane.ERROR_MESSAGE);
						System.exit(1);
					}
					// Appending /FilePath/ gives the last block 4 field a closing slash and
					// exposes the file path as one more field.
					String fileText = rf.getBlock4()+"/FilePath/"+rf.getFilePath();
					if(docType.equals("S"))
						fillSerencamData(fileText);
					if(docType.equals("B"))
						fillBildirishData(fileText);
					if(docType.equals("G"))
						fillSerencamBackData(fileText);

					// E.g. a 1435-character chunk plus '-' and a 10-character reference gives 1446
					// > 1440, so a new empty chunk is opened and the reference goes there without
					// a dash.
					String bdsStr = bodyArray[bodyArrayIndex]+(bodyArray[bodyArrayIndex].length()==0?"":"-")+userRef;
	
					int bdsInt = bdsStr.length();
					
					if(bdsInt>(rowCount*colCount)){
						String[] tmpArray = bodyArray;
						++bodyArrayIndex;
						bodyArray = new String[bodyArrayIndex + 1];
						System.arraycopy(tmpArray,0,bodyArray,0,bodyArrayIndex);
						bodyArray[bodyArrayIndex] = "";
					}
					
					bodyArray[bodyArrayIndex] = bodyArray[bodyArrayIndex]+(bodyArray[bodyArrayIndex].length()==0?"":"-")+userRef;
					
					String reestrFile1 = reestrFile;
					
					reestrFile1 = reestrFile1.replaceAll(":isEr", "0");
					reestrFile1 = reestrFile1.replaceAll(":userRef", userRef.substring(1, 9));
					reestrFile1 = reestrFile1.replaceAll(":ermes", "");
	
				}


			}catch(Throwable exc){
				
			}
		}
		
		
		String dt = new SimpleDateFormat("yyyyMMddHHmmss").format((new Date())).substring(0,14);

		// Parsing above runs in any mode, but protocol files are written only when the server mode
		// is 1.
		if(TaxBankApp.getServerMode()!=1)
			return;
		
		for(int p=0;p<bodyArray.length;p++){
			String protokol = protokolTemplate;
			if(bodyArray[p].length()>0){
				String protokol_body = bodyArray[p];
				
				protokol_body = "/T/P/ACCEPT_DATE/"+dt+"/Files/"+protokol_body;
				
				int ln = protokol_body.length();
				
				// split the body into lines of colCount characters
				String tmp = "";
				// For a 100-character body, i=0 takes characters 0-47, i=1 takes 48-95 after a
				// newline, and i=2 equals 100/48, so the 4-character tail follows a newline; an
				// exact multiple of 48 leaves an empty tail that is not added.
				for(int i=0;i<=ln/colCount;i++){
					if(i==protokol_body.length()/colCount){
						String tmpstr = protokol_body.substring(i*colCount,ln);
						if(tmpstr.length()>0){
							tmpstr = "\n"+tmpstr;
						}
						tmp = tmp + tmpstr; 
					}else{
						String chr = "\n";
						if(i==0){
							chr = "";
						}
						String add = chr+protokol_body.substring(i*colCount,i*colCount+colCount);
						tmp = tmp + add;
					}
				}
				
				userRef = userRef.length()>9?userRef.substring(1, 9):userRef;
				
				
				// E.g. a reference shortened to 12345678 names two chunks p12345678_1 and
				// p12345678_2.
				String ur = "p"+(userRef.length()>9?userRef.trim().substring(1, 9):userRef)+"_"+String.valueOf(p+1);
				
				protokol_body = tmp.length()>0?tmp:protokol_body;
				
				protokol = protokol.replaceAll(":userRef", ur);
				
				protokol = protokol.replaceAll(":BODY",protokol_body);
				
				protokol = SharedMethods.prepareToBlock4Format(protokol);
	
				CreateFile cf = new CreateFile(new AFile(staticDatas.getXohksSent()+ur+".xml"),protokol);
				
				// A failed write only shows a message; the remaining chunks are still written.
				if(!cf.write()){
					JOptionPane.showMessageDialog(null,staticDatas.getXohksSent()+ur+".xml"+"  fayl yazıla bilmədi");
				}
			}
		}
		
	}
	
	/**
	 * Each column from staticDatas.getSerencamColumns(), looked up by keys 0 to size()-1, has
	 * underscores turned into dashes, so column A_B is read from /A-B/ and passed to setA_B. The
	 * value runs from after the key to the next slash, or to the end when none follows, and is
	 * trimmed. The fields are also printed as XML; a failure prints the column name and is
	 * rethrown with an empty message.
	 */
	private void fillSerencamData(String txt) throws Exception{
		String ff = "";
		
		SerencamClass sc = new SerencamClass();
		String keyName = "";
		String keyName_ = "";
		String value = "";
		int leftPos = -1;
		int rightPos = -1;
		try {
			Hashtable serencamColumns = staticDatas.getSerencamColumns();
			
			for(int i=0;i<serencamColumns.size();i++){
				keyName = serencamColumns.get(i).toString().replaceAll("_","-");
				keyName_ = "/"+keyName+"/";
				leftPos = txt.indexOf(keyName_);
				leftPos =  leftPos+keyName_.length();
				rightPos = txt.indexOf("/",leftPos);
				if(leftPos > 0 && rightPos == -1){
					value = txt.substring(leftPos,txt.length()).trim();
				}else{
					value = txt.substring(leftPos,rightPos).trim();
				}
				SerencamClass.class.getMethod("set"+keyName.replaceAll("-","_"),new Class[]{String.class}).invoke(sc, new Object[]{value});
				
				ff = ff + "\n" + "\t\t\t<"+keyName+">"+value+"</"+keyName+">";
				
			}
			ff = "<xml>\n\t<filial>\n\t\t<S>\n" + ff + "\n" + "\t\t</S>\n\t</filial>\n</xml>";
			System.out.println(ff);
			
		} catch (Exception e) {
			System.out.println(keyName+"  : xetalidir");
			throw new Exception("");
		}
	}
	
	/**
	 * Same extraction as fillSerencamData, driven by staticDatas.getBildirishColumns() and filling
	 * an SHDBClass.
	 */
	private void fillBildirishData(String txt) throws Exception{
		
		SHDBClass shdb = new SHDBClass();
		String keyName = "";
		String keyName_ = "";
		String value = "";
		int leftPos = -1;
		int rightPos = -1;
		String ff = "";
		

		
		try {
			Hashtable bildirishColumns = staticDatas.getBildirishColumns();
			
			for(int i=0;i<bildirishColumns.size();i++){
				keyName = bildirishColumns.get(i).toString().replaceAll("_","-");
				keyName_ = "/"+keyName+"/";
				leftPos = txt.indexOf(keyName_) +keyName_.length();
				rightPos = txt.indexOf("/",leftPos);
				
				if(leftPos > 0 && rightPos == -1){
					value = txt.substring(leftPos,txt.length()).trim();
				}else{
					value = txt.substring(leftPos,rightPos).trim();
				}
				
				SHDBClass.class.getMethod("set"+keyName.replaceAll("-","_"),new Class[]{String.class}).invoke(shdb,new Object[]{value});

				
			}
					
			ff = "<xml>\n\t<filial>\n\t\t<B>" + ff + "\n" + "\t\t</B>\n\t</filial>\n</xml>";

			System.out.println(ff);
			
		} catch (Exception e) {
			System.out.println(keyName+"  : xetalidir");
			throw new Exception("");
		}

	}
	
	/**
	 * Same extraction, driven by staticDatas.getSerencamBackColumns() into a SerencamBackClass,
	 * printing nothing.
	 */
	private void fillSerencamBackData(String txt) throws Exception{
		
		SerencamBackClass sbc = new SerencamBackClass();
		String keyName = "";
		String keyName_ = "";
		String value = "";
		int leftPos = -1;
		int rightPos = -1;
		
		
		try {
			Hashtable sbcColumns = staticDatas.getSerencamBackColumns();
			
			for(int i=0;i<sbcColumns.size();i++){
				keyName = sbcColumns.get(i).toString().replaceAll("_","-");
				keyName_ = "/"+keyName+"/";
				leftPos = txt.indexOf(keyName_)+keyName_.length();
				rightPos = txt.indexOf("/",leftPos);
				if(leftPos > 0 && rightPos == -1){
					value = txt.substring(leftPos,txt.length()).trim();
				}else{
					value = txt.substring(leftPos,rightPos).trim();
				}
				SerencamBackClass.class.getMethod("set"+keyName.replaceAll("-","_"),new Class[]{String.class}).invoke(sbc,new Object[]{value});
				
			}
			
		} catch (Exception e) {
			System.out.println(keyName+"  : xetalidir");
			throw new Exception("");
		}

	}

}
