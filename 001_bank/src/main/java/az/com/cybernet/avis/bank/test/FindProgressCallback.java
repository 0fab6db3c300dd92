/*
 * Declares a progress callback taking the filter, the current file and the file counts.
 */
package az.com.cybernet.avis.bank.test;

import java.io.File;

interface FindProgressCallback {
    boolean reportProgress(FindFilter findFilter, File file, long parsedFileCount, long totalFileCount);
}
