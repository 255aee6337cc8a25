/* Stand-in for the SurfaceTexture holder of a CameraX TextureView preview (not served here). */
package app.ui;

public interface TextureWrapper {
}
