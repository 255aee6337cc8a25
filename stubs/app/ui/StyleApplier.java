/*
 * Stand-in for ML Kit's internal list mapping (not served here), which ReceiptHelper.transform
 * calls with a child-element list and a mapper and whose result it drops: nothing is mapped here.
 */
package app.ui;

public final class StyleApplier {
    private StyleApplier() {
    }

    public static void apply(Object list, Object mapper) {
    }
}
