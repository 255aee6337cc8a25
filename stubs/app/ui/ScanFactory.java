/*
 * Stand-in for the ML Kit barcode scanner and the CameraX camera provider (not served here; the
 * camera is a device): the barcode detector the client runs, for the formats asked for.
 */
package app.ui;

public final class ScanFactory {
    public final IndexKey options;

    public ScanFactory(IndexKey options) {
        this.options = options;
    }
}
