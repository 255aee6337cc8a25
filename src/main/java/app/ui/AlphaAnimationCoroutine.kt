/*
 * Fades in a holder by animating its alpha with a standard-eased tween.
 */
package app.ui

/** Animates the holder's alpha to fully opaque over 225 ms. */
internal suspend fun animateAlpha(holder: FadeState) {
    holder.alpha.animateTo(1.0f, tweenSpec(durationMillis = 225, easing = Easings.standard))
}
