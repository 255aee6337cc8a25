/*
 * Compose's pointer-input types under the names the gesture copies (DispatchCoroutine) use, and
 * waitForUpOrCancellation under the name awaitRelease.
 */
package app.ui

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

typealias PointerScope = AwaitPointerEventScope
typealias EventPass = PointerEventPass
typealias CartItem = PointerInputChange
typealias FloatMath = Offset

/** Waits for every pointer to go up (the last up change) or for the gesture to be cancelled (null). */
suspend fun PointerScope.awaitRelease(pass: EventPass): CartItem? = waitForUpOrCancellation(pass)
