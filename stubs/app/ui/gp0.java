/* Stand-in for CameraX's CameraXExecutors.directExecutor (not served here): Guava's direct executor. */
package app.ui;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public final class gp0 {
    private gp0() {
    }

    public static Executor a() {
        return MoreExecutors.directExecutor();
    }
}
