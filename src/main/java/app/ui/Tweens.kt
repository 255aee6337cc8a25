/*
 * tween() under the name its callers use.
 */
package app.ui

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/**
 * The defaults equal tween's own (300 ms, no delay, FastOutSlowInEasing), so tweenSpec<Float>()
 * and tween<Float>() give the same spec.
 */
fun <T> tweenSpec(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    tween(durationMillis, delayMillis, easing)
