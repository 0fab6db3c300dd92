/*
 * Rewrites every file in one folder, inserting a /VER/CS_01_A line before each /T/ marker and
 * writing the result back to the same file.
 */
package az.com.cybernet.avis.bank.test;

import az.com.cybernet.avis.bank.classes.CreateFile;
import az.com.cybernet.avis.bank.classes.ReadFile;

import java.io.File;

public class version {
	public static void main(String[] arg) {
		gg();
	}

	public static void gg() {
		String folder = "C:\\BANK\\xohks";
		File file = new File(folder);
		String[] list = file.list();
		for (int i = 0; i < list.length; i++) {
			File tmp = new File(folder + "\\" + list[i]);
			ReadFile f = new ReadFile(tmp);
			String cont = f.getContent();
			// replace changes every match, so "A/T/B" becomes "A/VER/CS_01_A\n/T/B".
			cont = cont.replace("/T/", "/VER/CS_01_A\n/T/");

			CreateFile cf = new CreateFile(tmp, cont);
			cf.write();
		}
	}
}
