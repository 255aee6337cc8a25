/* Stand-in for CameraX's Preview.SurfaceProvider (not served here): c = onSurfaceRequested. */
package app.ui;

public interface BL {
    void c(XW request);
}
