/*
 * Collects observedState.value through snapshotFlow, handing each changed value plus the caller's
 * scope to changeHandler; sync suspends until cancelled.
 */
package app.ui

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

class ProductSyncJob(
    private val observedState: ObservedState,
    private val changeHandler: ChangeHandler
) {

    suspend fun sync(scope: CoroutineScope) {
        snapshotFlow { observedState.value }
            .collect { changeHandler.onChange(it, scope) }
    }
}
