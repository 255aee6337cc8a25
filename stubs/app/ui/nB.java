/* Stand-in for a CameraX preview helper (not served here) holding its PreviewView in J. */
package app.ui;

public final class nB {
    public NL J;

    public nB(NL previewView) {
        this.J = previewView;
    }
}
