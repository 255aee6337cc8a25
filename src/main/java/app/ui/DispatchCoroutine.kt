/*
 * Waits on the Main pass for the press to end. On release it consumes the event, releases the
 * press state and reports the up position. On cancel it cancels the press state and reports the
 * down position.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Waits for the pointer to be released: reports the release position, or the down position
// when the gesture was cancelled and a handler for that is given.
internal suspend fun PointerScope.awaitTapRelease(
    coroutineScope: CoroutineScope,
    onRelease: (FloatMath) -> Unit,
    onCancel: ((FloatMath) -> Unit)?,
    down: CartItem,
    pressState: PressState,
): Unit? {
    val up = awaitRelease(EventPass.Main)
    if (up != null) {
        up.consume()
        coroutineScope.launch { pressState.release() }
        onRelease(up.position)
        return Unit
    } else {
        coroutineScope.launch { pressState.cancel() }
        if (onCancel != null) {
            onCancel(down.position)
            return Unit
        }
        // Null only when the gesture was cancelled and no onCancel handler was given. Every other
        // path returns Unit.
        return null
    }
}
