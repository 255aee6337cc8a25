/* Stand-in for CameraX's OpenGlRenderer (not served here): its state checks, input texture and output surfaces. */
package app.ui;

import android.view.Surface;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;

public class IG {
    /** Whether the renderer is initialized. */
    public final AtomicBoolean L = new AtomicBoolean(false);
    /** The GL thread. */
    public Thread N;
    /** The external input texture name. */
    public int J;
    public final LinkedHashSet<Surface> outputs = new LinkedHashSet<>();

    /** registerOutputSurface. */
    public void q(Surface surface) {
        ss.d(L, true);
        ss.c(N);
        outputs.add(surface);
    }
}
