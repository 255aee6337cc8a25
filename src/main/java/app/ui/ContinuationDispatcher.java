/*
 * kotlinx.coroutines' resumeCancellableWith (DispatchedContinuationKt) under the name
 * DelegatingCoroutine uses: resumes a continuation with a result through its dispatcher.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class ContinuationDispatcher {
    private ContinuationDispatcher() {
    }

    public static void dispatch(Object result, Continuation continuation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
