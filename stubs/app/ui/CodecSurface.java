/* Stand-in for CameraX's DeferrableSurface (not served here): the class of the use case that consumes it. */
package app.ui;

public final class CodecSurface {
    public final Class containerClass;

    public CodecSurface(Class containerClass) {
        this.containerClass = containerClass;
    }
}
