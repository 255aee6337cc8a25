/* Stand-in for CameraX's SurfaceOutput (not served here). */
package app.ui;

public interface QW {
}
