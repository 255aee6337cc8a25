/*
 * Repeatedly runs an AnimationStep on the host through a frame runner until the given scope stops
 * being active.
 */
package app.ui

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

internal class PollingLoopJob(
    private val host: TransitionState,
) {
    suspend fun run(scope: CoroutineScope) {
        val context = scope.coroutineContext
        // The duration scale is read once from the scope's context and reused by every step.
        val scale = MathUtils.durationScale(context)
        // Runs one step per frame while the scope is active.
        while (CoroutineScopeFactory.isActive(scope)) {
            val onPollDone = AnimationStep(host, scale)
            // The runner is looked up from the calling coroutine's context, not the scope's.
            CoroutineRunner.forContext(coroutineContext).runFrame(onPollDone)
        }
    }
}
