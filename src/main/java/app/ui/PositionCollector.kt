/*
 * Detects a stylus or eraser drag within one gesture and claims it: the first loop watches without
 * consuming until the pointer passes the handwriting slop, and only if the node agrees does the
 * second loop consume every later change of that pointer.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

class PositionCollector(
    private val node: GestureNode,
) {

    // Dipanggil oleh coroutine untuk satu gerakan stylus
suspend fun AwaitPointerEventScope.run() {
    val down = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
    // Touch and mouse downs end the gesture here untouched.
    if (down.type != PointerType.Stylus && down.type != PointerType.Eraser) return
    val downPos = down.position
    val inside = downPos.x >= 0 && downPos.x < size.width && downPos.y >= 0 && downPos.y < size.height
    // Downs inside the bounds, or any down when foregroundOnly is set, are watched in the Initial
    // pass; the others are watched in the Main pass.
    val linkMs = if (node.foregroundOnly || inside) PointerEventPass.Initial else PointerEventPass.Main
    // Tunggu sampai pointer bergeser melewati batas jarak sebelum batas waktu habis
    var moved: PointerInputChange? = null
    while (true) {
        val event = awaitPointerEvent(linkMs)
        val change = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed } ?: break
        val elapsedMs = change.uptimeMillis - down.uptimeMillis
        // Reaching the long-press timeout without enough motion leaves moved null and ends
        // collection.
        if (elapsedMs >= viewConfiguration.longPressTimeoutMillis) break
        if ((change.position - down.position).getDistance() > viewConfiguration.handwritingSlop) {
            moved = change
            break
        }
    }
    if (moved == null || !node.shouldCollect()) return
    moved.consume()
    // Habiskan sisa perubahan pointer yang sama
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        val change = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed } ?: return
        change.consume()
    }
}
}
