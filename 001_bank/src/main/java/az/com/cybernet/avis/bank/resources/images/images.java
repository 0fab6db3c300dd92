/*
 * Declares an empty public class with no fields or methods.
 */
package az.com.cybernet.avis.bank.resources.images;

public class images {
}
