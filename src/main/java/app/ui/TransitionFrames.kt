/*
 * A transition's frame loop (PollingLoopJob) launched undispatched in the given scope, and the
 * frame wait it runs each step on the context's frame clock.
 */
@file:JvmName("TransitionFrames")

package app.ui

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias TransitionState = o.A20

fun launchFrameLoop(scope: CoroutineScope, transition: TransitionState): Job =
    scope.launch(start = CoroutineStart.UNDISPATCHED) { PollingLoopJob(transition).run(this) }

suspend fun MonotonicFrameClock.runFrame(onFrame: (Long) -> Unit) {
    withFrameNanos(onFrame)
}
