/*
 * Writes or deletes one file given by directory and name, passed separately or taken from a File.
 * write() creates the directory first, then writes the whole content through
 * SharedMethods.createNewFile and returns its success flag; delete() returns File.delete's result.
 * Both join directory and name with the platform separator.
 */
package az.com.cybernet.avis.bank.classes;

import az.com.cybernet.avis.bank.shared.SharedMethods;

import java.io.File;

public class CreateFile{
	
	private String path = "";
	private String directory = "";
	private String fileName = "";
	private String contentOfFile = "";

	public CreateFile(String directory,String fileName,String contentOfFile){
		this.directory = directory;
		this.fileName = fileName;
		this.path = directory+fileName;
		this.contentOfFile = contentOfFile;
	}
	
	public CreateFile(File file,String contentOfFile){
		this.directory = file.getParent();
		this.fileName =file.getName(); 
		this.path = directory + File.separator+fileName;
		this.contentOfFile = contentOfFile;
	}
	
	public boolean write(){
		boolean cavab = true;
		
		SharedMethods.createDir(directory);
		
		String newFileName = directory + File.separator + fileName;
		
		cavab = SharedMethods.createNewFile(newFileName, contentOfFile);
		
		return cavab;
	}

	public boolean delete(){
		return new File(directory+File.separator+fileName).delete();
	}

}
