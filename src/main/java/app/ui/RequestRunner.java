/*
 * Runs a FutureResolver against a fresh completion context and returns a SafeResult at once.
 * Exceptions thrown while attaching are stored in that result instead of propagating.
 */
package app.ui;

public abstract class RequestRunner {
    public static SafeResult execute(FutureResolver request) {
        FutureCompleter context = new FutureCompleter();
        context.cancellation = new ResolvableResult();
        SafeResult deferred = new SafeResult(context);
        // This back-link must exist before attach runs, so the request can reach the returned
        // future through the context.
        context.future = deferred;
        // The tag defaults to the request's class and is replaced only by a non-null value
        // returned from attach.
        context.tag = request.getClass();

        try {
            Object result = request.attach(context);
            if (result != null) {
                context.tag = result;
            }
        } catch (Exception error) {
            deferred.inner.setException(error);
        }

        return deferred;
    }
}
