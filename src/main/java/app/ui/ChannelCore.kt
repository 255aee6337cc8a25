/*
 * A channel (kotlinx.coroutines.channels.Channel) under the member names ChannelWrapper uses:
 * offer is trySend, close(cause, cancel) closes it and with cancel also cancels it, send and pop
 * suspend to send and receive, poll takes an element if one is waiting.
 */
package app.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel

class ChannelCore(val channel: Channel<Any?>) {
    fun offer(element: Any?): Any? = channel.trySend(element)

    fun close(cause: Throwable?, cancel: Boolean): Boolean {
        val closed = channel.close(cause)
        if (cancel) {
            channel.cancel(cause as? CancellationException)
        }
        return closed
    }

    suspend fun send(element: Any?) = channel.send(element)

    fun poll(): Any? = channel.tryReceive().getOrNull()

    suspend fun pop(): Any? = channel.receive()
}
