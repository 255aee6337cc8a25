/* Stand-in for CameraX's PreviewView (not served here): U is the surface provider it serves requests with. */
package app.ui;

public final class NL {
    public BL U;
}
