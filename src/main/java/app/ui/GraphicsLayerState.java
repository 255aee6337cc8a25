/*
 * Mutable layer transform values that start at identity: zero translations and rotations, scale 1,
 * camera distance 8 and the spot color from DefaultValues.
 */
package app.ui;

public final class GraphicsLayerState {
    public float translationX;
    public float translationY;
    public float rotationZ;
    public float rotationX;
    public float rotationY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cameraDistance = 8.0f;
    public long spotColor;

    public GraphicsLayerState() {
        int defaultMode = DefaultValues.defaultMode;
        this.spotColor = DefaultValues.defaultSpotColor;
    }
}
