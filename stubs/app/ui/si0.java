/* Stand-in for CameraX's Futures.propagate (not served here): completes a completer with a future's outcome. */
package app.ui;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class si0 {
    private si0() {
    }

    /** When input completes, completer gets its value or failure; with propagateCancellation, cancelling the completer's future cancels input. */
    public static void e(boolean propagateCancellation, final ListenableFuture input, final fb completer, Executor executor) {
        if (propagateCancellation && completer.cancellation != null) {
            completer.cancellation.addListener(() -> input.cancel(true), gp0.a());
        }
        Futures.addCallback(input, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                completer.set(result);
            }

            @Override
            public void onFailure(Throwable t) {
                completer.setException(t);
            }
        }, executor);
    }
}
