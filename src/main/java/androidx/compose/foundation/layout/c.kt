// Padding and window-inset modifiers under the obfuscated class name the decompiled screens call
// (PaddingKt, IntrinsicKt, WindowInsetsPadding); values come back as app.ui.WrappedModifier.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui.WrappedModifier

object c {
    private fun w(m: Modifier?) = WrappedModifier.unwrap(m ?: Modifier)
    private fun dp(v: Float, mask: Int, bit: Int) = if (mask and bit != 0) Dp(0f) else Dp(v)

    /** PaddingValues(horizontal, vertical) with defaults: mask bit 1 = horizontal, bit 2 = vertical zero */
    @JvmStatic fun a(mask: Int, horizontal: Float): PaddingValues = PaddingValues(horizontal = dp(horizontal, mask, 1), vertical = Dp(0f))

    /** height(IntrinsicSize.Min) */
    @JvmStatic fun f(m: Modifier?): WrappedModifier = WrappedModifier.of(w(m).height(IntrinsicSize.Min))

    /** padding(PaddingValues) */
    @JvmStatic fun h(m: Modifier?, padding: PaddingValues): WrappedModifier = WrappedModifier.of(w(m).padding(padding))

    /** padding(all) */
    @JvmStatic fun i(m: Modifier?, all: Float): WrappedModifier = WrappedModifier.of(w(m).padding(Dp(all)))

    /** padding(horizontal, vertical) */
    @JvmStatic fun j(m: Modifier?, horizontal: Float, vertical: Float): WrappedModifier =
        WrappedModifier.of(w(m).padding(Dp(horizontal), Dp(vertical)))

    /** padding(horizontal, vertical) with defaults: mask bit 1 = horizontal, bit 2 = vertical zero */
    @JvmStatic fun k(m: Modifier?, horizontal: Float, vertical: Float, mask: Int): WrappedModifier =
        WrappedModifier.of(w(m).padding(dp(horizontal, mask, 1), dp(vertical, mask, 2)))

    /** padding(start, top, end, bottom) */
    @JvmStatic fun l(m: Modifier?, start: Float, top: Float, end: Float, bottom: Float): WrappedModifier =
        WrappedModifier.of(w(m).padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 */
    @JvmStatic fun m(m: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): WrappedModifier =
        WrappedModifier.of(w(m).padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8)))

    /** imePadding() */
    @JvmStatic fun n(m: Modifier?): WrappedModifier = WrappedModifier.of(w(m).imePadding())
}
