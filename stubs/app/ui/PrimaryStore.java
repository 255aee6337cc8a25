/*
 * Stand-in for a dependency of an ML Kit component (not served here) that ReceiptHelper.createFactory
 * fetches from its ComponentScope.
 */
package app.ui;

public final class PrimaryStore {
}
