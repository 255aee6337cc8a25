/* Stand-in for CameraX's GLUtils checks (not served here). */
package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ss {
    private ss() {
    }

    /** checkInitializedOrThrow. */
    public static void d(AtomicBoolean initialized, boolean expected) {
        if (initialized.get() != expected) {
            throw new IllegalStateException(expected ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    /** checkGlThreadOrThrow. */
    public static void c(Thread glThread) {
        if (glThread != Thread.currentThread()) {
            throw new IllegalStateException("Method call must be called on the GL thread.");
        }
    }
}
