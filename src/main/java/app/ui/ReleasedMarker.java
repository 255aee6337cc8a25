/*
 * Kotlin's CompletedContinuation under the name ContinuationBase uses: what a continuation's
 * intercepted() is set to once released; it can neither be read for a context nor resumed.
 */
package app.ui;

public final class ReleasedMarker implements SuspendCallback {
    public static final ReleasedMarker INSTANCE = new ReleasedMarker();

    private ReleasedMarker() {
    }

    @Override
    public ExecutionContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
