/*
 * Exposes a ChannelCore as a cancellable job bound to a parent. Sending, offering, polling,
 * popping and iteration go straight to the delegate. Job events close it: cancellation closes it
 * with the cause, delivery closes it normally, and a failure the delegate does not take goes to
 * ExceptionHandling.
 */
package app.ui;

import kotlinx.coroutines.ParentJob;
import java.util.concurrent.CancellationException;

public final class ChannelWrapper extends ChannelBase implements ChannelOps, ChannelSender {
    public final ChannelCore delegate;

    public ChannelWrapper(ParentJob parent, ChannelCore delegate) {
        super(parent, true);
        this.delegate = delegate;
    }

    @Override
    public final Object offer(Object element) {
        return this.delegate.offer(element);
    }

    @Override
    public final void cancel(CancellationException cause) {
        // The delegate is closed with the cause before the job itself is cancelled.
        this.delegate.close(cause, true);
        cancelInternal(cause);
    }

    @Override
    public final void onFailure(Throwable cause, boolean handled) {
        // The handler runs only when the delegate did not accept the close and the failure was not
        // already handled.
        if (this.delegate.close(cause, false) || handled) {
            return;
        }
        ExceptionHandling.handle(cause, this.context);
    }

    @Override
    public final void cancelIfActive(CancellationException cause) {
        Object current = JobCore.STATE.get(this);
        // Only cancel while the job is neither failed nor already cancelling.
        if (!(current instanceof FailedState) && (!(current instanceof FinishingState) || !((FinishingState) current).isCancelling())) {
            // A null cause is replaced with a JobCancelledException built from
            // cancellationMessage.
            cancel(cause == null ? new JobCancelledException(cancellationMessage(), null, this) : cause);
        }
    }

    @Override
    public final void onDelivered(Object element) {
        this.delegate.close(null, false);
    }

    @Override
    public final Object send(Object element, Resumable continuation) {
        return this.delegate.send(element, continuation);
    }

    @Override
    public final ChannelCursor iterator() {
        ChannelCore channelCore = this.delegate;
        // getClass forces a null check on the delegate before the cursor wraps it.
        channelCore.getClass();
        return new ChannelCursor(channelCore);
    }

    @Override
    public final Object poll() {
        return this.delegate.poll();
    }

    @Override
    public final Object pop(SuspendTask continuation) {
        return this.delegate.pop(continuation);
    }
}
