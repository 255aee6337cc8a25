/*
 * Runs an animation on a5 state and returns its end state together with a reason code.
 */
package app.ui

import java.util.concurrent.CancellationException

import app.ui.X4
import app.ui.XN
import app.ui.a5
import app.ui.bn0
import app.ui.cD0
import app.ui.eY
import app.ui.f5
import app.ui.i5
import app.ui.n5

internal suspend fun timedAction(
    animatable: a5,
    initialVelocity: Any?,
    animationSpec: eY,
    startTime: Long,
    block: ((a5) -> Unit)?,
): f5 {
    try {
        // The initial velocity is converted through animatable.a.a before the run starts.
        animatable.c.L = animatable.a.a.invoke(initialVelocity) as n5
        animatable.e.value = animationSpec.c
        animatable.d.value = true
        val current = animatable.c
        val endState = i5(
            current.J,
            current.K.value,
            bn0.a(current.L),
            current.M,
            Long.MIN_VALUE,
            current.O,
        )
        // The X4 callback gets this XN, and its J field afterwards picks the reason code.
        val clampingNeeded = XN()
        cD0.a(
            endState,
            animationSpec,
            startTime,
            X4(animatable, endState, block, clampingNeeded, 0),
        )
        val endReason = if (!clampingNeeded.J) 2 else 1
        // a5.b runs after a normal finish and also before a cancellation is rethrown. kotlinx's
        // CancellationException is an alias of this java.util.concurrent class, so coroutine
        // cancellation is caught here.
        a5.b(animatable)
        return f5(endState, endReason)
    } catch (e: CancellationException) {
        a5.b(animatable)
        throw e
    }
}
