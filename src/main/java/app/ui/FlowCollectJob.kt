/*
 * Starts a scoped block over the repository that uses the default handler and a callback wrapping
 * the request.
 */
package app.ui

internal class FlowCollectJob(
    private val repository: DataSource,
    private val request: RequestParams,
) {
    suspend fun run() {
        // The callback gets the request and the constant 1.
        val callback = RequestCallback(request, 1)
        val handler = ScopeDefaults.handler
        CoroutineScopeFactory.create(ScopedBlock(repository, handler, null, null, callback, null))
    }
}
