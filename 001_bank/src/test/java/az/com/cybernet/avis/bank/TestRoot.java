package az.com.cybernet.avis.bank;

import az.com.cybernet.avis.bank.classes.DirectoryListStructureItemClass;
import az.com.cybernet.avis.bank.classes.OptionsForm;
import az.com.cybernet.avis.bank.form.MainForm;
import az.com.cybernet.avis.bank.form.TaxBankApp;
import az.com.cybernet.avis.bank.label.LblBank;
import az.com.cybernet.avis.bank.resources.MainFormDesigner;
import az.com.cybernet.avis.bank.resources.MainFormDirList;
import az.com.cybernet.avis.bank.shared.staticDatas;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Stream;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * The test root (TAXBANK_ROOT, set by the build): its folders and settings, a closer of the message
 * dialogs the program shows, and a guard that turns the program's System.exit into an exception.
 */
public class TestRoot {
	public static final String ROOT = staticDatas.getRoot();
	public static final String[] KEYS = {"xohksIncoming", "xohksSent", "vnIncoming", "vnOutgoing", "vnSent",
			"flIncoming", "flSent", "archVnIncoming", "archVnSent", "errorPath", "logPath", "usersPath",
			"notRespondedPath"};
	public static final String BIK = "TESTAZ22AXXX";
	public static final String CODE = "300101";
	private static final List<String> messages = Collections.synchronizedList(new ArrayList<String>());
	/** What the next input dialogs are answered with. */
	public static final List<String> answers = Collections.synchronizedList(new ArrayList<String>());

	static {
		Thread closer = new Thread(() -> {
			while (true) {
				try {
					Thread.sleep(100);
					SwingUtilities.invokeAndWait(TestRoot::closeMessages);
				} catch (Exception e) {
				}
			}
		});
		closer.setDaemon(true);
		closer.start();
	}

	/**
	 * Message dialogs seen showing at the last look. One is closed only at the next look: a modal
	 * dialog shown outside the event thread and closed at once can leave its show() waiting forever.
	 */
	private static final Set<Window> seen = new HashSet<Window>();

	private static void closeMessages() {
		for (Window w : Window.getWindows()) {
			if (w instanceof JDialog && w.isShowing()) {
				JOptionPane pane = find((JDialog) w, JOptionPane.class);
				if (pane != null && !seen.add(w)) {
					seen.remove(w);
					if (pane.getWantsInput() && !answers.isEmpty())
						pane.setInputValue(answers.remove(0));
					messages.add(String.valueOf(pane.getMessage()));
					w.dispose();
				}
			}
		}
	}

	/** The first component of a type inside a container, or null. */
	public static <T> T find(Container c, Class<T> type) {
		return find(c, type, x -> true);
	}

	/** The first component of a type inside a container that passes a test, or null. */
	public static <T> T find(Container c, Class<T> type, Predicate<T> test) {
		for (Component child : c.getComponents()) {
			if (type.isInstance(child) && test.test(type.cast(child)))
				return type.cast(child);
			if (child instanceof Container) {
				T found = find((Container) child, type, test);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/** The first button with that text inside a container, or null. */
	public static AbstractButton button(Container c, String text) {
		return find(c, AbstractButton.class, b -> text.equals(b.getText()));
	}

	/** Fills the settings form with the test code, BIK and a new folder for each path setting. */
	public static void fill(OptionsForm form) throws Exception {
		((JTextField) field(form, "tf")).setText(CODE);
		form.getSwiftBox().setText(BIK);
		JTextField[] fields = {form.getXohksIncoming(), form.getXohksSent(), form.getVnIncom(), form.getVnOutgoing(),
				form.getVnSent(), form.getFilIncom(), form.getFilSent(), form.getArchVnIncom(), form.getArchVnSent(),
				form.getErrorPath(), form.getLogPath(), form.getUsersPath(), form.getNotRespondedPath()};
		for (int i = 0; i < fields.length; i++) {
			new File(folder(KEYS[i])).mkdirs();
			fields[i].setText(folder(KEYS[i]));
		}
	}

	/** Starts the program as its main does and logs in through the login window. */
	public static void login(String user, String password) throws Exception {
		TaxBankApp.main(new String[0]);
		blockExit();
		enter(MainForm.getThis(), user, password);
	}

	public static void enter(JFrame loginWindow, String user, String password) throws Exception {
		((JTextField) field(loginWindow, "usernameField")).setText(user);
		((JTextField) field(loginWindow, "passwordField")).setText(password);
		((JButton) field(loginWindow, "okButton")).doClick();
	}

	/** Selects the folder tree's leaf that stands for a folder, as a click on it does. */
	public static void select(String folder) {
		JTree tree = ((MainFormDirList) MainFormDesigner.getDirListPanel()).getTree();
		Enumeration<?> nodes = ((DefaultMutableTreeNode) tree.getModel().getRoot()).depthFirstEnumeration();
		while (nodes.hasMoreElements()) {
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodes.nextElement();
			if (node.getUserObject() instanceof DirectoryListStructureItemClass
					&& new File(((DirectoryListStructureItemClass) node.getUserObject()).getValue()).equals(new File(folder))) {
				tree.setSelectionPath(new TreePath(node.getPath()));
				return;
			}
		}
		throw new AssertionError("no tree node for " + folder);
	}

	/** Clicks a row of the grid. */
	public static void click(JTable table, int row, int count) {
		table.setRowSelectionInterval(row, row);
		Rectangle cell = table.getCellRect(row, 1, true);
		table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, 0, 0, cell.x + 2, cell.y + 2, count, false));
	}

	/** The grid row whose document number is given, or -1. */
	public static int row(JTable table, String number) {
		for (int i = 0; i < table.getRowCount(); i++)
			if (number.equals(table.getValueAt(i, 4)))
				return i;
		return -1;
	}

	/** Copies sample messages into a folder, dated as restamp.sh dates them: today, yesterday, 17 days ago. */
	public static void samples(String folder, String... names) throws IOException {
		LocalDate today = LocalDate.now();
		for (String name : names) {
			String text = read("src/test/resources/samples/" + name + ".txt")
					.replace("20261216", today.minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE))
					.replace("20261217", today.format(DateTimeFormatter.BASIC_ISO_DATE))
					.replace("20261130", today.minusDays(17).format(DateTimeFormatter.BASIC_ISO_DATE))
					.replace("261217", today.format(DateTimeFormatter.ofPattern("yyMMdd")));
			write(folder + name + ".txt", text);
		}
	}

	/** Clicks the row of a number in a folder and returns the press of Cavabla. */
	public static Runnable respond(String folder, String number) {
		select(folder);
		JTable grid = MainFormDesigner.getMessageTable();
		click(grid, row(grid, number), 1);
		return () -> MainForm.getMainMenuBar().getSubMenuByName(LblBank.menu0Sub3Name).doClick();
	}

	/** Runs an action that opens a dialog, in its own thread, and returns the dialog's panel of a type. */
	public static <T> T dialog(Runnable action, Class<T> panel) throws Exception {
		Thread t = new Thread(action);
		t.setDaemon(true);
		t.start();
		for (int i = 0; i < 100; i++) {
			Thread.sleep(100);
			for (Window w : Window.getWindows())
				if (w instanceof JDialog && w.isShowing() && (panel.isInstance(w) || find((JDialog) w, panel) != null))
					return panel.isInstance(w) ? panel.cast(w) : find((JDialog) w, panel);
		}
		throw new AssertionError("no dialog with " + panel.getSimpleName());
	}

	/** The messages closed so far, and forgets them. */
	public static List<String> messages() throws Exception {
		Thread.sleep(400);
		synchronized (messages) {
			List<String> cavab = new ArrayList<String>(messages);
			messages.clear();
			return cavab;
		}
	}

	public static void blockExit() {
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission perm) {
			}

			public void checkExit(int status) {
				String stack = Arrays.toString(new Throwable().getStackTrace()).replace("az.com.cybernet.avis.bank.TestRoot", "");
				if (stack.contains("java.lang.Runtime.exit") && stack.contains("az.com.cybernet.avis.bank."))
					throw new SecurityException("exit " + status);
			}
		});
	}

	/** An empty root holding only the program's own root files. */
	public static void empty() throws IOException {
		Path root = Paths.get(ROOT);
		if (Files.exists(root)) {
			try (Stream<Path> all = Files.walk(root)) {
				all.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
			}
		}
		Path own = Paths.get("src/main/root");
		try (Stream<Path> all = Files.walk(own)) {
			for (Path p : (Iterable<Path>) all::iterator) {
				Path to = root.resolve(own.relativize(p).toString());
				if (Files.isDirectory(p))
					Files.createDirectories(to);
				else
					Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
			}
		}
	}

	/** The folder of a settings key, e.g. ROOT/vnIncoming/. */
	public static String folder(String key) {
		return ROOT + key + File.separator;
	}

	/** An empty root with a folder for every path setting and a settings file naming them. */
	public static void configured() throws IOException {
		empty();
		String text = "filialMode=0/\nfilialCode=" + CODE + "/\nswiftBIK=" + BIK + "/\nmustCleanVNSent=0/\n";
		for (String key : KEYS) {
			new File(folder(key)).mkdirs();
			text += key + "=" + folder(key) + "/\n";
		}
		new File(folder("vnIncoming") + CODE).mkdirs();
		write(staticDatas.getPropsFileFullPath(), text);
		staticDatas.editUsers();
	}

	public static void write(String file, String text) throws IOException {
		new File(file).getParentFile().mkdirs();
		Files.write(Paths.get(file), text.getBytes(StandardCharsets.UTF_8));
	}

	public static String read(String file) throws IOException {
		return new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
	}

	public static Object field(Object owner, String name) throws Exception {
		Class<?> type = owner instanceof Class ? (Class<?>) owner : owner.getClass();
		Field f = type.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(owner instanceof Class ? null : owner);
	}
}
