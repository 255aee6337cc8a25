// Stand-in for Play services' CancellationToken: cancellation is asked for once its task is complete.
package app.ui;

public final class CancelToken {
    public final TaskFuture task;

    public CancelToken(TaskFuture task) {
        this.task = task;
    }

    public boolean isCancellationRequested() {
        return task.isComplete();
    }
}
