/* Stand-in for CameraX's surface edge as its sorter reads it (not served here): the surface it outputs to. */
package app.ui;

public final class CodecItem {
    public final CodecSurface surface;

    public CodecItem(CodecSurface surface) {
        this.surface = surface;
    }
}
