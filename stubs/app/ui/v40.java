/* Stand-in for CameraX's UseCaseAttachState.UseCaseAttachInfo (not served here): e = attached, f = active. */
package app.ui;

public final class v40 {
    public boolean e;
    public boolean f;
}
