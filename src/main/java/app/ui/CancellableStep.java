/*
 * kotlinx.coroutines.CancellableContinuationImpl under the name ContinuationBase uses; detachChild
 * hands on to the real one.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableStep extends CancellableContinuationImpl<Object> implements AwaitContinuation {
    public CancellableStep(Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final void detachChild() {
        detachChild$kotlinx_coroutines_core();
    }
}
