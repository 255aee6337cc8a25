/* Stand-in for CameraX's DeferrableSurface (not served here): its lock, use count, closed flag, termination future and global counts. */
package app.ui;

import android.util.Log;
import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public class Fl {
    /** Surfaces in use, and surfaces not yet terminated. */
    public static final AtomicInteger m = new AtomicInteger(0);
    public static final AtomicInteger n = new AtomicInteger(0);

    public final Object a = new Object();
    public int b;
    public boolean c;
    /** Completes when the surface terminates. */
    public final SettableFuture<Void> e = SettableFuture.create();

    /** printGlobalDebugCounts. */
    public void e(int totalCount, int useCount, String message) {
        Log.d("DeferrableSurface", message + "[total_surfaces=" + totalCount + ", used_surfaces=" + useCount + "](" + this + "}");
    }
}
