package az.com.cybernet.avis.bank.classes;

/**
 * User object of a folder tree node: the folder's setting name, the text the tree shows, the
 * folder path it stands for and a mark for the options form.
 */
public class DirectoryListStructureItemClass {
	private String name = "";
	private String text = "";
	private String value = "";
	private String forOptionsForm = "";

	public DirectoryListStructureItemClass(String name, String text, String value, String forOptionsForm) {
		this.name = name;
		this.text = text;
		this.value = value;
		this.forOptionsForm = forOptionsForm;
	}

	public String getName() {
		return name;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getValue() {
		return value;
	}

	public String getForOptionsForm() {
		return forOptionsForm;
	}

	public String toString() {
		return text;
	}
}
