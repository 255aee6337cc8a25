/* Stand-in for the CameraX camera2 holder of pending capture results keyed by timestamp (not served here). */
package app.ui;

import android.util.LongSparseArray;

public final class Z2 {
    public LongSparseArray a;
}
