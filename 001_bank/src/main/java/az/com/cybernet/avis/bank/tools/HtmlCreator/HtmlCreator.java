/*
 * Builds an HtmlTable from a header row and Vector data rows, writes its HTML to a dated file in
 * the system temp directory and opens it in a browser through a Windows shell command.
 */
package az.com.cybernet.avis.bank.tools.HtmlCreator;

import az.com.cybernet.avis.bank.classes.CreateFile;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.JOptionPane;

public class HtmlCreator
{
private HtmlTable htmlTable=null;
	
	public HtmlCreator(String[] title,Vector[] body)
	{
		HtmlTable ht = new HtmlTable();
		
		ht.addRow(title);
		for(int v=0; v<body.length; v++)
			ht.addRow(body[v]);
		htmlTable = ht;
	}
	
	public void show(String name)
	{
		String tempDir = System.getProperty("java.io.tmpdir") + File.separator;
		String localFile = "";
		
		localFile = tempDir+name+"_"+
		  (new SimpleDateFormat("yyyyMMdd")).format(new Date())+".html";
		
		File lf = new File(localFile);
		// For a name already used today, the suffix is the temp directory's entry count plus one,
		// e.g. name_yyyyMMdd(43).html when the directory holds 42 entries.
		if (lf.exists())
		{
			String[] lfl = lf.getParentFile().list();
			lf = new File(localFile.replace(".html", "("+String.valueOf(lfl.length+1)+").html"));
			localFile = lf.getPath();
		} else {
			String prnt=lf.getParent();
			File ed = new File(prnt);
			if (!ed.exists())
				ed.mkdirs();
		}
		
		CreateFile cf = new CreateFile(new File(localFile), htmlTable.generateHtml());
		cf.write();
		
		Runtime rt = Runtime.getRuntime();
		try {
			// Needs cmd.exe; a launch failure is shown in a message dialog.
			rt.exec("cmd.exe /c start iexplore.exe "+localFile);
		} catch (IOException e) {
			JOptionPane.showMessageDialog(null, e.getMessage());
		}
		
	}
	
}
