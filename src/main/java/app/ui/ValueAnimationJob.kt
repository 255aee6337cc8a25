/*
 * Animates the host's animator to amount using the given spec and suspends until that animation
 * ends.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class ValueAnimationJob(
    private val host: AnimatedHost,
    private val amount: Float,
    private val animationSpec: PairSpec,
) {
    suspend fun run() {
        // Requires host.animator to hold a Float Animatable, because the cast does not check its
        // type parameters.
        val anim = host.animator as Animatable<Float, AnimationVector1D>
        anim.animateTo(amount, animationSpec)
    }
}
