/*
 * Passes every pointer gesture in the scope to GestureState.trackGesture, looping gesture after
 * gesture until the coroutine is cancelled.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

class SessionObserver(
    private val pointerScope: PointerInputScope,
    private val gestureState: GestureState
) {

    suspend fun observe() {
        pointerScope.awaitEachGesture {
            gestureState.trackGesture(this)
        }
    }
}
