/*
 * The base of a compiled coroutine body: Kotlin's BaseContinuationImpl under the name its
 * callers use.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class CoroutineFrame extends BaseContinuationImpl implements SuspendCallback {
    public CoroutineFrame(Continuation completion) {
        super(completion);
    }
}
