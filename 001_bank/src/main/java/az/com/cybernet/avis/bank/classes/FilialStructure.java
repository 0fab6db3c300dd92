/*
 * Holds one branch: its code, its name, the incoming and sent directory paths and the two archive
 * paths, each defaulting to the empty string rather than null.
 */
package az.com.cybernet.avis.bank.classes;

public class FilialStructure {
	private String code="";
	private String name = "";
	private String incomingPath = "";
	private String sentPath = "";
	private String archVNIncoming = "";
	private String archVNSent = "";

	
	public FilialStructure(){
	}
	/**
	 * Sets only code and name; the four paths stay empty.
	 */
	public FilialStructure(String code, String name){
		this.code = code;
		this.name = name;
	}
	
	/**
	 * Sets all six fields in one call and returns this, so Filials can create and fill an entry in
	 * a single expression.
	 */
	public FilialStructure add(String code, String name, String incomingPath,String sentPath
			,String archVNIncoming, String archVNSent){
		setCode(code);
		setName(name);
		setIncomingPath(incomingPath);
		setSentPath(sentPath);
		setArchVNIncoming(archVNIncoming);
		setArchVNSent(archVNSent);
		return this;
	}

	public String getArchVNIncoming() {
		return archVNIncoming;
	}

	public void setArchVNIncoming(String archVNIncoming) {
		this.archVNIncoming = archVNIncoming;
	}

	public String getArchVNSent() {
		return archVNSent;
	}

	public void setArchVNSent(String archVNSent) {
		this.archVNSent = archVNSent;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getIncomingPath() {
		return incomingPath;
	}

	public void setIncomingPath(String incomingPath) {
		this.incomingPath = incomingPath;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSentPath() {
		return sentPath;
	}

	public void setSentPath(String sentPath) {
		this.sentPath = sentPath;
	}
}
