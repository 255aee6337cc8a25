/*
 * kotlinx.coroutines.AbstractCoroutine as the base of a channel coroutine, under the member names
 * ChannelWrapper uses: onFailure is onCancelled, onDelivered is onCompleted, cancellationMessage is
 * cancellationExceptionMessage, context the coroutine's context.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class ChannelBase extends AbstractCoroutine<Object> {
    protected final CoroutineContext context;

    public ChannelBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    public abstract void onFailure(Throwable cause, boolean handled);

    public abstract void onDelivered(Object value);

    @Override
    protected final void onCancelled(Throwable cause, boolean handled) {
        onFailure(cause, handled);
    }

    @Override
    protected final void onCompleted(Object value) {
        onDelivered(value);
    }

    protected final String cancellationMessage() {
        return cancellationExceptionMessage();
    }
}
