/*
 * The sending side of a channel (kotlinx.coroutines.channels.SendChannel's trySend and send) under
 * the names ChannelWrapper uses.
 */
package app.ui;

public interface ChannelSender {
    Object offer(Object element);

    Object send(Object element, Resumable continuation);
}
