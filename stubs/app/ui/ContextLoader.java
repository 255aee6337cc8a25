/*
 * Stand-in for the ML Kit barcode scanner and the CameraX camera provider (not served here; the
 * camera is a device): the camera initialisation for an application context.
 */
package app.ui;

public final class ContextLoader {
    public final android.content.Context context;

    public ContextLoader(android.content.Context context) {
        this.context = context;
    }
}
