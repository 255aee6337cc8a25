// Stand-in for Play services' Task implementation as ML Kit's task runner returns it: completes once with a result, a failure or a cancellation.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class TaskFuture {
    private final List<Runnable> completeListeners = new ArrayList<>();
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
        synchronized (this) {
            if (!complete) {
                completeListeners.add(listener);
                return;
            }
        }
        listener.run();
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
        List<Runnable> listeners;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = cancel;
            result = value;
            exception = error;
            listeners = new ArrayList<>(completeListeners);
            completeListeners.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
        return true;
    }
}
