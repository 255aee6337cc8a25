/*
 * kotlinx.coroutines' DispatchedContinuation under the name ContinuationBase uses: the continuation
 * as intercepted by a dispatcher. Resuming hands on to a real DispatchedContinuation. STATE is this
 * step's own reusable-continuation slot (the real one is private), which ContinuationBase waits on
 * when it is released; nothing claims it here, since a reusable claim needs the real class.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;

public final class DispatchedStep implements SuspendCallback {
    public static final AtomicReferenceFieldUpdater<DispatchedStep, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedStep.class, Object.class, "reusableCancellableContinuation");

    private volatile Object reusableCancellableContinuation;
    public final CoroutineDispatcher dispatcher;
    public final SuspendCallback continuation;
    private final DispatchedContinuation<Object> dispatched;

    public DispatchedStep(CoroutineDispatcher dispatcher, SuspendCallback continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.dispatched = new DispatchedContinuation<>(dispatcher, continuation);
    }

    @Override
    public ExecutionContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        dispatched.resumeWith(result);
    }
}
