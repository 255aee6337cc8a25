// Stand-in for Play services' TaskCompletionSource made with a cancellation token: its future is cancelled when cancellation of that token is asked for.
package app.ui;

public final class TaskCompletion {
    public final TaskFuture future = new TaskFuture();
    public final CancelToken token;

    public TaskCompletion(CancelToken token) {
        this.token = token;
        token.task.addCompleteListener(future::cancel);
    }

    public void setResult(Object value) {
        future.setResult(value);
    }

    public void setException(Exception error) {
        future.setException(error);
    }
}
