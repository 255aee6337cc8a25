/*
 * A top app bar's layout (what TopAppBarLayout.topAppBar draws): a surface of the container colour
 * and elevation, holding the content at the given alignment, padded by the window insets, at the
 * bar height moved by the collapse offset (negative while scrolled away).
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
@Composable
fun TopAppBarBox(
    modifier: Any?, alignment: Alignment?, offset: Float, shape: Shape?, contentColor: Long, containerColor: Long,
    tonalElevation: Float, height: Float, insets: WindowInsets?, content: Any?,
) {
    Surface(
        WrappedModifier.unwrap(modifier as? Modifier ?: Modifier), shape ?: RectangleShape, Color(containerColor.toULong()),
        if (contentColor == 0L) LocalContentColor.current else Color(contentColor.toULong()), tonalElevation.dp,
    ) {
        Box(
            Modifier.windowInsetsPadding(insets ?: WindowInsets(0)).fillMaxWidth().height((height + offset).coerceAtLeast(0f).dp),
            contentAlignment = alignment ?: Alignment.CenterStart,
        ) {
            (content as Function2<Composer, Int, Unit>?)?.invoke(currentComposer, 0)
        }
    }
}
