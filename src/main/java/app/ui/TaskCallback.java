/*
 * A remote call that runs a RemoteMethod against a connected client and sends the outcome to a
 * TaskSource. Remote and runtime failures become exceptions on the task. On completion it records
 * a flag for the listener and queues a follow-up listener on the task.
 */
package app.ui;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class TaskCallback extends RemoteCall {
    public final BalanceKind exceptionHandler;
    public final CallSpec request;
    public final TaskSource taskListener;

    public TaskCallback(int kind, CallSpec request, TaskSource taskListener, BalanceKind exceptionHandler) {
        super(kind);
        this.taskListener = taskListener;
        this.request = request;
        this.exceptionHandler = exceptionHandler;
        // Kind 2 cannot be combined with autoResolve; the constructor rejects that combination
        // immediately.
        if (kind == 2 && request.autoResolve) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final boolean isFeatureRequired(ClientHolder holder) {
        return this.request.autoResolve;
    }

    @Override
    public final ApiFeature[] getRequiredFeatures(ClientHolder holder) {
        // The payload is cast to ApiFeature[], so a payload of any other type fails here with a
        // ClassCastException.
        return (ApiFeature[]) this.request.payload;
    }

    @Override
    public final void onStatusFailure(Status status) {
        this.exceptionHandler.getClass();
        // When status.L is non-null the failure is a ResolvableFailure; otherwise it is a plain
        // ApiFailure.
        ApiFailure failure = status.L != null ? new ResolvableFailure(status) : new ApiFailure(status);
        this.taskListener.setException(failure);
    }

    @Override
    public final void onException(RuntimeException exception) {
        this.taskListener.setException(exception);
    }

    @Override
    public final void runRemote(ClientHolder holder) {
        try {
            TaskSource listener = this.taskListener;
            try {
                if (false) {
                    throw (DeadObjectException) null;
                }
                CallSpec request = this.request;
                Connection client = holder.client;
                ((RemoteMethod) ((CallSpec) request.nested).payload).call(client, listener);
                return;
            } catch (DeadObjectException e) {
                throw e;
            } catch (RemoteException e) {
                onStatusFailure(RemoteCall.toStatus(e));
                return;
            } catch (RuntimeException e) {
                listener.setException(e);
                return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void complete(CallbackBundle bundle, boolean flag) {
        Boolean value = flag;
        Map map = (Map) bundle.entries;
        TaskSource listener = this.taskListener;
        // The flag for this listener is stored in the bundle's map before the removal bundle is
        // queued.
        map.put(listener, value);
        CallbackBundle removal = new CallbackBundle(20, bundle, listener, false);
        TaskImpl task = listener.task;
        task.getClass();
        ExecutorRef executor = ExecutorHolder.DEFAULT;
        CompleteListener completeListener = new CompleteListener(executor, removal);
        task.listeners.enqueue(completeListener);
        // The listener is enqueued first and flushIfComplete runs afterwards, so the new listener
        // is already queued when the task's completion is checked.
        task.flushIfComplete();
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
