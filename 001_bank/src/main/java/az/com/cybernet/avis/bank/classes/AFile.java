/*
 * A File that can be copied or moved into a folder. copyTo reads the content through ReadFile into
 * contentOfFile and writes it under the same file name in the destination folder with CreateFile.
 * moveTo deletes the source only after the write succeeds, and getContenet returns "" until copyTo
 * has run.
 */
package az.com.cybernet.avis.bank.classes;

import java.io.File;

public class AFile extends File {

	private String contentOfFile = "";
	private ReadFile rf = null;

	public AFile(String path) {
		super(path);
		rf = new ReadFile(this);

	}

	// copy file 'this' to stated folder path 'destination'
	public boolean copyTo(String destination) {
		boolean res = false;

		String newFilePath = destination + File.separator + rf.getFileName();
		File newFile = new File(newFilePath);

		contentOfFile = rf.getFileContent();
		CreateFile cf = new CreateFile(newFile, this.contentOfFile);
		res = true;
		res = cf.write();
		return res;
	}

	// move file 'this' to 'destination' folder
	public boolean moveTo(String destination) {
		boolean res = false;

		res = copyTo(destination);
		if (res) {
			res = delete();
		}

		return res;
	}

	public String getFileFolder() {
		String cavab = "";
		if (this != null) {
			cavab = this.getParent();
		}
		return cavab;
	};

	public String getContenet() {
		return this.contentOfFile;
	}

	public String getFullPath() {
		return rf.getFilePath();
	}

}
