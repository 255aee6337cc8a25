/*
 * Stand-in for the ML Kit barcode scanner and the CameraX camera provider (not served here; the
 * camera is a device): the flag a scan is still wanted while it is set.
 */
package app.ui;

public final class CancelState {
    public volatile boolean enabled;
}
