/*
 * Thread-context elements of a coroutine context (kotlinx.coroutines' ThreadContextKt): enter
 * installs them on the current thread and returns what they displaced, restore puts that back.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ContextLocals {
    private ContextLocals() {
    }

    public static Object enter(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restore(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
