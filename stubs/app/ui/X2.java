/* Stand-in for a CameraX camera2 helper (not served here): only the member the camera code calls. */
package app.ui;

import android.util.LongSparseArray;

public final class X2 {
    private X2() {
    }

    /** Hands the results keyed by timestamp to their holder. */
    public static void a(Z2 holder, LongSparseArray results) {
        holder.a = results;
    }
}
