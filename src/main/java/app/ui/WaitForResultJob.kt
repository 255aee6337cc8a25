/*
 * Collects the host's event queue with a callback that writes into a fresh ResultHolder.
 */
package app.ui

internal class WaitForResultJob(
    private val host: ProgressHost,
) {
    suspend fun run() {
        val holder = ResultHolder()
        val events = host.queue.events
        // The callback gets the holder, the constant 5 and the host.
        val callback = ResultCallback(holder, 5, host)
        // Collects until cancelled; never completes normally.
        EventFlow.collect(events, callback)
    }
}
