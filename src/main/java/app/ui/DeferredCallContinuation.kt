/*
 * Coroutine body that runs the given ConfigWorker's execute with the stored Request and adds
 * nothing else.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class DeferredCallContinuation(
    private val task: ConfigWorker,
    private val input: Request,
) : suspend (CoroutineScope) -> Unit {

    // Dipanggil oleh coroutine
override suspend fun invoke(scope: CoroutineScope) {
    task.execute(input)
}
}
