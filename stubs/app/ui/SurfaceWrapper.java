/* Stand-in for the surface request a CameraX TextureView preview holds (not served here). */
package app.ui;

public interface SurfaceWrapper {
}
