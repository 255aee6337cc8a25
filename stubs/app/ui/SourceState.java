/*
 * Stand-in for the ML Kit barcode scanner and the CameraX camera provider (not served here; the
 * camera is a device): the camera use cases a scan has bound (none on the stand-in camera).
 */
package app.ui;

public final class SourceState {
    public Object provider;
}
