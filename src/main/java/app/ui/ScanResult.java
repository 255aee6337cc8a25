/*
 * Result of looking a scanned barcode up in the product list: the product's name with found true,
 * or a "not in the product list" message with found false.
 */
package app.ui;

public final class ScanResult {
    public final String message;
    public final boolean found;

    public ScanResult(String message, boolean found) {
        this.message = message;
        this.found = found;
    }
}
