// Stand-in for Play services' TaskCompletionSource made with a cancellation token: its future is cancelled when cancellation of that token is asked for.
package app.ui;

public class TaskCompletion {
    public final TaskFuture future;
    public final CancelToken token;

    public TaskCompletion(CancelToken token) {
        this(token, new TaskFuture());
    }

    /** With no token (null), nothing but its own calls completes the future. */
    protected TaskCompletion(CancelToken token, TaskFuture future) {
        this.token = token;
        this.future = future;
        if (token != null) {
            token.task.addCompleteListener(future::cancel);
        }
    }

    public void setResult(Object value) {
        future.setResult(value);
    }

    public void setException(Exception error) {
        future.setException(error);
    }
}
