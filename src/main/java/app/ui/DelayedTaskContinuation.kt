/*
 * Coroutine body that runs TransactionSync.syncPending once and does nothing else.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class DelayedTaskContinuation : suspend (CoroutineScope) -> Unit {

    // Dipanggil oleh coroutine
override suspend fun invoke(scope: CoroutineScope) {
    TransactionSync.syncPending()
}
}
