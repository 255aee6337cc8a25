/*
 * Stand-in for the library value (not identified, not served here) that ReceiptHelper.transform
 * kind 19 wraps in a ContentWrapper.
 */
package app.ui;

public interface ContentSource {
}
