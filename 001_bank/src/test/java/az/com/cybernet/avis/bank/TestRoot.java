package az.com.cybernet.avis.bank;

import az.com.cybernet.avis.bank.shared.staticDatas;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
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
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import javax.swing.JDialog;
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

	private static void closeMessages() {
		for (Window w : Window.getWindows()) {
			if (w instanceof JDialog && w.isShowing()) {
				JOptionPane pane = find((JDialog) w, JOptionPane.class);
				if (pane != null) {
					messages.add(String.valueOf(pane.getMessage()));
					w.dispose();
				}
			}
		}
	}

	/** The first component of a type inside a container, or null. */
	public static <T> T find(Container c, Class<T> type) {
		for (Component child : c.getComponents()) {
			if (type.isInstance(child))
				return type.cast(child);
			if (child instanceof Container) {
				T found = find((Container) child, type);
				if (found != null)
					return found;
			}
		}
		return null;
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
