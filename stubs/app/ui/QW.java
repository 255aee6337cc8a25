/* Stand-in for CameraX's SurfaceOutput (not served here). */
package app.ui;

import android.view.Surface;
import java.util.concurrent.Executor;

public interface QW {
    /** getSurface: the output's surface; close events go to listener on executor. */
    Surface d(Executor executor, wu listener);
}
