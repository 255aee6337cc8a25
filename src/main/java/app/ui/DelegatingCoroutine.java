/*
 * Continuation that forwards its result to a wrapped completion. It resumes either directly or by
 * dispatching through the intercepted completion, and reports that completion as its caller frame.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public class DelegatingCoroutine extends ScopeCoroutineBase implements CallerFrame {
    public final Continuation completion;

    public DelegatingCoroutine(Continuation completion, ContinuationContext context) {
        super(context, true);
        this.completion = completion;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation continuation = this.completion;
        // Yields null when the completion is not itself a caller frame, which ends the chain of
        // frames.
        return continuation instanceof CallerFrame ? (CallerFrame) continuation : null;
    }

    @Override
    public void resumeCancellableWith(Object result) {
        // Resumes through the completion's interceptor rather than calling resumeWith directly, so
        // the cancellable path goes through ContinuationDispatcher.
        Continuation intercepted = IntrinsicsHelper.intercepted(this.completion);
        ContinuationDispatcher.dispatch(ResultWrapper.wrap(result), intercepted);
    }

    @Override
    public void resumeCompletion(Object result) {
        this.completion.resumeWith(ResultWrapper.wrap(result));
    }
}
