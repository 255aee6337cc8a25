/* Stand-in for CameraX's DualOpenGlRenderer (not served here): the primary and secondary input texture names. */
package app.ui;

public final class Tn extends IG {
    public int W;
    public int X;
}
