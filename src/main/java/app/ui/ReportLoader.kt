/*
 * Relays drag gestures in the pointer scope to GestureState's start, drag, end and cancel
 * handlers; load returns only through cancellation.
 */
package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class ReportLoader(
    private val pointerScope: PointerInputScope,
    private val gestureState: GestureState
) {

    suspend fun load() {
        // Each drag gives one start, then a delta per move, then either end or cancel.
        pointerScope.detectDragGestures(
            onDragStart = { gestureState.onDragStart(it) },
            onDragEnd = { gestureState.onDragEnd() },
            onDragCancel = { gestureState.onDragCancel() },
            onDrag = { change, dragAmount -> gestureState.onDrag(change, dragAmount) }
        )
    }
}
