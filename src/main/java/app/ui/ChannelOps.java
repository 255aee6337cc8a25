/*
 * The receiving side of a channel (kotlinx.coroutines.channels.ReceiveChannel's cancel, iterator,
 * tryReceive and receive) under the names ChannelWrapper uses.
 */
package app.ui;

import java.util.concurrent.CancellationException;

public interface ChannelOps {
    void cancelIfActive(CancellationException cause);

    ChannelCursor iterator();

    Object poll();

    Object pop(SuspendTask continuation);
}
