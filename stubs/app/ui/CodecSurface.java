/* Stand-in for CameraX's DeferrableSurface (not served here): the class of the use case that consumes it; it is an Fl (the same DeferrableSurface under DispatchRunnable's name). */
package app.ui;

public final class CodecSurface extends Fl {
    public final Class containerClass;

    public CodecSurface(Class containerClass) {
        this.containerClass = containerClass;
    }
}
