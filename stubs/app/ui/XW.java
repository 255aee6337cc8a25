/* Stand-in for CameraX's SurfaceRequest (not served here): only the members the camera code calls. */
package app.ui;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;

public final class XW {
    /** The requested resolution. */
    public final Size b;
    /** Whether the request is for the primary stream. */
    public final boolean e;
    public Surface surface;
    public Executor resultExecutor;
    public wu resultListener;
    public Executor transformationExecutor;
    public wu transformationListener;

    public XW(Size resolution, boolean primary) {
        this.b = resolution;
        this.e = primary;
    }

    /** setTransformationInfoListener (null clears it). */
    public void b(Executor executor, wu listener) {
        transformationExecutor = executor;
        transformationListener = listener;
    }

    /** provideSurface: the result listener hears on executor when the camera stops using the surface. */
    public void a(Surface surface, Executor executor, wu listener) {
        this.surface = surface;
        resultExecutor = executor;
        resultListener = listener;
    }
}
