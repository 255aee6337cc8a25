/* Stand-in for CameraX's PreviewViewImplementation.OnSurfaceNotInUseListener (not served here): c = onSurfaceNotInUse. */
package app.ui;

public interface Nd {
    void c();
}
