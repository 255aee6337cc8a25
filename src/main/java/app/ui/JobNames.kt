/*
 * Names the small coroutine jobs (ProductSyncJob) use: the state they watch and the handler
 * each of its new values goes to.
 */
package app.ui

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

typealias ObservedState = State<Any?>

fun interface ChangeHandler {
    suspend fun onChange(value: Any?, scope: CoroutineScope)
}
