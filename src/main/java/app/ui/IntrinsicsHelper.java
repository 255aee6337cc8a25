/*
 * kotlin.coroutines.intrinsics (IntrinsicsKt) under the name DelegatingCoroutine uses.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class IntrinsicsHelper {
    private IntrinsicsHelper() {
    }

    /**
     * Returns the continuation wrapped by the interceptor in its context, or the continuation
     * itself when there is none.
     */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
