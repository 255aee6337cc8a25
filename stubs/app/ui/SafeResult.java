/*
 * Stand-in (androidx.concurrent is not served here): CallbackToFutureAdapter.SafeFuture: the future a resolver's completer completes. Cancelling it
 * also completes the completer's cancellation future.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Delegates each ListenableFuture call to a settable inner future; a cancel that succeeds also
 * sets the completer's cancellation future when the weakly held completer still exists and has
 * one.
 */
public final class SafeResult implements ListenableFuture<Object>, LoaderTask {
    public final WeakReference<FutureCompleter> completerRef;
    public final SettableFuture<Object> inner = SettableFuture.create();

    public SafeResult(FutureCompleter completer) {
        this.completerRef = new WeakReference<>(completer);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        FutureCompleter completer = completerRef.get();
        boolean cancelled = inner.cancel(mayInterruptIfRunning);
        if (cancelled && completer != null && completer.cancellation != null) {
            completer.cancellation.set(null);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return inner.isCancelled();
    }

    @Override
    public boolean isDone() {
        return inner.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return inner.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return inner.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        inner.addListener(listener, executor);
    }

    @Override
    public String toString() {
        return inner.toString();
    }
}
