/* Stand-in for CameraX's camera2 set of capture callbacks (not served here): the callbacks and the executor of each. */
package app.ui;

import android.util.ArrayMap;
import java.util.HashSet;

public final class ub {
    public final HashSet<cc> b = new HashSet<>();
    public final ArrayMap<cc, Object> c = new ArrayMap<>();
}
