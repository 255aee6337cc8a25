/*
 * The coroutine blocks MultiAction launches: case 0 runs a click callback on the scope; case 1
 * reloads the business data while its flag is up (the flag was raised before the launch).
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CallbackSuspendLambda(private val callback: Function0<*>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.invoke()
    }
}

class StateSuspendLambda(private val flag: MutableState<*>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            AppRepository.refreshAll()
        } catch (e: Exception) {
        } finally {
            (flag as MutableState<Any?>).value = false
        }
    }
}

/**
 * The buttons of an entry in the offline queue: kind 0 sends it again with paksaStok (offered when
 * the server allows forcing), kind 1 sends it again as it is.
 */
class EntryActionHandler(private val scope: CoroutineScope, private val entry: TransactionEntry, private val kind: Int) : Callback2 {
    override fun invoke(): Any? {
        scope.launch { TransactionSync.retry(entry, kind == 0) }
        return Unit
    }
}
