/*
 * Keeps a popup placed next to its anchor view while the given scope is active. Each frame it
 * compares the anchor's current screen position with the previous one kept in the view's location
 * buffer. It calls updatePosition only when x or y changed.
 */
package app.ui

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ViewLocationWatcher(
    val view: PopupHostView,
) {

    // After every frame, re-reads the anchor's screen position and updates the popup when it moved.
    suspend fun run(scope: CoroutineScope) {
        val view = view
        while (scope.isActive) {
            val onFrame = FrameCallbacks.ON_FRAME
            if (coroutineContext[BalanceKind.Key] != null) {
                throw ClassCastException()
            }
            CoroutineRunner.frameClock(coroutineContext).awaitFrame(onFrame)
            // The buffer is reused: the old x and y are copied out before getLocationOnScreen
            // overwrites it, leaving the newest position for the next frame.
            val location = view.locationBuffer
            val x1 = location[0]
            val y1 = location[1]
            view.anchorView.getLocationOnScreen(location)
            if (x1 == location[0] && y1 == location[1]) {
                continue
            }
            view.updatePosition()
        }
    }
}
