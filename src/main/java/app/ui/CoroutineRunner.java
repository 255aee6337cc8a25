/*
 * kotlinx.coroutines' withContext under the name runWith: runs the suspend block in the given
 * context and returns its result, or COROUTINE_SUSPENDED.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static Object runWith(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** The frame clock of a coroutine context; runFrame (TransitionFrames.kt) waits for a frame on it. */
    public static androidx.compose.runtime.MonotonicFrameClock forContext(CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** forContext under the name the popup code uses. */
    public static androidx.compose.runtime.MonotonicFrameClock frameClock(CoroutineContext context) {
        return forContext(context);
    }
}
