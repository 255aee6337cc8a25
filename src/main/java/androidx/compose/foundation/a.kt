// Clickable and background modifiers under the obfuscated class name the decompiled screens call
// (ClickableKt, BackgroundKt); values come back as app.ui.WrappedModifier.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import app.ui.WrappedModifier

object a {
    private fun w(m: Modifier?) = WrappedModifier.unwrap(m ?: Modifier)

    /** background(brush) */
    @JvmStatic fun a(m: Modifier?, brush: Brush): WrappedModifier = WrappedModifier.of(w(m).background(brush))

    /** background(color, shape) */
    @JvmStatic fun b(m: Modifier?, color: Long, shape: Shape): WrappedModifier =
        WrappedModifier.of(w(m).background(Color(color.toULong()), shape))

    /** background(color) */
    @JvmStatic fun c(m: Modifier?, color: Long): WrappedModifier =
        WrappedModifier.of(w(m).background(Color(color.toULong()), RectangleShape))

    /** clickable(enabled, onClickLabel, onClick) with defaults: mask bit 1 = enabled true, bit 2 = no label */
    @JvmStatic fun f(m: Modifier?, enabled: Boolean, onClickLabel: String?, onClick: Function0<Unit>, mask: Int): WrappedModifier =
        WrappedModifier.of(w(m).clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel, role = null, onClick = onClick))
}
