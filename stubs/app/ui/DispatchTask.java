// Stand-in for the executor ML Kit's task runner queues its work on: runs on the given executor, and when that refuses the work, cancels or fails the task.
package app.ui;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class DispatchTask implements Executor {
    public final Executor executor;
    public final CancelToken token;
    public final CancelSource source;
    public final TaskCompletion completion;

    public DispatchTask(Executor executor, CancelToken token, CancelSource source, TaskCompletion completion) {
        this.executor = executor;
        this.token = token;
        this.source = source;
        this.completion = completion;
    }

    @Override
    public void execute(Runnable command) {
        try {
            executor.execute(command);
        } catch (RejectedExecutionException e) {
            if (token.isCancellationRequested()) {
                source.cancel();
            } else {
                completion.setException(e);
            }
            throw e;
        }
    }
}
