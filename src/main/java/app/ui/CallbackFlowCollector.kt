/*
 * Suspends without ever resuming the continuation itself, so it can only end by throwing.
 */
package app.ui

import kotlinx.coroutines.suspendCancellableCoroutine
import app.ui.MZ
import app.ui.T2
import app.ui.Z3
import app.ui.mv

internal suspend fun collectCallbacks(producerScope : mv, callbackFlow : Z3): Nothing = suspendCancellableCoroutine { continuation ->
    val holder = callbackFlow.K
    val lock = holder.a
    lock.e()
    holder.b.set(MZ(holder, lock))
    // Cancellation runs T2(producerScope, 3, callbackFlow), after the lock and holder.b were set
    // above.
    continuation.invokeOnCancellation(T2(producerScope, 3, callbackFlow)) }
