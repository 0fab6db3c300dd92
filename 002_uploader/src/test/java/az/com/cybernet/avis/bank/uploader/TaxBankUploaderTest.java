/*
 * Tests the updater's main method. Each test writes a settings file, an installed TaxBank.jar and
 * possibly a candidate jar under SOURCE, then runs main. It then checks whether the installed
 * jar's bytes changed, which message dialog appeared and which start command was logged to
 * cmd.log. A background thread closes every option-pane dialog and records its message, so main
 * never blocks waiting for a user. All paths hang off the TAXBANK_ROOT environment variable.
 */
package az.com.cybernet.avis.bank.uploader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

public class TaxBankUploaderTest {
	private static final String ROOT = System.getenv("TAXBANK_ROOT");
	private static final String SOURCE = ROOT + "new" + File.separator;
	/**
	 * Synchronized because the closer thread adds entries while the test thread reads them.
	 */
	private static final List<String> messages = Collections.synchronizedList(new ArrayList<String>());

	/** Dialogs seen showing at the last look; one closed at once could leave its show() waiting forever. */
	private static final Set<Window> seen = new HashSet<Window>();

	static {
		// Every 100 ms, on the event thread, disposes any dialog that was already showing at the
		// previous look.
		Thread closer = new Thread(() -> {
			while (true) {
				try {
					Thread.sleep(100);
					SwingUtilities.invokeAndWait(() -> {
						for (Window w : Window.getWindows())
							if (w instanceof JDialog && w.isShowing() && !seen.add(w)) {
								seen.remove(w);
								// A dialog whose first component is not a JOptionPane throws here;
								// the empty catch swallows that, along with any interruption, and
								// the loop keeps running.
								JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
								messages.add(String.valueOf(pane.getMessage()));
								w.dispose();
							}
					});
				} catch (Exception e) {
				}
			}
		});
		// As a daemon, the endless loop does not keep the JVM alive after the tests.
		closer.setDaemon(true);
		closer.start();
	}

	/** A TaxBank.jar whose release.data starts with the version, and some other content. */
	private static void jar(String file, String version, String other) throws Exception {
		new File(file).getParentFile().mkdirs();
		try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(file))) {
			jar.putNextEntry(new ZipEntry("release.data"));
			// The version is followed by a slash, for example "CS119A/".
			jar.write((version + "/").getBytes(StandardCharsets.UTF_8));
			jar.putNextEntry(new ZipEntry("other.txt"));
			jar.write(other.getBytes(StandardCharsets.UTF_8));
		}
	}

	/**
	 * Writes the uploadable flag ("1" or "0" in these tests) and the upload path SOURCE, each
	 * value followed by a slash.
	 */
	private static void settings(String uploadable) throws Exception {
		new File(ROOT + "properties").mkdirs();
		Files.write(Paths.get(ROOT + "properties", "uploade.properties"),
				("uploadable=" + uploadable + "/\nuploadPath=" + SOURCE + "/\n").getBytes(StandardCharsets.UTF_8));
	}

	private static byte[] bytes(String file) throws Exception {
		return Files.readAllBytes(Paths.get(file));
	}

	private static String started() throws Exception {
		// Gives the launch time to write cmd.log. The log is deleted after reading, so each test
		// sees only its own command, for example "/c start " + ROOT + "runBank.bat CONFIG\n".
		Thread.sleep(500);
		File log = new File(ROOT + "cmd.log");
		String cavab = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
		log.delete();
		return cavab;
	}

	@Before
	public void installed() throws Exception {
		// Before every test, the installed jar is reset to version CS118A.
		jar(ROOT + "TaxBank.jar", "CS118A", "installed");
		messages.clear();
	}

	@Test
	public void aNewerJarReplacesTheInstalledOneThenTheProgramStarts() throws Exception {
		settings("1");
		jar(SOURCE + "TaxBank.jar", "CS119A", "newer");
		// CS119A counts as newer than CS118A; the argument is passed on to the runBank.bat
		// command.
		TaxBankUploader.main(new String[] {"CONFIG"});
		assertArrayEquals(bytes(SOURCE + "TaxBank.jar"), bytes(ROOT + "TaxBank.jar"));
		assertEquals("/c start " + ROOT + "runBank.bat CONFIG\n", started());
		assertTrue(messages.isEmpty());
	}

	@Test
	public void anEqualVersionLeavesTheInstalledJar() throws Exception {
		settings("1");
		jar(SOURCE + "TaxBank.jar", "CS118A", "same version");
		byte[] before = bytes(ROOT + "TaxBank.jar");
		TaxBankUploader.main(new String[0]);
		assertArrayEquals(before, bytes(ROOT + "TaxBank.jar"));
		assertEquals("/c start " + ROOT + "runBank.bat\n", started());
	}

	@Test
	public void notUploadableCopiesNothingAndSaysSo() throws Exception {
		settings("0");
		jar(SOURCE + "TaxBank.jar", "CS119A", "newer");
		byte[] before = bytes(ROOT + "TaxBank.jar");
		TaxBankUploader.main(new String[0]);
		assertArrayEquals(before, bytes(ROOT + "TaxBank.jar"));
		assertTrue(messages.get(0).startsWith("Proqramın yeni versiyasını yukləmək üçün"));
		// Reading the log fails the test if no start command was written, and it clears the log
		// for the next test.
		started();
	}

	@Test
	public void aFolderWithoutTheJarCopiesNothingAndStartsTheProgram() throws Exception {
		settings("1");
		// Only the jar is missing; the folder itself exists, and the message names the missing
		// path.
		new File(SOURCE + "TaxBank.jar").delete();
		new File(SOURCE).mkdirs();
		byte[] before = bytes(ROOT + "TaxBank.jar");
		TaxBankUploader.main(new String[0]);
		assertArrayEquals(before, bytes(ROOT + "TaxBank.jar"));
		assertEquals(SOURCE + "TaxBank.jar ünvanı yanlışdır", messages.get(0));
		assertEquals("/c start " + ROOT + "runBank.bat\n", started());
	}
}
