/*
 * Declares a factory that returns a new FindFilter on each request.
 */
package az.com.cybernet.avis.bank.test;

interface FindFilterFactory {
    FindFilter createFindFilter();
}
