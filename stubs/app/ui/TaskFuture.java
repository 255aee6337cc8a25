// Stand-in for Play services' Task implementation (also under the name TaskImpl): completes once with a result, a failure or a cancellation, then runs its queued completion listeners.
package app.ui;

public class TaskFuture {
    /** Completion listeners, run once the task is complete. */
    public final TaskListenerQueue listeners = new TaskListenerQueue();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isCanceled() {
        return canceled;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** Runs listener once the task is complete: at once if it already is. */
    public void addCompleteListener(Runnable listener) {
        listeners.enqueue(task -> listener.run());
        flushIfComplete();
    }

    /** Runs the queued listeners if the task is complete. */
    public void flushIfComplete() {
        if (isComplete()) {
            listeners.flush(this);
        }
    }

    /** Cancels the task unless it is already complete; says whether it did. */
    public boolean cancel() {
        return finish(true, null, null);
    }

    public boolean setResult(Object value) {
        return finish(false, value, null);
    }

    public boolean setException(Exception error) {
        return finish(false, null, error);
    }

    private boolean finish(boolean cancel, Object value, Exception error) {
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = cancel;
            result = value;
            exception = error;
        }
        listeners.flush(this);
        return true;
    }
}
