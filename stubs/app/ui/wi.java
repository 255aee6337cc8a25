/* Stand-in for the CameraX consumer of SurfaceOutput events (not served here): a = accept. */
package app.ui;

public interface wi {
    void a(E8 event);
}
