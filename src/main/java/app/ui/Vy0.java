/* Kotlin's LazyKt.lazy under its obfuscated name. */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Vy0 {
    /**
     * Uses lazy's default synchronized mode: the initializer runs at most once, guarded by a lock,
     * even when readers are concurrent.
     */
    public static Lazy b(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** lazy(LazyThreadSafetyMode.NONE, initializer). */
    public static Lazy a(Function0 initializer) {
        // Takes no lock, so reads from several threads at once may run the initializer more than
        // once.
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
    }

    private Vy0() {
    }
}
