/*
 * Builds a CompletionCallback from v and passes it to runScopedRequest, together with this scope,
 * t, u, w and x, inside scopedRequest(v).
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.ScopedRequestJob(
    v: DataSource,
    t: TriFunction,
    u: suspend () -> Unit,
    w: suspend () -> Unit,
    x: suspend () -> Unit
) {
    val guard = CompletionCallback(v)
    scopedRequest(v) { runScopedRequest(this@ScopedRequestJob, t, u, w, x, guard) }
}
