/*
 * Forwards one value, possibly null, unchanged to the sink's emit.
 */
package app.ui

internal class EmitValueJob(
    private val sink: Sink,
) {
    suspend fun run(value: Any?) {
        sink.emit(value)
    }
}
