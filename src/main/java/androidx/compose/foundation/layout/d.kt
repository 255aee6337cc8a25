// Size modifiers under the obfuscated class name the decompiled screens call (SizeKt and the
// FillWholeMax* elements); values come back as app.ui.WrappedModifier.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui.WrappedModifier

object d {
    /** Modifier.fillMaxWidth() */
    @JvmField val a: WrappedModifier = WrappedModifier.of(Modifier.fillMaxWidth())

    /** Modifier.fillMaxHeight() */
    @JvmField val b: WrappedModifier = WrappedModifier.of(Modifier.fillMaxHeight())

    /** Modifier.fillMaxSize() */
    @JvmField val c: WrappedModifier = WrappedModifier.of(Modifier.fillMaxSize())

    private fun w(m: Modifier?) = WrappedModifier.unwrap(m ?: Modifier)

    /** fillMaxSize */
    @JvmStatic fun c(m: Modifier?): WrappedModifier = WrappedModifier.of(w(m).fillMaxSize())

    /** height */
    @JvmStatic fun d(m: Modifier?, height: Float): WrappedModifier = WrappedModifier.of(w(m).height(Dp(height)))

    /** size */
    @JvmStatic fun j(m: Modifier?, size: Float): WrappedModifier = WrappedModifier.of(w(m).size(Dp(size)))

    /** width */
    @JvmStatic fun n(m: Modifier?, width: Float): WrappedModifier = WrappedModifier.of(w(m).width(Dp(width)))

    /** heightIn(min, max) with defaults: mask bit 1 = min, bit 2 = max unspecified */
    @JvmStatic fun f(m: Modifier?, min: Float, max: Float, mask: Int): WrappedModifier =
        WrappedModifier.of(w(m).heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max)))

    /** Modifier.defaultMinSize(minWidth, minHeight) with defaults: mask bit 1 = minWidth, bit 2 = minHeight unspecified */
    @JvmStatic fun b(minWidth: Float, minHeight: Float, mask: Int): WrappedModifier =
        WrappedModifier.of(Modifier.defaultMinSize(if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth), if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight)))
}
