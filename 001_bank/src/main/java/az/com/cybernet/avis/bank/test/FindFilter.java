/*
 * Declares a check that decides if a file matches, with progress callback.
 */
package az.com.cybernet.avis.bank.test;

import java.io.File;

interface FindFilter {
    boolean accept(File file, FindProgressCallback progressCallback);
}
