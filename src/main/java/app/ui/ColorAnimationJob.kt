/*
 * Animates the host's animator toward targetValue, picking one of two specs by isExpanded, and
 * does nothing when no animator exists.
 */
package app.ui

internal class ColorAnimationJob(
    private val owner: ProgressHost,
    private val targetValue: Float,
) {
    suspend fun run() {
        val anim = owner.animator ?: return
        val spec = if (owner.isExpanded) androidx.compose.material3.a.f else androidx.compose.material3.a.g
        anim.animateTo(targetValue, spec)
    }
}
