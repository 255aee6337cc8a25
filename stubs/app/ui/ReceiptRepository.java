/*
 * Stand-in for the ML Kit component (not served here) that ReceiptHelper.createFactory builds from
 * its two dependencies. (ReceiptPrinter's parameter of this name is the app's Sale, not this.)
 */
package app.ui;

public final class ReceiptRepository {
    public final PrimaryStore primary;
    public final SecondaryStore secondary;

    public ReceiptRepository(PrimaryStore primary, SecondaryStore secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
