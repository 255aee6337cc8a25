// Stand-in for ML Kit's task-runner step: prepares the task once (its release step, after which closed is set), runs the callable and completes the task, unless cancellation was asked for.
package app.ui;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Checks cancellation between steps, releases the task once through its closed flag, calls the
 * callable, then sets its result, or its exception unless cancelled.
 */
public final class ExecutionTask implements Runnable {
    public final AsyncTask task;
    public final CancelToken token;
    public final CancelSource source;
    public final Callable callable;
    public final TaskCompletion completion;

    public ExecutionTask(AsyncTask task, CancelToken token, CancelSource source, Callable callable, TaskCompletion completion) {
        this.task = task;
        this.token = token;
        this.source = source;
        this.callable = callable;
        this.completion = completion;
    }

    @Override
    public void run() {
        if (token.isCancellationRequested()) {
            source.cancel();
            return;
        }
        try {
            AtomicBoolean prepared = (AtomicBoolean) task.closed;
            if (!prepared.get()) {
                task.release();
                prepared.set(true);
            }
            if (token.isCancellationRequested()) {
                source.cancel();
                return;
            }
            Object result = callable.call();
            if (token.isCancellationRequested()) {
                source.cancel();
                return;
            }
            completion.setResult(result);
        } catch (Exception e) {
            if (token.isCancellationRequested()) {
                source.cancel();
            } else {
                completion.setException(e);
            }
        }
    }
}
