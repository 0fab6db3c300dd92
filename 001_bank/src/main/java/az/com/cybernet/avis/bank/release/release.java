/*
 * Holds the release label as one public, non-final static string.
 */
package az.com.cybernet.avis.bank.release;

public class release
{
    public static String release="CS118A";
}
