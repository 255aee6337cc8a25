/*
 * Stand-in (androidx.concurrent is not served here): CallbackToFutureAdapter.Completer: completes the future made for a resolver. tag describes the
 * work (for debugging); cancellation completes when the future is cancelled.
 */
package app.ui;

public class FutureCompleter {
    public Object tag;
    public SafeResult future;
    public ResolvableResult cancellation;

    public boolean set(Object value) {
        SafeResult result = future;
        boolean done = result != null && result.inner.set(value);
        if (done) {
            future = null;
            cancellation = null;
            tag = null;
        }
        return done;
    }

    public boolean setException(Throwable error) {
        SafeResult result = future;
        boolean done = result != null && result.inner.setException(error);
        if (done) {
            future = null;
            cancellation = null;
            tag = null;
        }
        return done;
    }
}
