// Draw modifiers under the obfuscated class name the decompiled screens call (DrawModifierKt).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.ui.WrappedModifier

object a {
    /** drawBehind(onDraw) */
    @JvmStatic fun b(m: Modifier?, onDraw: Function1<DrawScope, Unit>): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(m ?: Modifier).drawBehind(onDraw))

    /** drawWithContent(onDraw) */
    @JvmStatic fun c(m: Modifier?, onDraw: Function1<ContentDrawScope, Unit>): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(m ?: Modifier).drawWithContent(onDraw))
}
