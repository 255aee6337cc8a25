/* Stand-in for CameraX's TextureViewImplementation (not served here): the preview's pending release and current surfaces. */
package app.ui;

public final class TextureViewHolder extends p00 {
    public RequestHandle pendingRequest;
    public SurfaceWrapper surface;
    public TextureWrapper surfaceTexture;
}
